/*
 * Shows a staff member one student's submitted assignment. onCreateView inflates the data-bound
 * layout. onViewCreated then hides the student-side score and completion views and asks the view
 * model to load the assignment for the ids in the fragment arguments. It fills the binding
 * variables whenever the staffViewAssignment LiveData emits. The Summary and Review buttons
 * forward the same ids, has_score and parts of the latest loaded details to other navigation
 * destinations. What they send therefore depends on both the fragment arguments and the value the
 * LiveData holds at click time.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.studentview

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStaffStudentViewBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.StaffViewModel.StaffViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.assignmentview.StaffViewAssignmentViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffViewAssignmentActivity

class StaffStudentViewFragment : Fragment() {
    /**
     * Null until onCreateView inflates the layout, which is why every later use goes through safe
     * calls.
     */
    var binding: FragmentStaffStudentViewBinding? = null
    /**
     * Created in onViewCreated with ViewModelProvider(this), so it is scoped to this fragment
     * rather than to the host activity.
     */
    var viewModel: StaffViewAssignmentViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself; the
        // following cast assumes the host context is StaffViewAssignmentActivity.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_staff_student_view,
            container, false
        )
        (requireContext() as StaffViewAssignmentActivity).statusBarTransparent()
        return binding?.root as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Analytics setup runs inside a try whose exceptions are ignored, so screen setup
            // continues even if it throws.
            FirebaseAnalyticsUtilCall.getInstance(requireActivity(),
                "Staff Student View", "StaffStudentViewFragment").initFirebaseAnalytics()
        } catch (ex: Exception ){

        }
        // Starts false and is switched to true only inside the observer, once assignment details
        // arrive.
        binding?.loaded = false
        viewModel = ViewModelProvider(this).get(StaffViewAssignmentViewModel::class.java)

        val iv_activity_back = view.findViewById<ImageView>(R.id.iv_activity_back)

        // Tints the back arrow fully opaque white.
        iv_activity_back.setColorFilter(Color.argb(255, 255, 255, 255))

        // Hide the student-side score and completion views; show the submission details instead
        view.findViewById<View>(R.id.lytOutOfBadge).visibility = View.GONE
        view.findViewById<View>(R.id.tvOutOf).visibility = View.GONE
        view.findViewById<View>(R.id.lytPerformanceStatus).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.linCompletion).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.linTimeView).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.lytCompletionSubmitted).visibility = View.VISIBLE
        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key, so an absent has_score hides the total
            // score row just like an explicit 0.
            if (requireArguments().getInt("has_score") == 0) {
                view.findViewById<View>(R.id.linTotScore).visibility = View.GONE
            } else {
                view.findViewById<View>(R.id.linTotScore).visibility = View.VISIBLE
            }
        }
        if (arguments != null) {
            // The load is requested only when assignment_id is present; String.format("%s", ...)
            // turns a missing user_id or profile_id into the text "null" rather than passing null.
            val assignmentId = requireArguments().getString("assignment_id")
            if (assignmentId != null) {
                viewModel?.staffViewAssignment(
                    assignmentId, String.format("%s", requireArguments().getString("user_id")),
                    String.format("%s", requireArguments().getString("profile_id")), 2
                )
            }
        }
        iv_activity_back.setOnClickListener { requireActivity().onBackPressed() }
        // Bound to viewLifecycleOwner, so updates stop after the view is destroyed; each emission
        // rewrites every bound field from assignmentDetails.
        viewModel?.staffViewAssignment?.observe(this.viewLifecycleOwner
        ) { staffViewModel: StaffViewModel ->
            binding?.assignmentAbout = staffViewModel.assignmentDetails!!.description
            binding?.assignmentClass = staffViewModel.assignmentDetails!!.className
            binding?.assignmentCmplt = staffViewModel.assignmentDetails!!.completionDate
            binding?.assignmentId = staffViewModel.assignmentDetails!!.assignmentCode
            binding?.assignmentScore = staffViewModel.assignmentDetails!!.totalPoints.toString()
            binding?.assignmentSubject = staffViewModel.assignmentDetails!!.subjectName
            binding?.assignmentSyllabus = staffViewModel.assignmentDetails!!.syllabusName
            binding?.assignmentTime = staffViewModel.assignmentDetails!!.completionTime
            binding?.assignmentTitle = staffViewModel.assignmentDetails!!.name
            binding?.assignmentVisibility = staffViewModel.assignmentDetails!!.visibility
            // Slide questions are excluded from the count, e.g. totalQuestions 12 and
            // total_slide_questions 2 give "10 Qs".
            binding?.questionNums = (staffViewModel.assignmentDetails!!.totalQuestions - staffViewModel.assignmentDetails!!.total_slide_questions).toString() + " Qs"
            // Joins the two parts as "<date>, <time>"; the submitted line below is built the same
            // way from the submission fields.
            binding?.completionOn =
                staffViewModel.assignmentDetails!!.completionDate + ", " + staffViewModel.assignmentDetails!!.completionTime
            binding?.submittedOn =
                    staffViewModel.assignmentDetails!!.submittedDate + ", " + staffViewModel.assignmentDetails!!.submittedTime
            // Taken from the fragment arguments, not from the loaded details.
            binding?.submittedBy = arguments?.getString("submitted_by")
            binding?.loaded = true
            // False for both a null and an empty description.
            binding?.hasAbout = !staffViewModel.assignmentDetails!!.description.isNullOrEmpty()

            // Glide loads the cover only when the included layout has the image view, and shows
            // the app logo while loading and when the load fails.
            if (binding?.lytViewAssignment?.imCoverAssessment != null) {
                Glide
            .with(requireActivity())
            .load(staffViewModel.assignmentDetails!!.cover_image)
            .placeholder(R.mipmap.logo_studybuddy_cmn)
            .error(R.mipmap.logo_studybuddy_cmn) // Fallback image if loading fails
            .into(binding?.lytViewAssignment?.imCoverAssessment!!)
            }
        }
        view.findViewById<View>(R.id.btnSummary).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("assignment_id", arguments?.getString("assignment_id"))
            bundle.putString("profile_id", arguments?.getString("profile_id"))
            bundle.putString("user_id", arguments?.getString("user_id"))
            bundle.putString("submitted_by", arguments?.getString("submitted_by"))
            // These three values come from the LiveData's current value, so they are null if
            // Summary is tapped before the first emission.
            bundle.putString("class_name", viewModel?.staffViewAssignment?.value?.assignmentDetails?.className)
            bundle.putString("syllabus", viewModel?.staffViewAssignment?.value?.assignmentDetails?.syllabusName)
            bundle.putString("subject", viewModel?.staffViewAssignment?.value?.assignmentDetails?.subjectName)
            // has_score is copied only when arguments exist and defaults to 0 when the key is
            // missing.
            arguments?.let { bundle.putInt("has_score", it.getInt("has_score")) }
            findNavController().navigate(
                R.id.staffStudentSummaryFragment,
                bundle
            )
        }
        view.findViewById<View>(R.id.btnReview).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("assignment_id", arguments?.getString("assignment_id"))
            bundle.putString("profile_id", arguments?.getString("profile_id"))
            bundle.putString("user_id", arguments?.getString("user_id"))
            bundle.putString("submitted_by", arguments?.getString("submitted_by"))
            // Sent only once details have loaded, and it is the full totalQuestions including
            // slide questions, unlike the "Qs" label.
            viewModel?.staffViewAssignment?.value?.assignmentDetails?.totalQuestions?.let {
                bundle.putInt("total_questions", it)
            }
            arguments?.let { bundle.putInt("has_score", it.getInt("has_score")) }
            findNavController().navigate(
                R.id.staffAssignmentReviewFragment,
                bundle
            )
        }

    }
}
