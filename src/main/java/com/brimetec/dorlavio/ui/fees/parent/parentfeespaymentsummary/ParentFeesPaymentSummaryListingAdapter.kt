/*
 * Shows one card per fee payment summary in a RecyclerView, filling in each card through data
 * binding and a variable number of inflated fee rows. The adapter passes the view model and the
 * row position into each holder's bind. bind sets the card's bound variables, hides the dashed
 * divider only on the last card, and rebuilds the card's inner fee rows. ClassDiffUtil lets
 * submitList work out changes by comparing models with ==.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemFeesSummaryBinding
import com.brimetec.dorlavio.databinding.LayoutFeesDetailsItemBinding
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class ParentFeesPaymentSummaryListingAdapter(
    private val viewModel: ParentFeesPaymentSummaryViewModel,
    private val context: Context
) : ListAdapter<ParentFeesPaymentSummaryModel, ParentFeesPaymentSummaryListingAdapter.ParentFeesItemViewHolder>(ClassDiffUtil()) {

    inner class ParentFeesItemViewHolder(private val binding: ItemFeesSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The last-card check uses the size of the view model's current listing, not the adapter's
         * own list, so the two lists must hold the same number of items.
         */
        fun bind(
            item: ParentFeesPaymentSummaryModel,
            viewModel: ParentFeesPaymentSummaryViewModel,
            position: Int
        ) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()

            // peekContent reads the list without marking the event as handled. For example, with 3
            // cards, position 2 hides the divider and positions 0 and 1 show it.
            if (position==viewModel.feesPaymentSummaryListing.value?.peekContent()!!.size-1)
            {
                binding.imageViewDashedLine.gone()
            }
            else
            {
                binding.imageViewDashedLine.visible()
            }

            // Holders are reused, so rows left from a previous item must be removed first. Without
            // this, fee rows from earlier items would pile up in the card.
            binding.linearLayoutFeesSummaryItems.removeAllViews()

            // One detail row is inflated for each entry in feesSummaryList, in list order.
            item.feesSummaryList?.size!!.let {
                for (i in 0 until it)
                {
                    // The row is inflated without a parent, so addView gives its root the linear
                    // layout's default layout params.
                    val layoutFeesDetailsItemBinding =
                        LayoutFeesDetailsItemBinding.inflate(
                            LayoutInflater.from(context)
                        )

                    layoutFeesDetailsItemBinding.itemName=item.feesSummaryList?.get(i)?.feeName
                    // The value is a currency sign followed by the string form of the amount.
                    layoutFeesDetailsItemBinding.itemValue="\u20B9"+item.feesSummaryList?.get(i)?.outstandingAmount

                    binding.linearLayoutFeesSummaryItems.addView(layoutFeesDetailsItemBinding.root)
                }
            }




        }
    }

    /**
     * The same == comparison decides both whether two models are the same item and whether their
     * contents match. So a model that changed in any field compared by equals is handled as a
     * removal plus an insertion.
     */
    class ClassDiffUtil :
        DiffUtil.ItemCallback<ParentFeesPaymentSummaryModel>() {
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

    /**
     * viewType is not read here, so every row gets the same kind of holder. Passing false lets
     * RecyclerView attach the inflated view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentFeesItemViewHolder {
        return ParentFeesItemViewHolder(
            ItemFeesSummaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ParentFeesItemViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel, position)
    }

    enum class ViewType {
        EVENT, HOLIDAY, INVITATION
    }
}
