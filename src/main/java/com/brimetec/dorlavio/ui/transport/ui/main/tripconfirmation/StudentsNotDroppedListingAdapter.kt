/*
 * Shows a paged list of TransportStudentModel rows in a RecyclerView. The DiffUtil callback
 * matches rows by studentUuid and compares their contents with equals. Each holder puts the
 * student and the shared view model into the row's data binding, then loads the profile photo with
 * Glide. The divider line is hidden on the row that is last in the current snapshot.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemStudentNotDroppedBinding
import com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class StudentsNotDroppedListingAdapter(
    private val viewModel: StudentsNotDroppedViewModel
) : PagingDataAdapter<TransportStudentModel, StudentsNotDroppedListingAdapter.StudentsNotDroppedItemViewHolder>(StudentsDiffUtil()) {


    class StudentsDiffUtil : DiffUtil.ItemCallback<TransportStudentModel>() {
        override fun areItemsTheSame(
            oldItem: TransportStudentModel,
            newItem: TransportStudentModel
        ): Boolean {
            // Identity is the uuid alone, so a changed record with the same uuid is treated as an
            // update in place rather than a removal plus an insertion.
            return oldItem.studentUuid == newItem.studentUuid
        }

        override fun areContentsTheSame(
            oldItem: TransportStudentModel,
            newItem: TransportStudentModel
        ): Boolean {
            // Relies on TransportStudentModel's equals, which decides whether an item with a
            // matching uuid needs rebinding.
            return oldItem == newItem
        }
    }

    /**
     * This method creates a ViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StudentsNotDroppedItemViewHolder {
        val binding = ItemStudentNotDroppedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return StudentsNotDroppedItemViewHolder(binding)
    }

    /**
     * Binds the item at the given position, telling the holder whether it is the last one
     */
    override fun onBindViewHolder(
        holder: StudentsNotDroppedItemViewHolder,
        position: Int
    ) {
        // PagingDataAdapter returns null for a placeholder slot, and that row is then left
        // unbound.
        val item = getItem(position) ?: return
        // itemCount covers only the items loaded so far. For example, with one page of 10 loaded,
        // only position 9 counts as last.
        val isLast = position == itemCount - 1
        holder.bind(item, viewModel, isLast)
    }


    inner class StudentsNotDroppedItemViewHolder(private val binding: ItemStudentNotDroppedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: TransportStudentModel,
            viewModel: StudentsNotDroppedViewModel,
            isLastInSnapshot: Boolean
        ) {

            binding.apply {
                model = item
                studentsNotDroppedViewModel = viewModel
                // Applies the binding at once, so a reused holder shows this item's data before
                // Glide and the divider update run, not on a later frame.
                executePendingBindings()
                // The default image shows while loading and again if the load fails, cropped to a
                // circle like the real photo.
                Glide.with(root.context)
                    .load(item.studentProfileImage)
                    .placeholder(R.drawable.defaultimg)
                    .error(R.drawable.defaultimg)
                    .circleCrop()
                    .into(imageViewUserMemberToBoard)
                // Both branches are needed because holders are recycled, and a row that was once
                // last would otherwise keep its line hidden.
                if (isLastInSnapshot)
                    viewLineMemberToBoard.invisible()
                else
                    viewLineMemberToBoard.visible()
            }

        }
    }
}
