/*
 * Data binding adapter that turns a numeric visibility id into a localized label: 1 everyone, 2
 * only me, 3 organisation. Any other id shows empty text.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brimetec.dorlavio.R

@BindingAdapter("visibilityId")
fun setVisibilityText(textView: TextView, visibilityId: Int) {
    textView.text = when(visibilityId) {
        1 -> textView.context.resources.getString(R.string.everyone)
        2 -> textView.context.resources.getString(R.string.only_me)
        3 -> textView.context.resources.getString(R.string.organisation)
        else -> ""
    }
}
