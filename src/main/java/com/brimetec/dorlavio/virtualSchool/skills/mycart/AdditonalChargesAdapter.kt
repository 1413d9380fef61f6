/*
 * Renders a list of extra charges as RecyclerView rows, each showing a charge name and its amount
 * after the currency string resource. onCreateViewHolder inflates the row layout through its
 * generated binding. onBindViewHolder attaches a binding to the holder's view and fills it from
 * the list entry at that position. getItemCount keeps the row count equal to the list size.
 */
package com.brimetec.dorlavio.virtualSchool.skills.mycart

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.LayoutAdditionalChargesBinding
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.AdditonalCharges

class AdditonalChargesAdapter(
    var context: Context,
    var arrayList: List<AdditonalCharges>
) :
    RecyclerView.Adapter<AdditonalChargesAdapter.ViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder call, so it only ever refers to the newest row.
     */
    lateinit var binding: LayoutAdditionalChargesBinding

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            LayoutAdditionalChargesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Bind to this holder's own views, not the most recently inflated row
        val binding = DataBindingUtil.bind<LayoutAdditionalChargesBinding>(holder.itemView)!!
        val additional = arrayList[position]
        binding.tvAdditionalCharges.text=additional.name
        // The amount is turned into a Double and formatted to two decimals, so an amount of 50
        // shows as "50.00" after the currency prefix.
        binding.tvPriceAdditional.text=context.resources.getString(R.string.Rs)+String.format("%.2f",additional.amount.toDouble())
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

}
