/*
 * Loads each string in the list, as a URL or path, into a zoomable image row using Glide. The app
 * logo mipmap is shown while the image loads and again if loading fails. Each position gets its
 * own view type, and any error during binding is printed and ignored, so that row stays empty.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jsibbold.zoomage.ZoomageView
import com.brimetec.dorlavio.R

class StaffAvailableSolutionListingAdapter(
     var context: Context,private val arrayList: ArrayList<String>
 ) : RecyclerView.Adapter<StaffAvailableSolutionListingAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ZoomageView? = null

        init {
            image = itemView.findViewById(R.id.image)
        }
    }

    /**
     * Each position is its own view type, so holders are never shared between different rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_available_list, parent, false)
        return ViewHolder(v)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // `image` is nullable because it is looked up in `init`. If the layout has no
            // `R.id.image`, the row is left blank instead of crashing on `!!`.
            if (holder.image!=null) {
                Glide.with(context).load(arrayList[position]).placeholder(R.mipmap.logo_studybuddy_cmn).error(R.mipmap.logo_studybuddy_cmn).into(holder.image!!)
            }
         } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun getItemCount(): Int {
        return arrayList.size
    }


}
