/*
 * Shows calendar class lists in a RecyclerView as two kinds of row. An item with a non-empty name
 * becomes a header with a checkbox and one chip per sub-list, and any other item becomes a plain
 * row of chips. Tapping a chip flips its sub-list's is_selected flag, updates the chip and reports
 * the id, text and new state to the OnItemClickListener. Each bind also checks any chip whose
 * sub-list id is a key in the view model's selectedListIdsHashMap. Selection state is shared by
 * changing the Lists objects and that map in place.
 */
package com.brimetec.dorlavio.ui.calendar.selectclass

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.calendar.Lists
import com.brimetec.dorlavio.ui.calendar.addevents.OnItemClickListener
import com.brimetec.dorlavio.util.Log

/**
 * The view model is needed only for its selectedListIdsHashMap; the listener may be null at
 * construction and supplied later through setOnItemClickListener.
 */
class SelectCalendarClassListingAdapter(
    private val viewModel : SelectClassViewModel,
    private var onItemClickListener: OnItemClickListener? = null
) :
    ListAdapter<Lists,RecyclerView.ViewHolder>(Companion.DiffUtil()) {

    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_SUB_LIST = 2

        /**
         * ListAdapter uses these checks when submitList is called, to decide which rows to move or
         * rebind: items count as the same by equality and their contents as the same by id.
         */
        class DiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<Lists>() {
            override fun areItemsTheSame(oldItem: Lists, newItem: Lists): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Lists, newItem: Lists): Boolean {
                return oldItem.id == newItem.id
            }

        }
    }
    /**
     * A header is chosen by name alone: a name of "Maths" gives VIEW_TYPE_HEADER, while a null or
     * empty name gives VIEW_TYPE_SUB_LIST.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (!item.name.isNullOrEmpty()) {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_SUB_LIST
        }
    }
    /**
     * The else branch cannot be reached through getItemViewType, which returns only the two
     * constants.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.parent_item_select_class_layout, parent, false)
                HeaderViewHolder(view)
            }
            VIEW_TYPE_SUB_LIST -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.child_item_select_class_layout, parent, false)
                SubListViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
    /**
     * Replaces any earlier listener; chip clicks read the field at click time, so chips that are
     * already bound use the new listener.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }
    /**
     * The holder's class follows from the view type, so each branch binds the same item at this
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val parentItem = getItem(position)
                holder.bind(parentItem)
            }
            is SubListViewHolder -> {
                val childItem = getItem(position)
                holder.bind(childItem)
            }
        }
    }

    //this is for parent header
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val topTextView: TextView = itemView.findViewById(R.id.top_textview)
        private val dropdownCheckbox: CheckBox = itemView.findViewById(R.id.dropdown_checkbox)
        private val chipGroup: ChipGroup = itemView.findViewById(R.id.chip_group)
        /**
         * Holders are recycled, so bind clears the chip group and rebuilds every chip, which
         * avoids chips from an earlier item piling up.
         */
        fun bind(parentItem: Lists) {
            topTextView.text = parentItem.name
            dropdownCheckbox.isChecked = parentItem.is_checked

            dropdownCheckbox.setButtonDrawable(R.drawable.select_class_check_selector)
            chipGroup.removeAllViews()

            // Add chips based on sublists
            for (sublist in parentItem.sub_lists) {
                val chip =  LayoutInflater.from(itemView.context)
                    .inflate(R.layout.layout_item_class, chipGroup, false) as Chip
                // A sub-list id must be non-null; it becomes the chip's view id, so it appears in
                // checkedChipIds and is the id sent to the listener.
                chip.id = sublist.id!!.toInt()
                chip.text = sublist.name
                chip.isChecked = sublist.is_selected
                chip.chipBackgroundColor =
                    AppCompatResources.getColorStateList(itemView.context, R.color.multiple_selection_chip_background)

                // Toggle example: a sub-list with is_selected false becomes true, its chip is
                // checked, and the listener receives (id, text, true).
                chip.setOnClickListener {
                    if (sublist.is_selected) {
                        sublist.is_selected = false
                        chip.isChecked = sublist.is_selected
                    } else {
                        sublist.is_selected = true
                        chip.isChecked = sublist.is_selected
                    }
                    Log.d("isChecked", " chip" + chip.isChecked)
                    Log.d("isChecked", " chipText" + sublist.is_selected)
                    onItemClickListener?.onItemClick(
                        chip.id.toString(),
                        chip.text.toString(),
                        chip.isChecked
                    )
                    for (it in 0 until chipGroup.childCount) {
                        val chip = chipGroup.getChildAt(it) as Chip
                        if (!chip.isChecked) {
                            dropdownCheckbox.isChecked = false
                            break
                        }
                    }
                    // The header is checked only when every sub-list has a checked chip; with 3
                    // sub-lists, 3 checked chips give true and 2 give false.
                    dropdownCheckbox.isChecked = chipGroup.checkedChipIds.size == parentItem.sub_lists.size
                }

                chipGroup.addView(chip)

                // Chips whose sub-list id is a key in the map are marked selected, so selections
                // held in the view model are applied again on each bind.
                if (viewModel.selectedListIdsHashMap.value != null && viewModel.selectedListIdsHashMap.value?.size!! >=0){
                    viewModel.selectedListIdsHashMap.value!!.forEach {
                        if(sublist.id==it.key){
                            sublist.is_selected = true
                            chip.isCheckable = sublist.is_selected
                            chip.isChecked = true
                        }
                        // Sync the header checkbox with the chips added so far
                        for (index in 0 until chipGroup.childCount) {
                            val childChip = chipGroup.getChildAt(index) as Chip

                            if (!childChip.isChecked) {
                                dropdownCheckbox.isChecked = false
                                Log.e("dropdownCheckbox", "1")
                                break
                            } else if (chip.isChecked && parentItem.sub_lists.size == chipGroup.checkedChipIds.size) {
                                dropdownCheckbox.isChecked = true
                                Log.e("dropdownCheckbox", "2")
                                break
                            } else if (!chip.isChecked && chipGroup.checkedChipIds.size < parentItem.sub_lists.size) {
                                dropdownCheckbox.isChecked = false
                                Log.e("dropdownCheckbox", "3")
                                break
                            }
                        }
                    }
                }

            }


            // Unchecking the header clears every checked chip and its flag and removes its id from
            // the map, with no listener call; checking it selects every chip and reports each one
            // with an extra true argument.
            dropdownCheckbox.setOnClickListener {
                dropdownCheckbox.setButtonDrawable(R.drawable.select_class_check_selector)
                for (it in 0 until chipGroup.childCount) {
                    // Chip position is paired with sub-list position, which holds because the
                    // chips were added in sub_lists order.
                    val subList =  parentItem.sub_lists[it]
                    val chip = chipGroup.getChildAt(it) as Chip
                    if (!dropdownCheckbox.isChecked && chip.isChecked) {
                            parentItem.is_checked = false
                            chip.isChecked = false
                            subList.is_selected = false
                        viewModel.selectedListIdsHashMap.value?.remove(subList.id)
                    } else if (dropdownCheckbox.isChecked) {
                        parentItem.is_checked = true
                        chip.isChecked = true
                        subList.is_selected = true
                        onItemClickListener?.onItemClick(
                            chip.id.toString(),
                            chip.text.toString(),
                            chip.isChecked, true
                        )
                    }
                    }
                }
            }

        }

    //this is for all sublists
    inner class SubListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Rows with no name show only their sub-lists as chips, with no header checkbox.
         */
        private val chipGroup: ChipGroup = itemView.findViewById(R.id.chip_group)

        fun bind( childItem: Lists) {
                chipGroup.removeAllViews()
                childItem.sub_lists.forEach { subList ->
                    val childChip = LayoutInflater.from(itemView.context)
                        .inflate(R.layout.layout_sub_item_class, chipGroup, false) as Chip
                    childChip.id = subList.id!!.toInt()
                    childChip.text = subList.name
                    childChip.isChecked = subList.is_selected
                    childChip.chipBackgroundColor =
                        AppCompatResources.getColorStateList(itemView.context, R.color.multiple_selection_chip_background)
                    // Same toggle as the header chips: flip is_selected, match the chip to it,
                    // then report the new state.
                    childChip.setOnClickListener {
                        if (subList.is_selected) {
                            subList.is_selected = false
                            childChip.isChecked = subList.is_selected
                        } else {
                            subList.is_selected = true
                            childChip.isChecked = subList.is_selected
                        }
                        onItemClickListener?.onItemClick(
                            childChip.id.toString(),
                            childChip.text.toString(),
                            subList.is_selected
                        )
                    }
                    chipGroup.addView(childChip)

                    // Here the map's value must be non-null, because the !! throws otherwise; each
                    // matching sub-list is marked selected and its chip checked.
                    viewModel.selectedListIdsHashMap.value!!.forEach {
                        if(subList.id==it.key){
                            subList.is_selected = true
                            childChip.isCheckable = subList.is_selected
                            childChip.isChecked = true
                        }
                    }
                }

            }

        }
    }
