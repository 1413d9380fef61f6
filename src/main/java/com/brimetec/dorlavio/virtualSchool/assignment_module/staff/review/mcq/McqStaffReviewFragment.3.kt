package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.mcq

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentMcqStaffReviewBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerCallback
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.RemoveAttachSolutionInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ReviewBaseFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.StaffAssignmentReviewViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment.OnScoreItemClicked
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import unnamed.AvailableSolutionsModel
import unnamed.StaffReview

/**
 * MCQ variant of the staff review screen; fills option rows, comment, score and solutions from one
 * question's review.
 */
class McqStaffReviewFragment :
    ReviewBaseFragment(), RemoveAttachSolutionInterface, OnItemClicked, OnScoreItemClicked, PhotoPickerCallback {
    var binding: FragmentMcqStaffReviewBinding? = null
    private var edtComment:EditText?=null
    var imgScore:ImageView?=null
    var tvScoretitle:TextView?=null
    var imgScoreEdit:ImageView?=null
    private var viewModel: StaffAssignmentReviewViewModel?=null
    private var staffReview:StaffReview?=null
    var isReviewed = false

    // Loads the review of the current question and fills the screen (options, comment, score, solutions) once it arrives
    fun initQuestionDetails(view:View){
            view.visibility = View.VISIBLE
            // Nothing loads while staffReview is null. The observer is tied to viewLifecycleOwner,
            // so updates stop once the view is destroyed.
            staffReview?.let {
            viewModel?.getQuestionDetails(it)?.observe(
                viewLifecycleOwner
            ) { review ->

                try {
                    // Each option has its own try so that a list shorter than four only hides the
                    // missing rows. With three options, get(3) throws and only rlOpt4 is hidden.
                    try {

                        binding?.optionA =
                            review.assignment_questions.options.get(0).option_name
                        binding?.imgOptVisA = !review.assignment_questions.options.get(0).option_image.isNullOrEmpty()
                        binding?.lytMcqOptions?.imgOpt1?.let { imageView ->
                            Glide.with(requireActivity()).load(review.assignment_questions.options.get(0).option_image).into(imageView)
                        }

                    } catch (ex: Exception) {
                        binding?.lytMcqOptions?.rlOpt1?.gone()
                    }

                    try {
                        binding?.optionB = review.assignment_questions.options[1].option_name
                        binding?.imgOptVisB = !review.assignment_questions.options.get(1).option_image.isNullOrEmpty()
                        binding?.lytMcqOptions?.imgOpt2?.let { imageView ->
                            Glide.with(requireActivity()).load(review.assignment_questions.options.get(1).option_image).into(imageView)
                        }
                    } catch (ex: Exception) {
                        binding?.lytMcqOptions?.rlOpt2?.gone()
                    }

                    try {
                        binding?.optionC = review.assignment_questions.options.get(2).option_name
                        binding?.imgOptVisC = !review.assignment_questions.options.get(2).option_image.isNullOrEmpty()
                        binding?.lytMcqOptions?.imgOpt3?.let { imageView ->
                            Glide.with(requireActivity()).load(review.assignment_questions.options.get(2).option_image).into(imageView)
                        }
                    } catch (ex: Exception) {
                        binding?.lytMcqOptions?.rlOpt3?.gone()
                    }

                    try {
                        binding?.optionD = review.assignment_questions.options.get(3).option_name
                        binding?.imgOptVisD = !review.assignment_questions.options.get(3).option_image.isNullOrEmpty()
                        binding?.lytMcqOptions?.imgOpt4?.let { imageView ->
                            Glide.with(requireActivity()).load(review.assignment_questions.options.get(3).option_image).into(imageView)
                        }
                    } catch (ex: Exception) {
                        binding?.lytMcqOptions?.rlOpt4?.gone()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                binding?.questionTitle = review.assignment_questions.question
                // The "No Comments" hint appears only on an already reviewed question with no
                // comment; otherwise the stored comment is put in the field.
                if (review?.assignment_questions?.assignment_submissions?.staff_comments.isNullOrEmpty()&&isReviewed)
                    view.findViewById<EditText>(R.id.edtComment).hint = "No Comments"
                else
                   view.findViewById<EditText>(R.id.edtComment).setText(review?.assignment_questions?.assignment_submissions?.staff_comments?.toString())

                // Any result other than 3 prefills the score and switches the score control to its
                // "Change Score" state.
                if (review.assignment_questions.assignment_submissions.result !=3) {
                    selectedScore = review.assignment_questions.assignment_submissions.points_scored.toString()
                    binding?.score = selectedScore
                    binding?.isSccore = true
                    imgScore?.visibility = View.GONE
                    imgScoreEdit?.visibility = View.VISIBLE
                    tvScoretitle?.text = "Change Score"
                }
                if (review.assignment_questions.assignment_submissions.uploaded_solutions.size>0 && review.assignment_questions.assignment_submissions.marked_as_solution == 1) {
                    // Clicking the view runs its own click handler, so the marked-as-solution
                    // state is applied the same way as a tap. This needs at least one uploaded
                    // solution and marked_as_solution == 1.
                    view.findViewById<View>(R.id.rlMrkAsSolution).performClick()
                }

                setCorrectWrongColor(review, view)
                view.visibility = View.VISIBLE
                onLoaderFinshed()
                if (isReviewed){
                    setReviewed(view)
                    binding?.userScore = review.assignment_questions.assignment_submissions.points_scored.toString()
                    // Result 1 shows "Wrong" and 2 shows "Correct". Any other value, 3 included,
                    // shows "Not reviewed" for both result and score.
                    if (review.assignment_questions.assignment_submissions.result ==1)
                        binding?.result = "Wrong"
                    else if (review.assignment_questions.assignment_submissions.result ==2)
                        binding?.result = "Correct"
                    else {
                        binding?.result = "Not reviewed"
                        binding?.userScore = "Not reviewed"
                    }
                    // A reviewed question always shows its stored points, even when result is 3
                    // and the block above was skipped.
                    selectedScore = review.assignment_questions.assignment_submissions.points_scored.toString()
                    binding?.score = selectedScore
                    binding?.isSccore = true
                    imgScore?.visibility = View.GONE
                    imgScoreEdit?.visibility = View.VISIBLE
                    tvScoretitle?.text = "Change Score"
                    if (review.assignment_questions.assignment_submissions.uploaded_solutions.size>0){
                        if (review.assignment_questions.assignment_submissions.marked_as_solution ==1)
                            view.findViewById<View>(R.id.linSolutionSelected).visibility = View.VISIBLE
                        else
                            view.findViewById<View>(R.id.linSolutionSelected).visibility = View.GONE
                    }
                }
                // The stored verdict is reapplied through the Correct/Wrong click handlers. This
                // runs whether or not the question is reviewed.
                if (review.assignment_questions.assignment_submissions.result ==2)
                    view.findViewById<LinearLayout>(R.id.linCorrect).performClick()
                else if(review.assignment_questions.assignment_submissions.result ==1)
                    view.findViewById<LinearLayout>(R.id.linWrong).performClick()

                binding?.tvScore?.text = "Score : " + review.assignment_questions.score
                // A null option becomes the text "null" (4 chars), so only an option text longer
                // than 50 chars triggers the height recalculation.
                if (binding?.optionA.toString().length > 50 ||
                    binding?.optionB.toString().length >50 ||
                    binding?.optionC.toString().length >50 ||
                    binding?.optionD.toString().length >50) {
                    getCardViewHeight(view)
                }

                try {
                    // Cleared first so that a repeat LiveData emission does not add the same
                    // solutions twice.
                    availableSolutionList.clear()
                    availableSolutionList.addAll(
                        review.assignment_questions.available_solutions
                    )
                    if (isReviewed && review.assignment_questions.attached_solutions.size >0){
                        // The adapter takes a list of lists, so the attached solutions are wrapped
                        // as its single entry.
                        val availableSolutonList = ArrayList<ArrayList<AvailableSolutionsModel>>()
                        availableSolutonList.add(review.assignment_questions.attached_solutions)
                        availableSolutionListAdapterSet(availableSolutonList)
                    }
                } catch (ex: Exception) {
                    ex.message?.let { Log.e("errorAvailableSolution", it) }
                }

                try {
                    if (review.assignment_questions.attached_solutions.size>0){
                        attachFileUriList.clear()
                        attachFileList.clear()
                        attachFileUriList.addAll(review.assignment_questions.attached_solutions)
                        if (attachFileUriList.size >= 5)
                            view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                                ?.visibility = View.GONE
                        else
                            view.findViewById<RelativeLayout>(R.id.rlUploadSolution)
                                ?.visibility = View.GONE

                        // One null placeholder per attached solution keeps attachFileList the same
                        // length as attachFileUriList. For example, 3 attached solutions give 3
                        // nulls.
                        for (i in 0..review.assignment_questions.attached_solutions.size -1)
                            attachFileList.add(null)

                        // The attach-solution panel is opened only while the question is
                        // unreviewed and not marked as a solution.
                        if (!isReviewed && review.assignment_questions.assignment_submissions.marked_as_solution == 0) {
                            view.findViewById<View>(R.id.rlAttchSolution).performClick()
                        }
                    }
                }catch (ex:Exception){ }
            }
            }
    }
}
