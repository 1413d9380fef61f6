/*
 * Shows the sort labels as radio rows in a RecyclerView, marks the row at selectedPosition as
 * checked and reports each row click to ClickListener. The first bind copies sortOldItemPosition
 * into selectedPosition when that value is not -1. Later, a click updates selectedPosition only if
 * that row's radio is checked.
 */
package com.brimetec.dorlavio.ui.reports.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.LayoutSpinnerSortBinding

class SortAdapter(
    val sortOldItemPosition: Int,
    val sortList: ArrayList<String>,
   val clickListener : ClickListener

) :
    RecyclerView.Adapter<SortAdapter.SortViewHolder>() {

    /**
     * -1 means no row is selected.
     */
    var selectedPosition = -1
    interface ClickListener {
        fun onItemClick(position: Int)
    }

    class SortViewHolder(val binding: LayoutSpinnerSortBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.textViewSort.text = item
            binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder {
        val binding =
            LayoutSpinnerSortBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SortViewHolder(binding)

    }

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {

        holder.bind(sortList[position])
        // A prior choice sets selectedPosition until another item is selected.
        if (sortOldItemPosition!=-1 && selectedPosition==-1)
        {
            selectedPosition=sortOldItemPosition
        }

        // A row is checked only when it matches selectedPosition; with 1, only the second of three
        // labels is checked.
        holder.binding.radioButtonSort.isChecked = position == selectedPosition
        holder.binding.radioButtonSort.setOnClickListener {
            // A tap on the radio goes to the row's handler, so both kinds of tap take the same
            // path.
            holder.itemView.performClick()


        }
        holder.itemView.setOnClickListener {
            // A radio tap checks the radio before it forwards, so selectedPosition updates; a tap
            // on an unchecked row body leaves it unchanged.
            if (holder.binding.radioButtonSort.isChecked) {
                selectedPosition = holder.adapterPosition

            }
            // The listener gets the position captured at bind time, while selectedPosition uses
            // adapterPosition.
            clickListener.onItemClick(position)
        }
    }

    override fun getItemCount() = sortList.size
}
