/*
 * Renders the aboutUsContent binding attribute as HTML text, leaving the TextView unchanged when
 * either argument is null.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.about

import android.text.Html
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("aboutUsContent")
fun setAboutUsContent(textView: TextView?, content: String?) {
    if (content != null && textView != null) {
        textView.text = Html.fromHtml(content)
    }
}
