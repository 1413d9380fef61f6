/*
 * Binding adapter that shows a price with two decimals after the R.string.Rs prefix. For example,
 * "12.5" becomes the prefix plus "12.50", and null shows only the prefix.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brimetec.dorlavio.R

@BindingAdapter("twoDecimalPointText")
fun twoDecimalPointText(textView: TextView, rawPrice: String?) {

    val context = textView.resources
    val rupee = context.getString(R.string.Rs)
    val price = rawPrice?.let { String.format("%.2f", it.toDouble()) } ?: ""
    textView.text = rupee + price
}
