package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.mcq

import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.net.toFile
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentMcqStaffReviewBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerCallback
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.EventObserver
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.OnReviewSubmitted
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.RemoveAttachSolutionInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ReviewBaseFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.StaffAssignmentReviewViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment.OnScoreItemClicked
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import java.io.File
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StaffReview

class McqStaffReviewFragment : ReviewBaseFragment(), RemoveAttachSolutionInterface,
    OnItemClicked, OnScoreItemClicked, PhotoPickerCallback {
    var viewModel: StaffAssignmentReviewViewModel? = null
    private var binding: FragmentMcqStaffReviewBinding? = null
    private var selectedScore: String? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    var tvScoretitle: TextView? = null
    var imgScore: ImageView? = null
    var imgScoreEdit: ImageView? = null



    var isFetch = false


    var verifyCode: Int = 100
    var solution_ids_deleted: JSONArray = JSONArray()
    var result = "3"
    var isAttachEnabled = false
    var attachFileList: ArrayList<File> = ArrayList()


    var isSubmitReview = true
    var staffComment = ""
    private var staffReview: StaffReview? = null
    var onReviewSubmitted: OnReviewSubmitted? = null
    var isReviewed = false

    fun setReviewSubmitted(onReviewSuccess: OnReviewSubmitted?) {
        onReviewSubmitted = onReviewSuccess
    }

    override fun onPhotoPicked(subAssignmentId: Int, photoDetail: Uri?, sectionId: Int?) {
        // Only subAssignmentId 1 adds a file, and only when the solution list is non-empty. A null
        // list or a null Uri throws here.
        if (subAssignmentId == 1) {
            if (viewModel!!.assignmentSolutionList!!.value!!.size != 0) {
                isAttachEnabled = true
                attachFileList.add(File(Uri.fromFile(photoDetail!!.toFile()).path))
            }
        }
    }

    override fun onScoreItemClicked(position: Int, questionPosition: Int) {
        // position indexes listScore. A missing list gives null, which is still written to the
        // binding below.
        selectedScore = viewModel?.listScore?.value?.get(position)
        if (selectedScore != null) {
            Log.e("selectedScore", selectedScore!!)
        }
        bottomSheetDialog?.dismiss()
        binding?.score = selectedScore
        binding?.isSccore = true
        imgScore?.visibility = View.GONE
        imgScoreEdit?.visibility = View.VISIBLE
        tvScoretitle?.text = "Change Score"

        binding?.userScore = selectedScore

        try {
            // If selectedScore is null this parses the text "null". Non-numeric text also throws,
            // and the catch leaves points_scored unchanged.
            this.staffReview!!.assignment_questions!!.assignment_submissions!!.points_scored =
                selectedScore.toString().toDouble()
        } catch (e: Exception) {
        }
    }

    fun setCorrectAnswer(rootView: View) {
        rootView.findViewById<LinearLayout>(R.id.linCorrect).setOnClickListener {
            rootView.findViewById<ImageView>(R.id.imCorrect)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_review_select))
            rootView.findViewById<ImageView>(R.id.imgWrong)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_review_unselect))
            // "2" marks correct here and "1" marks wrong below. Until one is tapped, result keeps
            // its initial "3".
            result = "2"
            binding?.result = "Correct"

            try {
                // The string code is stored as an Int on the submission, so it must stay numeric.
                this.staffReview!!.assignment_questions!!.assignment_submissions!!.result =
                    result.toInt()
            } catch (e: Exception) {
            }
        }
        rootView.findViewById<LinearLayout>(R.id.linWrong).setOnClickListener {
            rootView.findViewById<ImageView>(R.id.imCorrect)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_review_unselect))
            rootView.findViewById<ImageView>(R.id.imgWrong)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_review_select))
            result = "1"
            binding?.result = "Wrong"

            try {
                this.staffReview!!.assignment_questions!!.assignment_submissions!!.result =
                    result.toInt()
            } catch (e: Exception) {
            }
        }
    }

    fun submitReviewStaff(
        result: String,
        assignment_submission_id: String?,
        assignment_question_id: String?,
        assignment_id: String?,
        user_id: String?,
        profile_id: String?,
        points_scored: String?,
        marked_as_solution: String?,
        staff_comments: String?,
        attachFileList: ArrayList<File>
    ) {


        // Each submission gets a new code, and the observer below acts only on an event carrying
        // the current code. A response to an earlier submission is then ignored rather than
        // closing the loader or refreshing twice.
        ++verifyCode
        var solution_files: ArrayList<File> = ArrayList()
        var solution_file_ids: ArrayList<String> = ArrayList()


        // Collect locally picked solution files (not yet uploaded) and their ids
        kotlin.runCatching {
            // Any null in this chain throws inside runCatching. The lists then stay empty or
            // partly filled, and the submission still goes ahead with whatever was gathered.
            for (i in 0..this.staffReview!!.assignment_questions!!.assignment_submissions!!.uploaded_solutions!!.size - 1) {
                // Entries whose path starts with "http" are skipped, so only local paths are
                // turned into files.
                if (!this.staffReview!!.assignment_questions!!.assignment_submissions!!.uploaded_solutions!![i].solution_file.startsWith(
                        "http"
                    )
                ) {
                    solution_files!!.add(
                        File(
                            Uri.parse(this.staffReview!!.assignment_questions!!.assignment_submissions!!.uploaded_solutions!![i].solution_file).path
                        )
                    )
                    Log.e(
                        "uploaded_solutions",
                        Uri.fromFile(
                            File(
                                Uri.parse(this.staffReview!!.assignment_questions!!.assignment_submissions!!.uploaded_solutions!![i].solution_file).path
                            )
                        ).toString()
                    )
                    solution_file_ids.add(this.staffReview!!.assignment_questions!!.assignment_submissions!!.uploaded_solutions!![i].solution_file_id)
                }
            }
        }.onFailure { e -> e.printStackTrace() }


        // Joins the ids with commas, e.g. ["4", "7"] gives "4,7". No ids gives an empty string.
        var ids = ""
        for (i in 0..solution_file_ids.size - 1) {
            if (i == 0) {
                ids += solution_file_ids[i]
            } else {
                ids += "," + solution_file_ids[i]
            }
        }
        Log.e("uploaded_solutions", "ids: " + ids)

        try {
            // A null argument is stored as the text "null".
            this.staffComment = staff_comments.toString()
            this.staffReview!!.assignment_questions!!.assignment_submissions!!.staff_comments =
                this.staffComment

        } catch (e: Exception) {
        }

        // With no viewModel, data is null and nothing is observed, so the loader is not finished
        // here.
        var data = viewModel?.staffSubmitReview(
            verifyCode,
            solution_ids_deleted.toString(),
            isAttachEnabled,
            requireActivity(),
            result,
            assignment_submission_id,
            assignment_question_id,
            assignment_id,
            user_id,
            profile_id,
            points_scored,
            marked_as_solution,
            staff_comments,
            attachFileList,
            solution_files,
            solution_file_ids,
            ids
        )
        if (data != null) {
            data!!.observe(viewLifecycleOwner, EventObserver {
                // Only the latest request's result passes. A stale one is dropped, even if it
                // arrives after a newer one.
                if (it.code == verifyCode) {

                    // These are reset only after a matching response, so deleted ids and
                    // attachments are not sent again on the next submit.
                    solution_ids_deleted = JSONArray()
                    isAttachEnabled = false
                    onLoaderFinshed()
                    if (onReviewSubmitted != null) {

                        onReviewSubmitted!!.onReviewSubmitted(it.response)
                    }

                    // Only in the reviewed state are the question refetched and the three solution
                    // options reset to a white background with black text.
                    if (isReviewed) {
                        view?.let { fetchAssignmentQuestion(it) }
                        view?.let { setReviewed(it) }

                        view?.findViewById<RelativeLayout>(R.id.rlUploadSolution)?.visibility =
                            View.GONE
                        if (view != null) {
                            val rlMrkAsSolutin =
                                requireView().findViewById<RelativeLayout>(R.id.rlMrkAsSolution)
                            val rlAvlSolutin =
                                requireView().findViewById<RelativeLayout>(R.id.rlAvlSolution)
                            val rlAttchSolutin =
                                requireView().findViewById<RelativeLayout>(R.id.rlAttchSolution)

                            val tvMrkAsSolutin =
                                requireView().findViewById<TextView>(R.id.tvMrkAsSolution)
                            val tvAttchSolutin =
                                requireView().findViewById<TextView>(R.id.tvAttchSolution)
                            val tvAvlSolutin =
                                requireView().findViewById<TextView>(R.id.tvAvlSolution)

                            rlMrkAsSolutin.setBackgroundColor(Color.parseColor("#FFFFFF"))
                            rlAvlSolutin.setBackgroundColor(Color.parseColor("#FFFFFF"))
                            rlAttchSolutin.setBackgroundColor(Color.parseColor("#FFFFFF"))

                            tvMrkAsSolutin.setTextColor(Color.parseColor("#000000"))
                            tvAttchSolutin.setTextColor(Color.parseColor("#000000"))
                            tvAvlSolutin.setTextColor(Color.parseColor("#000000"))
                        }


                    }
                    try {
                        val res = JSONObject(it.response)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    Log.e("submitReviewStaff", it.response)
                    // Cleared once the response is handled.
                    viewModel?.let {viewModel->
                        viewModel.submitReview = null
                    }

                }
            })
        }
    }

    override fun submitReview() {
        super.submitReview()
        isFetch = true
        Log.e("submitReview", "submitReviewMcq")
        // A BooleanRef is passed so the handler can change status and the change is visible
        // through the same reference.
        val status = Ref.BooleanRef()
        status.element = true
        viewModel?.let { viewModel ->
            viewModel!!.validateStatus(selectedScore, result)?.observe(viewLifecycleOwner, submitReviewHandler(status))
        }
        // This is set as soon as validation is observed, whatever the validation result.
        isSubmitReview = false
    }

}
