package com.brimetec.dorlavio.ui.panel.login.panellogin

import android.text.method.PasswordTransformationMethod
import android.view.View

class PasswordDotTransformation : PasswordTransformationMethod() {


    override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
        val string: CharSequence = super.getTransformation(source, view)
        // The framework masks each character with U+2022; swapping it one-for-one with U+2B24
        // keeps the text length, so masked positions still match the input. The swap is read
        // through the live masked text, so the dots follow each character typed or deleted.
        return object : CharSequence {
            override val length: Int get() = string.length
            override fun get(index: Int): Char = if (string[index] == '\u2022') '\u2b24' else string[index]
            override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
                string.subSequence(startIndex, endIndex).toString().replace("\u2022".toRegex(), "\u2b24")
            override fun toString(): String = subSequence(0, length).toString()
        }
    }
}
