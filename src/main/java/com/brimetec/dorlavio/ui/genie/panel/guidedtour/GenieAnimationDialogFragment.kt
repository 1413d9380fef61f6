/*
 * Runs a guided-tour dialog in which a genie figure, made of separate body, hand and stick images,
 * slides in, waves, and then leads the user through later steps by switching views between visible
 * and gone and animating them. onViewCreated starts the slide-in. The left hand's end callback
 * chains the wave, a one-second pause and stepTwo. After that, one button drives stepThree and
 * then stepFour depending on its current label. Each step is reported to the host through
 * GenieAnimationInterface, and every step works on the shared binding, so none may run before
 * onCreateView.
 */
package com.brimetec.dorlavio.ui.genie.panel.guidedtour

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentGenieAnimationDialogBinding
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.panel.setChildDialogParamsForPanelGenieAnimation
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visibleWithFade
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The default gives the no-argument constructor the framework recreates the dialog with; the tour
// page then shows a fresh one, so the recreated one closes (see onCreate).
@AndroidEntryPoint
class GenieAnimationDialogFragment(private val genieAnimationInterface: GenieAnimationInterface? = null) : Hilt_GenieAnimationDialogFragment() {

    /**
     * Assigned in onCreateView; any step or animation callback that reads it before then throws
     * because the property is uninitialized.
     */
    lateinit var binding: FragmentGenieAnimationDialogBinding

    /**
     * Host callbacks: the first two come from buttonLearnMoreFirst, onTopicSearch fires when
     * stepTwo's hand animation starts, and onGetStarted fires just before the dialog closes.
     */
    interface GenieAnimationInterface {
        fun onLearnMoreClicked()
        fun onNextClicked()
        fun onTopicSearch()
        fun onGetStarted()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here also skips the style and the isCancelable setting, so the recreated
        // dialog closes without being configured.
        if (genieAnimationInterface == null) { dismiss(); return }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.PanelSkoolGenieDialogStyle)
        // Back press and outside touches do not close the dialog; the dismiss in the
        // buttonAccessTutorial listener is the user's only exit here.
        isCancelable = false
    }

    /**
     * Window parameters are applied in onStart because the dialog's window exists by then, and
     * they are reapplied each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.setChildDialogParamsForPanelGenieAnimation(resources)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentGenieAnimationDialogBinding.inflate(layoutInflater, container, false)
        // Binding to the view lifecycle lets data binding expressions observe LiveData only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animateViewFromRight(binding.imageViewBody)

        // Only this hand's slide-in carries a callback, so the wave, the greeting texts and the
        // later steps all wait for it to finish.
        animateViewFromRight(binding.imageViewLeftUpperHand, onAnimationEnd = {
            waveHand(binding.imageViewLeftUpperHand) {
                // The pause runs in the fragment's lifecycleScope, so it is cancelled if the
                // fragment is destroyed before stepTwo starts.
                lifecycleScope.launch {
                    delay(1000L)
                    stepTwo()
                }
            }
            binding.textViewHi.visible()
            binding.textViewHereToHelp.visible()
        })

        animateViewFromRight(binding.imageViewRightDownward)

        binding.buttonLearnMoreFirst.setOnClickListener {
            // The label acts as the step state: stepThree sets it to "Next", so the first click
            // runs stepThree and the second runs stepFour.
            if (binding.buttonLearnMoreFirst.text.contentEquals("Next")) {
                genieAnimationInterface?.onNextClicked()
                stepFour()
            } else {
                genieAnimationInterface?.onLearnMoreClicked()
                stepThree()
            }
        }

        // This button appears only in stepFour, and it is the dialog's only exit because the
        // dialog is not cancelable.
        binding.buttonAccessTutorial.setOnClickListener {
            genieAnimationInterface?.onGetStarted()
            dismiss()
        }

        // without a student id, greet with the new user's name, otherwise with the student's name
        if (SessionManager.getSession(Util.hlsStudentId, requireActivity()) == "0") {
            binding.textViewHi.text = "Hi, " + SessionManager.getSession(
                Util.hlsNewUserName, requireActivity()
            ) + "!"
        } else {
            binding.textViewHi.text = "Hi, " + SessionManager.getSession(
                Util.hlsStudentName, requireActivity()
            ) + "!"
        }
    }

    /**
     * Posting defers the work until the parent has a measured width. For example, an 800 px wide
     * parent makes the view start 100 px to the right, fully transparent, and glide back to 0 over
     * 300 ms by default.
     */
    fun animateViewFromRight(
        view: View, duration: Long = 300L, startDelay: Long = 0, onAnimationEnd: (() -> Unit)? = null
    ) {
        view.post {
            val parentWidth = (view.parent as View).width.toFloat() / 8
            view.translationX = parentWidth
            view.alpha = 0f
            view.animate().translationX(0f).alpha(1f).setInterpolator(AccelerateDecelerateInterpolator()).setDuration(duration).setStartDelay(startDelay).withStartAction {
                    // All three genie parts are revealed when any one slide-in starts, so none of
                    // them shows at its final spot before moving.
                    binding.imageViewBody.visible()
                    binding.imageViewLeftUpperHand.visible()
                    binding.imageViewRightDownward.visible()
                }.withEndAction { onAnimationEnd?.invoke() }.start()
        }
    }

    /**
     * The pivot sits at the view's bottom-right corner, so the hand swings about that point. The
     * set's 300 ms duration applies to each of the two rotations, giving a 600 ms wave out to -30
     * degrees and back.
     */
    fun waveHand(view: View, onAnimationEnd: (() -> Unit)? = null) {
        view.post {
            view.pivotX = view.width.toFloat()
            view.pivotY = view.height.toFloat()

            val waveRight =
                ObjectAnimator.ofFloat(view, "rotation", 0f, -30f)
            val waveLeft =
                ObjectAnimator.ofFloat(view, "rotation", -30f, 0f)

            val waveAnim = AnimatorSet().apply {
                playSequentially(waveRight, waveLeft)
                duration = 300L
                interpolator = AccelerateDecelerateInterpolator()
            }
            waveAnim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEnd?.invoke()
                }
            })

            waveAnim.start()
        }
    }

    fun stepTwo() {
        // Fade out the waving hand and hide the greeting
        val fadeOutHi = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out)
        // The fade is started and the view is then set gone immediately, in this order.
        binding.imageViewLeftUpperHand.startAnimation(fadeOutHi)
        binding.imageViewLeftUpperHand.gone()
        binding.textViewHi.gone()
        binding.textViewHereToHelp.gone()

        val lowerHand = binding.imageViewLeftLowerHand
        // Posting lets the lower hand's width be known before its pivot is set at its top-right
        // corner.
        lowerHand.post {
            lowerHand.pivotX = lowerHand.width.toFloat()
            lowerHand.pivotY = 0f
            lowerHand.alpha = 0f

            // Animate the hand appearing from 25 degrees to 0 degrees while fading in
            val rotateHandAnimation = ObjectAnimator.ofFloat(lowerHand, "rotation", 25f, 0f)
            val fadeInHandAnimation = ObjectAnimator.ofFloat(lowerHand, "alpha", 0f, 1f)

            // Rotation and fade run together for 600 ms after a 300 ms delay.
            val handAnimatorSet = AnimatorSet().apply {
                playTogether(rotateHandAnimation, fadeInHandAnimation)
                duration = 600L
                startDelay = 300L
                interpolator = AccelerateDecelerateInterpolator()
            }

            handAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                // The topic-search texts, the button and the stick are shown from this callback,
                // so they appear together with the hand animation and not before it.
                override fun onAnimationStart(animation: Animator) {

                    genieAnimationInterface?.onTopicSearch()

                    binding.imageViewLeftLowerHand.visible()
                    binding.textViewTopicSearch.visible()

                    binding.textViewTopicSearch.startAnimation(
                        AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
                    )
                    binding.textViewTopicSearchSubTitle.visible()
                    binding.textViewTopicSearchSubTitle.startAnimation(
                        AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
                    )
                    binding.buttonLearnMoreFirst.visible()
                    binding.buttonLearnMoreFirst.startAnimation(
                        AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)

                    )

                    binding.imageViewStick.visible()
                    binding.imageViewStick.startAnimation(
                        AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)


                    )
                }

                override fun onAnimationEnd(animation: Animator) {
                }
            })

            handAnimatorSet.start()
        }
    }

    /**
     * Changes only text and rotations, without changing any visibility, so the current step's
     * views stay on screen with new wording.
     */
    fun stepThree() {
        //  tilt the right hand
        rightHandAnimation()

        // tilt the stick
        stickAnimation()

        //  update texts for the next step
        binding.textViewTopicSearch.text = "Activity Cards"
        binding.textViewTopicSearchSubTitle.text = "With Topic Search, choose what to \nfocus on today and start your lesson."

        binding.buttonLearnMoreFirst.text = "Next"


    }

    fun rightHandAnimation() {
        val rightDown =  binding.imageViewRightDownward
        // Starting from the current rotation makes the hand move from wherever it is now to -60
        // degrees over one second. No pivot is set, so it rotates about the view's center by
        // default.
        val downToUp = ObjectAnimator.ofFloat(rightDown, "rotation", binding.imageViewRightDownward.rotation, -60f)

        val downToUpAnim = downToUp.apply {
            duration = 1000
            interpolator = AccelerateDecelerateInterpolator()
        }
        downToUpAnim.start()

    }

    fun stickAnimation() {
        val stick = binding.imageViewStick
        // The pivot lies above and to the left of the view's own bounds. A stick 80 by 200 px
        // pivots at (-20, -100), so it sweeps in an arc instead of spinning in place. There is no
        // post here, so this relies on stepTwo having shown and laid out the stick.
        stick.pivotX = -stick.width.toFloat() / 4
        stick.pivotY = -stick.height.toFloat() / 2
        // add rotation animations

        // 1. tilt down
        val tiltStickDown = ObjectAnimator.ofFloat(stick, "rotation", binding.imageViewStick.rotation, -40f)

        val downToUpAnim = tiltStickDown.apply {
            duration = 1000
            interpolator = AccelerateDecelerateInterpolator()
        }

        downToUpAnim.addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
            }
        })

        downToUpAnim.start()

    }


    /**
     * Replaces the genie with the info view. bodyInfo is moved from the body's position first, and
     * the genie parts are then set gone.
     */
    fun stepFour() {

        // hide other views
        binding.textViewTopicSearchSubTitle.gone()
        binding.textViewTopicSearch.gone()
        binding.buttonLearnMoreFirst.gone()

        // add new animations
        binding.viewInfoBackGroundstepThree.visible()
        binding.imageViewInfoIconstepThree.visible()
        binding.imageViewBodyInfo.visible()

        startAnimationFromSource(binding.imageViewBody, binding.imageViewBodyInfo)

        binding.textViewAccessTutorial.visibleWithFade()
        binding.textViewAccessTutorialSubtitle.visibleWithFade()
        binding.buttonAccessTutorial.visibleWithFade()

        binding.imageViewBody.gone()
        binding.imageViewStick.gone()
        binding.imageViewLeftLowerHand.gone()
        binding.imageViewLeftUpperHand.gone()
        binding.imageViewRightDownward.gone()


    }


    /**
     * Shows the target view and slides it in from the source view's position.
     */
    fun startAnimationFromSource(sourceView: View, targetView: View) {
        // Run after layout is measured to get accurate positions
        sourceView.post {
            // Positions are read inside the post, after the views set gone in stepFour have
            // already been hidden. If the source x is 100 and the target x is 400, translationX
            // becomes -300, and the target slides 300 px right to its place.
            val deltaX = sourceView.x - targetView.x
            val deltaY = sourceView.y - targetView.y

            targetView.translationX = deltaX
            targetView.translationY = deltaY
            targetView.visibility = View.VISIBLE

            targetView.animate()
                .translationX(0f)
                .translationY(0f)
                .setDuration(300L)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        }
    }
}
