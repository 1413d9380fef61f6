/*
 * Shows a list of today's fee collection entries as expandable cards. Each card gets its entry and
 * the shared view model through data binding, then fills a nested layout with one inflated name
 * and amount line for each non-null fee type. Tapping the arrow or the total amount shows or hides
 * the details section and swaps the arrow icon. ListAdapter compares submitted lists on whole-item
 * equality.
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection

import android.content.res.Resources
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemStudentFeesSummaryBinding
import com.brimetec.dorlavio.databinding.LayoutFeesDetailsItemBinding
import com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollection
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

/**
 * The view model is handed to every row so that layout expressions can call into it.
 */
class TodayFeesSummaryListingAdapter(private val viewModel: StaffFeesTodaysCollectionViewModel) : ListAdapter<TodaysCollection, TodayFeesSummaryListingAdapter.ParentFeesItemViewHolder>(
    ClassDiffUtil()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentFeesItemViewHolder {
        val binding = ItemStudentFeesSummaryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ParentFeesItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParentFeesItemViewHolder, position: Int) {
        holder.bind(getItem(position)!!, viewModel, position)
    }
    class ClassDiffUtil : DiffUtil.ItemCallback<TodaysCollection>() {
        /**
         * Both checks use equals, so any changed field makes DiffUtil treat the entry as removed
         * and reinserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: TodaysCollection, newItem: TodaysCollection): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: TodaysCollection, newItem: TodaysCollection): Boolean = oldItem == newItem
    }
    inner class ParentFeesItemViewHolder(private val binding: ItemStudentFeesSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TodaysCollection, viewModel: StaffFeesTodaysCollectionViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel

            // This flushes the bindings now, so the row shows this item's values right away
            // instead of on a later frame.
            binding.executePendingBindings()
            // Recycled holders still hold the previous item's fee lines, so without this the lines
            // would pile up across binds.
            binding.linearLayoutFeeTypes.removeAllViews()
            for (i in item.fee_type_list?.indices!!) {
                val subItem = item.fee_type_list!![i]
                // Null entries are skipped, so a list of three with one null gives two lines.
                subItem?.let {
                    val feesDetailsBinding = LayoutFeesDetailsItemBinding.inflate(LayoutInflater.from(binding.linearLayoutFeeTypes.context))
                    feesDetailsBinding.itemName = subItem.fee_type_name
                    // An amount_paid of 500 is shown as ₹500.
                    feesDetailsBinding.itemValue = "₹" + subItem.amount_paid

                    binding.linearLayoutFeeTypes.addView(feesDetailsBinding.root)
                }
            }
            binding.imageViewDropDown.increaseHitArea(20f)
            // Tapping the total reuses the arrow's click listener, so both share one toggle path.
            binding.textViewTotalAmount.setOnClickListener {
                binding.imageViewDropDown.performClick()
            }

            // Expand or collapse the fee type details
            binding.imageViewDropDown.setOnClickListener {
                // The expanded state is read from the view's visibility, not from the item.
                if(binding.linearFeesDetails.visibility == View.GONE){
                    // The transition must start before the visibility change so that
                    // AutoTransition animates the card's new layout.
                    TransitionManager.beginDelayedTransition(binding.cardView, AutoTransition())
                    binding.linearFeesDetails.visibility=View.VISIBLE
                    binding.imageViewDropDown.setImageResource(R.drawable.ic_drop_down_up_arrow)
                }else {
                    // Collapsing runs no transition, so the section hides at once.
                    binding.linearFeesDetails.gone()
                    binding.imageViewDropDown.setImageResource(R.drawable.ic_drop_down_down_arrow)

                }
            }

            // The roll-number row is hidden when the value is null or an empty string.
            if (item.roll_number.isNullOrEmpty()) binding.linearRollNumber.gone() else binding.linearRollNumber.visible()

        }
        private fun convertDpToPx(dp: Int): Int {
            // Uses the system display density, so 20 dp at a density of 2.0 gives 40 px; toInt
            // drops any fraction.
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }
    }

}
