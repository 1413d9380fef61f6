/*
 * Lists plain terms-and-conditions strings, one row per string, for the nested list inside each
 * coupon card. Rows are inflated through the generated binding class. The binding is recovered
 * from the row view at bind time, so the ViewHolder needs no fields of its own.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemTermsAndConditionsBinding

class TermsAndConditionsListingAdapter(var context: Context,
                                    var arrayList: List<String>): RecyclerView.Adapter<TermsAndConditionsListingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTermsAndConditionsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getBinding returns the binding created at inflation; the !! throws if the row view
        // carries none.
        val binding = DataBindingUtil.getBinding<ItemTermsAndConditionsBinding>(holder.itemView)!!

        var more= arrayList[position]
        binding.tvMore.text= more

    }

    override fun getItemCount(): Int = arrayList.size


}
