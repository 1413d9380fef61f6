/*
 * Binding adapters that choose a field-edit screen's subtitle text and icon from an integer input
 * type. A value of 1 selects the score wording and the percentage icon, and 2 selects the grade
 * wording and the grade icon. Each setter runs again whenever its bound values change.
 */
@file:JvmName("FieldEditBindingAdapterKt")

package com.brimetec.dorlavio.ui.reports.fieldeditmark

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brimetec.dorlavio.R

/**
 * The annotation requires both attributes, so the default isStaff of 0 only matters to direct
 * Kotlin calls. An isStaff of 1 selects the staff wording, and any other value selects the student
 * wording.
 */
@BindingAdapter("inputType", "isStaff")
fun setFieldEditSubtitle(textView: TextView, inputType: Int?, isStaff: Int = 0) {
    // A null type, or any value other than 1 and 2, leaves the text as it was.
    when (inputType) {
        1 -> {
            textView.text = if (isStaff == 1) {
                "Provide the scores for each staff one by one. Save as\n" +
                        "draft and continue anytime."
            } else {
                "Provide the scores for each students one by one. Save as\n" +
                        "draft and continue anytime."
            }
        }

        2 -> {
            textView.text = if (isStaff == 1) {
                "Provide the grades for each staff one by one. Save as\\ndraft and continue anytime."
            } else {
                "Provide the grades for each students one by one. Save as\\ndraft and continue anytime."
            }
            textView.setText(R.string.field_edit_grade)
        }

        else -> {

        }
    }
}

@BindingAdapter("inputTypeForIcon")
fun setFieldEditIcon(imageView: ImageView, inputTypeForIcon: Int?) {
    // As with the subtitle, a null or unknown type leaves the image unchanged.
    when (inputTypeForIcon) {
        1 -> {
            imageView.setImageResource(R.drawable.ic_reports_hundred_percentage)
        }

        2 -> {
            imageView.setImageResource(R.mipmap.ic_grade_icon)
        }

        else -> {

        }
    }
}
