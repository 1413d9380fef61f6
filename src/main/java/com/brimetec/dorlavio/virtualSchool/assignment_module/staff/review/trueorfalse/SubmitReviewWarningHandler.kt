/*
 * Handles the result of a pre-submit warning check for TrueOrFalseStaffReviewFragment, and acts
 * only once per flag. The shared BooleanRef is cleared on the first delivery, so later emissions
 * are ignored. A valid result sends the fragment's review data on to submitReviewStaff. Otherwise,
 * the warning status goes to the fragment's warning listener, the loader ends, and an already
 * reviewed view is restored through setReviewed.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.trueorfalse

import kotlin.jvm.internal.Ref
import unnamed.WarningModel

internal class SubmitReviewWarningHandler(
    private val flagValid:Ref.BooleanRef,
    private val fragment: TrueOrFalseStaffReviewFragment
    ):Function1<WarningModel, Unit>{
    override fun invoke(data: WarningModel) {
        if (flagValid?.element == true) {
            flagValid.element = false
            if (data.isValid == true) {
                fragment.submitReviewStaff(
                    fragment.result, fragment.staffReview?.assignment_questions?.assignment_submissions?.assignment_submission_id.toString(),
                    fragment.staffReview?.assignment_questions?.assignment_question_id.toString(),
                    fragment.assignment_id, fragment.user_id, fragment.profile_id, fragment.selectedScore, fragment.marked_as_solution,
                    fragment.edtComment?.text.toString(), fragment.attachFileList
                )
            }
            else{
                fragment?.warningReviewInterface?.OnWarningListener(data.status)
                fragment.onLoaderFinshed()
                if (fragment.isReviewed == true) {
                    fragment.view?.let { it1 ->
                        fragment.setReviewed(
                            it1
                        )
                    }
                }
            }
        }
    }
}
