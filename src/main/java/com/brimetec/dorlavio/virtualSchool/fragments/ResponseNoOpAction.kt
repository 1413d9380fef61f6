/*
 * A no-argument callback object whose invoke has no effect at all.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

private object ResponseNoOpAction : () -> Unit {

    override fun invoke() {
        // do nothing
    }
}
