/*
 * Stateless function object that returns its input with the first character capitalized.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

internal object FetchProfileCapitalizer : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it.capitalize()
    }
}
