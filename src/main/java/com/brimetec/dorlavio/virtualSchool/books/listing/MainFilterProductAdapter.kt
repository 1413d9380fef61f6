/*
 * Shows the filter groups, each with a nested list of options supplied by SubFilterProductAdapter.
 * Binding a group maps its id to a filter key and builds a new sub-adapter for that group. The
 * sub-adapter receives the group position, the key, the shared filterSelectedItems object and the
 * outer click listener.
 */
package com.brimetec.dorlavio.virtualSchool.books.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemMainFilterItemClicked
import com.brimetec.dorlavio.virtualSchool.model.FilterItemModel

import org.json.JSONObject

/**
 * The adapter also implements the filter-click interface, but it passes the outer listener, not
 * itself, to each sub-adapter.
 */
class MainFilterProductAdapter(
    var context: Context,
    var arrayList: ArrayList<FilterItemModel>,
    private val onItemMainFilterItemClicked: OnItemMainFilterItemClicked,
    var filterSelectedItems: JSONObject,
) :
    RecyclerView.Adapter<MainFilterProductAdapter.ViewHolder>(), OnItemMainFilterItemClicked {
    /**
     * These fields are overwritten each time any group is bound, so they hold whatever the most
     * recent bind created.
     */
    private var subItemAdapter: SubFilterProductAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var mainPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainFilterProductAdapter.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_main_filter, parent, false))

    override fun onBindViewHolder(holder: MainFilterProductAdapter.ViewHolder, position: Int) {
        try {
            // A group with no options is skipped and its row is left unfilled.
            if (arrayList[position].list_items.size > 0) {
                var s = ""
                // The ids "1" to "4" map to category, stock_status, syllabus and class; any other
                // id leaves s as it was initialised.
                when (arrayList[position].id) {
                    "1" -> {
                        s = "category"
                    }
                    "2" -> {
                        s = "stock_status"
                    }
                    "3" -> {
                        s = "syllabus"
                    }
                    "4" -> {
                        s = "class"
                    }
                }
                mainPosition = position
                holder.tvType.text = arrayList[position].name
                // The sub-adapter gets this group's position so that option clicks can report
                // which group they came from.
                subItemAdapter = SubFilterProductAdapter(context, arrayList[position].list_items, onItemMainFilterItemClicked, position, s, filterSelectedItems)
                linearLayoutManager = LinearLayoutManager(context)
                holder.rvSubItems.layoutManager = linearLayoutManager
                holder.rvSubItems.setHasFixedSize(true)
                // Turning off nested scrolling lets the outer list handle scrolling, with the
                // inner list laid out inside it.
                holder.rvSubItems.isNestedScrollingEnabled = false
                holder.rvSubItems.adapter = subItemAdapter
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Logs the click and hands the group and option positions, together with the checked state, to
     * the outer listener.
     */
    override fun onItemClickedMainFilter(mainPosition: Int, subPosition: Int, isChecked: Boolean) {
        Log.e("clicked", "dfd  $subPosition $isChecked")
        onItemMainFilterItemClicked.onItemClickedMainFilter(mainPosition, subPosition, isChecked)
    }

    /**
     * Each position has its own view type, so a holder is only reused for the same group position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvType: TextView = itemView.findViewById(R.id.tvType)
        var rvSubItems: RecyclerView = itemView.findViewById(R.id.rvSubItems)
    }
}
