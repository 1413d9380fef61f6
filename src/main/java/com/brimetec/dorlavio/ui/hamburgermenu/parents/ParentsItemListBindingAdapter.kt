/*
 * Data-binding adapters for the parents screen. The first sets up the list: a grid with two
 * columns and spacing on panel devices and one column elsewhere, a ParentsItemListingAdapter
 * created on the first bind, and each new list passed to submitList. The adapter stays in place
 * across rebinds, so list changes are diffed rather than rebuilt. The second shows or hides a
 * delete view for each row.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.parents

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.hamburgermenu.parents.parents.UserDetail
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

@BindingAdapter("parentsItemList", "parentsViewModel")
fun searchStudentSummaryListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<UserDetail>?,
    faqHelpViewModel: ParentsListingViewModel
) {
    // A null list returns at once, so the RecyclerView keeps whatever it showed before.
    if (items == null) return
    try {
        // An existing grid manager is reused, so a rebind only changes its span count. Any other
        // manager type is replaced by a new one-column grid.
        val manager = recyclerView.layoutManager as? GridLayoutManager
            ?: GridLayoutManager(recyclerView.context, 1)
        if (recyclerView.context.isPanel()) {
            manager.spanCount = 2
            GridSpacingItemDecoration.addOnce(recyclerView, 32)
        } else
            manager.spanCount = 1
        recyclerView.layoutManager = manager
    } catch (_: Exception) {
    }
    // The adapter is built only on the first bind. Later binds keep it, so a different view model
    // passed later never reaches the rows.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = ParentsItemListingAdapter(viewModel = faqHelpViewModel)
    }
    (recyclerView.adapter as ParentsItemListingAdapter).submitList(items)
}

@BindingAdapter("currentUserIdDeleteParent", "parentItemDeleteParent", "isSubUserDeleteParent")
fun isDeleteEnabledForParentItem(
    view: View,
    userId: String,
    parentItem: UserDetail,
    isSubUser: Boolean,
) {
    Log.e("isDelete", "isDeleteEnabledForParentItem: $userId $parentItem $isSubUser")
    // Sub-users never get the delete view. No one gets it on the row whose id matches their own
    // userId. Everyone else sees it.
    if (isSubUser)
        view.gone()
    else if (userId.contentEquals(parentItem.id))
        view.gone()
    else
        view.visible()
}
