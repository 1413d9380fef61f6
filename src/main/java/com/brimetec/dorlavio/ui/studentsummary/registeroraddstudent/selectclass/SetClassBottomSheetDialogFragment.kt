package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSetClassBottomSheetDialogBinding
import com.brimetec.dorlavio.domain.homework.listing.filter.ApplyFilterParams
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Bottom sheet dialog that lists classes to pick from.
 * The selection is passed back through [SetClassInterface].
 * The class has a unique view model that populates the data
 * The defaults give the no-argument constructor the framework recreates the sheet with; the
 * callback is then the parent fragment, the type comes back from the saved state and the chosen
 * classes are the ones the sheet's view model kept.
 */

@AndroidEntryPoint
class SetClassBottomSheetDialogFragment(
    private var setClassType: SetClassTypeEnum = SetClassTypeEnum.REGISTER,
    private val setClassInterface: SetClassInterface? = null,
    private val filterLists: Array<String>? = null,
) : Hilt_SetClassBottomSheetDialogFragment() {

    private lateinit var binding: FragmentSetClassBottomSheetDialogBinding
    private val viewModel: SelectClassRegisterStudentViewModel by viewModels()

    interface SetClassInterface {
        fun onClassSelected(result: ApplyFilterParams)
    }

    enum class SetClassTypeEnum {
        REGISTER,
        ADD
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before onCreateDialog builds the dialog, or the theme is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.RelationDialogTheme)
        savedInstanceState?.getString("setClassType")?.let { setClassType = SetClassTypeEnum.valueOf(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("setClassType", setClassType.name)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Move the bottom bar into the sheet container so it stays pinned at the bottom
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val container =
                d.findViewById<View>(com.google.android.material.R.id.container) as FrameLayout
            // linearBottom leaves its inflated parent and is appended last to the dialog
            // container, so it draws above the sheet instead of scrolling with it.
            val bottomParent = binding.linearBottom.parent
            (bottomParent as ViewGroup).removeView(binding.linearBottom)
            binding.linearBottom.gravity = Gravity.BOTTOM
            container.addView(binding.linearBottom, container.childCount)
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            // Limit the sheet to 80% of the screen height
            val height = (requireActivity()!!.resources.displayMetrics.heightPixels * 0.8).toInt()
            // For example, a 2400 px tall display gives a maxHeight of 1920 px.
            BottomSheetBehavior.from(bottomSheet).maxHeight = height
            // Dragging is off, so the sheet stays in the expanded state set above.
            BottomSheetBehavior.from(bottomSheet).isDraggable = false
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSetClassBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        // Binding expressions in the layout follow the view lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.filterViewmodel = viewModel
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A failed cast or lookup is only logged, and the list keeps its inflated margins.
        try {
            (binding.recyclerViewSelectLists.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Only REGISTER drops the list's bottom margin; ADD keeps dp_72 below it.
                val res = if (setClassType == SetClassTypeEnum.REGISTER)
                    R.dimen.dp_0
                else
                    R.dimen.dp_72
                bottomMargin = resources.getDimensionPixelSize(res)
                binding.recyclerViewSelectLists.layoutParams = this
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Restrict the listing to the given filter values when provided
        filterLists?.let {
            // The filter is set before the first load requested below; with no filterLists nothing
            // is restricted.
            viewModel.initFilter(null, intArrayOf(), it)
        }
        viewModel.getClassLists(true, setClassType)

        binding.buttonContinue.setOnClickListener {
            viewModel.onApply()
        }

        // Report the selection and close once a class or continue click is emitted
        lifecycleScope.launch {
            viewModel.onClassOrContinueClickedState
                .collect {
                    // Null emissions are ignored; each non-null value reports once, then closes
                    // the sheet.
                    it?.let {
                        viewModel.onClassOrContinueClickedState.value?.let { params ->
                            (setClassInterface ?: parentFragment as? SetClassInterface)?.onClassSelected(params)
                        }
                        dismiss()
                    }
                }
        }
    }
}
