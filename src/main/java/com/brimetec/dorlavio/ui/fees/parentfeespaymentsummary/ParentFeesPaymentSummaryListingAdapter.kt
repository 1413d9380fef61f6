/*
 * Shows fee summary groups in a RecyclerView, each row bound through data binding to its model and
 * the shared view model, with an inner list of fee name and amount lines built by hand. A list
 * handed to submitList is diffed with ClassDiffUtil, and each shown row goes through
 * onBindViewHolder, which passes the position into bind. bind also reads the view model's LiveData
 * list to find the last row, so that list and the submitted list need the same size.
 */
package com.brimetec.dorlavio.ui.fees.parentfeespaymentsummary

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.databinding.ItemFeesSummaryBinding
import com.brimetec.dorlavio.databinding.LayoutFeesDetailsItemBinding
import com.brimetec.dorlavio.model.fees.parentfeespaymentsummary.ParentFeesPaymentSummaryModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class ParentFeesPaymentSummaryListingAdapter(
    private val viewModel: ParentFeesPaymentSummaryViewModel,
    private val context: Context
) : ListAdapter<ParentFeesPaymentSummaryModel, ParentFeesPaymentSummaryListingAdapter.ParentFeesItemViewHolder>(
    ClassDiffUtil()
) {
    enum class ViewType {
        EVENT, HOLIDAY, INVITATION
    }

    /**
     * Both checks use the model's equals, so a row whose data changed counts as a removed item
     * plus an inserted one rather than an updated one.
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
        ): Boolean = oldItem == newItem
    }

    /**
     * Inner so bind can use the adapter's context to inflate the child fee lines.
     */
    inner class ParentFeesItemViewHolder(
        private val binding: ItemFeesSummaryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ParentFeesPaymentSummaryModel,
            viewModel: ParentFeesPaymentSummaryViewModel,
            position: Int
        ) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applies the model and view model at once instead of on the next frame, so a recycled
            // row does not briefly show the previous item.
            binding.executePendingBindings()

            // The last summary row has no dashed separator below it
            if (position == viewModel.feesPaymentSummaryListing.value?.peekContent()!!.size.minus(1)) {
                binding.imageViewDashedLine.gone()
            } else {
                binding.imageViewDashedLine.visible()
            }

            // Holders are recycled, so the lines from the previous item are cleared first; without
            // this they would pile up on each rebind.
            binding.linearLayoutFeesSummaryItems.removeAllViews()
            // A null feesSummaryList throws through the !!, while an empty one adds no lines.
            for (i in 0 until item.feesSummaryList?.size!!) {
                val binding1: LayoutFeesDetailsItemBinding =
                    LayoutFeesDetailsItemBinding.inflate(LayoutInflater.from(context))
                binding1.itemName = item.feesSummaryList?.get(i)?.feeName
                // The amount is turned into text after the rupee sign, so a null amount shows as
                // "₹null".
                binding1.itemValue = "₹" + item.feesSummaryList?.get(i)?.outstandingAmount
                binding.linearLayoutFeesSummaryItems.addView(binding1.root)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentFeesItemViewHolder {
        val binding =
            ItemFeesSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParentFeesItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParentFeesItemViewHolder, position: Int) {
        val data = getItem(position)
        // The position is passed on so bind can tell whether this is the last row.
        holder.bind(data, viewModel, position)
    }

}
