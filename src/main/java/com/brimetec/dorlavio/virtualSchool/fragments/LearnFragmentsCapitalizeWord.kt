/*
 * Function object that uppercases a string's first character.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

object LearnFragmentsCapitalizeWord: (String) -> CharSequence {
    override fun invoke(it: String): CharSequence = it.capitalize()
}
