/*
 * Shows one assignment's details to a student and sends them on to its question screen, to a
 * profile switch, or to an error screen. The fragment reads "status" and "assignment_id" from the
 * host activity's intent extras and asks the view model to load that assignment. It then observes
 * three view-model streams: load errors, profile-switch requests and the loaded assignment. The
 * start button and getHasScore both read the loaded assignment, so they only act on real data
 * after loading finishes.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before

import android.content.Intent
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
import com.brimetec.dorlavio.databinding.FragmentStudentViewAssignmentBinding
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class StudentViewAssignmentFragment : Hilt_StudentViewAssignmentFragment() {

    /**
     * viewModels scopes the view model to this fragment, so it outlives configuration changes but
     * not the fragment itself.
     */
    private val viewModel by viewModels<StudentViewAssignmentViewModel>()
    private lateinit var binding: FragmentStudentViewAssignmentBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentStudentViewAssignmentBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewmodel = viewModel
        // Setting a lifecycle owner lets live data bound in the layout through viewmodel refresh
        // the views; without it, bound expressions would not update.
        binding.lifecycleOwner = this
        val statusBarController = StatusBarController()
        statusBarController.changeStatusBarColorTransparent(requireActivity())


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Any exception from analytics setup is swallowed so it cannot stop the screen from
            // loading.
            val fbAnal = FirebaseAnalyticsUtilCall.getInstance(
                requireActivity(),
                "Student View Assignment",
                "StudentViewAssignmentFragment"
            )
            fbAnal.initFirebaseAnalytics()
        } catch (e: Exception) {

        }


        val bundle = requireActivity().intent.extras
        // A missing bundle gives null and a missing key gives 0; neither matches 1 or 2, so the
        // button keeps the text set in the layout.
        var status = bundle?.getInt("status")

        if (status == 2)
            binding.buttonText?.setText("Continue Assessment")

        if (status == 1)
            binding.buttonText?.setText("Start Assessment")

        val assignmentId = requireActivity().intent.extras?.getString("assignment_id")
        // Without an id nothing is loaded, so viewAssignment stays empty and the start button's
        // early returns make it do nothing.
        if (assignmentId != null) {
            viewModel.assignment(assignmentId)
        }
        viewModel.viewAssignmentError.observe(viewLifecycleOwner, EventObserver {
            // A null exception message becomes the literal string "null" here, and that string is
            // passed on as the status code.
            navigateToErrorScreen(it.exception.message.toString())
        })

        viewModel.actionProfileSwitch.observe(viewLifecycleOwner, EventObserver { actionView ->
            val assignmentDetailsModel = actionView.assignmentDetails
            // Exactly one profile is switched to directly, several go to the picker dialog, and an
            // empty list leads to no action.
            if (actionView.user_profiles.size == 1) {
                val data = viewModel.switchtoNewAccount(
                    actionView.user_profiles[0].profile_id,
                    requireActivity()
                )
                data.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                    // The session keys are written only when success is 1; any other response
                    // leaves the stored session unchanged.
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
                            actionView.user_profiles[0].profile_id,
                            requireActivity()
                        )
                        Log.e("user_profiless", "status" + it.success + " profile_id "+actionView.user_profiles[0].profile_id)
                    }
                })
            } else if (actionView.user_profiles.size > 1) {

                try {

                    var gson = Gson()
                    // Serializes whatever assignment is loaded so the dialog gets it as a string
                    // argument; if nothing is loaded, Gson writes the text "null".
                    var data : String = gson.toJson(viewModel.viewAssignment?.value)
                    val bundle = Bundle()
                    bundle.putString("assignment_details", data.toString())
                    bundle.putBoolean("isStartAssessment", true)

                    findNavController().navigate(
                        R.id.profileSwitchingDialogFragment,
                        bundle
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        })

        binding.startAssignmentButton.setOnClickListener {
            // Either count being null means the assignment has not loaded yet, so the tap is
            // ignored.
            val totalQuestions =
                viewModel.viewAssignment?.value?.assignmentDetails?.totalQuestions
                    ?: return@setOnClickListener
            val totalSlideQuestions =
                viewModel.viewAssignment?.value?.assignmentDetails?.totalSlideQuestions
                    ?: return@setOnClickListener
            val assignmentID = requireActivity().intent.extras?.getString("assignment_id")
            // The string id becomes the Int navigation argument, for example "42" becomes 42.
            val asignIdInt = assignmentID?.let { it1 -> Integer.parseInt(it1) }
            if (asignIdInt != null) {
                try {
                    val action = StudentViewAssignmentFragmentDirections
                        .actionStudentViewAssignmentFragmentToStudentQuestionFragment(
                            totalQuestions,
                            asignIdInt,
                            totalSlideQuestions,
                            getHasScore()
                        )
                    // navigate throws when the current destination has no such action, for example
                    // after a fast second tap, so the exception is logged instead of crashing the
                    // app.
                    findNavController().navigate(action)
                } catch (e: Exception) {
                    Timber.e(e)
                }

            }
        }

        binding.navigationUpButton.setOnClickListener {
            // Up closes the whole host activity instead of popping this fragment off the back
            // stack.
            requireActivity().finish()
        }

        binding.apply {
            // Runs again for every new assignment value: a hasScore of 0 sets the score to "N/A"
            // and hides the total-score row, and any other value, including the fallback 1, shows
            // it.
            viewModel.viewAssignment.observe(viewLifecycleOwner, { it ->
                val hasScore = getHasScore()
                if (hasScore == 0) {
                    assignmentDetailsLayout.setAssignmentScore("N/A")
                    assignmentDetailsLayout.linTotScore.visibility = View.GONE
                } else
                    assignmentDetailsLayout.linTotScore.visibility = View.VISIBLE

            })
        }
    }

    // Falls back to 1 (score shown) while no assignment details are loaded.
    private fun getHasScore(): Int {
        return viewModel.viewAssignment?.value?.assignmentDetails?.hasScore ?: 1
    }

    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            // Any failure to start the error activity is swallowed, so the error path itself
            // cannot crash the fragment.
            startActivityForResult(intent, 30)

        } catch (e: Exception) {
        }
    }
}
