/*
 * Callback that receives a string response once a review is submitted.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review

interface OnReviewSubmitted {
    fun onReviewSubmitted(response: String)
}
