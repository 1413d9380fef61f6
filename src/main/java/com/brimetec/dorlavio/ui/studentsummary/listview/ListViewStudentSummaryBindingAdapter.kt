/*
 * Data-binding adapters for student summary lists. One feeds search results into a RecyclerView,
 * one makes a view open the dialer with a given number, and one is bound to list and view-model
 * attributes but has an empty body.
 */
package com.brimetec.dorlavio.ui.studentsummary.listview

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.studentsummary.listview.ViewData
import com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface
import com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryListingAdapter

@BindingAdapter("searchResultListView", "searchStudentSummaryInterface")
fun searchStudentSummaryListingBindingAdapter(recyclerView: RecyclerView,
                                               items : List<ViewData>?,
                                               searchStudentSummaryInterface: SearchStudentSummaryInterface) {
    // A null list leaves the RecyclerView untouched. The adapter is created only on the first
    // non-null list, and later lists are only submitted, so the callback from that first call
    // stays in use.
    items?.let {
        if (recyclerView.adapter == null) {
            recyclerView.adapter = SearchStudentSummaryListingAdapter(searchStudentSummaryInterface)
        }
        (recyclerView.adapter as SearchStudentSummaryListingAdapter).submitList(items)
    }
}

@BindingAdapter("callNumber")
fun callNumber(view : View, phoneNumber : String?) {
    // When the number is null no listener is set, so any listener set earlier on this view stays
    // in place.
    phoneNumber?.let {
        try {
            view.setOnClickListener {
                try {
                    val uri = "tel:$phoneNumber"
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call, so no call permission is involved.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(uri))
                    view.context.startActivity(intent)
                } catch (e : Exception) {

                }

            }
        } catch (e : Exception) {

        }
    }
}

@BindingAdapter("listViewStudentSummaryList", "listViewStudentSummaryViewModel")
fun listAllStudentSummaryListingBindingAdapter(recyclerView: RecyclerView,
                                               items : List<ViewData>?,
                                               viewModel : ListViewStudentSummaryViewModel) {
}
