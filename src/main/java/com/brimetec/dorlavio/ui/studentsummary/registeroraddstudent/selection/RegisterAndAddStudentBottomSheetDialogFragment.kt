/*
 * Shows a bottom sheet with two choices, registering a new student or adding an existing one, and
 * navigates to the matching screen with the relations array this sheet received as its navigation
 * argument. onCreate applies the sheet theme, and onCreateDialog clears the sheet background and
 * opens it fully expanded. onCreateView binds the layout to the view model, and onViewCreated then
 * asks the view model to set the permission state before attaching both click listeners.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentRegisterAndAddStudentBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterAndAddStudentBottomSheetDialogFragment :
    Hilt_RegisterAndAddStudentBottomSheetDialogFragment() {

    private lateinit var binding: FragmentRegisterAndAddStudentBottomSheetDialogBinding
    /**
     * Built lazily from the fragment arguments on first access, so it throws
     * IllegalArgumentException if relations is absent or null.
     */
    private val args: RegisterAndAddStudentBottomSheetDialogFragmentArgs by navArgs()

    /**
     * Scoped to this fragment rather than its view, so it survives view recreation while the sheet
     * stays on the back stack.
     */
    private val viewModel: RegisterAndAddStudentSelectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set here, before onCreateDialog builds the dialog from it.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast below relies on the base class returning a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState)
        // Get the bottomsheetdialog
        val bottomSheet =
            (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // Make the bottom sheet background transparent
        bottomSheet?.setBackgroundColor(
            resources.getColor(
                android.R.color.transparent
            )
        )
        // Expand the bottomsheetdialog to its full height.
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container, because the fragment attaches the returned root itself.
        binding = FragmentRegisterAndAddStudentBottomSheetDialogBinding.inflate(
            layoutInflater,
            container,
            false
        )
        // Using the view lifecycle makes bound LiveData stop updating once this view is destroyed,
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so the permission state is set again whenever the view is
        // rebuilt.
        viewModel.setRegisterAndAddPermissionState()

        binding.apply {
            // Both options pass the same relations array on unchanged.
            linearLayoutRegisterAndAddStudent.setOnClickListener {
                findNavController().navigate(
                    RegisterAndAddStudentBottomSheetDialogFragmentDirections
                        .actionRegisterAndAddStudentBottomSheetDialogFragmentToRegisterAndAddStudentFragment(
                            args.relations
                        )
                )
            }
            linearLayoutAddStudent.setOnClickListener {
                findNavController().navigate(
                    RegisterAndAddStudentBottomSheetDialogFragmentDirections
                        .actionRegisterAndAddStudentBottomSheetDialogFragmentToAddStudentFragment(
                            args.relations
                        )
                )
            }
        }
    }
}
