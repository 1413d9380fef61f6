/*
 * Lists students' results as rows with alternating background colours, showing each student's name
 * and status while hiding the score column and the arrow. Each bind resizes the row into a 3:2
 * name/status split and colours the status red for "Wrong" or green for "Correct". Taps are
 * reported to `OnItemClicked` with the row position and `true`. Any exception during binding is
 * printed and swallowed, so a row that fails partway keeps whatever was set before the failure.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.SubQuizListAdapter

import unnamed.AssignmentStudentsModel

class StaffQuestionAnalyzeAdapter(
    var context: Context,
    private val arrayList: List<AssignmentStudentsModel>,
    var onItemClicked: OnItemClicked
) : RecyclerView.Adapter<StaffQuestionAnalyzeAdapter.ViewHolder>() {

    private var subQuizListAdapter: SubQuizListAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var color_2: String? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var linBackground: LinearLayout? = null
        var tvReviewName: TextView? = null
        var tvReviewStatus: TextView? = null
        var tvReviewScore: TextView? = null
        var idArrow: ImageView? = null
        var linScore: LinearLayout? = null
        var linStatus: LinearLayout? = null
        var linReviewName: LinearLayout? = null

        init {
            linBackground = itemView.findViewById(R.id.linBackground)
            tvReviewName = itemView.findViewById(R.id.tvReviewName)
            tvReviewStatus = itemView.findViewById(R.id.tvReviewStatus)
            tvReviewScore = itemView.findViewById(R.id.tvReviewScore)
            idArrow = itemView.findViewById(R.id.idArrow)
            linScore = itemView.findViewById(R.id.linScore)
            linStatus = itemView.findViewById(R.id.linStatus)
            linReviewName = itemView.findViewById(R.id.linReviewName)
        }
    }

    /**
     * Each position is its own view type, so a holder is only recycled for the row at that same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_review_row_item, parent, false)
        return ViewHolder(v)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.linBackground?.visibility=View.VISIBLE
            // Even positions (0, 2, 4…) use `backgroundOdd` and odd positions use
            // `backgroundEven`, so the first row gets the `backgroundOdd` colour.
            if (position%2==0){
                holder.linBackground?.setBackgroundColor(context.resources.getColor(R.color.backgroundOdd))
            }else{
                holder.linBackground?.setBackgroundColor(context.resources.getColor(R.color.backgroundEven))
            }
            holder.tvReviewName?.text = arrayList[position].student_name
            holder.tvReviewStatus?.text = arrayList[position].status
            // The score text is cleared and its container hidden, so this adapter never shows a
            // score even though the layout has a place for one.
            holder.tvReviewScore?.text=""
            holder.idArrow?.visibility=View.GONE
            holder.linScore?.visibility=View.GONE
            // With `weightSum` 5, weight 3 for the name and weight 2 for the status, the name
            // takes 60% of the row width and the status 40%. The zero widths let the weights set
            // the size.
            holder.linBackground?.weightSum=5f
            var paramsName = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3f)
            holder.linReviewName?.layoutParams=paramsName
            var paramsStatus = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f)
            holder.linStatus?.layoutParams=paramsStatus
            // The click always passes `true` together with the position captured at bind time.
            holder.itemView.setOnClickListener {
                onItemClicked.onItemClicked(position,true)
            }
            // The comparison is case-sensitive, so "wrong" matches neither branch, and any other
            // status keeps its existing text colour. A null status makes `!!` throw, and the catch
            // below prints it, so the name and status stay set but no colour is applied.
            if(arrayList[position].status!!.contentEquals("Wrong")){
                holder.tvReviewStatus?.setTextColor(context.resources.getColor(R.color.redAbsent))
            }else if (arrayList[position].status!!.contentEquals("Correct")){
                holder.tvReviewStatus?.setTextColor(context.resources.getColor(R.color.greenReviewd))

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
