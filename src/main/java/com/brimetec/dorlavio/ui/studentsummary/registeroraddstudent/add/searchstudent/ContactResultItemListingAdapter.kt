/*
 * Shows Student rows in a RecyclerView, with each row getting both its student and the shared
 * SearchStudentViewModel as binding variables. Submitted lists are diffed by ListAdapter through
 * ClassDiffUtil, so callers only hand over whole new lists.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.databinding.ItemContactResultBinding
import com.brimetec.dorlavio.model.studentsummary.addstudent.Student

/**
 * The view model is held once and given to every row, so all rows share the same click target.
 */
class ContactResultItemListingAdapter(private val viewModel: SearchStudentViewModel) :
    ListAdapter<Student, ContactResultItemListingAdapter.ItemListViewHolder>(ClassDiffUtil()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemListViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemContactResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemListViewHolder, position: Int) {
        val item = getItem(position)


        item?.let {
            holder.bind(item, viewModel,position)
        }
    }

    /**
     * Both checks use equals, so a student whose data changed counts as a different item: it is
     * removed and reinserted rather than rebound in place.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<Student>() {
        override fun areItemsTheSame(oldItem: Student, newItem: Student): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Student, newItem: Student): Boolean {
            return oldItem == newItem
        }
    }


    class ItemListViewHolder(private val binding: ItemContactResultBinding) :

        RecyclerView.ViewHolder(binding.root) {


        fun bind(
            item: Student,
            viewModel: SearchStudentViewModel, position: Int
        ) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applies the new bindings immediately, so a recycled row shows its new student before
            // it is measured instead of waiting for the next frame.
            binding.executePendingBindings()

        }
    }
}
