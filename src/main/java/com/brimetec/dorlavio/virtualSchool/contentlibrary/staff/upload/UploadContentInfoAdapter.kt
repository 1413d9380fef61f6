/*
 * Shows hint strings as text rows in a RecyclerView through a ListAdapter. The rows come from the
 * list handed to submitList, and InfoDiffCallback compares old and new items by their text.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R

/**
 * Lists the hint lines of the upload and settings sheets, one text row each.
 */
class UploadContentInfoAdapter(val mList: List<String?>) :
    ListAdapter<String?, UploadContentInfoAdapter.InfoViewHolder>(InfoDiffCallback()) {

    class InfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textInfo: TextView = itemView.findViewById(R.id.text_info)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_upload_content_info, parent, false)
        return InfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        // A null item shows as an empty row.
        holder.textInfo.text = getItem(position) ?: ""
    }

    class InfoDiffCallback : DiffUtil.ItemCallback<String?>() {
        /**
         * Strings carry no id, so equal text counts as the same item, and duplicate hints are
         * matched to each other.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
