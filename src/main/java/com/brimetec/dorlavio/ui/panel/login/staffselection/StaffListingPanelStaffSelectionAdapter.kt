/*
 * Shows Staff items as fixed-size cards in a list-backed RecyclerView adapter. onCreateViewHolder
 * inflates a card binding, onBindViewHolder takes the Staff at that position and passes it with
 * the shared view model to GridViewHolder.bind. bind sizes the card from the screen dimensions and
 * sends taps back to the view model. List updates are diffed through ClassDiffUtil.
 */
package com.brimetec.dorlavio.ui.panel.login.staffselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemStaffPanelStaffSelectionBinding
import com.brimetec.dorlavio.model.panel.login.staffselection.Staff
import com.brimetec.dorlavio.util.getScreenHeight
import com.brimetec.dorlavio.util.getScreenWidth

class StaffListingPanelStaffSelectionAdapter(
    private val viewModel: StaffSelectionPanelLoginViewModel,
    private val layoutManager: GridLayoutManager
):
    ListAdapter<Staff, StaffListingPanelStaffSelectionAdapter.GridViewHolder>(ClassDiffUtil()) {

    class GridViewHolder(private val binding: ItemStaffPanelStaffSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sizes the card on every bind, so recycled views get the same screen-relative size as new
         * ones.
         */
        fun bind(item: Staff, viewModel: StaffSelectionPanelLoginViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            val screenWidth = getScreenWidth(binding.cardViewRoot.context)
            val screenHeight = getScreenHeight(binding.cardViewRoot.context)

            // Integer math truncates. A 1280-pixel-wide screen gives 1280 * 195 / 1920 = 130, and
            // a 720-pixel-high screen gives 720 * 239 / 1080 = 159.
            val newWidth = (screenWidth * 195) / 1920

            val newHeight = (screenHeight * 239) / 1080

            // The cast requires the card's parent to be a ConstraintLayout. The params object is
            // assigned back so the view requests a new layout with the changed size.
            val layoutParams =  binding.cardViewRoot.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = newWidth
            layoutParams.height = newHeight
            binding.cardViewRoot.layoutParams = layoutParams

            // Applies the bound model and view model right away instead of on the next frame, so a
            // recycled card never briefly shows the previous item.
            binding.executePendingBindings()
            binding.cardViewRoot.setOnClickListener {
                // Only is_pin equal to 1 passes false, and any other value, such as 0 or 2, passes
                // true.
                if (item.is_pin != 1){
                    viewModel.onStaffItemSelected(true, item)
                }else{
                    viewModel.onStaffItemSelected(false, item)
                }

            }

        }
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<Staff>() {
        /**
         * Identity uses the same equality test as contents, so an item whose equals result changes
         * is treated as removed and re-added rather than updated in place.
         */
        override fun areItemsTheSame(
            oldItem: Staff,
            newItem: Staff
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Staff, newItem: Staff): Boolean {
            return oldItem == newItem
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GridViewHolder {
        return GridViewHolder(
            ItemStaffPanelStaffSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel, position)
    }
}
