/*
 * Shows EMI groups in a RecyclerView, each row holding its own nested list of fee summaries. Lists
 * arrive through submitList, and ListAdapter diffs them with ClassDiffUtil. Each bind gives the
 * row its item, the shared FeesEasyEmiViewModel and its position. The row passes that position to
 * a FeesEmiSubListingAdapter as mainPosition, so sub rows can find their group in the view model's
 * LiveData list.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemFeesEmiListBinding
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class FeesEmiListingAdapter(private val viewModel: FeesEasyEmiViewModel) :
    ListAdapter<ParentFeesPaymentSummaryModel, FeesEmiListingAdapter.FeesEmiItemViewHolder>(ClassDiffUtil()) {

    inner class FeesEmiItemViewHolder(private val binding: ItemFeesEmiListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ParentFeesPaymentSummaryModel,
            viewModel: FeesEasyEmiViewModel,
            position: Int
        ) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()
            binding.position = position
            // The dashed connector line is hidden on the last item only
            val isLast =
                position == viewModel.feesEmiListingLiveData.value?.peekContent()?.size?.minus(1)
            if (isLast)
                binding.imageViewDashedLine.gone()
            else
                binding.imageViewDashedLine.visible()

            // The sub adapter is created per view holder and kept across rebinds at the same
            // position; later binds at that position only submit the new sub list.
            if (binding.recyclerViewSubList.adapter == null || (binding.recyclerViewSubList.adapter as FeesEmiSubListingAdapter).mainPosition != position) {
                binding.recyclerViewSubList.adapter = FeesEmiSubListingAdapter(viewModel, position)
            }
            (binding.recyclerViewSubList.adapter as FeesEmiSubListingAdapter).submitList(item.feesSummaryList)
        }

    }

    /**
     * Both checks use equals, so an item whose contents changed is treated as a different item.
     * The diff then removes and reinserts that row instead of rebinding it in place.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<ParentFeesPaymentSummaryModel>() {
        override fun areItemsTheSame(
            oldItem: ParentFeesPaymentSummaryModel,
            newItem: ParentFeesPaymentSummaryModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ParentFeesPaymentSummaryModel,
            newItem: ParentFeesPaymentSummaryModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeesEmiItemViewHolder {
        val binding = ItemFeesEmiListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FeesEmiItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeesEmiItemViewHolder, position: Int) {
        // The bind-time position goes to the holder, and from there to the sub adapter as its
        // group index.
        holder.bind(getItem(position), viewModel, position)
    }
}
