/*
 * Data binding adapters that feed Translate lists into RecyclerViews and mark which language row
 * is selected. Each list binding creates its list adapter on the first non-null list and then
 * diffs every later list into that same adapter. The selection binding compares the selected
 * language code with a row's code and sets that row's background and text colour.
 */
package com.brimetec.dorlavio.ui.genie.panel.translate

import android.graphics.Color
import android.widget.TextView
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.genie.translate.Translate
import com.brimetec.dorlavio.ui.genie.mobile.translate.TranslateLanguagesListingMobileAdapter

@BindingAdapter("translateLanguagePanelItems", "translateLanguageListingPanelGenieViewModel")
fun classListingBindingAdapter(recyclerView: RecyclerView, list: List<Translate>?, viewmodel: TranslatePanelGenieViewModel) {
    // A null list leaves whatever the adapter already shows, instead of clearing it.
    if (list == null) return
    // The adapter is built only once, so the view model from the first bind is the one kept for
    // its lifetime.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = TranslateLanguagesListingAdapter(viewmodel)
    }

    (recyclerView.adapter as TranslateLanguagesListingAdapter).submitList(list)
}

@BindingAdapter("translateLanguageMobileItems", "translateLanguageListingMobileGenieViewModel")
fun classListingBindingMobileAdapter(recyclerView: RecyclerView, list: List<Translate>?, viewmodel: TranslatePanelGenieViewModel) {
    if (list == null) return
    if (recyclerView.adapter == null) {
        recyclerView.adapter = TranslateLanguagesListingMobileAdapter(viewmodel)
    }

    (recyclerView.adapter as TranslateLanguagesListingMobileAdapter).submitList(
        list
    )
}

/**
 * All three attributes are named together without requireAll = false, so the binding runs only
 * when a layout sets every one of them.
 */
@BindingAdapter("selectedTranslateLanguage", "itemLanguageCode", "selectedTextView")
fun setSelectedTranslateLanguage(view: View, selectedTranslateLanguage: String?, itemLanguageCode: String?, textView: TextView) {
    // Kotlin's nullable contentEquals is true when both codes are null, so with nothing selected a
    // row whose code is null shows as active.
    if(selectedTranslateLanguage.contentEquals(itemLanguageCode)){
        view.setBackgroundResource(R.drawable.translate_panel_icon_bg_active)
        textView.setTextColor(Color.parseColor("#0B7105"))
    }else{
        view.setBackgroundResource(R.drawable.translate_panel_icon_bg)
        textView.setTextColor(Color.parseColor("#000000"))
    }
}
