/*
 * Lists the sub types of one exam type, each with its name and a fixed icon. A tap reports the sub
 * type's id to the interface, then calls onItemClick.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.Activity.ExamSubTypeActivity
import com.brimetec.dorlavio.virtualSchool.interfacepkg.ExamSubTypeActivityInterface
import com.brimetec.dorlavio.virtualSchool.model.ExamIndexModel.ExamType

/**
 * Sub types of one exam type on the exam types screen; a tap hands the sub type to the screen.
 */
class ExamtypeSubListAdapter(
    private val context: ExamSubTypeActivity,
    private val examSubTypes: List<ExamType.ExamSubType>?,
    private val examSubTypeActivityInterface: ExamSubTypeActivityInterface
) : RecyclerView.Adapter<ExamtypeSubListAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_subtype_text)
        val ivSubType: ImageView = itemView.findViewById(R.id.iv_subtype_icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_practice_subtype_layout, parent, false))

    /**
     * A null list gives no rows, so the !! in bind is never reached.
     */
    override fun getItemCount(): Int = examSubTypes?.size ?: 0

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val subType = examSubTypes!![position]
        holder.tvName.text = subType.name ?: ""
        // Every row shows the same icon, whatever the sub type.
        holder.ivSubType.setImageResource(R.drawable.practice_subtype_collect)
        holder.itemView.setOnClickListener {
            // A missing id is sent as 0, and the second argument is always 0; collectPracticeClick
            // always runs before onItemClick.
            examSubTypeActivityInterface.collectPracticeClick(subType.id ?: 0, 0)
            examSubTypeActivityInterface.onItemClick()
        }
    }
}
