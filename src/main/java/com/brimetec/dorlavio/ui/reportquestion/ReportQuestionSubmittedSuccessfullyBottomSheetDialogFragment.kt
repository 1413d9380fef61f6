/*
 * Confirmation sheet for a filed question report: it opens expanded with a fixed thank-you text
 * and cannot be cancelled, and its OK button is the only way out, closing both the sheet and the
 * activity hosting it.
 */
package com.brimetec.dorlavio.ui.reportquestion

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentReportQuestionSubmittedSuccessfullyBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown once a question report is saved (success 1). OK closes the sheet and the report screen.
 */
@AndroidEntryPoint
class ReportQuestionSubmittedSuccessfullyBottomSheetDialogFragment :
    Hilt_ReportQuestionSubmittedSuccessfullyBottomSheetDialogFragment() {

    private lateinit var binding: FragmentReportQuestionSubmittedSuccessfullyBottomSheetDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Back presses and taps outside do not close the sheet, so the report screen is always
        // left through OK.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReportQuestionSubmittedSuccessfullyBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text is set in code, so whatever text the layout gives this view is replaced.
        binding.textUpdated.text = "Thank you! Your report has been submitted."
        binding.viewOk.setOnClickListener {
            // Dismisses first, then finishes the host activity, taking the user off the report
            // screen.
            dismiss()
            requireActivity().finish()
        }
    }
}
