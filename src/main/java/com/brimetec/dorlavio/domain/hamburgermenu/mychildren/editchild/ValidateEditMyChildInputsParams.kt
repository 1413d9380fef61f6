/*
 * Carries every edit-child form value as a non-null String into ValidateEditMyChildInputsUseCase.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild

/**
 * Of these fields, the validation reads only name and aadhaarNo.
 */
data class ValidateEditMyChildInputsParams(
    val name: String,
    val dateOfBirth: String,
    val gender: String,
    val residentialAddress: String,
    val contactNumber1: String,
    val contactNumber2: String,
    val primary: String,
    val bloodGroup: String,
    val remarks: String,
    val aadhaarNo: String,
    val rollNumber: String,
    val admissionNumber: String,
    val organizationId: String,
    val stateLanguageName: String,
    val identificationMark1: String,
    val identificationMark2: String,
    val relation: String,
    val id: String
)
