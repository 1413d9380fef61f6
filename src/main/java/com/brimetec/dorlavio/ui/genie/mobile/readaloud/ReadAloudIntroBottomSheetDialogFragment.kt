package com.brimetec.dorlavio.ui.genie.mobile.readaloud

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.databinding.FragmentReadAloudIntroBottomSheetDialogBinding
import com.brimetec.dorlavio.ui.genie.panel.readaloud.WebViewHighlighter

import dagger.hilt.android.AndroidEntryPoint

/**
 * Intro sheet shown before read-aloud; it keeps the read-aloud arguments and hands them back
 * unchanged when OK is tapped. The defaults give the no-argument constructor the framework
 * recreates the sheet with; a sheet recreated so has no answer to hand back, and closes.
 */
@AndroidEntryPoint
class ReadAloudIntroBottomSheetDialogFragment(
    private val webView: WebView? = null,
    private val content: String = "",
    private val lang: String = "",
    private val id: String = "",
    private val readAloudPanelGenieInterface: ReadAloudMobileDialogFragment.ReadAloudPanelGenieInterface? = null,
    private val webViewHighlighter: WebViewHighlighter? = null,
    private val html: String = "",
    private val readAloudIntroInterface: ReadAloudIntroInterface? = null


) : Hilt_ReadAloudIntroBottomSheetDialogFragment() {


    private lateinit var binding: FragmentReadAloudIntroBottomSheetDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because the parent builds a BottomSheetDialog; the sheet is then opened
        // fully expanded.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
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
        // Set in onCreate because the style is read when the dialog is built.
        setStyle(STYLE_NORMAL, com.brimetec.dorlavio.R.style.MyBottomSheetDialogTheme2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentReadAloudIntroBottomSheetDialogBinding.inflate(layoutInflater, container, false)
                .apply {
                    lifecycleOwner = viewLifecycleOwner
                }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (webView == null || webViewHighlighter == null || readAloudIntroInterface == null) { dismiss(); return }
        binding.apply {

            buttonOk.setOnClickListener {

                // Every constructor value is forwarded by name; readAloudPanelGenieInterface is
                // nullable in the interface and is null only when the caller left it out.
                readAloudIntroInterface.onOkClicked(
                    webView = webView,
                    content = content,
                    lang = lang,
                    id = id,
                    readAloudPanelGenieInterface = readAloudPanelGenieInterface,
                    webViewHighlighter = webViewHighlighter,
                    html = html
                )

                // Dismiss follows the callback, so the sheet closes only after the handler has
                // run.
                dismiss()
            }

        }
    }

    /**
     * Receives the read-aloud arguments once the user taps OK.
     */
    interface ReadAloudIntroInterface {
        fun onOkClicked(
            webView: WebView,
            content: String,
            lang: String,
            id: String,
            readAloudPanelGenieInterface: ReadAloudMobileDialogFragment.ReadAloudPanelGenieInterface?,
            webViewHighlighter: WebViewHighlighter,
            html: String
        )

    }

}
