/*
 * Runs the OTP step of panel registration. It gathers the code entered, has the view model check
 * and verify it, and routes on to the next screen based on the verify result. Four coroutines tied
 * to the view lifecycle collect the view model's flows for validity, verify result, countdown text
 * and resend result. The countdown is started once the view is made and again after each
 * successful resend. The resend link only works once the countdown text includes "Resend".
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.otplogin

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentOtpLoginPanelRegistrationBinding
import com.brimetec.dorlavio.ui.panel.login.hideLoader
import com.brimetec.dorlavio.ui.panel.login.submitButtonLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OtpLoginPanelRegistrationFragment : Hilt_OtpLoginPanelRegistrationFragment() {
    /**
     * Set in onCreateView, so it must not be touched before that call.
     */
    private lateinit var binding: FragmentOtpLoginPanelRegistrationBinding
    private val viewModel: OtpLoginPanelRegistrationViewModel by viewModels()
    /**
     * Navigation arguments supply the mobile number used for verify and resend, and the time limit
     * used to start the countdown.
     */
    private val args by navArgs<OtpLoginPanelRegistrationFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOtpLoginPanelRegistrationBinding.inflate(layoutInflater, container, false)
        // Gives the layout a lifecycle owner, so bindings that read the view model update with the
        // view's lifecycle and not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.mobileNumber = args.mobile
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The limit is multiplied by 1000 before it is passed, so 30 becomes 30000.
        viewModel.getTimeCounterUpdate(args.timeLimit * 1_000L)

        binding.cardViewSubmit.setOnClickListener {
            val otpCode = binding.otpView.otp
            // A missing OTP is sent as an empty string, so validation still gets a value it can
            // reject.
            viewModel.validateOtp(otpCode ?: "")
        }

        /*Checking whether otp is valid or not*/
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission either starts the loader and calls verify, or shows a toast. Nothing
            // is deduplicated here.
            viewModel.isValidOtp.collect {
                if (it) {
                    binding.cardViewSubmit.submitButtonLoader(binding.textViewLoginButton, binding.progressBar
                    )
                    /*Calling verify otp api to validate user..*/
                    viewModel.verifyOtpCall(args.mobile, binding.otpView.otp ?: "")
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Enter valid otp!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        /*Showing result of verify otp..*/
        viewLifecycleOwner.lifecycleScope.launch {
            // A null result falls into the else branch, which hides the loader and shows a toast
            // with a null message.
            viewModel.verifyOtp.collect { it ->
                if (it != null && it.success) {
                    binding.cardViewSubmit.hideLoader(binding.textViewLoginButton, binding.progressBar
                    )
                    // Stops the countdown once verification succeeds, so resend text does not
                    // appear after the user has moved on.
                    viewModel.timer?.cancel()
                    // If the organisation list is null or empty, the loader is hidden but no
                    // navigation happens.
                    if (!it.organizationVerifyModel.isNullOrEmpty()) {
                        // With two organisations the user picks from a listing. With exactly one,
                        // its details go straight to the device list.
                        if (it.organizationVerifyModel.size > 1) {
                            findNavController().navigate(OtpLoginPanelRegistrationFragmentDirections.actionOtpLoginPanelRegistrationFragmentToOrganisationListingPanelRegistrationFragment(
                                it.userVerifyOtpModel?.id ?: "0"
                            ))
                        } else {
                            // Any missing id, logo, name or short code is passed as "0", so the
                            // destination always gets non-null strings.
                            findNavController().navigate(OtpLoginPanelRegistrationFragmentDirections.actionOtpLoginPanelRegistrationFragmentToDeviceListPanelRegistrationFragment(
                                it.organizationVerifyModel[0]?.id ?: "0",
                                it.userVerifyOtpModel?.id ?: "0",
                                it.organizationVerifyModel[0]?.logo ?: "0",
                                it.organizationVerifyModel[0]?.name ?: "0",
                                it.organizationVerifyModel[0]?.short_code ?: "0",
                                false
                            ))
                        }
                    }
                } else {
                    binding.cardViewSubmit.hideLoader(binding.textViewLoginButton, binding.progressBar
                    )
                    Toast.makeText(
                        requireContext(),
                        it?.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        /*Setting up click listener for resend otp.*/
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.timeCountTextStateUi.collect { countText ->
                if (countText.contains("Resend")) {
                    val spannableString = SpannableString(countText)

                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            viewModel.resendOtpRequest(args.mobile)
                        }
                    }

                    // For example, with "Resend OTP" the span runs from index 0 to 10.
                    val startIndex = countText.indexOf("Resend OTP")
                    val endIndex = startIndex + "Resend OTP".length

                    // Set the ClickableSpan on the "Resend OTP" portion
                    spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // Apply color to the "Resend OTP" portion
                    spannableString.setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.cart_blue, null)),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // Set the text to the TextView
                    binding.textViewResendText.text = spannableString

                    // Make the TextView's movement method to allow clicking on links
                    binding.textViewResendText.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }

        /*Restarting the countdown after a successful resend*/
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.resendOtp.collect { it ->
                if (it?.success == true) {
                    // Restarts the countdown from the full original limit only when the resend
                    // response reports success. Failures are ignored here.
                    viewModel.getTimeCounterUpdate(args.timeLimit * 1_000L)
                }
            }
        }
    }
}
