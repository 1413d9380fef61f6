/*
 * Draws a strip of dots from the caller's list of ints. The adapter holds that same list, not a
 * copy, so the caller changes entries in place and then notifies the adapter before the dots
 * redraw.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemIndicatorCircleBinding

/**
 * Page dots of the intro slider: one dot per entry, filled where the entry is 1.
 */
class CircleIndicatorAdapter(
    private val context: Context,
    private val indicators: ArrayList<Int>
) : RecyclerView.Adapter<CircleIndicatorAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemIndicatorCircleBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates with the constructor's context, so the dot takes that context's theme rather than
     * the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemIndicatorCircleBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = indicators.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only exactly 1 is active. 0, 2 or any other value gets the inactive dot.
        holder.binding.imageView.setImageResource(
            if (indicators[position] == 1) R.drawable.hls_circle_splash_active else R.drawable.hls_circle_splash_inactive
        )
    }
}
