/*
 * Shows the confirmation screen after a panel is registered and drives the panel login from it.
 * The layout is filled from navigation arguments and the organisation branding. The login button
 * starts a chain of view-model flows: a panelLoginState success of 1 triggers checkPlanValidity. A
 * non-INVALID planValidityAfterClass result then either starts a temporary-organisation login or
 * navigates to class selection. A successful tempOrgLogin feeds afterSuccessOTPLogin, and any
 * afterSuccessFullLogin emission opens the home activity in a fresh task. Each collector runs in
 * the view lifecycle scope, so it stops when the view is destroyed.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.adddevice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentPanelAddedSuccessfullyBinding
import com.brimetec.dorlavio.domain.panel.login.panellogin.CheckPlanValidityUseCase
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity
import com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginAndQRCodeViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import org.json.JSONObject

@AndroidEntryPoint
class PanelAddedSuccessfullyFragment : Hilt_PanelAddedSuccessfullyFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPanelAddedSuccessfullyBinding
    private val args: PanelAddedSuccessfullyFragmentArgs by navArgs()
    /**
     * Scoped to this fragment through viewModels(), so it outlives configuration changes but is
     * not the instance another fragment gets from its own viewModels().
     */
    private val viewModel: PanelLoginAndQRCodeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPanelAddedSuccessfullyBinding.inflate(layoutInflater, container, false)
        // Lets binding expressions in the layout observe lifecycle-aware values only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.serialNo = args.serialNo
        binding.panelId = args.panelId
        binding.pin = args.pin
        binding.viewmodel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutPanelLoginBackground.imageViewTopSbLogo.gone()
        binding.layoutPanelLoginBackground.constraintLayoutOrganization.visible()
        val imageViewOrganisationLogo = binding.layoutPanelLoginBackground.imageViewOrganisationLogo
        Glide.with(imageViewOrganisationLogo.context)
            .load(args.orgLogo)
            .placeholder(R.drawable.orglogo)
            .thumbnail(0.5f)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageViewOrganisationLogo)
        binding.layoutPanelLoginBackground.textViewOrganizationName.text = args.orgName
        binding.layoutPanelLoginBackground.textViewOrganizationSubName.text = args.orgShortCode
        // A null or empty short code hides the subtitle rather than leaving a blank line under the
        // name.
        if (args.orgShortCode.isNullOrEmpty()) {
            binding.layoutPanelLoginBackground.textViewOrganizationSubName.gone()
        }

        // Runs on every view creation with the registered serial number; its outcome is not
        // collected in this fragment.
        viewModel.checkAddedPanelSerialNoAndDeviceSerialNo(args.serialNo)

        PushDownAnim.setPushDownAnimTo(binding.layoutPanelLoginBackground.imageViewLogout)
            .setOnClickListener {
                // Each call pops that destination and everything above it, so the first call also
                // removes this screen. Later calls clear deeper registration steps, and a call
                // whose destination is already gone returns false and changes nothing.
                findNavController().popBackStack(R.id.addNewDevicePanelRegistrationFragment, true)
                findNavController().popBackStack(R.id.deviceListPanelRegistrationFragment, true)
                findNavController().popBackStack(
                    R.id.organisationListingPanelRegistrationFragment,
                    true
                )
                findNavController().popBackStack(R.id.otpLoginPanelRegistrationFragment, true)
            }

        binding.buttonLogin.setOnClickListener {
            viewModel.panelLogin(args.panelId, args.pin)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.panelLoginState.collect {
                // A null state counts as not successful, so no plan check starts.
                val isSuccess = it?.success == 1
                if (isSuccess) {
                    viewModel.checkPlanValidity()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.planValidityAfterClass.collect {
                if (it != null) {
                    Log.e("pabelValidity", "2")
                    if (it != CheckPlanValidityUseCase.PlanValidityEnum.INVALID) {
                        // The pair's first value is compared as an integer with 1, and its second
                        // value is passed on as the second argument.
                        if (viewModel.isTemporaryOrganization.value.first.toInt() == 1) {
                            viewModel.tempOrganizationLogin(
                                args.panelId,
                                viewModel.isTemporaryOrganization.value.second,
                                ""
                            )
                        } else {
                            // navigate throws if the current destination has no such action, for
                            // example after an earlier emission already navigated away; that
                            // failure is ignored here.
                            try {
                                val action =
                                    PanelAddedSuccessfullyFragmentDirections.actionPanelAddedSuccessfullyFragmentToPanelClassSelectionLoginFragment(
                                        viewModel.organisationLogoStateFlow.value
                                    )
                                findNavController().navigate(action)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tempOrgLogin.collect {
                // Unlike panelLoginState, this value is used without a null check.
                val isSuccess = it.success == 1
                if (isSuccess) {
                    viewModel.afterSuccessOTPLogin(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Any emission opens the home screen, whatever value it carries.
            viewModel.afterSuccessFullLogin.collect {
                val intent = Intent(requireActivity(), HomeBottomMenuActivity::class.java)
                // CLEAR_TASK with NEW_TASK removes the login activities from the task, so Back
                // cannot return to them.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtra("Activity", "Login")
                startActivity(intent)
                // Analytics errors are swallowed so they cannot disturb the home screen that has
                // already started.
                try {
                    val mixpanelAPI =
                        InitMixPanelUtill.getInstance(requireContext(), "Logged in", JSONObject())
                    mixpanelAPI?.setUserProperty()
                } catch (e: java.lang.Exception) {
                }
            }
        }

        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // LoginPanelActivity.
        binding.cardViewGoToDeviceList.setOnClickListener {
            (requireActivity() as LoginPanelActivity).onBackPressed()
        }

    }


}
