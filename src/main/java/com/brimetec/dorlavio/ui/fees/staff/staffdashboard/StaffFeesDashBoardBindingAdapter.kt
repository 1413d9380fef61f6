/*
 * Binding adapters that tint a view's background from a colour string and show a fee session's
 * name.
 */
package com.brimetec.dorlavio.ui.fees.staff.staffdashboard

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeSession

@BindingAdapter("feeTypeColorCode")
fun setFeeTypeTextViewCircleBackGroundColor(view: View, feeTypeColorCode: String) {
    // Color.parseColor expects forms like "#RRGGBB" and throws IllegalArgumentException otherwise.
    view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(feeTypeColorCode))
}

@BindingAdapter("setSelectedFeesSessionName")
fun setSelectedFeesSessionName(textView: TextView, feeSession: FeeSession?) {
    textView.text=feeSession?.name
}
