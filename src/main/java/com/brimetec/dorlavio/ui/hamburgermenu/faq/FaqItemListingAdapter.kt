/*
 * Lists FAQ entries as cards that expand to show an HTML-formatted answer when tapped, with at
 * most one card open at a time. The expanded position is held in FaqHelpViewModel, not in the
 * views. Every bind draws its card collapsed. A tap updates the view model, opens the tapped card
 * and asks the adapter to rebind the card that was open before, which closes it.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.faq

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemFaqHelpBinding
import com.brimetec.dorlavio.model.hamburgermenu.faq.FrequentlyAskedQuestion
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class FaqItemListingAdapter(
    private val viewModel: FaqHelpViewModel
) :
    ListAdapter<FrequentlyAskedQuestion, FaqItemListingAdapter.ItemListViewHolder>
        (ClassDiffUtil()) {
    /**
     * Inflates without attaching to the parent; RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemListViewHolder {
        val binding = ItemFaqHelpBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ItemListViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ItemListViewHolder, position: Int) {
        val item=getItem(position)

        if(item!=null){
            // The adapter is passed in so a click can make another row rebind.
            holder.bind(item,viewModel,position,this)

        }
    }

    /**
     * Both checks use equals, so areContentsTheSame is only reached for pairs that are already
     * equal. A question whose fields change is handled as a removal plus an insertion, not an
     * in-place update.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<FrequentlyAskedQuestion>() {
        override fun areItemsTheSame(
            oldItem: FrequentlyAskedQuestion,
            newItem: FrequentlyAskedQuestion
        ): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(
            oldItem: FrequentlyAskedQuestion,
            newItem: FrequentlyAskedQuestion
        ): Boolean {
            return oldItem == newItem
        }
    }
    class ItemListViewHolder(private val binding: ItemFaqHelpBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * position is the one captured at bind time, and the click listener stores and compares
         * that value.
         */
        fun bind(item: FrequentlyAskedQuestion, viewModel: FaqHelpViewModel, position: Int,adapter: FaqItemListingAdapter) {
            binding.apply {
                model=item
                this.viewmodel=viewModel
                // Flushes the data binding before the views are set by hand below, so the binding
                // does not overwrite them later.
                executePendingBindings()
                // A null answer becomes an empty, blank body.
                textViewContent.text= HtmlCompat.fromHtml(item.answer ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                Log.e("faqRot", "4>>${position}  ${viewModel.expandedPosition}")
                // Every bind resets to collapsed whatever expandedPosition says, so a recycled
                // view never keeps another row's open state.
                imageViewDropDown.rotateToInitialState()
                textViewContent.gone()
                cardView.setOnClickListener {
                    if (textViewContent.isVisible) {
                        // If the item is already expanded, collapse it and reset the arrow
                        viewModel.setExpandedPosition(-1)
                        imageViewDropDown.rotateToInitialState()
                        // Hide the expanded content
                        textViewContent.gone()
                        Log.e("faqRot", "3>>  ${viewModel.expandedPosition}")
                    } else {
                        // If the item is collapsed, expand it and rotate downwards
                        val expandedPosition = viewModel.expandedPosition.value
                        viewModel.setExpandedPosition(position)

                        imageViewDropDown.rotateToDown()

                        // Start the delayed transition for smooth expansion
                        TransitionManager.beginDelayedTransition(cardView as ViewGroup, AutoTransition())
                        // Show the expanded content
                        textViewContent.visible()
                        Log.e("faqRot", "1>>${expandedPosition}  ${viewModel.expandedPosition}")

                        // Example: row 2 is open and row 5 is tapped, so the old value is 2 and
                        // the new one is 5. Row 2 is then rebound and redrawn collapsed. When the
                        // old value is -1 nothing is open, and when it equals position the row is
                        // this card.
                        if(expandedPosition!=-1 && expandedPosition!=position){

                            Log.e("faqRot", "2>>${expandedPosition}  ${viewModel.expandedPosition}")

                            adapter.notifyItemChanged(expandedPosition)

                        }
                    }
                }
            }
        }

    }

}
