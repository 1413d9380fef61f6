/*
 * Shows a bottom sheet where the user picks classes for a homework item, then hands the picked
 * classes to a SelectedClassInterface callback and closes. Callers pass the callback, the homework
 * type and a map of classes already chosen. onViewCreated seeds SelectClassesViewModel with that
 * map, and the Continue button reads the view model's selectedClasses. The dialog's show listener
 * expands the sheet, caps its height and moves the button bar into the dialog container. Only the
 * homework type goes through saved state.
 */
package com.brimetec.dorlavio.ui.homework.add.selectclasses

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSelectClassesHomeworkBottmSheetDialogBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectClassesBottomSheetDialogFragment : Hilt_SelectClassesBottomSheetDialogFragment {

    private val viewModel : SelectClassesViewModel by viewModels()
    private lateinit var binding : FragmentSelectClassesHomeworkBottmSheetDialogBinding
    private var selectedClassInterface: SelectedClassInterface? = null
    private var homeworkType: String? = null
    /**
     * Not written to saved state, so after recreation this stays null and the view model is not
     * seeded again.
     */
    private var preSelectedClassesMap: Map<String, String>? = null

    /**
     * The framework recreates fragments through this no-argument constructor; the fields then stay
     * null, the type comes back from the saved state and the callback is then the screen that
     * opened the sheet (the fragment manager's primaryNavigationFragment).
     */
    constructor() : super()

    constructor(selectedClassInterface: SelectedClassInterface, homeworkType: String, preSelectedClassesMap: Map<String, String>) : super() {
        this.selectedClassInterface = selectedClassInterface
        this.homeworkType = homeworkType
        this.preSelectedClassesMap = preSelectedClassesMap
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // With no saved bundle, as on first creation, the type passed to the constructor is kept.
        savedInstanceState?.getString("homeworkType")?.let { homeworkType = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("homeworkType", homeworkType)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The listener runs after onCreateView, so binding is already initialized when it reads
        // linearBottom.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // Both !! throw if the Material dialog layout lacks these ids.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val container = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.container)!!
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Move the bottom button bar into the dialog container so it stays pinned at the bottom
            val linearBottom = binding.linearBottom
            // A view must be removed from its parent before addView, or addView throws
            // IllegalStateException.
            val oldParent = linearBottom.parent as ViewGroup
            oldParent.removeView(linearBottom)
            linearBottom.gravity = Gravity.BOTTOM
            // Adding at childCount puts the bar last, so the FrameLayout draws it above the sheet
            // content.
            container.addView(linearBottom, container.childCount)
            // For example, a 2000 px tall display gives a maximum sheet height of 1600 px.
            val height: Int = (requireActivity().resources.displayMetrics.heightPixels * 0.8).toInt()
            val bottomSheetBehavior = BottomSheetBehavior.from<View>(bottomSheet)
            bottomSheetBehavior.maxHeight = height
        }

        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentSelectClassesHomeworkBottmSheetDialogBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.selectClassesViewModel = viewModel
        binding.type = homeworkType
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created, so a recreated view with the map still set
        // seeds the view model again.
        preSelectedClassesMap?.let { viewModel.initSelectedClass(it as MutableMap<String, String>) }

        binding.buttonContinue.setOnClickListener {
            (selectedClassInterface ?: parentFragmentManager.primaryNavigationFragment as? SelectedClassInterface)?.onContinueClicked(viewModel.selectedClasses.value)
            dismiss()
        }
    }
}
