/*
 * Callback for a tapped answer row: position, checked state, short-answer flag.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module

interface OnItemClickedAnswers {
    fun onItemClickedAnswer(position: Int, isChecked: Boolean, isShortAnswer: Boolean)
}
