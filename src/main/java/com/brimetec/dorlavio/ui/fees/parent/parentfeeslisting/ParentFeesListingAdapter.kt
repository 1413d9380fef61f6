/*
 * Shows a parent's fee records in a RecyclerView, one data-bound row per FeeType, with lists
 * arriving through submitList from the binding adapter. Each row gets its item and the shared view
 * model, then its checkbox touch area is widened and its date row's visibility is set from the fee
 * status.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemParentFeesBinding
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class ParentFeesListingAdapter(private val viewModel: ParentFeesListingViewModel) :
    ListAdapter<FeeType, ParentFeesListingAdapter.ParentFeesItemViewHolder>(ClassDiffUtil()) {

    /**
     * Both checks use full equality, so an item whose fields changed is treated as removed and
     * reinserted rather than updated in place.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<FeeType>() {
        override fun areItemsTheSame(
            oldItem: FeeType,
            newItem: FeeType
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: FeeType,
            newItem: FeeType
        ) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentFeesItemViewHolder {
        return ParentFeesItemViewHolder(
            ItemParentFeesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ParentFeesItemViewHolder, position: Int) {
        val item = getItem(position)
        // Every row receives the same view model instance the adapter was built with.
        holder.bind(item, viewModel, position)
    }

    enum class ViewType {
        EVENT,
        HOLIDAY,
        INVITATION
    }

    inner class ParentFeesItemViewHolder(private val binding: ItemParentFeesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FeeType, viewModel: ParentFeesListingViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applies the bindings now instead of on the next frame, so the row is filled before
            // RecyclerView measures and draws it.
            binding.executePendingBindings()

            binding.checkBox.increaseHitArea(20.0f)

            // The date row shows the due date for fees that are not fully paid and have one, and
            // the paid-on date for fully paid fees
            if (item.status != 3) {
                // Visibility is set in every branch because rows are recycled; without the
                // visible() calls a row hidden for an earlier item would stay hidden.
                if (item.due_date.isNullOrEmpty()){
                    binding.linearDate.gone()
                } else
                {
                    binding.linearDate.visible()
                }
            } else {
                binding.linearDate.visible()
            }
        }

        private fun convertDpToPx(dp: Int): Int {
            val displayMetrics = Resources.getSystem().displayMetrics
            val px = dp * displayMetrics.density
            return px.toInt()
        }
    }
}
