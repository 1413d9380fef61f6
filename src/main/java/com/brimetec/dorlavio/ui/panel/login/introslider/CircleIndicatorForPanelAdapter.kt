/*
 * Draws one dot per entry of the caller's indicators list and reads that list at bind time.
 */
package com.brimetec.dorlavio.ui.panel.login.introslider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemIndicatorCircleForPanelBinding

/**
 * Page dots of the panel intro slider: one dot per entry, filled where the entry is 1.
 */
class CircleIndicatorForPanelAdapter(
    private val context: Context,
    private val indicators: ArrayList<Int>
) : RecyclerView.Adapter<CircleIndicatorForPanelAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemIndicatorCircleForPanelBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates with the constructor's context rather than the parent's, so the dots take that
     * context's theme.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemIndicatorCircleForPanelBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = indicators.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the value 1 gets the active drawable and any other value is inactive, so [0, 1, 0]
        // fills just the middle dot.
        holder.binding.imageView.setImageResource(
            if (indicators[position] == 1) R.drawable.hls_circle_splash_active else R.drawable.hls_circle_splash_inactive
        )
    }
}
