/*
 * Maps a string to the same string with its first character capitalized.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

private object CapitalizeWordOne : (String) -> CharSequence {

    override fun invoke(it: String): CharSequence {
        return it.capitalize()
    }
}
