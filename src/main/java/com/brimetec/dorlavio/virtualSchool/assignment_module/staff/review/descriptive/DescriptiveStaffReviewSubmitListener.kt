/*
 * Handles the result of checking a staff review. A valid result sends the review with the
 * fragment's current score, solution mark, comment and attachments. An invalid one shows the
 * warning status and stops the loader.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.descriptive

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import unnamed.WarningModel

internal class DescriptiveStaffReviewSubmitListener(private val flagValid:Ref.BooleanRef,private val reviewFragment:DescriptiveStaffReviewFragment):
    Lambda<Unit>(1), Function1<WarningModel, Unit> {

    override fun invoke(model: WarningModel) {
        // The shared flag lets only the first call act, and later results are ignored until the
        // caller sets it true again.
        if(flagValid.element) {
            flagValid.element = false
            when (model.isValid) {
                true -> {
                    reviewFragment.submitReviewStaff(reviewFragment.result,reviewFragment.staffReview?.assignment_questions?.assignment_submissions?.assignment_submission_id.toString(),
                        reviewFragment.staffReview?.assignment_questions?.assignment_question_id.toString(),reviewFragment.assignment_id, reviewFragment.user_id, reviewFragment.profile_id,
                        reviewFragment.selectedScore, reviewFragment.marked_as_solution, reviewFragment.edtComment?.text.toString(),reviewFragment.attachFileList)
                }
                else -> {
                    reviewFragment.warningReviewInterface?.OnWarningListener(model.status)
                    reviewFragment.onLoaderFinshed()
                    // A review already on record has its reviewed view restored after the warning.
                    if(reviewFragment.isReviewed)
                        reviewFragment.view?.let { reviewFragment.setReviewed(it) }
                }
            }
        }
    }
}
