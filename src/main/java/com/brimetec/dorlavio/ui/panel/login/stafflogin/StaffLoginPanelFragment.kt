/*
 * Shows a staff PIN login screen for an organization whose logo, names and staff photo arrive as
 * navigation arguments. Tapping login passes the typed PIN to the view model, and a true value on
 * validateStaffLogin starts the button's motion transition and calls staffLoginApi with the staff
 * id and the PIN. The staffLogin flow then either plays the animation back and shows an
 * incorrect-PIN popup, or passes the response to afterSuccessOTPLogin. An emission on
 * afterSuccessFullLogin then opens the home activity in a cleared task. Both popups reuse one
 * layout, one sizing formula and the popupWindow field.
 */
package com.brimetec.dorlavio.ui.panel.login.stafflogin

import android.content.Intent
import android.os.Bundle
import android.os.Handler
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
import androidx.navigation.navArgs
import com.bumptech.glide.Glide
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStaffLoginPanelBinding
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.getScreenHeight
import com.brimetec.dorlavio.util.getScreenWidth
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class StaffLoginPanelFragment : Hilt_StaffLoginPanelFragment()  {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentStaffLoginPanelBinding
    private val viewModel: StaffLoginPanelViewModel by viewModels()
    private val args: StaffLoginPanelFragmentArgs by navArgs()
    /**
     * Each popup method replaces this field; close buttons dismiss the window they captured
     * locally, not whatever the field holds later.
     */
    var popupWindow: PopupWindow? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner to the view lifecycle lets data-bound values such as staffName
        // refresh while the view exists.
        binding = FragmentStaffLoginPanelBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast requires the host activity to be LoginPanelActivity, otherwise a click throws
        // ClassCastException.
        PushDownAnim.setPushDownAnimTo(binding.layoutPanelLoginBackground.imageViewLogout).setOnClickListener {
            (requireActivity() as LoginPanelActivity).panelLogout()
        }

        binding.layoutPanelLoginBackground.imageViewTopSbLogo.gone()
        binding.layoutPanelLoginBackground.constraintLayoutOrganization.visible()
        val imageViewOrganisationLogo = binding.layoutPanelLoginBackground.imageViewOrganisationLogo
        Glide.with(imageViewOrganisationLogo.context)
            .load(args.organizationLogo)
            .into(imageViewOrganisationLogo)
        binding.layoutPanelLoginBackground.textViewOrganizationName.text = args.organizationName
        binding.layoutPanelLoginBackground.textViewOrganizationSubName.text = args.organizationSubName
        // The text is set before this check, so a null or empty sub name is hidden rather than
        // left as a blank line.
        if (args.organizationSubName.isNullOrEmpty())
            binding.layoutPanelLoginBackground.textViewOrganizationSubName.gone()

        val imageViewUser = binding.imageViewUser
        // Only the staff image falls back to a default drawable on load failure; the organization
        // logo has no error image.
        Glide.with(imageViewUser.context)
            .load(args.staffImage)
            .error(R.drawable.staff_default_profile_image)
            .into(imageViewUser)

        binding.staffName = args.staffName

        binding.textViewForgotPin.setOnClickListener {
            showForgotPinPopUp()
        }

        binding.buttonLogin.setOnClickListener {
            // The PIN is only sent for validation here; the result comes back through the
            // collector below.
            viewModel.validateStaffLogin(binding.editTextEnterPin.text.toString())
        }

        // Collectors run in the view lifecycle scope, so they stop when the view is destroyed and
        // start again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.validateStaffLogin.collect { isPinCorrect ->
                if (isPinCorrect) {
                    // Elevation is removed during the animation and restored only on failure, 500
                    // ms later, by setCardElevationForLoginButton.
                    binding.constraintLayoutLoginButton.cardElevation = 0f
                    binding.constraintLayoutLoginButtonMotion.setTransition(R.id.start, R.id.end)
                    binding.constraintLayoutLoginButtonMotion.transitionToEnd()
                    // The PIN is read from the field again at this point rather than taken from
                    // the validation call.
                    viewModel.staffLoginApi(
                        args.staffId,
                        binding.editTextEnterPin.text.toString()
                    )
                } else {
                    Toast.makeText(requireContext(), R.string.valid_staff_pin, Toast.LENGTH_SHORT).show()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.staffLogin.collect {
                // Any success value other than 1, including 0 or other codes, counts as a failed
                // login.
                if (it.success != 1) {
                    // Swapping start and end and then calling transitionToEnd plays the button
                    // animation back to its original state.
                    binding.constraintLayoutLoginButtonMotion.setTransition(R.id.end, R.id.start)
                    binding.constraintLayoutLoginButtonMotion.transitionToEnd()
                    setCardElevationForLoginButton()
                    showPinDoesNotMatchPopUp()
                } else {
                    viewModel.afterSuccessOTPLogin(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.afterSuccessFullLogin.collect {
                val intent = Intent(requireActivity(), HomeBottomMenuActivity::class.java)
                // NEW_TASK with CLEAR_TASK removes the login screens from the task, so Back from
                // home does not return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("Activity", "Login")
                startActivity(intent)
                // Analytics runs after navigation has already started, and any exception is
                // swallowed so it cannot affect login.
                try {
                    val mixpanelUtill = InitMixPanelUtill.getInstance(requireContext(), "Logged in", JSONObject())
                    mixpanelUtill?.setUserProperty()
                } catch (ignored: Exception) {
                }
            }
        }

        binding.editTextEnterPin.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.constraintLayoutPin.setBackgroundResource(R.drawable.panel_login_edittext_background_active)
                binding.imageViewPanelPinStartingDrawable.setImageResource(R.drawable.panel_pin_login_start_drawable)
                binding.imageViewPanelPinVisibility.alpha = 1f
            } else {
                binding.constraintLayoutPin.setBackgroundResource(R.drawable.panel_login_edittext_background)
                // On focus loss, the icon and visibility toggle dim only when the field is empty;
                // a filled field keeps its active icon.
                if (binding.editTextEnterPin.text.isNullOrEmpty()) {
                    binding.imageViewPanelPinStartingDrawable.setImageResource(R.drawable.panel_pin_login_start_drawable_inactive)
                    binding.imageViewPanelPinVisibility.alpha = (0.5f)
                }
            }
        }
    }

    fun showForgotPinPopUp() {
        val inflater = LayoutInflater.from(binding.textViewForgotPin.context)
        val popupView = inflater.inflate(R.layout.layout_forgot_pin_popup_window, null)
        // Sizes come from the reference view's laid-out dimensions; for example, 1000 by 800 gives
        // 285 by 130, because 800 × 0.163 = 130.4 rounds to 130. Math.round on a Double returns
        // Long, hence toInt below.
        val screenWidth = binding.viewWhiteCornerBackgroundReference.width
        val screenHeight = binding.viewWhiteCornerBackgroundReference.height
        val widthPopupWindow = Math.round(screenWidth * 0.285)
        val heightPopupWindow = Math.round(screenHeight * 0.163)
        Log.e("popupwindow90", "screenWidth=$screenWidth, screenHeight=$screenHeight, widthPopupWindow=$$widthPopupWindow, heightPopupWindow=$heightPopupWindow")
        popupWindow = PopupWindow(popupView, widthPopupWindow.toInt(), heightPopupWindow.toInt()).apply {
            isOutsideTouchable = true
        }
        // Offsets are measured from the bottom-end corner because of the gravity used below; a
        // 1920 by 1080 screen gives 67 and 67, since 67.2 and 66.744 both round to 67.
        val xoff = Math.round(0.035 * getScreenWidth(requireActivity())).toInt()
        val yoff = Math.round(0.0618 * getScreenHeight(requireActivity())).toInt()
        // A local copy keeps the close button tied to this window even after popupWindow is
        // reassigned.
        val forgotPinWindow = popupWindow
        popupWindow?.showAtLocation(binding.viewWhiteCornerBackgroundReference, Gravity.BOTTOM or Gravity.END, xoff, yoff)
        popupView.findViewById<ImageView>(R.id.imageViewClose).setOnClickListener {
            forgotPinWindow?.dismiss()
        }
    }

    fun setCardElevationForLoginButton() {
        // A Handler with no arguments uses the calling thread's looper, here the main thread of
        // the collector. The view null check skips the update if the view was destroyed during the
        // 500 ms.
        Handler().postDelayed({
            if (view == null) return@postDelayed
            binding.constraintLayoutLoginButton.cardElevation = resources.getDimensionPixelSize(R.dimen.panelLoginButtonElevation).toFloat()
        }, 500)
    }

    /**
     * Uses the forgot-PIN layout, size and position but replaces its title and body with
     * incorrect-PIN strings.
     */
    fun showPinDoesNotMatchPopUp() {
        val inflater = LayoutInflater.from(requireContext())
        val popupView = inflater.inflate(R.layout.layout_forgot_pin_popup_window, null)
        val screenWidth = binding.viewWhiteCornerBackgroundReference.width
        val screenHeight = binding.viewWhiteCornerBackgroundReference.height
        val widthPopupWindow = Math.round(screenWidth * 0.285)
        val heightPopupWindow = Math.round(screenHeight * 0.163)
        Log.e("popupwindow90", "screenWidth=$screenWidth, screenHeight=$screenHeight, widthPopupWindow=$$widthPopupWindow, heightPopupWindow=$heightPopupWindow")
        popupWindow = PopupWindow(popupView, widthPopupWindow.toInt(), heightPopupWindow.toInt()).apply {
            isOutsideTouchable = true
        }
        val xoff = Math.round(0.035 * getScreenWidth(requireActivity())).toInt()
        val yoff = Math.round(0.0618 * getScreenHeight(requireActivity())).toInt()
        // These ids belong to the shared forgot-PIN layout, so renaming them there breaks this
        // popup as well.
        popupView.findViewById<TextView>(R.id.textViewForgotPin).text = requireContext().getText(R.string.incorrectPinTitle)
        popupView.findViewById<TextView>(R.id.textViewForgotPinContent).text = requireContext().getText(R.string.incorrectPinSubTitle)
        val incorrectPinWindow = popupWindow
        popupWindow?.showAtLocation(binding.viewWhiteCornerBackgroundReference, Gravity.BOTTOM or Gravity.END, xoff, yoff)
        popupView.findViewById<ImageView>(R.id.imageViewClose).setOnClickListener {
            incorrectPinWindow?.dismiss()
        }
    }

}
