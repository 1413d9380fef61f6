/*
 * Shows downloaded items as rows, binding each row to its item and to the shared view model. The
 * selected item's row is highlighted, and taps are reported back to the view model. New lists come
 * in through submitList, and the adapter diffs the old and new lists with plain equality.
 */
package com.brimetec.dorlavio.ui.offline.contenview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.offline.learn.DownloadedContent
import com.brimetec.dorlavio.databinding.ItemOfflineContentBinding
import com.brimetec.dorlavio.ui.offline.loadThumbnailFromFile
import com.brimetec.dorlavio.ui.offline.toTimeAgo
import com.brimetec.dorlavio.util.Log
import java.io.File

class OfflineContentViewListingAdapter(private val viewModel: OfflineContentViewViewModel) :
        ListAdapter<DownloadedContent, RecyclerView.ViewHolder>(ClassDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       return GridViewHolder(ItemOfflineContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one holder type is ever created, so this check always passes and serves just to
        // narrow the type for bind.
        if (holder is GridViewHolder) {
            val model = getItem(position)
            holder.bind(model, viewModel)
        }
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<DownloadedContent>() {
        /**
         * Identity and content are both judged by ==. An item whose fields change is therefore
         * treated as one removed item plus one new item, not as an update to the same row.
         */
        override fun areItemsTheSame(oldItem: DownloadedContent, newItem: DownloadedContent): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DownloadedContent,
            newItem: DownloadedContent
        ): Boolean {
            return oldItem == newItem
        }
    }

    class GridViewHolder(private val binding: ItemOfflineContentBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: DownloadedContent, viewModel: OfflineContentViewViewModel,

        ) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applies the binding expressions right away, before the views below are set by hand
            // in this same bind call.
            binding.executePendingBindings()
            binding.tvTimeDescription.text =
                item.downloadTimestamp.toTimeAgo(binding.tvTimeDescription.context)
            val image = binding.ivVideoThumbnailPlaylist
            val file = File(item.filePath)
            image.loadThumbnailFromFile(file)

            // The highlight is decided at bind time. With nothing selected the value is null,
            // contentEquals returns false, and every row is white. A row's colour changes only
            // when that row is rebound.
            if (item.contentId.contentEquals(viewModel.itemSelected.value?.contentId)) {
                Log.e("itemSelected", "true")
                binding.linear.setBackgroundColor( binding.baseContainer.resources.getColor(R.color.greylighter))
            }
            else{
                Log.e("itemSelected", "false")
                binding.linear.setBackgroundColor( binding.baseContainer.resources.getColor(R.color.white))
            }
            binding.baseContainer.setOnClickListener {
                viewModel.onItemClicked(item)
            }


        }
    }
}
