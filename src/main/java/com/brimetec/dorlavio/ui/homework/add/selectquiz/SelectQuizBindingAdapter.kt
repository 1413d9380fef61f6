package com.brimetec.dorlavio.ui.homework.add.selectquiz

import android.graphics.Color
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Tints the row of the selected quiz; other rows stay white.
 */
@BindingAdapter("setBackgroundForSelectedQuiz")
fun setBackgroundForSelectedQuiz(view: View, isSelected: Boolean) {
    view.setBackgroundColor(if (isSelected) Color.parseColor("#1A981B9F") else Color.WHITE)
}
