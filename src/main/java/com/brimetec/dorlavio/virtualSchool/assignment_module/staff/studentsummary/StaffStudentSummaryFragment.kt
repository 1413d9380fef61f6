/*
 * Shows a staff member one student's assignment summary. The fragment reads the ids and labels
 * from its arguments, asks StaffStudentSummaryViewModel to load the summary, then observes the
 * returned LiveData to fill the data-bound header and a RecyclerView of submissions. The has_score
 * argument decides both whether score views are hidden and how the adapter renders rows. The
 * Review button forwards the same arguments to the student analysis destination.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.studentsummary

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStaffStudentSummaryBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.StaffAssignmentSubmissions
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffViewAssignmentActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffStudentSummaryAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim

/**
 * Registers itself as the adapter's item click listener, so row clicks arrive at onItemClicked.
 */
class StaffStudentSummaryFragment : Fragment(), OnItemClicked {

    var tv_header_center_titile : TextView ? = null
    var binding: FragmentStaffStudentSummaryBinding? = null
    var rvStaffReviewSummary: RecyclerView? = null
    var rowList : ArrayList<StaffAssignmentSubmissions> = ArrayList()
    var staffStudentSummaryAdapter : StaffStudentSummaryAdapter ?= null
    /**
     * Set in onViewCreated before any summary arrives, so the adapter built in the observer always
     * sees the final value.
     */
    var hasNoScore = false
    var viewModel: StaffStudentSummaryViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_staff_student_summary, container, false)
        (requireContext() as StaffViewAssignmentActivity).apply {
            changeStatusBarColor()
        }
        // DataBindingUtil.inflate has just assigned binding, so the non-null assertion holds here.
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Analytics failures are caught and ignored, so the screen still opens.
        try {
            FirebaseAnalyticsUtilCall.getInstance(
                requireActivity(),
                "Staff Student Summary",
                "StaffStudentSummaryFragment"
            ).initFirebaseAnalytics()
        } catch (e: Exception) {

        }

        // Stays false until the observer sets it to true once the summary has been bound.
        binding?.loaded = false

        viewModel = ViewModelProvider(this)[StaffStudentSummaryViewModel::class.java]

        (view.findViewById(R.id.iv_activity_back) as ImageView).setColorFilter(Color.argb(255, 255,255,255))
        tv_header_center_titile = view.findViewById(R.id.tv_header_center_titile) as TextView?
        tv_header_center_titile?.visibility = View.VISIBLE
        tv_header_center_titile?.text = "Review"
        tv_header_center_titile?.setTextColor(resources.getColor(R.color.white))

        (view.findViewById(R.id.tvReviewTitle) as TextView).text = "Please find the the assessment summary of \nthe student given below."
        (view.findViewById(R.id.tvReviewName) as TextView).text = "Questions"

        // Bundle.getInt returns 0 for a missing key, so an absent has_score also hides the scores.
        // With null arguments the comparison is null == 0, which is false, and scores stay
        // visible.
        if(arguments?.getInt("has_score") == 0) {
            hasNoScore = true
            viewHasNoScore(view)
        } else {
            hasNoScore = false
        }
        PushDownAnim.setPushDownAnimTo(view.findViewById(R.id.btnReview)).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("assignment_id", arguments?.getString("assignment_id"))
            bundle.putString("profile_id", arguments?.getString("profile_id"))
            bundle.putString("user_id", arguments?.getString("user_id"))
            bundle.putString("submitted_by", arguments?.getString("submitted_by"))
            bundle.putString("class_name", arguments?.getString("class_name"))

            // has_score is copied only when arguments exist, and then as the stored int or 0.
            arguments?.let {
                bundle.putInt("has_score", it.getInt("has_score"))
            }

            findNavController().navigate(R.id.staffViewStudentAnalyzeFragment, bundle)
        }

        (view.findViewById(R.id.iv_activity_back) as ImageView).setOnClickListener {
            this@StaffStudentSummaryFragment.requireActivity().onBackPressed()
        }

        // Must run before the observe call below, because the view model's LiveData is null until
        // this request creates it. Without an assignment_id no request is made, so no observer is
        // attached and the list never loads.
        arguments?.getString("assignment_id")?.let {
            viewModel?.staffStudentSummary(
                it,
                arguments?.getString("user_id").toString(),
                arguments?.getString("profile_id").toString()
            )
        }
        viewModel?.staffStudentSummary?.observe(viewLifecycleOwner){ staffStudentSummaryModel ->
            binding?.assignmentId = staffStudentSummaryModel.assignment_code
            // Unlike the fields below, this is total_points as plain text, not formatted to two
            // decimals.
            binding?.assignmentScore = staffStudentSummaryModel.total_points.toString()
            binding?.assignmentTitle = "${arguments?.getString("syllabus")} - ${arguments?.getString("subject")} - ${arguments?.getString("class_name")}"
            binding?.submittedBy = arguments?.getString("submitted_by")
            // Both values use %.2f in the default locale, so 7.5 scored out of 10 reads as "7.50
            // out of 10.00 total score".
            binding?.submittedStudents = String.format("%.2f", staffStudentSummaryModel.total_points_scored)
            binding?.totalStudents = String.format("%.2f", staffStudentSummaryModel.total_points)
            binding?.tvOutOF = "${String.format("%.2f", staffStudentSummaryModel.total_points_scored)} out of ${String.format("%.2f", staffStudentSummaryModel.total_points)} total score"
            binding?.loaded = true
            // An empty submission list shows the no-data panel, but the empty adapter is still
            // attached below.
            if(staffStudentSummaryModel.assignment_submissions.size == 0){
                (view.findViewById(R.id.rlNodata) as RelativeLayout).visibility = View.VISIBLE
            }
            else{
                (view.findViewById(R.id.rlNodata) as RelativeLayout).visibility = View.GONE
            }
            rvStaffReviewSummary = view.findViewById(R.id.rvStaffReviewSummary)

            // A new adapter and layout manager are created for each emission, so every update
            // redraws the whole list.
            staffStudentSummaryAdapter = StaffStudentSummaryAdapter(requireActivity(), staffStudentSummaryModel.assignment_submissions, this, hasNoScore)
            rvStaffReviewSummary?.layoutManager = LinearLayoutManager(requireActivity())
            // Keep no recycled views of the default item type
            rvStaffReviewSummary?.recycledViewPool?.setMaxRecycledViews(0, 0)
            rvStaffReviewSummary?.isNestedScrollingEnabled = false
            rvStaffReviewSummary?.adapter = staffStudentSummaryAdapter

            (view.findViewById(R.id.lytAssignmentReviewList) as View).visibility = View.VISIBLE
            (view.findViewById(R.id.lytAssignmentReviewList) as View).startAnimation(AnimationUtils.loadAnimation(this@StaffStudentSummaryFragment.requireActivity(), R.anim.slide_up))
        }
    }

    /**
     * Hides the four score-related views; it is called only when has_score is 0.
     */
    fun viewHasNoScore(view: View) {
        (view.findViewById(R.id.linReviewScore) as View).visibility = View.GONE
        (view.findViewById(R.id.starScore) as View).visibility = View.GONE
        (view.findViewById(R.id.linScore) as View).visibility = View.GONE
        (view.findViewById(R.id.viewScoreTv) as View).visibility = View.GONE
    }

    /**
     * Clicks from the adapter are received and ignored.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {

    }
}
