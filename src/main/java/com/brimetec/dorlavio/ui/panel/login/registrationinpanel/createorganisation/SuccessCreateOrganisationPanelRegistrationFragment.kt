/*
 * Shows a confirmation screen after an organisation is created, filling a branded header from the
 * navigation arguments and running a ten-second countdown. Each tick turns the remaining
 * milliseconds into whole seconds and hands them to the view model, which the data-bound layout
 * reads. When the countdown ends, the screen navigates to the device list and passes the
 * organisation and user data on. Tapping the submit card cancels the timer and goes to the intro
 * screen instead. The timer is also cancelled when the fragment is destroyed.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSuccessCreateOrganisationPanelRegistrationBinding
import com.brimetec.dorlavio.util.capitalizeWords
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

@Suppress("DEPRECATION")
class SuccessCreateOrganisationPanelRegistrationFragment : Fragment() {

    private lateinit var binding: FragmentSuccessCreateOrganisationPanelRegistrationBinding
    private val viewModel: SuccessCreateOrganisationPanelRegistrationViewModel by viewModels()
    private val startTimeInMillis: Long = 10000
    /**
     * Updated on every tick and read as the duration when the timer is built, so it starts at the
     * full 10,000 ms.
     */
    private var timeLeftInMillis: Long = startTimeInMillis
    private lateinit var countdownTimer: CountDownTimer
    private val args: SuccessCreateOrganisationPanelRegistrationFragmentArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =  FragmentSuccessCreateOrganisationPanelRegistrationBinding.inflate(layoutInflater, container, false)
        // Setting the view lifecycle owner lets the bound layout observe view-model data only
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutPanelLoginBackground.imageViewTopSbLogo.gone()
        binding.layoutPanelLoginBackground.constraintLayoutOrganization.visible()
        //Loading organisation logo
        Glide.with(binding.layoutPanelLoginBackground.imageViewOrganisationLogo.context)
            .load(args.orgLogo)
            .placeholder(R.drawable.orglogo)
            .thumbnail(0.5f)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.layoutPanelLoginBackground.imageViewOrganisationLogo)
        binding.layoutPanelLoginBackground.textViewOrganizationName.text = args.orgName
        binding.layoutPanelLoginBackground.textViewOrganizationSubName.text = args.orgShortCode
        // The short code is assigned first and then hidden when it is null or empty, so no blank
        // line is left in the header.
        if(args.orgShortCode.isNullOrEmpty()){
            binding.layoutPanelLoginBackground.textViewOrganizationSubName.gone()
        }
        binding.layoutPanelLoginBackground.viewLineb.gone()

        startCountdown()
        binding.cardViewSubmit.setOnClickListener {
            // Cancelling first stops onFinish from firing a second navigation to the device list
            // after this screen has been left.
            countdownTimer.cancel()
            /**
             * Navigate to intro screen
             */
            val action = SuccessCreateOrganisationPanelRegistrationFragmentDirections.actionSuccessCreateOrganisationPanelRegistrationFragmentToIntroPanelRegistrationFragment()
            findNavController().navigate(action)
        }
    }

    private fun startCountdown() {
        countdownTimer = object : CountDownTimer(timeLeftInMillis, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                timeLeftInMillis = millisUntilFinished
                updateCountdownText()
            }

            override fun onFinish() {
                try {
                    // Forces the shown count to zero when the timer ends.
                    viewModel.setCountDownTimerText(0)
                    // The organisation name is passed on with its words capitalised, and the other
                    // arguments are forwarded unchanged.
                    val action = SuccessCreateOrganisationPanelRegistrationFragmentDirections.actionSuccessCreateOrganisationPanelRegistrationFragmentToDeviceListPanelRegistrationFragment(args.organisationId, args.userId, args.orgLogo, capitalizeWords(args.orgName), args.orgShortCode, isFromOrganisationListing = false)
                    findNavController().navigate(action)
                }catch (e:Exception){}
            }
        }.start()
    }

    @SuppressLint("SetTextI18n")
    private fun updateCountdownText() {
        // Integer division drops the fraction, so 9,500 ms left shows 9; the modulo 60 has no
        // effect within a ten-second start.
        var remainingSeconds: Int? = ((timeLeftInMillis / 1000) % 60).toInt()

        viewModel.setCountDownTimerText(remainingSeconds!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // If the timer was never started, the lateinit property throws on access, and the
            // catch absorbs that.
            countdownTimer.cancel()
        }catch (e:Exception){}
    }
}
