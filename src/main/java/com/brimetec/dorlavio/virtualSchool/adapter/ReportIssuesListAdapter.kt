/*
 * Lists the issue types, one row each with its name. A tap anywhere on the row hands that
 * IssueTypes object to ReportIssueInterface.onIssueTypeClick.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.interfacepkg.ReportIssueInterface
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel

/**
 * Issue types a learner can report on a question; a tap hands the chosen type to the screen.
 */
class ReportIssuesListAdapter(
    private val context: Context,
    private val issueTypes: List<ExamQuestionsModel.IssueTypes>,
    private val reportIssueInterface: ReportIssueInterface
) : RecyclerView.Adapter<ReportIssuesListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lytIssueType: LinearLayout = itemView.findViewById(R.id.lyt_issue_type)
        val tvIssueType: TextView = itemView.findViewById(R.id.tv_issue_type)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_issues_list_adapter, parent, false))

    override fun getItemCount(): Int = issueTypes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val issueType = issueTypes[position]
        holder.tvIssueType.text = issueType.name
        // Both the container and the text get the same listener. A clickable child takes its own
        // taps, so the text needs one too for a tap on it to report the type.
        holder.lytIssueType.setOnClickListener { reportIssueInterface.onIssueTypeClick(issueType) }
        holder.tvIssueType.setOnClickListener { reportIssueInterface.onIssueTypeClick(issueType) }
    }
}
