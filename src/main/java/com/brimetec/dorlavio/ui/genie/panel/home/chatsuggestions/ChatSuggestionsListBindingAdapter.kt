/*
 * Links a layout's suggestion list to a RecyclerView: the first call installs a
 * ChatSuggestionListingAdapter, and every call with a non-null list submits it for diffing.
 */
package com.brimetec.dorlavio.ui.genie.panel.home.chatsuggestions

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.genie.chatsuggestion.Suggestion
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel

@BindingAdapter(
    "chatSuggessionsPanelItems",
    "chatSuggessionsListingPanelGenieViewModel",
    "chatSuggessionsSkoolGenieHomeViewModel"
)
fun chatsListingBindingAdapter(
    recyclerView: RecyclerView,
    list: ArrayList<Suggestion>?,
    viewmodel: SkoolGenieListAllViewModel,
    skoolGenieHomeViewModel: SkoolGenieHomeViewModel
) {
    if (list == null) {
        return
    }
    // The adapter is created only once, so view models passed on later calls are ignored; an
    // adapter of another type set elsewhere makes the cast below throw.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = ChatSuggestionListingAdapter(viewmodel,skoolGenieHomeViewModel)
    }
    (recyclerView.adapter as ChatSuggestionListingAdapter).submitList(list)
}
