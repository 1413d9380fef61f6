package com.brimetec.dorlavio.v1.otplogin.otpview

/**
 * Listener for OTP input events
 */
interface OTPListener {
    fun onInteractionListener()
    /**
     * The code arrives as a String, so any leading zeros are kept.
     */
    fun onOTPComplete(otp: String)
}
