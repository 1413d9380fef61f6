/*
 * Shows one row per group of solutions and uses the first file of each group as the thumbnail.
 * Tapping a row opens StaffAvailableSolutionActivity with every solution_file value of that group.
 * The outer list holds one inner list per row. The intent is built inside the click listener, so
 * the values are gathered from the list contents at tap time.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffAvailableSolutionActivity
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.SubQuizListAdapter

import java.util.ArrayList

import unnamed.AvailableSolutionsModel

class StaffSolutionAvailableListAdapter(
    var context: Context,
    private val arrayList: ArrayList<ArrayList<AvailableSolutionsModel>>,
    var onItemClicked: OnItemClicked
) : RecyclerView.Adapter<StaffSolutionAvailableListAdapter.ViewHolder>() {
    private val subQuizListAdapter: SubQuizListAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private val color: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_solution_available, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {

            // An empty inner list throws here, and the catch below logs it. That row then has no
            // image and no click listener, because the listener is set after this line.
            Glide.with(context).load(arrayList[position][0].solution_file).into(holder.imgItem)


            holder.itemView.setOnClickListener{
                var bundle = Bundle()

                var imgArrayListStr: ArrayList<String> = ArrayList()
                // Walks indices 0 to size-1, so the values keep their list order; a group of three
                // files gives a three-entry list.
                for (item in 0 .. arrayList[position].size-1)
                {
                    imgArrayListStr.add(arrayList[position][item].solution_file)
                }

                // The activity receives the values under the key "available_solution".
                bundle.putStringArrayList("available_solution",imgArrayListStr )

                var intent:Intent = Intent(context,StaffAvailableSolutionActivity::class.java)
                intent.putExtras(bundle)
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK on the intent, so the context passed in must be an
                // Activity for this call to work as written.
                context.startActivity(intent)

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position reports its own view type, so a holder is only reused for the same row.
        return position
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var imgItem: ImageView

        init {
            imgItem = itemView.findViewById(R.id.imgItem)

        }
    }
}
