/*
 * Data-binding adapter that runs whenever the list or view model attribute is set on a
 * RecyclerView. It picks the grid span count by device type and pushes the list into a
 * MyChildrenItemListingAdapter. That adapter is created on the first bind and reused afterwards,
 * so later binds only submit new lists.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
import com.brimetec.dorlavio.util.isPanel

@BindingAdapter(value = ["myChildrenItemList","myChildrenHelpViewModel"])
fun myChildrenListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<StudentMyChildrenListingModel>?,
    myChildrenViewModel: MyChildrenViewModel
) {
    // A null list returns before the layout or adapter is touched, so whatever list is already
    // shown stays on screen.
    if (items == null) return

    try {
        // An existing GridLayoutManager is reused so span changes apply in place; any other
        // manager is replaced by a one-column grid.
        val gridLayoutManager = recyclerView.layoutManager as? GridLayoutManager
            ?: GridLayoutManager(recyclerView.context, 1)
        val context = recyclerView.context
        // Two columns with spacing on panel (tablet) devices, a single column otherwise
        if (context.isPanel()) {
            gridLayoutManager.spanCount = 2
            GridSpacingItemDecoration.addOnce(recyclerView, 32)
        } else {
            gridLayoutManager.spanCount = 1}
        recyclerView.layoutManager = gridLayoutManager

    } catch (_: Exception) {

    }
    // The view model is captured only on this first creation; later binds with a different view
    // model keep the original one.
    if (recyclerView.adapter == null) recyclerView.adapter =
        MyChildrenItemListingAdapter(myChildrenViewModel)
    val adapter = recyclerView.adapter as MyChildrenItemListingAdapter
    adapter.submitList(items)
}
