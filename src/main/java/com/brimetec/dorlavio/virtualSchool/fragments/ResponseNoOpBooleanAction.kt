/*
 * A Boolean-taking callback that ignores its argument and does nothing.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

private object ResponseNoOpBooleanAction : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        // do nothing
    }
}
