/*
 * Shows a yes/no confirmation dialog that reports how many students are not selected and passes
 * the user's answer to a callback supplied by the caller. newInstance puts the count into the
 * arguments bundle and sets the callback field. onViewCreated then reads the count back, fills in
 * the count text, shows or hides the count views, and wires both buttons to call the callback
 * before dismissing.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.attendanceconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogMarkAllBoardConfirmationBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarkAllBoardConfirmationBottomSheetDialogFragment : Hilt_MarkAllBoardConfirmationBottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomSheetDialogMarkAllBoardConfirmationBinding
    /**
     * Set only by newInstance and held in memory rather than in arguments, so it is null when the
     * fragment is built any other way; the ?. calls then leave both buttons only dismissing.
     */
    private var callback: ConfirmationCallback? = null

    companion object {
        private const val ARG_UNSELECTED_COUNT = "unselected_count"

        fun newInstance(
            unselectedCount: Int,
            callback: ConfirmationCallback
        ): MarkAllBoardConfirmationBottomSheetDialogFragment {
            val fragment = MarkAllBoardConfirmationBottomSheetDialogFragment()
            val args = Bundle().apply {
                putInt(ARG_UNSELECTED_COUNT, unselectedCount)
            }
            fragment.arguments = args
            fragment.callback = callback
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the dialog theme in onCreate, before the dialog is created, which setStyle needs in
        // order to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransportDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetDialogMarkAllBoardConfirmationBinding.inflate(
            layoutInflater,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to 0 when there are no arguments; getInt itself also returns 0 for a missing
        // key.
        val unselectedCount = arguments?.getInt(ARG_UNSELECTED_COUNT) ?: 0

        updateUnselectedCountText(unselectedCount)

        // A count of 0 hides both the notify checkbox and the count text, while a count of 3 shows
        // both with "3 students are not selected."
        if (unselectedCount == 0) {
            binding.checkBoxNotify?.gone()
            binding.textViewStudentNotSelectedCount?.gone()
        } else {
            binding.checkBoxNotify?.visible()
            binding.textViewStudentNotSelectedCount?.visible()
        }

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
     * Only a count of exactly 1 gets the singular wording; 0 and every other count use the plural,
     * so 2 gives "2 students are not selected."
     */
    private fun updateUnselectedCountText(count: Int) {
        binding.textViewStudentNotSelectedCount?.text = if (count == 1) {
            "${count} student is not selected."
        } else {
            "${count} students are not selected."
        }
    }

    interface ConfirmationCallback {
        fun onConfirmed()
        fun onCancelled()
    }
}
