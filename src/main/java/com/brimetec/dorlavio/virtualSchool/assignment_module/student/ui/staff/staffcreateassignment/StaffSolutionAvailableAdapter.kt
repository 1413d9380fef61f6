/*
 * Shows each attached solution file as an image in a RecyclerView row. When isRemovable is true it
 * also shows a remove icon, and a tap on that icon sends the row position to the
 * RemoveAttachSolutionInterface. onCreateViewHolder inflates item_solution_available, ViewHolder
 * looks up both image views, and onBindViewHolder loads the file with Glide and wires up the icon.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.RemoveAttachSolutionInterface
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.SubQuizListAdapter

import java.util.ArrayList

import unnamed.AvailableSolutionsModel

class StaffSolutionAvailableAdapter(
    var context: Context,
    private val arrayList: ArrayList<AvailableSolutionsModel>,
    var onItemClicked: RemoveAttachSolutionInterface,
    var isRemovable:Boolean
) : RecyclerView.Adapter<StaffSolutionAvailableAdapter.ViewHolder>() {
    private val subQuizListAdapter: SubQuizListAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private val color: String? = null

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because findViewById returns null when the layout lacks the id; every use goes
         * through ?. so a missing view is simply skipped.
         */
        var imgItem: ImageView? = null

        var rmImg1: ImageView? = null

        init {
            imgItem = itemView.findViewById(R.id.imgItem)
            rmImg1 = itemView.findViewById(R.id.rmImg1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_solution_available, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Displays Solution File
            holder.imgItem?.let {
                Glide.with(context)
                    .load(arrayList[position].solution_file)
                    .into(it)
            }
            if (isRemovable)
            {
                holder.rmImg1?.visibility = View.VISIBLE

            }else     holder.rmImg1?.visibility = View.GONE

            holder.rmImg1?.setOnClickListener {
                // The position is captured when the row is bound, while isRemovable is read from
                // the adapter at the moment of the tap.
                onItemClicked.onRemoveAttachSolution(position,isRemovable)
            }
        } catch (e: Exception) {
            // An exception during binding, such as a position past the list end, is only logged,
            // and the row stays partly bound.
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position reports its own view type, so RecyclerView only hands a recycled holder
        // back to the same position.
        return position
    }}
