/*
 * A paging adapter that shows student summaries either as grid cells or as list rows. It picks the
 * layout from the span count of the shared GridLayoutManager. The span count is read each time a
 * view type is needed, then onCreateViewHolder inflates the matching binding. Binding hands both
 * the item and the view model to the row, and a tap on a row goes to the view model's
 * onItemClicked.
 */
package com.brimetec.dorlavio.ui.studentsummary.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemListAllStudentSummaryGridBinding
import com.brimetec.dorlavio.databinding.ItemListAllStudentSummaryListBinding
import com.brimetec.dorlavio.model.studentsummary.list.DataModel

class ListAllStudentSummaryListingAdapter(
    private val viewModel: ListAllStudentSummaryViewModel,
    private val layoutManager: GridLayoutManager
) : PagingDataAdapter<DataModel, RecyclerView.ViewHolder>(ClassDiffUtil()) {

    /**
     * Every position gets the same type; for example, span count 1 gives LIST, and 2 or 3 give
     * GRID.
     */
    override fun getItemViewType(position: Int): Int {
        return if (layoutManager.spanCount == 1)
        // in our case grid span count will be 1 in only list view
            ViewType.LIST.ordinal
        else
            ViewType.GRID.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == ViewType.GRID.ordinal) { //its a grid view
            GridViewHolder(
                ItemListAllStudentSummaryGridBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ListViewHolder(
                ItemListAllStudentSummaryListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * getItem can return null for a placeholder that paging has not loaded yet. In that case
     * nothing is bound, and the holder keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ListAllStudentSummaryListingAdapter.GridViewHolder) {
            val item: DataModel? = getItem(position)
            item?.let { holder.bind(it, viewModel) }
        } else if (holder is ListAllStudentSummaryListingAdapter.ListViewHolder) {
            val item: DataModel? = getItem(position)
            item?.let { holder.bind(it, viewModel) }
        }

    }

    /**
     * Both checks use equals. An item whose fields change therefore counts as a different item, so
     * it is removed and inserted again instead of being updated in place.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<DataModel>() {
        override fun areItemsTheSame(oldItem: DataModel, newItem: DataModel): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: DataModel, newItem: DataModel): Boolean = oldItem == newItem
    }



    class GridViewHolder(
        private val binding: ItemListAllStudentSummaryGridBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set again on each bind so that the click captures the item now shown,
         * not one from an earlier use of this recycled view.
         */
        fun bind(item: DataModel, viewModel: ListAllStudentSummaryViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.root.setOnClickListener { viewModel.onItemClicked(item) }
            // Runs the data-binding update at once, so the row shows the new values before it is
            // measured and drawn.
            binding.executePendingBindings()
        }
    }

    class ListViewHolder(
        private val binding: ItemListAllStudentSummaryListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataModel, viewModel: ListAllStudentSummaryViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.root.setOnClickListener { viewModel.onItemClicked(item) }
            binding.executePendingBindings()
        }
    }
    /**
     * The ordinal is used as the view-type integer, so the creation check and getItemViewType stay
     * in step only while both compare against these same ordinals.
     */
    enum class ViewType
    {
        GRID,
        LIST
    }
}
