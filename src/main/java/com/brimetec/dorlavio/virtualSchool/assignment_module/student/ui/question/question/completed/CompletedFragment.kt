/*
 * Shows the completion confirmation as a DialogFragment with a bottom-sheet theme. The assignment
 * id and the question and slide totals arrive as navigation arguments. Data binding wires the
 * layout to CompleteViewModel, and the fragment asks it for the summary text. Submit clicks go to
 * the view model. The fragment then reacts to its events by showing a toast or by finishing the
 * host activity.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.completed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentCompletedBinding
import com.brimetec.dorlavio.data.result.EventObserver

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompletedFragment : Hilt_CompletedFragment() {
    private lateinit var binding: FragmentCompletedBinding

    private val viewModel:CompleteViewModel by viewModels()
    private val args:CompletedFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is created. Otherwise the theme
        // is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCompletedBinding.inflate(inflater, container, false)
        binding.viewmodel=viewModel
        // The binding needs a lifecycle owner, or the layout would not update from the view
        // model's LiveData fields.
        binding.lifecycleOwner=this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so recreating the view reloads the count.
        viewModel.loadText(args.assignmentId, args.totalNumberOfQuestoins, args.totalNumberOfSlides)

        viewModel.showToastMessage.observe(viewLifecycleOwner,EventObserver(){ message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
                .show()
        })


        // Each click starts a new submission with the same assignment id.
        binding.buttonSubmit.setOnClickListener {
            viewModel.submitAssignment(args.assignmentId)
        }

        // Closing ends the whole host activity, not just this dialog.
        viewModel.actionClose.observe(viewLifecycleOwner,EventObserver(){
            requireActivity().apply {
                // A fade in and fade out is set as the transition for the activity as it closes.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                finish()
            }
        })

    }

}
