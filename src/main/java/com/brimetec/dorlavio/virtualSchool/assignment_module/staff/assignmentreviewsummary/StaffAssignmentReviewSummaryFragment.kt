/*
 * Shows a staff member the review summary of one assignment: its code, total score, submission
 * count and a sortable list of student rows. onViewCreated asks the view model to load the summary
 * for the "assignment_id" argument, and the observer on staffReviewSummary fills the data-binding
 * variables and builds a StaffAssignmentReviewAdapter from the students list. Three header rows
 * toggle the sort direction, and each click re-sorts both the adapter and the view model's
 * students_lists, because onItemClicked looks up the tapped student in the view model's list by
 * position. Load errors open a common error screen, whose result either reloads the summary or
 * finishes the activity.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.assignmentreviewsummary

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStaffAssignmentReviewSummaryBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffViewAssignmentActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAssignmentReviewAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen

/**
 * Implements OnItemClicked so the adapter built in the observer can report row taps back here with
 * the row position.
 */
class StaffAssignmentReviewSummaryFragment : Fragment(), OnItemClicked {
    var binding: FragmentStaffAssignmentReviewSummaryBinding? = null
    var viewModel: StaffAssignmentReviewViewModel? = null
    var tv_header_center_titile: TextView? = null
    var rvStaffReviewSummary: RecyclerView? = null
    var staffAssignmentReviewAdapter: StaffAssignmentReviewAdapter? = null
    var rowList = ArrayList<String>()
    /**
     * Set by the observer before the adapter is built, so the adapter receives the value for the
     * summary being shown.
     */
    var hasNoScore = false;
    /**
     * Each sort flag flips on its own header's click and starts false, so the first click on any
     * header sorts ascending; the flags are not reset when another header is used, so name, then
     * score, then name again gives a descending name sort.
     */
    var isAscendingName = false;
    var isAscendingScore = false;
    var isAscendingStatus = false;
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_staff_assignment_review_summary,
            container,
            false
        )

        (requireContext() as StaffViewAssignmentActivity).changeStatusBarColor()


        return binding?.root as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Analytics failures are swallowed so they cannot stop the screen from being set up.
        try {
            FirebaseAnalyticsUtilCall.getInstance(requireActivity(), "Staff Assignment Review Summary", "StaffAssignmentReviewSummaryFragment").initFirebaseAnalytics()

        }catch (e : Exception)
        {}
        // Stays false until the first summary arrives in the observer below.
        binding?.loaded = false
        view.findViewById<ImageView>(R.id.iv_activity_back)
            .setColorFilter(Color.argb(255, 255, 255, 255))
        tv_header_center_titile = view.findViewById(R.id.tv_header_center_titile)
        tv_header_center_titile?.visibility = View.VISIBLE
        tv_header_center_titile?.text = "Review"
        tv_header_center_titile?.setTextColor(resources.getColor(R.color.white))
        // Scoped to this fragment, so the same view model and its loaded summary are reused while
        // the fragment exists.
        viewModel = ViewModelProvider(this).get(StaffAssignmentReviewViewModel::class.java)

        // Without arguments or an "assignment_id", no load is requested here and the screen keeps
        // loaded as false.
        arguments?.let { bundle ->
            bundle.getString("assignment_id")?.let {
                viewModel?.staffReviewSummary(it)
            }
        }

        // Runs on every summary the view model publishes, including reloads started from
        // onActivityResult, and builds a new adapter each time.
        viewModel?.staffReviewSummary?.observe(viewLifecycleOwner, Observer {
            // A has_score of 0 hides the score header and column; hasNoScore must be updated
            // before the adapter is created below, since the adapter takes its current value.
            if (it.has_score == 0) {
                hasNoScore = true
                hasNoScore(view)
            } else {
                hasNoScore = false
            }
            binding?.assignmentId = it.assignment_code

            binding?.assignmentScore = it.total_score.toString()
            // Any missing argument is rendered through toString as the text "null"; with syllabus
            // "A", subject "B" and class_name "C" the title is "A - B - C".
            binding?.assignmentTitle =
                arguments?.getString("syllabus").toString() + " - " + arguments?.getString("subject")
                    .toString() + " - " + arguments?.getString("class_name").toString()
            binding?.submittedStudents = it.submitted_students.toString()
            binding?.totalStudents = it.total_students.toString()
            binding?.tvOutOF =
                it.submitted_students.toString() + " out of " + it.total_students.toString() + " students submitted"


            // If students_lists is null the adapter is set to null and hasNoData becomes null
            // instead of true or false.
            binding?.staffAssignmentReviewAdapter = it.students_lists?.let { studentsList ->
                StaffAssignmentReviewAdapter(
                    requireActivity(),
                    studentsList,
                    this@StaffAssignmentReviewSummaryFragment,
                    hasNoScore
                )
            }
            binding?.loaded = true
            binding?.hasNoData = it.students_lists?.isEmpty()

            // The list container is revealed and slid up only once data has arrived.
            view.findViewById<View>(R.id.lytReviewList).visibility = View.VISIBLE
            view.findViewById<View>(R.id.lytReviewList)
                .startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_up))
        })

        view.findViewById<ImageView>(R.id.iv_activity_back).setOnClickListener {

            requireActivity().onBackPressed()
        }

        // Score header: the chosen header shows an up or down arrow and the other two revert to
        // the neutral sort icon.
        view.findViewById<LinearLayout>(R.id.linReviewScore).setOnClickListener {
            isAscendingScore = !isAscendingScore
            if (isAscendingScore) {
                view.findViewById<ImageView>(R.id.imSrtScore)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.sort_arrow_up))
                view.findViewById<ImageView>(R.id.imSrtName)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment))
                view.findViewById<ImageView>(R.id.imSrtStatus)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment))

                // The summary object's list is replaced in place rather than posted, so the
                // observer does not fire again and rebuild the adapter in its original order.
                binding?.staffAssignmentReviewAdapter?.sortByScoreAscending()
                viewModel?.staffReviewSummary?.value?.students_lists =
                    viewModel?.staffReviewSummary?.value?.students_lists?.sortedBy { it.points_scored }

            } else {
                view.findViewById<ImageView>(R.id.imSrtScore)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.sort_down_arrow))
                view.findViewById<ImageView>(R.id.imSrtName)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment))
                view.findViewById<ImageView>(R.id.imSrtStatus)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment))
                binding?.staffAssignmentReviewAdapter?.sortByScoreDescending()
                // Sorts by score, highest first, to match the adapter.
                viewModel?.staffReviewSummary?.value?.students_lists =
                    viewModel?.staffReviewSummary?.value?.students_lists?.sortedByDescending { it.points_scored }
            }
            Log.e("sortScore", "sortScore")
        }

        // Name header; names are compared in lower case so capitalisation does not affect order,
        // e.g. "alice" sorts before "Bob".
        view.findViewById<LinearLayout>(R.id.linReviewName).setOnClickListener {
            isAscendingName = !isAscendingName
            if (isAscendingName) {
                view.findViewById<ImageView>(R.id.imSrtName)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.sort_arrow_up))
                view.findViewById<ImageView>(R.id.imSrtScore)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment))
                view.findViewById<ImageView>(R.id.imSrtStatus)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment))
                binding?.staffAssignmentReviewAdapter?.sortByNameAscending()
                // Kept in the same order as the adapter so a tapped position maps to the same
                // student in onItemClicked.
                viewModel?.staffReviewSummary?.value?.students_lists =
                    viewModel?.staffReviewSummary?.value?.students_lists?.sortedBy { it.student.toLowerCase() }
            } else {
                view.findViewById<ImageView>(R.id.imSrtName)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.sort_down_arrow))
                view.findViewById<ImageView>(R.id.imSrtScore)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment))
                view.findViewById<ImageView>(R.id.imSrtStatus)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment))
                binding?.staffAssignmentReviewAdapter?.sortByNameDecending()
                // Sorts by name descending, as the score branch does by score.
                viewModel?.staffReviewSummary?.value?.students_lists =
                    viewModel?.staffReviewSummary?.value?.students_lists?.sortedByDescending { it.student.toLowerCase() }
            }
        }
        // Status header; submitted_status values are ordered by their natural ordering.
        view.findViewById<LinearLayout>(R.id.linStatus).setOnClickListener {
            isAscendingStatus = !isAscendingStatus
            if (isAscendingStatus) {
                view.findViewById<ImageView>(R.id.imSrtStatus)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.sort_arrow_up))
                view.findViewById<ImageView>(R.id.imSrtName)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment))
                view.findViewById<ImageView>(R.id.imSrtScore)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment))
                binding?.staffAssignmentReviewAdapter?.sortByStatusAscending()
                // Reassigned on the current value, as in the score branch, so position lookups in
                // onItemClicked stay aligned with the sorted rows.
                viewModel?.staffReviewSummary?.value?.students_lists =
                    viewModel?.staffReviewSummary?.value?.students_lists?.sortedBy { it.submitted_status }

            } else {
                view.findViewById<ImageView>(R.id.imSrtStatus)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.sort_down_arrow))
                view.findViewById<ImageView>(R.id.imSrtName)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment))
                view.findViewById<ImageView>(R.id.imSrtScore)
                    .setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment))
                binding?.staffAssignmentReviewAdapter?.sortByStatusDecending()
                // Sorts by status descending, as the score branch does by score.
                viewModel?.staffReviewSummary?.value?.students_lists =
                    viewModel?.staffReviewSummary?.value?.students_lists?.sortedByDescending { it.submitted_status }
            }

        }


        // A non-empty status code from the view model opens the error screen; an empty code is
        // ignored.
        viewModel!!.errorHandlingViewModel.observe(viewLifecycleOwner, EventObserver {
            if (it.isNotEmpty())
                navigateToErrorScreen(it)
        })

    }

    /**
     * Request code 30 is passed, but onActivityResult does not check the request code, so its
     * result handling applies to any result this fragment receives.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            // The status code is handed over as the "status_code" extra.
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult(intent, 30)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * RESULT_OK reloads the summary for the same "assignment_id", and any other result code, such
     * as the user backing out of the error screen, finishes the hosting activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (arguments != null) {
                    arguments?.getString("assignment_id")?.let {
                        // The reload publishes a new summary, so the observer rebuilds the adapter
                        // and bindings from scratch.
                        viewModel?.staffReviewSummary(it)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                // Failures while finishing are only printed, leaving the activity as it is.
                requireActivity().finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The position is used as an index into the view model's current students_lists, which the
     * header clicks keep sorted in the same order as the rows.
     */
    override fun onItemClicked(
        position: Int,
        isChecked: Boolean
    ) {

        val bundle = Bundle()
        // The assignment id here comes from the activity's intent extras, not from this fragment's
        // arguments used for loading.
        bundle.putString(
            "assignment_id",
            requireActivity().intent.getStringExtra("assignment_id")
        )
        // profile_id, user_id and the student name of the tapped row are passed on so the student
        // view can identify the submission.
        bundle.putString(
            "profile_id",
            viewModel?.staffReviewSummary?.value?.students_lists?.get(position)?.profile_id
        )
        bundle.putString(
            "user_id",
            viewModel?.staffReviewSummary?.value?.students_lists?.get(position)?.user_id
        )

        bundle.putString(
            "submitted_by",
            viewModel?.staffReviewSummary?.value?.students_lists?.get(position)?.student
        )
        // has_score is only added when a summary is loaded, letting the next screen know whether
        // scoring applies.
        viewModel?.staffReviewSummary?.value?.let {
            bundle.putInt("has_score", it.has_score)
        }
        // Moves to the per-student view inside the same navigation graph.
        findNavController().navigate(
            R.id.staffStudentViewFragment,
            bundle
        )
    }

    /**
     * Hides both the score sort header and the score column; nothing in this class makes them
     * visible again.
     */
    fun hasNoScore(view: View) {
        view.findViewById<View>(R.id.linReviewScore).visibility = View.GONE
        view.findViewById<View>(R.id.linScore).visibility = View.GONE
    }
}
