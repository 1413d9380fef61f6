/*
 * Edits a child's profile. It seeds the view model from the navigation arguments, then opens
 * bottom sheets for the picture, blood group, contact and relation choices, and each pick comes
 * back through an interface callback that forwards it straight to the view model. Saving happens
 * in two steps: the confirm button asks the view model to validate the form, and a collector on
 * the validation result reads the form again and submits the edit only when the result is valid. A
 * second collector shows the edit response and, on success, climbs two levels up the back stack.
 * The toolbar title is visible only while the app bar is fully collapsed.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.databinding.FragmentEditMyChildBinding
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel
import com.brimetec.dorlavio.model.studentsummary.studentview.general.BloodGroup
import com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact
import com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation.SetRelationBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.ChangeProfilePictureBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup.SelectBloodGroupBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.deleteimage.DeleteProfileImageBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.primarycontact.SetPrimaryContactStudentSummaryBottomSheetDialogFragment
import com.brimetec.dorlavio.util.showDateOfBirthPickerDialog
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch

/**
 * Passes itself as the callback to each bottom sheet it opens, so selections made in those sheets
 * arrive in the override methods near the end of the class.
 */
@AndroidEntryPoint
class EditMyChildFragment :
    Hilt_EditMyChildFragment(),
    ChangeProfilePictureBottomSheetDialogFragment.AddAttachmentInterface,
    DeleteProfileImageBottomSheetDialogFragment.DeleteProfileImageInterface,
    SelectBloodGroupBottomSheetDialogFragment.SelectBloodGroupInterface,
    SetPrimaryContactStudentSummaryBottomSheetDialogFragment.SetPrimaryContactStudentSummaryInterface,
    SetRelationBottomSheetDialogFragment.SetRelationInterface {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEditMyChildBinding
    internal val viewModel: EditMyChildViewModel by viewModels()
    /**
     * Carries the child to edit and an optional dropOptions; when dropOptions is null, both the
     * blood group list and the relation list are passed on as null.
     */
    private val args: EditMyChildFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates with the fragment's layoutInflater property rather than the inflater parameter,
        // and does not attach, because the fragment manager adds the returned root itself.
        binding = FragmentEditMyChildBinding.inflate(
            /* inflater = */ layoutInflater,
            /* parent = */ container,
            /* attachToParent = */ false
        )
        // Ties data-bound observers to the view's lifecycle, so they stop when the view is
        // destroyed; the viewmodel variable lets the layout read state directly.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        supportCollapsingToolBarLayout()

        // Runs on every view creation and must come before any click handler reads view model
        // state such as bloodGroupListing or viewChildState.
        viewModel.initViewChildItem(
            item = args.child,
            bloodGroup = args.dropOptions?.bloodGroups
        )

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.relativeLayoutEditImage.setOnClickListener {
            ChangeProfilePictureBottomSheetDialogFragment(this).show(
                childFragmentManager,
                "changeProfilePictureBottomSheetDialogFragment"
            )
        }

        binding.relativeLayoutDeleteUserImage.setOnClickListener {
            DeleteProfileImageBottomSheetDialogFragment(this).show(
                childFragmentManager,
                "deleteProfileImage"
            )
        }

        // Passes the current selection so the sheet can mark it; when nothing is selected, an
        // empty string is passed instead.
        binding.textViewBloodGroup.setOnClickListener {
            val bloodGroupList = viewModel.bloodGroupListing.value
            val selectedGroup = viewModel.selectedBloodGroup.value?.bloodGroup ?: ""
            SelectBloodGroupBottomSheetDialogFragment(
                bloodGroupList,
                selectedGroup,
                this
            ).show(
                childFragmentManager,
                "selectBloodGroupBottomSheetDialogFragment"
            )
        }

        binding.textViewPrimaryContact.setOnClickListener {
            SetPrimaryContactStudentSummaryBottomSheetDialogFragment(
                viewModel.contactList.value,
                this
            ).show(
                childFragmentManager,
                "setPrimaryContactStudentSummaryBottomSheetDialogFragment"
            )
        }

        binding.textViewGuardianRelation.setOnClickListener {
            // Receives the relations from the navigation arguments together with the current
            // selection; the chosen relation returns through onRelationSelected.
            SetRelationBottomSheetDialogFragment(
                this,
                args.dropOptions?.relations as List<com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationMyChildrenListingModel>?,
                viewModel.selectedRelation.value,
                true
            ).show(
                childFragmentManager,
                "setRelationBottomSheetDialogFragment"
            )
        }

        // The picker opens at the state's dateOfBirth, and the picked value is written only to the
        // text view, which the save path reads back.
        binding.textViewDob.setOnClickListener {
            binding.textViewDob.showDateOfBirthPickerDialog(
                requireContext(),
                {
                    binding.textViewDob.text = it
                },
                viewModel.viewChildState.value?.dateOfBirth
            )
        }

        // When no gender is checked, checkedRadioButtonId is -1 and findViewById returns null.
        // Reading its text then throws, the catch swallows it, and gender is sent as an empty
        // string.
        binding.linearLayoutYes.setOnClickListener {
            var selectedSex = ""
            try {
                selectedSex =
                    view.findViewById<RadioButton>(binding.radioGroupGender.checkedRadioButtonId)
                        .text.toString()
            } catch (e: Exception) {
            }
            // An unset contact, relation, blood group, remark, roll or admission number is sent as an
            // empty string.
            viewModel.validateInputFields(
                name = binding.textView.text.toString(),
                dateOfBirth = binding.textViewDob.text.toString(),
                gender = selectedSex,
                residentialAddress = binding.textViewResidentialAddress.text.toString(),
                contactNumber1 = viewModel.selectedContact.value?.displayName?.toString() ?: "",
                contactNumber2 = "",
                primary = viewModel.selectedContact.value?.id?.toString() ?: "",
                bloodGroup = viewModel.selectedBloodGroup.value?.bloodGroup?.toString() ?: "",
                remarks = viewModel.viewChildState.value?.remarks ?: "",
                aadhaarNo = binding.textViewAadharNumber.text.toString(),
                rollNumber = viewModel.viewChildState.value?.rollNumber ?: "",
                admissionNumber = viewModel.viewChildState.value?.admissionNumber ?: "",
                organizationId = viewModel.viewChildState.value?.organizationId.toString(),
                stateLanguageName = binding.textViewStudentNameInStateLanguage.text.toString(),
                identificationMark1 = binding.textViewPersonalIdentificationMarkOne.text.toString(),
                identificationMark2 = binding.textViewPersonalIdentificationMarkTwo.text.toString(),
                relation = viewModel.selectedRelation.value?.id?.toString() ?: "",
                id = viewModel.viewChildState.value?.id.toString()
            )
        }

        // Reacts to validation results. The form is read again here instead of reusing the values
        // from the click, so this argument list must stay in step with the validateInputFields
        // call above.
        lifecycleScope.launch {
            viewModel.validateEditMyChildInputsResponse.collect {
                // A null or invalid result skips the edit and only shows the result's message as a
                // toast.
                if (it != null && it.isValid) {
                    var selectedSex = ""
                    try {
                        selectedSex =
                            view.findViewById<RadioButton>(binding.radioGroupGender.checkedRadioButtonId)
                                .text.toString()
                    } catch (e: Exception) {
                    }
                    // organizationId and id use toString on a nullable value, so a missing value
                    // is sent as the text "null" rather than an empty string.
                    viewModel.editMyChild(
                        name = binding.textView.text.toString(),
                        dateOfBirth = binding.textViewDob.text.toString(),
                        gender = selectedSex,
                        residentialAddress = binding.textViewResidentialAddress.text.toString(),
                        contactNumber1 = viewModel.selectedContact.value?.displayName?.toString() ?: "",
                        contactNumber2 = "",
                        primary = viewModel.selectedContact.value?.id?.toString() ?: "",
                        bloodGroup = viewModel.selectedBloodGroup.value?.bloodGroup?.toString() ?: "",
                        remarks = viewModel.viewChildState.value?.remarks ?: "",
                        aadhaarNo = binding.textViewAadharNumber.text.toString(),
                        rollNumber = viewModel.viewChildState.value?.rollNumber ?: "",
                        admissionNumber = viewModel.viewChildState.value?.admissionNumber ?: "",
                        organizationId = viewModel.viewChildState.value?.organizationId.toString(),
                        stateLanguageName = binding.textViewStudentNameInStateLanguage.text.toString(),
                        identificationMark1 = binding.textViewPersonalIdentificationMarkOne.text.toString(),
                        identificationMark2 = binding.textViewPersonalIdentificationMarkTwo.text.toString(),
                        relation = viewModel.selectedRelation.value?.id?.toString() ?: "",
                        id = viewModel.viewChildState.value?.id.toString()
                    )
                } else {
                    Toast.makeText(requireActivity(), it?.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Shows the server message for every response, successful or not.
        lifecycleScope.launch {
            viewModel.editMyChildResponse.collect {
                try {
                    Toast.makeText(requireActivity(), it?.msg, Toast.LENGTH_SHORT).show()
                    if (it?.success == true) {
                        // Two navigateUp calls leave this screen and the one beneath it. Any
                        // exception thrown while showing the toast or navigating is caught and
                        // ignored.
                        findNavController().navigateUp()
                        findNavController().navigateUp()
                    }
                } catch (e: Exception) {
                }
            }
        }

        // Leaves without validating or saving anything.
        binding.linearLayoutNo.setOnClickListener {
            findNavController().navigateUp()
        }

        // Only onTextChanged acts, pushing each change of the name field to the view model as it
        // is typed.
        binding.textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.updateChildDisplayName(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * The attachment type is ignored; only the file reaches the view model.
     */
    override fun onAttachmentSelected(file: File, type: AttachmentTypeEnum) {
        viewModel.setProfileImageFile(file)
    }

    /**
     * Called when the user confirms in the delete sheet opened from relativeLayoutDeleteUserImage.
     */
    override fun onDeleteProceed() {
        viewModel.deleteProfileImage()
    }

    /**
     * A null blood group is forwarded as is.
     */
    override fun onBloodGroupSelected(bloodGroup: BloodGroup?) {
        viewModel.setBloodGroupSelected(bloodGroup)
    }

    override fun onContactSelected(contact: Contact) {
        viewModel.onContactSelected(contact)
    }

    override fun onRelationSelected(relation: RelationXMyChildrenListingModel) {
        viewModel.setRelationSelected(relation)
    }

    /**
     * Shows the toolbar title only when the app bar has scrolled its full range.
     */
    fun supportCollapsingToolBarLayout() {
        // -1 marks the range as not yet read. It is also re-read while it is 0, since the range
        // can still be 0 before layout is done.
        var scrollRange = -1
        var verticalOffset = -1
        binding.appbar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
                verticalOffset = i
                if (scrollRange == -1 || scrollRange == 0) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // The offset is 0 when the bar is expanded and minus totalScrollRange when it is
                // fully collapsed. With a range of 300, an offset of -300 gives 0 and shows the
                // title, while -150 gives 150 and hides it.
                val diff = scrollRange + verticalOffset
                if (diff == 0) {
                    binding.toolbarTitle.visible()
                } else {
                    binding.toolbarTitle.gone()
                }
            }
        )
    }
}
