/*
 * Shows a list of Panel items as cards in a grid, binding each one to a data-binding layout. The
 * layout also gets the shared view model and the AllocatedClassInterface, so its expressions can
 * call into them. ListAdapter compares each submitted list with the previous one using
 * ClassDiffUtil. Every bind also resizes the card to match the current screen.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemDeviceListingPanelRegistrationBinding
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting.Panel
import com.brimetec.dorlavio.util.getScreenHeight
import com.brimetec.dorlavio.util.getScreenWidth

class DeviceListingPanelRegistrationAdapter(
    private val viewModel: DeviceListingPanelRegistrationViewModel,
    private val layoutManager: GridLayoutManager,
    private val allocatedClassInterface: AllocatedClassInterface

): ListAdapter<Panel, DeviceListingPanelRegistrationAdapter.GridViewHolder>(ClassDiffUtil()) {

    class GridViewHolder(
        private val binding: ItemDeviceListingPanelRegistrationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the binding variables first, then sizes the card, then flushes the bindings, so the
         * view is complete before RecyclerView measures it.
         */
        fun bind(item: Panel, viewModel: DeviceListingPanelRegistrationViewModel, allocatedClassInterface: AllocatedClassInterface) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.allocatedClassInterface = allocatedClassInterface

            // Card size is scaled from a 300x180 card on a 1920x1080 reference screen
            val screenWidth = binding.cardView.context.getScreenWidth()
            val screenHeight = binding.cardView.context.getScreenHeight()
            // Multiplying before dividing keeps integer precision: a 1280x720 screen gives
            // 1280*300/1920 = 200 wide and 720*180/1080 = 120 high, with any remainder truncated.
            val newCardWidth = screenWidth * 300 / 1920
            val newCardHeight = screenHeight * 180 / 1080

            // The cast requires the card's parent in the item layout to be a ConstraintLayout,
            // otherwise it throws ClassCastException. Assigning the params back below is what
            // requests a new layout.
            val params = binding.cardView.layoutParams as ConstraintLayout.LayoutParams
            params.width = newCardWidth
            params.height = newCardHeight
            binding.cardView.layoutParams = params

            // Applies the pending binding changes right away instead of on the next frame, so
            // recycled views never show the previous item's data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemDeviceListingPanelRegistrationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel, allocatedClassInterface)
    }

    /**
     * Both identity and contents use Panel's equals, so a panel with any changed field counts as a
     * removed item plus an inserted one.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<Panel>() {
        override fun areItemsTheSame(oldItem: Panel, newItem: Panel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Panel, newItem: Panel): Boolean {
            return oldItem == newItem
        }
    }
}
