/*
 * Lists one card per student in a class. Each card shows the student's totals, hides the
 * roll-number and admission-number rows when they are empty, and builds a nested list of
 * per-fee-type amounts. That nested list uses the amount type held in the adapter and skips zero
 * values. The holder is an inner class, so it reads the adapter's mutable feesAmountTypes at bind
 * time, and a change to that field shows up in rows as they are bound again. Tapping the total or
 * the drop-down opens or closes the details section.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass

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
import com.brimetec.dorlavio.databinding.ItemViewClassFeesSummaryBinding
import com.brimetec.dorlavio.databinding.LayoutFeesDetailsItemBinding
import com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class ViewClassFeesSummaryListAdapter(
    private val viewModel: ViewClassStaffSummaryViewModel,
    var feesAmountTypes: FeesAmountTypes,
) :
    ListAdapter<FeesClassView, ViewClassFeesSummaryListAdapter.ParentFeesItemViewHolder>(ClassDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ParentFeesItemViewHolder {
        return ParentFeesItemViewHolder(
            ItemViewClassFeesSummaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ParentFeesItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel, position)
    }

    /**
     * Both checks use full equality. If any field of a student changes, DiffUtil treats the old
     * and new entries as different items, removing one and inserting the other instead of updating
     * it in place.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<FeesClassView>() {
        override fun areItemsTheSame(oldItem: FeesClassView, newItem: FeesClassView): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FeesClassView, newItem: FeesClassView): Boolean {
            return oldItem == newItem
        }
    }

    inner class ParentFeesItemViewHolder constructor(private val binding: ItemViewClassFeesSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: FeesClassView,
            viewModel: ViewClassStaffSummaryViewModel,
            position: Int,
        ) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.feeAmountType = feesAmountTypes

            // Both null and empty strings hide the row, and it is shown again explicitly because a
            // recycled holder may have hidden it before.
            if (item.roll_number.isNullOrEmpty()) {
                binding.linearRollNumber.gone()
            } else {
                binding.linearRollNumber.visible()
            }

            if (item.admission_number.isNullOrEmpty()) {
                binding.linearAdmissionNumber.gone()
            } else {
                binding.linearAdmissionNumber.visible()
            }

            // Holders are recycled, so the fee views left from the previously bound student must
            // be cleared or they would pile up.
            binding.linearLayoutFeeTypes.removeAllViews()
            // A null fee_type_list throws here; null entries inside the list are skipped.
            for (i in item.fee_type_list!!.indices) {
                val it = item.fee_type_list[i]
                if (it != null) {
                    // An unknown type id yields "0.00", which the zero check below then drops.
                    val mAmount =
                        when (feesAmountTypes.id) {
                            FeesAmountTypes.Receivable.id -> "${it.receivable_amount}"
                            FeesAmountTypes.Collected.id -> "${it.collected_amount}"
                            FeesAmountTypes.Dues.id -> "${it.due_amount}"
                            else -> "0.00"
                        }
                    try {
                        // Commas are removed only for parsing: "1,250.00" parses to 1250.0 and is
                        // shown as "₹1,250.00". A null amount turns into the text "null", which
                        // fails to parse, so the exception is caught and that fee is skipped.
                        if (mAmount.replace(",", "").toDouble() != 0.0) {
                            val feesDetailsBinding =
                                LayoutFeesDetailsItemBinding.inflate(
                                    LayoutInflater.from(binding.linearLayoutFeeTypes.context)
                                )
                            feesDetailsBinding.itemName = it.fee_type_name
                            feesDetailsBinding.itemValue = "₹$mAmount"
                            binding.linearLayoutFeeTypes.addView(feesDetailsBinding.root)
                        }
                    } catch (e: Exception) {
                        //silent catch
                    }
                }
            }

            // A tap on the total goes to the drop-down, so both toggle the details in the same
            // way.
            binding.textViewTotalAmount.setOnClickListener {
                binding.relativeLayoutDropDown.performClick()
            }

            binding.relativeLayoutDropDown.setOnClickListener {
                // Opening animates the card through an AutoTransition, while closing hides the
                // section at once. The arrow icon always switches to match the new state.
                if (binding.linearFeesDetails.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        binding.cardView as ViewGroup,
                        AutoTransition()
                    )
                    binding.linearFeesDetails.visibility = View.VISIBLE
                    binding.imageViewDropDown.setImageResource(R.drawable.ic_drop_down_up_arrow)
                } else {
                    binding.linearFeesDetails.gone()
                    binding.imageViewDropDown.setImageResource(R.drawable.ic_drop_down_down_arrow)
                }
            }

            // Forces the bindings to run now, so the recycled row shows this item's values before
            // it is measured and drawn.
            binding.executePendingBindings()
        }

        /**
         * Scales by the system display density and truncates; for example, 8 dp at density 2.75
         * gives 22 px.
         */
        private fun convertDpToPx(dp: Int): Int {
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }
    }
}
