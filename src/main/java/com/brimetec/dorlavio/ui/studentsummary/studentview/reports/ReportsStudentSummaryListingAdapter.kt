/*
 * Shows paged report entries in a RecyclerView. Each row binds one ReportLists item and the shared
 * view model into the generated layout binding. A tap on the row's download area passes the item's
 * report card, file name and id to ParentReportInterface. Paging supplies the items, and
 * ClassDiffUtil decides which rows changed.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.reports

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.databinding.ItemReportsStudentSummaryBinding
import com.brimetec.dorlavio.model.studentsummary.studentview.reports.ReportLists
import com.brimetec.dorlavio.ui.reports.parent.ParentReportInterface

class ReportsStudentSummaryListingAdapter(
    private val viewModel: ReportsStudentSummaryViewModel,
    private val reportInterface: ParentReportInterface
) :
    PagingDataAdapter<ReportLists, ReportsStudentSummaryListingAdapter.ItemListViewHolder>(
        ClassDiffUtil()
    ) {
    class ItemListViewHolder(private val binding: ItemReportsStudentSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ReportLists,
            viewModel: ReportsStudentSummaryViewModel,
            reportInterface: ParentReportInterface
        ) {
            binding.apply {
                this.model = item
                this.viewmodel = viewModel
                // Applies the bindings at once so a recycled row shows its new item before it is
                // drawn.
                executePendingBindings()
            }
            // The listener captures this item, so it is set again on every bind; a null
            // report_card or file_name turns into the text null through toString, while a null id
            // becomes an empty string.
            binding.linearLayoutDownload.setOnClickListener { _ ->
                reportInterface.onDownloadClicked(
                    item.report_card.toString(),
                    item.file_name.toString(),
                    item.id ?: ""
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemListViewHolder {
        val binding =
            ItemReportsStudentSummaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ItemListViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ItemListViewHolder,
        position: Int
    ) {
        val itemList: ReportLists? = getItem(position)
        // getItem can return null for a position that has not loaded yet; such a row is left
        // unbound and keeps whatever it showed before.
        if (itemList != null) {
            holder.bind(itemList, viewModel, reportInterface)
        }
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<ReportLists>() {
        /**
         * Identity and contents both use equals, so an item whose fields change counts as a
         * different item and is removed and reinserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: ReportLists, newItem: ReportLists): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ReportLists, newItem: ReportLists): Boolean {
            return oldItem == newItem
        }
    }
}
