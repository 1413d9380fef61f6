/*
 * Capitalizes the first character of each string passed in; an empty string stays empty.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

private object CapitalizeWordTwo : (String) -> CharSequence {

    override fun invoke(it: String): CharSequence {
        return it.capitalize()
    }
}
