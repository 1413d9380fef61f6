package com.brimetec.dorlavio.domain.homework.add

/**
 * Submission date ("dd/MM/yyyy") and time ("hh:mm a") as the add-homework form holds them.
 */
data class ValidateSubmissionDateTimeParams(
    val date: String,
    val time: String
)
