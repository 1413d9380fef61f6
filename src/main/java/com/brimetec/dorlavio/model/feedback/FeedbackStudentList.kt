/*
 * Wraps a single nullable ReturnArr, so callers must check it for null before reading its fields.
 */
package com.brimetec.dorlavio.model.feedback

data class FeedbackStudentList(
    val return_arr: ReturnArr?
)
