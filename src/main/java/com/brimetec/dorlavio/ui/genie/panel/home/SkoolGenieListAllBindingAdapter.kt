/*
 * Data binding adapters for the suggestion list screen. They switch the explore-type chip's look,
 * fill a FlexboxLayout or a LinearLayout grid with inflated suggestion items that report clicks to
 * SkoolGenieListAllViewModel, fade a view in or hide it, and resize views between expanded and
 * minimised widths. Each list adapter removes all children first, so rebinding replaces the items
 * instead of adding to them. Widths given in dp go through convertDpToPx, while the home icon
 * adapter takes fractions of its ConstraintLayout parent.
 */
package com.brimetec.dorlavio.ui.genie.panel.home

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.google.android.flexbox.FlexboxLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemSuggestionAiBinding
import com.brimetec.dorlavio.databinding.ItemSuggestionAiMobileBinding
import com.brimetec.dorlavio.ui.genie.GradientTextView
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.convertDpToPx
import kotlin.math.ceil

/**
 * The text color and the background drawable both follow the same flag. The FlexboxLayout adapter
 * below shares this function name, and the two are told apart by their parameter types.
 */
@BindingAdapter("isSelectedExploreType")
fun classListingBindingAdapter(
    textView: GradientTextView,
    isSelectedExploreType: Boolean
) {
    textView.toggleTextColor(isSelectedExploreType)
    if (isSelectedExploreType) {
        textView.background = textView.context.resources.getDrawable(R.drawable.explore_options_active)
    } else {
        textView.background = textView.context.resources.getDrawable(R.drawable.explore_options_inactive)
    }
}

@BindingAdapter("setSuggestionsAi", "skoolGenieListAllViewModel", "isExpandedListAll")
fun classListingBindingAdapter(
    flexboxLayout: FlexboxLayout,
    suggestionList: ArrayList<String>,
    viewModel: SkoolGenieListAllViewModel,
    isExpandedListAll: Boolean
) {
    // Clear existing views before adding new ones
    flexboxLayout.removeAllViews()

    // Expanded mode uses 14sp text in 375dp-wide items and collapsed mode uses 8sp in 215dp items,
    // so the Flexbox fits a different number of items on each line.
    if (isExpandedListAll) {
        suggestionList.forEach { suggestion ->
            val itemBinding = ItemSuggestionAiBinding.inflate(LayoutInflater.from(flexboxLayout.context))
            itemBinding.textViewSuggestion.text = suggestion
            itemBinding.textViewSuggestion.textSize = 14f
            itemBinding.constrainLayoutRoot.setOnClickListener {
                viewModel.onSuggestionItemClicked(suggestion)
            }

            val layoutParams = itemBinding.constrainLayoutRoot.layoutParams
            layoutParams.width = convertDpToPx(375) // Set the desired width in pixels
            // Assigning the params again makes the new width take effect.
            itemBinding.constrainLayoutRoot.layoutParams = layoutParams

            flexboxLayout.addView(itemBinding.root)
        }
    } else {
        suggestionList.forEach { suggestion ->
            val itemBinding = ItemSuggestionAiBinding.inflate(LayoutInflater.from(flexboxLayout.context))

            itemBinding.textViewSuggestion.text = suggestion
            itemBinding.textViewSuggestion.textSize = 8f

            itemBinding.constrainLayoutRoot.setOnClickListener {
                viewModel.onSuggestionItemClicked(suggestion)
            }

            val layoutParams = itemBinding.constrainLayoutRoot.layoutParams
            layoutParams.width = convertDpToPx(215) // Set the desired width in pixels
            itemBinding.constrainLayoutRoot.layoutParams = layoutParams

            flexboxLayout.addView(itemBinding.root)
        }
    }
}

/**
 * Lays the suggestions out in list order across exactly four horizontal rows, each holding up to
 * noToGo items.
 */
@BindingAdapter("setSuggestionsAiForMobile", "skoolGenieListAllViewModelAiForMobile")
fun suggestionListingBindingAdapterForMobile(
    containerLayout: LinearLayout,
    suggestionList: ArrayList<String>,
    viewModel: SkoolGenieListAllViewModel
) {
    containerLayout.removeAllViews()
    val size = suggestionList.size
    // Example: 10 suggestions give ceil(10 / 4) = 3 per row, so the rows hold 3, 3, 3 and 1. Two
    // suggestions give 1 per row, so the rows hold 1, 1, 0 and 0. An empty list gives four empty
    // rows.
    val noToGo = ceil(size.toDouble() / 4).toInt()

    val backgroundColors = listOf(
        Color.parseColor("#FEF2FF"),
        Color.parseColor("#E9ECFF")
    )
    var startIndex = 0
    // Exactly four rows are always added, even empty ones.
    repeat(4) {
        val row = LinearLayout(containerLayout.context)
        row.orientation = LinearLayout.HORIZONTAL
        row.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        for (i in 0 until noToGo) {
            // startIndex keeps counting across rows, so the later rows stop once the list is used
            // up.
            if (startIndex >= suggestionList.size) {
                break
            }

            val suggestion: String? = suggestionList[startIndex]
            val suggestionItem =
                ItemSuggestionAiMobileBinding.inflate(LayoutInflater.from(containerLayout.context), row, false)
            // Each item gets one of the two tints at random, so the colors can change on every
            // rebind.
            val backgroundTint = backgroundColors.random()
            ViewCompat.setBackgroundTintList(
                suggestionItem.constrainLayoutRoot,
                ColorStateList.valueOf(backgroundTint)
            )
            suggestionItem.textViewSuggestion.text = formatTextWithLineBreak(suggestion ?: "")
            suggestionItem.constrainLayoutRoot.setOnClickListener {
                viewModel.onSuggestionItemClicked(suggestion)
            }
            row.addView(suggestionItem.root)
            startIndex++
        }
        containerLayout.addView(row)
    }
}

/**
 * Splits the text at 60% of its words, rounded down. Example: five words give breakPoint 3, so
 * three words, a newline, then two words. A single word gives breakPoint 0, so the result is a
 * newline followed by that word.
 */
fun formatTextWithLineBreak(text: String): String {
    val words = text.split(" ")
    val breakPoint = (words.size * 0.6).toInt()
    val firstPart = words.take(breakPoint).joinToString(" ")
    val secondPart = words.drop(breakPoint).joinToString(" ")
    return "$firstPart\n$secondPart"
}

/**
 * A null state hides the view just as false does. Only true shows it, and the fade_in animation
 * replays each time the binding sets true.
 */
@BindingAdapter("chatSuggestionsVisibility")
fun fadeInVisibility(view: View?, state:Boolean?){
    if (state != null){
        if (state == true){
            view?.visibility=View.VISIBLE
            view?.startAnimation(AnimationUtils.loadAnimation(view?.context, R.anim.fade_in))
        }else{
            view?.visibility=View.GONE
        }
    }else{
        view?.visibility=View.GONE
    }
}


@BindingAdapter("isExpandedToolTip", "expandedWidthListAll", "minimisedWidthListAll")
fun changeWidthOfSGListAll(constraintLayout: View, isExpanded: Boolean,expandedWidth: Int, minimisedWidth:Int) {
    Log.e("changeWidthOfSGListAll",">>> isExpanded: $isExpanded")
    if (isExpanded) {
        // This cast throws unless the view's params are ConstraintLayout.LayoutParams. The
        // minimised branch accepts any params type.
        val layoutParams = constraintLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width =
            convertDpToPx(expandedWidth)
        constraintLayout.layoutParams = layoutParams
    } else {
        val layoutParams = constraintLayout.layoutParams
        layoutParams.width = convertDpToPx(minimisedWidth)
        constraintLayout.layoutParams = layoutParams

    }
}


@BindingAdapter("isExpandedHomeIcon", "expandedWidthHomeIcon", "minimisedWidthHomeIcon")
fun changeWidthOfHomeIcon(constraintLayout: View, isExpanded: Boolean,expandedWidth: Float, minimisedWidth:Float) {
    Log.e("changeWidthOfSGListAll",">>> isExpanded: $isExpanded")
    if (isExpanded) {
        // Example: 0.5 makes the view half as wide as its parent. A value outside 0.0..1.0 makes
        // require throw IllegalArgumentException.
        require(expandedWidth in 0.0..1.0) { "widthPercent must be between 0.0 and 1.0" }
        // If the parent is not a ConstraintLayout, as? yields null and the width stays unchanged.
        val parentLayout: ConstraintLayout? = constraintLayout.parent as? ConstraintLayout
        // Ensure the parent layout is not null
        parentLayout?.let {
            // Create a ConstraintSet and clone the current layout
            val constraintSet = ConstraintSet()
            // Cloning copies all of the parent's current constraints, so applyTo changes only this
            // view's percent width and keeps everything else.
            constraintSet.clone(it)
            // Set the percentage width for the specified view
            constraintSet.constrainPercentWidth(constraintLayout.id, expandedWidth) // expandedHomeIconWidth
            // Apply the changes to the parent layout
            constraintSet.applyTo(it)
        }
    } else {
        // Same range check and ConstraintSet steps as the expanded branch, using the minimised
        // fraction.
        require(minimisedWidth in 0.0..1.0) { "widthPercent must be between 0.0 and 1.0" }
        val parentLayout: ConstraintLayout? = constraintLayout.parent as? ConstraintLayout
        // Ensure the parent layout is not null
        parentLayout?.let {
            // Create a ConstraintSet and clone the current layout
            val constraintSet = ConstraintSet()
            constraintSet.clone(it)
            // Set the percentage width for the specified view
            constraintSet.constrainPercentWidth(constraintLayout.id, minimisedWidth) //minimisedHomeIconWidth
            // Apply the changes to the parent layout
            constraintSet.applyTo(it)
        }

    }
}
