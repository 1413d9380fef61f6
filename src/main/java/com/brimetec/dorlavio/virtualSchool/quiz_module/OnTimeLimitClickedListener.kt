/*
 * Callback reporting a tapped time-limit choice by position and type.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module

interface OnTimeLimitClickedListener {
    fun OnTimeLimitClickedListener(position: Int, type: String)
}
