/*
 * Carries the raw text of each student registration form field into the validation use case, with
 * one string per field.
 */
package com.brimetec.dorlavio.domain.studentsummary.registerandadd

data class ValidateInputFieldsRegisterStudentParams(
    val studentName: String,
    val primaryContact: String,
    val primaryName: String,
    val primaryRelation: String,
    val classId: String,
    val secondaryContact: String,
    val secondaryName: String,
    val secondaryRelation: String,
)
