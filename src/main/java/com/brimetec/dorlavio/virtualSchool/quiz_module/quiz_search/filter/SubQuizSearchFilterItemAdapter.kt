/*
 * Shows one filter group's options as checkable rows and reports each tap to the listener with
 * mainPosition, the row position and the new checked state. The type sets the rule: "sort_by"
 * always selects the tapped row and clears the rest, "subject_ids" toggles only the tapped row,
 * and any other type toggles the tapped row while clearing the others. A checkbox tap goes through
 * the row handler, so both share one rule.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.filter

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

class SubQuizSearchFilterItemAdapter(
    var context: Context,
    var arrayList: ArrayList<FilterItemModel>,
    var onItemMainFilterItemClicked: OnItemMainFilterItemClicked,
    private val mainPosition: Int,
    private val type: String,
    private val filterSelectedItems: JSONObject
) : RecyclerView.Adapter<SubQuizSearchFilterItemAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvtypeName: TextView = itemView.findViewById(R.id.tvtypeName)
        var checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_quiz_sub_filter,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.tvtypeName.text = arrayList[position]?.name

            holder.checkBox.isChecked = arrayList[position]?.isChecked == true

            holder.itemView.setOnClickListener {
                // Passing true even when the row is already selected means tapping the current
                // sort option never clears it.
                if (type.contentEquals("sort_by")) {
                    onItemMainFilterItemClicked.onItemClickedMainFilter(mainPosition, position, true)
                    setChecked(true, position)
                } else if (!type.contentEquals("subject_ids")) {
                    onItemMainFilterItemClicked.onItemClickedMainFilter(
                        mainPosition,
                        position,
                        !holder.checkBox.isChecked
                    )
                    // The checkbox has not flipped yet, so the negation is the new state;
                    // setChecked then rebinds every row.
                    setChecked(!holder.checkBox.isChecked, position)
                } else {
                    // Only the tapped row changes, with no rebind, so other selected subjects stay
                    // checked; the model and listener must run before the checkbox flips, since
                    // both read its old state.
                    arrayList[position]?.isChecked = !holder.checkBox.isChecked
                    onItemMainFilterItemClicked.onItemClickedMainFilter(
                        mainPosition,
                        position,
                        !holder.checkBox.isChecked
                    )
                    holder.checkBox.isChecked = !holder.checkBox.isChecked

                }


            }

            // Undo the checkbox's own toggle and let the row click handler apply the change
            holder.checkBox.setOnClickListener {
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

    /**
     * Leaves at most one item checked: with three items, setChecked(true, 1) gives false, true,
     * false, while setChecked(false, 1) clears all.
     */
    fun setChecked(isChecked: Boolean, position: Int) {
        for (i in 0..arrayList.size - 1) {
            if (i == position) arrayList[i]?.isChecked = isChecked
            else
                arrayList[i]?.isChecked = false
        }
        notifyDataSetChanged()
    }

    /**
     * Each position is its own view type, so a holder is never reused for another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
