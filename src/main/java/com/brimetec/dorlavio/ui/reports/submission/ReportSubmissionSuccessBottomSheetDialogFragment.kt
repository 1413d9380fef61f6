/*
 * Reads its arguments once the view exists and writes them into the layout: the count goes to the
 * binding's updatedcount variable, and the title and message go to two text views. The OK handler
 * pops the back stack once to close the sheet and, when showMessage is set, once more. The arrow
 * only dismisses the sheet.
 */
package com.brimetec.dorlavio.ui.reports.submission

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentReportSubmissionSuccessBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Result sheet after publishing: shows the server's heading and message (arguments title, message,
 * updatedCount, showMessage from ReportSubmissionFragmentDirections). OK closes the sheet; after a
 * successful publish it also leaves the submission screen.
 */
@AndroidEntryPoint
class ReportSubmissionSuccessBottomSheetDialogFragment : Hilt_ReportSubmissionSuccessBottomSheetDialogFragment() {

    lateinit var binding: FragmentReportSubmissionSuccessBottomSheetDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReportSubmissionSuccessBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Missing arguments fall back to false, zero and empty text, so the sheet can still open
        // without them.
        val showMessage = args.getBoolean("showMessage", false)
        binding.updatedcount = args.getInt("updatedCount", 0)
        binding.textViewTitle.text = args.getString("title") ?: ""
        binding.textUpdated.text = args.getString("message") ?: ""
        binding.viewOk.setOnClickListener {
            // The first navigateUp closes this sheet; the second, run only when showMessage is
            // true, leaves the screen beneath it.
            findNavController().navigateUp()
            if (showMessage) {
                findNavController().navigateUp()
            }
        }
        // Only closes the sheet, even when showMessage is true.
        binding.imageArrowDown.setOnClickListener { dismiss() }
    }
}
