/*
 * Shows a yes/no bottom sheet confirming removal of a profile image. onCreate applies the sheet
 * theme, and onCreateDialog opens the sheet fully expanded over a transparent container.
 * onCreateView inflates the binding, which onViewCreated then uses to wire the two buttons. No
 * only closes the sheet; Yes reports the decision to a callback and then closes it.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit.deleteimage

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentDeleteProfileImageBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint

// The default gives the no-argument constructor the framework recreates the sheet with; the
// callback is then the parent fragment or the activity.
@AndroidEntryPoint
class DeleteProfileImageBottomSheetDialogFragment(
    private val deleteProfileImageInterface: DeleteProfileImageInterface? = null
) : Hilt_DeleteProfileImageBottomSheetDialogFragment() {


    private lateinit var binding: FragmentDeleteProfileImageBottomSheetDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before onCreateDialog builds the dialog, or the theme is not
        // applied.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val behaviour = (dialog as BottomSheetDialog)
        // This is the Material container wrapping the inflated layout; the lookup can return null,
        // hence the check below.
        val sheetInternal: View? = behaviour.findViewById(com.google.android.material.R.id.design_bottom_sheet)

        if (sheetInternal != null)
            // With the container transparent, only the inflated layout's own background shows.
            sheetInternal.setBackgroundColor(resources.getColor(android.R.color.transparent))

        // Without this the sheet could open at peek height instead of showing all its content.
        behaviour.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = FragmentDeleteProfileImageBottomSheetDialogBinding.inflate(layoutInflater,container, false)
        // Binding expressions in the layout need a lifecycle owner to observe LiveData, and the
        // view's lifecycle stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.linearLayoutNo.setOnClickListener{
            this.dismiss()
        }

        // The callback is looked up in order: constructor argument, then parent fragment, then
        // activity. If none implements the interface, the tap only dismisses.
        binding.linearLayoutYes.setOnClickListener{
            (deleteProfileImageInterface ?: parentFragment as? DeleteProfileImageInterface ?: activity as? DeleteProfileImageInterface)?.onDeleteProceed()
            this.dismiss()
        }

    }



    /**
     * The caller supplies this through the constructor (or is the parent fragment or activity of a
     * recreated sheet); only the Yes button invokes it.
     */
    interface DeleteProfileImageInterface{
        fun onDeleteProceed()
    }
}
