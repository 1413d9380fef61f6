/*
 * Multiple-choice options: NOTHING passes -1, and ONE to FOUR pass 0 to 3.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type

enum class McqAnswerOptions(number: Int) {
    NOTHING(-1),
    ONE(0),
    TWO(1),
    THREE(2),
    FOUR(3)
}
