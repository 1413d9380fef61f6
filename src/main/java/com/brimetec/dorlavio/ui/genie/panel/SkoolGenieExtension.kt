/*
 * Switches a view between two percentage-based sizes inside its ConstraintLayout parent, driven by
 * a data-binding flag. The binding adapter picks either the maximised or the minimised width and
 * height pair and hands it to the extension. The extension copies the parent's current
 * constraints, overrides the percent width and height for this view's id, and applies them back.
 */
package com.brimetec.dorlavio.ui.genie.panel

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter

/**
 * Data binding calls this adapter only when a view sets all five attributes.
 */
@BindingAdapter(
    "isExpanded",
    "viewMiniMiseWidthPercentage",
    "viewMiniMiseHeightPercentage",
    "viewMaxiMiseWidthPercentage",
    "viewMaxiMiseHeightPercentage"
)
fun setLayoutHeightPercent(
    view: View,
    isExpanded: Boolean,
    viewMiniMiseWidthPercentage: Float,
    viewMiniMiseHeightPercentage: Float,
    viewMaxiMiseWidthPercentage: Float,
    viewMaxiMiseHeightPercentage: Float,
) {
    if (isExpanded) {
        view.updatePercentDimensions(
            viewMaxiMiseWidthPercentage, viewMaxiMiseHeightPercentage,
        )
    } else {
        view.updatePercentDimensions(
            viewMiniMiseWidthPercentage, viewMiniMiseHeightPercentage,
        )
    }
}

fun View.updatePercentDimensions(widthPercent: Float, heightPercent: Float) {
    // Values are fractions of the parent, so 0.5f means half the parent's size, while 50f throws
    // IllegalArgumentException here. The checks run before the parent check, so bad values throw
    // even when the parent is not a ConstraintLayout.
    require(widthPercent in 0.0f..1.0f) { "widthPercent must be between 0.0 and 1.0" }
    require(heightPercent in 0.0f..1.0f) { "heightPercent must be between 0.0 and 1.0" }

    // Ensure the parent of this view is a ConstraintLayout.
    val parentLayout = this.parent as? ConstraintLayout ?: return

    // Cloning the parent first keeps every other constraint in the layout, so only this view's
    // percent sizes change.
    val constraintSet = ConstraintSet().apply {
        clone(parentLayout)
        constrainPercentWidth(this@updatePercentDimensions.id, widthPercent)
        constrainPercentHeight(this@updatePercentDimensions.id, heightPercent)
    }

    // Applying the set replaces the parent's constraints and triggers a new layout pass.
    constraintSet.applyTo(parentLayout)
}
