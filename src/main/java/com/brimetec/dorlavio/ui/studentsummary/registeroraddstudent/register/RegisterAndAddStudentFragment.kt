/*
 * Registers a student from one screen that takes a name, one or two parent contacts with
 * relations, a class and a checkbox. Text is read from the binding, while relations and class are
 * held in the view model and set through the two bottom-sheet callbacks at the end. Tapping yes
 * only asks the view model to validate. The isValidInputs flow then either starts registration or
 * shows the error. The registerStudentApi flow shows the reply and closes the screen on success.
 * Relations must come from the navigation arguments before either relation picker is opened.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brimetec.dorlavio.databinding.FragmentRegisterAndAddStudentBinding
import com.brimetec.dorlavio.domain.homework.listing.filter.ApplyFilterParams
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel
import com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation.SetRelationBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SetClassBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegisterAndAddStudentFragment :
    Hilt_RegisterAndAddStudentFragment(),
    SetRelationBottomSheetDialogFragment.SetRelationInterface,
    SetClassBottomSheetDialogFragment.SetClassInterface {
        lateinit var binding: FragmentRegisterAndAddStudentBinding
        /**
         * Created with viewModels(), so it is scoped to this fragment and keeps the chosen
         * relations and class across configuration changes.
         */
        val viewModel: RegisterAndAddStudentViewModel by viewModels()
        private val args: RegisterAndAddStudentFragmentArgs by navArgs()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View {
            binding = FragmentRegisterAndAddStudentBinding.inflate(layoutInflater, container, false)
            // Lets the layout's bindings to viewmodel follow the view's lifecycle rather than the
            // fragment's.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewmodel = viewModel
            return binding.root
        }

        override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
        ) {
            super.onViewCreated(view, savedInstanceState)

            binding.linearLayoutNo.setOnClickListener {
                findNavController().navigateUp()
            }

            // Initialize relations from arguments
            viewModel.initRelations(args.relations)

            binding.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            binding.containerSetRelation.setOnClickListener {
                // onRelationSelected receives only the relation, so the flag is set before the
                // sheet opens: true here for the primary slot, false at the secondary container.
                viewModel.setRelationFlag(true)
                SetRelationBottomSheetDialogFragment(
                    this,
                    viewModel.relationList.value?.filter {
                        // Hides the relation already picked for the other slot, so both slots
                        // cannot hold the same id; with relations 1, 2 and 3 and secondary 2, the
                        // sheet shows 1 and 3.
                        it?.id != viewModel.selectedRelationSecondary.value?.id
                    },
                    viewModel.selectedRelationPrimary.value,
                    true,
                ).show(childFragmentManager, "setRelationBottomSheetDialogFragment")
            }

            binding.containerRelationSecond.setOnClickListener {
                viewModel.setRelationFlag(false)
                SetRelationBottomSheetDialogFragment(
                    this,
                    viewModel.relationList.value?.filter { it?.id != viewModel.selectedRelationPrimary.value?.id },
                    viewModel.selectedRelationSecondary.value,
                    true,
                ).show(childFragmentManager, "setRelationBottomSheetDialogFragment")
            }

            binding.containerClass.setOnClickListener {
                // Opens in REGISTER mode with the current class selection passed as an array for
                // preselection, or null if none is set.
                SetClassBottomSheetDialogFragment(
                    SetClassBottomSheetDialogFragment.SetClassTypeEnum.REGISTER,
                    this,
                    viewModel.selectedClass.value?.toTypedArray(),
                ).show(childFragmentManager, "setClassBottomSheetDialogFragment")
            }

            binding.linearLayoutYes.setOnClickListener {
                // Returns nothing here; the verdict arrives through isValidInputs below. Relations
                // are checked by name and missing values become "". The second parent's contact
                // comes before their name here, but the registration call takes name before
                // contact.
                viewModel.isValidInputFields(
                    binding.textView.text.toString(),
                    binding.textViewParentContactNumber.text.toString(),
                    binding.textViewParentName.text.toString(),
                    viewModel.selectedRelationPrimary.value?.name ?: "",
                    viewModel.selectedClassId.value ?: "",
                    binding.textViewParentContactNumberSecond.text.toString(),
                    binding.textViewParentNameSecond.text.toString(),
                    viewModel.selectedRelationSecondary.value?.name ?: "",
                )
            }

            // Both collectors run in the view's lifecycle scope, so they stop when the view is
            // destroyed. Each emission re-reads the fields at that moment.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.isValidInputs.collect {
                    // A null emission counts as invalid and goes to the toast, whose errorMessage
                    // may then be null.
                    if (it?.isValid == true) {
                        // Relations are sent by id here, not by name as in validation. The
                        // rvSelection check state is sent as 1 or 0.
                        viewModel.registerStudentAPi(
                            binding.textView.text.toString(),
                            binding.textViewParentContactNumber.text.toString(),
                            binding.textViewParentName.text.toString(),
                            viewModel.selectedRelationPrimary.value?.id?.toString() ?: "",
                            viewModel.selectedClassId.value ?: "",
                            binding.textViewParentNameSecond.text.toString(),
                            binding.textViewParentContactNumberSecond.text.toString(),
                            viewModel.selectedRelationSecondary.value?.id?.toString() ?: "",
                            if (binding.rvSelection.isChecked) 1 else 0,
                        )
                    } else {
                        Toast.makeText(requireActivity(), it?.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.registerStudentApi.collect {
                    Toast.makeText(requireActivity(), it?.message, Toast.LENGTH_SHORT).show()
                    // The message is shown on every reply, but only success equal to 1 leaves the
                    // screen.
                    if (it?.success == 1) findNavController().navigateUp()
                }
            }
        }

        override fun onRelationSelected(relation: RelationXMyChildrenListingModel) {
            viewModel.onRelationSelected(relation)
        }

        override fun onClassSelected(result: ApplyFilterParams) {
            // A null displayClassName is stored as "" next to the selected filter list.
            viewModel.setSelectedClass(result.filterLists, result.displayClassName ?: "")
        }
    }
