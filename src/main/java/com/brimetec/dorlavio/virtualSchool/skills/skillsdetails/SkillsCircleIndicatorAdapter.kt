/*
 * A RecyclerView adapter that draws one circle indicator per entry in arrayList, picking its image
 * from that entry's integer state. States 0, 1 and 2 select the next, current and previous step
 * drawables. Each row is inflated in onCreateViewHolder and bound again from its own item view in
 * onBindViewHolder.
 */
package com.brimetec.dorlavio.virtualSchool.skills.skillsdetails

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemCircleIndicatorSkillBinding

class SkillsCircleIndicatorAdapter(var context: Context, var arrayList: ArrayList<Int>) :
    RecyclerView.Adapter<SkillsCircleIndicatorAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Each onCreateViewHolder call overwrites this, so it holds only the most recently inflated
     * row; onBindViewHolder uses its own local binding.
     */
    lateinit var binding: ItemCircleIndicatorSkillBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        binding = ItemCircleIndicatorSkillBinding.inflate(LayoutInflater.from(context), parent, false)
        val view = binding.root
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Bind against the holder's own view, not the last inflated one
        val binding = DataBindingUtil.bind<ItemCircleIndicatorSkillBinding>(holder.itemView)!!
        // The next-step image is set first, so values outside 0 to 2 fall back to it. This also
        // replaces any image left over from a recycled row.
        binding.imIndicator.setImageDrawable(context.resources.getDrawable(R.drawable.skill_circle_next))
        when (arrayList[position]) {
            0 -> {
                binding.imIndicator.setImageDrawable(context.resources.getDrawable(R.drawable.skill_circle_next))
            }
            1 -> {
                binding.imIndicator.setImageDrawable(context.resources.getDrawable(R.drawable.skill_circle_current))
            }
            2 -> {
                binding.imIndicator.setImageDrawable(context.resources.getDrawable(R.drawable.skill_circle_previous))
            }
        }
    }

    override fun getItemCount(): Int {
        // There is one indicator per list entry, so an empty list shows none.
        return arrayList.size
    }


}
