/*
 * Shows each payment particular as a row with its name and amount, in list order.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemPaymentsummaryListBinding
import com.brimetec.dorlavio.virtualSchool.model.PaymentSummarryModel.PaymentSummaryModel

/**
 * Lines of the payment summary: the name of each particular and its amount.
 */
class PaymentSummaryListAdapter(
    private val context: Context,
    private val particulars: List<PaymentSummaryModel.Particular>
) : RecyclerView.Adapter<PaymentSummaryListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPaymentsummaryListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPaymentsummaryListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = particulars.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val particular = particulars[position]
        holder.binding.tvTitle.text = particular.name ?: ""
        // The amount is shown as the text given, and as "" when it is missing.
        holder.binding.tvValue.text = particular.amount ?: ""
    }
}
