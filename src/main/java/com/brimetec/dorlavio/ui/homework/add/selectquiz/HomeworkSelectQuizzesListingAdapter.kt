/*
 * Shows quizzes from a paged source. Each bind gives the row its model and the view model, and
 * both the row and its checkbox send the quiz to onQuizSelected. QuizDiffUtil keys rows by id, so
 * paging updates redraw only rows whose content changed.
 */
package com.brimetec.dorlavio.ui.homework.add.selectquiz

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.databinding.ItemSelectQuizHomeworkBinding
import com.brimetec.dorlavio.model.homework.add.selectquiz.QuizeModel

/**
 * Paged quiz rows of the select-quiz screen. A tap selects the quiz in the view model; the row reads
 * its checked state back from the view model's selected id.
 */
class HomeworkSelectQuizzesListingAdapter(
    private val viewModel: SelectQuizViewModel,
) : PagingDataAdapter<QuizeModel, HomeworkSelectQuizzesListingAdapter.QuizItemViewHolder>(QuizDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizItemViewHolder {
        val binding = ItemSelectQuizHomeworkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuizItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuizItemViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; such rows are left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class QuizItemViewHolder(
        private val binding: ItemSelectQuizHomeworkBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: QuizeModel) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.root.setOnClickListener { viewModel.onQuizSelected(item) }
            // The checkbox takes its own taps, so it needs the same listener as the row.
            binding.checkBox.setOnClickListener { viewModel.onQuizSelected(item) }
            // Applies the binding values at once, before the row is drawn.
            binding.executePendingBindings()
        }
    }

    class QuizDiffUtil : DiffUtil.ItemCallback<QuizeModel>() {
        /**
         * The same quiz id on a new page counts as the same row.
         */
        override fun areItemsTheSame(oldItem: QuizeModel, newItem: QuizeModel) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: QuizeModel, newItem: QuizeModel) = oldItem == newItem
    }
}
