// Stand-in for WaveformSeekBar's Utils (com.github.massoudss:waveformSeekBar, not served): dp to px.
package com.masoudss.lib.utils

import android.content.Context
import android.util.TypedValue

object Utils {
    @JvmStatic
    fun dp(context: Context?, dp: Int): Float {
        val metrics = context?.resources?.displayMetrics ?: return dp.toFloat()
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics)
    }
}
