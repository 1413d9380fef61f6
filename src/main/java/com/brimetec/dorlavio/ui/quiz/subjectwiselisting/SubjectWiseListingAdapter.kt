/*
 * Shows quizzes in a RecyclerView as list rows or grid cards. The layout is chosen from the grid
 * layout manager's span count. DiffUtil matches quizzes by id and compares their contents by
 * equality. Each holder binds the quiz, the view model and a shortened time label through data
 * binding, then applies the bindings at once.
 */
package com.brimetec.dorlavio.ui.quiz.subjectwiselisting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemAllQuizesBinding
import com.brimetec.dorlavio.databinding.ItemAllQuizesGridBinding
import com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel

class SubjectWiseListingAdapter(
    private val viewModel : SubjectWiseQuizListingViewModel,
    private val layoutManager: GridLayoutManager
) : ListAdapter<SubjectWiseQuizListingModel.QuizesModel, RecyclerView.ViewHolder>(
    ClassDiffUtil()
) {

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type: a span count of 1 gives LIST, and any other count
        // gives GRID.
        return if (layoutManager.spanCount == 1)
            ViewType.LIST.ordinal
        else
            ViewType.GRID.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.GRID.ordinal) {
            val binding = ItemAllQuizesGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GridViewHolder(binding)
        } else {
            val binding = ItemAllQuizesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ListViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is GridViewHolder -> holder.bind(getItem(position), viewModel)
            is ListViewHolder -> holder.bind(getItem(position), viewModel)
        }
    }

    /**
     * The ordinals 0 and 1 serve as the view type ids in getItemViewType and onCreateViewHolder.
     */
    enum class ViewType {
        GRID,
        LIST
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<SubjectWiseQuizListingModel.QuizesModel>() {
        override fun areItemsTheSame(
            oldItem: SubjectWiseQuizListingModel.QuizesModel,
            newItem: SubjectWiseQuizListingModel.QuizesModel
        ): Boolean {
            // Matching on quiz_id means a quiz whose other fields changed is treated as an update
            // in place, not a removal plus an insertion.
            return oldItem.quiz_id == newItem.quiz_id
        }

        override fun areContentsTheSame(
            oldItem: SubjectWiseQuizListingModel.QuizesModel,
            newItem: SubjectWiseQuizListingModel.QuizesModel
        ): Boolean {
            // Uses QuizesModel's equals to decide whether the row needs rebinding.
            return oldItem == newItem
        }
    }

    // Grid Binding
    class GridViewHolder(
        private val binding: ItemAllQuizesGridBinding
        ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SubjectWiseQuizListingModel.QuizesModel, viewModel: SubjectWiseQuizListingViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            // The replacements run in order, and " day ago" must come before the bare "ago". For
            // example, "1 day ago" becomes "1day", "3 hours ago" becomes "3hrs", and "2 days ago"
            // becomes "2days " with a trailing space.
            var time = item.time.toString()
                .replace(" day ago","day")
                .replace(" hours ago","hrs")
                .replace("ago","")
                .replace(" days","days")
                .replace(" minutes","min")
                .replace(" seconds","sec")
            binding.time = time
            // Applies the bindings now rather than on the next frame, so a recycled view does not
            // briefly show the previous quiz.
            binding.executePendingBindings()
        }
    }

    // List Binding
    class ListViewHolder(
        private val binding: ItemAllQuizesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SubjectWiseQuizListingModel.QuizesModel, viewModel: SubjectWiseQuizListingViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            // This mapping repeats the grid holder's, so both must be changed together to keep the
            // two layouts showing the same label.
            var time = item.time.toString()
                .replace(" day ago","day")
                .replace(" hours ago","hrs")
                .replace("ago","")
                .replace(" days","days")
                .replace(" minutes","min")
                .replace(" seconds","sec")
            binding.time = time
            binding.executePendingBindings()
        }
    }

}
