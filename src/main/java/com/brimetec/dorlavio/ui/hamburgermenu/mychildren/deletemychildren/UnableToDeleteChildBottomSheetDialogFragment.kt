/*
 * Shows a static bottom sheet that opens fully expanded on a transparent sheet container. onCreate
 * sets the theme, onCreateDialog adjusts the dialog's behaviour and background before it appears,
 * and onCreateView inflates the layout. The fragment takes no arguments, keeps no state and wires
 * no clicks of its own.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.deletemychildren

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentUnableToDeleteChildBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnableToDeleteChildBottomSheetDialogFragment : Hilt_UnableToDeleteChildBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; nothing else in the class reads it.
     */
    private lateinit var binding: FragmentUnableToDeleteChildBottomSheetDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onCreateDialog builds the dialog, or the theme does not apply.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast relies on the superclass returning a BottomSheetDialog; any other dialog type
        // would throw ClassCastException here.
        val dialogNew = dialog as BottomSheetDialog
        // The sheet container exists only once the dialog is shown, hence the show listener. A transparent background
        // leaves only the inflated layout's own background visible.
        dialogNew.setOnShowListener {
            val sheet: View? = dialogNew.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            sheet?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        }
        // Set before the dialog is shown, so the sheet opens at full height rather than stopping
        // at its collapsed peek height.
        dialogNew.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUnableToDeleteChildBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * No setup is needed, because the layout shows no runtime data and has no handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
