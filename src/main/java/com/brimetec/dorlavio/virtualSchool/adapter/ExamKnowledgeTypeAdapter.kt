/*
 * Shows each knowledge type string as one label in an inflated row, in list order.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.AdapterKnowledgetypeExamLayoutBinding

/**
 * The knowledge types a solution covers, one label each.
 */
class ExamKnowledgeTypeAdapter(
    private val context: Context,
    private val knowledgeTypes: List<String>
) : RecyclerView.Adapter<ExamKnowledgeTypeAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterKnowledgetypeExamLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AdapterKnowledgetypeExamLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = knowledgeTypes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The string is shown exactly as given.
        holder.binding.tvKnowledgeType.text = knowledgeTypes[position]
    }
}
