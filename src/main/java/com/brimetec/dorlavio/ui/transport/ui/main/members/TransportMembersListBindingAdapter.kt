/*
 * Binds a nullable list of member rows to a RecyclerView, creating the adapter once with the view
 * model and then handing it each new list.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.transport.MembersListUI

@BindingAdapter(value = ["transportMembersList", "membersListViewModel"])
fun transportMembersListBindingAdapter(
    recyclerView: RecyclerView,
    memberList: List<MembersListUI>?,
    membersListingViewModel: MembersListingViewModel
) {
    if (memberList == null) {
        return
    }

    // The adapter is only created on first binding; later bindings reuse it.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = TransportMembersListAdapter(membersListingViewModel)
    }

    with(recyclerView.adapter as TransportMembersListAdapter) {
        submitList(memberList)
    }
}
