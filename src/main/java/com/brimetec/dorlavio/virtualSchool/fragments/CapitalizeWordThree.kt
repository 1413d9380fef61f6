/*
 * Function object returning its input with the first character capitalized by capitalize.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

private object CapitalizeWordThree : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it.capitalize()
    }
}
