/*
 * Binding adapters that let layout XML feed the My Groups lists into RecyclerViews and style a
 * selectable summary card. The two list adapters create their ListAdapter on the first binding and
 * reuse it afterwards, so each new list goes through submitList and its diffing. The third adapter
 * recolors a card, its icon, its title and its count badge, depending on a boolean selection flag.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mygroups

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum
import com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel
import com.brimetec.dorlavio.model.hamburgermenu.mygroups.StudentMyGroupsModel
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
import com.brimetec.dorlavio.util.isPanel

/**
 * Because requireAll is true, this runs only when the layout sets all three attributes.
 */
@BindingAdapter(
    "myGroupItemList",
    "myGroupListViewModel",
    "isParentMyGroup",
    requireAll = true
)
fun searchStudentSummaryListingBindingAdapter(
    recyclerView: RecyclerView,
    myGroups: List<GeneralMyGroupsModel>?,
    viewModel: MyGroupParentViewModel,
    isParentMyGroup: CheckParentRoleEnum?
) {
    // A null role skips everything, so the list stays empty until a role is bound. A non-null role
    // is the value handed to the item adapter.
    isParentMyGroup?.let {
        if (myGroups == null) return
        // Any exception from the layout manager setup is caught here, so the adapter and data
        // below are still applied.
        try {
            // An existing GridLayoutManager is reused, so its span count can change on rebinding.
            // If there is no manager, or a manager of another kind, it is replaced by a new
            // one-column grid.
            val layoutManager = recyclerView.layoutManager as? GridLayoutManager
                ?: GridLayoutManager(recyclerView.context, 1)
            // Tablet-sized screens get two columns with 32 spacing. Other screens get one column.
            if (recyclerView.context.isPanel()) {
                layoutManager.spanCount = 2
                GridSpacingItemDecoration.addOnce(recyclerView, 32)
            } else {
                layoutManager.spanCount = 1
            }
            // This is assigned after spanCount is set, so a newly created manager is attached with
            // the right column count.
            recyclerView.layoutManager = layoutManager
        } catch (e: Exception) {
        }

        // The adapter is created only on the first binding. Its role is fixed from then on, so a
        // later change of isParentMyGroup does not change which row layout is used.
        if (recyclerView.adapter == null)
            recyclerView.adapter = MyGroupsItemListingAdapter(viewModel, isParentMyGroup)
        (recyclerView.adapter as MyGroupsItemListingAdapter).submitList(myGroups)
    }
}

/**
 * requireAll keeps its default of true, so both attributes must be set in the layout.
 */
@BindingAdapter(
    "myGroupStudentItemList",
    "myGroupStudentListViewModel"
)
fun myGroupStudentListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<StudentMyGroupsModel>?,
    myGroupParentViewModel: MyGroupParentViewModel,
) {
    // A null list returns early and leaves whatever the adapter already shows.
    if (items == null) return

    if (recyclerView.adapter == null)
        recyclerView.adapter = MyGroupsStudentItemListingAdapter(myGroupParentViewModel)
    (recyclerView.adapter as MyGroupsStudentItemListingAdapter).submitList(items)
}

@BindingAdapter(
    "myGroupSelectedType",
    "myGroupSelectedTypeImageView",
    "myGroupSelectedTypeTitle",
    "myGroupSelectedTypeRelativeLayoutCount",
    "myGroupSelectedTypeTextViewCount",
)
/**
 * All five attributes must be set. When type is true, the highlighted style is applied; otherwise
 * the neutral style is applied.
 */
fun setSelectedMyGroupItemBackGround(
    cardView: MaterialCardView,
    type: Boolean,
    imageView: ImageView,
    textViewTitle: TextView,
    relativeLayoutCount: RelativeLayout,
    textViewCount: TextView,
) {
    // One accent color is shared by the stroke, icon tint, title and badge background, and the
    // badge text contrasts with it.
    if (type) {
        val color = Color.parseColor("#981B9F")
        cardView.setCardBackgroundColor(Color.parseColor("#FAF3FA"))
        cardView.setStrokeColor(ColorStateList.valueOf(color))

        imageView.setColorFilter(color)
        textViewTitle.setTextColor(color)

        relativeLayoutCount.backgroundTintList = ColorStateList.valueOf(color)
        textViewCount.setTextColor(Color.parseColor("#FFFFFF"))
    } else {
        // This grey is used for the icon, title and count text, while the border and badge get
        // their own lighter tones.
        val color = Color.parseColor("#666666")
        cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
        cardView.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#D9D9D9")))

        imageView.setColorFilter(color)
        textViewTitle.setTextColor(color)

        relativeLayoutCount.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ECECEC"))
        textViewCount.setTextColor(color)
    }
}
