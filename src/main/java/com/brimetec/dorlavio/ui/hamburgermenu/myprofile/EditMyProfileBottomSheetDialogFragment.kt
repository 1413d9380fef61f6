/*
 * Shows a full-height bottom sheet with name, email and mobile fields, prefilled from the
 * constructor arguments, and saves the edits through EditMyProfileViewModel in two steps. Tapping
 * submit asks the view model to validate. A valid result from the first shared flow then triggers
 * the edit request, and the second flow reports the result. The edit is only sent after a valid
 * validation result arrives, and a successful edit notifies the listener before the sheet closes.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.myprofile

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentEditMyProfileBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

// The defaults give the no-argument constructor the framework recreates the sheet with; the
// listener is then the parent fragment, and the fields keep the text they held.
@AndroidEntryPoint
class EditMyProfileBottomSheetDialogFragment(
    private val name: String? = null,
    private val email: String? = null,
    private val phone: String? = null,
    private val editMyProfileBottomSheetDialogListener: EditMyProfileBottomSheetDialogListener? = null
) : Hilt_EditMyProfileBottomSheetDialogFragment() {

    private lateinit var binding: FragmentEditMyProfileBottomSheetDialogBinding

    private val viewModel: EditMyProfileViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is looked up once the dialog is shown; if it is not found, the
        // default background stays.
        dialog.setOnShowListener {
            val window = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            window?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        }

        // Open the sheet fully expanded
        val behavior = dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL. This runs in onCreate so the theme is set before
        // onCreateDialog builds the dialog.
        setStyle(0, R.style.MaterialTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentEditMyProfileBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        // Layout expressions bound to viewmodel follow the view's lifecycle and stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tieName.setText(name)
        binding.tieEmail.setText(email)
        binding.tieMobile.setText(phone)

        binding.buttonSubmit.setOnClickListener {
            val name: String = binding.tieName.text.toString()
            val email: String = binding.tieEmail.text.toString()
            val mobile: String = binding.tieMobile.text.toString()
            // Arguments go as name, mobile, email, the same order editMyProfile takes below.
            viewModel.validateEditMyProfileInput(name, mobile, email)
        }

        // Both collectors run in the fragment's lifecycleScope, so they end when the fragment is
        // destroyed, not when its view is.
        lifecycleScope.launch {
            viewModel.validateEditMyProfileInputSharedFlow.collect {
                // A null result counts as a failure, and its toast gets no message.
                if (it == null || !it.isValid) {
                    Toast.makeText(
                        requireActivity(),
                        it?.message,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The fields are read again here, so any text changed between the tap and the
                    // valid result is what gets sent.
                    val name: String = binding.tieName.text.toString()
                    val email: String = binding.tieEmail.text.toString()
                    val mobile: String = binding.tieMobile.text.toString()
                    viewModel.editMyProfile(name, mobile, email)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.editMyProfileSharedFlow.collect { editMyProfileResponseModel ->

                if (editMyProfileResponseModel != null && editMyProfileResponseModel.success == true) {
                    // The constructor listener wins; otherwise the parent fragment is notified
                    // only if it implements the interface, and if neither applies nobody is told.
                    Toast.makeText(
                        requireActivity(),
                        editMyProfileResponseModel.msg,
                        Toast.LENGTH_SHORT
                    ).show()
                    (editMyProfileBottomSheetDialogListener ?: parentFragment as? EditMyProfileBottomSheetDialogListener)?.onEditMyProfileSuccess()
                    // Dismissing comes after the callback, so the listener runs while the sheet is
                    // still attached.
                    dismiss()
                } else {
                    // requireActivity throws once the fragment is detached; the exception is
                    // swallowed and the failure message is simply not shown.
                    try {
                        Toast.makeText(
                            requireActivity(),
                            editMyProfileResponseModel?.msg,
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Implemented by whoever opened the sheet; it is called once for each successful edit, just
     * before the sheet is dismissed.
     */
    interface EditMyProfileBottomSheetDialogListener {
        fun onEditMyProfileSuccess()
    }
}
