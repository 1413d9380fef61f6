package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemStudentQuestionImageBinding

/**
 * The pictures a student attached to an answer: each row shows the image at its uri and tells the
 * listener when it is tapped (to view it) or its close mark is tapped (to remove it).
 */
class MediaListAdapter(private val listener: ItemClickListener) :
    ListAdapter<String, MediaListAdapter.MediaViewHolder>(MediaDiffUtil()) {

    interface ItemClickListener {
        fun onClick(uri: String)
        fun onRemoveClick(uri: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val binding = ItemStudentQuestionImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    class MediaViewHolder(private val binding: ItemStudentQuestionImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(uri: String, listener: ItemClickListener) {
            binding.imageUrl = uri
            binding.listener = listener
            binding.executePendingBindings()
        }
    }

    class MediaDiffUtil : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
