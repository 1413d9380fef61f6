/*
 * Presents a bottom sheet inflated from a fixed layout; its one wired control, buttonYes,
 * dismisses it.
 */
package com.brimetec.dorlavio.ui.offline.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R

/**
 * Shown instead of the offline content when the subscription end date has passed; the button
 * closes it.
 */
class OfflineSubscriptionWarningBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The custom theme has to be set here, before the dialog exists, for it to apply to the
        // sheet.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_offline_subscription_warning_bottom_sheet_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain a Button with id buttonYes, or this lookup yields null and the
        // call on it throws.
        view.findViewById<Button>(R.id.buttonYes).setOnClickListener { dismiss() }
    }
}
