/*
 * Shows a yes/no confirmation dialog that carries no data and forwards the answer to a callback
 * passed to newInstance. Unlike the count-based dialog, it builds no arguments bundle.
 * onViewCreated only wires the two buttons, each of which calls its callback method and then
 * dismisses.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.attendanceconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogMarkAllDropConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarkAllDropConfirmationBottomSheetDialogFragment : Hilt_MarkAllDropConfirmationBottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomSheetDialogMarkAllDropConfirmationBinding
    /**
     * Held only in memory and set by newInstance; if it is null, the buttons still dismiss but
     * report nothing.
     */
    private var callback: ConfirmationCallback? = null

    companion object {

        fun newInstance(
            callback: ConfirmationCallback
        ): MarkAllDropConfirmationBottomSheetDialogFragment {
            val fragment = MarkAllDropConfirmationBottomSheetDialogFragment()
            fragment.callback = callback
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransportDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetDialogMarkAllDropConfirmationBinding.inflate(
            layoutInflater,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is notified before dismiss, so the listener receives the answer while the
        // fragment is still attached.
        binding.buttonNo.setOnClickListener {
            callback?.onCancelled()
            dismiss()
        }

        binding.buttonYes.setOnClickListener {
            callback?.onConfirmed()
            dismiss()
        }
    }

    /**
     * Each button press runs exactly one of these methods; closing the dialog any other way calls
     * neither.
     */
    interface ConfirmationCallback {
        fun onConfirmed()
        fun onCancelled()
    }
}
