/*
 * Offers three visibility rows. Tapping a row or its radio button writes that row's value to the
 * view model and closes the sheet. The view model belongs to the parent fragment, so this sheet
 * must be shown from that fragment's childFragmentManager. Otherwise requireParentFragment()
 * throws.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentVisibilitySelectorBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Who may see the attached result: Everyone (1), Only me (2) or the Organisation (3). Shown by
 * the verify screen, whose view model it sets; a choice closes the sheet.
 */
@AndroidEntryPoint
class VisibilitySelectorBottomSheetDialogFragment :
    Hilt_VisibilitySelectorBottomSheetDialogFragment() {

    private lateinit var binding: FragmentVisibilitySelectorBottomSheetDialogBinding
    /**
     * ownerProducer points at the parent fragment, which gives the same instance the verify screen
     * uses, not a new one.
     */
    private val viewModel by viewModels<VerifyAttachToChapterViewModel>(ownerProducer = { requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.UploadContentHintDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVisibilitySelectorBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the same chapter-name argument as the verify screen, blank if it is absent.
        binding.textViewChapterName.text = arguments?.getString("chapterName") ?: ""

        // Each triple pairs a row, its radio button and the value that choosing it stores.
        val choices = listOf(
            Triple(binding.linearLayoutEveryone, binding.radioButtonEveryone, 1),
            Triple(binding.linearLayoutOnlyMe, binding.radioButtonOnlyMe, 2),
            Triple(binding.linearLayoutOrganisation, binding.radioButtonOrganisation, 3)
        )
        for ((row, radio, value) in choices) {
            // Checks the radio whose value matches the current state. A value outside 1 to 3
            // leaves all three unchecked.
            radio.isChecked = viewModel.visibilityState.value == value
            // A single listener serves both the row and its radio, so either tap stores the same
            // value. The verify screen's collector then updates its label.
            val choose = View.OnClickListener {
                viewModel.setVisibilityValue(value)
                dismiss()
            }
            row.setOnClickListener(choose)
            radio.setOnClickListener(choose)
        }
    }
}
