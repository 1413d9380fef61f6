package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.warning

/**
 * Which not-answered warning the question screen raises: PRIMARY when no answer is given,
 * SECONDARY when the answer is given but its solution upload is still missing.
 */
enum class AlertType {
    PRIMARY,
    SECONDARY
}
