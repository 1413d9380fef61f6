/*
 * Shows Translate items as panel rows, with each row's fields filled through data binding from the
 * item and the shared view model. Tapping a row's icon stores its code as the selected language in
 * the view model and then rebinds every row. That full rebind lets the selection binding adapter
 * repaint both the newly chosen row and the one chosen before it.
 */
package com.brimetec.dorlavio.ui.genie.panel.translate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemTranslateLanguagePanelBinding
import com.brimetec.dorlavio.model.genie.translate.Translate

class TranslateLanguagesListingAdapter(private val viewModel: TranslatePanelGenieViewModel) : ListAdapter<Translate, TranslateLanguagesListingAdapter.ViewItemViewHolder>(
    ClassDiffUtil()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
        val binding = ItemTranslateLanguagePanelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {

        holder.bind(getItem(position), viewModel, position)
    }

    /**
     * Both checks use equals, so an item whose fields change is treated as one removed and one
     * inserted rather than updated in place.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<Translate>() {
        override fun areItemsTheSame(
            oldItem: Translate,
            newItem: Translate
        ): Boolean {
            return oldItem == newItem

        }

        override fun areContentsTheSame(
            oldItem: Translate,
            newItem: Translate
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Inner, so the click handler can reach the enclosing adapter's notifyDataSetChanged.
     */
    inner class ViewItemViewHolder(private val binding: ItemTranslateLanguagePanelBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(item: Translate, viewModel: TranslatePanelGenieViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applies the bindings now, so a recycled row never shows the previous item's data for
            // a frame.
            binding.executePendingBindings()

            binding.viewIconBackground.setOnClickListener {
                // An item with no code is stored as an empty string.
                viewModel.setSelectedTranslateLanguage(item.code ?: "")
                // The list items themselves do not change on a click, so diffing would find
                // nothing to redraw; a full rebind is what clears the old highlight.
                notifyDataSetChanged()
            }
        }


    }


}
