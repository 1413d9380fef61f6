/*
 * Lists subscribed courses through a data-binding layout. Each bind assigns the course to the
 * binding so that the layout fills its own fields, strikes through the original price and loads
 * the course icon with Glide. The holder's binding is recovered from its root view rather than
 * stored.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.LayoutSubscribedItemCourseBinding
import com.brimetec.dorlavio.virtualSchool.subscription.model.CoursesSubscribed

class SubscribedCourseAdapter(
    var context: Context,
    var arrayList: List<CoursesSubscribed> = ArrayList()
) : RecyclerView.Adapter<SubscribedCourseAdapter.ViewHolder>() {

   

    /**
     * There is one view type per position, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
       return position
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // onBindViewHolder looks up the holder's own binding from its view.
        val view = LayoutSubscribedItemCourseBinding.inflate(LayoutInflater.from(context)).root
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // This is non-null only because onCreateViewHolder inflated the view through the binding
        // class.
        val itemBinding = DataBindingUtil.getBinding<LayoutSubscribedItemCourseBinding>(holder.itemView)!!
        itemBinding.courseItem = arrayList[position]
        holder.tvOrginalPrice.paintFlags = holder.tvOrginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The logo shows while the icon loads and also takes its place if loading fails.
        Glide.with(context).load(arrayList[position].icon)
            .error(R.mipmap.logo_studybuddy_cmn).placeholder(R.mipmap.logo_studybuddy_cmn).into(itemBinding.imgIcon)



    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Only tvOrginalPrice is used during binding, and the rest of the row is filled by the
     * binding.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var tvCourseTitle: TextView
        var tvOrginalPrice: TextView

        init {
            tvCourseTitle = v.findViewById(R.id.tvCourseTitle)
            tvOrginalPrice = v.findViewById(R.id.tvOrginalPrice)

        }

    }
 
    

    
}
