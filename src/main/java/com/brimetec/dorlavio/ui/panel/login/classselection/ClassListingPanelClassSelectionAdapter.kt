/*
 * Shows Classe items as cards through a RecyclerView ListAdapter. onCreateViewHolder inflates a
 * data-binding card layout, and onBindViewHolder passes each item and the shared view model to
 * GridViewHolder.bind. That method sets both binding variables and sizes the card relative to the
 * screen. Item changes arrive through ListAdapter's diffing with ClassDiffUtil.
 */
package com.brimetec.dorlavio.ui.panel.login.classselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemClassPanelClassSelectionBinding
import com.brimetec.dorlavio.model.panel.login.classselection.Classe
import com.brimetec.dorlavio.util.getScreenHeight
import com.brimetec.dorlavio.util.getScreenWidth

class ClassListingPanelClassSelectionAdapter(
    private val viewModel: PanelClassSelectionLoginViewModel,

    private val layoutManager: GridLayoutManager
) : ListAdapter<Classe, ClassListingPanelClassSelectionAdapter.GridViewHolder>(ClassDiffUtil()) {

    class ClassDiffUtil : DiffUtil.ItemCallback<Classe>() {
        /**
         * Both checks use equals, so an edited item counts as a different item and is replaced
         * rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: Classe, newItem: Classe): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: Classe, newItem: Classe): Boolean =
            oldItem == newItem
    }

    class GridViewHolder(
        private val binding: ItemClassPanelClassSelectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Classe, viewModel: PanelClassSelectionLoginViewModel) {
            binding.model = item

            binding.viewmodel = viewModel

            // Card size is scaled from a 1920x1080 reference layout
            val params = binding.cardView.layoutParams as ConstraintLayout.LayoutParams
            // Multiplying before dividing keeps integer precision: a 1280x720 screen gives width
            // 1280*237/1920 = 158 and height 720*155/1080 = 103, truncated from 103.3.
            params.width = binding.cardView.context.getScreenWidth() * 237 / 1920
            params.height = binding.cardView.context.getScreenHeight() * 155 / 1080
            binding.cardView.layoutParams = params

            // Applies the bindings now so a recycled card does not show the previous item for a
            // frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        // Not attached here, because RecyclerView adds the view itself.
        val binding = ItemClassPanelClassSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return GridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GridViewHolder, position: Int)
    {
        holder.bind(getItem(position), viewModel)

    }
}
