/*
 * Data-binding adapters for the FAQ list. The first one sets a FaqItemListingAdapter on the
 * RecyclerView the first time a list arrives and submits every later list to that same adapter.
 * The second renders an item's HTML description and makes the arrow toggle the description's
 * visibility with a rotation. The card is routed through the same arrow click.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.faq

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.brimetec.dorlavio.model.hamburgermenu.faq.FrequentlyAskedQuestion
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

@BindingAdapter("faqItemList", "faqHelpViewModel")
fun searchStudentSummaryListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<FrequentlyAskedQuestion>?,
    faqHelpViewModel: FaqHelpViewModel
) {
    // A null list is ignored, so the rows already shown stay on screen.
    items?.let { List ->
        if (recyclerView.adapter == null)
            recyclerView.adapter = FaqItemListingAdapter(faqHelpViewModel)
        (recyclerView.adapter as FaqItemListingAdapter).submitList(List)
    }
}

@BindingAdapter("setFaqDescription", "faqCardItem", "imageDropDownArrow")
fun setFaqContentVisibility(
    view: TextView?,
    item: String?,
    faqCardItem: MaterialCardView?,
    imageView: ImageView?
) {
    view?.let {
        // A null description renders as empty text, and legacy mode separates block elements with
        // blank lines.
        view.text = HtmlCompat.fromHtml(item ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        imageView?.setOnClickListener {
            // The current visibility picks the direction: a visible description collapses and the
            // arrow turns back to 0 degrees.
            if (view.visibility == View.VISIBLE) {
                imageView.rotateToInitialState()
                view.gone()
            } else {
                imageView.rotateToDown()
                // Only expanding is animated, by the card's layout transition; collapsing hides
                // the text at once.
                TransitionManager.beginDelayedTransition(faqCardItem, AutoTransition())
                view.visible()
            }
        }
        // Tapping the card toggles the description the same way as the arrow
        faqCardItem?.setOnClickListener {
            // If no arrow view is bound, taps on the card do nothing.
            imageView?.performClick()
        }
    }
}
