/*
 * Closes the sheet and passes yes or no to the activity-wide FeesEasyEmiViewModel, to which the
 * layout is also bound. The down arrow closes the sheet without giving any answer.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSubmitEmiConfirmationBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks before an Easy EMI request is sent; the answer reaches FeesEasyEmiFragment through
 * onEmiUserConfirmation.
 */
@AndroidEntryPoint
class SubmitEmiConfirmationBottomSheetDialogFragment :
    Hilt_SubmitEmiConfirmationBottomSheetDialogFragment() {

    lateinit var binding: FragmentSubmitEmiConfirmationBottomSheetDialogBinding
    /**
     * Scoped to the activity, so the EMI screen and this sheet share one instance.
     */
    val viewModel: FeesEasyEmiViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set in onCreate, before the dialog exists.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubmitEmiConfirmationBottomSheetDialogBinding.inflate(layoutInflater,
            container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewYes.setOnClickListener {
            // The sheet is popped before the answer is reported, so whatever the view model starts
            // runs with this sheet already off the back stack.
            findNavController().navigateUp()
            viewModel.onEmiUserConfirmation(true)
        }
        binding.viewNo.setOnClickListener {
            findNavController().navigateUp()
            viewModel.onEmiUserConfirmation(false)
        }
        binding.imageArrowDown.setOnClickListener {
            // Closing by the arrow reports no answer to the view model.
            findNavController().navigateUp()
        }
    }
}
