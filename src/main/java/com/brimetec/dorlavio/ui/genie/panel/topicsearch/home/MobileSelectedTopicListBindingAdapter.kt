/*
 * Data binding adapters for the phone topic screen. One feeds the selected-topic list into a
 * RecyclerView, and the others resize text, an image and a logo according to an expanded flag. The
 * list adapter keeps the view models it received on the first bind and only takes new lists after
 * that. The sizing adapters recompute from their attribute values every time the binding changes.
 */
package com.brimetec.dorlavio.ui.genie.panel.topicsearch.home

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.genie.topiccategory.ItemModel
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel

@BindingAdapter("mobileSelectedTopicList", "mobileSelectedTopicListPanelViewModelViewModel", "skoolGenieHomeViewModel")
fun mobileClassListingBindingAdapter(
    recyclerView: RecyclerView,
    list: List<ItemModel>,
    viewmodel: SkoolGenieTopicSearchHomePanelViewModel,
    skoolGenieHomeViewModel: SkoolGenieHomeViewModel
) {
    // The adapter is created once per RecyclerView with the view models from that first call;
    // later calls reuse it and ignore any different view models passed in.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = MobileSelectedTopicListingAdapter(viewmodel,skoolGenieHomeViewModel )
    }
    val mAdapter: MobileSelectedTopicListingAdapter = recyclerView.adapter as MobileSelectedTopicListingAdapter
    // submitList compares the new list with the current one using the adapter's DiffUtil callback.
    mAdapter.submitList(list)
}

@BindingAdapter("setMobileCategoryTextSize")
fun setMobileCategoryTextSize(textView: TextView, isExpanded: Boolean){
    try {
        // setTextSize(Float) works in sp, so the text is 14 sp when expanded and 8 sp when
        // minimised; any exception is swallowed and the size stays as it was.
        if(isExpanded)
            textView.setTextSize(14f)
        else
            textView.setTextSize(8f)
    }
    catch (_:Exception){}
}

@BindingAdapter(
    "isMobileExpandedSGLogo",
    "widthPercentExpanded",
    "heightPercentExpanded",
    "widthPercentMinimised",
    "heightPercentMinimised"
)
fun setMobileSGLogoHeightAndWidth(
    view: View,
    isExpanded: Boolean,
    widthPercentExpanded: Float,
    heightPercentExpanded: Float,

    widthPercentMinimised: Float,
    heightPercentMinimised: Float
) {

    // Each pair of percentages must lie in 0.0..1.0, or require throws IllegalArgumentException.
    // This check runs before the parent check, so it throws even when the view is not inside a
    // ConstraintLayout.
    if(isExpanded) {
        require(widthPercentExpanded in 0.0f..1.0f) { "widthPercent must be between 0.0 and 1.0" }
        require(heightPercentExpanded in 0.0f..1.0f) { "heightPercent must be between 0.0 and 1.0" }
        // A view outside a ConstraintLayout is left unchanged. Otherwise the parent's current
        // constraints are cloned, only this view's percent width and height are replaced, and the
        // set is applied back to the parent.
        val parent = view.parent as? ConstraintLayout ?: return
        val constraintSet = ConstraintSet()
        constraintSet.clone(parent)
        constraintSet.constrainPercentWidth(view.id, widthPercentExpanded)
        constraintSet.constrainPercentHeight(view.id, heightPercentExpanded)
        constraintSet.applyTo(parent)
    }
    else{
        require(widthPercentMinimised in 0.0f..1.0f) { "widthPercent must be between 0.0 and 1.0" }
        require(heightPercentMinimised in 0.0f..1.0f) { "heightPercent must be between 0.0 and 1.0" }
        val parent = view.parent as? ConstraintLayout ?: return
        val constraintSet = ConstraintSet()
        constraintSet.clone(parent)
        constraintSet.constrainPercentWidth(view.id, widthPercentMinimised)
        constraintSet.constrainPercentHeight(view.id, heightPercentMinimised)
        constraintSet.applyTo(parent)
    }
}

@BindingAdapter("isMobileExpandedText","expandedSize","minimisedSize")
fun setMobileTextSizeExpand(textView: TextView, isExpanded: Boolean, expandedSize:Float,  minimisedSize:Float){
    try {
        if(isExpanded)
            textView.setTextSize(expandedSize)
        else
            textView.setTextSize(minimisedSize)
    }
    catch (_:Exception){}
}

@BindingAdapter("isMobileExpandedWidth", "expandedWidth", "minimisedWidth")
fun setMobileImageViewWidthExpand(imageView: ImageView, isExpanded: Boolean, expandedWidth:Float,  minimisedWidth:Float){
    try {
        val layoutParams: ViewGroup.LayoutParams? = imageView.layoutParams
        // A view that has no layout params yet is left alone.
        if (layoutParams != null) {
            val density = imageView.context.resources.displayMetrics.density
            // Widths are given in dp and converted to pixels, truncated by toInt: 41 dp at density
            // 2.75 gives 112.75, so the width is 112 px.
            layoutParams.width = if (isExpanded) (expandedWidth* density).toInt() else (minimisedWidth* density).toInt()
            imageView.layoutParams = layoutParams
        }
    }
    catch (_:Exception){}
}
