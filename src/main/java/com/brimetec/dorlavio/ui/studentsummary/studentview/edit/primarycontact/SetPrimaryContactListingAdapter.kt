/*
 * ListAdapter over Contact rows: lists are diffed by ContactDiffUtil, and each bound row gets its
 * contact, the shared view model and a checked state read from the view model's selectedContactUi.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit.primarycontact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemSetPrimaryContactBinding
import com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact

/**
 * The contacts of the primary-contact sheet. The row of the contact the view model holds as selected
 * is checked; a tap on a row selects its contact.
 */
class SetPrimaryContactListingAdapter(
    private val viewModel: SetPrimaryContactViewModel
) : ListAdapter<Contact, SetPrimaryContactListingAdapter.ListViewHolder>(ContactDiffUtil()) {

    class ContactDiffUtil : DiffUtil.ItemCallback<Contact>() {
        /**
         * Two rows are the same contact when their ids match, and a row is rebound when anything
         * in the Contact differs.
         */
        override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Contact, newItem: Contact): Boolean {
            return oldItem == newItem
        }
    }

    class ListViewHolder(private val binding: ItemSetPrimaryContactBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Contact, viewModel: SetPrimaryContactViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            // The check is read only when the row binds; since the diff compares Contact values
            // alone, a change of selection by itself does not rebind rows here.
            binding.radioButton4.isChecked = item.id.contentEquals(viewModel.selectedContactUi.value)
            binding.radioButton4.setOnClickListener { viewModel.selectContact(item) }
            // The radio button and the whole row both send the same selection.
            binding.constraintLayout.setOnClickListener { viewModel.selectContact(item) }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(
            ItemSetPrimaryContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it, viewModel) }
    }
}
