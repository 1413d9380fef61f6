/*
 * Shared no-op callback for any place that expects a () -> Unit.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
