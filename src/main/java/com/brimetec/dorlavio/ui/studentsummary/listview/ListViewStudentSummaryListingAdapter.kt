/*
 * Shows paged student summary rows in a RecyclerView. Paging supplies ViewData items, and each
 * non-null item is passed with the shared view model to a data-bound holder. The holder sends row
 * clicks back to the view model and sets the avatar card's stroke from loggedOnce. ClassDiffUtil
 * compares items by whole-object equality.
 */
package com.brimetec.dorlavio.ui.studentsummary.listview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemListViewStudentSummaryBinding
import com.brimetec.dorlavio.model.studentsummary.listview.ViewData

/*
* list adapter for recycler view
* */
class ListViewStudentSummaryListingAdapter(private val viewModel:ListViewStudentSummaryViewModel) :
    PagingDataAdapter<ViewData,
            ListViewStudentSummaryListingAdapter.ItemListViewHolder>(ClassDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemListViewHolder {
        val binding = ItemListViewStudentSummaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemListViewHolder, position: Int) {
        val uiModel = getItem(position)
        // A null item leaves the holder showing whatever it held before.
        uiModel?.let { holder.bind(it,viewModel) }
    }

    /*
    * diff util class of module
    * */
    class ClassDiffUtil : DiffUtil.ItemCallback<ViewData>() {
        override fun areItemsTheSame(
            oldItem: ViewData,
            newItem: ViewData
        ): Boolean {
            // Since identity uses full equality, an edited row is treated as removed and
            // reinserted rather than changed in place.
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ViewData,
            newItem: ViewData
        ): Boolean {
            return oldItem == newItem
        }
    }

    /*
    * view holder of recycler view item view
    * */
    class ItemListViewHolder(
        private val binding: ItemListViewStudentSummaryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ViewData,viewModel: ListViewStudentSummaryViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applies the bindings now, so a recycled row does not briefly show the previous item.
            binding.executePendingBindings()
            binding.root.setOnClickListener{
                viewModel.onItemClickedUI(item)
            }
            // Only a loggedOnce of exactly 0 gets the stroke. Both branches set the width, so a
            // recycled holder never keeps the last row's stroke.
            if (item.loggedOnce == 0) {
                binding.cardViewUserImage.strokeWidth = binding.cardViewUserImage.resources.getDimensionPixelSize(R.dimen.stroke_1dp)
            } else {
                binding.cardViewUserImage.strokeWidth = 0
            }
        }
    }
}
