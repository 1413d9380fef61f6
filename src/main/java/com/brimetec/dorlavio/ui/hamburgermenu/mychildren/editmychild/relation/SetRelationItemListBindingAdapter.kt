/*
 * Data-binding adapter that fills a RecyclerView from the setRelationItemList and
 * setRelationHelpViewModel attributes, and does nothing while the list is null.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationMyChildrenListingModel

@BindingAdapter("setRelationItemList", "setRelationHelpViewModel")
fun setRelationListingBindingAdapter(recyclerView: RecyclerView, items: List<RelationMyChildrenListingModel>?, setRelationViewModel: SetRelationViewModel) {
    items?.let {
        // The adapter is made once per RecyclerView, so later lists are diffed against the rows
        // already shown.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = SetRelationItemListingAdapter(setRelationViewModel)
        }

        val adapter = recyclerView.adapter as SetRelationItemListingAdapter
        adapter.submitList(it)
    }
}
