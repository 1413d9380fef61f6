/*
 * Shows a student's analysis of one assignment. Nav args supply the title, the score flag and the
 * assignment id; data binding renders the view model's summary; and the analyse LiveData drives
 * setData to fill the six proficiency cards. onCreateView must build the binding before
 * onViewCreated uses it to start loading, request the analysis and observe the result for the
 * view's lifetime.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentAssignmentStudentAnalyzeBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.studentanalyze.AssessmentNavigatioHintAdapter
import com.brimetec.dorlavio.virtualSchool.model.NavigatorHintModel
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import dagger.hilt.android.AndroidEntryPoint

/**
 * The student's analysis of an assignment: the score summary the binding shows from the view
 * model, and one proficiency card per knowledge level of the analysis list.
 */
@AndroidEntryPoint
class AssignmentStudentAnalyzeFragment : Hilt_AssignmentStudentAnalyzeFragment() {

    private val viewModel: AssignmentStudentAnalyzeViewModel by viewModels()
    private val args: AssignmentStudentAnalyzeFragmentArgs by navArgs()
    private lateinit var binding: FragmentAssignmentStudentAnalyzeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssignmentStudentAnalyzeBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.assignmentTitle = args.title
        binding.hasScore = args.hasScore
        // Lets bound LiveData update the layout; the view lifecycle stops updates once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        StatusBarController().changeStatusBarColor(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any analytics failure is swallowed so the screen still opens.
        try {
            FirebaseAnalyticsUtilCall.getInstance(requireActivity(), "Student Assignment Analyze", "AssignmentStudentAnalyze").initFirebaseAnalytics()
        } catch (_: Exception) {
        }
        viewModel.initLoading()
        viewModel.analyse(args.assignmentId)

        binding.navigationUpButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // The legend colours and labels are fixed and shown in this order in the hint grid.
        val hints = arrayListOf(
            NavigatorHintModel(Color.parseColor("#30B828"), "Good Job"),
            NavigatorHintModel(Color.parseColor("#FD9A24"), "Keep Going"),
            NavigatorHintModel(Color.parseColor("#F65353"), "Focus Needed"),
            NavigatorHintModel(Color.parseColor("#6E6E6E"), "Yet to complete")
        )
        binding.gvBottomHints.adapter = AssessmentNavigatioHintAdapter(requireActivity(), hints)

        // Each emission reruns setData. A recreated view gets the latest value again because it
        // observes afresh.
        viewModel.analyse.observe(viewLifecycleOwner) { result ->
            setData(result)
        }
    }

    /**
     * The list order is create, evaluate, analyze, apply, understand, remember; a level the list
     * lacks shows "0%".
     */
    private fun setData(result: AnalyzeAssignmentResult) {
        val graph = binding.layoutAnalyseGraph.root
        // Each triple holds a card's percentage text id and its left and right image ids; list
        // order must match the analysis list order.
        val cards = listOf(
            Triple(R.id.tv_create, R.id.iv_create_left, R.id.iv_create_right),
            Triple(R.id.tv_evaluate, R.id.iv_Evaluate_left, R.id.iv_Evaluate_right),
            Triple(R.id.tv_Analyze, R.id.iv_analyze_left, R.id.iv_analyze_right),
            Triple(R.id.tv_Apply, R.id.iv_apply_left, R.id.iv_apply_right),
            Triple(R.id.tv_Understand, R.id.iv_undertsanf_left, R.id.iv_understand_right),
            Triple(R.id.tv_Remember, R.id.iv_rmbr_left, R.id.iv_rembr_right)
        )
        cards.forEachIndexed { index, (text, left, right) ->
            val analysis = result.analysis?.getOrNull(index)
            // A null proficiencyLevel also shows as "0%".
            graph.findViewById<TextView>(text)?.text = "${analysis?.proficiencyLevel ?: 0}%"
            // Color.parseColor throws IllegalArgumentException on an unknown colour string.
            // Catching it stops the loop from breaking, but a bad left colour also skips the right
            // tint.
            try {
                analysis?.let {
                    graph.findViewById<ImageView>(left)?.setColorFilter(Color.parseColor(it.leftLightColor))
                    graph.findViewById<ImageView>(right)?.setColorFilter(Color.parseColor(it.rightLightColor))
                }
            } catch (_: IllegalArgumentException) {
            }
        }
    }
}
