/*
 * Bundles every field of a student edit into one value, with an optional photo file whose presence
 * decides which repository call UpdateStudentUseCase makes.
 */
package com.brimetec.dorlavio.domain.studentsummary.studentview.edit

import java.io.File

/**
 * Every field except file is a non-null string, while a null file selects the update without an
 * upload.
 */
data class UpdateStudentParams(
    val file: File?,
    val studentID: String,
    val name: String,
    val date_of_birth: String,
    val gender: String,
    val residential_address: String,
    val contact_number1: String,
    val contact_number2: String,
    val primary: String,
    val blood_group: String,
    val remarks: String,
    val aadhaar_no: String,
    val organization_id: String,
    val state_language_name: String,
    val identification_mark_1: String,
    val identification_mark_2: String,
    val relation: String,
    val sub_user_id: String,
    val user_id: String,
    val listMemberId: String,
    val admissionNumber: String,
    val rollNumber: String
)
