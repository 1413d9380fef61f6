/*
 * Shows blood groups as radio-button chips in a RecyclerView, checking the one whose id matches
 * the view model's selected blood group. The single SelectBloodGroupViewModel given to the adapter
 * is handed to every holder at bind time, and row clicks go back to it. Identity and content are
 * both compared with equals, so an entry that changes is diffed as a removal plus an insertion
 * rather than an update.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemBloodGroupChipBinding
import com.brimetec.dorlavio.model.studentsummary.studentview.general.BloodGroup

class BloodGroupListingAdapter(
    private val viewModel: SelectBloodGroupViewModel
) :
    ListAdapter<BloodGroup, BloodGroupListingAdapter.ListViewHolder>(ClassDiffUtil()) {

    class ClassDiffUtil : DiffUtil.ItemCallback<BloodGroup>() {
        override fun areItemsTheSame(oldItem: BloodGroup, newItem: BloodGroup): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BloodGroup, newItem: BloodGroup): Boolean {
            return oldItem == newItem
        }
    }

    class ListViewHolder(private val binding: ItemBloodGroupChipBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BloodGroup, viewModel: SelectBloodGroupViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            // Set on every bind because a recycled holder otherwise keeps the checked state of the
            // row it showed before.
            val isSelected = item.id.contentEquals(viewModel.selectedBloodGroup.value?.id ?: "")
            binding.radioButtonBloodGroup.isChecked = isSelected
            binding.radioButtonBloodGroup.text = item.blood_group

            // Replacing the listener on each bind makes a click report this row's item, never one
            // bound earlier.
            binding.radioButtonBloodGroup.setOnClickListener {
                viewModel.onBloodGroupSelected(item)
            }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(
            ItemBloodGroupChipBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it, viewModel) }
    }
}
