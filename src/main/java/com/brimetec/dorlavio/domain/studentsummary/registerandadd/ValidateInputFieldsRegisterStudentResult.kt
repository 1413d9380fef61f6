/*
 * Outcome of registration validation: a validity flag plus a message that is empty when valid.
 */
package com.brimetec.dorlavio.domain.studentsummary.registerandadd

data class ValidateInputFieldsRegisterStudentResult(
    val isValid: Boolean,
    val errorMessage: String
)
