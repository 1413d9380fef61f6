/*
 * Data-binding adapter that feeds the language list into a RecyclerView, creating the listing
 * adapter on first use and submitting each new list to it.
 */
package com.brimetec.dorlavio.ui.languagechange

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.changelanguage.LanguageModel

@BindingAdapter(value = ["changeLanguageItems", "changeLanguageViewModel"])
fun attachToChapterListingBindingAdapter(
    recyclerView: RecyclerView,
    list: List<LanguageModel>?,
    viewmodel: ChangeLanguageViewModel
) {

    // A null list leaves whatever the RecyclerView already shows unchanged.
    if (list == null) return
    // The adapter is created once and reused. It keeps the view model from the first call.
    if (recyclerView.adapter == null) {
        recyclerView.adapter =
            ChangeLanguageListingAdapter(viewmodel)
    }
    (recyclerView.adapter as ChangeLanguageListingAdapter).submitList(
        list
    )
}
