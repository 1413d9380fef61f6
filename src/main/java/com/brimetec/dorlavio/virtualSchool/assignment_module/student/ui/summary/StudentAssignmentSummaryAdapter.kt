/*
 * Shows the questions of an assignment summary as RecyclerView rows through a ListAdapter. Each
 * submitted list is diffed by StudentAssignmentSummaryDiffUtil, which matches rows by question id
 * and then compares their contents by equality. Each bind sets the data-binding question, a
 * 1-based number label, an alternating background, a result color and the visibility of the score.
 * hasScore is shared by all rows and is a var, but changing it does not by itself rebind rows that
 * are already shown.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.summary

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemStudentAssignmentSummaryBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult.AssignmentQuestion

class StudentAssignmentSummaryAdapter(var hasScore : Int) : ListAdapter<AssignmentQuestion,StudentAssignmentSummaryAdapter.StudentAssignmentSummaryViewHolder>(StudentAssignmentSummaryDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentAssignmentSummaryViewHolder {
        val binding = ItemStudentAssignmentSummaryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return StudentAssignmentSummaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StudentAssignmentSummaryViewHolder, position: Int) {
        val question = getItem(position)
        holder.bind(question,position,hasScore)
    }

    class StudentAssignmentSummaryDiffUtil : DiffUtil.ItemCallback<AssignmentQuestion>() {
        override fun areItemsTheSame(
            oldItem: AssignmentQuestion,
            newItem: AssignmentQuestion
        ): Boolean {
            // Items with the same id count as the same row even when their contents differ, so
            // DiffUtil reports a change instead of a removal plus an insertion.
            return oldItem.assignmentQuestionId == newItem.assignmentQuestionId
        }

        override fun areContentsTheSame(
            oldItem: AssignmentQuestion,
            newItem: AssignmentQuestion
        ): Boolean {
            // The rows compare with AssignmentQuestion's equals; only when this returns false is
            // the row rebound.
            return oldItem == newItem
        }

    }

    class StudentAssignmentSummaryViewHolder(private val binding : ItemStudentAssignmentSummaryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(question: AssignmentQuestion,position: Int,hasScore : Int){
            binding.question = question
            // The label is 1-based, so position 0 shows "Question 1".
            binding.questionNumber.text = "Question ${position + 1}"

            // Even positions are white and odd positions light grey; for example, row 0 is white
            // and row 1 is grey.
            binding.color= if(position % 2 ==0 ) "#FFFFFF" else "#F2F2F2"


            // The match is an exact, case-sensitive comparison with "Correct" and "Wrong"; any
            // other result, such as "correct", is drawn in black.
            binding.resultText.setTextColor(question.result.run {
                    when(this){
                        "Correct" -> Color.parseColor("#00C853")
                        "Wrong" -> Color.parseColor("#FF1744")
                        else -> Color.BLACK
                    }
                }
            )

            // Both branches are needed because holders are recycled; without the VISIBLE branch, a
            // holder hidden earlier would stay hidden when rebound.
            if (hasScore == 0){
                binding.tvScore.visibility = View.GONE
            }else{
                binding.tvScore.visibility = View.VISIBLE
            }
            // The pending binding values are applied now, so a recycled row never draws a frame
            // with the previous question's data.
            binding.executePendingBindings()
        }
    }
}
