/*
 * Draws a centred row of square boxes, one per code digit, with a transparent numeric EditText
 * stretched over them that takes all the typing. Each text change goes through showText, which
 * fills or clears each box and switches it between the active and inactive backgrounds. The change
 * is then reported to the OTPListener, with onOTPComplete called each time the text reaches the
 * full length. The length comes from the XML attributes and is fixed once init has run, because it
 * sizes both the boxes and the field's filter. showError, showSuccess and resetState only recolour
 * the boxes, and the next edit replaces their backgrounds.
 */
package com.brimetec.dorlavio.v1.otplogin.otpview

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.brimetec.dorlavio.R

/**
 * A row of boxes showing an OTP or PIN of a fixed length, typed into one hidden field that
 * covers the row. The listener hears about every change (onInteractionListener) and about a
 * complete code (onOTPComplete). With hide_otp the boxes show a dot instead of the digit.
 */
class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This must be read before the boxes and the LengthFilter are built in init. Changing it
     * afterwards would not add or remove boxes.
     */
    private var length = DEFAULT_LENGTH
    private val itemViews = ArrayList<TextView>()
    private val otpChildEditText: EditText
    private var otpListener: OTPListener? = null

    /** True while the boxes show dots instead of the digits. */
    var hideVisibility: Boolean = false
        private set

    /** The code typed so far (at most [length] digits). */
    val otp: String?
        get() = otpChildEditText.text?.toString()

    /**
     * The attributes are read first because both the number of boxes and the input filter depend
     * on length.
     */
    init {
        var initialOtp: String? = null
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.OtpTextView)
            length = a.getInt(R.styleable.OtpTextView_length, DEFAULT_LENGTH)
            hideVisibility = a.getBoolean(R.styleable.OtpTextView_hide_otp, false)
            initialOtp = a.getString(R.styleable.OtpTextView_otp)
            a.recycle()
        }
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER
        // Each box is 40dp square with 4dp on every side, so six boxes take about 6 × 48 = 288dp
        // across.
        val size = Utils.getPixels(context, 40)
        val margin = Utils.getPixels(context, 4)
        for (i in 0 until length) {
            val item = TextView(context)
            item.gravity = Gravity.CENTER
            item.setTextColor(Color.BLACK)
            item.textSize = 18f
            item.setBackgroundResource(R.drawable.bg_otp_box_inactive)
            val lp = LinearLayout.LayoutParams(size, size)
            lp.setMargins(margin, margin, margin, margin)
            row.addView(item, lp)
            itemViews.add(item)
        }
        // The row is added before the EditText, so the FrameLayout draws the field on top and it
        // receives the touches that focus the keyboard.
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        otpChildEditText = EditText(context)
        otpChildEditText.inputType = InputType.TYPE_CLASS_NUMBER
        // The filter caps input at length digits, both typed and set through setOTP, so showText
        // never gets more characters than there are boxes.
        otpChildEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
        // Transparent text, background and cursor leave only the boxes visible while the field
        // still holds the real digits.
        otpChildEditText.setTextColor(Color.TRANSPARENT)
        otpChildEditText.setBackgroundColor(Color.TRANSPARENT)
        otpChildEditText.isCursorVisible = false
        otpChildEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This runs for every change, including setText from setOTP. Deleting the last digit
            // and typing it again calls onOTPComplete a second time.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                showText(text)
                otpListener?.onInteractionListener()
                if (text.length == length) {
                    otpListener?.onOTPComplete(text)
                }
            }
        })
        addView(otpChildEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // This runs after the watcher is attached so the boxes show the initial code. No listener
        // can be set yet, so no callbacks fire for it.
        if (!initialOtp.isNullOrEmpty()) setOTP(initialOtp)
    }

    fun setOtpListener(otpListener: OTPListener?) {
        this.otpListener = otpListener
    }

    /** Replaces the typed code; digits beyond [length] are dropped by the field's filter. */
    fun setOTP(otp: CharSequence) {
        otpChildEditText.setText(otp)
        // Moving the selection to the end makes the next typed digit append rather than insert at
        // the start.
        otpChildEditText.setSelection(otpChildEditText.text.length)
    }

    /** Shows [otp] again with the digits hidden (true) or readable (false). */
    fun setVisibility(otp: String, hide: Boolean) {
        // The boxes are redrawn from the otp argument, not from the field's text, so passing a
        // different string shows that string instead.
        hideVisibility = hide
        showText(otp)
    }

    fun requestFocusOTP() {
        otpChildEditText.requestFocus()
    }

    /**
     * Only the backgrounds change here. Digits already shown stay, and the next edit sets active
     * or inactive again per box.
     */
    fun resetState() {
        for (item in itemViews) item.setBackgroundResource(R.drawable.bg_otp_box_inactive)
    }

    fun showError() {
        for (item in itemViews) item.setBackgroundResource(R.drawable.bg_otp_box_error)
    }

    fun showSuccess() {
        for (item in itemViews) item.setBackgroundResource(R.drawable.bg_otp_box_success)
    }

    private fun showText(text: String) {
        for (i in itemViews.indices) {
            val item = itemViews[i]
            if (i < text.length) {
                // With hideVisibility set, a filled box shows a bullet. The real digit stays in
                // the field and is still returned by otp.
                item.text = if (hideVisibility) "\u2022" else text[i].toString()
                item.setBackgroundResource(R.drawable.bg_otp_box_active)
            } else {
                item.text = ""
                item.setBackgroundResource(R.drawable.bg_otp_box_inactive)
            }
        }
    }

    /**
     * The EditText covers the whole view and takes the touches, so a listener set only on the
     * frame would never be called. It is set on both.
     */
    override fun setOnTouchListener(l: View.OnTouchListener?) {
        super.setOnTouchListener(l)
        otpChildEditText.setOnTouchListener(l)
    }

    companion object {
        private const val DEFAULT_LENGTH = 6
    }
}
