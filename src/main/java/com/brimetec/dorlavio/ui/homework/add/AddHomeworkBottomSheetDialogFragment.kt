/*
 * Shows a bottom sheet offering three kinds of homework to add, and navigates to the matching
 * screen when one is tapped. The style is set in onCreate, the sheet is made transparent and fully
 * expanded in onCreateDialog, the binding is inflated and given the view model in onCreateView,
 * and click listeners are attached in onViewCreated, which depends on that binding. Two of the
 * three choices first ask the view model for an enable flag through a callback and navigate only
 * when it reports "1".
 */
package com.brimetec.dorlavio.ui.homework.add

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentAddHomeworkBottomSheetDialogBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddHomeworkBottomSheetDialogFragment : Hilt_AddHomeworkBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding:FragmentAddHomeworkBottomSheetDialogBinding
    private val viewModel:AddHomeworkBottomSheetVewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is created, which is why it runs
        // here.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,R.style.MyBottomSheetDialogTheme)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialogFragment = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The safe call skips the background change when the sheet container is not found.
        bottomSheetDialogFragment.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        bottomSheetDialogFragment.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return bottomSheetDialogFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =  FragmentAddHomeworkBottomSheetDialogBinding.inflate(layoutInflater,container,false)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.addHomeworkBottomsheetViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.containerActivity.setOnClickListener {
            // Any reply other than exactly "1" shows a toast instead of navigating.
            viewModel.getHlsEnableState { it ->
                if (it.contentEquals("1"))
                    findNavController().navigate(AddHomeworkBottomSheetDialogFragmentDirections.actionAddHomeworkBottomSheetDialogToAddActivityHomeworkFragment(null,false))
                else
                    Toast.makeText(requireActivity(),"StudyBuddy is not enabled for this organization",Toast.LENGTH_SHORT).show()
            }
        }
        binding.containerAssignment.setOnClickListener {
            // The assignment choice navigates at once, without checking the flag.
            findNavController().navigate(AddHomeworkBottomSheetDialogFragmentDirections.actionAddHomeworkBottomSheetDialogToAddAssignmentHomeworkFragment(null,false,""))
        }
        binding.containerAssessment.setOnClickListener {
            viewModel.getHlsEnableState {
                if (it.contentEquals("1"))
                    findNavController().navigate(AddHomeworkBottomSheetDialogFragmentDirections.actionAddHomeworkBottomSheetDialogToAddAssessmentHomeworkFragment(null,false))
                else
                    Toast.makeText(requireActivity(),"StudyBuddy is not enabled for this organization",Toast.LENGTH_SHORT).show()
            }
        }
    }
}
