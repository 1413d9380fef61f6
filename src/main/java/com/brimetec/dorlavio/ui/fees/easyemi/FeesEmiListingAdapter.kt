/*
 * Shows the EMI listing as a RecyclerView of ParentFeesPaymentSummaryModel rows, each with a
 * nested list of its fee summaries. onBindViewHolder passes each item, the shared
 * FeesEasyEmiViewModel and its position to FeesEmiItemViewHolder.bind. bind sets the layout
 * variables and hides the dashed connector on the last row, using the view model's listing to find
 * that row. It then attaches a FeesEmiSubListingAdapter for the row position, or reuses it, and
 * submits the item's feesSummaryList.
 */
package com.brimetec.dorlavio.ui.fees.easyemi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemFeesEmiListBinding
import com.brimetec.dorlavio.model.fees.parentfeespaymentsummary.ParentFeesPaymentSummaryModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class FeesEmiListingAdapter(private val viewModel: FeesEasyEmiViewModel) :
    ListAdapter<ParentFeesPaymentSummaryModel, FeesEmiListingAdapter.FeesEmiItemViewHolder>(
        ClassDiffUtil()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeesEmiItemViewHolder {
        val binding = ItemFeesEmiListBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return FeesEmiItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeesEmiItemViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel, position)
    }

    /**
     * Both callbacks use full equality, so a row whose content changes is treated as a different
     * item and gets a remove and insert rather than an in-place change.
     */
    class ClassDiffUtil() : DiffUtil.ItemCallback<ParentFeesPaymentSummaryModel>() {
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

            // Assigned after executePendingBindings, so layout expressions that use position are
            // refreshed by a later binding pass, not the one just run.
            binding.position = position

            // The row count comes from the view model's listing, not from this adapter's current
            // list. For example, with 3 rows position 2 hides the connector, while positions 0 and
            // 1 show it.
            val emiListArray =
                viewModel.feesEmiListingLiveData.value?.peekContent()

            // The dashed connector is hidden only for the last item
            if (viewModel.feesEmiListingLiveData.value
                    ?.peekContent() == null || position != emiListArray?.size?.minus(1)
            ) {
                binding.imageViewDashedLine.visible()
            } else {
                binding.imageViewDashedLine.gone()
            }

            var feesEmiSubListingAdapter: FeesEmiSubListingAdapter
            // The sub-adapter is created again when the row is bound at another position, so its
            // mainPosition matches the row; later binds at that position only resubmit the list.
            if (binding.recyclerViewSubList.adapter == null || (binding.recyclerViewSubList.adapter as FeesEmiSubListingAdapter).mainPosition != position) {
                feesEmiSubListingAdapter = FeesEmiSubListingAdapter(viewModel, position)
                binding.recyclerViewSubList.adapter = feesEmiSubListingAdapter
            }
            // Read back from the RecyclerView so that a newly created sub-adapter and a reused one
            // take the same path.
            feesEmiSubListingAdapter =
                binding.recyclerViewSubList.adapter as FeesEmiSubListingAdapter
            feesEmiSubListingAdapter.submitList(item.feesSummaryList)
        }
    }
}
