/*
 * Shows a student's already-submitted assignment. It reads an assignment id from the host
 * activity's intent, asks the view model to load it, and fills the details layout whenever the
 * assignment LiveData emits. The submission button opens the question screen using counts from the
 * loaded assignment, and the up button finishes the activity. A profile-switch event either
 * switches straight to a lone profile and stores its ids in the session, or opens a picker dialog
 * carrying the assignment as JSON. Two observers of the same assignment LiveData both set score
 * visibility, and LiveData calls them in registration order, so the later one decides.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.aftersubmission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStudentViewAssignmentAfterSubmissionBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class StudentViewAssignmentAfterSubmissionFragment : Hilt_StudentViewAssignmentAfterSubmissionFragment() {

    /**
     * Assigned in onCreateView, so any use before that throws an uninitialized-property error.
     */
    private lateinit var binding: FragmentStudentViewAssignmentAfterSubmissionBinding
    /**
     * Scoped to this fragment, so the loaded assignment survives configuration changes while the
     * fragment is alive.
     */
    private val viewModel: StudentViewAssignmentAfterSubmissionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStudentViewAssignmentAfterSubmissionBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewmodel = viewModel
        // Lets the layout's data-binding expressions observe the view model's LiveData and refresh
        // on their own.
        binding.lifecycleOwner = this

        //changing the statusbar color
        val statusBarController = StatusBarController()
        // Changes the activity's window, so the transparent status bar stays in place for the
        // whole activity, not only this fragment.
        statusBarController.changeStatusBarColorTransparent(requireActivity())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any analytics failure is swallowed so the screen still loads.
        try {
            /****FIREBASE ANALYTICS***/
            val firebaseAnalyticsUtilCall = FirebaseAnalyticsUtilCall.getInstance(
                requireActivity(),
                "Student View Assignment",
                "StudentViewAssignmentFragment"
            )
            firebaseAnalyticsUtilCall!!.initFirebaseAnalytics()
        } catch (e: Exception) {
        }


        // The id comes from the activity's intent, not the fragment arguments. Without it nothing
        // is loaded, and the submission button does nothing.
        val bundle = requireActivity().intent.extras
        val assignmentId = bundle?.getString("assignment_id")

        assignmentId?.let {
            // Starts the load. Results reach the fragment only through viewModel.assignment.
            viewModel.assignment(it)
        }

        viewModel.assignment.observe(viewLifecycleOwner) {
            binding.assignmentDetailsLayout.assignmentIdText.text =
                it.assignmentDetails.assignmentCode
            // A hasScore of 0 means the assignment is unscored, so it shows "N/A" and hides the
            // score row. Any other value shows totalPoints.
            binding.assignmentDetailsLayout.totalScoreText.text =
                if (it.assignmentDetails.hasScore==0) "N/A" else it.assignmentDetails.totalPoints
            if (it.assignmentDetails.hasScore==0){
                binding.assignmentDetailsLayout.linTotScore.visibility = View.GONE
            } else {
                binding.assignmentDetailsLayout.linTotScore.visibility = View.VISIBLE
            }
            binding.assignmentDetailsLayout.completionOnText.text =
                it.assignmentDetails.completionDate
            binding.assignmentDetailsLayout.completionTimeText.text =
                it.assignmentDetails.completionTime
            binding.assignmentDetailsLayout.submittedOnTimeText.text =
                it.assignmentDetails.submittedTime
            binding.assignmentDetailsLayout.submittedOnText.text =
                it.assignmentDetails.submittedDate
        }

        binding.viewSubmissionButton.setOnClickListener {
            try {
                assignmentId?.let {
                    // If the assignment has not loaded yet, the click returns early, so a tap
                    // before data arrives is ignored.
                    val totalQuestions: Int = viewModel.assignment.value?.assignmentDetails?.totalQuestions ?: return@setOnClickListener
                    val totalSlideQuestions: Int = viewModel.assignment.value?.assignmentDetails?.totalSlideQuestions?: return@setOnClickListener
                    // Unlike the two counts, a missing hasScore does not block navigation and
                    // falls back to 1.
                    val hasScore: Int = viewModel.assignment.value?.assignmentDetails?.hasScore ?: 1
                    // A non-numeric id makes toInt() throw NumberFormatException, which the catch
                    // below logs instead of crashing.
                    findNavController().navigate(StudentViewAssignmentAfterSubmissionFragmentDirections.actionStudentViewAssignmentAfterSubmissionFragmentToStudentQuestionFragment(totalQuestions, it.toInt(),totalSlideQuestions,hasScore,true))
                }

            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        binding.navigationUpButton.setOnClickListener {
            requireActivity().finish()
        }


        // Switch directly to a single profile, or let the user pick one when there are several
        viewModel.actionProfileSwitch.observe(
            viewLifecycleOwner, EventObserver { event ->
                if (event.user_profiles.size == 1) {
                    // Exactly one profile switches immediately using its id. An empty profile list
                    // matches neither branch and does nothing.
                    val profile_id = event.user_profiles[0].profile_id
                    val data =
                        viewModel.switchtoNewAccount(profile_id, requireActivity())
                    // Each emission with success 1 writes four session values: class, syllabus,
                    // student and profile ids. Any other success value stores nothing.
                    data.observe(viewLifecycleOwner) {
                        if (it.success == 1) {
                            SessionManager.saveSession(
                                Util.hlsclassId,
                                it.class_id.toString(),
                                requireActivity()
                            )
                            SessionManager.saveSession(
                                Util.hlsSyllabusID,
                                it.syllabus_id.toString(),
                                requireActivity()
                            )
                            SessionManager.saveSession(
                                Util.hlsStudentId,
                                it.student_id.toString(),
                                requireActivity()
                            )
                            SessionManager.saveSession(
                                Util.hlsProfilerId,
                                profile_id,
                                requireActivity()
                            )
                            Log.e("user_profiless", "status" + it.success + " profile_id " + profile_id)

                        }

                    }

                } else if (event.user_profiles.size > 1) {
                    try {
                        // If no assignment is loaded, Gson serializes the null value as the string
                        // "null", and that is what the dialog receives.
                        val assignment: String = Gson().toJson(viewModel.assignment.value)
                        val bundle = Bundle()
                        bundle.putString("assignment_details", assignment.toString())
                        bundle.putBoolean("isStartAssessment", false)
                        val navController = findNavController()
                        // The picker dialog gets the assignment JSON and isStartAssessment false,
                        // so the choice happens through the dialog rather than here.
                        navController.navigate(R.id.profileSwitchingDialogFragment, bundle)

                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        )




        // This observer also accepts a null value, which falls to the else branch and shows the
        // score row. Because it runs after the first observer, its visibility setting is the one
        // that remains.
        viewModel.assignment.observe(viewLifecycleOwner) {
                                    if(it != null && it.assignmentDetails.hasScore==0){
                                        binding.assignmentDetailsLayout.totalScoreText.text =
                                            "N/A"
                                        binding.assignmentDetailsLayout.linTotScore.visibility = View.GONE
                                    } else {
                                        binding.assignmentDetailsLayout.linTotScore.visibility = View.VISIBLE
                                    }
                            }

    }
}
