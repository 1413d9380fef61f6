package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemQuizSettingsListBinding
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

/**
 * The rows of a quiz's settings list: each shows its title and the value chosen for it; a tap on
 * a row is reported with its position.
 */
class QuizSettingsListAdapter(
    private val titles: ArrayList<String>,
    private val selected: ArrayList<String>,
    private val onItemClicked: OnItemClicked
) : RecyclerView.Adapter<QuizSettingsListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemQuizSettingsListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemQuizSettingsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvTitle.text = titles[position]
        holder.binding.tvSelected.text = selected.getOrNull(position) ?: ""
        holder.binding.lin.setOnClickListener { onItemClicked.onItemClicked(holder.adapterPosition, true) }
    }

    override fun getItemCount(): Int = titles.size
}
