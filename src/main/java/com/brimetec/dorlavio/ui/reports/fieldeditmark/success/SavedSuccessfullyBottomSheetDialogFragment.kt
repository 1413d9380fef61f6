/*
 * Shows a bottom-sheet message confirming that a report was submitted, using the report name,
 * count and isfilledornot passed as navigation arguments. onCreate sets the sheet theme.
 * onCreateDialog makes the sheet background transparent and opens it fully expanded. onCreateView
 * inflates the binding, and onViewCreated then fills in the message and makes the OK button pop
 * the back stack. The binding exists only once onCreateView has assigned it, so every use of it
 * must come later.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.success

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSavedSuccessfullyBottomSheetDialogBinding
import com.brimetec.dorlavio.util.SessionManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedSuccessfullyBottomSheetDialogFragment : Hilt_SavedSuccessfullyBottomSheetDialogFragment() {

    lateinit var binding: FragmentSavedSuccessfullyBottomSheetDialogBinding

    val args: SavedSuccessfullyBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is built, and onCreate runs
        // before onCreateDialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState)
        // The cast assumes the superclass builds a BottomSheetDialog for this theme; any other
        // dialog type throws ClassCastException here.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // If the sheet view is not found yet, the safe call skips this and the default background
        // stays.
        bottomSheet?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        val behavior = bottomSheetDialog.behavior
        // Starting expanded shows the whole message at once instead of the collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSavedSuccessfullyBottomSheetDialogBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // If the stored value cannot be converted by toInt, the exception is caught below and
            // the layout's own text is left unchanged.
            val isStaffOrNot = SessionManager.getSession("isStaffOrNot", requireContext())
            // Only the value 1 picks the staff wording; every other number picks the student
            // wording.
            if (isStaffOrNot.toInt() == 1) {
                binding.textUpdated.text = "You have successfully submitted the ${args.reportTypeName} for ${args.updatedCount} staff. We are in progress of sharing the report."
            } else {
                binding.textUpdated.text = "You have successfully submitted the ${args.reportTypeName} for ${args.updatedCount} students. We are in progress of sharing the report."
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Closes two or three screens back, depending on isfilledornot
        binding.viewOk.setOnClickListener {
            // For example, isfilledornot 1 or 2 pops two destinations, while 0 or 3 pops three.
            if (args.isfilledornot == 2 || args.isfilledornot == 1) {
                findNavController().navigateUp()
                findNavController().navigateUp()
            }
            else {
                findNavController().navigateUp()
                findNavController().navigateUp()
                findNavController().navigateUp()
            }
        }
    }
}
