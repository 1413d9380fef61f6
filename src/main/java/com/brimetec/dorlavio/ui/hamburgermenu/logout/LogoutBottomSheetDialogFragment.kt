/*
 * Shows a bottom sheet that asks the user to confirm logging out. Cancel only dismisses the sheet.
 * Yes asks the view model to log out, and the fragment watches the view model's logout flow: once
 * it emits true, the user is sent to a login screen picked from stored panel session flags, with
 * the current task cleared. The dialog opens fully expanded with a transparent sheet container.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.logout

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentLogoutBottomSheetDialogBinding
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class LogoutBottomSheetDialogFragment: Hilt_LogoutBottomSheetDialogFragment() {

    private lateinit var binding: FragmentLogoutBottomSheetDialogBinding
    private val viewModel : LogoutViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before onCreateDialog builds the dialog, or
        // the bottom sheet theme would not be applied.
        this.setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLogoutBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        // Setting the lifecycle owner lets the layout's bindings to the view model observe data
        // and refresh with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // This runs on show, once the sheet container exists, and clears its default
            // background so only the inflated layout's background is visible.
            bottomSheet?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        }
        val behavior = dialog.behavior
        // The sheet starts expanded instead of at its collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.logoutCancel.setOnClickListener {
            dismiss()
        }

        binding.logoutYes.setOnClickListener {
            viewModel.doLogout()
        }

        lifecycleScope.launch {
            // Only a true emission triggers navigation; false values are ignored.
            viewModel.logout.collect {
                if(it) redirectToLoginActivity()
            }
        }
    }

    private fun redirectToLoginActivity() {
        // A stored is_panel of "1" leads to LoginPanelActivity, and any other value leads to
        // OTPLoginActivity.
        val isPanel = SessionManager.getSessionForPanel("is_panel", requireActivity())

        if(isPanel.contentEquals("1")) {
            val isTemporaryOrg = SessionManager.getSessionForPanel("is_temp_org", requireActivity())
            // Both branches open LoginPanelActivity, but only the temporary organisation case
            // clears the stored panel session first.
            if(isTemporaryOrg.contentEquals("1")) {
                SessionManager.clearSessionForPanel(requireActivity())
                val intent = Intent(requireActivity(), LoginPanelActivity::class.java)
                // Together these flags start the login screen in a fresh task and drop the
                // existing back stack, so Back cannot return to the logged-in screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                requireActivity().finish()
                startActivity(intent)
                requireActivity().finish()
            } else {
                val intent = Intent(requireActivity(), LoginPanelActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                requireActivity().finish()
                startActivity(intent)
                requireActivity().finish()
            }
        } else {
            val intent = Intent(requireActivity(), OTPLoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            requireActivity().finish()
            startActivity(intent)
            requireActivity().finish()
        }
    }
}
