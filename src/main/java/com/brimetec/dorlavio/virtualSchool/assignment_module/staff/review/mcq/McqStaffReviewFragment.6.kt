package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.mcq

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerCallback
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ProgressUpdateInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.RemoveAttachSolutionInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ReviewBaseFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment.OnScoreItemClicked
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

import unnamed.StaffReview

/**
 * Review screen for one multiple-choice answer. The layout has four fixed option slots (crdOptN
 * card, tvOptN text, imgTickN icon), so at most four options can be shown here.
 */
class McqStaffReviewFragment : ReviewBaseFragment(), RemoveAttachSolutionInterface, OnItemClicked,
    OnScoreItemClicked, PhotoPickerCallback {

    /**
     * Every progress report goes through a safe call, so nothing is reported while this is null.
     */
    private var progressUpdateInterface: ProgressUpdateInterface? = null
    /**
     * While false, colouring also simulates a tap on linCorrect or linWrong. Once true, only the
     * visuals and the progress report are applied.
     */
    private var isReviewed: Boolean = false

    /**
     * Sent as the second argument of every progress report. It stays 0 unless assigned elsewhere.
     */
    private var questionPosition: Int = 0

    // Colours the answer options and their tick icons of a multiple-choice question under review
    // and reports the resulting progress state (2 = correct, 1 = wrong, 0 = not answered).
    fun setCorrectWrongColor(staffReview: StaffReview, view: View) {

        // If options is null, the size falls back to 0 and the range becomes 0..-1, which is
        // empty. No option is coloured, and only the empty-answer check at the end can report
        // progress.
        for (i in 0..(staffReview.assignment_questions?.options?.size ?: 0) - 1) {
            // Only options marked option_correct == 1 repaint the cards. If several are marked,
            // each repaints in turn, so the last one wins. With options 0 and 2 both correct,
            // branch 2 runs last and resets crdOpt1 to white and imgTick1 to the wrong icon.
            // Progress is then reported once per correct option.
            if (staffReview.assignment_questions?.options?.get(i)?.option_correct == 1) {

                // The option index picks the fixed slot: 0 is crdOpt1, up to 3 for crdOpt4. A
                // correct option at index 4 or higher matches no branch and changes nothing.
                when (i) {

                    0 -> {
                        // Branch 0 first resets all four cards to white with black text, including
                        // its own. It only turns crdOpt1 green once the submitted answer is known
                        // to match. requireActivity() and resources need the fragment to be
                        // attached, so this method must not run after detach.
                        view.findViewById<LinearLayout>(R.id.crdOpt1)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        // Text colour is always set together with the card tint: black text on
                        // white cards, white text on green or red cards, so the label stays
                        // readable.
                        view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt2)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt3)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt4)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                            Color.parseColor("#000000")
                        )

                        // The tick icons mark the correct option, not the student's choice. The
                        // correct slot gets ic_correct_review and the other three get
                        // ic_wrong_review, whether or not the answer matched.
                        view.findViewById<ImageView>(R.id.imgTick1).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick2).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick3).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick4).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )

                        // A match means the submitted answer_id equals the option_id of this
                        // correct option.
                        if (staffReview.assignment_questions?.options?.get(0)?.option_id ==
                            staffReview.assignment_questions?.assignment_submissions?.answer_id
                        ) {
                            view.findViewById<LinearLayout>(R.id.crdOpt1)
                                .setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        requireActivity(),
                                        R.color.mcqgreen
                                    )
                                )
                            view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                                Color.parseColor("#FFFFFF")
                            )

                            // performClick() runs the click listener of linCorrect as if the
                            // reviewer had tapped it. The isReviewed guard keeps that from
                            // repeating on an already reviewed answer.
                            if (!isReviewed) {
                                view.findViewById<LinearLayout>(R.id.linCorrect)
                                    .performClick()
                            }
                            // Reported after the card is coloured: 2 marks this question as
                            // answered correctly.
                            progressUpdateInterface?.onProgressChaneIconState(
                                2,
                                questionPosition
                            )
                        } else {

                            //set wrong color
                            view.findViewById<LinearLayout>(R.id.crdOpt1)
                                .setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        requireActivity(),
                                        R.color.white
                                    )
                                )
                            view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                                Color.parseColor("#000000")
                            )


                            // The card painted red is chosen only by the value of findIndex(). A
                            // value outside 0..3 matches no branch, so no card turns red, linWrong
                            // is not tapped and no state 1 is reported.
                            when (findIndex()) {

                                0 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt1)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {

                                        // This mirrors linCorrect for a wrong answer, again only
                                        // before isReviewed is set.
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()

                                    }
                                    // 1 marks the question as answered wrongly. Every findIndex()
                                    // branch sends the same state and differs only in which card
                                    // turns red.
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )


                                }

                                1 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt2)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                2 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt3)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                3 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt4)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )

                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }
                            }
                        }
                    }

                    // Branches 1 to 3 paint their own card green before comparing the answer. If
                    // it does not match, the else part resets that card to white. A correct but
                    // unchosen option therefore ends up white, and only its tick icon shows that
                    // it is correct.
                    1 -> {

                        //set correct color

                        view.findViewById<LinearLayout>(R.id.crdOpt2)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.mcqgreen
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                            Color.parseColor("#FFFFFF")
                        )

                        // The other three cards are reset because the same view may already carry
                        // colours from an earlier pass.
                        view.findViewById<LinearLayout>(R.id.crdOpt1)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt3)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt4)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<ImageView>(R.id.imgTick1).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick2).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick3).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick4).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )

                        // This is the same check as branch 0, against the option at index 1. The
                        // loop bounds keep get(1) inside the list.
                        if (staffReview.assignment_questions?.options?.get(1)?.option_id ==
                            staffReview.assignment_questions?.assignment_submissions?.answer_id
                        ) {
                            view.findViewById<LinearLayout>(R.id.crdOpt2)
                                .setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        requireActivity(),
                                        R.color.mcqgreen
                                    )
                                )
                            view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                                Color.parseColor("#FFFFFF")
                            )

                            if (!isReviewed) {
                                view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
                            }
                            progressUpdateInterface?.onProgressChaneIconState(
                                2,
                                questionPosition
                            )
                        } else {

                            //set wrong color
                            view.findViewById<LinearLayout>(R.id.crdOpt2)
                                .setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        requireActivity(),
                                        R.color.white
                                    )
                                )
                            view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                                Color.parseColor("#000000")
                            )


                            // Example: option 2 is correct and findIndex() returns 3. crdOpt2 ends
                            // white with ic_correct_review, crdOpt4 turns red, and state 1 is
                            // reported.
                            when (findIndex()) {

                                0 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt1)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                1 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt2)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                2 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt3)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                3 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt4)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )

                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }
                            }
                        }


                        //correct color ends
                    }

                    // This has the same steps as branch 1, for the third slot (crdOpt3, tvOpt3,
                    // imgTick3).
                    2 -> {

                        //set correct color


                        view.findViewById<LinearLayout>(R.id.crdOpt3)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.mcqgreen
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                            Color.parseColor("#FFFFFF")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt1)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt2)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt4)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<ImageView>(R.id.imgTick1).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick2).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick3).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick4).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )

                        // get(2) is reached only when the loop index is 2, so the list has at
                        // least three options.
                        if (staffReview.assignment_questions?.options?.get(2)?.option_id ==
                            staffReview.assignment_questions?.assignment_submissions?.answer_id
                        ) {
                            view.findViewById<LinearLayout>(R.id.crdOpt3)
                                .setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        requireActivity(),
                                        R.color.mcqgreen
                                    )
                                )
                            view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                                Color.parseColor("#FFFFFF")
                            )

                            if (!isReviewed) {
                                view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
                            }
                            progressUpdateInterface?.onProgressChaneIconState(
                                2,
                                questionPosition
                            )
                        } else {

                            //set wrong color
                            view.findViewById<LinearLayout>(R.id.crdOpt3)
                                .setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        requireActivity(),
                                        R.color.white
                                    )
                                )
                            view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                                Color.parseColor("#000000")
                            )


                            when (findIndex()) {

                                0 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt1)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                1 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt2)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                2 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt3)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                3 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt4)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )

                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }
                            }
                        }


                        //correct color ends

                    }

                    // This has the same steps as branch 1, for the fourth slot (crdOpt4, tvOpt4,
                    // imgTick4).
                    3 -> {


                        //set correct color


                        view.findViewById<LinearLayout>(R.id.crdOpt4)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.mcqgreen
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                            Color.parseColor("#FFFFFF")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt1)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt2)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<LinearLayout>(R.id.crdOpt3)
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                            Color.parseColor("#000000")
                        )

                        view.findViewById<ImageView>(R.id.imgTick1).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick2).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick3).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_wrong_review
                            )
                        )
                        view.findViewById<ImageView>(R.id.imgTick4).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_correct_review
                            )
                        )
                        // get(3) is reached only when the loop index is 3, so the list has at
                        // least four options.
                        if (staffReview.assignment_questions?.options?.get(3)?.option_id ==
                            staffReview.assignment_questions?.assignment_submissions?.answer_id
                        ) {
                            view.findViewById<LinearLayout>(R.id.crdOpt4)
                                .setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        requireActivity(),
                                        R.color.mcqgreen
                                    )
                                )
                            view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                                Color.parseColor("#FFFFFF")
                            )

                            if (!isReviewed) {
                                view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
                            }

                            progressUpdateInterface?.onProgressChaneIconState(
                                2,
                                questionPosition
                            )
                        } else {

                            // This is the reset done by the "set wrong color" step in the other
                            // branches. It runs before findIndex() decides which card, possibly
                            // this one, turns red.
                            view.findViewById<LinearLayout>(R.id.crdOpt4)
                                .setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        requireActivity(),
                                        R.color.white
                                    )
                                )
                            view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                                Color.parseColor("#000000")
                            )

                            when (findIndex()) {

                                0 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt1)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt1).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()

                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                1 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt2)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt2).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                2 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt3)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt3).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )
                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }

                                3 -> {
                                    view.findViewById<LinearLayout>(R.id.crdOpt4)
                                        .setBackgroundTintList(
                                            ContextCompat.getColorStateList(
                                                requireActivity(),
                                                R.color.mcqred
                                            )
                                        )
                                    view.findViewById<TextView>(R.id.tvOpt4).setTextColor(
                                        Color.parseColor("#FFFFFF")
                                    )

                                    if (!isReviewed) {
                                        view.findViewById<LinearLayout>(R.id.linWrong)
                                            .performClick()
                                    }
                                    progressUpdateInterface?.onProgressChaneIconState(
                                        1,
                                        questionPosition
                                    )
                                }
                            }
                        }

                        //correct color ends
                    }
                }
            }
        }


        // This check reads answer_text, not answer_id, so it is independent of the colouring
        // above.
        val ansText: String? = staffReview.assignment_questions?.assignment_submissions?.answer_text

        // It runs after the loop. When answer_text is null or empty, state 0 is the last report
        // for this question and follows any 1 or 2 sent above.
        if (ansText.isNullOrEmpty()) {
            progressUpdateInterface?.onProgressChaneIconState(
                0,
                questionPosition
            )
        }
    }

}
