/*
 * ListAdapter that renders GeneralMyGroupsModel rows in one of two layouts, chosen by the role
 * given at construction. The view type is the role's ordinal, so every row in one adapter shares a
 * layout. onCreateViewHolder maps the PARENT ordinal to the parent layout and any other value to
 * the staff/admin layout. Each holder writes the item and the shared view model into its binding
 * and applies them at once.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mygroups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemMyGroupParentBinding
import com.brimetec.dorlavio.databinding.ItemMyGroupStaffAdminBinding
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum
import com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel

class MyGroupsItemListingAdapter(
    private val viewModel: MyGroupParentViewModel,
    private val isParentRoleEnum: CheckParentRoleEnum
) :
    ListAdapter<GeneralMyGroupsModel, RecyclerView.ViewHolder>(ClassDiffUtil()) {

    /**
     * Every position returns the same value, so a given adapter instance only ever creates one
     * kind of holder.
     */
    override fun getItemViewType(position: Int): Int {
        return isParentRoleEnum.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any role other than PARENT falls through to the staff/admin layout.
        return if (viewType == CheckParentRoleEnum.PARENT.ordinal) {
            val binding = ItemMyGroupParentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ParentItemListViewHolder(binding)
        } else {
            val binding = ItemMyGroupStaffAdminBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            StaffAdminItemListViewHolder(binding)
        }
    }

    /**
     * The type checks send each holder to its own bind, since the two holders share no common bind
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyGroupsItemListingAdapter.ParentItemListViewHolder)
            holder.bind(getItem(position), viewModel,position)
        else if (holder is MyGroupsItemListingAdapter.StaffAdminItemListViewHolder)
            holder.bind(getItem(position), viewModel,position)
    }

    /**
     * Both callbacks use the model's equals. An edited item therefore counts as a different item,
     * and DiffUtil treats it as a removal plus an insertion.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<GeneralMyGroupsModel>() {
        override fun areItemsTheSame(
            oldItem: GeneralMyGroupsModel,
            newItem: GeneralMyGroupsModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GeneralMyGroupsModel,
            newItem: GeneralMyGroupsModel
        ): Boolean {
            // This is only reached for pairs that areItemsTheSame already judged equal, so here it
            // returns true.
            return oldItem == newItem
        }
    }

    class ParentItemListViewHolder(private val binding: ItemMyGroupParentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GeneralMyGroupsModel, viewModel: MyGroupParentViewModel,position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applying the bindings immediately keeps a recycled row from briefly showing the
            // previous item's data.
            binding.executePendingBindings()
        }
    }

    class StaffAdminItemListViewHolder(private val binding: ItemMyGroupStaffAdminBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GeneralMyGroupsModel, viewModel: MyGroupParentViewModel,position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }
}
