/*
 * Styles an explore-type chip as selected or unselected and routes its taps to the view model.
 * Selected chips get a purple tint with white text, and the others get the inactive colours. Each
 * rebind replaces the click listener, which reports the bound type to onSelectedExploreType.
 */
package com.brimetec.dorlavio.ui.genie.panel.conversations

import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.util.Log

@BindingAdapter("setSelectedExploreType", "selectedExploreViewModel", "exploreTypesAiEnumType")
fun setSelectedExploreType(
    textView: TextView,
    isSelected: Boolean,
    viewmodel: ConversationsPanelGenieViewModel,
    type: ExploreTypesAiEnum
) {
    if (isSelected) {
        textView.backgroundTintList = ContextCompat.getColorStateList(textView.context, R.color.title_purple)
        textView.setTextColor(textView.resources.getColor(R.color.white))
    } else {
        textView.backgroundTintList = ContextCompat.getColorStateList(textView.context, R.color.conversationTypeInActive)
        textView.setTextColor(textView.resources.getColor(R.color.conversationTypeTextInActive))
    }
    // The listener captures the type from this binding pass, so a tap reports whichever type was
    // bound last.
    textView.setOnClickListener {
        Log.e("exploreTypesAiEnumType", type.toString())
        viewmodel.onSelectedExploreType(type)
    }
}
