/*
 * Shows a bottom sheet confirming that feedback was published and how many students it covered,
 * then leaves by going back two steps. onCreate sets the sheet theme before the dialog is built.
 * onCreateDialog opens the dialog expanded and clears its container background once it is shown.
 * onCreateView inflates the binding, and onViewCreated fills in the count from the navigation
 * arguments and wires the OK button.
 */
package com.brimetec.dorlavio.ui.reports.feedback.success

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentFeedbackSuccessBottomSheetDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackSuccessBottomSheetDialogFragmentFragment: Hilt_FeedbackSuccessBottomSheetDialogFragmentFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentFeedbackSuccessBottomSheetDialogFragmentBinding

    /**
     * Parsed lazily from the fragment's arguments through fromBundle on first access, so a missing
     * or null total_student_count fails in onViewCreated, not at creation.
     */
    val args: FeedbackSuccessBottomSheetDialogFragmentFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before onCreateDialog builds the dialog, which is
        // why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is only available once the dialog is shown, so the background is
        // cleared then, when it exists.
        dialog.setOnShowListener {
            val bottomSheetInternal = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheetInternal != null){
                bottomSheetInternal.setBackgroundColor(resources.getColor(android.R.color.transparent))
            }
        }
        // Starts the sheet fully expanded instead of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedbackSuccessBottomSheetDialogFragmentBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The count string goes straight into the markup, so with "12" the sentence reads "for 12
        // students", with the number inside a coloured span.
        binding.textUpdated.text = Html.fromHtml("<p>You have successfully Published the feedback <br> for <span style=color:#981B9F>"+args.totalStudentCount+"</span> students. We are in progress of sharing the report.</p>")
        binding.viewOk.setOnClickListener {
            // Close this sheet and the screen beneath it
            findNavController().navigateUp()
            findNavController().navigateUp()
        }
    }

}
