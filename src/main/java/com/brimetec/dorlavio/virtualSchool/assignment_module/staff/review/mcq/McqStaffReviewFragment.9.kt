package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.mcq

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentMcqStaffReviewBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerCallback
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerHelper
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.RemoveAttachSolutionInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ReviewBaseFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment.OnScoreItemClicked
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import java.io.File
import unnamed.AvailableSolutionsModel
import unnamed.OptionsReview
import unnamed.StaffReview

/**
 * Shows a single MCQ submission to staff for scoring, and takes solution attachments through the
 * photo picker callback.
 */
class McqStaffReviewFragment : ReviewBaseFragment(), RemoveAttachSolutionInterface, OnItemClicked,
    OnScoreItemClicked, PhotoPickerCallback {
    private var binding: FragmentMcqStaffReviewBinding? = null
    private var isReviewed = false
    private var tvScoretitle: TextView? = null
    private var imgScore: ImageView? = null
    private var imgScoreEdit: ImageView? = null
    private var selectedScore: String? = null

    private lateinit var pickerHelper: PhotoPickerHelper
    private var isAttachEnabled: Boolean = false

    private var attachFileList: ArrayList<File?> = arrayListOf()
    private var attachFileUriList: ArrayList<AvailableSolutionsModel> = arrayListOf()
    private var availableSolutionList: ArrayList<ArrayList<AvailableSolutionsModel>> = arrayListOf()

    /**
     * Fills up to four options (A–D), the question, the score and any review state for one
     * submission. The view is made visible before and after filling.
     */
    fun updateQuestionDetails(view: View, staffReview: StaffReview) {
        view.visibility = VISIBLE
        // A failure while hiding a missing option stops filling the remaining options
        try {
            // Each option gets its own try, so a list with fewer than four entries, or an entry
            // that is not an OptionsReview, hides only that option's row and the later rows are
            // still filled.
            try {
                binding?.optionA = (staffReview.assignment_questions.options[0] as OptionsReview).option_name
                binding?.imgOptVisA = !(staffReview.assignment_questions.options[0] as OptionsReview).option_image.isNullOrEmpty()

                binding?.lytMcqOptions?.imgOpt1?.let {
                    Glide.with(requireActivity())
                        .load((staffReview.assignment_questions.options[0] as OptionsReview).option_image)
                        .into(it)
                }

            } catch (e: Exception) {
                binding?.lytMcqOptions?.rlOpt1?.gone()
            }
            try {
                binding?.optionB = (staffReview.assignment_questions.options[1] as OptionsReview).option_name
                binding?.imgOptVisB = !(staffReview.assignment_questions.options[1] as OptionsReview).option_image.isNullOrEmpty()
                binding?.lytMcqOptions?.imgOpt2?.let {
                    Glide.with(requireActivity())
                        .load((staffReview.assignment_questions.options[1] as OptionsReview).option_image)
                        .into(it)
                }
            } catch (e: Exception) {
                binding?.lytMcqOptions?.rlOpt2?.gone()
            }
            try {
                binding?.optionC = (staffReview.assignment_questions.options[2] as OptionsReview).option_name
                binding?.imgOptVisC = !(staffReview.assignment_questions.options[2] as OptionsReview).option_image.isNullOrEmpty()
                binding?.lytMcqOptions?.imgOpt3?.let {
                    Glide.with(requireActivity())
                        .load((staffReview.assignment_questions.options[2] as OptionsReview).option_image)
                        .into(it)
                }
            } catch (e: Exception) {
                binding?.lytMcqOptions?.rlOpt3?.gone()
            }
            try {
                binding?.optionD = (staffReview.assignment_questions.options[3] as OptionsReview).option_name
                binding?.imgOptVisD = !(staffReview.assignment_questions.options[3] as OptionsReview).option_image.isNullOrEmpty()
                binding?.lytMcqOptions?.imgOpt4?.let {
                    Glide.with(requireActivity())
                        .load((staffReview.assignment_questions.options[3] as OptionsReview).option_image)
                        .into(it)
                }
            } catch (e: Exception) {
                binding?.lytMcqOptions?.rlOpt4?.gone()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding?.questionTitle = staffReview.assignment_questions.question
        setCorrectWrongColor(staffReview, view)
        view.visibility = VISIBLE

        onLoaderFinshed()
        if (isReviewed) {
            setReviewed(view)
            binding?.userScore = staffReview.assignment_questions.assignment_submissions.points_scored.toString()
            // Result code 1 means wrong and 2 means correct. Any other value shows "Not reviewed"
            // in place of the score, although selectedScore below still takes points_scored.
            if (staffReview.assignment_questions.assignment_submissions.result == 1) {
                binding?.result = "Wrong"
            } else if (staffReview.assignment_questions.assignment_submissions.result == 2) {
                binding?.result = "Correct"
            } else {
                binding?.result = "Not reviewed"
                binding?.userScore = "Not reviewed"
            }
            selectedScore = staffReview.assignment_questions.assignment_submissions.points_scored.toString()
            binding?.score = selectedScore
            binding?.isSccore = true
            imgScore?.visibility = GONE
            imgScoreEdit?.visibility = VISIBLE
            tvScoretitle?.text = "Change Score"
            // The solution-selected marker is only changed when the student uploaded something.
            // Otherwise it keeps its current visibility.
            if (staffReview.assignment_questions.assignment_submissions.uploaded_solutions.size > 0) {
                if (staffReview.assignment_questions.assignment_submissions.marked_as_solution == 1) {
                    view.findViewById<View>(R.id.linSolutionSelected).visibility = VISIBLE
                } else
                    view.findViewById<View>(R.id.linSolutionSelected).visibility = GONE
            }
        }
        // This runs whether or not isReviewed is set, so a stored result also preselects the
        // Correct (2) or Wrong (1) control through its click handler. Any other result clicks
        // neither.
        if (staffReview.assignment_questions.assignment_submissions.result == 2) {
            view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
        } else if (staffReview.assignment_questions.assignment_submissions.result == 1) {
            view.findViewById<LinearLayout>(R.id.linWrong).performClick()
        }
        binding?.tvScore?.text = "Score : ${staffReview.assignment_questions.score}"
        // A null option becomes the string "null" (4 chars), so only an option text longer than 50
        // characters triggers the card height recalculation.
        if (binding?.optionA.toString().length > 50 || binding?.optionB.toString().length > 50 || binding?.optionC.toString().length > 50 || binding?.optionD.toString().length > 50) {
            getCardViewHeight(view)
        }
        try {
            // Cleared first, so repeated calls do not stack the same solutions twice.
            availableSolutionList.clear()
            availableSolutionList.addAll(staffReview.assignment_questions.available_solutions)
            // Attached solutions are shown as a single group, and only for a reviewed submission.
            if (isReviewed) {
                if (staffReview.assignment_questions.attached_solutions.size > 0) {
                    val arrayList = arrayListOf<ArrayList<AvailableSolutionsModel>>()
                    arrayList.add(staffReview.assignment_questions.attached_solutions)
                    availableSolutionListAdapterSet(arrayList)
                }
            }
        } catch (e: Exception) {
            // An exception with a null message is dropped without logging.
            e.message?.let { Log.e("errorAvailableSolution", it) }
        }
        try {
            if (staffReview.assignment_questions.attached_solutions.size > 0) {
                attachFileUriList.clear()
                attachFileList.clear()
                attachFileUriList.addAll(staffReview.assignment_questions.attached_solutions)
                if (attachFileUriList.size >= 5) {
                    view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = GONE
                } else {
                    view.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = GONE
                }
                // One null per attached solution keeps attachFileList index-aligned with
                // attachFileUriList. Attached solutions have no local File, while picked media
                // carry one.
                for (i in 0..staffReview.assignment_questions.attached_solutions.size - 1) {
                    attachFileList.add(null)
                }
            }
        } catch (e: Exception) {
        }

    }

    fun animateColorTo(color: Int, view: View) {
        Log.e("animateColorTo", color.toString())
        // The animation always starts from white, not from the view's current background, and runs
        // for 250 ms.
        val initialColor = Color.parseColor("#FFFFFF")
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), initialColor, color)
        colorAnimation.duration = 250
        colorAnimation.addUpdateListener { animator ->
            view.setBackgroundColor(animator.animatedValue as Int)
        }
        colorAnimation.start()
    }

    override fun onResume() {
        super.onResume()
        // The root is hidden in onPause, so it has to be made visible again here before the
        // fade-in.
        view?.findViewById<View>(R.id.linRoot)?.visibility = VISIBLE
        view?.findViewById<View>(R.id.linRoot)?.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.fade_in
            )
        )
    }

    override fun onPause() {
        super.onPause()
        view?.findViewById<View>(R.id.linRoot)?.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.fade_in
            )
        )
        view?.findViewById<View>(R.id.linRoot)?.visibility = GONE
    }

    override fun onMediaSelected(uris: List<Uri>) {

        for (uri in uris) {
            val image = Uri.parse(
                pickerHelper.copyFileToInternalStorage(
                    requireContext(),
                    uri,
                    "DorlaVio"
                )
            )
            // Set once any media is picked, and never reset in this method.
            isAttachEnabled = true

            val file = File(image?.path)
            // Picked media get the id "0" and keep the original content URI, while the File points
            // at the internal copy. At 5 or more entries the upload row is hidden.
            attachFileUriList.add(AvailableSolutionsModel("0", uri.toString()))
            attachFileList.add(file)
            if (attachFileUriList.size >= 5) {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility = GONE
            } else {
                view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                    VISIBLE
            }
            // The adapter is refreshed once per picked URI, not once after the whole batch.
            solutionListAdapterSet(attachFileUriList, true)
        }
    }

}
