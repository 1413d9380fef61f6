/*
 * Lists the coming-soon courses, one row per course, using the platform's simple_list_item_1
 * layout and its text1 view.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.model.CourseComingSoon.Course

/**
 * The courses of one class that are coming soon, one name a row.
 */
class ComingsoonSublistAdapter(
    private val context: Context,
    private val courses: List<Course>
) : RecyclerView.Adapter<ComingsoonSublistAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(android.R.id.text1)
    }

    /**
     * The inflater comes from the given context rather than the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun getItemCount(): Int = courses.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The display name is passed through Util.capitalizeFirstLetter before it is shown.
        holder.tvName.text = Util.capitalizeFirstLetter(courses[position].displayName)
    }
}
