package com.brimetec.dorlavio.ui.fees.staff.feesummary

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemFeeSummaryListBinding
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes

/**
 * Adapter Class for fees related Fees Summary of a particular class.
 * @property viewModel View model
 * @property feesAmountTypes Selected amount type that decides which amount is shown.
 */
class FeesSummaryItemListAdapter(private val viewModel: StaffFeeSummaryViewModel,var feesAmountTypes : FeesAmountTypes) :
    ListAdapter<FeeSummary, FeesSummaryItemListAdapter.ParentFeesItemViewHolder>(ClassDiffUtil()) {


    /**
     * Used to Inflate the View for each item of the List.
     * @param parent ViewGroup
     * @param viewType The View type of the Holder
     * @return ParentFeesItemViewHolder returns the initialized ViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ParentFeesItemViewHolder {
        val binding: ItemFeeSummaryListBinding = ItemFeeSummaryListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ParentFeesItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ParentFeesItemViewHolder,
        position: Int
    ) {
        val item: FeeSummary = getItem(position)
        holder.bind(item,viewModel,position)
    }

    /**
     * ViewHolder Class For each item for List.
     * @property binding : ItemFeeSummaryListBinding Binding with the Layout for recycler view item.
     */
    inner class ParentFeesItemViewHolder(
        private val binding: ItemFeeSummaryListBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Used bind the item with layout elements.
         * @param item FeeSummary.
         * @param position Int.
         */
        fun bind(item: FeeSummary,viewModel: StaffFeeSummaryViewModel,position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            // The type is read when a row is bound. Changing feesAmountTypes only affects rows
            // bound afterwards, so rows already on screen keep the old amount until they are
            // rebound.
            val id = feesAmountTypes.id
            // If the id matches none of the three types, amount is not set, and a recycled holder
            // keeps the value from the row it showed before.
            if(id == FeesAmountTypes.Receivable.id){
                binding.amount = item.fees_receivable
            }else if(id == FeesAmountTypes.Collected.id){
                binding.amount = item.fees_collected
            }else if(id == FeesAmountTypes.Dues.id){
                binding.amount = item.fees_due
            }
            // Applies the bindings now instead of on the next frame, so a recycled row never shows
            // the previous item's data when it is first measured and drawn.
            binding.executePendingBindings()
        }

        /**
         * Used to Convert DP to Pixels.
         * @param dp
         * @return Int Return the converted pixels.
         */
        private fun convertDpToPx(dp: Int): Int {
            // Uses the system display density and truncates the result, e.g. 10 dp at density 2.75
            // gives 27.5, which becomes 27 px.
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }
    }

    /**
     * Class used with ListAdapter for comparing two items of the list.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<FeeSummary>() {

        /**
         * Used to check if both the objects are same.
         * @param oldItem
         * @param newItem
         * @return boolean. returns true if same else false.
         */
        override fun areItemsTheSame(
            oldItem: FeeSummary,
            newItem: FeeSummary
        ): Boolean {
            // Identity here is full equality, so any changed field makes DiffUtil treat the row as
            // removed and re-inserted rather than updated in place.
            return oldItem == newItem
        }

        /**
         * Used to check if both the object contains the same data.
         * @param oldItem 1st item
         * @param newItem 2nd item
         * @return Boolean true or false.
         */
        override fun areContentsTheSame(
            oldItem: FeeSummary,
            newItem: FeeSummary
        ): Boolean {
            return oldItem == newItem
        }
    }
}
