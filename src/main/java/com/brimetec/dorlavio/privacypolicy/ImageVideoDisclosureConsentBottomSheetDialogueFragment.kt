/*
 * Shows the stored consent text, or the layout's own text when none is stored, and cannot be
 * closed by back or outside taps. It uses the same layout and session keys as PrivacyConsetDialog,
 * but as a fragment that dismisses itself on either button.
 */
package com.brimetec.dorlavio.privacypolicy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The image and video consent prompt as a bottom sheet fragment. Agreeing records the consent
 * (Util.isPolicyAccepted = "1") and calls [ImageVideoConsentListener.onAgree]; declining calls
 * [ImageVideoConsentListener.onDecline]. The sheet closes either way.
 */
class ImageVideoDisclosureConsentBottomSheetDialogueFragment(
    private val listener: ImageVideoConsentListener
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_image_video_disclosure_consent_bottom_sheet_dialogue, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this set, only the agree and decline buttons end the sheet.
        isCancelable = false
        val content = SessionManager.getSession(Util.consentConetnt, requireContext())
        // A null or empty stored text keeps the layout's default wording.
        if (!content.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.textAcknowledge)!!.text = content
        }
        view.findViewById<View>(R.id.relativeAgree)!!.setOnClickListener {
            // Saved before dismissing, so the consent is already stored when onAgree runs.
            SessionManager.saveSession(Util.isPolicyAccepted, "1", requireContext())
            dismiss()
            listener.onAgree()
        }
        view.findViewById<View>(R.id.relativeDecline)!!.setOnClickListener {
            dismiss()
            listener.onDecline()
        }
    }
}
