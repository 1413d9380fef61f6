/*
 * Works like the dot adapter but with capsule drawables: each int in the caller's list becomes one
 * mark. Entries are read at bind time, so a change made in place shows only after the adapter is
 * notified.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemIndicatorCircleBinding

/**
 * Page marks of the splash sliders: one mark per entry, the selected capsule where the entry is 1.
 */
class CircleIndicatorHLSAdapter(
    private val context: Context,
    private val indicators: ArrayList<Int>
) : RecyclerView.Adapter<CircleIndicatorHLSAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemIndicatorCircleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemIndicatorCircleBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = indicators.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With [0, 1, 0], the middle mark is the selected capsule and both others are unselected.
        // Any value other than 1 counts as unselected.
        holder.binding.imageView.setImageResource(
            if (indicators[position] == 1) R.drawable.indicator_capsule_selected else R.drawable.indicator_capsule_unselected
        )
    }
}
