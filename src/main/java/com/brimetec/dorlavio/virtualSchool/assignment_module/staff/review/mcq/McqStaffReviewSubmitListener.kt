/*
 * Handles the WarningModel from the review check, but only while the shared flagValid is true. The
 * first call clears that flag, so later values do nothing until it is set again. A valid result
 * submits the review from the fragment's current fields. An invalid one reports the status, stops
 * the loader and, for a review already made, puts the reviewed view back.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.mcq

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import unnamed.WarningModel

internal class McqStaffReviewSubmitListener(
    private val flagValid: Ref.BooleanRef,
    private val fragment: McqStaffReviewFragment
) : Lambda<Unit>(1), Function1<WarningModel, Unit> {
    override fun invoke(it: WarningModel) {
        if (flagValid.element) {
            // Cleared before any work, so a repeated value cannot submit twice.
            flagValid.element = false
            if (it.isValid) {
                // A null id gives the text "null" here, as toString on a null receiver does.
                fragment.submitReviewStaff(
                    fragment.result,
                    fragment.staffReview?.assignment_questions?.assignment_submissions?.assignment_submission_id.toString(),
                    fragment.staffReview?.assignment_questions?.assignment_question_id.toString(),
                    fragment.assignment_id,
                    fragment.user_id,
                    fragment.profile_id,
                    fragment.selectedScore,
                    fragment.marked_as_solution,
                    fragment.edtComment?.text.toString(),
                    fragment.attachFileList
                )
            } else {
                fragment.warningReviewInterface?.OnWarningListener(it.status)
                fragment.onLoaderFinshed()
                // Only reviews already marked as reviewed get their reviewed view back.
                if (fragment.isReviewed) {
                    fragment.view?.let { fragment.setReviewed(it) }
                }
            }
        }
    }
}
