/*
 * Draws one dot per entry in arrayList for a sliding banner's position indicator, choosing each
 * dot's image from the integer at that index. A value of 1 shows the current dot, 2 the previous
 * dot, and anything else the next dot. To move the highlight, the caller changes the list values
 * and notifies the adapter.
 */
package com.brimetec.dorlavio.virtualSchool.books.home

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemCircleIndicatorSkillBinding

class BooksSlidingBannerCircleIndicatorAdapter(
    var context: Context,
    var arrayList: ArrayList<Int>
) : RecyclerView.Adapter<BooksSlidingBannerCircleIndicatorAdapter.ViewHolder>() {

    /**
     * Overwritten by each onCreateViewHolder, so it holds only the last inflated row.
     */
    lateinit var binding: ItemCircleIndicatorSkillBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        binding = ItemCircleIndicatorSkillBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Bind to the holder's own view, not the last inflated one
        val indicatorBinding = DataBindingUtil.bind<ItemCircleIndicatorSkillBinding>(holder.itemView)!!
        // The next-dot image is set first, so values outside 0, 1 and 2 still show it.
        indicatorBinding.imIndicator.setImageDrawable(context.resources.getDrawable(R.drawable.skill_circle_next))
        when(arrayList[position]){
            1 -> {
                indicatorBinding.imIndicator.setImageDrawable(context.resources.getDrawable(R.drawable.skill_circle_current))
            }
            2 -> {
                indicatorBinding.imIndicator.setImageDrawable(context.resources.getDrawable(R.drawable.skill_circle_previous))
            }
            0 -> {
                indicatorBinding.imIndicator.setImageDrawable(context.resources.getDrawable(R.drawable.skill_circle_next))
            }
        }

    }

    override fun getItemCount() = arrayList.size

    /**
     * Has no fields, because onBindViewHolder reaches the views through data binding on itemView.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

}
