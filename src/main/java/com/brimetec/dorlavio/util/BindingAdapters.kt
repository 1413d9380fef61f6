package com.brimetec.dorlavio.util

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

/**
 * An empty string keeps the current color. Color.parseColor throws IllegalArgumentException for
 * any non-empty text it cannot parse.
 */
@BindingAdapter("setCardVIewBackgroundColor")
fun setCardVIewBackgroundColor(cardView: CardView, colorCode: String) {
    if (colorCode.isNotEmpty())
        cardView.setCardBackgroundColor(Color.parseColor(colorCode))
}

@BindingAdapter("setViewBackgroundColor")
fun setViewBackgroundColor(view: View, colorCode: String) {
    if (colorCode.isNotEmpty())
        view.setBackgroundColor(Color.parseColor(colorCode))
}

/**
 * While loading, the view is shown, and a non-shimmer view also fades in. When loading ends, a
 * shimmer view starts fading out and the view is set to gone.
 */
@BindingAdapter("shimmerLoading", "isShimmer")
fun setShimmerVisible(view: View, isLoading: Boolean, isShimmer: Boolean) {
    if (isLoading) {
        view.visible()
        if (!isShimmer)
            view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fade_in))
    } else {
        if (isShimmer)
            view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fade_out))
        view.gone()
    }
}

@BindingAdapter("loadDrawable")
fun loadDrawable(imageView: ImageView, drawable: Drawable) {
    imageView.setImageDrawable(drawable)
}


@BindingAdapter("loadRoundImageWithGlide")
fun loadRoundImageWithGlide(imageView: ImageView, url: String?) {

        // Both the text "null" and a null reference get the default profile image without any URL
        // load.
        if (url == "null"){
            Glide.with(imageView)
                .load(R.mipmap.default_profile_image)
                .circleCrop()
                .into(imageView)
        }else if (url ==null){
            Glide.with(imageView)
                .load(R.mipmap.default_profile_image)
                .circleCrop()
                .into(imageView)
        }else{
            // The default image stands in as the placeholder until the URL finishes loading.
            Glide.with(imageView)
                .load(url)
                .placeholder(R.mipmap.default_profile_image)
                .circleCrop()
                .into(imageView)
        }

}

@BindingAdapter("isSelected")
fun textSelection(textView: TextView,isSelected:Boolean) {

    if (isSelected)
        textView.setTextColor(Color.parseColor("#981B9F"))
    else
        textView.setTextColor(Color.BLACK)


}

@BindingAdapter("dynamicSize")
fun setDynamicSize(view: View, isExpanded: Boolean) {
    // Example: at density 2.75, expanded gives 58 × 2.75 = 159.5, truncated to 159 px, and
    // collapsed gives 43 × 2.75 = 118.25, truncated to 118 px.
    val density = view.context.resources.displayMetrics.density

    // Define desired dimensions for expanded and collapsed states
    val expandedSizeInDp = 58
    val collapsedSizeInDp = 43

    // Set the size based on the expanded state
    val sizeInDp = if (isExpanded) expandedSizeInDp else collapsedSizeInDp

    // Convert dp to pixels based on the screen density
    val sizeInPixels = (sizeInDp * density).toInt()

    // Adjust the size of the view (width and height)
    val layoutParams = view.layoutParams
    // The view must already have layout params from its parent. Assigning them back requests a new
    // layout pass.
    layoutParams.width = sizeInPixels
    layoutParams.height = sizeInPixels
    view.layoutParams = layoutParams

    // If the view is a CardView, adjust the corner radius as well
    if (view is CardView) {
        // A radius of half the side turns the square card into a circle.
        view.radius = sizeInPixels / 2f
    }
}

/**
 * expandedSize and collapsedSize are in dp and converted the same way as in dynamicSize.
 */
@BindingAdapter("dynamicSizeForExpanded", "expandedSize", "collapsedSize")
fun setDynamicSizeForExpanded(view: View, isExpanded: Boolean, expandedSize: Int, collapsedSize: Int) {
    val density = view.context.resources.displayMetrics.density

    // Set the size based on the expanded state
    val sizeInDp = if (isExpanded) expandedSize else collapsedSize

    // Convert dp to pixels based on the screen density
    val sizeInPixels = (sizeInDp * density).toInt()

    // Adjust the size of the view (width and height)
    val layoutParams = view.layoutParams
    layoutParams.width = sizeInPixels
    layoutParams.height = sizeInPixels
    view.layoutParams = layoutParams

    // If the view is a CardView, adjust the corner radius as well
    if (view is CardView) {
        view.radius = sizeInPixels / 2f
    }
}

@BindingAdapter("textSizeVisibility", "currentFragmentId", "isExpanded")
fun setTextSizeVisibility(view: View, textSizeVisibility: Boolean?, currentFragmentId: Int?, isExpanded: Boolean?) {
    // Visible only on the genie fragments while expanded
    view.visibility = if (currentFragmentId == R.id.viewSkoolGenieFragment || currentFragmentId == R.id.sourcesListingPanelGenieDialogFragment) {
        // A null isExpanded counts as collapsed and hides the view.
        if (isExpanded == true) View.VISIBLE else View.GONE
    } else {
        View.GONE
    }
}

/**
 * TextView.textSize is set in sp, so these sizes follow the user's font scale.
 */
@BindingAdapter("dynamicTextSize")
fun setDynamicTextSize(textView: TextView, isExpanded: Boolean) {
    // Set the text size based on the expanded state
    textView.textSize = if (isExpanded) 8f else 6f // Adjust sizes as needed
}

@BindingAdapter("dynamicTextContent")
fun setDynamicTextContent(textView: TextView, isExpanded: Boolean) {
    textView.text = if (isExpanded) "Minimize" else "Maximize"
}
