/*
 * Three answer states, with NOTHING kept separate from TRUE and FALSE.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type

enum class TrueOrFalseOptions {
    NOTHING,
    TRUE,
    FALSE
}
