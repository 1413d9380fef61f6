/*
 * Fills one review row per StaffAssignmentSubmissions entry with a numbered label, its status text
 * and its score, and forwards row taps to OnItemClicked with the position. Rows alternate
 * background colors, and the status text turns red for "Wrong" and green for "Correct". The
 * hasNoScore flag hides the score section on every row. All binding runs inside one try block, so
 * an exception at any step skips the later steps for that row, including the click listener and
 * the colors.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.StaffAssignmentSubmissions
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.SubQuizListAdapter

import java.util.ArrayList

class StaffStudentSummaryAdapter(
    var context: Context,
    private val arrayList: ArrayList<StaffAssignmentSubmissions>,
    var onItemClicked: OnItemClicked,
    var hasNoScore: Boolean,
) : RecyclerView.Adapter<StaffStudentSummaryAdapter.ViewHolder>() {
    private val subQuizListAdapter: SubQuizListAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private val color_2: String? = null

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var linBackground: LinearLayout? = null
        var tvReviewName: TextView? = null
        var tvReviewStatus: TextView? = null
        var tvReviewScore: TextView? = null
        var linScore: LinearLayout? = null

        init {
            linBackground = itemView.findViewById(R.id.linBackground)
            tvReviewName = itemView.findViewById(R.id.tvReviewName)
            tvReviewStatus = itemView.findViewById(R.id.tvReviewStatus)
            tvReviewScore = itemView.findViewById(R.id.tvReviewScore)
            linScore = itemView.findViewById(R.id.linScore)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_review_row_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {

            holder.linBackground?.visibility = View.VISIBLE

            // Index 0 is the first row, so positions 0, 2 and 4 get backgroundOdd, and positions
            // 1, 3 and 5 get backgroundEven.
            if (position % 2 == 0)
                holder.linBackground?.setBackgroundColor(context.resources.getColor(R.color.backgroundOdd))
            else
                holder.linBackground?.setBackgroundColor(context.resources.getColor(R.color.backgroundEven))


            // Labels are 1-based: position 0 shows "Question 1", position 4 shows "Question 5".
            holder.tvReviewName?.setText("Question " + (position + 1))
            holder.tvReviewStatus?.setText(arrayList[position].status)
            // Shows two decimals, so a points_scored of 7.5 shows "7.50". String.format uses the
            // default locale, so the decimal separator may be a comma.
            holder.tvReviewScore?.setText(
                String.format(
                    "%.2f", arrayList[position].points_scored
                )
            )

            holder.itemView.setOnClickListener {
                onItemClicked.onItemClicked(position, true)
            }

            // contentEquals matches exactly and is case-sensitive. Any other status keeps the text
            // color the view already has.
            if (arrayList[position].status.contentEquals("Wrong")) holder.tvReviewStatus?.setTextColor(
                context.resources.getColor(R.color.redAbsent)
            )
            else if (arrayList[position].status.contentEquals("Correct")) {
                holder.tvReviewStatus?.setTextColor(context.resources.getColor(R.color.greenReviewd))
            }


            // The score text is set above even when this section is hidden, so the score appears
            // as soon as hasNoScore is flipped and the row is bound again.
            if (hasNoScore)
            {
                holder.linScore?.visibility = View.GONE
            }else
            {
                holder.linScore?.visibility = View.VISIBLE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position reports its own view type, so a recycled holder only ever comes back to
        // the same position.
        return position
    }}
