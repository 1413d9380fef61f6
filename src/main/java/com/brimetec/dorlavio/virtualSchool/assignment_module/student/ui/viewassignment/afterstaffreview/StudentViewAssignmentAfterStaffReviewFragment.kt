/*
 * Shows a student's assignment after staff review. It reads the assignment id from the hosting
 * activity's intent, asks the view model to load that assignment, and fills the details card once
 * the assignment LiveData emits. The review and summary buttons build navigation arguments from
 * the latest loaded value, so they do nothing until a load has finished. A profile-switch event
 * either switches straight to the only profile and saves its ids to the session, or opens a
 * profile-switching dialog that carries the assignment as JSON. A second observer on the same
 * LiveData sets the score row's visibility again.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.afterstaffreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStudentViewAssignmentAfterStaffReviewBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import unnamed.UserProfilesSwitch

@AndroidEntryPoint
class StudentViewAssignmentAfterStaffReviewFragment : Hilt_StudentViewAssignmentAfterStaffReviewFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it keeps the loaded assignment across
     * configuration changes for as long as the fragment stays on the back stack.
     */
    private val viewModel: StudentViewAssignmentAfterStaffReviewViewModel by viewModels()
    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentStudentViewAssignmentAfterStaffReviewBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentStudentViewAssignmentAfterStaffReviewBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Binding to the view lifecycle lets the layout's LiveData expressions update, and stops
        // those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        StatusBarController().changeStatusBarColorTransparent(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Analytics failures are swallowed so that they never stop the screen from opening.
        try {
            FirebaseAnalyticsUtilCall.getInstance(
                requireActivity(),
                "Student View Assignment",
                "StudentViewAssignmentFragment"
            ).initFirebaseAnalytics()
        } catch (e: Exception) {
        }
        // The loader stays visible until the first assignment emission hides it; if no id arrives,
        // no load starts and the loader never goes away.
        binding.rlLoader.visibility = View.VISIBLE
        //fetch assignment id from activity
        val intent = requireActivity().intent
        val extras = intent.extras
        // The id arrives as a String extra and is parsed to Int only when a button is pressed.
        val assignmentId = extras?.getString("assignment_id")
        if (assignmentId != null) {
            viewModel.assignment(assignmentId)
        }
        viewModel.assignment.observe(viewLifecycleOwner) {
            with(binding.assignmentDetailsLayout) {
                assignmentIdText.text = it.assignmentDetails.assignmentCode
                // A hasScore of 0 shows "N/A" and hides the whole score row; any other value shows
                // totalPoints.
                totalScoreText.text = if(it.assignmentDetails.hasScore == 0) "N/A" else it.assignmentDetails.totalPoints
                if(it.assignmentDetails.hasScore == 0){
                    binding.assignmentDetailsLayout.linTotScore.visibility=View.GONE
                }else{
                    binding.assignmentDetailsLayout.linTotScore.visibility=View.VISIBLE
                }
                completionOnText.text = it.assignmentDetails.completionDate
                completionTimeText.text = it.assignmentDetails.completionTime
                submittedOnTimeText.text = it.assignmentDetails.submittedTime
                submittedOnText.text = it.assignmentDetails.submittedDate
            }
            binding.rlLoader.visibility = View.GONE
            binding.crdRoot.visibility = View.VISIBLE
        }
        PushDownAnim.setPushDownAnimTo(binding.reviewButton).setOnClickListener {
            try {
                // This is null until the assignment has loaded, and then the click does nothing.
                val totalQuestions = viewModel.assignment.value?.assignmentDetails?.totalQuestions
                if (totalQuestions != null && assignmentId != null) {
                    val parseInt = Integer.parseInt(assignmentId)
                    // The chained lets navigate only when hasScore is non-null, because the
                    // generated directions need it as an argument.
                    viewModel.assignment.value?.assignmentDetails?.hasScore?.let { it1 ->
                        StudentViewAssignmentAfterStaffReviewFragmentDirections.actionStudentViewAssignmentAfterStaffReviewFragmentToStudentAssignmentReviewedFragment(
                            totalQuestions, parseInt,
                            it1
                        )
                    }?.let { it2 ->
                        findNavController().navigate(
                            it2
                        )
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        // Finishes the whole hosting activity instead of popping the navigation back stack.
        binding.navigationUpButton.setOnClickListener {
            requireActivity().finish()
        }

        PushDownAnim.setPushDownAnimTo(binding.summaryButton).setOnClickListener {
            // The course name joins three fields, for example "S1", "Science" and "7" become "S1 -
            // Science - 7". It stays null while nothing has loaded.
            val courseName =
                viewModel.assignment.value?.assignmentDetails?.let { details ->
                    details.syllabusName + " - " + details.subjectName + " - " + details.className
                }

            if (courseName != null && assignmentId != null) {
                val assignmentId = Integer.parseInt(assignmentId)
                try {
                    viewModel.assignment.value?.assignmentDetails?.hasScore?.let { hasScore ->
                        findNavController().navigate(
                            StudentViewAssignmentAfterStaffReviewFragmentDirections.actionStudentViewAssignmentAfterStaffReviewFragmentToAssignmentStudentSummaryFragment(
                                assignmentId,
                                courseName,
                                hasScore,
                                viewModel.assignment.value?.assignmentDetails?.className.toString()
                            )
                        )
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

        }
        viewModel.actionProfileSwitch.observe(
            viewLifecycleOwner,
            EventObserver {
                // Exactly one profile switches straight away, more than one opens the chooser
                // dialog, and an empty list does nothing.
                if (it.user_profiles.size == 1) {
                    // The element is cast to UserProfilesSwitch, so any other element type throws
                    // ClassCastException.
                    viewModel.switchtoNewAccount(
                        (it.user_profiles[0] as UserProfilesSwitch).profile_id, requireActivity()
                    ).observe(viewLifecycleOwner) { model ->
                        if (model.success != null) {
                            // Only a success of 1 writes the session; any other value leaves the
                            // stored ids unchanged.
                            if (model.success == 1) {
                                // Each id is stored as a string, so a null field from the response
                                // is saved as "null".
                                SessionManager.saveSession(
                                    Util.hlsclassId,
                                    model.class_id.toString(),
                                    requireActivity()
                                )
                                SessionManager.saveSession(
                                    Util.hlsSyllabusID,
                                    model.syllabus_id.toString(),
                                    requireActivity()
                                )
                                SessionManager.saveSession(
                                    Util.hlsStudentId,
                                    model.student_id.toString(),
                                    requireActivity()
                                )
                                SessionManager.saveSession(
                                    Util.hlsProfilerId,
                                    (it.user_profiles[0] as UserProfilesSwitch).profile_id,
                                    requireActivity()
                                )

                                val status = model.success.toString()
                                val profile_id = (it.user_profiles[0] as UserProfilesSwitch).profile_id
                                Log.e("user_profiless", "status$status profile_id $profile_id")
                            }
                        }
                    }
                } else if (it.user_profiles.size > 1) {
                    try {
                        // Serializes the current assignment for the dialog; if nothing has loaded
                        // yet, the JSON is "null".
                        val json: String = Gson().toJson(viewModel.assignment.value)
                        val bundle =
                            bundleOf("assignment_details" to json.toString(),"isStartAssessment" to false)
                        findNavController().navigate(
                            R.id.profileSwitchingDialogFragment,
                            bundle
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        )
        viewModel.assignment.observe(viewLifecycleOwner) {
            if(it!=null){
                if(it.assignmentDetails.hasScore == 0){
                    binding.assignmentDetailsLayout.totalScoreText.text = "N/A"
                    binding.assignmentDetailsLayout.linTotScore.visibility=View.GONE
                }else{
                    binding.assignmentDetailsLayout.linTotScore.visibility=View.VISIBLE
                }
            }else{
                binding.assignmentDetailsLayout.linTotScore.visibility=View.VISIBLE
            }

        }


    }
}
