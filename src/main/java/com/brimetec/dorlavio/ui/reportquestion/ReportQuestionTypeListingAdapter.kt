/*
 * Shows the issue types in a RecyclerView. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder gives that row its IssueTypes item and the shared view model so the row layout
 * can reach it. ListAdapter works out row changes with ClassDiffUtil each time a new list is
 * submitted.
 */
package com.brimetec.dorlavio.ui.reportquestion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemReportQuestionTypeBinding
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel.IssueTypes

class ReportQuestionTypeListingAdapter(private val viewModel: ReportQuestionViewModel) :
    ListAdapter<IssueTypes, ReportQuestionTypeListingAdapter.HomeworkItemViewHolder>(ClassDiffUtil()) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeworkItemViewHolder {
        val binding: ItemReportQuestionTypeBinding = ItemReportQuestionTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return HomeworkItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeworkItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel, position)

    }

    /**
     * Both checks use equals. An item whose fields change therefore counts as a different item and
     * is animated as a removal plus an insert, not updated in place.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<IssueTypes>() {
        override fun areItemsTheSame(
            oldItem: IssueTypes,
            newItem: IssueTypes
        ): Boolean {
            return oldItem == newItem
        }


        override fun areContentsTheSame(
            oldItem: IssueTypes,
            newItem: IssueTypes
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class HomeworkItemViewHolder(private val binding: ItemReportQuestionTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: IssueTypes,
            viewModel: ReportQuestionViewModel,
            position: Int
        ) {
            binding.model = item
            binding.reportViewModel = viewModel
            // Applies the bindings now instead of on the next frame, so a recycled row never shows
            // the previous item's text while it is being measured.
            binding.executePendingBindings()
        }
    }


}
