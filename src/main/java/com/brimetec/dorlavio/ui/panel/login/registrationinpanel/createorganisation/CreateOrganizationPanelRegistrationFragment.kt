/*
 * Drives a two-step organisation sign-up screen: the user name and organisation name fields gate a
 * Continue button, and the email and mobile fields gate a Submit button. Submit sends the entered
 * fields to the view model for validation. One collector reacts to the validation result by
 * showing a loader and requesting an OTP, and a second reacts to the OTP response by navigating to
 * OTP verification or showing the server message. The Continue state is worked out locally in text
 * watchers, while the Submit state comes back from the view model as a flow. The binding must be
 * inflated in onCreateView before onViewCreated or either public method touches it.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.databinding.FragmentCreateOrganizationPanelRegistrationBinding
import com.brimetec.dorlavio.ui.panel.login.hideLoader
import com.brimetec.dorlavio.ui.panel.login.submitButtonLoader
import com.brimetec.dorlavio.util.capitalizeWords
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateOrganizationPanelRegistrationFragment :
    Hilt_CreateOrganizationPanelRegistrationFragment() {

    /**
     * Assigned only in onCreateView; reading it earlier, including through the two public methods
     * at the bottom, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCreateOrganizationPanelRegistrationBinding

    /**
     * Scoped to this fragment, so the same view model instance and its flows outlive configuration
     * changes while the view and binding are rebuilt.
     */
    private val viewModel: CreateOrganisationPanelRegistrationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateOrganizationPanelRegistrationBinding.inflate(
            layoutInflater,
            container,
            false
        )
        // Setting the view lifecycle owner and the viewmodel variable lets the layout's binding
        // expressions read view model state and stop observing when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*
         Hide the view line below the login button
        */
        binding.layoutPanelLoginBackground.viewLineb.gone()

        /*
         Disabled the continue buton by  default
        */
        binding.cardViewContinue.isEnabled = false
        // Both buttons start disabled at half alpha; only the text watchers below and the
        // isSubmitButtonEnabledState collector turn them back on.
        binding.cardViewContinue.isClickable = false
        binding.buttonContinue.alpha = 0.5f

        /*
         Disabled the submit buton by  default
        */
        binding.cardViewSubmit.isEnabled = false
        binding.cardViewSubmit.isClickable = false
        binding.buttonLogin.alpha = 0.5f


        /*
         * Continue button implementation
         */
        binding.cardViewContinue.setOnClickListener {
            // Passes false to the same state that showUserNameAndOrganisationName sets to true, so
            // the two calls switch that state back and forth.
            viewModel.setShowCreateOrganisationState(false)
        }


        /*
         * Submit button implementation
         */
        binding.cardViewSubmit.setOnClickListener {
            // Validate the entered fields
            viewModel.validateFields(
                binding.editTextEmail.text.toString(),
                binding.editTextMobileNumber.text.toString(),
                binding.editTextUserName.text.toString(),
                capitalizeWords(
                    binding.editTextOrganisationName.text.toString()
                )
            )

        }

        // On valid fields, generate the otp for creating the organisation
        viewLifecycleOwner.lifecycleScope.launch {
            // The OTP request is started only from this collector, never directly from the click,
            // so a request goes out only after the view model emits a passing validation result.
            // Launching in viewLifecycleOwner's scope cancels the collection when the view is
            // destroyed, so it never touches a stale binding.
            viewModel.isValidFields
                .collect { isValidFields ->

                    if (isValidFields?.status == true) {
                        // call generate otp organization
                        binding.cardViewSubmit.submitButtonLoader(binding.textViewLoginButton,
                            binding.progressBar
                        )


                        // Reads the raw text again rather than the capitalised name passed to
                        // validateFields, and adds the device manufacturer and model from Build as
                        // brand and model.
                        viewModel.generateOtpForCreatingAccount(
                            email = binding.editTextEmail.text.toString(),
                            mobile = binding.editTextMobileNumber.text.toString(),
                            userName = binding.editTextUserName.text.toString(),
                            organizationName = binding.editTextOrganisationName.text.toString(),
                            brand = Build.MANUFACTURER,
                            model = Build.MODEL,
                        )
                    } else {
                        // Any result whose status is not exactly true, including a null emission,
                        // ends up here and toasts its message, which may itself be null.
                        Toast.makeText(
                            requireContext(),
                            isValidFields?.message, Toast.LENGTH_SHORT
                        ).show()

                    }
                }

        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Handles the OTP response. On success the loader is hidden and the entered values are
            // passed to the verification screen. A missing user_token becomes an empty string, and
            // a missing valid_seconds falls back to 120, so a response {success=true,
            // valid_seconds=null} opens verification with timeLimit 120.
            viewModel.generateOtpCreateOrganisation
                .collect {

                    if (it?.success == true) {
                        // Any exception from hideLoader or navigate is caught and ignored, so a
                        // failed navigation leaves the user on this screen without a message.
                        try {
                            binding.cardViewSubmit.hideLoader(binding.textViewLoginButton,
                                binding.progressBar
                            )
                            findNavController().navigate(
                                CreateOrganizationPanelRegistrationFragmentDirections.actionCreateOrganizationPanelRegistrationFragmentToOtpVerificationCreateAccountPanelRegistrationFragment(
                                    email = binding.editTextEmail.text.toString(),
                                    mobile = binding.editTextMobileNumber.text.toString(),
                                    userName = binding.editTextUserName.text.toString(),
                                    organizationName = binding.editTextOrganisationName.text.toString(),
                                    userToken = it.user_token ?: "",
                                    orgLogo = "",
                                    orgName = binding.editTextOrganisationName.text.toString(),
                                    orgShortCode = "",
                                    timeLimit = it.valid_seconds ?: 120
                                )
                            )

                        } catch (e: Exception) {

                        }

                    } else {
                        // A failed or null response clears the loader started in the validation
                        // collector before toasting the message, so Submit can be tried again.
                        binding.cardViewSubmit.hideLoader(binding.textViewLoginButton,
                            binding.progressBar
                        )
                        Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
                    }


                }
        }




        binding.editTextUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Continue is enabled only when both user name and organisation name are
                // non-empty. For example, user name "A" with an empty organisation name keeps it
                // disabled at alpha 0.5. The organisation name watcher repeats the same check, so
                // editing either field re-evaluates it.
                if (!binding.editTextUserName.text.isNullOrEmpty() && !(binding.editTextOrganisationName.text.isNullOrEmpty())) {
                    binding.cardViewContinue.isEnabled = true
                    binding.cardViewContinue.isClickable = true
                    binding.buttonContinue.alpha = 1f
                } else {
                    binding.cardViewContinue.isEnabled = false
                    binding.cardViewContinue.isClickable = false
                    binding.buttonContinue.alpha = 0.5f
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.editTextOrganisationName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same rule as the user name watcher. Both fields are read from the binding, not
                // from s, so the result reflects the current text of both fields.
                if (!binding.editTextUserName.text.isNullOrEmpty() && !(binding.editTextOrganisationName.text.isNullOrEmpty())) {
                    binding.cardViewContinue.isEnabled = true
                    binding.cardViewContinue.isClickable = true
                    binding.buttonContinue.alpha = 1f
                } else {
                    binding.cardViewContinue.isEnabled = false
                    binding.cardViewContinue.isClickable = false
                    binding.buttonContinue.alpha = 0.5f
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.editTextEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Unlike Continue, the Submit decision is left to the view model. It receives both
                // email and mobile on every change to either field and publishes its result
                // through isSubmitButtonEnabledState.
                viewModel.enableOrDisableSubmitButton(
                    email = binding.editTextEmail.text.toString(),
                    mobile = binding.editTextMobileNumber.text.toString(),
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.editTextMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirrors the email watcher so that a change to either field passes the current
                // pair to the view model.
                viewModel.enableOrDisableSubmitButton(
                    email = binding.editTextEmail.text.toString(),
                    mobile = binding.editTextMobileNumber.text.toString()
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })


        //Enable or disable submit button
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isSubmitButtonEnabledState
                .collect {
                    // Compares with true, so a null value from the flow disables Submit in the
                    // same way as false.
                    if (it == true) {
                        binding.cardViewSubmit.isEnabled = true
                        binding.cardViewSubmit.isClickable = true
                        binding.buttonLogin.alpha = 1f
                    } else {
                        binding.cardViewSubmit.isEnabled = false
                        binding.cardViewSubmit.isClickable = false
                        binding.buttonLogin.alpha = 0.5f
                    }
                }
        }

    }

    /**
     * True only when the email field is VISIBLE; GONE or INVISIBLE both give false. It reads the
     * binding, so it is valid only after onCreateView.
     */
    fun checkEmailOrMobileVisibility(): Boolean {
        return binding.editTextEmail.visibility == View.VISIBLE
    }

    fun showUserNameAndOrganisationName() {
        // Sets the shared state to true, the opposite of the Continue click handler.
        viewModel.setShowCreateOrganisationState(true)
    }

}
