/*
 * Shows a list of sources in a Material bottom sheet dialog that opens fully expanded over a
 * transparent sheet container. onCreate applies the dialog theme and onCreateDialog adjusts the
 * sheet. onCreateView inflates the data-bound layout and wires it to the view model. onViewCreated
 * then hands the navigation argument's source list to that view model, and the layout renders it.
 */
package com.brimetec.dorlavio.ui.genie.mobile.sources

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs
import com.brimetec.dorlavio.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.databinding.FragmentSourcesSkoolGenieMobileBottomSheetDialogBinding
import com.brimetec.dorlavio.ui.genie.panel.sources.SourcesListingPanelGenieDialogFragmentArgs
import com.brimetec.dorlavio.ui.genie.panel.sources.SourcesListingPanelGenieViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SourcesSkoolGenieMobileBottomSheetDialogFragment : Hilt_SourcesSkoolGenieMobileBottomSheetDialogFragment() {

    private lateinit var binding: FragmentSourcesSkoolGenieMobileBottomSheetDialogBinding

    private val viewModel : SourcesListingPanelGenieViewModel by viewModels()

    private val args : SourcesListingPanelGenieDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        (dialog as BottomSheetDialog).setOnShowListener {
            // The sheet container only exists once the dialog is shown, so its background is
            // cleared inside the show listener; if the view is not found, nothing happens.
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        }
        // Set before returning so the sheet opens at full height instead of stopping at its peek
        // height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before onCreateDialog builds the dialog, otherwise the theme would not be
        // applied to it.
        setStyle(
            STYLE_NORMAL,
            R.style.MyBottomSheetDialogTheme2
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentSourcesSkoolGenieMobileBottomSheetDialogBinding.inflate(layoutInflater, container,false).apply {
                // Binding to the view lifecycle keeps observable data in the layout updating only
                // while the view exists.
                lifecycleOwner =viewLifecycleOwner
                viewmodel = viewModel
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including after recreation, so the view model receives the
        // list from the arguments again each time.
        viewModel.setSourcesList(args.sourceList)
    }
}
