/*
 * Fragment screen that registers a panel device for a user in an organization. It shows the
 * organization's logo, name and short code from the navigation arguments and asks the view model
 * whether a device is already registered. It then collects three view-model flows: the
 * existing-device lookup, the input-validation result and the add-device response. Tapping submit
 * runs validation. A passing result starts the add-device call with the typed serial and PIN, and
 * a successful add navigates to the success screen. The logout icon pops the registration
 * destinations off the back stack.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.adddevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentAddNewDevicePanelRegistrationBinding
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity
import com.brimetec.dorlavio.ui.panel.login.hideLoader
import com.brimetec.dorlavio.ui.panel.login.submitButtonLoader
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddNewDevicePanelRegistrationFragment : Hilt_AddNewDevicePanelRegistrationFragment() {

    val viewModel: AddNewDevicePanelRegistrationViewModel by viewModels()
    /**
     * The navigation arguments supply userId and organizationId for both API calls, along with the
     * orgLogo, orgName and orgShortCode branding passed on to the success screen.
     */
    val args: AddNewDevicePanelRegistrationFragmentArgs by navArgs()

    /**
     * This is assigned in onCreateView, so any access before that throws an uninitialized-property
     * exception.
     */
    lateinit var binding: FragmentAddNewDevicePanelRegistrationBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddNewDevicePanelRegistrationBinding.inflate(layoutInflater, container, false)
        // Data binding layout expressions read from viewmodel. Giving the binding the view
        // lifecycle owner lets bound LiveData update only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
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

        // The subtitle view is hidden outright when the short code is null or empty, rather than
        // shown with no text.
        if (args.orgShortCode.isNullOrEmpty()) {
            binding.layoutPanelLoginBackground.textViewOrganizationSubName.gone()
        }

        // The lookup result decides the info icon. A successful response with a non-empty serial
        // fills the serial field and hides the icon. A null response, a failed response or an
        // empty serial shows it.
        viewModel.getDeviceAddedOrNot(args.userId, args.organizationId)
        // Each collector is launched in the fragment's lifecycleScope, so it keeps running until
        // the fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.deviceAddedOrNot.collect { response ->
                if (response != null && response.success == true) {
                    if (response.serial_no.isNullOrEmpty().not()) {
                        binding.editTextSerialNumber.setText(response.serial_no)
                        viewModel.setInfoIconVisibility(false)
                    } else {
                        viewModel.setInfoIconVisibility(true)
                    }
                } else {
                    viewModel.setInfoIconVisibility(true)
                }
            }
        }
        lifecycleScope.launch {
            // The validation result is a pair: first is the pass flag and second is the message
            // shown as a toast when validation fails. Null emissions are ignored.
            viewModel.isValid.collect { value ->
                value?.let { response ->
                    if (response.first == true) {
                        // The submit button switches to its loading state before the request. Both
                        // branches of the addDevice collector call hideLoader to restore it.
                        binding.cardViewSubmit.submitButtonLoader(binding.textViewLoginButton, binding.progressBar)
                        viewModel.addDeviceApiCall(args.userId, args.organizationId, binding.editTextSerialNumber.text.toString(), binding.editTextSetPin.text.toString())
                    } else {
                        Toast.makeText(requireContext(), response.second, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.addDevice.collect { value ->
                value?.let { response ->
                    if (response.success == true) {
                        binding.cardViewSubmit.hideLoader(binding.textViewLoginButton, binding.progressBar)
                        // Each response field is converted with toString(), so a null serial,
                        // panel id or pin arrives at the success screen as the text "null".
                        findNavController().navigate(AddNewDevicePanelRegistrationFragmentDirections.actionAddNewDevicePanelRegistrationFragmentToPanelAddedSuccessfullyFragment(response.serial_no.toString(),response.panel_id.toString(),response.pin.toString(),args.orgLogo,args.orgName,args.orgShortCode))
                    } else {
                        binding.cardViewSubmit.hideLoader(binding.textViewLoginButton, binding.progressBar)
                        Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // Each popBackStack is inclusive, so the named destination is removed too. Any exception
        // from the last three pops is caught and ignored.
        PushDownAnim.setPushDownAnimTo(binding.layoutPanelLoginBackground.imageViewLogout).setOnClickListener {
            findNavController().popBackStack(R.id.deviceListPanelRegistrationFragment, true)
            findNavController().popBackStack(R.id.organisationListingPanelRegistrationFragment, true)
            findNavController().popBackStack(R.id.otpLoginPanelRegistrationFragment, true)
            try {
                findNavController().popBackStack(R.id.successCreateOrganisationPanelRegistrationFragment, true)
                findNavController().popBackStack(R.id.otpVerificationCreateAccountPanelRegistrationFragment, true)
                findNavController().popBackStack(R.id.createOrganizationPanelRegistrationFragment, true)
            } catch (e: Exception) { }
        }

        binding.cardViewSubmit.setOnClickListener {
            // This only triggers validation. The add-device request is sent later from the isValid
            // collector, and only if validation passes.
            viewModel.validateInputFields(binding.editTextSerialNumber.text.toString(),binding.editTextSetPin.text.toString(),binding.editTextReEnterPin.text.toString())
        }

        // The popup is anchored to the icon. The cast requires the host activity to be
        // LoginPanelActivity, otherwise it throws a ClassCastException.
        binding.imageViewInfo.setOnClickListener {
            (requireActivity() as LoginPanelActivity).showSerialNumberPopUp(binding.imageViewInfo)
        }


    }
}
