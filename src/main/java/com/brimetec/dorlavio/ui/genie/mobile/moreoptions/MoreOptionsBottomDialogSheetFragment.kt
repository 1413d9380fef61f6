/*
 * Shows a fully expanded, transparent-backed bottom sheet of actions for one question and its
 * result. onCreate picks the theme before the dialog is built, onCreateDialog expands it, and
 * onCreateView binds the attach flag. onViewCreated titles the sheet with the question and wires
 * the rows. All behaviour lives in the constructor callbacks; the sheet keeps no other state.
 */
package com.brimetec.dorlavio.ui.genie.mobile.moreoptions

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.databinding.FragmentMoreOptionsBottomDialogSheetBinding
import com.brimetec.dorlavio.util.panel.setPartialGradientText
import com.brimetec.dorlavio.util.panel.showIfUserIsStaffOrAdmin

import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet of answer actions; each row runs its callback, then closes the sheet. The defaults
 * give the no-argument constructor the framework recreates the sheet with; a sheet recreated so
 * has no answer to act on, and closes.
 */
@AndroidEntryPoint
class MoreOptionsBottomDialogSheetFragment(
    private val question: String? = null,
    private val actionEdit: () -> Unit = {},
    private val actionCopy: () -> Unit = {},
    private val actionDownload: () -> Unit = {},
    private val actionTranslate: () -> Unit = {},
    private val actionReadAloud: () -> Unit = {},
    private val actionAttachToChapter: () -> Unit = {},
    private val isAttached: Int? = null
) : Hilt_MoreOptionsBottomDialogSheetFragment() {

    // Assigned in onCreateView; both onViewCreated and setStyledTitle read it, and reading it
    // before onCreateView has run throws.
    private lateinit var binding: FragmentMoreOptionsBottomDialogSheetBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // Material's sheet container; it holds the content once the dialog is shown.
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)

            // Make the bottom sheet container background transparent
            bottomSheet?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        }

        // Show the bottom sheet fully expanded
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, and onCreateDialog
        // runs after onCreate, so the theme reaches the BottomSheetDialog built there.
        setStyle(STYLE_NORMAL, com.brimetec.dorlavio.R.style.MyBottomSheetDialogTheme2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentMoreOptionsBottomDialogSheetBinding.inflate(layoutInflater, container, false)
                .apply {
                    lifecycleOwner = viewLifecycleOwner
                    // Hands the constructor's attach value to the layout's isAttachedToChapter
                    // variable unchanged, so it is null when the caller gave none.
                    isAttachedToChapter = isAttached
                }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null question means the sheet was built without arguments; returning here leaves every
        // row without a listener, so none of the empty default callbacks can be reached.
        if (question == null) { dismiss(); return }
        val staticText = "Select actions for your question and " +
                "its result: "

        binding.apply {

            // The early return above smart-casts question to non-null, so the helper always
            // receives real question text.
            textViewActionTitle.setPartialGradientText(
                staticText,
                question,
                " "
            )

            // Whether the attach row is visible is left to this helper, which is given the context
            // of the row's inner layout.
            linearLayoutAttachToChapter.showIfUserIsStaffOrAdmin(
                relativeLayoutAttachToChapter.context
            )
            // Each row runs its callback before it calls dismiss, so the callback executes while
            // the sheet is still showing.
            linearLayoutEdit.setOnClickListener {
                actionEdit.invoke()
                dismiss()
            }
            linearLayoutCopy.setOnClickListener {
                actionCopy.invoke()
                dismiss()
            }
            linearLayoutDownload.setOnClickListener {
                actionDownload.invoke()
                dismiss()
            }
            linearLayoutTranslate.setOnClickListener {
                actionTranslate.invoke()
                dismiss()
            }
            linearLayoutReadAloud.setOnClickListener {
                actionReadAloud.invoke()
                dismiss()
            }
            linearLayoutAttachToChapter.setOnClickListener {
                actionAttachToChapter.invoke()
                dismiss()
            }


        }
    }

    // Builds a title in which only the question part is bold.
    private fun setStyledTitle() {
        val staticText = "Select actions for your question and " +
                "its result: "
        // If question is null, string concatenation turns it into the text "null", which is then
        // bolded.
        val dynamicText = question
        val fullText = staticText + dynamicText

        val spannableString = SpannableString(fullText)
        // The static text is 49 characters long, and index 48 is the space after the colon. The
        // bold span therefore runs from that space through the end of the question. For a question
        // "Why?", it covers 5 characters, indices 48 to 52.
        val start = 48
        val end = fullText.length

        spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.textViewActionTitle.text = spannableString
    }

}
