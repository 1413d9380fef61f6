/*
 * Shows a bottom sheet for picking a homework subject, backed by SelectSubjectViewModel. The view
 * model and the title type are handed to the data-binding layout, and the subjects for the given
 * id are requested once the view exists. Each value the view model emits on selectedSubject is
 * passed to a SelectSubjectInterface, and then the sheet is dismissed.
 */
package com.brimetec.dorlavio.ui.homework.add.selectsubject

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
import com.brimetec.dorlavio.databinding.FragmentSelectSubjectsHomeworksBottomSheetDialogBinding
import com.brimetec.dorlavio.model.homework.add.selectsubject.Subject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectSubjectsHomeworksBottomSheetDialogFragment: Hilt_SelectSubjectsHomeworksBottomSheetDialogFragment {
    /**
     * Stays null unless the three-argument constructor was used, and then no subject list is
     * requested.
     */
    private var selectedSubjectId: String? = null
    private var selectSubjectInterface: SelectSubjectInterface? = null
    private lateinit var binding: FragmentSelectSubjectsHomeworksBottomSheetDialogBinding
    private val viewModel: SelectSubjectViewModel by viewModels()
    private var titleType: String? = null


    /**
     * Fragments the system recreates come through this constructor, so the id, callback and title
     * stay null: no subjects are requested, and a selection goes to the screen that opened the
     * sheet (the fragment manager's primaryNavigationFragment) before the sheet is dismissed.
     */
    constructor() : super()

    constructor(
        selectedSubjectId: String,
        selectSubjectInterface: SelectSubjectInterface,
        titleType: String
    ) : super() {
        this.selectedSubjectId = selectedSubjectId
        this.selectSubjectInterface = selectSubjectInterface
        this.titleType = titleType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, or the
        // bottom-sheet theme would not apply to it.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment adds the root view to its container
        // itself.
        binding = FragmentSelectSubjectsHomeworksBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        // Without a lifecycle owner, observable values used in the layout would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.selectSubjectViewModel = viewModel
        binding.type = titleType
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Get the dialog created by the BottomSheetDialogFragment
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Find the layout for the bottom sheet dialog and make its background transparent
        val bottomSheetLayout = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // Clearing the sheet container's own background lets the layout's background and shape
        // show through.
        bottomSheetLayout?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        // Opens the sheet fully expanded instead of at its collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null id skips loading, so the list keeps whatever state the view model starts with.
        if (selectedSubjectId != null) {
            viewModel.getSubjects(selectedSubjectId!!)
        }

        lifecycleScope.launch {
            // collectLatest runs this block for each emitted subject, so every selection notifies
            // the receiver and then closes the sheet.
            viewModel.selectedSubject.collectLatest {
                (selectSubjectInterface ?: parentFragmentManager.primaryNavigationFragment as? SelectSubjectInterface)?.onSubjectSelected(it)
                dismiss()
            }
        }

    }

    /**
     * Implemented by whoever receives the chosen subject.
     */
    interface SelectSubjectInterface {
        fun onSubjectSelected(item: Subject)
    }
}
