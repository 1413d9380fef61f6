/*
 * Shows a list of score strings as tappable chips, tinting the entry equal to `selected` green and
 * every other entry purple. Each tap passes the row position together with the adapter's
 * `questionPosition` to `OnScoreItemClicked`, so the caller must set `questionPosition` before the
 * rows are bound. The adapter never changes `selected` itself. The highlight only moves when the
 * caller updates `selected` and rebinds the rows.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment.OnScoreItemClicked
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.SubQuizListAdapter

class StaffAssignmentScoreListAdapter(
    var context: Context,
    private val arrayList: ArrayList<String>,  var onScoreItemClicked: OnScoreItemClicked,var selected: String
) : RecyclerView.Adapter<StaffAssignmentScoreListAdapter.ViewHolder>() {

    private var subQuizListAdapter: SubQuizListAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var color_2: String? = null
    /**
     * This value is sent back unchanged with every click. It defaults to 0, so taps report
     * question 0 until the caller sets it.
     */
    var questionPosition = 0
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvScore: TextView = itemView.findViewById(R.id.tvScore)
        var rlBackground: RelativeLayout = itemView.findViewById(R.id.rlBackground)
    }

    /**
     * Returning the position gives each row its own view type, so a holder is reused only for the
     * same position. `onCreateViewHolder` ignores `viewType`.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_staff_score_item, parent, false)
        return ViewHolder(v)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is printed and swallowed, and the row stays partly bound.
        try {
            Log.e("selectedScoreAdapter",selected)
            holder.tvScore.text = arrayList[position]
            // This is exact string equality, so "5" matches a `selected` value of "5" but not
            // "5.0". If several entries equal `selected`, all of them turn green.
            if (arrayList[position] == selected){
                holder.rlBackground.setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.green));
            }else{
                holder.rlBackground.setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.title_purple));
            }
            // The listener captures the position from bind time, and that is the position reported
            // on click.
            holder.itemView.setOnClickListener{
                onScoreItemClicked.onScoreItemClicked(position,questionPosition)

             }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun getItemCount(): Int {
        return arrayList.size
    }
}
