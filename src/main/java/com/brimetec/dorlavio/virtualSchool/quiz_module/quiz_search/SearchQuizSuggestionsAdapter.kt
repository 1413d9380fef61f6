/*
 * Shows each suggestion string as one row inflated from item_search_suggestion. When a row is
 * tapped, it calls OnItemClicked with that row's position and true. The list is given at
 * construction, and this adapter never changes it.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

class SearchQuizSuggestionsAdapter(var context: Context, private val arrayList: List<String>,var onItemClicked: OnItemClicked): RecyclerView.Adapter<SearchQuizSuggestionsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchQuizSuggestionsAdapter.ViewHolder {
        val holder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_suggestion, parent, false))

        return holder
    }

    /**
     * Using the position as the view type gives every row its own type. RecyclerView then never
     * reuses a holder from one position for a different position, even though every row uses the
     * same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {


            // findViewById can return null, and in that case the safe call leaves the row without
            // text.
            holder.tvSuggestion?.text = arrayList[position]

            holder.itemView.setOnClickListener(
                View.OnClickListener{
                    // The listener captures the position at bind time and passes it to the
                    // callback as an index into arrayList.
                    onItemClicked.onItemClicked(position,true)
                }
            )

        } catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        var tvSuggestion: TextView? = itemView.findViewById(R.id.tvSuggestion)
    }


}
