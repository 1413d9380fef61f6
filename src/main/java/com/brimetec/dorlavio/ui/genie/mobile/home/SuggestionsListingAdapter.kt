/*
 * Shows suggestion strings in a RecyclerView, each as a tinted card whose tap is passed to the
 * shared view model. Lists are submitted through ListAdapter, which diffs the old and new lists
 * with ClassDiffUtil. onCreateViewHolder inflates one card layout, and onBindViewHolder hands the
 * string and its position to the holder.
 */
package com.brimetec.dorlavio.ui.genie.mobile.home

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemSuggestionAiMobileBinding
import com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel
import com.brimetec.dorlavio.ui.genie.panel.home.formatTextWithLineBreak

class SuggestionsListingAdapter(private val viewModel: SkoolGenieListAllViewModel) : ListAdapter<String, SuggestionsListingAdapter.ViewItemViewHolder>(
    ClassDiffUtil()
) {

    /**
     * Two tints used in turn by bind: the first for even positions, the second for odd.
     */
    val colorList = listOf<Int>(Color.parseColor("#FEF2FF"), Color.parseColor("#E9ECFF"))

    /** Compares suggestions by their text */
    class ClassDiffUtil: DiffUtil.ItemCallback<String>() {
        // Identity and content use the same test, so equal strings count as one item and changed
        // text is treated as a removal plus an insertion.
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    /** RecycleView View Holder Class To Populate a single suggestion item in this adapter */
    inner class ViewItemViewHolder(private val binding: ItemSuggestionAiMobileBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: String, viewModel: SkoolGenieListAllViewModel, position: Int){
            // The tint follows position parity: positions 0, 2 and 4 get the first color, and
            // positions 1 and 3 get the second.
            val randomBackGroundListPosition = if(position % 2 == 0){
                 colorList[0]
            } else {
                colorList[1]
            }
            ViewCompat.setBackgroundTintList(binding.constrainLayoutRoot, ColorStateList.valueOf(randomBackGroundListPosition))
            binding.textViewSuggestion.text = formatTextWithLineBreak(item)
            // Each bind replaces the listener, so a recycled holder reports the text it now shows.
            binding.constrainLayoutRoot.setOnClickListener {
                viewModel.onSuggestionItemClicked(item)
            }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
        val binding = ItemSuggestionAiMobileBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return ViewItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel, position)
    }

}
