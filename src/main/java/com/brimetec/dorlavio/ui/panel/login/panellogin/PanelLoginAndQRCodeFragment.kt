/*
 * Runs a panel sign-in screen that flips between a panel ID and PIN login card and a QR code card,
 * and shows panel settings, device ID and an embedded Vimeo player. onViewCreated wires
 * everything: it asks the view model for connection state and the serial number, then collects
 * several view-model flows. Each flow first updates the views in an onEach block and then passes
 * the value to a dedicated collector object that receives this fragment. User actions such as the
 * login button, the card flips, the popups and the activity result go back into the view model or
 * re-trigger the login button. The playerView, vimeoPlayerController and isVideoEnded fields are
 * shared by the player setup, its listeners and onPause and onResume.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.PasswordTransformationMethod
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.calrotro.androidvimeoplayer.listeners.VimeoPlayerReadyListener
import com.calrotro.androidvimeoplayer.listeners.VimeoPlayerStateListener
import com.calrotro.androidvimeoplayer.model.TextTrack
import com.calrotro.androidvimeoplayer.view.VimeoPlayerActivity
import com.calrotro.androidvimeoplayer.view.VimeoPlayerView
import com.github.alexzhirkevich.customqrgenerator.vector.createQrVectorOptions
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBallShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentPanelLoginAndQRCodeBinding
import com.brimetec.dorlavio.ui.deviceinfo.DeviceInfoDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.getScreenHeight
import com.brimetec.dorlavio.util.getScreenWidth
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.util.VimePlayerController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt

/**
 * Hilt entry point, so its dependencies, including the view model from viewModels(), can be
 * injected; the hosting activity must also be a Hilt entry point.
 */
@AndroidEntryPoint
class PanelLoginAndQRCodeFragment : Hilt_PanelLoginAndQRCodeFragment() {

   /**
    * Assigned in onCreateView; any access before that, such as from a delayed callback, throws
    * UninitializedPropertyAccessException.
    */
   internal lateinit var binding: FragmentPanelLoginAndQRCodeBinding

    /**
     * Scoped to this fragment, so it survives configuration changes while the view and binding are
     * recreated.
     */
    internal val viewModel: PanelLoginAndQRCodeViewModel by viewModels()

    /**
     * Holds whichever popup was shown last, either the authentication error or the forgot PIN
     * popup.
     */
    var popupWindow: PopupWindow? = null

    /**
     * Created in vimeoPlayerInitialisation; callVimeoUrl dereferences it with !! when the URL has
     * more than four slash-separated parts.
     */
    var vimeoPlayerController: VimePlayerController? = null

    /**
     * Must be non-null before vimeoPlayerInitialisation runs, because that method uses
     * playerView!!; otherwise the NullPointerException is caught and only printed.
     */
    internal var playerView: VimeoPlayerView? = null

    /**
     * Lateinit fields filled only by supportFlipAnimation; the two click handlers use local
     * animators of the same names and never touch these.
     */
    lateinit var front_animation: AnimatorSet
    lateinit var back_animation: AnimatorSet

    /**
     * QR style options built once on first access: solid colors for balls, dark and light modules
     * and the frame, a padding fraction, and rounded corners at fraction .25 for the frame, balls
     * and dark pixels.
     */
    internal val options by lazy {
        createQrVectorOptions {
            padding = .125f
            colors {
                ball = QrVectorColor.Solid(0xff000000.toInt())
                dark = QrVectorColor.Solid(0xff000000.toInt())
                light = QrVectorColor.Solid(0xffffffff.toInt())
                frame = QrVectorColor.Solid(0xff000000.toInt())
            }
            shapes {
                frame = QrVectorFrameShape.RoundCorners(.25f)
                ball = QrVectorBallShape.RoundCorners(.25f)
                darkPixel = QrVectorPixelShape.RoundCorners(.25f)
            }
        }
    }

    /**
     * One dialog instance per setDeviceInfoUi call, so the info button can check whether that same
     * instance is already added.
     */
    private var deviceInfoDialogFragment: DeviceInfoDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The layout inflater and container are passed with attachToParent false, because the
        // fragment manager attaches the returned root itself.
        binding = FragmentPanelLoginAndQRCodeBinding.inflate(layoutInflater, container, false)
        // Binds layout expressions to the view lifecycle rather than the fragment's, so observers
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Click handlers are wired before the loader is hidden and before any flow is collected,
        // so the info button works even while data is still loading.
        setDeviceInfoUi()
        binding.relativeLayoutLoader.gone()

        // Only requests the connection state; its result reaches the UI through whatever the view
        // model exposes, not through a return value.
        viewModel.getInternetConnectionState()

        binding.layoutPanelLoginBackground.viewLineb.gone()

        // Masks each typed PIN character; the anonymous subclass uses the default masking behavior
        // unchanged.
        binding.textInputLayoutPanelPin.transformationMethod = object : PasswordTransformationMethod() {}

        // Requested before the serialNumber collector starts; the serialNumber flow delivers the
        // result whenever it arrives.
        viewModel.getSerialNumberOfDevice()
        // Collectors run in the view's lifecycleScope, so they are cancelled when the view is
        // destroyed and a recreated view starts one set again.
        viewLifecycleOwner.lifecycleScope.launch {
            // The text uses Util.SERIAL_NO, not the emitted value; the emitted value only decides
            // whether to write it, so a null or empty emission leaves the label unchanged.
            viewModel.serialNumber.onEach {

                if (!it.isNullOrEmpty()) {
                    binding.textViewDeviceId2.text = "Device ID - ${Util.SERIAL_NO}"
                }
            }.collect(PanelIdCollector(this@PanelLoginAndQRCodeFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // filterNotNull skips the null value the state starts with, so the handler only runs
            // once settings exist.
            viewModel.panelSettingsState.filterNotNull().onEach { state ->

                binding.relativeLayoutLoader.gone()

                // An empty server message falls back to a formatted string resource that has
                // another string resource inserted into it.
                if (state.empowering_message.isEmpty()) {
                    binding.layoutPanelLoginBackground.textViewEmpoweringTitle.text =
                        requireContext().getString(
                            R.string.temp_empowering_message,
                            getString(R.string.temp_bulb_light_ma)
                        )
                } else {
                    binding.layoutPanelLoginBackground.textViewEmpoweringTitle.text =
                        state.empowering_message
                }

                // For example, total_devices "12" and total_users "340" give "12 Devices and 340
                // users added so far.": the first bold span covers 0..2, and the second starts at
                // 2 + 13 = 15 and ends at lastIndexOf("340") 15 + 3 = 18.
                val str =
                    state.total_devices + " Devices and " + state.total_users + " users added so far."
                val storeNumberOfDevicesAndUser = SpannableStringBuilder(str)
                storeNumberOfDevicesAndUser.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    state.total_devices.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                storeNumberOfDevicesAndUser.setSpan(
                    StyleSpan(Typeface.BOLD), (state.total_devices.length + " Devices and ".length),
                    str.lastIndexOf(state.total_users) + state.total_users.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.layoutPanelLoginBackground.textViewDeviceAndUserCount.text =
                    storeNumberOfDevicesAndUser

                // A null or empty banner path uses the bundled drawable; otherwise Glide loads
                // Util.CommonPath joined with the path as the image address.
                if (state.sb_subscription_banner_i1.isNullOrEmpty()) {
                    binding.layoutPanelLoginBackground.imageViewRiskFreeTrialPeriodImage.setImageResource(R.drawable.ic_risk_free_trial_period_bulb)
                } else {
                    Glide.with(requireContext())
                        .load(Util.CommonPath + state.sb_subscription_banner_i1)
                        .into(binding.layoutPanelLoginBackground.imageViewRiskFreeTrialPeriodImage)
                }

                binding.textViewDescriptionContent2.text = getString(R.string.temp_sb_smart_panel)

                // The loader is hidden both at the start and at the end of the handler.
                binding.relativeLayoutLoader.gone()
            }.collect(PanelSettingsCollector(this@PanelLoginAndQRCodeFragment))
        }

        binding.buttonLogin.setOnClickListener {
            // Only passes the raw texts on; the validation result comes back through the
            // validateFields flow collected below.
            viewModel.validatePanelFields(
                binding.textInputLayoutPanelId.text.toString(),
                binding.textInputLayoutPanelPin.text.toString()
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.validateFields.onEach {
                // Logs the name of each emitted value, which must not be null, before the value
                // reaches ValidationResultCollector.
                Log.e("validateFields", it.name)
            }.collect(ValidationResultCollector(this@PanelLoginAndQRCodeFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.panelLoginState.onEach {
                // The loader is hidden on every login-state emission, success or failure, before
                // PanelLoginResultCollector handles it.
                binding.relativeLayoutLoader.gone()
            }.collect(PanelLoginResultCollector(this@PanelLoginAndQRCodeFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.planValidityAfterClass.onEach { state ->
                Log.e("version_status_new_flow", state.name)
            }.collect(PlanValidityCollector(this@PanelLoginAndQRCodeFragment))
        }

        /** PanelId Onfocus Login Logic **/
        binding.textInputLayoutPanelId.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.constraintLayoutPanelId.setBackgroundResource(R.drawable.panel_login_edittext_background_active)
                binding.imageViewPanelIdStartingIcon.setImageResource(R.drawable.panel_id_start_drawable)
            } else {
                binding.constraintLayoutPanelId.setBackgroundResource(R.drawable.panel_login_edittext_background)
                // When focus leaves an empty field, its icon goes back to the inactive drawable; a
                // filled field keeps the active icon.
                if (binding.textInputLayoutPanelId.text.isNullOrEmpty()) {
                    binding.imageViewPanelIdStartingIcon.setImageResource(R.drawable.panel_id_start_drawable_inactive)
                }
            }
        }
        /** PanelId Onfocus Login Logic End **/

        /** PanelPin Onfocus Login Logic **/
        binding.textInputLayoutPanelPin.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.constraintLayoutPanelPin.setBackgroundResource(R.drawable.panel_login_edittext_background_active)
                binding.imageViewPanelPinStartingDrawable.setImageResource(R.drawable.panel_pin_login_start_drawable)
                // The PIN visibility toggle is fully opaque while focused and drops to 0.5 alpha
                // only when focus leaves an empty PIN field.
                binding.imageViewPanelPinVisibility.alpha = 1.0f
            } else {
                binding.constraintLayoutPanelPin.setBackgroundResource(R.drawable.panel_login_edittext_background)
                if (binding.textInputLayoutPanelPin.text.isNullOrEmpty()) {
                    binding.imageViewPanelPinStartingDrawable.setImageResource(R.drawable.panel_pin_login_start_drawable_inactive)
                    binding.imageViewPanelPinVisibility.alpha = 0.5f
                }
            }
        }
        /** PanelPin Onfocus Login Logic End **/

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tempOrgLogin.onEach {
                // Like the panel login flow, every tempOrgLogin emission hides the loader before
                // StaffLoginCollector runs.
                binding.relativeLayoutLoader.gone()
            }.collect(StaffLoginCollector(this@PanelLoginAndQRCodeFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.afterSuccessFullLogin.onEach { success ->
                if (!success) {
                    binding.relativeLayoutLoader.gone()
                }
            }.collect(LoginSuccessCollector(this@PanelLoginAndQRCodeFragment))
        }

        binding.buttonContinueRegistrationPanel.setOnClickListener {
            findNavController().navigate(
                PanelLoginAndQRCodeFragmentDirections.actionPanelLoginAndQRCodeFragmentToIntroPanelRegistrationFragment()
            )
        }

        binding.textViewCreateAccount.setOnClickListener {
            // The flip to the QR card runs only while the contact support QR image is visible;
            // otherwise the tap does nothing.
            if (binding.imageViewQrCodeContactSBSupport.isVisible) {
                val scale = resources.displayMetrics.density
                // Camera distance scales with screen density, so at density 2 it is 16000; without
                // it, the 3D flip rotation is visibly distorted near the edges.
                binding.constraintLayoutLogin.cameraDistance = 8000 * scale
                binding.linearLayoutQrCode.cameraDistance = 8000 * scale
                val front_animation =
                    AnimatorInflater.loadAnimator(
                        requireContext(), R.animator.flip_front_animator
                    ) as AnimatorSet
                val back_animation = AnimatorInflater.loadAnimator(
                    requireContext(), R.animator.back_flip_animator
                ) as AnimatorSet
                front_animation.setTarget(binding.constraintLayoutLogin)
                back_animation.setTarget(binding.linearLayoutQrCode)
                // Starting through post runs each animation after the current layout pass, so both
                // cards begin from measured positions.
                binding.constraintLayoutLogin.post {
                    front_animation.start()
                }
                binding.linearLayoutQrCode.post {
                    back_animation.start()
                }

                // The QR card is made visible right away so its rotation is seen, and the view
                // model records that the create-account side is showing.
                binding.linearLayoutQrCode.visible()
                viewModel.setCreateAccountAndLoginUiState(false)

                front_animation.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                    }
                })
            }
        }

        binding.buttonLoginFromCreateAccount.setOnClickListener {
            // Runs the block on the UI thread; the reverse flip swaps the animator targets, so the
            // QR card rotates out and the login card rotates in.
            requireActivity().runOnUiThread {
                val scale = resources.displayMetrics.density
                binding.constraintLayoutLogin.cameraDistance = 8000 * scale
                binding.linearLayoutQrCode.cameraDistance = 8000 * scale
                val front_animation = AnimatorInflater.loadAnimator(
                    requireContext(), R.animator.flip_front_animator
                ) as AnimatorSet
                val back_animation = AnimatorInflater.loadAnimator(
                    requireContext(), R.animator.back_flip_animator
                ) as AnimatorSet
                front_animation.setTarget(binding.linearLayoutQrCode)
                back_animation.setTarget(binding.constraintLayoutLogin)
                binding.constraintLayoutLogin.post { back_animation.start() }
                binding.linearLayoutQrCode.post { front_animation.start() }

                // Records that the login side is showing again, the counterpart of the false value
                // set on the forward flip.
                viewModel.setCreateAccountAndLoginUiState(true)

                back_animation.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                    }
                })
            }
        }

        binding.layoutPanelLoginBackground.imageViewTopSbLogo.setOnClickListener {
            // Opens Util.CommonPath with a view intent; startActivity throws
            // ActivityNotFoundException if no app can handle it.
            startActivity(Intent("android.intent.action.VIEW", Uri.parse(Util.CommonPath)))
        }

        binding.buttonActivationGuide.setOnClickListener {

            try {
                findNavController().navigate(
                    PanelLoginAndQRCodeFragmentDirections.actionPanelLoginAndQRCodeFragmentToActivationGuideBottomSheetDialogFragment(
                        viewModel.panelSettingsState.value?.activation_guide ?: ""
                    )
                )
            } catch (e: Exception) {
                // do nothing
            }
        }

    }

    /**
     * Shows a popup with the device serial number near the bottom end of the reference view, with
     * close and retry actions.
     */
    internal fun showAuthenticationErrorPopUp() {
        val inflater = LayoutInflater.from(requireContext())
        val customView = inflater.inflate(R.layout.layout_device_authentication_error, null)

        // These sizes come from a view that has been laid out; before layout, both are 0, and so
        // is the popup size.
        val screenWidth = binding.viewWhiteCornerBackgroundReference.width
        val screenHeight = binding.viewWhiteCornerBackgroundReference.height

        // For example, a 1000 by 600 reference view gives a 386 by 98 pixel popup, since 600 times
        // 0.163 is 97.8, rounded up.
        val widthPopupWindow = (screenWidth.times(0.386)).roundToInt()
        val heightPopupWindow = (screenHeight.times(0.163)).roundToInt()

        Log.e(
            "popupwindow90",
            "screenWidth=$screenWidth, screenHeight=$screenHeight, widthPopupWindow=$${widthPopupWindow}, heightPopupWindow=$heightPopupWindow"
        )

        val textViewDeviceId = customView.findViewById<TextView>(R.id.textViewDeviceId)
        // Shows the current serial number state, which may be null or empty if it has not been
        // loaded yet.
        textViewDeviceId.text = viewModel.serialNumber.value
        // The field keeps the latest popup; the close and retry handlers dismiss their own one.
        popupWindow = PopupWindow(customView, widthPopupWindow, heightPopupWindow).apply {
            // Lets a touch outside the popup dismiss it.
            isOutsideTouchable = true
        }
        val errorWindow = popupWindow
        // With END and BOTTOM gravity, the offsets are measured inward from the right and bottom
        // edges; a 1920 by 1080 screen gives 86 and 67 pixels.
        val widthMarginEnd = (getScreenWidth(requireActivity()).times(0.0450)).roundToInt()
        val heightMarginEnd = (getScreenHeight(requireActivity()).times(0.0618)).roundToInt()

        popupWindow?.showAtLocation(
            binding.viewWhiteCornerBackgroundReference, Gravity.END or Gravity.BOTTOM, widthMarginEnd, heightMarginEnd
        )

        customView.findViewById<ImageView>(R.id.imageViewClose).setOnClickListener { errorWindow?.dismiss() }

        customView.findViewById<View>(R.id.textViewRetry).setOnClickListener {
            errorWindow?.dismiss()
            // Retry dismisses the popup and clears both fields, so the user re-enters the ID and
            // PIN and presses login again.
            binding.textInputLayoutPanelId.setText("")
            binding.textInputLayoutPanelPin.setText("")
        }
    }

    /**
     * Raises the login button's elevation 500 ms later, on the looper of the calling thread.
     */
    fun setCardElevationForLoginButton() {
        val handler = Handler()
        handler.postDelayed({
            // Returns early if the fragment view is gone by the time the delay ends.
            if (view == null) return@postDelayed
            binding.constraintLayoutLoginButton.cardElevation =
                resources.getDimensionPixelSize(R.dimen.panelLoginButtonElevation).toFloat()
        }, 500)
    }

    /**
     * Same layout and placement approach as the authentication error popup, but narrower, at 0.285
     * of the reference width, and with a smaller end margin.
     */
    fun showForgotPinPopUp() {
        val inflater = LayoutInflater.from(requireContext())
        val customView = inflater.inflate(R.layout.layout_forgot_pin_popup_window, null)

        val screenWidth = binding.viewWhiteCornerBackgroundReference.width
        val screenHeight = binding.viewWhiteCornerBackgroundReference.height

        val widthPopupWindow = (screenWidth.times(0.285)).roundToInt()
        val heightPopupWindow = (screenHeight.times(0.163)).roundToInt()

        Log.e(
            "popupwindow90",
            "screenWidth=$screenWidth, screenHeight=$screenHeight, widthPopupWindow=$${widthPopupWindow}, heightPopupWindow=$heightPopupWindow"
        )

        popupWindow = PopupWindow(customView, widthPopupWindow, heightPopupWindow).apply {
            isOutsideTouchable = true
        }
        val forgotPinWindow = popupWindow
        val widthMarginEnd = (getScreenWidth(requireActivity()).times(0.0350)).roundToInt()
        val heightMarginEnd = (getScreenHeight(requireActivity()).times(0.0618)).roundToInt()

        customView.findViewById<TextView>(R.id.textViewForgotPinContent).text =
            requireContext().getText(R.string.forgotPinPanelLoginSubtitle)

        popupWindow?.showAtLocation(
            binding.viewWhiteCornerBackgroundReference, Gravity.END or Gravity.BOTTOM, widthMarginEnd, heightMarginEnd
        )

        // Only a close action is wired; dismissing uses the captured local reference, so a later
        // popup stored in the field is not affected.
        customView.findViewById<ImageView>(R.id.imageViewClose).setOnClickListener { forgotPinWindow?.dismiss() }
    }

    /**
     * Request code passed with the fullscreen player launch in vimeoPlayerInitialisation.
     */
    var REQUEST_CODE = 1234

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    val startActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK is handled; a cancelled result leaves the fields and loader untouched.
        if (it.resultCode == Activity.RESULT_OK) {
            binding.relativeLayoutLoader.visible()
            Log.e("startActivityForResult", it.data?.getStringExtra("panel_id"))
            Log.e("startActivityForResult", it.data?.getStringExtra("pin"))
            // Missing extras become empty strings, which are then passed to validatePanelFields
            // like typed input.
            binding.textInputLayoutPanelId.setText(it.data?.getStringExtra("panel_id") ?: "")
            binding.textInputLayoutPanelPin.setText(it.data?.getStringExtra("pin") ?: "")
            // Simulates a tap, so this path uses the same validatePanelFields call as a manual
            // login.
            binding.buttonLogin.performClick()
        }
    }

    /**
     * Requires playerView to be set. It attaches the player to the fragment lifecycle, builds the
     * controller, restyles the player and then loads the URL.
     */
    internal fun vimeoPlayerInitialisation(url: String?) {
        try {
            // The player observes the fragment lifecycle rather than the view lifecycle.
            lifecycle.addObserver(playerView!!)
            vimeoPlayerController = VimePlayerController(playerView!!, requireActivity())
            // Restyling failures are printed and ignored, so the player still gets its fullscreen
            // handler and URL.
            try {
                // Hide the player's top shadow and controls
                playerView?.findViewById<View>(com.calrotro.androidvimeoplayer.R.id.viewTopDropShadow)?.visibility =
                    View.GONE
                playerView?.findViewById<View>(com.calrotro.androidvimeoplayer.R.id.linearLayoutTopControl)?.visibility =
                    View.GONE
                playerView?.findViewById<View>(com.calrotro.androidvimeoplayer.R.id.vimeoPanelView)
                    ?.setBackgroundColor(Color.parseColor("#FFFFFF"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The fullscreen button opens the player activity in landscape with this player view,
            // under REQUEST_CODE.
            playerView!!.setFullscreenClickListener {
                startActivityForResult(
                    VimeoPlayerActivity.createIntent(
                        requireActivity(), "REQUEST_ORIENTATION_LANDSCAPE", playerView, "", false
                    ),
                    REQUEST_CODE
                )
            }
            callVimeoUrl(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun callVimeoUrl(vimeoUrl: String?) {
        try {
            val vimeoStringArray = vimeoUrl!!.split("/")
            val mVimeoScheme = vimeoStringArray[0]
            val mVimeoAuthority = vimeoStringArray[2]
            val vimeoUrlWithPrivacy = "$mVimeoScheme//$mVimeoAuthority"
            if (vimeoStringArray.size > 4) {
                // The text after the first 18 characters is split on "/"; its first part must
                // parse as an integer ID and its second is the hash. A non-numeric ID or a missing
                // hash throws here.
                val videoIDFilter = vimeoUrl.substring(18)
                val strings = videoIDFilter.split("/")
                val videoId = strings[0].toInt()
                val hash = strings[1]
                vimeoPlayerController!!.initializePlayer(videoId, hash, vimeoUrlWithPrivacy)
            }

            // Listeners are added only if nothing above threw; any exception skips them and is
            // swallowed by the empty catch.
            playerView?.addReadyListener(object : VimeoPlayerReadyListener {
                override fun onReady(title: String?, duration: Float, textTrackArray: Array<out TextTrack>?) {
                    // Playback starts automatically once the player reports that it is ready.
                    playerView?.play()
                }

                override fun onInitFailed() {

                }
            })

            playerView?.addStateListener(object : VimeoPlayerStateListener {
                override fun onPlaying(duration: Float) {
                    isVideoEnded = false
                }

                override fun onPaused(seconds: Float) {

                }

                override fun onEnded(duration: Float) {
                    // After the video ends, it seeks to 2 seconds and is marked ended, so onPause
                    // and onResume stop controlling playback.
                    isVideoEnded = true
                    playerView?.seekTo(2f)
                }
            })
        } catch (e: Exception) {

        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Pauses only a video that has not ended.
            if (!isVideoEnded) playerView?.pause()
        } catch (e: Exception) {

        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Resumes only a video that has not ended, so an ended video is not restarted when the
            // screen returns.
            if (!isVideoEnded) playerView?.play()
        } catch (e: Exception) {

        }
    }

    /**
     * The only place the front_animation and back_animation fields are assigned; it sets the same
     * camera distance as the click-driven flips.
     */
    fun supportFlipAnimation() {
        val scale = resources.displayMetrics.density
        binding.constraintLayoutLogin.cameraDistance = 8000 * scale
        binding.linearLayoutQrCode.cameraDistance = 8000 * scale
        front_animation =
            AnimatorInflater.loadAnimator(
                requireContext(), R.animator.flip_front_animator
            ) as AnimatorSet
        back_animation = AnimatorInflater.loadAnimator(
            requireContext(), R.animator.back_flip_animator
        ) as AnimatorSet
    }

    /**
     * Set true by onEnded and false by onPlaying; read by onPause and onResume.
     */
    private var isVideoEnded: Boolean = false

    /**
     * Creates the device info dialog and makes three views toggle it; any exception during the
     * wiring is swallowed.
     */
    fun setDeviceInfoUi() {

        try {

            deviceInfoDialogFragment = DeviceInfoDialogFragment()

            binding.relativeLayoutInfo.setOnClickListener {
                // A second tap dismisses the dialog if this instance is already added; otherwise
                // it is shown under the tag "deviceinfo".
                if (deviceInfoDialogFragment?.isAdded == true) {
                    deviceInfoDialogFragment?.dismiss()
                } else {
                    deviceInfoDialogFragment?.show(
                        childFragmentManager, "deviceinfo"
                    )
                }

            }

            // The bulb image and the title text only forward their clicks to the info button, so
            // all three behave the same way.
            binding.layoutPanelLoginBackground.imageViewBulbA.setOnClickListener {
                binding.relativeLayoutInfo.performClick()
            }

            binding.textViewEmpoweringTitle.setOnClickListener {
                binding.relativeLayoutInfo.performClick()
            }
        } catch (e: Exception) {
        }
    }
}
