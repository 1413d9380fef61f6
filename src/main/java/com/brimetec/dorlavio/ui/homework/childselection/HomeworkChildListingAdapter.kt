/*
 * RecyclerView adapter that shows one row per student and binds each row's layout to both the
 * student and the shared ViewModel. ListAdapter diffs each submitted list with ClassDiffUtil. The
 * last row's divider is chosen from the size of viewModel.listChild, not from the adapter's own
 * list. The list submitted here therefore has to match listChild, or the wrong row loses its
 * divider.
 */
package com.brimetec.dorlavio.ui.homework.childselection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.databinding.ItemChildListHomeworkBinding
import com.brimetec.dorlavio.model.homework.childselection.MyStudent
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class HomeworkChildListingAdapter(
    private val viewModel: ChildSelectionHomeworkViewModel,
) : ListAdapter<MyStudent, HomeworkChildListingAdapter.HomeworkItemViewHolder>(ClassDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeworkItemViewHolder {
        val binding: ItemChildListHomeworkBinding =
            ItemChildListHomeworkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return HomeworkItemViewHolder(binding)
    }

    /**
     * The position is passed along only so the row can decide whether to show its divider.
     */
    override fun onBindViewHolder(holder: HomeworkItemViewHolder, position: Int) {
        val item: MyStudent = getItem(position)
        holder.bind(item, viewModel, position)
    }

    inner class HomeworkItemViewHolder(
        private val binding: ItemChildListHomeworkBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyStudent, viewModel: ChildSelectionHomeworkViewModel, position: Int) {
            binding.model = item
            binding.childSelectionHomeworkViewModel = viewModel
            // Applies the bound values at once, so a recycled row never shows the previous
            // student's data when it is drawn.
            binding.executePendingBindings()

            // Hide the divider below the last child
            if (position == viewModel.listChild.value?.size?.minus(1)) {
                binding.viewLine.invisible()
            } else {
                binding.viewLine.visible()
            }
        }
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<MyStudent>() {
        /**
         * Both checks use equals. A student whose data changes therefore counts as a removal plus
         * an insertion rather than as an in-place update.
         */
        override fun areItemsTheSame(oldItem: MyStudent, newItem: MyStudent) = oldItem == newItem

        override fun areContentsTheSame(oldItem: MyStudent, newItem: MyStudent) =
            oldItem == newItem
    }
}
