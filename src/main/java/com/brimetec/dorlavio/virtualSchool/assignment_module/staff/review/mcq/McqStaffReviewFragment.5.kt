package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.mcq

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentMcqStaffReviewBinding
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerCallback
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.RemoveAttachSolutionInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ReviewBaseFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment.OnScoreItemClicked
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffSolutionSubmittedAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import java.util.ArrayList

import unnamed.AvailableSolutionsModel
import unnamed.StaffReview

// Staff review screen for multiple-choice assignments.
class McqStaffReviewFragment : ReviewBaseFragment(),
    RemoveAttachSolutionInterface, OnItemClicked, OnScoreItemClicked, PhotoPickerCallback {

    private var binding: FragmentMcqStaffReviewBinding? = null

    private var rvSubmittedSolutions: RecyclerView? = null
    private var staffSolutionSubmittedAdapter: StaffSolutionSubmittedAdapter?=null

    private val markedAsSolutionList = ArrayList<AvailableSolutionsModel>()
    private var staffReview: StaffReview? = null

    fun studentSubmittedSolution(view: View) {
        // This stays null when any link down to uploaded_solutions is null, and the RecyclerView
        // then gets no adapter.
        staffSolutionSubmittedAdapter =
            staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.let {
                StaffSolutionSubmittedAdapter(requireActivity(), it, this, true)
            }
        // Submitted solutions scroll sideways in one row.
        rvSubmittedSolutions?.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        rvSubmittedSolutions?.setHasFixedSize(true)
        rvSubmittedSolutions?.isNestedScrollingEnabled = true
        rvSubmittedSolutions?.adapter = staffSolutionSubmittedAdapter

        try {
            // Cleared first so that calling this again rebuilds the list instead of appending
            // duplicates.
            markedAsSolutionList.clear()
            // A missing list counts as zero, so nothing is added.
            for (i in 0 until (staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.size
                ?: 0)) {
                // Each entry starts with "0". A null solution_file becomes the text "null" here,
                // because toString on a nullable value does not throw.
                val item = AvailableSolutionsModel(
                    "0",
                    staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.get(
                        i
                    )?.solution_file.toString()
                )
                markedAsSolutionList.add(item)
            }
        } catch (ex: Exception) {
        }

        try {
            // Any missing part of the review falls through to the zero-count state below
            binding?.studentSubmittedTxt = "Student Solution Submitted (" +
                    staffReview!!.assignment_questions.assignment_submissions.uploaded_solutions.size +
                    ")"

            view.findViewById<TextView>(R.id.tvNoSolutions).visibility = View.GONE
        } catch (e: Exception) {
            binding?.studentSubmittedTxt = "Student Solution Submitted (0)"
            view.findViewById<TextView>(R.id.tvNoSolutions).visibility = View.VISIBLE
        }
        // This check runs after the try/catch, so it sets the final visibility. A missing list
        // gives null, which is not equal to 0, so the placeholder is hidden in that case.
        val isEmpty =
            staffReview?.assignment_questions?.assignment_submissions?.uploaded_solutions?.size == 0
        if (isEmpty) {
            view.findViewById<TextView>(R.id.tvNoSolutions).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.tvNoSolutions).visibility = View.GONE
        }
    }

}
