package com.brimetec.dorlavio.ui.panel.login.panellogin

import android.text.method.PasswordTransformationMethod
import android.view.View

class PasswordDotTransformation : PasswordTransformationMethod() {


    override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
        val string: CharSequence = super.getTransformation(source, view)
        // The framework masks each character with U+2022; swapping it one-for-one with U+2B24
        // keeps the text length, so masked positions still match the input.
        return string.replace("\u2022".toRegex(), "\u2b24")
    }
}
