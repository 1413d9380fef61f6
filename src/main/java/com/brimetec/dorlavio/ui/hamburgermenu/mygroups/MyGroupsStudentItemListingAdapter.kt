/*
 * Shows StudentMyGroupsModel items as rows in a RecyclerView, one data-bound row layout per item.
 * ListAdapter diffs each submitted list with ClassDiffUtil. onBindViewHolder then passes the item
 * at each position to the view holder, which sets it as the binding model and hides the roll
 * number and admission number views when those values are null or empty.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mygroups

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemStudentMyGroupParentBinding
import com.brimetec.dorlavio.model.hamburgermenu.mygroups.StudentMyGroupsModel

class MyGroupsStudentItemListingAdapter(
    private val viewModel: MyGroupParentViewModel
) : ListAdapter<StudentMyGroupsModel, MyGroupsStudentItemListingAdapter.ItemListViewHolder>(
    ClassDiffUtil()) {

    class ClassDiffUtil : DiffUtil.ItemCallback<StudentMyGroupsModel>(){

        /**
         * This uses the same full equality as areContentsTheSame, so an item whose fields changed
         * counts as a different item: its row is removed and reinserted rather than updated in
         * place.
         */
        override fun areItemsTheSame(
            oldItem: StudentMyGroupsModel,
            newItem: StudentMyGroupsModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: StudentMyGroupsModel,
            newItem: StudentMyGroupsModel
        ): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemListViewHolder{
        val binding = ItemStudentMyGroupParentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemListViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(
                it,
                viewModel,
                position
            )
        }
    }

    class ItemListViewHolder(private val binding : ItemStudentMyGroupParentBinding) : RecyclerView.ViewHolder(
        binding.root
    ){

        fun bind(
            item: StudentMyGroupsModel,
            viewModel: MyGroupParentViewModel,
            position: Int
        ){
            binding.model = item
            // This applies the new model at once, so the row shows this item's values before it is
            // laid out, not one frame later.
            binding.executePendingBindings()

            // Both branches set visibility because recycled holders keep the last row's state.
            // Without VISIBLE, a row bound after one with no roll number would stay hidden.
            if(item.rollNumber.isNullOrEmpty()){
                binding.textViewRollNo.visibility = View.GONE
            }else{
                binding.textViewRollNo.visibility = View.VISIBLE
            }

            if(item.admissionNumber.isNullOrEmpty()){
                binding.textViewAdmission.visibility = View.GONE
            }else{
                binding.textViewAdmission.visibility = View.VISIBLE
            }
        }

    }

}
