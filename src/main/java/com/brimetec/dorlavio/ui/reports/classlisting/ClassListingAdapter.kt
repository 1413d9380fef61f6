/*
 * Supplies RecyclerView rows for a list of Lists items, choosing a grid-item or list-item
 * data-binding layout from the span count of the shared GridLayoutManager. getItemViewType reads
 * the span count, onCreateViewHolder inflates the matching binding, and onBindViewHolder hands
 * each item plus the view model to that holder. ClassDiffUtil lets ListAdapter work out row
 * changes when a new list is submitted.
 */
package com.brimetec.dorlavio.ui.reports.classlisting

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.databinding.ItemReportCardClassListingGridviewBinding
import com.brimetec.dorlavio.databinding.ItemReportCardClassListingListviewBinding
import com.brimetec.dorlavio.model.reportcard.classlisting.Lists

/**
 * The view model is passed into every binding so item layouts can reach it, and the layout manager
 * is kept so the view type follows its current span count.
 */
class ClassListingAdapter constructor(
    private val viewModel: ReportsCardClassListingViewModel,
    private  val layoutManager: GridLayoutManager,

    ) : ListAdapter<Lists,RecyclerView.ViewHolder>(ClassDiffUtil()) {

    /**
     * Ordinals serve as the integer view types, so GRID is 0 and LIST is 1.
     */
    enum class ViewType { GRID, LIST }

    override fun getItemViewType(position: Int): Int {
        // A single span means the list layout; any other span count means the grid layout
        return if (layoutManager.spanCount == 1) ViewType.LIST.ordinal else ViewType.GRID.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        // Only the GRID ordinal gets the grid binding; every other value, including LIST, falls
        // through to the list binding.
        if (viewType == ViewType.GRID.ordinal) {
            // attachToParent is false because RecyclerView adds the item view to the parent
            // itself.
            val binding = ItemReportCardClassListingGridviewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)

            holder = GridViewHolder(binding)
        } else {
            val binding = ItemReportCardClassListingListviewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            holder = ListViewHolder(binding)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The holders share no bind method through a common type, so dispatch is by type check;
        // any other holder type is left unbound.
        if (holder is GridViewHolder) {
            holder.bind(getItem(position),viewModel)
        } else if (holder is ListViewHolder) {
            holder.bind(getItem(position),viewModel)
        }
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<Lists>() {
        override fun areItemsTheSame(
            oldItem: Lists,
            newItem: Lists,
        ): Boolean {
            // Rows match by id alone, so an item whose id is unchanged is updated in place rather
            // than removed and reinserted.
            return oldItem.id == newItem.id
        }

        /**
         * Content equality depends on how Lists defines equals.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Lists, newItem: Lists): Boolean {
            return oldItem == newItem
        }
    }

    class GridViewHolder constructor(private val binding: ItemReportCardClassListingGridviewBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new values at once, so a recycled row does not
         * briefly show the previous item's data.
         */
        fun bind(item: Lists,viewModel: ReportsCardClassListingViewModel) {
            binding.apply {
               this.model = item
                this.viewmodel = viewModel
                executePendingBindings()
            }
        }
    }

    class ListViewHolder constructor(private val binding: ItemReportCardClassListingListviewBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Lists, viewModel: ReportsCardClassListingViewModel) {
            binding.apply {
                this.model = item
                this.viewmodel = viewModel
                executePendingBindings()
            }
        }
    }
}
