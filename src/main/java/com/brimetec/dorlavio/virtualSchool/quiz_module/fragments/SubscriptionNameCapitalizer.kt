/*
 * Stateless function object that returns the given name with its first character capitalized.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

internal object SubscriptionNameCapitalizer : (String) -> CharSequence {
    override fun invoke(name: String): CharSequence {
        return name.capitalize()
    }
}
