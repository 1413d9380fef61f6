/*
 * Callback that passes a tapped item's position as a String.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module

interface OnItemClickedTitle {
    fun onItemClickedAnswer(position: String)
}
