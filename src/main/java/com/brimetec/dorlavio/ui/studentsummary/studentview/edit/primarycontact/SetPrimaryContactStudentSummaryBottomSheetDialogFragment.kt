/*
 * Shows a contact picker as a bottom sheet and reports the chosen contact back. The list is put
 * into the view model once, and the layout is bound to that view model. Each value the view
 * model's selectedContact emits is passed to a listener, and then the sheet is dismissed. The
 * binding gets the view model in onCreateView, before onViewCreated seeds the list.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit.primarycontact

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSetPrimaryContactStudentSummaryBottomSheetDialogBinding
import com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Lists the student's contacts with the current primary one checked; the contact tapped is handed
 * to the caller and the sheet closes. The defaults give the no-argument constructor the framework
 * recreates the sheet with; the caller is then the parent fragment or the activity, and the list is
 * the one the sheet's view model kept.
 */
@AndroidEntryPoint
class SetPrimaryContactStudentSummaryBottomSheetDialogFragment(
    private val contactList: List<Contact>? = null,
    private val setPrimaryContactStudentSummaryInterface: SetPrimaryContactStudentSummaryInterface? = null
) : Hilt_SetPrimaryContactStudentSummaryBottomSheetDialogFragment() {

    /**
     * After the sheet is recreated the constructor listener is null, so only a parent fragment or
     * the activity that implements this interface can still get the choice.
     */
    interface SetPrimaryContactStudentSummaryInterface {
        fun onContactSelected(contact: Contact)
    }

    private lateinit var binding: FragmentSetPrimaryContactStudentSummaryBottomSheetDialogBinding
    /**
     * The view model is scoped to this sheet, so it outlives a configuration change and keeps the
     * list it was given.
     */
    private val viewModel: SetPrimaryContactViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before onCreateDialog builds
        // the dialog, or the theme would not reach the sheet.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Clearing the container's background lets the layout draw its own background. If the
        // container view is not found, the call is skipped.
        bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        // The sheet opens fully expanded instead of stopping at its peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSetPrimaryContactStudentSummaryBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a first creation seeds the list. After recreation savedInstanceState is non-null
        // and the view model keeps its list, so the null list from the no-argument constructor
        // never replaces it. A null list seeds an empty one.
        if (savedInstanceState == null) viewModel.setContactList(contactList ?: arrayListOf())

        lifecycleScope.launch {
            // The listener is looked up again on each emission: first the constructor's, then the
            // parent fragment, then the activity. If none of them implements the interface, the
            // choice is dropped but the sheet still closes.
            viewModel.selectedContact.collect {
                (setPrimaryContactStudentSummaryInterface ?: parentFragment as? SetPrimaryContactStudentSummaryInterface
                    ?: activity as? SetPrimaryContactStudentSummaryInterface)?.onContactSelected(it)
                dismiss()
            }
        }
    }
}
