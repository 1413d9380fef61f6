/*
 * Shows a bottom-sheet dialog where the user enters a name and mobile number to refer someone
 * under the orgId passed in navigation arguments. Tapping submit asks the view model to validate
 * the fields. One collector watches the validation result and sends the referral. A second
 * collector watches the referral result, closes the sheet on success and shows the returned
 * message in every case. The binding must be inflated in onCreateView before onViewCreated
 * attaches the listeners and collectors.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.helpusgrow

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentReferAFriendBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReferAFriendBottomSheetDialogFragment : Hilt_ReferAFriendBottomSheetDialogFragment() {

    lateinit var binding: FragmentReferAFriendBottomSheetDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, or the
        // bottom-sheet theme is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MaterialTheme_BottomSheet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast depends on the superclass returning a BottomSheetDialog, so that its behavior
        // can be set below.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // The Material sheet container is looked up only once the dialog is shown. Making it
            // transparent leaves only the inflated layout visible.
            val frameLayout = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            frameLayout?.setBackgroundColor(
                resources.getColor(
                    android.R.color.transparent
                )
            )
        }
        // Opens the sheet fully expanded instead of at its peek height.
        dialog.behavior.apply { state = BottomSheetBehavior.STATE_EXPANDED }
        return dialog
    }

    private val viewModel: HelpUsGrowViewModel by viewModels()
    private val args: ReferAFriendBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentReferAFriendBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        // Lets the layout's data-binding expressions on viewmodel update for as long as the
        // fragment's view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonsubmit.setOnClickListener {
            val name = binding.tieName.text.toString()
            val mobile = binding.tieMobile.text.toString()
            // Returns nothing. The outcome arrives later through isValid.
            viewModel.validateInputFields(name, mobile)
        }

        // Submit the referral once the input fields pass validation, otherwise show the reason
        lifecycleScope.launch {
            viewModel.isValid.collect {
                if (it?.isValid == true) {
                    // Name and mobile are read again from the views when the result arrives, not
                    // taken from the click.
                    val name = binding.tieName.text.toString()
                    val orgId = args.orgId
                    val mobile = binding.tieMobile.text.toString()

                    viewModel.callReferAFriend(name, orgId, mobile)
                } else {
                    Toast.makeText(requireActivity(), it?.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.referAFriend.collect {
                // The toast below runs whether or not success is true, so failures also show msg.
                if (it?.success == true) {
                    findNavController().navigateUp()
                }
                Toast.makeText(requireActivity(), it?.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
