/*
 * Shows search results as a RecyclerView list whose rows are data-bound to ViewData items and pass
 * taps to the callback given to the adapter. Lists passed to submitList are diffed with
 * ClassDiffUtil. onCreateViewHolder inflates a row binding and gives it that same callback.
 * onBindViewHolder then hands each row its item.
 */
package com.brimetec.dorlavio.ui.studentsummary.list.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.databinding.ItemSearchResultStudentBinding
import com.brimetec.dorlavio.model.studentsummary.listview.ViewData

class SearchStudentSummaryListingAdapter(private val searchStudentSummaryInterface: SearchStudentSummaryInterface) :
    ListAdapter<ViewData, SearchStudentSummaryListingAdapter.SearchItemViewHolder>(
        ClassDiffUtil()
    ) {

    class SearchItemViewHolder(private val binding : ItemSearchResultStudentBinding,
        private val searchStudentSummaryInterface: SearchStudentSummaryInterface) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item : ViewData) {
            binding.model = item
            // Forcing the binding now, rather than on the next frame, keeps a recycled row from
            // briefly showing the previous item's data.
            binding.executePendingBindings()

            // The listener is replaced on every bind, so a recycled row reports its current item
            // and not an earlier one.
            binding.root.setOnClickListener {
                searchStudentSummaryInterface.onSearchResultClicked(item)
            }
        }
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<ViewData>() {

        /**
         * Identity and content both use ViewData equality. An item whose fields change is
         * therefore treated as removed and re-inserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: ViewData, newItem: ViewData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ViewData, newItem: ViewData): Boolean {
            return oldItem == newItem
        }

    }

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder {
        return SearchItemViewHolder(
            ItemSearchResultStudentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), searchStudentSummaryInterface
        )
    }
}
