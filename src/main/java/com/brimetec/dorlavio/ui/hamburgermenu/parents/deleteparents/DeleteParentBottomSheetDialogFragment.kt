/*
 * Confirms deleting a shared parent account in a bottom sheet. Yes calls the view model with the
 * id given at construction. No closes the sheet. Every result the view model emits is shown as a
 * toast and closes the sheet, and only a success tells the listener, which gets the same id back.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.parents.deleteparents

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentDeleteParentBottomSheetDialogBinding
import com.brimetec.dorlavio.ui.hamburgermenu.parents.ParentsListingViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Asks before removing a shared parent account. Yes deletes it through the view model and, when
 * the server confirms, tells the listing so it reloads; No only closes the sheet.
 */
@AndroidEntryPoint
class DeleteParentBottomSheetDialogFragment(
    private val sharedUserId: String,
    private val listener: DeleteParentBottomSheetDialogFragmentListener
) : Hilt_DeleteParentBottomSheetDialogFragment() {

    /**
     * Called only after a successful delete, with the id this sheet was created for.
     */
    interface DeleteParentBottomSheetDialogFragmentListener {
        fun onDeleteParent(id: String)
    }

    private lateinit var binding: FragmentDeleteParentBottomSheetDialogBinding
    /**
     * viewModels() scopes the view model to this sheet, so it is not the listing screen's
     * instance; the listener is how the listing learns of the delete.
     */
    private val viewModel: ParentsListingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeleteParentBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens fully expanded, so both buttons show without dragging.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.linearLayoutNo.setOnClickListener { dismiss() }
        // Yes does not close the sheet; it stays open until the result arrives.
        binding.linearLayoutYes.setOnClickListener { viewModel.deleteParentCall(sharedUserId) }

        // Uses the fragment's lifecycleScope, so it keeps collecting until the fragment is
        // destroyed.
        lifecycleScope.launch {
            viewModel.deleteParent.collect {
                // The server's message is shown whether or not the delete worked.
                Toast.makeText(requireContext(), it?.msg, Toast.LENGTH_SHORT).show()
                if (it?.success == true) {
                    listener.onDeleteParent(sharedUserId)
                }
                // Closes after any result, success or not.
                dismiss()
            }
        }
    }
}
