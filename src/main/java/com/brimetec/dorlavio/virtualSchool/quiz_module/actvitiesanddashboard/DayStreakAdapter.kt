/*
 * Shows a row of day-streak markers, one per Int in the list. A zero tints the fire icon grey and
 * any other value swaps in the lit fire drawable. Each row is inflated with data binding, its
 * binding is looked up again from the view on bind, and index 5 hides its connecting line.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemDayStreakBinding

class DayStreakAdapter(var context: Context, private val arrayList: List<Int>) :
    RecyclerView.Adapter<DayStreakAdapter.ViewHolder>() {
    /**
     * Reassigned by every onCreateViewHolder, so it holds only the last inflated row; binding
     * reads each holder's own binding from its view instead.
     */
    lateinit var binding: ItemDayStreakBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_day_streak,
                parent, false)
        val v: View = binding.getRoot()

        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemDayStreakBinding>(holder.itemView)!!

        try {

            if (arrayList[position] == 0) {
                binding.imgFire.setColorFilter(ContextCompat.getColor(context, R.color.grey))
            } else {
                binding.imgFire.setImageDrawable(context.resources.getDrawable(R.mipmap.ico_fire_streak))
            }

            // With six entries, the last marker shows no trailing line.
            if (position == 5) {
                binding.viewLine.visibility = View.GONE
            }

        } catch (e :Exception) {
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Each position is its own view type, so a holder is never reused at another index and a grey
     * tint or hidden line cannot carry over to a different row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
