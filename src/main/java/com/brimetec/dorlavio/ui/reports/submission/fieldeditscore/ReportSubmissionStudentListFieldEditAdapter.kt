/*
 * Shows one student mark row per MembersFieldEditMarks in a RecyclerView through data binding.
 * Each row receives its item, the shared view model and the base value as a string, so the
 * layout's binding expressions can read and update them. Rows are diffed by id first, then by
 * equals. A separate helper switches a score box between its normal and its over-limit look.
 */
package com.brimetec.dorlavio.ui.reports.submission.fieldeditscore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemReportFieldEditMarkBinding
import com.brimetec.dorlavio.databinding.ItemReportSubmissionFieldEditMarkBinding
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class ReportSubmissionStudentListFieldEditAdapter(
    private val viewModel: ReportSubmissionFieldsEditViewModel,
    private val baseValue: Float
) :
    ListAdapter<MembersFieldEditMarks, ReportSubmissionStudentListFieldEditAdapter.StudentListViewHolder>(
        ClassDiffUitl()
    ) {

    /**
     * Rows count as the same item when their ids match; a redraw happens only when equals reports
     * a change.
     */
    class ClassDiffUitl : DiffUtil.ItemCallback<MembersFieldEditMarks>() {
        override fun areItemsTheSame(
            oldItem: MembersFieldEditMarks,
            newItem: MembersFieldEditMarks
        ): Boolean {
            return (oldItem.id == newItem.id)
        }

        override fun areContentsTheSame(
            oldItem: MembersFieldEditMarks,
            newItem: MembersFieldEditMarks
        ): Boolean {
            return (oldItem == newItem)
        }
    }

    class StudentListViewHolder(private val binding: ItemReportSubmissionFieldEditMarkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            model: MembersFieldEditMarks,
            viewModel: ReportSubmissionFieldsEditViewModel,
            baseValue: Float
        ) {
            binding.model = model
            binding.viewModel = viewModel
            // The layout takes the base value as text, so 25f is shown as "25.0".
            binding.baseValue = baseValue.toString()
            // Applies the bindings right away, so a recycled row never shows the previous
            // student's values for a frame.
            binding.executePendingBindings()
        }

        /**
         * A mark at or below baseValue gets the normal background and a hidden warning; above it
         * gets the wrong background and a visible warning. With baseValue 20, 20 stays normal and
         * 21 shows the warning. The score line is hidden in both cases.
         */
        fun compareEnteredMarkAndBaseMark(
            model: MembersFieldEditMarks,
            marks: Long,
            binding: ItemReportFieldEditMarkBinding,
            baseValue: Long
        ) {
            if (marks <= baseValue) {
                binding.relativeScore.setBackgroundResource(R.drawable.cornor_score_input)
                binding.linearWrongWarning.gone()
                binding.viewLineScore.gone()
            } else {
                binding.relativeScore.setBackgroundResource(R.drawable.cornor_score_wrong)
                binding.linearWrongWarning.visible()
                binding.viewLineScore.gone()
            }

        }

    }

    /**
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentListViewHolder {
        return StudentListViewHolder(
            ItemReportSubmissionFieldEditMarkBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: StudentListViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel, baseValue)
    }

}
