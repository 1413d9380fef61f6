/*
 * Lets layouts bind a chip's checked state to its background, using chipActiveColor when checked
 * and title_purple otherwise.
 */
package com.brimetec.dorlavio.ui.calendar.selectclass.util

import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.R

@BindingAdapter("chipBackground")
fun setChipBackground(chip: Chip, isChecked: Boolean) {
    if (isChecked) {
        chip.setChipBackgroundColorResource(R.color.chipActiveColor)
    } else {
        chip.setChipBackgroundColorResource(R.color.title_purple)
    }
}
