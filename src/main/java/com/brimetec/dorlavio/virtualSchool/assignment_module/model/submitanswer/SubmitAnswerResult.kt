/*
 * Carries one Int property whose default of 0 allows construction with no arguments.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.model.submitanswer

data class SubmitAnswerResult(
    val x: Int = 0,
)
