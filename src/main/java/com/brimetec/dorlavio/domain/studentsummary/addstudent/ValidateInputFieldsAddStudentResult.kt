package com.brimetec.dorlavio.domain.studentsummary.addstudent

/**
 * Result class for input validation.
 *
 * @param isValid Boolean indicating whether the input is valid.
 * @param errorMessage String containing the error message if the input is invalid.
 */
data class ValidateInputFieldsAddStudentResult(val isValid: Boolean, val errorMessage: String)
