/*
 * The selection lives in the isSelected flag of the caller's own VideoQualityModel objects, so the
 * tick drawn here and the list the sheet was given stay in step. A tap clears every flag, sets the
 * tapped one and redraws all rows with notifyDataSetChanged, and only then calls onQualityClicked.
 */
package com.brimetec.dorlavio.virtualSchool.qualityswitch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemVideoQualityBinding

/**
 * The renditions on the quality sheet; the one playing shows the tick. A tap marks the row
 * selected and hands it to onQualityClicked.
 */
class QualityListAdapter(
    private val qualities: List<VideoQualityModel>,
    private val onQualityClicked: (VideoQualityModel) -> Unit
) : RecyclerView.Adapter<QualityListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemVideoQualityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemVideoQualityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = qualities.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val quality = qualities[position]
        // A rendition without a label shows empty row text.
        holder.binding.textQualityVideo.text = quality.quality ?: ""
        // INVISIBLE, unlike GONE, keeps the tick's space in the row layout.
        holder.binding.imageSelected.visibility = if (quality.isSelected) View.VISIBLE else View.INVISIBLE
        holder.binding.linearRoot.setOnClickListener {
            qualities.forEach { it.isSelected = false }
            quality.isSelected = true
            notifyDataSetChanged()
            onQualityClicked(quality)
        }
    }
}
