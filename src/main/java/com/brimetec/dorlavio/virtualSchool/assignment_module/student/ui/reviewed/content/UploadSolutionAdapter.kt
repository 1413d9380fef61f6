/*
 * Builds each row in code rather than from a layout. onCreateViewHolder makes a square,
 * center-cropped ImageView, and bind starts a Glide load of the row's uri into it and sets the tap
 * listener. Rows arrive through submitList, and SolutionDiffUtil compares them as plain strings,
 * so a changed uri counts as one row removed and another inserted.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R

/**
 * The solution pictures shown with a reviewed answer: each row loads the image at its uri and
 * tells the listener when it is tapped.
 */
class UploadSolutionAdapter(private val listener: ItemClickListener) :
    ListAdapter<String, UploadSolutionAdapter.SolutionViewHolder>(SolutionDiffUtil()) {

    interface ItemClickListener {
        fun onClick(uri: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SolutionViewHolder {
        // 80 dp in pixels, truncated by toInt: at density 2.0 each row is 160 px square, and at
        // 2.625 it is 210 px.
        val size = (parent.resources.displayMetrics.density * 80).toInt()
        val image = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return SolutionViewHolder(image)
    }

    override fun onBindViewHolder(holder: SolutionViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    class SolutionViewHolder(private val image: ImageView) : RecyclerView.ViewHolder(image) {
        fun bind(uri: String, listener: ItemClickListener) {
            // A new into() on the same view replaces any earlier load, so a recycled row does not
            // keep the previous uri's picture. A failed load shows the default question image.
            Glide.with(image)
                .load(uri)
                .placeholder(R.drawable.image_question_default)
                .error(R.drawable.image_question_default)
                .into(image)
            image.setOnClickListener { listener.onClick(uri) }
        }
    }

    class SolutionDiffUtil : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
