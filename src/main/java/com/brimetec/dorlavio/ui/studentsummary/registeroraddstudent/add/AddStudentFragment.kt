/*
 * Screen for adding a student: the user picks a class in a bottom sheet, types a parent contact
 * number that drives a student search, picks a student from a second bottom sheet, then confirms.
 * Each user action calls into AddStudentViewModel, and its results come back through flows
 * collected in onViewCreated. This makes the steps a chain: a true number check starts the search,
 * a valid form starts the add call, and a successful add navigates back. Both sheets report
 * choices through the interface callbacks, which pass them on to the view model.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.databinding.FragmentAddStudentBinding
import com.brimetec.dorlavio.domain.homework.listing.filter.ApplyFilterParams
import com.brimetec.dorlavio.model.studentsummary.addstudent.Student
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent.SearchStudentBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SetClassBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Implements both bottom sheet interfaces so each sheet can be handed this fragment and call back
 * into it.
 */
@AndroidEntryPoint
class AddStudentFragment : Hilt_AddStudentFragment(),
    SetClassBottomSheetDialogFragment.SetClassInterface,
    SearchStudentBottomSheetDialogFragment.SearchStudentInterface {

    /**
     * Scoped to this fragment, so its flows outlive view recreation on configuration change.
     */
    private val viewModel : AddStudentViewModel by viewModels()

    /**
     * Assigned in onCreateView; any use before that throws.
     */
    lateinit var binding : FragmentAddStudentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddStudentBinding.inflate(layoutInflater, container, false)
        // Ties data binding to the view lifecycle so layout expressions on viewmodel stop updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.linearLayoutNo.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.containerClass.setOnClickListener {
            // The current selection's filterLists goes to the sheet so it can start from it; it is
            // null when no class has been chosen yet.
            val setClassBottomSheetDialogFragment = SetClassBottomSheetDialogFragment(
                setClassType = SetClassBottomSheetDialogFragment.SetClassTypeEnum.ADD,
                setClassInterface = this@AddStudentFragment,
                filterLists = viewModel.selectedClass.value?.filterLists?.toTypedArray()
            )
            setClassBottomSheetDialogFragment.show(childFragmentManager, "setClassBottomSheetDialogFragment")
        }

        binding.textViewParentContactNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Empty or cleared text skips the check, so deleting the number starts no new
                // validation or search.
                if (!p0?.toString().isNullOrEmpty()){
                    viewModel.isValidMobileNumber(p0?.toString() ?: "")
                }
            }
        })

        // On each true emission the search uses the field's text as it is now, not the exact
        // string that was checked; collection stops with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isValidNumber.collect{
                if (it == true) {
                    viewModel.searchStudentApi(binding.textViewParentContactNumber.text.toString())
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchStudentState.collect{response ->
                response?.let { searchStudentModel ->
                    if (searchStudentModel.success == true){
                        // A count of zero shows the response message instead of the sheet, for
                        // example when no student matches.
                        if (searchStudentModel.count!! > 0){
                            // If students is null, no sheet is shown even when count is positive.
                            viewModel.searchStudentState.value?.students?.let{ students ->
                                SearchStudentBottomSheetDialogFragment(
                                    searchStudentInterface = this@AddStudentFragment,
                                    students = students,
                                    countResult = viewModel.searchStudentState.value!!.count ?: 0
                                ).show(
                                    childFragmentManager,
                                    "searchStudentBottomSheetDialogFragment"
                                )
                            }
                        }
                        else{
                            Toast.makeText(requireActivity(),searchStudentModel.message,Toast.LENGTH_SHORT).show()
                        }
                    }
                    else{
                        Toast.makeText(requireActivity(),searchStudentModel.message,Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        binding.linearLayoutYes.setOnClickListener {
            // Either argument may be null when nothing was picked; validateInputFields decides
            // what is missing and reports it through isValidInputs.
            viewModel.validateInputFields(
                selectedStudent= viewModel.selectedStudentState.value?.id,
                selectedClass = viewModel.selectedClass.value?.displayClassName
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Any result other than isValid true, null included, takes the toast branch.
            viewModel.isValidInputs.collect{validateResult ->
                if (validateResult?.isValid == true) {
                    viewModel.addStudentApi()
                } else {
                    Toast.makeText(requireContext(),validateResult?.errorMessage,Toast.LENGTH_SHORT).show()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.addStudent.collect{addStudentModel ->
                if(addStudentModel?.success == true){
                    // On success the screen closes, and the message toast below is still shown in
                    // both cases.
                    findNavController().navigateUp()
                }
                Toast.makeText(requireContext(),addStudentModel?.msg,Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Called by the class sheet; the chosen filter becomes the view model's selectedClass for
     * later validation.
     */
    override fun onClassSelected(result: ApplyFilterParams) {
        viewModel.onClassSelected(result)
    }

    /**
     * Called by the search sheet; the student is stored so its id can be validated and sent on
     * confirm.
     */
    override fun onStudentSelected(item: Student) {
        viewModel.onStudentSelected(item)
    }
}
