/*
 * Lists submitted solution images, one per row, loading each entry's solution_file with Glide into
 * the item_solution_submitted layout. A row tap reaches OnItemClicked with the row position and
 * true, but only while isEnabled is true.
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
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.SubQuizListAdapter

import java.util.ArrayList

import unnamed.Uploaded_solutions

class StaffSolutionSubmittedAdapter(
    var context: Context,
    private val arrayList: ArrayList<Uploaded_solutions>,
    var onItemClicked: OnItemClicked,
    var isEnabled: Boolean
) : RecyclerView.Adapter<StaffSolutionSubmittedAdapter.ViewHolder>() {
    private val subQuizListAdapter: SubQuizListAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private val color: String? = null

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var imgItem: ImageView

        init {
            imgItem = itemView.findViewById(R.id.imgItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_solution_submitted, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {


            Glide.with(context).load(arrayList[position].solution_file).into(holder.imgItem)

            holder.itemView.setOnClickListener {
                // isEnabled is read when the tap happens, so changing it on the adapter takes
                // effect without rebinding. While it is false a tap does nothing.
                if (isEnabled)
                    onItemClicked.onItemClicked(position, true)
            }
        } catch (e: Exception) {
            // An exception during binding, such as an out-of-range position, is only logged, and
            // the row may be left without its image or click handler.
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position reports its own view type, so RecyclerView only reuses a holder for the
        // same position.
        return position
    }}
