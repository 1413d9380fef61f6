/*
 * Shows ReportTypeField items in a RecyclerView, either as list rows or as grid cells, chosen from
 * the span count of the supplied GridLayoutManager. ListAdapter diffs each submitted list with the
 * nested DiffUtil callback. getItemViewType picks a layout, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder passes the item, the shared view model and the publish
 * flag to that holder's bind. Each holder fills its data-binding variables and colours the card
 * through setColorForSubmittedAndDraft.
 */
package com.brimetec.dorlavio.ui.reports.fieldlisting

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.FragmentFieldListingGridviewBinding
import com.brimetec.dorlavio.databinding.FragmentFieldListingListviewBinding
import com.brimetec.dorlavio.model.reportcard.fieldlisting.ReportTypeField
import com.brimetec.dorlavio.util.setColorForSubmittedAndDraft

/**
 * The same isPublished value is bound to every row; a null layoutManager makes every item a grid
 * cell, since a null span count never equals 1.
 */
class FieldListRecyclerViewAdapter(
    private val viewModel: FieldListingViewModel?,
    private val layoutManager: GridLayoutManager?,
    private val isPublished: Int
) :
    ListAdapter<ReportTypeField, RecyclerView.ViewHolder>(DiffUtil()) {
    enum class ViewType {
        GRID, LIST
    }

    /**
     * Rows are matched across lists by id, then redrawn only when ReportTypeField equality reports
     * a change.
     */
    class DiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<ReportTypeField>() {
        override fun areItemsTheSame(oldItem: ReportTypeField, newItem: ReportTypeField): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ReportTypeField, newItem: ReportTypeField): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // LIST.ordinal is 1 and GRID.ordinal is 0, so any value other than 1 gets the grid layout.
        if (viewType == ViewType.LIST.ordinal) {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            val binding = FragmentFieldListingListviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            viewHolder = ListViewHolder(binding)
        } else {
            val binding = FragmentFieldListingGridviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            viewHolder = GridViewHolder(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, not the position, decides which bind runs; a holder of any other
        // type is left unbound.
        if (holder is ListViewHolder) {
            holder.bind(getItem(position), viewModel, position, isPublished)
        } else if (holder is GridViewHolder) {
            holder.bind(getItem(position), viewModel, position, isPublished)
        }
    }


    /**
     * The span count is read on every call, e.g. spanCount 1 gives LIST and spanCount 3 gives
     * GRID.
     */
    override fun getItemViewType(position: Int): Int {
        return if (layoutManager?.spanCount == 1) ViewType.LIST.ordinal else ViewType.GRID.ordinal
    }


    class GridViewHolder(private val binding: FragmentFieldListingGridviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var subImageView: TextView? = null
        fun bind(
            item: ReportTypeField,
            viewModel: FieldListingViewModel?,
            position: Int,
            isPublished: Int
        ) {
            subImageView = binding.textViewNameAcronym
            binding.model = item
            binding.viewmodel = viewModel
            // A null filled value is coloured as 0.
            setColorForSubmittedAndDraft(
                binding.rootCard,
                binding.textViewNameAcronym,
                binding.textView,
                binding.textviewStatus,
                item.filled ?: 0
            )
            binding.isPublished = isPublished
            // Applies the bindings now, so a recycled view does not briefly show the previous
            // item.
            binding.executePendingBindings()
        }
    }

    class ListViewHolder(private val binding: FragmentFieldListingListviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ReportTypeField,
            viewModel: FieldListingViewModel?,
            position: Int,
            isPublished: Int
        ) {
            binding.model = item
            binding.viewmodel = viewModel
            // Same call as the grid holder, plus a trailing true argument.
            setColorForSubmittedAndDraft(
                binding.rootCard,
                binding.textViewNameAcronym,
                binding.textView,
                binding.textviewStatus,
                item.filled ?: 0,
                true
            )
            binding.isPublished = isPublished
            binding.executePendingBindings()
        }
    }
}
