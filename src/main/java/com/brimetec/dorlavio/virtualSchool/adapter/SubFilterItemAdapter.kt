package com.brimetec.dorlavio.virtualSchool.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemMainFilterItemClicked
import com.brimetec.dorlavio.virtualSchool.model.FilterItemModel
import org.json.JSONObject

/**
 * The options of one group of the course filter. An option is ticked when its id is in the JSON
 * array kept under the group's key in filterSelectedItems; a tap on the row or the box toggles it
 * and reports group, option and new state to the group's adapter.
 */
class SubFilterItemAdapter(
    private val context: Context,
    private val arrayList: ArrayList<FilterItemModel>,
    private val onItemMainFilterItemClicked: OnItemMainFilterItemClicked,
    private val mainPosition: Int,
    private val key: String,
    private val filterSelectedItems: JSONObject
) : RecyclerView.Adapter<SubFilterItemAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvtypeName: TextView = itemView.findViewById(R.id.tvtypeName)
        val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sub_filter, parent, false))

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvtypeName.text = arrayList[position].name
        holder.checkBox.isChecked = isSelected(arrayList[position].id)
        holder.itemView.setOnClickListener {
            val checked = !holder.checkBox.isChecked
            holder.checkBox.isChecked = checked
            onItemMainFilterItemClicked.onItemClickedMainFilter(mainPosition, position, checked)
        }
        holder.checkBox.setOnClickListener {
            // The box has toggled itself already; undo that so the row click toggles it once.
            holder.checkBox.isChecked = !holder.checkBox.isChecked
            holder.itemView.performClick()
        }
    }

    private fun isSelected(id: String): Boolean {
        val selected = filterSelectedItems.optJSONArray(key) ?: return false
        for (i in 0 until selected.length()) {
            if (selected.get(i).toString() == id) return true
        }
        return false
    }
}
