/*
 * Shows each filter group as a row with a title and a nested vertical list. For each row, a new
 * SubQuizSearchFilterItemAdapter is created with that group's children, key and row position, plus
 * the shared selection JSON. Checkbox changes come back from that child adapter through
 * onItemClickedMainFilter, which passes them unchanged to the listener given to the constructor.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.filter

import android.annotation.SuppressLint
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

class QuizMainFilterAdapter(
    var context: Context,
    var arrayList: ArrayList<FilterItemModel>,
    private val onItemMainFilterItemClicked: OnItemMainFilterItemClicked,
    private val filterSelectedItems: JSONObject
) : RecyclerView.Adapter<QuizMainFilterAdapter.ViewHolder>(), OnItemMainFilterItemClicked {

    /**
     * Overwritten on every bind, so it holds only the last row bound; callbacks use the position
     * the child adapter passes in.
     */
    private var mainPosition: Int = 0
    private var subItemAdapter: SubQuizSearchFilterItemAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflatedView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_quizmain_filter, parent, false)
        return ViewHolder(inflatedView)
    }


    /**
     * Each bind creates a new child adapter and layout manager, and the two fields keep only the
     * latest ones. Any exception is printed, and the row may be left partly bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        try {
            this.mainPosition = position

            holder.tvType.setText(arrayList[position].type)

            subItemAdapter = SubQuizSearchFilterItemAdapter(
                context,
                arrayList[position].list, this, position,
                arrayList[position].key, filterSelectedItems
            )
            linearLayoutManager = LinearLayoutManager(context)
            holder.rvSubItems.layoutManager = linearLayoutManager
            holder.rvSubItems.setHasFixedSize(true)
            // The inner list does not scroll by itself, so scrolling the outer list moves the
            // whole content.
            holder.rvSubItems.isNestedScrollingEnabled = false
            holder.rvSubItems.adapter = subItemAdapter


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onItemClickedMainFilter(mainPosition: Int, subPosition: Int, isChecked: Boolean) {
        Log.e("clicked", "dfd  $subPosition ${isChecked}")
        this.onItemMainFilterItemClicked.onItemClickedMainFilter(mainPosition,subPosition,isChecked)
    }

    /**
     * Giving each position its own view type stops RecyclerView from reusing a holder built for
     * one group at another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvType: TextView = itemView.findViewById(R.id.tvType)
        var rvSubItems: RecyclerView = itemView.findViewById(R.id.rvSubItems)
    }

}
