/*
 * Shows a bottom sheet of Student search results that were fetched earlier, and reports the one
 * the user picks. The students array and the result count come in through the constructor.
 * onCreateView binds the count and the view model to the layout. onViewCreated then loads the
 * array into the view model. Clicks arrive through the view model's itemClicked flow, which this
 * fragment collects to pass the choice to the caller's SearchStudentInterface before closing the
 * sheet.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent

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
import com.brimetec.dorlavio.databinding.FragmentSearchStudentBottomSheetDialogBinding
import com.brimetec.dorlavio.model.studentsummary.addstudent.Student

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchStudentBottomSheetDialogFragment(
    private val searchStudentInterface: SearchStudentInterface,
    private val students: Array<Student>,
    private val countResult: Int
) : Hilt_SearchStudentBottomSheetDialogFragment() {
    private lateinit var binding: FragmentSearchStudentBottomSheetDialogBinding
    private val viewModel: SearchStudentViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        // Clears the default sheet container background so that only the inflated layout's own
        // background shows. The safe call covers the case where the container is not found.
        view?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        // Opens fully expanded instead of at the collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created, because onCreateDialog builds the dialog with
        // this theme.
        setStyle(STYLE_NORMAL, R.style.RelationDialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentSearchStudentBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        // Ties the binding's observable updates to the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.count = countResult




        return binding.root
    }


    /**
     * The host implements this to receive the chosen student.
     */
    interface SearchStudentInterface {
        fun onStudentSelected(item: Student)
    }

    enum class SetClassTypeEnum{
        REGISTER, ADD

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setContactList(students)



        // For each student emitted, the choice is passed to the caller first and the sheet is
        // dismissed afterwards.
        lifecycleScope.launch {
            viewModel.itemClicked.collect {


                searchStudentInterface.onStudentSelected(it)
                dismiss()
            }
        }
    }
}
