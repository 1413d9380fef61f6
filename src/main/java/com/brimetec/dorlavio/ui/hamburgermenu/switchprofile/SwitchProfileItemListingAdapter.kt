/*
 * Shows the switchable profiles in a RecyclerView list and binds each profile, its position and
 * the view model into the item layout. Tapping a card whose profile is not active passes it to the
 * view model's onItemClicked. Tapping the active one only shakes the card. After a selection,
 * moveItem rewrites every isActive flag so matching profiles get 1 and the rest 0. It then places
 * the chosen profile first and submits the reordered list, and ClassDiffUtil works out the
 * changes.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.switchprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemSwitchProfileBinding
import com.brimetec.dorlavio.model.hamburgermenu.switchprofile.ListOfProfiles
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.moveItem
import com.brimetec.dorlavio.util.shakeAnimation

class SwitchProfileItemListingAdapter(
    private val viewModel: SwitchProfileViewModel
):ListAdapter<ListOfProfiles,SwitchProfileItemListingAdapter.ItemListViewHolder>(ClassDiffUtil()){

    /**
     * Both checks use the same == comparison, so an item that compares unequal is handled as a
     * different item, not as the same item with changed content.
     */
    class ClassDiffUtil:DiffUtil.ItemCallback<ListOfProfiles>() {
        override fun areItemsTheSame(oldItem: ListOfProfiles, newItem: ListOfProfiles): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ListOfProfiles, newItem: ListOfProfiles): Boolean {
            return oldItem == newItem
        }
    }

    class ItemListViewHolder(private val binding: ItemSwitchProfileBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(model:ListOfProfiles,viewModel: SwitchProfileViewModel,position:Int) {

            binding.apply {
                this.model = model
                this.position = position
                this.viewmodel = viewModel
                // Flushes the bindings now, so the card shows this model at once rather than on
                // the next frame.
                this.executePendingBindings()
            }

            // Selecting the already active profile only shakes the card
            binding.cardView.setOnClickListener {
                // A null isActive and any value other than 1, such as 0, count as inactive and
                // start the switch.
                if(model.isActive==null || model.isActive!=1)
                    viewModel.onItemClicked(model)
                else
                    binding.cardView.shakeAnimation()

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemListViewHolder {
        val binding = ItemSwitchProfileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemListViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ItemListViewHolder, position: Int) {
        val model= getItem(position)
        if(model!=null)
            holder.bind(model,viewModel,position)
    }


    // Marks the given profile as the active one and moves it to the top of the list
    fun moveItem(item: ListOfProfiles?): Int? {
        val currentList = currentList
        // Holds -1 when no profile has a matching organizationMemberId, as indexOfFirst returns.
        val pos = currentList.indexOfFirst { it.organizationMemberId.contentEquals(item?.organizationMemberId) }
        Log.e("selectProfile", "1>> $pos $item")
        val list = currentList.toMutableList()
        // Every entry is reset, so a profile that was active before drops to 0 while the matched
        // one becomes 1.
        list.forEach {
            if (it.organizationMemberId.contentEquals(item?.organizationMemberId))
                it.isActive = 1
            else
                it.isActive = 0
        }
        Log.e("currentList",list.toString())
        list.moveItem(pos, 0)
        submitList(list)
        // Returns the index the profile had before it was moved.
        return pos
    }

}
