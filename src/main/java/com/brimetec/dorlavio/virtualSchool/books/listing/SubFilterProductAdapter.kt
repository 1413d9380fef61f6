/*
 * Shows one filter group's options as checkbox rows and reports each toggle to a listener. When a
 * row is bound, it is checked if its id appears in the JSON array stored under type in
 * filterSelectedItems. Tapping a row flips its checkbox and sends mainPosition, the row position
 * and the new state to the listener. A direct tap on the checkbox goes through that same row
 * handler.
 */
package com.brimetec.dorlavio.virtualSchool.books.listing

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

import java.util.ArrayList

import org.json.JSONObject

/**
 * mainPosition names the parent group in every callback, and type picks which array of
 * filterSelectedItems holds the chosen ids.
 */
class SubFilterProductAdapter(
    var context: Context, var arrayList: ArrayList<FilterItemModel>,
    var onItemMainFilterItemClicked: OnItemMainFilterItemClicked,
    private val mainPosition: Int,
    private val type: String,
    private val filterSelectedItems: JSONObject
) :
    RecyclerView.Adapter<SubFilterProductAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvtypeName: TextView = itemView.findViewById(R.id.tvtypeName)
        var checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sub_filter, parent, false)


        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {
            holder.tvtypeName.text = arrayList[position].name
            try {
                // Ids are compared as integers: with a stored array [3, 7] and row id "7", the
                // second pass matches, checks the box and stops. A missing type key or a
                // non-numeric entry throws, and the catch below leaves the row unchecked.
                for (i in 0 until filterSelectedItems.getJSONArray(type).length()) {
                    val parseInt =
                        filterSelectedItems.getJSONArray(type).get(i).toString().toInt()
                    if (parseInt == arrayList[position].id.toInt()) {
                        holder.checkBox.isChecked = true
                        break
                    } else {
                        holder.checkBox.isChecked = false
                    }
                }
            } catch (e: Exception) {
                holder.checkBox.isChecked = false

            }
            holder.itemView.setOnClickListener {
                // The callback receives the state after the flip, so a row that was unchecked
                // reports true.
                if (holder.checkBox.isChecked) {

                    holder.checkBox.isChecked= false
                    onItemMainFilterItemClicked.onItemClickedMainFilter(
                        mainPosition,
                        position,
                        false
                    )
                } else {
                    holder.checkBox.isChecked= true


                    onItemMainFilterItemClicked.onItemClickedMainFilter(
                        mainPosition,
                        position,
                        true
                    )
                }

            }
            holder.checkBox.setOnClickListener {
                // The CheckBox has already toggled itself on this click, so undoing it first lets
                // the row handler apply exactly one flip and notify the listener once.
                holder.checkBox.isChecked = !holder.checkBox.isChecked
                holder.itemView.performClick()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position returns its own view type, so a holder is reused only for the same row.
        return position
    }

}
