/*
 * Adapter that lists QuizQuestion items as rows while a staff member builds an assignment. Each
 * bind fills one row with its one-based order number, a type label and icon, the knowledge type,
 * the question text and the points. Taps on the score area and the remove icon go back through
 * OnItemClicked with the row position and a flag. The public isIncludeScore flag is read on every
 * bind, so it affects rows bound after it changes.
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
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.questionList.QuizQuestion

class StaffAssignmentCreateQuestionListAdapter(var context: Context,private val arrayList: List<QuizQuestion>, var onItemClicked: OnItemClicked): RecyclerView.Adapter<StaffAssignmentCreateQuestionListAdapter.ViewHolder>() {
    private var linearLayoutManager: LinearLayoutManager?=null
    private var subQuizListAdapter: SubQuizListAdapter?=null
    /**
     * Only an exact true shows the score area; false and null both hide it.
     */
    var isIncludeScore : Boolean? = true
    private var color: String? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imlearnng: ImageView = itemView.findViewById(R.id.imlearnng)
var imStar: ImageView = itemView.findViewById(R.id.imStar)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var tvOrdNumber: TextView = itemView.findViewById(R.id.tvOrdNumber)
        var imvIcon: ImageView = itemView.findViewById(R.id.imvIcon)
        var tvTime: TextView = itemView.findViewById(R.id.tvTime)
        var tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
        var tvQuestion: TextView = itemView.findViewById(R.id.tvQuestion)
        var tvPoints: TextView = itemView.findViewById(R.id.tvPoints)
        var linScore: LinearLayout = itemView.findViewById(R.id.linScore)
        var imRemove: ImageView = itemView.findViewById(R.id.imRemove)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_staff_createquestion_item, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Returning the position makes every row its own view type, so a holder is never reused for a
     * different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Visibility is set on every bind because the holder keeps whatever the last bind
            // left.
            if (isIncludeScore != true) {
                holder.linScore.visibility = View.GONE
            } else {
                holder.linScore.visibility = View.VISIBLE
            }
            holder.imlearnng.visibility = View.VISIBLE
            holder.imStar.visibility = View.VISIBLE
            holder.tvPoints.visibility = View.VISIBLE
            holder.tvStatus.visibility = View.VISIBLE
           holder.tvTime.visibility = View.GONE
            // The order number is one-based: position 0 shows "1".
            holder.tvOrdNumber.text = (position + 1).toString()
            // Matching is exact and case-sensitive. A type outside these six leaves the title and
            // the icon as they were.
            if(arrayList[position].questionType=="objective") holder.tvTitle.text="MCQ"
            else if(arrayList[position].questionType=="true / false") holder.tvTitle.text="True or False"
            else if(arrayList[position].questionType=="fill in the blanks") holder.tvTitle.text="Fill In Blank"
            else if(arrayList[position].questionType=="short answer") holder.tvTitle.text="Short Answer"
            else if(arrayList[position].questionType=="slide")
            {
                // A slide hides the score area even when isIncludeScore is true.
                holder.tvTitle.text="Slide"
                holder.linScore.visibility = View.GONE
                // This writes 0 into the shared model, so the list item itself loses its points,
                // and the points text set below shows 0.
                arrayList[position].points =0
            }
            else if(arrayList[position].questionType=="descriptive") holder.tvTitle.text="Descriptive"
            holder.tvStatus.text = arrayList[position].knowledgeType
            holder.tvQuestion.text = arrayList[position].question

            if(arrayList[position].questionType=="objective") holder.imvIcon.setImageResource(R.drawable.img_mcq_60)
            else if(arrayList[position].questionType=="true / false") holder.imvIcon.setImageResource(R.drawable.img_true_false_60)
            else if(arrayList[position].questionType=="fill in the blanks") holder.imvIcon.setImageResource(R.drawable.img_fillintheblank_60)
            else if(arrayList[position].questionType=="short answer") holder.imvIcon.setImageResource(R.drawable.img_short_aswer_60)
            else if(arrayList[position].questionType=="slide") holder.imvIcon.setImageResource(R.drawable.img_slide)
            else if(arrayList[position].questionType=="descriptive") holder.imvIcon.setImageResource(R.drawable.img_descriptive_60)

            // The listener captures the position from this bind. The true flag tells the receiver
            // the score area was tapped.
            holder.linScore.setOnClickListener(View.OnClickListener {
                onItemClicked.onItemClicked(position,true)
            })
            // The false flag marks a remove tap, using the same callback as the score tap.
            holder.imRemove.setOnClickListener(View.OnClickListener {
                onItemClicked.onItemClicked(position,false)
            })
            // This runs after the slide branch, so a slide always shows its reset value.
            holder.tvPoints.text ="${arrayList[position].points.toString()}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The count follows the list passed in, so the row count is the list size when RecyclerView
     * asks.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }
}
