/*
 * Shows a confirmation bottom sheet with a title, a message and yes/no buttons, reports the user's
 * choice to a callback, and then closes itself. newInstance stores the callback, texts and
 * cancel-button flag in plain fields. onCreate applies the transport dialog theme and makes the
 * sheet non-cancelable. onViewCreated copies the stored texts into the views and wires both
 * buttons. Each button calls its callback method and then dismisses the sheet.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.permission

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogBackgroundLocationConfirmationBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackGroundLocationConfirmationBottomSheetDialogFragment : Hilt_BackGroundLocationConfirmationBottomSheetDialogFragment() {
    private lateinit var binding: FragmentBottomSheetDialogBackgroundLocationConfirmationBinding
    /**
     * Nullable, and the click handlers use safe calls, so with no callback set either button only
     * dismisses the sheet.
     */
    private var callback: ConfirmationCallback? = null
    private var title: String = ""
    private var message: String = ""
    /**
     * When false, the no button is hidden, leaving yes as the only way to close the sheet.
     */
    private var isShowCancel: Boolean = true

    companion object {
        fun newInstance(
            callback: ConfirmationCallback,
            title: String,
            message: String,
            isShowCancel: Boolean = true,
        ): BackGroundLocationConfirmationBottomSheetDialogFragment {
            return BackGroundLocationConfirmationBottomSheetDialogFragment().apply {
                this.callback = callback
                this.title = title
                this.message = message
                this.isShowCancel = isShowCancel
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.TransportDialogTheme
        )
        // Back presses and outside taps cannot close the sheet, so it closes only through a
        // button, and each button reports to the callback first.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetDialogBackgroundLocationConfirmationBinding.inflate(
            layoutInflater,
            container,
            false
        )
        // Lets data-binding expressions in the layout observe data using this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide no button if isShowCancel is false
        if (isShowCancel) {
            binding.buttonNo.visible()
        } else {
            binding.buttonNo.gone()
        }
        binding.textViewStartTrip.text = title
        binding.textUpdated.text = message

        binding.buttonNo.setOnClickListener {
            // The callback runs before dismiss(), so it is notified while the sheet is still
            // attached.
            callback?.onCancelled()
            dismiss()
        }

        binding.buttonYes.setOnClickListener {
            callback?.onConfirmed()
            dismiss()
        }
    }

    interface ConfirmationCallback {
        fun onConfirmed()
        fun onCancelled()
    }

}
