/*
 * Shows the languages as RecyclerView rows. Each bind marks a row as selected when its code equals
 * the view model's selectedLanguage value. A tap reports the item to the view model and then
 * redraws every row, so the highlight moves to the new choice.
 */
package com.brimetec.dorlavio.ui.languagechange

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemChangeLanguageBinding
import com.brimetec.dorlavio.model.changelanguage.LanguageModel

class ChangeLanguageListingAdapter(
    private val viewModel: ChangeLanguageViewModel
) : ListAdapter<LanguageModel, ChangeLanguageListingAdapter.ViewItemViewHolder>(ClassDiffUtil()) {

    /**
     * Items are compared only with ==. The selection is not part of the item, so a selection
     * change alone produces no diff, and the click handler redraws rows itself.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<LanguageModel>() {
        override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
            return oldItem == newItem
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
        val layout = ItemChangeLanguageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewItemViewHolder(
            layout
        )
    }

    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(
                it,
                viewModel,
                position
            )
        }
    }


    /**
     * Declared inner so the row's click listener can call the adapter's notifyDataSetChanged.
     */
    inner class ViewItemViewHolder(private  val binding: ItemChangeLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: LanguageModel,
            viewModel: ChangeLanguageViewModel,
            position: Int
        ) {
            binding.model = item
             binding.viewmodel = viewModel
             // The selection is recomputed on every bind rather than stored per row. A row whose
             // code matches selectedLanguage gets the selected background, the highlight text
             // color and a checked radio button; every other row gets the unselected set.
             val isSelected = (item.code == viewModel.selectedLanguage.value)
             binding.constrainLayoutRoot.setBackgroundResource(
                 if (isSelected) R.drawable.change_language_selected
                 else R.drawable.change_language_unselected
                 )
             binding.textViewTitle.setTextColor(if (isSelected) Color.parseColor("#981B9F") else Color.parseColor("#CC000000"))
             // This is set on every bind because recycled views would otherwise keep the previous
             // row's checked state.
             binding.radioButton.isChecked = isSelected

             binding.constrainLayoutRoot.setOnClickListener {
                 viewModel.onLanguageChanged(item)
                 // Rebinding all rows lets each one re-read selectedLanguage, which clears the old
                 // highlight and sets the new one.
                 notifyDataSetChanged()
             }

             // Applies the model and view model bindings immediately rather than on the next
             // frame, so a recycled row never shows the previous item's content.
             binding.executePendingBindings()

        }

    }

}
