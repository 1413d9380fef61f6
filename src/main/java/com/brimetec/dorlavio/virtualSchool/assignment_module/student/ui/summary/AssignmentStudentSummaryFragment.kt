/*
 * Shows a student's summary of one assignment. The layout is data-bound: it gets the view model,
 * the assignment id and the title from the navigation arguments. The view model then loads the
 * summary for that id. The hasScore argument decides whether the score views appear. The content
 * card slides up into view once the view model reports that loading has finished. The buttons
 * navigate up, or to the analyze screen with the same arguments.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentAssignmentStudentSummaryBinding
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssignmentStudentSummaryFragment : Hilt_AssignmentStudentSummaryFragment() {

    private val viewModel: AssignmentStudentSummaryViewModel by viewModels()
    private val args: AssignmentStudentSummaryFragmentArgs by navArgs()
    private lateinit var binding: FragmentAssignmentStudentSummaryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssignmentStudentSummaryBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.assignmentId = args.assignmentId
        binding.titleText = args.title
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        StatusBarController().changeStatusBarColor(requireActivity())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any failure in analytics setup is swallowed, so it cannot stop the screen from loading.
        try {
            FirebaseAnalyticsUtilCall.getInstance(requireActivity(), "Student Assignment Summary", "AssignmentStudentSummary").initFirebaseAnalytics()
        } catch (_: Exception) {

        }
        viewModel.loaderInit()
        viewModel.assignmentSummary(args.assignmentId)

        view.findViewById<TextView>(R.id.tvScoreTitle).text = "Marks"

        binding.hasScore = args.hasScore
        // When hasScore is 0, all four score views are hidden; any other value, such as 1, shows
        // them. Both branches set visibility so the result does not depend on the layout's
        // defaults.
        if (args.hasScore == 0) {
            view.findViewById<View>(R.id.scoreBadge).visibility = View.GONE
            view.findViewById<View>(R.id.scoreOutOf).visibility = View.GONE
            view.findViewById<View>(R.id.linScore).visibility = View.GONE
            view.findViewById<View>(R.id.headerScore).visibility = View.GONE
        } else {
            view.findViewById<View>(R.id.scoreBadge).visibility = View.VISIBLE
            view.findViewById<View>(R.id.scoreOutOf).visibility = View.VISIBLE
            view.findViewById<View>(R.id.linScore).visibility = View.VISIBLE
            view.findViewById<View>(R.id.headerScore).visibility = View.VISIBLE
        }
        binding.navigationUpButton.setOnClickListener {
            findNavController().navigateUp()
        }

        PushDownAnim.setPushDownAnimTo(binding.analyzeButton)
            .setOnClickListener {
                // All four arguments are forwarded, so the analyze screen describes the same
                // assignment.
                findNavController().navigate(
                    AssignmentStudentSummaryFragmentDirections
                        .actionAssignmentStudentSummaryFragmentToAssignmentStudentAnalyzeFragment(
                            args.assignmentId, args.title, args.hasScore, args.className
                        )
                )
            }

        // Because the observer is tied to viewLifecycleOwner, it stops with the view. A false
        // value changes nothing, so the card only appears and animates on a true emission.
        viewModel.isLoadingFinished.observe(viewLifecycleOwner) {
            if (it) {
                binding.crdRoot.visibility = View.VISIBLE
                binding.crdRoot.startAnimation(
                    AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_up)
                )
            }
        }
    }
}
