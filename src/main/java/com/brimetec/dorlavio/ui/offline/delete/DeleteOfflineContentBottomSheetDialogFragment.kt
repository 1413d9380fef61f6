/*
 * Shows a bottom sheet that asks the user to confirm removing one offline content item, identified
 * by the id given to the constructor. onCreate applies the dialog style, onCreateDialog opens the
 * sheet expanded over a transparent container, and onCreateView inflates the binding that
 * onViewCreated then uses to wire the buttons. Yes passes the id to the supplied callback, shows a
 * toast and closes the sheet, while No only closes it.
 */
package com.brimetec.dorlavio.ui.offline.delete

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.databinding.FragmentDeleteOfflineContentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteOfflineContentBottomSheetDialogFragment(private val deleteOfflineContentInterface: DeleteOfflineContentInterface,private val contentId:String): Hilt_DeleteOfflineContentBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDeleteOfflineContentBinding

    /**
     * Implemented by the caller, which does the actual removal; this fragment deletes nothing
     * itself.
     */
    interface DeleteOfflineContentInterface{
        fun onDelete(contentId: String)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        val backgroundView =
            (bottomSheetDialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // Clears the sheet container's own background so only the inflated layout shows; the ?.
        // skips this when no such view is found.
        backgroundView?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        // Opens at full height rather than at the collapsed peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.brimetec.dorlavio.R.style.UploadContentHintDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=FragmentDeleteOfflineContentBinding.inflate(layoutInflater,container,false)
        binding.lifecycleOwner=viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonNo.setOnClickListener {
            dismiss()
        }

        binding.buttonYes.setOnClickListener {
            // The callback runs first; the toast and dismiss still follow unless the callback
            // throws.
            deleteOfflineContentInterface.onDelete(contentId)
            Toast.makeText(requireContext(),"Successfully removed.",Toast.LENGTH_SHORT).show()
            dismiss()
        }

    }
}
