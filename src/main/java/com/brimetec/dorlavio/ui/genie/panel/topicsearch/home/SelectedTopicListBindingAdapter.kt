/*
 * Binding adapters that let layout XML fill the selected-topic list and switch views between an
 * expanded and a minimised size. The list adapter creates one SelectedTopicListingAdapter per
 * RecyclerView and then only submits new lists to it. Each of the other adapters reads an expanded
 * flag and chooses one of two values: a text size, an image width in dp, or a width and height as
 * fractions of a parent ConstraintLayout.
 */
package com.brimetec.dorlavio.ui.genie.panel.topicsearch.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.genie.topiccategory.ItemModel
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel

/**
 * Data binding calls this only when all three attributes are set on the same RecyclerView.
 */
@BindingAdapter(
    "selectedTopicList",
    "selectedTopicListPanelViewModelViewModel",
    "skoolGenieHomeViewModel"
)
fun classListingBindingAdapter(
    recyclerView: RecyclerView,
    list: List<ItemModel>,
    viewmodel: SkoolGenieTopicSearchHomePanelViewModel,
    skoolGenieHomeViewModel: SkoolGenieHomeViewModel
) {
    // The adapter is created once and kept across rebinds, so submitList can diff each new list
    // against the previous one instead of starting over.
    if (recyclerView.adapter == null) recyclerView.adapter =
        SelectedTopicListingAdapter(viewmodel, skoolGenieHomeViewModel)
    (recyclerView.adapter as SelectedTopicListingAdapter).submitList(list)
}

@BindingAdapter("setCategoryTextSize")
fun setCategoryTextSize(
    textView: TextView,
    isExpanded: Boolean
) {
    // The TextView.textSize setter takes sp, so the sizes here are 14 sp and 8 sp; any exception
    // is ignored and binding carries on.
    try {
        if (isExpanded)
            textView.textSize = 14f
        else
            textView.textSize = 8f
    } catch (e: Exception) {
    }
}

@BindingAdapter("isExpandedSGLogo","widthPercentExpanded","heightPercentExpanded", "widthPercentMinimised","heightPercentMinimised")
fun setSGLogoHeightAndWidth(
    view: View,
    isExpanded: Boolean,
    widthPercentExpanded: Float,
    heightPercentExpanded: Float,
    widthPercentMinimised: Float,
    heightPercentMinimised: Float
) {
    if(isExpanded) {
        // require throws IllegalArgumentException outside the inclusive range 0..1, and it runs
        // before the parent check, so a bad fraction fails even when the parent is not a
        // ConstraintLayout.
        require(widthPercentExpanded in 0.0..1.0) { "widthPercent must be between 0.0 and 1.0" }
        require(heightPercentExpanded in 0.0..1.0) { "heightPercent must be between 0.0 and 1.0" }

        val parent = view.parent
        // Views whose parent is not a ConstraintLayout keep their size.
        val constraintLayout = parent as? ConstraintLayout ?: return

        val set = ConstraintSet()
        // Cloning copies the parent's current constraints, so applyTo changes only this view's
        // percent width and height; for example, 0.5 asks for half the parent's width.
        set.clone(constraintLayout)
        set.constrainPercentWidth(view.id, widthPercentExpanded)
        set.constrainPercentHeight(view.id, heightPercentExpanded)
        set.applyTo(constraintLayout)
    }
    else{
        // This branch does the same checks and steps with the minimised fractions.
        require(widthPercentMinimised in 0.0..1.0) { "widthPercent must be between 0.0 and 1.0" }
        require(heightPercentMinimised in 0.0..1.0) { "heightPercent must be between 0.0 and 1.0" }

        val parent = view.parent
        val constraintLayout = parent as? ConstraintLayout ?: return

        val set = ConstraintSet()
        set.clone(constraintLayout)
        set.constrainPercentWidth(view.id, widthPercentMinimised)
        set.constrainPercentHeight(view.id, heightPercentMinimised)
        set.applyTo(constraintLayout)
    }
}

@BindingAdapter("isExpandedText", "expandedSize", "minimisedSize")
fun setTextSizeExpand(
    textView: TextView,
    isExpanded: Boolean,
    expandedSize: Float,
    minimisedSize: Float
) {
    // Both sizes are in sp, as in setCategoryTextSize.
    try {
        if (isExpanded)
            textView.textSize = expandedSize
        else
            textView.textSize = minimisedSize
    } catch (e: Exception) {
    }
}

@BindingAdapter("isExpandedWidth", "expandedWidth", "minimisedWidth")
fun setImageViewWidthExpand(
    imageView: ImageView,
    isExpanded: Boolean,
    expandedWidth: Float,
    minimisedWidth: Float
) {
    try {
        val layoutParams = imageView.layoutParams
        // A view that has no layout params yet keeps its width.
        if (layoutParams != null) {
            // Multiplying by density turns dp into px, and toInt truncates: 40 dp at density 2.75
            // gives 110 px.
            val displayMetrics = imageView.context.resources.displayMetrics

            // Convert dp to px
            layoutParams.width = if (isExpanded) {
                (expandedWidth * displayMetrics.density).toInt()
            } else {
                (minimisedWidth * displayMetrics.density).toInt()
            }

            // Apply the new layout parameters to the ImageView
            imageView.layoutParams = layoutParams
        }
    } catch (e: Exception) {
    }
}
