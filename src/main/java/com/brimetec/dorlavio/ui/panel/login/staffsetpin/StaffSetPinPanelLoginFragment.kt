/*
 * Lets a staff member set a PIN on the login panel. The two PIN fields are handed to the view
 * model for validation, and the outcome comes back through the isValidPin stream, which picks a
 * toast, a field reset or the save call. A true value on the second stream,
 * setPinSuccessFullStateUi, flips the layout into its success state and starts a ten-second
 * countdown that feeds the remaining seconds back into the view model before navigating up.
 * Organization and staff details come from the navigation arguments, and the binding field must be
 * assigned in onCreateView before onViewCreated or the popup method read it.
 */
package com.brimetec.dorlavio.ui.panel.login.staffsetpin

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStaffSetPinPanelLoginBinding
import com.brimetec.dorlavio.domain.panel.login.staffsetpin.ConfirmPinEnum
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.getScreenHeight
import com.brimetec.dorlavio.util.getScreenWidth
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.roundToLong

@AndroidEntryPoint
class StaffSetPinPanelLoginFragment : Hilt_StaffSetPinPanelLoginFragment() {

    /**
     * Assigned only at the end of onCreateView, so any earlier read throws because the property is
     * lateinit.
     */
    lateinit var binding: FragmentStaffSetPinPanelLoginBinding
    val viewModel: StaffSetPinLoginViewModel by viewModels()
    /**
     * Keeps the popup built by showPinDoesNotPopUp so the close icon can dismiss it; each new call
     * replaces the reference.
     */
    var popupWindow: PopupWindow? = null
    val args by navArgs<StaffSetPinPanelLoginFragmentArgs>()

    // Variables for the CountdownTimer
    private lateinit var countdownTimer: CountDownTimer
    /**
     * Only the starting value for timeLeftInMillis; the timer itself reads timeLeftInMillis.
     */
    private val startTimeInMillis: Long = 10000L // 10 seconds
    /**
     * Overwritten on every tick, so a second startCountdown call would resume from the last tick
     * rather than from ten seconds.
     */
    private var timeLeftInMillis: Long = startTimeInMillis

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout
        val binding: FragmentStaffSetPinPanelLoginBinding =
            FragmentStaffSetPinPanelLoginBinding.inflate(layoutInflater, container, false)
        // Assign the binding lifecycle owner to the `viewLifecycleOwner`
        // This binds the lifecycle of the binding to the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Puts the layout into the entry state before the view model has emitted any success
        // value.
        binding.setSetPinSuccess(false)

        binding.viewmodel = viewModel

        // The local binding shadows this field, and this copy is what makes it reachable from
        // onViewCreated and the other methods.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The logout tap casts the host to LoginPanelActivity, so the fragment must run inside
        // that activity or the click throws.
        PushDownAnim.setPushDownAnimTo(binding.layoutPanelLoginBackground.imageViewLogout)
            .setOnClickListener {
                (requireActivity() as LoginPanelActivity).panelLogout()
            }
        // Hide the top logo and show the organization details instead
        binding.layoutPanelLoginBackground.imageViewTopSbLogo.gone()
        binding.layoutPanelLoginBackground.constraintLayoutOrganization.visible()
        Glide.with(binding.layoutPanelLoginBackground.imageViewOrganisationLogo.context)
            .load(args.organizationLogo)
            .into(binding.layoutPanelLoginBackground.imageViewOrganisationLogo)
        binding.layoutPanelLoginBackground.textViewOrganizationName.text = args.organizationName
        binding.layoutPanelLoginBackground.textViewOrganizationSubName.text =
            args.organizationSubName

        // A null or empty sub name would leave a blank line under the organization name, so the
        // view is removed instead.
        if (args.organizationSubName.isNullOrEmpty()) {
            binding.layoutPanelLoginBackground.textViewOrganizationSubName.gone()
        }

        // Falls back to the default staff picture when the staff image fails to load.
        Glide.with(binding.imageViewUser.context)
            .load(args.staffImage)
            .error(R.drawable.staff_default_profile_image)
            .into(binding.imageViewUser)

        binding.staffName = args.staffName

        binding.buttonSubmit.setOnClickListener {
            val setPin: String = binding.editTextSetPin.text.toString()
            val confirmPin: String = binding.editTextConfirmPin.text.toString()
            // No result is returned here; the outcome arrives as a ConfirmPinEnum through
            // isValidPin, collected below.
            viewModel.validatePin(setPin, confirmPin)
        }

        // Collects in the fragment's lifecycleScope until the fragment is destroyed, and each
        // emitted value runs exactly one branch.
        lifecycleScope.launch {
            viewModel.isValidPin.collect { confirmPinEnum: ConfirmPinEnum ->
                when (confirmPinEnum) {
                    ConfirmPinEnum.SET_PIN_EMPTY -> {
                        Toast.makeText(requireActivity(), R.string.SET_PIN_EMPTY, Toast.LENGTH_SHORT)
                            .show()
                    }

                    ConfirmPinEnum.CONFIRM_PIN_EMPTY -> {
                        Toast.makeText(
                            requireActivity(),
                            R.string.CONFIRM_PIN_EMPTY,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    ConfirmPinEnum.PIN_DO_NOT_MATCH -> {
                        // Only the confirmation field is cleared, so the user retypes just the
                        // second entry.
                        binding.editTextConfirmPin.setText("")
                        Toast.makeText(
                            requireActivity(),
                            R.string.PIN_DO_NOT_MATCH,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    ConfirmPinEnum.SUCCESS -> {
                        // Sends the confirmation text, which has just passed validation against
                        // the set field.
                        viewModel.setPinStaff(
                            userId = args.staffId,
                            pin = binding.editTextConfirmPin.text.toString()
                        )
                    }

                    ConfirmPinEnum.LIMIT_6_PIN -> {
                        Toast.makeText(
                            requireActivity(),
                            R.string.limit_6_pin_toast,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // Null means no result yet and is skipped. False only updates the binding, while true
            // also starts the countdown.
            viewModel.setPinSuccessFullStateUi.collect { isSetPinSuccess: Boolean? ->
                isSetPinSuccess?.let {
                    binding.setSetPinSuccess(it)
                    if (it) {
                        //start countdown
                        startCountdown()
                    }
                }
            }
        }

        // Gaining focus always gives the row its active background, icon and full-opacity
        // visibility toggle.
        binding.editTextSetPin.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // Field gained focus
                    binding.constraintLayoutSetPin.setBackgroundResource(
                        R.drawable.panel_login_edittext_background_active
                    )
                    binding.imageViewPanelPinStartingDrawable.setImageResource(
                        R.drawable.panel_pin_login_start_drawable
                    )
                    binding.imageViewPanelPinVisibility.alpha = 1f
                } else {
                    // Field lost focus
                    binding.constraintLayoutSetPin.setBackgroundResource(
                        R.drawable.panel_login_edittext_background
                    )
                    // On blur the background always reverts, but the icon and the half-opacity
                    // toggle change only when the field is empty, so a filled field keeps its
                    // active look.
                    if (binding.editTextSetPin.text.isNullOrEmpty()) {
                        // Empty field: show the starting drawable as inactive
                        binding.imageViewPanelPinStartingDrawable.setImageResource(
                            R.drawable.panel_pin_login_start_drawable_inactive
                        )
                        binding.imageViewPanelPinVisibility.alpha = .5f
                    }
                }
            }

        // Same focus styling as the set-PIN row, applied to the confirmation row's own views.
        binding.editTextConfirmPin.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // Field gained focus
                    binding.constraintLayoutConfirmPin.setBackgroundResource(
                        R.drawable.panel_login_edittext_background_active
                    )
                    binding.imageViewPanelConfirmPinStartingDrawable.setImageResource(
                        R.drawable.panel_pin_login_start_drawable
                    )
                    binding.imageViewPanelConfirmPinVisibility.alpha = 1f
                } else {
                    // Field lost focus
                    binding.constraintLayoutConfirmPin.setBackgroundResource(
                        R.drawable.panel_login_edittext_background
                    )
                    if (binding.editTextConfirmPin.text.isNullOrEmpty()) {
                        // Empty field: show the starting drawable as inactive
                        binding.imageViewPanelConfirmPinStartingDrawable.setImageResource(
                            R.drawable.panel_pin_login_start_drawable_inactive
                        )
                        binding.imageViewPanelConfirmPinVisibility.alpha = .5f
                    }
                }
            }
    }

    /**
     * Builds the mismatch popup from layout_forgot_pin_popup_window, sized against the white
     * reference view. For example, a 1000×600 reference gives 285×98 (600 × 0.163 = 97.8, rounded
     * to 98).
     */
    fun showPinDoesNotPopUp() {
        val layoutInflater = LayoutInflater.from(requireContext())
        val customView =
            layoutInflater.inflate(R.layout.layout_forgot_pin_popup_window, null)

        // These are laid-out sizes, so they read 0 before layout and would give a zero-size popup.
        val screenWidth: Int = binding.viewWhiteCornerBackgroundReference.width
        val screenHeight: Int = binding.viewWhiteCornerBackgroundReference.height

        val widthPopupWindow: Long = (screenWidth * 0.285).roundToLong()
        val heightPopupWindow: Long = (screenHeight * 0.163).roundToLong()

        Log.e(
            "popupwindow90",
            "screenWidth=$screenWidth, screenHeight=$screenHeight, widthPopupWindow=${'$'}$widthPopupWindow, heightPopupWindow=$heightPopupWindow"
        )

        // Initialize the PopupWindow and set its content view
        popupWindow =
            PopupWindow(customView, widthPopupWindow.toInt(), heightPopupWindow.toInt()).apply {
                isOutsideTouchable = true
            }

        // Calculate the X and Y offsets based on the screen size
        val xOffset = (getScreenWidth(requireActivity()) * 0.035).roundToLong().toInt()
        // The offsets are based on the whole screen rather than the reference view. For example,
        // on a 1920×1080 screen x is 67 (67.2) and y is 67 (66.744).
        val yOffset = (getScreenHeight(requireActivity()) * 0.0618).roundToLong().toInt()

        val textViewForgotPin: TextView = customView.findViewById(R.id.textViewForgotPin)
        textViewForgotPin.text = requireContext().getText(R.string.pinDoNotMatch)

        val textViewForgotPinContent: TextView =
            customView.findViewById(R.id.textViewForgotPinContent)
        textViewForgotPinContent.text = requireContext().getText(R.string.pinDoNotMatchSubDescription)

        // Show the PopupWindow at the bottom-end corner of the reference view
        popupWindow?.showAtLocation(
            binding.viewWhiteCornerBackgroundReference,
            Gravity.BOTTOM or Gravity.END,
            xOffset,
            yOffset
        )

        // Set a click listener for the "Close" ImageView to dismiss the popup
        val imageViewClose: ImageView = customView.findViewById(R.id.imageViewClose)
        imageViewClose.setOnClickListener {
            // Dismisses through the field, which holds the popup this listener's view belongs to.
            popupWindow?.dismiss()
        }
    }




    /**
     * Ticks every 1000 ms, starting from timeLeftInMillis. The new timer replaces the field, so
     * only the latest one can be cancelled in onDestroy.
     */
    private fun startCountdown() {
        countdownTimer = object : CountDownTimer(timeLeftInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Storing the remaining time first lets updateCountdownText read it without a
                // parameter.
                timeLeftInMillis = millisUntilFinished
                updateCountdownText()
            }

            override fun onFinish() {
                // Ticks are not guaranteed to report the final second, so zero is pushed
                // explicitly before leaving.
                viewModel.setCountDownTimerText(0)
                // Pops this screen once the success countdown runs out.
                findNavController().navigateUp()
            }
        }.start()
    }

    private fun updateCountdownText() {
        // Whole seconds remaining, truncated; for example, 9980 ms gives 9. With a ten-second
        // start, the % 60 never changes the value.
        val seconds: Int = (timeLeftInMillis / 1000 % 60).toInt()
        viewModel.setCountDownTimerText(seconds)
    }

    override fun onDestroy() {
        super.onDestroy()
        // countdownTimer is assigned only after a true success value, so cancel throws if the
        // timer never started, and the catch absorbs that case. When a timer does exist,
        // cancelling it stops pending ticks from reaching the view model or the nav controller
        // after destruction.
        try {
            countdownTimer.cancel()
        }catch (e:Exception){}

    }

}
