/*
 * Shows a full-screen dialog where the user holds a wave button to dictate speech, watches the
 * recognised text appear, and sends it back to a caller. A long hold checks the microphone and
 * media permissions, then starts the VoiceInputHelper and marks the view model LISTENING. The
 * helper's callbacks then write the text and move the state to SUCCESS, or to IDLE on error. Two
 * flows from the view model drive the screen: the state flow toggles the send button and the hold
 * area, and the result flow streams returned text or shows an error toast. Send hands the text to
 * the constructor callback or the parent fragment and then dismisses.
 */
package com.brimetec.dorlavio.ui.genie.mobile.voiceinput

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.RenderEffect
import android.graphics.Shader
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentVoiceInputMobileBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// The defaults give the no-argument constructor the framework recreates the dialog with; the
// callback is then the parent fragment.
@AndroidEntryPoint
class VoiceInputMobileFragment(
    private val voiceInputInterface: VoiceMobileInputInterface? = null,
    private val voiceInputLimit: Int? = null,
    private val characterLimit: Int? = null
) : Hilt_VoiceInputMobileFragment(), VoiceInputHelper.VoiceInputListener {

    /**
     * Assigned in onCreateView and lateinit, so any access before the view is inflated throws.
     */
    lateinit var binding: FragmentVoiceInputMobileBinding
    /**
     * Scoped to this fragment; the same instance is handed to the layout's data binding in
     * onCreateView.
     */
    val viewModel: VoiceInputMobileViewModel by viewModels()

    private var mediaRecorder: MediaRecorder? = null
    private var outputFile: String? = null
    /**
     * Set true when recording starts or a long click fires, and cleared when the hold ends.
     */
    var isLongPressActive: Boolean = false
    /**
     * Built in onViewCreated; setupAndRecord calls startListening on it, so it must have been
     * created by then.
     */
    private lateinit var voiceInputHelper: VoiceInputHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the theme to apply.
        setStyle(STYLE_NORMAL, com.brimetec.dorlavio.R.style.UploadContentHintDialogTheme)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState) // Default dialog
    }

    /**
     * The dialog window exists only from this point, so the full-screen size and white background
     * are applied here rather than in onCreate.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            setBackgroundDrawableResource(android.R.color.white)

            statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.white)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 and later this asks for dark status-bar icons so they stay visible on
                // the white bar. The assignment replaces any other visibility flags.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVoiceInputMobileBinding.inflate(layoutInflater, container, false)
        // Gives the layout's bound observable values a lifecycle, so they update only while the
        // view is alive.
        binding.lifecycleOwner =  viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root by the status and navigation bar sizes so content is not drawn under them.
        // The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.constrainLayout) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                systemBarsInsets.bottom
            )
            insets
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Blur with a 100-pixel radius on both axes; RenderEffect exists only from API 31, so
            // older devices show the ellipse unblurred. The binding exposes the view as nullable,
            // hence the safe call.
            val renderEffect = RenderEffect.createBlurEffect(
                100f, 100f, Shader.TileMode.CLAMP
            )

            binding.viewEllipseBackGround?.setRenderEffect(renderEffect)
        }

        Log.e("voiceInputLimit", "voiceInputLimit ${voiceInputLimit}")

        try {
            // A null characterLimit falls back to 150.
            voiceInputHelper = VoiceInputHelper(requireContext(), this, characterLimit ?: 150)
        } catch (e : Exception){

        }
        // Upper-cases the first letter of each space-separated word of the stored profile name, so
        // "first last" becomes "First Last".
        val data = SessionManager.getSession(Util.hlsProfileName, requireActivity()).split(' ')
            .joinToString(" ") { word ->
                word.capitalize()
            }

        // Types the greeting at 50 ms per character, then reveals the prompt with a slide-up once
        // the full text is shown.
        streamText(binding.textViewName, "Hello $data,", 50) {
            visible(binding.textViewTalkToYourAi)
            binding.textViewTalkToYourAi.startAnimation(
                AnimationUtils.loadAnimation(binding.textViewTalkToYourAi.context, com.brimetec.dorlavio.R.anim.skoolgenie_slide_up)
            )
        }

        binding.headerView.imageViewBack.setOnClickListener {
            dismiss()
        }

        // Closing behaves like retry: it sends the state back to IDLE.
        binding.imageViewClose.setOnClickListener {
            binding.textViewRetry.performClick()
        }

        // The hold-start callback plays the pulse animation on every hold. It records only when
        // both permissions are held and the state is IDLE. Otherwise it asks for permissions, and
        // the launcher's callback starts recording once everything is granted.
        binding.imageViewWave.setOnTouchListener(
            TapHoldListener(800L, object : TapHoldListener.OnButtonClickListener {
                override fun onLongHoldStart(view: View) {
                    animateViews(binding.holdViewBgOne, binding.holdViewBgTwo)
                    if (checkPermissions()) {
                        // Only start a new recording from the idle state
                        if (viewModel.voiceInputState.value == VoiceInputMobileViewModel.VoiceInputMobileStateEnum.IDLE) {
                            setupAndRecord()
                        }
                    } else {
                        requestPermissions()
                    }
                }

                override fun onLongHoldEnd(view: View) {
                    // Only the flag is cleared; the listening session ends through the helper's
                    // callbacks.
                    isLongPressActive = false
                }

                override fun onClick(view: View) {
                }
            }, requireContext())
        )


        // The constructor callback is preferred. When the dialog was recreated through the
        // no-argument constructor, a parent fragment that implements the interface is used
        // instead. If neither exists, the text is dropped but the dialog still closes.
        binding.imageViewSend.setOnClickListener {
            //apply Data and cancel dialog
            (voiceInputInterface ?: parentFragment as? VoiceMobileInputInterface)?.onVoiceInputApplied(binding.textViewResult.text.toString())
            dismiss()
        }


        // collectLatest cancels the handling of an older state when a new one arrives. SUCCESS and
        // any other state change nothing here, so the visibility in those cases comes from
        // stopRecording and from the streaming callback.
        lifecycleScope.launch {
            viewModel.voiceInputState.collectLatest {
               when(it){
                    VoiceInputMobileViewModel.VoiceInputMobileStateEnum.IDLE -> {
                        gone(binding.imageViewSend)
                        visible(binding.viewTapAndHold)
                    }
                    VoiceInputMobileViewModel.VoiceInputMobileStateEnum.GENERATING -> {
                        binding.textViewListening.text = "Converting to text..."
                        gone(binding.imageViewSend)
                        // INVISIBLE keeps the hold area's layout space, so the screen does not
                        // shift while text is generated.
                        invisible(binding.viewTapAndHold)
                    }
                    VoiceInputMobileViewModel.VoiceInputMobileStateEnum.LISTENING -> {
                        gone(binding.imageViewSend)
                        binding.textViewListening.text = "Listening..."
                        visible(binding.viewTapAndHold)
                    }
                   else -> {

                   }
                }
            }
        }


        lifecycleScope.launch {
            // A null result returns to IDLE. A success of 1 marks SUCCESS and types the text, then
            // fades in retry, send and the hold area. Any other value returns to IDLE and toasts
            // the server message.
            viewModel.voiceToTextResult.collectLatest {
                if (it != null) {
                    if (it.success == 1){
                        viewModel.setVoiceInputState(VoiceInputMobileViewModel.VoiceInputMobileStateEnum.SUCCESS)
                        streamText(binding.textViewResult , it.text ?: "" , 50){
                            // The streaming handler keeps posting after a dismiss. Without this
                            // check, requireContext below would throw on a detached fragment.
                            if (!isAdded) return@streamText
                            //Visibilities
                            visible(binding.textViewRetry)
                            binding.textViewRetry.startAnimation( AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in))
                            visible(binding.imageViewSend)
                            binding.imageViewSend.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in))
                            visible(binding.viewTapAndHold)
                            binding.viewTapAndHold.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in))
                        }
                    }else{
                        viewModel.setVoiceInputState(VoiceInputMobileViewModel.VoiceInputMobileStateEnum.IDLE)
                        Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    viewModel.setVoiceInputState(VoiceInputMobileViewModel.VoiceInputMobileStateEnum.IDLE)
                }
            }
        }

        // IDLE hides send and shows the hold area again; the previous text stays in the result
        // view until new text replaces it.
        binding.textViewRetry.setOnClickListener {
            viewModel.setVoiceInputState(VoiceInputMobileViewModel.VoiceInputMobileStateEnum.IDLE)
        }
    }



    private val REQUEST_PERMISSION_CODE = 1001
    /**
     * The launcher must be registered during construction, before the fragment starts, which is
     * why it is a property initialiser. Recording begins only if every requested permission was
     * granted; a denial does nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.entries.all { it.value }) {
                setupAndRecord()
            }
        }
    /**
     * Requests the same pair that checkPermissions tests: RECORD_AUDIO plus READ_MEDIA_AUDIO on
     * API 33 and later, or READ_EXTERNAL_STORAGE before that.
     */
    private fun requestPermissions() {

        val permissions = mutableListOf<String>()

        // Add the microphone permission
        permissions.add(Manifest.permission.RECORD_AUDIO)

        // Add the media-related permission based on the Android version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        requestPermissionLauncher.launch(permissions.toTypedArray())
    }
    /**
     * Both permissions must be granted for this to return true; either one missing sends the hold
     * down the request path.
     */
    private fun checkPermissions(): Boolean {

        val microphonePermission =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)

        // Check based on Android version
        val mediaPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // Return true only if both permissions are granted
        return microphonePermission == PackageManager.PERMISSION_GRANTED && mediaPermission == PackageManager.PERMISSION_GRANTED
    }

    private fun setupAndRecord() {
        // On devices without a microphone, only a toast is shown and the state stays unchanged.
        if (requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) {
           isLongPressActive = true
            voiceInputHelper.startListening()
            // The state is set after listening begins; the helper's callbacks later move it to
            // SUCCESS or IDLE.
            viewModel.setVoiceInputState(VoiceInputMobileViewModel.VoiceInputMobileStateEnum.LISTENING)
        } else {
            // No microphone available
            Toast.makeText(requireContext(), "Microphone not available", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Fades retry and send in only when they are hidden, so repeated final results do not replay
     * the fade.
     */
    private fun stopRecording() {
        if(binding.textViewRetry.visibility == View.GONE || binding.textViewRetry.visibility == View.INVISIBLE){
            visible(binding.textViewRetry)
            binding.textViewRetry.startAnimation( AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in))
        }
        if(binding.imageViewSend.visibility == View.GONE || binding.imageViewSend.visibility == View.INVISIBLE){
            visible(binding.imageViewSend)
            binding.imageViewSend.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in))
        }
    }

    // Cleanup when the fragment is destroyed
    override fun onDestroy() {
        super.onDestroy()
        mediaRecorder?.release()
    }


    /**
     * A typewriter effect driven by the main-thread Handler. The counter runs from 0 to the text
     * length inclusive, so there are length plus one updates, and onComplete follows on the next
     * tick. For example, "Hi" at 50 ms shows "", "H" and "Hi" at 0, 50 and 100 ms, and calls
     * onComplete at about 150 ms. The Handler is not tied to the lifecycle, so callbacks must
     * check isAdded.
     */
    fun streamText(
        textView: TextView,
        fullText: String,
        delay: Long = 50L,            // delay per character
        onComplete: (() -> Unit)? = null
    ) {
        var wordIndex = 0
        val handler = Handler(Looper.getMainLooper())

        val runnable = object : Runnable {
            override fun run() {
                if (wordIndex <= fullText.length) {
                    textView.text = fullText.substring(0, wordIndex)
                    wordIndex++
                    handler.postDelayed(this, delay)
                } else {
                    onComplete?.invoke()
                }
            }
        }

        handler.post(runnable)
    }

    /**
     * Reports elapsed wall-clock time as a percentage, capped at 100. With a 1000 ms total, a tick
     * at 250 ms reports 25. The tick at or past the total reports 100 and then calls onComplete. A
     * total of zero makes the Long division throw ArithmeticException.
     */
    fun runAfterDelayWithProgress(
        totalDelayMillis: Long,
        progressInterval: Long = 100L,
        onProgress: (progress: Int) -> Unit,
        onComplete: () -> Unit
    ) {
        val handler = Handler(Looper.getMainLooper())
        val startTime = System.currentTimeMillis()

        val runnable = object : Runnable {
            override fun run() {
                val elapsed = System.currentTimeMillis() - startTime
                val progress = ((elapsed * 100) / totalDelayMillis).toInt().coerceAtMost(100)
                onProgress(progress)

                if (elapsed < totalDelayMillis) {
                    handler.postDelayed(this, progressInterval)
                } else {
                    onComplete()
                }
            }
        }

        handler.post(runnable)
    }

    /**
     * Receives the text shown in the result view at the moment send is tapped.
     */
    interface VoiceMobileInputInterface {
        fun onVoiceInputApplied(
            result : String
        )
    }

    override fun onEndOfSpeech() {

    }

    /**
     * Every partial result sets SUCCESS, which the state collector ignores, and writes the text
     * directly without streaming.
     */
    override fun onPartialResult(partialText: String) {
        viewModel.setVoiceInputState(VoiceInputMobileViewModel.VoiceInputMobileStateEnum.SUCCESS)
        binding.textViewResult.text = partialText
    }

    /**
     * A final result writes the text the same way, then reveals retry and send through
     * stopRecording.
     */
    override fun onFinalResult(finalText: String) {
        viewModel.setVoiceInputState(VoiceInputMobileViewModel.VoiceInputMobileStateEnum.SUCCESS)
        binding.textViewResult.text = finalText
        stopRecording()
    }

    /**
     * Every error code returns to IDLE, so the next hold may start a new recording; any text
     * already shown stays.
     */
    override fun onError(errorCode: Int) {
        viewModel.setVoiceInputState(VoiceInputMobileViewModel.VoiceInputMobileStateEnum.IDLE)
    }

    /**
     * Starts the action on a long click and ends it on finger up or cancel, but only if the long
     * click actually fired. The touch listener returns false for other events, so the view still
     * detects the long click itself.
     */
    fun View.setPressAndReleaseListener(onPress: () -> Unit, onRelease: () -> Unit) {
        // Long click listener for HOLDING START
        setOnLongClickListener {
            isLongPressActive = true
            Log.e("VoiceInputMobileFragment", "onPress")
            onPress() // Call the action for when the hold starts after a delay
            true // Consume the long press event
        }

        // Touch listener for RELEASE
        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // This runs on EVERY release, tap or hold.
                    // We only call the onRelease action if a hold was actually active.
                    if (isLongPressActive) {
                        isLongPressActive = false
                        onRelease()
                        Log.e("VoiceInputMobileFragment", "onRelease")
                    }
                    // Consume the touch event to prevent other listeners from firing
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Pops the first ring from 0 to full scale over 800 ms with an overshoot tension of 2. It then
     * does the same for the second ring and finally hides both, so one pulse lasts about 1600 ms.
     * Each call builds new animator sets.
     */
    fun animateViews(holdViewBgOne: View, holdViewBgTwo: View) {
        // Make the first view visible before starting animation
        holdViewBgOne.visibility = View.VISIBLE

        // Create the animators for the first view (holdViewBgOne)
        val scaleX1 = ObjectAnimator.ofFloat(holdViewBgOne, "scaleX", 0f, 1f)
        val scaleY1 = ObjectAnimator.ofFloat(holdViewBgOne, "scaleY", 0f, 1f)

        // Set an OvershootInterpolator to make the animation "pop"
        val overshootInterpolator = OvershootInterpolator(2f)
        scaleX1.interpolator = overshootInterpolator
        scaleY1.interpolator = overshootInterpolator

        // Set animation duration
        scaleX1.duration = 800
        scaleY1.duration = 800

        // Use AnimatorSet to play X and Y animations at the same time
        val animatorSet1 = AnimatorSet().apply {
            play(scaleX1).with(scaleY1)
        }

        // Create another set for the second view to play AFTER the first one
        val animatorSet2 = AnimatorSet()

        // Create the animators for the second view (holdViewBgTwo)
        val scaleX2 = ObjectAnimator.ofFloat(holdViewBgTwo, "scaleX", 0f, 1f)
        val scaleY2 = ObjectAnimator.ofFloat(holdViewBgTwo, "scaleY", 0f, 1f)
        scaleX2.interpolator = overshootInterpolator
        scaleY2.interpolator = overshootInterpolator
        scaleX2.duration = 800
        scaleY2.duration = 800

        // Add a listener to the first animation to chain the second one
        animatorSet1.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: android.animation.Animator) {}

            override fun onAnimationEnd(animation: android.animation.Animator) {
                // When the first animation ends, make the second view visible...
                holdViewBgTwo.visibility = View.VISIBLE
                // ...and then play its animation.
                animatorSet2.play(scaleX2).with(scaleY2)
                animatorSet2.start()
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}

            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })
        // add listener to the second view set, when the animation ends we will set the visibility to
        // invisible so the view wave could continue
        animatorSet2.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: android.animation.Animator) {}

            override fun onAnimationEnd(animation: android.animation.Animator) {
                // Hides both rings after the second one finishes, so the next hold starts its
                // pulse from hidden views.
                holdViewBgTwo.visibility = View.INVISIBLE
                holdViewBgOne.visibility = View.INVISIBLE

            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}

            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })

        // Start the first animation
        animatorSet1.start()
        // The second ring may still hold full scale from a previous pulse. Hiding it here keeps it
        // from showing while the first ring animates.
        holdViewBgTwo.visibility = View.INVISIBLE
    }

}
