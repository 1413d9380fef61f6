/*
 * Data-binding adapters for the panel login screens: they start floating animations, scale text
 * size, switch a numeric PIN field or an OTP view between masked and shown from an eye icon,
 * enable a submit view from two inputs, and fade views in after a delay. The two fade adapters
 * share a map of pending delayed runnables, one per view. Each new binding state first cancels any
 * show still waiting from the previous state, then applies its own.
 */
@file:JvmName("PanelLoginBindingAdapterKt")

package com.brimetec.dorlavio.ui.panel.login.panellogin

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import java.util.WeakHashMap

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.disable
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.enable

@BindingAdapter("setFloatingAnimation")
fun setFloatingAnimationOnView(view: View, isAnimate: Boolean) {
    // When false, nothing starts, and an animation already running on the view is not cleared
    // here.
    if (isAnimate) {
        val animationFile = AnimationUtils.loadAnimation(view.context, R.anim.floating_animation)
        view.startAnimation(animationFile)
    }
}

@BindingAdapter("setFloatingAnimationForSmallIcons")
fun setFloatingAnimationForSmallIcons(view: View, isAnimate: Boolean) {
    if (isAnimate) {
        // Same as setFloatingAnimationOnView except for the smaller-icon animation resource.
        val animationFile =
            AnimationUtils.loadAnimation(view.context, R.anim.floating_animation_small_icons)
        view.startAnimation(animationFile)
    }
}

@BindingAdapter("setTextViewSizeForPanel")
fun setTextViewSizeDynamicallyForPanel(textView: TextView, size: Int?) {
    // A null size leaves the current text size untouched.
    size?.let {
        // The bound value is scaled by 0.56 and applied as sp, e.g. size 25 gives 14.0 sp.
        val valueInSp: Double = size.times(0.56)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, valueInSp.toFloat())
    }
}

@BindingAdapter("passwordEditText", "showPasswordHeight", "hidePasswordHeight")
fun setPassWordShowOrHide(
    imageView: ImageView,
    editText: EditText,
    showPasswordHeight: Float,
    hidePasswordHeight: Float
) {
    // Each binding resets the field to masked numeric input, the show icon and showPasswordHeight,
    // whatever state an earlier click left.
    editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
    imageView.setImageResource(R.drawable.panel_pin_visibility)
    (imageView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentHeight=showPasswordHeight
    imageView.setOnClickListener {

        // Clicks on an empty field do nothing, so masking only toggles once there is text.
        if (editText.text!=null && editText.text.isNotEmpty()){
            // Infix `or` binds tighter than `==`, so this checks for exactly the masked numeric
            // type; any other type falls to the else branch and is masked again.
            if (editText.inputType == InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD) {
                editText.inputType = InputType.TYPE_CLASS_NUMBER
                imageView.setImageResource(R.drawable.panel_pin_visibility_hide)
                (imageView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentHeight=hidePasswordHeight
            } else {
                editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                imageView.setImageResource(R.drawable.panel_pin_visibility)
                (imageView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentHeight=showPasswordHeight
            }
            // Puts the cursor after the last character once the input type has changed.
            editText.setSelection(editText.text.length)
        }



    }
}

@BindingAdapter("otpViewVisibility")
fun setOtpViewVisibility(otpView: OtpTextView, imageView: ImageView) {
    // The icon starts as the show icon. Each click picks the icon from hideVisibility before the
    // change, then passes its negation to setVisibility with the current OTP, where a null OTP
    // becomes empty.
    imageView.setImageResource(R.drawable.panel_pin_visibility)
    imageView.setOnClickListener {
        if (otpView.hideVisibility) {
            imageView.setImageResource(R.drawable.panel_pin_visibility_hide)
            otpView.setVisibility(otpView.otp.orEmpty(), otpView.hideVisibility.not())
        } else {
            imageView.setImageResource(R.drawable.panel_pin_visibility)
            otpView.setVisibility(otpView.otp.orEmpty(), otpView.hideVisibility.not())
        }
    }
}

@BindingAdapter("firstEditTextPanelLogin", "secondEditTextPanelLogin", "clickableButton")
fun setSubmitButtonActivePanelLogin(
    view: View?,
    firstEditText: EditText,
    secondEditText: EditText,
    button: View?
) {

    // The target starts disabled, so text already in the fields does not enable it until one of
    // them changes.
    view?.disable()

    button?.isEnabled = false

    button?.isClickable = false

    firstEditText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            // Both watchers run this same check on every change. The target is enabled only when
            // the first field has any text and the second has exactly 6 characters, e.g. "a" with
            // "12345" disables, "a" with "123456" enables.
            val primaryFlag =
                firstEditText.text == null || firstEditText.text?.isEmpty() == true

            val secondaryFlag =
                secondEditText.text == null || secondEditText.text?.isEmpty() == true

            Log.e("onTextChanged", "primaryFlag $primaryFlag secondaryFlag $secondaryFlag")

            if (primaryFlag || secondaryFlag) {

                view?.disable()

                button?.isEnabled = false

                button?.isClickable = false

            } else if (secondEditText.text.length==6){

                view?.enable()

                button?.isEnabled = true

                button?.isClickable = true

            }else{
                view?.disable()

                button?.isEnabled = false

                button?.isClickable = false
            }

        }

        override fun afterTextChanged(p0: Editable?) {}
    })

    // Watching the second field as well keeps the state current whichever field was edited last.
    secondEditText.addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            val primaryFlag =
                firstEditText.text == null || firstEditText.text?.isEmpty() == true

            val secondaryFlag =
                secondEditText.text == null || secondEditText.text?.isEmpty() == true

            Log.e("onTextChanged", "2 primaryFlag $primaryFlag secondaryFlag $secondaryFlag")

            if (primaryFlag || secondaryFlag) {

                view?.disable()

                button?.isEnabled = false

                button?.isClickable = false

            } else if (secondEditText.text.length==6){

                view?.enable()

                button?.isEnabled = true

                button?.isClickable = true

            }else{
                view?.disable()

                button?.isEnabled = false

                button?.isClickable = false
            }


        }

        override fun afterTextChanged(p0: Editable?) {}
    })

}

/**
 * Holds at most one pending show runnable per view, keyed by the view, so a later binding can find
 * and cancel it.
 */
private val pendingFadeIns = WeakHashMap<View, Runnable>()

private fun cancelPendingFadeIn(view: View?) {
    // Removes the map entry and un-posts its runnable; a view with nothing pending is left as it
    // is.
    view?.let { v -> pendingFadeIns.remove(v)?.let { v.removeCallbacks(it) } }
}

/** Shows the view after a 1001 ms delay via the view's handler, then fades it in. */
private fun postFadeIn(view: View?) {
    val show = Runnable {
        // Drops its own entry when it runs, so a later cancel finds nothing left to remove.
        pendingFadeIns.remove(view)
        view?.visibility = View.VISIBLE
        view?.startAnimation(
            AnimationUtils.loadAnimation(view?.context, R.anim.fade_in_panel)
        )
    }
    // Registered before posting, so a cancel that arrives before the delay ends can always find
    // it.
    view?.let { pendingFadeIns[it] = show }
    view?.postDelayed(show, 1001)
}

@BindingAdapter("fadeInVisibilityState")
fun fadeInVisibility(view: View? , state: Boolean?) {
    // Cancelling first means true followed by false within 1001 ms leaves the view INVISIBLE,
    // rather than letting the earlier delayed show make it visible again.
    cancelPendingFadeIn(view)
    state?.let {
        if (state == true) {
            // True shows the view after a 1001 ms delay, then fades it in.
            postFadeIn(view)

        } else {
            view?.visibility = View.INVISIBLE
        }
    } ?: run {
        view?.visibility = View.INVISIBLE
    }
}

@BindingAdapter("fadeInVisibilityStateWithGone")
fun fadeInVisibilityStateWithGone(view: View? , state: Boolean?) {
    cancelPendingFadeIn(view)
    state?.let {
        if (state == true) {
            postFadeIn(view)

        } else {
            // Unlike fadeInVisibility, false or null uses GONE, so the hidden view gives up its
            // layout space.
            view?.visibility = View.GONE
        }
    } ?: run {
        view?.visibility = View.GONE
    }
}
