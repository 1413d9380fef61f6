/*
 * Wraps a list of Students that, unlike the fields of the other models here, cannot be null.
 */
package com.brimetec.dorlavio.model.feedback

data class FeedbackListing(
    val students: List<Students>
)
