/*
 * Bundles the values for one edit request. EditMyChildUseCase copies each field unchanged into
 * repository.editMyChild and supplies the two user IDs itself.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild

import java.io.File

/**
 * file is the only nullable field; every other field must be a non-null String.
 */
data class EditMyChildParams(

    val name : String,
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
    val id: String,
    val file: File?,

    )
