/*
 * A bottom sheet for picking a blood group: on first creation it seeds its view model with the
 * passed list and current selection, and it binds the layout to that view model. Each selection
 * click the view model emits sends the view model's current selection to a callback, then closes
 * the sheet. The callback is the constructor argument, or else the parent fragment or activity if
 * either implements the interface. The sheet opens fully expanded with a transparent container
 * background.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSelectBloodGroupBottomSheetDialogBinding
import com.brimetec.dorlavio.model.studentsummary.studentview.general.BloodGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

// The defaults give the no-argument constructor the framework recreates the sheet with; the
// callback is then the parent fragment or the activity, and the list and selection are the ones the
// sheet's view model kept.
@AndroidEntryPoint
class SelectBloodGroupBottomSheetDialogFragment(
    private val bloodGroupList: List<BloodGroup>? = null,
    private val selectedBloodGroup: String = "",
    private val selectBloodGroupInterface: SelectBloodGroupInterface? = null
) : Hilt_SelectBloodGroupBottomSheetDialogFragment() {

    /**
     * Receives the view model's current selection, which can be null.
     */
    interface SelectBloodGroupInterface {
        fun onBloodGroupSelected(bloodGroup: BloodGroup?)
    }

    private lateinit var binding: FragmentSelectBloodGroupBottomSheetDialogBinding
    private val viewModel: SelectBloodGroupViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because the dialog built in onCreateDialog reads this theme.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val darkBackground: View? =
            bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        // The safe call skips the color change if the sheet container is not found.
        darkBackground?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        val behavior = bottomSheetDialog.behavior
        // Opens expanded instead of at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentSelectBloodGroupBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        // Lets layout expressions that observe the view model update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.selectBloodGroupViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the constructor values are back to their defaults (null list, empty
        // selection), so seeding again would overwrite what the view model kept.
        if (savedInstanceState == null) {
            viewModel.initBloodGroup(BloodGroup(selectedBloodGroup, selectedBloodGroup))
            viewModel.setOnBloodGroupList(bloodGroupList.orEmpty())
        }

        lifecycleScope.launch {
            viewModel.bloodGroupSelectedClick.collect {
                (selectBloodGroupInterface ?: parentFragment as? SelectBloodGroupInterface ?: activity as? SelectBloodGroupInterface)?.onBloodGroupSelected(viewModel.selectedBloodGroup.value)
                // Runs after the callback, so the receiver gets the value before the sheet closes.
                dismiss()
            }
        }
    }
}
