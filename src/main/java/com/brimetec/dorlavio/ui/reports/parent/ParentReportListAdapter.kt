/*
 * Renders report cards in a RecyclerView through a ListAdapter, where ParentReportsDiffUtil works
 * out the changes whenever a new list is submitted. Each row binds its item to the layout's model
 * variable and forwards download taps to the ParentReportInterface passed to the constructor.
 */
package com.brimetec.dorlavio.ui.reports.parent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ParentReportItemBinding
import com.brimetec.dorlavio.model.ParentReportsList
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea

class ParentReportListAdapter(private val parentReportInterface: ParentReportInterface) :
    ListAdapter<ParentReportsList.ReturnArr.ReportLists, ParentReportListAdapter.ParentReportViewHolder>(
        ParentReportsDiffUtil()
    ) {

    /**
     * Holds one inflated row binding; bind runs again each time the holder is reused for another
     * item.
     */
    class ParentReportViewHolder(val binding: ParentReportItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ParentReportsList.ReturnArr.ReportLists, reportInterface: ParentReportInterface) {
            binding.model = item
            binding.linearLayoutDownload.increaseHitArea(30f)
            binding.linearLayoutDownload.setOnClickListener {
                // report_card goes out as the id and file_name as the url, each turned into a
                // string by the template, so a null value arrives as the text "null".
                reportInterface.onDownloadClicked("${item.report_card}", "${item.file_name}", item.id)
            }
            // Applies the binding at once so a recycled row shows the new item before the next
            // frame.
            binding.executePendingBindings()
        }

    }

    class ParentReportsDiffUtil : DiffUtil.ItemCallback<ParentReportsList.ReturnArr.ReportLists>() {
        /**
         * Items count as the same when their report_card values match; contents are then compared
         * with ==.
         */
        override fun areItemsTheSame(
            oldItem: ParentReportsList.ReturnArr.ReportLists,
            newItem: ParentReportsList.ReturnArr.ReportLists
        ) = oldItem.report_card == newItem.report_card

        override fun areContentsTheSame(
            oldItem: ParentReportsList.ReturnArr.ReportLists,
            newItem: ParentReportsList.ReturnArr.ReportLists
        ) = oldItem == newItem

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentReportViewHolder {
        val binding = ParentReportItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParentReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParentReportViewHolder, position: Int) {
        holder.bind(getItem(position), parentReportInterface)
    }
}
