/*
 * Shows translation languages in a RecyclerView and diffs each submitted list of Translate items
 * by equality. Every row gets its item and the shared TranslatePanelGenieViewModel through data
 * binding. Tapping a row's icon background sends that language's code to the view model, then
 * rebinds all rows.
 */
package com.brimetec.dorlavio.ui.genie.mobile.translate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemTranslateLanguageMobileBinding
import com.brimetec.dorlavio.model.genie.translate.Translate
import com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel

class TranslateLanguagesListingMobileAdapter(
    private val viewModel: TranslatePanelGenieViewModel
) : ListAdapter<Translate, TranslateLanguagesListingMobileAdapter.ViewItemViewHolder>(
    ClassDiffUtil()
) {
    /**
     * Both checks use ==, so identity and content are judged the same way. Any difference counts
     * as a different item, not as a changed one.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<Translate>() {
        override fun areItemsTheSame(
            oldItem: Translate,
            newItem: Translate
        ): Boolean = oldItem == newItem

        /*
         * Called on the UI thread when RecyclerView needs to know whether two items that represent the same Item have the same data or not.
         * */
        override fun areContentsTheSame(
            oldItem: Translate,
            newItem: Translate
        ): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
        val binding =
            ItemTranslateLanguageMobileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel, position)
    }

    inner class ViewItemViewHolder(private val binding: ItemTranslateLanguageMobileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Translate,
            viewModel: TranslatePanelGenieViewModel,
            position: Int
        ) {
            binding.apply {
                model = item
                this.viewmodel = viewModel
                // Applies the new model and viewmodel at once, so the row shows this item before
                // it is laid out.
                executePendingBindings()

                viewIconBackground.setOnClickListener {
                    viewModel.setSelectedTranslateLanguage(item.code ?: "")
                    // Rebinds every row, not just this one, so each row reads the selection again
                    // from the bound viewmodel. A null code is sent as an empty string.
                    notifyDataSetChanged()
                }
            }
        }

    }


}
