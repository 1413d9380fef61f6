/*
 * Shows a count as text, capping anything above 99 as "99+".
 */
package com.brimetec.dorlavio.ui.organisationdetails

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("textCount")
fun setTextCountForTwoDigit(textView: TextView,textCount:Int){
    if (textCount>99)
        textView.text="99+"
    else textView.text=textCount.toString()
}
