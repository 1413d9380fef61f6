/*
 * Binds each string as its row's text, read by position from the caller's list at bind time. A
 * click passes out only a position through OnItemClicked, not the text, so the receiver maps it
 * back to the string itself.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.databinding.ItemSearchSuggestionBinding
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

import java.util.ArrayList

/**
 * The search screens' suggestion list: one row a suggestion; a tap reports the row's position to onItemClicked.
 */
class SearchSuggestionsAdapter(
    var context: Context,
    private val arrayList: ArrayList<String>,
    var onItemClicked: OnItemClicked
) : RecyclerView.Adapter<SearchSuggestionsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemSearchSuggestionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSearchSuggestionBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvSuggestion.text = arrayList[position]
        /**
         * bindingAdapterPosition is read when the click happens, so a row that has moved reports
         * where it is now. While the row is being removed, it can be RecyclerView.NO_POSITION
         * (-1). The second argument is always true here.
         */
        holder.itemView.setOnClickListener { onItemClicked.onItemClicked(holder.bindingAdapterPosition, true) }
    }

    override fun getItemCount(): Int = arrayList.size
}
