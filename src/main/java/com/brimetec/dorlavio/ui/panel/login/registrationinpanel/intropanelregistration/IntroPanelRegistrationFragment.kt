/*
 * Collects a mobile number, asks the view model to validate it and, when the number is valid,
 * requests an OTP, then navigates to the OTP screen. Two coroutines bound to the view lifecycle
 * collect the isValid and generateOtp flows. The request button is disabled on tap and re-enabled
 * when validation fails or the OTP flow emits. Focus and text listeners restyle the field and dim
 * its start icon while the field is empty.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.intropanelregistration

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
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentIntroPanelRegistrationBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.disableClick
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.enableClick
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IntroPanelRegistrationFragment : Hilt_IntroPanelRegistrationFragment() {

    private lateinit var binding: FragmentIntroPanelRegistrationBinding
    private val viewModel: IntroPanelRegistrationViewModel by viewModels()
    /**
     * Holding the last toast lets each new message cancel the previous one, so messages do not
     * queue up.
     */
    private var toast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflatedBinding = FragmentIntroPanelRegistrationBinding.inflate(layoutInflater,container,false)
        // Ties binding observers to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        inflatedBinding.lifecycleOwner = viewLifecycleOwner
        binding = inflatedBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutPanelLoginBackground.viewLineb.gone()
        binding.cardViewRequestOtp.setOnClickListener{
            // Blocks repeat taps while validation and the OTP request are pending; the collectors
            // below turn the button back on.
            binding.cardViewRequestOtp.disableClick()
            viewModel.validateMobileNumber(binding.textInputLayoutMobile.text.toString())
        }
        // Launched in the view lifecycle scope, so collection ends with the view and starts again
        // on each onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isValid.collect{
                if(it){
                    // Re-reads the field at emission time, so the number sent is whatever the
                    // field holds when the result arrives.
                    viewModel.generateOtpApi(binding.textInputLayoutMobile.text.toString())
                }else{
                    toast?.cancel()
                    toast = Toast.makeText(requireContext(),"Please enter valid mobile number!",Toast.LENGTH_SHORT)
                    toast?.show()
                    binding.cardViewRequestOtp.enableClick()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.generateOtp.collect{
                // A null emission skips both branches but still falls through to re-enable the
                // button.
                if(it != null){
                    if(it.success == true){
                        // Any exception from navigating or clearing the field is caught, so the
                        // button is still re-enabled below.
                        try {
                            Log.e("otp1", it.toString())
                            // The counter is multiplied by 60 before it is passed on; for example,
                            // a counter of 2 becomes 120, and a missing counter becomes 0.
                            findNavController().navigate(IntroPanelRegistrationFragmentDirections.actionIntroPanelRegistrationFragmentToOtpLoginPanelRegistrationFragment(binding.textInputLayoutMobile.text.toString(),((it.counter ?: 0) * 60)))


                            // Clearing the field after navigating means it is empty if the user
                            // comes back to this screen.
                            binding.textInputLayoutMobile.setText("")
                        }catch (e:Exception){}
                    }else{
                        toast?.cancel()
                        // On failure the server-supplied message is shown as is.
                        toast = Toast.makeText(requireContext(),it.message,Toast.LENGTH_SHORT)
                        toast?.show()

                    }
                }
                binding.cardViewRequestOtp.enableClick()
            }
        }

        binding.cardViewCreateAnAccount.setOnClickListener {
            findNavController().navigate(IntroPanelRegistrationFragmentDirections.actionIntroPanelRegistrationFragmentToCreateOrganizationPanelRegistrationFragment())
        }


        binding.textInputLayoutMobile.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                binding.constraintLayoutMobileNumber.setBackgroundResource(R.drawable.panel_login_edittext_background_active)
                // On gaining focus the icon is half transparent for an empty field and fully
                // opaque otherwise.
                if(binding.textInputLayoutMobile.text.isNullOrEmpty()){
                    binding.imageViewPanelIdStartingIcon.setAlpha(.5f)
                }else{
                    binding.imageViewPanelIdStartingIcon.setAlpha(1f)
                }

            }else{
                binding.constraintLayoutMobileNumber.setBackgroundResource(R.drawable.panel_login_edittext_background)
                // Losing focus always dims the icon, whatever the field holds.
                binding.imageViewPanelIdStartingIcon.setAlpha(.5f)
            }
        }

        binding.textInputLayoutMobile.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Applies the same empty or filled alpha rule on every edit, so the icon follows
                // the text while typing.
                if(binding.textInputLayoutMobile.text.isNullOrEmpty()){
                    binding.imageViewPanelIdStartingIcon.setAlpha(.5f)
                }else{
                    binding.imageViewPanelIdStartingIcon.setAlpha(1f)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })


    }
}
