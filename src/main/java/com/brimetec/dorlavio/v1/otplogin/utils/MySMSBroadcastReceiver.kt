package com.brimetec.dorlavio.v1.otplogin.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.brimetec.dorlavio.util.Log
import java.util.regex.Pattern

/**
 * Receives the SMS Retriever broadcast of Google Play services. When the message carries a
 * 4 to 6 digit code, the code is passed on inside the app as "otp_received_login" with the
 * extra "otp", which SubmitOtpLoginActivity listens for.
 */
class MySMSBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                val matcher = Pattern.compile("(\\d{4,6})").matcher(message)
                if (matcher.find()) {
                    val otpIntent = Intent("otp_received_login")
                    otpIntent.setPackage(context.packageName)
                    otpIntent.putExtra("otp", matcher.group(1))
                    context.sendBroadcast(otpIntent)
                }
            }
            CommonStatusCodes.TIMEOUT -> Log.e("MySMSBroadcastReceiver", "timeout")
        }
    }
}
