package com.brimetec.dorlavio.ui.genie.mobile.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemIndicatorCircleGenieBinding

/**
 * The page dots under the assistant's intro pages: one dot per entry, where 1 marks the page shown
 * (the active circle) and any other value a page not shown (the inactive circle).
 */
class CircleIndicatorGenieAdapter(
    var context: Context,
    var arrayList: ArrayList<Int>
) : RecyclerView.Adapter<CircleIndicatorGenieAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemIndicatorCircleGenieBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val indicatorBinding = ItemIndicatorCircleGenieBinding.bind(holder.itemView)
        indicatorBinding.indicatorView.setBackgroundResource(
            if (arrayList[position] == 1) R.drawable.drawable_circle_genie_active
            else R.drawable.drawable_circle_genie_inactive
        )
    }

    override fun getItemCount() = arrayList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
