/*
 * A no-argument function object whose invoke does nothing.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

private object ProcessSubscriptionNoOpAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
