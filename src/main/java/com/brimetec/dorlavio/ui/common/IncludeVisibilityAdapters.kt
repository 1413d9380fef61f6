/*
 * Data-binding adapter that copies a bound visibility integer onto the view.
 */
package com.brimetec.dorlavio.ui.common

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("android:visibility")
fun setVisibility(view: View, visibility: Int) {
    view.visibility = visibility
}
