package com.brimetec.dorlavio.v1.otplogin.otpview

import android.content.Context
import android.util.TypedValue

/**
 * Unit helpers for the OTP views.
 */
object Utils {
    /**
     * Converts dp to whole pixels for the given context's display.
     */
    @JvmStatic
    fun getPixels(context: Context, valueInDp: Int): Int {
        val r = context.resources
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp.toFloat(), r.displayMetrics)
        return px.toInt()
    }
}
