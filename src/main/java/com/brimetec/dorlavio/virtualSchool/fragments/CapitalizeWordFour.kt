/*
 * Function object that capitalizes a string's first character; the remaining characters stay as
 * they are.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

private object CapitalizeWordFour : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it.capitalize()
    }
}
