package com.brimetec.dorlavio.privacypolicy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Asks, in the given bottom sheet, for consent to image and video use. The text is the consent
 * content the server sent (session value Util.consentConetnt). Agreeing records the consent
 * (Util.isPolicyAccepted = "1") and calls [ImageVideoConsentListener.onAgree]; the caller closes
 * the sheet. Declining closes it and calls [ImageVideoConsentListener.onDecline].
 */
class PrivacyConsetDialog private constructor(
    private val context: Context,
    private val listener: ImageVideoConsentListener,
    private val dialog: BottomSheetDialog
) {

    fun actionDialog() {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.fragment_image_video_disclosure_consent_bottom_sheet_dialogue, null, false)
        val content = SessionManager.getSession(Util.consentConetnt, context)
        if (!content.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.textAcknowledge)!!.text = content
        }
        view.findViewById<View>(R.id.relativeAgree)!!.setOnClickListener {
            SessionManager.saveSession(Util.isPolicyAccepted, "1", context)
            listener.onAgree()
        }
        view.findViewById<View>(R.id.relativeDecline)!!.setOnClickListener {
            dialog.dismiss()
            listener.onDecline()
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
    }

    companion object {
        @JvmStatic
        fun getInstance(
            context: Context,
            listener: ImageVideoConsentListener,
            dialog: BottomSheetDialog
        ): PrivacyConsetDialog = PrivacyConsetDialog(context, listener, dialog)
    }
}
