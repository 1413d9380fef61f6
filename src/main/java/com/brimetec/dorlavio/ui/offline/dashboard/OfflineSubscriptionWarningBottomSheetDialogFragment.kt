package com.brimetec.dorlavio.ui.offline.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentOfflineSubscriptionWarningBottomSheetDialogBinding

/**
 * Shown instead of the offline content when the subscription end date has passed; the button
 * closes it.
 */
class OfflineSubscriptionWarningBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentOfflineSubscriptionWarningBottomSheetDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOfflineSubscriptionWarningBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonYes.setOnClickListener { dismiss() }
    }
}
