/*
 * Runs the OTP step of creating an organisation account. It passes navigation arguments to the
 * view model and reacts to four view-model flows. Tapping submit first asks the view model to
 * validate the entered code, and only a valid result starts the create-account call. That call
 * either navigates to the success screen with the returned user and organisation ids or shows the
 * server message. A countdown flow supplies the resend text, and a successful resend restarts that
 * countdown.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation

import android.os.Build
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentOtpVerificationCreateAccountPanelRegistrationBinding
import com.brimetec.dorlavio.ui.panel.login.hideLoader
import com.brimetec.dorlavio.ui.panel.login.submitButtonLoader
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OtpVerificationCreateAccountPanelRegistrationFragment : Hilt_OtpVerificationCreateAccountPanelRegistrationFragment() {

    /**
     * Assigned in onCreateView and read by every collector in onViewCreated, so touching it before
     * onCreateView runs throws.
     */
    lateinit var binding: FragmentOtpVerificationCreateAccountPanelRegistrationBinding

    private val viewModel: OtpVerificationCreateAccountPanelRegistrationViewModel by viewModels()

    private val args: OtpVerificationCreateAccountPanelRegistrationFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {

        binding = FragmentOtpVerificationCreateAccountPanelRegistrationBinding.inflate(
            layoutInflater,
            container,
            false
        )

        // Ties the layout's bound expressions to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewmodel = viewModel

        binding.mobileNumber = args.mobile

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutPanelLoginBackground.viewLineb.gone()

        // The token must be stored before a submit, because the create-account call reads it back
        // from viewModel.userToken.value.
        viewModel.initUserToken(args.userToken)

        // The time limit arrives in seconds and the countdown takes milliseconds, so a limit of 60
        // becomes 60000.
        viewModel.getTimeCounterUpdate(args.timeLimit.times(1000L))


        binding.cardViewSubmit.setOnClickListener {

            // Disabling the card blocks duplicate submissions while validation and the API call
            // are pending. It is re-enabled in the invalid-OTP branch or after the create-account
            // result.
            binding.cardViewSubmit.isClickable = false
            binding.cardViewSubmit.isEnabled = false

            // A null OTP is passed as an empty string, so validation always receives text.
            viewModel.isValidOtpInput(binding.otpView.otp ?: "")

        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isValidOtp.collect {
                if (it) {
                    binding.cardViewSubmit.submitButtonLoader(binding.textViewLoginButton,
                        binding.progressBar
                    )
                    // Arguments go in this order: email, mobile, OTP, user name, organisation
                    // name, token, device manufacturer, device model.
                    viewModel.createAccountApiCall(
                        args.email,
                        args.mobile,
                        binding.otpView.otp ?: "",
                        args.userName,
                        args.organizationName,
                        viewModel.userToken.value,
                        Build.MANUFACTURER,
                        Build.MODEL
                    )
                } else {
                    Toast.makeText(requireContext(), "Please enter a valid otp!", Toast.LENGTH_SHORT)
                        .show()
                    binding.cardViewSubmit.isClickable = true
                    binding.cardViewSubmit.isEnabled = true
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.createAccount.collect {
                // A null result and a result with success false both take the else branch, where
                // the toast shows the possibly null message.
                if (it?.success == true) {
                    binding.cardViewSubmit.hideLoader(binding.textViewLoginButton,
                        binding.progressBar
                    )
                    // Missing ids fall back to empty strings, while the logo, name and short code
                    // come straight from this screen's arguments.
                    findNavController().navigate(
                        OtpVerificationCreateAccountPanelRegistrationFragmentDirections.actionOtpVerificationCreateAccountPanelRegistrationFragmentToSuccessCreateOrganisationPanelRegistrationFragment(
                            it?.user_id ?: "",
                            it?.organization_id ?: "",
                            args.orgLogo,
                            args.orgName,
                            args.orgShortCode
                        )
                    )
                } else {
                    binding.cardViewSubmit.hideLoader(binding.textViewLoginButton,
                        binding.progressBar
                    )
                    Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
                }
                // The card is re-enabled after either outcome so the user can try again.
                binding.cardViewSubmit.isClickable = true
                binding.cardViewSubmit.isEnabled = true
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.timeCountTextStateUi.collect {

                // Only texts containing "Resend" are rebuilt here, and other countdown values are
                // not handled by this collector.
                if (it.contains("Resend")) {

                    val sb = SpannableString(it)

                    val clickableSpan: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(tv: View) {

                            // A resend uses the same details as the original request but no OTP.
                            viewModel.resendOtp(
                                args.email, args.mobile, args.userName,
                                args.organizationName, Build.MANUFACTURER, Build.MODEL
                            )

                        }
                    }

                    // Setting ClickSpan on "Resend OTP"
                    val resendStart = it.indexOf("Resend OTP") // Find the index of "Resend OTP"
                    // The span covers exactly the phrase, so if it starts at index 15 it runs from
                    // 15 to 25.
                    val resendEnd = resendStart + "Resend OTP".length
                    sb.setSpan(clickableSpan, resendStart, resendEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // Change the color of "Resend OTP" to blue
                    val blueColor = resources.getColor(R.color.cart_blue, null)
                    // The colour span shares the click span's range, so only the clickable phrase
                    // turns blue.
                    sb.setSpan(ForegroundColorSpan(blueColor), resendStart, resendEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // Set the modified text to the TextView
                    binding.textViewResendText.text = sb

                    // Enable clickable text
                    binding.textViewResendText.movementMethod = LinkMovementMethod.getInstance()

                }

            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.resendOtp.collect {
                // Only a successful resend restarts the countdown, and it restarts from the full
                // time limit.
                if (it?.success == true) viewModel.getTimeCounterUpdate(args.timeLimit.times(1000L))
            }
        }
    }
}
