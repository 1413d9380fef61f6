/*
 * Presents a list of sources, passed in as a navigation argument, in a dialog styled for the
 * panel. onCreate sets the dialog style, and onCreateView inflates the binding and attaches the
 * fragment's own view model. onViewCreated wires the close button and pushes the argument list
 * into that view model. onStart sizes the window from the expand state held in the activity-scoped
 * SkoolGenieHomeViewModel.
 */
package com.brimetec.dorlavio.ui.genie.panel.sources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSourcesListingPanelGenieDialogBinding
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.util.panel.setChildDialogParamsForPanelAI
import com.brimetec.dorlavio.util.panel.setChildDialogParamsForPanelAIMaximise

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SourcesListingPanelGenieDialogFragment : Hilt_SourcesListingPanelGenieDialogFragment() {
    private lateinit var binding: FragmentSourcesListingPanelGenieDialogBinding
    private val viewModel: SourcesListingPanelGenieViewModel by viewModels()
    private val args: SourcesListingPanelGenieDialogFragmentArgs by navArgs()
    private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.PanelSkoolGenieDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        // The expand state is read once per start, so the size follows it only when the dialog
        // starts again.
        if (skoolGenieHomeViewModel.isExpandStateFlow.value) {
            dialog?.setChildDialogParamsForPanelAIMaximise(resources)
        } else {
            dialog?.setChildDialogParamsForPanelAI(resources)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSourcesListingPanelGenieDialogBinding.inflate(layoutInflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewmodel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageViewClose.setOnClickListener {
            dismiss()
        }

        // Runs on every view creation, including after recreation, passing the same argument list
        // again.
        viewModel.setSourcesList(args.sourceList)
    }
}
