/*
 * Shows per-question answer statistics for an assignment as a RecyclerView list, one row per
 * AssignmenQuestionName with its name, correct count and wrong count. The sort methods replace the
 * backing list, set exactly one of three highlight flags and call notifyDataSetChanged, so every
 * visible row is rebound. onBindViewHolder reads those flags to tint the column that was last
 * sorted, and it alternates row backgrounds by position. Row clicks are passed to the
 * OnItemClicked callback given to the constructor.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.SubQuizListAdapter

import unnamed.AssignmenQuestionName

/**
 * The sort methods assign a new list to arrayList rather than changing the list that was passed
 * in.
 */
class StaffAssignmentAnalyzeAdapter(
    var context: Context,
    private var arrayList: List<AssignmenQuestionName>,
    var onItemClicked: OnItemClicked
) : RecyclerView.Adapter<StaffAssignmentAnalyzeAdapter.ViewHolder>() {
    /**
     * At most one flag is true after any sort method; all three start false, so no column is
     * tinted until the first sort.
     */
    var isQnSrt = false
    var isCrtSrt = false
    var isWrnSrt = false

    /**
     * Each view is nullable, so a layout missing an id leaves that part of the row unbound instead
     * of throwing.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var linBackground: LinearLayout? = itemView.findViewById(R.id.linBackground)

        var tvReviewName: TextView? = itemView.findViewById(R.id.tvReviewName)
        var tvReviewStatus: TextView? = itemView.findViewById(R.id.tvReviewStatus)
        var tvReviewScore: TextView? = itemView.findViewById(R.id.tvReviewScore)
        var linReviewNameOut: LinearLayout? = itemView.findViewById(R.id.linReviewName)
        var linStatusOut: LinearLayout? = itemView.findViewById(R.id.linStatus)
        var linScoreout: LinearLayout? = itemView.findViewById(R.id.linScore)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_review_row_item_assignment_analyzes, parent, false)
        )
    }

    private var linearLayoutManager: LinearLayoutManager? = null
    private var subQuizListAdapter: SubQuizListAdapter? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        // Any exception while binding is printed and the row is left with whatever had already
        // been set.
        try {

            val position = pos

            holder.linBackground?.visibility = View.VISIBLE


            // Position 0 gets backgroundOdd and position 1 gets backgroundEven, so the colour
            // names are the reverse of one-based row numbers.
            if (position % 2 == 0) {
                holder.linBackground?.setBackgroundColor(context.resources.getColor(R.color.backgroundOdd))
            } else {
                holder.linBackground?.setBackgroundColor(context.resources.getColor(R.color.backgroundEven))
            }

            holder.tvReviewName?.text = arrayList[position].questionName
            // The status column shows the correct count and the score column shows the wrong
            // count; the highlight flags below follow this same mapping.
            holder.tvReviewStatus?.text = arrayList[position].correct_answers.toString()
            holder.tvReviewScore?.text = arrayList[position].wrong_answers.toString()

            // The listener is replaced on every bind, and it captures the position in use at bind
            // time.
            holder.itemView.setOnClickListener {
                var possible = arrayList[position].questionName.replace("Question ", "")
                var number = Integer.parseInt(possible)
                // The callback receives the adapter position and the flag true.
                onItemClicked.onItemClicked(position, true)


            }
            // Tinting is redone on every bind, so a column tinted by an earlier sort returns to
            // transparent once another sort rebinds the rows.
            if (isQnSrt) {
                holder.linReviewNameOut?.setBackgroundColor(context.resources.getColor(R.color.blueOpacity))
            } else {
                holder.linReviewNameOut?.setBackgroundColor(context.resources.getColor(R.color.transparent))

            }
            if (isWrnSrt) {
                holder.linScoreout?.setBackgroundColor(context.resources.getColor(R.color.blueOpacity))
            } else {
                holder.linScoreout?.setBackgroundColor(context.resources.getColor(R.color.transparent))

            }
            if (isCrtSrt) {
                holder.linStatusOut?.setBackgroundColor(context.resources.getColor(R.color.blueOpacity))
            } else {
                holder.linStatusOut?.setBackgroundColor(context.resources.getColor(R.color.transparent))
            }

            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse, which the catch above absorbs.
            holder.tvReviewName?.setTextColor(Color.parseColor(arrayList[position].color_code))


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByCorrectAscending() {
        isQnSrt = false
        isCrtSrt = true
        isWrnSrt = false
        arrayList = arrayList.sortedBy { it.correct_answers }
        notifyDataSetChanged()
        Log.e("sortScore", "sortScore2")

    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByCorrectDecending() {
        isQnSrt = false
        isCrtSrt = true
        isWrnSrt = false
        val descending = arrayList.reversed()

        arrayList = descending
        notifyDataSetChanged()
        Log.e("sortScore", "sortScore2")

    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByWrongAscending() {
        isQnSrt = false
        isCrtSrt = false
        isWrnSrt = true
        arrayList = arrayList.sortedBy { it.wrong_answers }
        notifyDataSetChanged()
        Log.e("sortName", "sortName2")

    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByWrongDecending() {
        isQnSrt = false
        isCrtSrt = false
        isWrnSrt = true
        val descending = arrayList.reversed()

        arrayList = descending
        notifyDataSetChanged()
        Log.e("sortName", "sortName2")

    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByNameAscending() {
        isQnSrt = true
        isCrtSrt = false
        isWrnSrt = false
        arrayList = arrayList.sortedWith(questionNameOrder)
        notifyDataSetChanged()
        Log.e("sortName", "sortName2")


    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByNameDecending() {
        isQnSrt = true
        isCrtSrt = false
        isWrnSrt = false
        val descending = arrayList.reversed()

        arrayList = descending
        notifyDataSetChanged()
        Log.e("sortName", "sortName2")


    }

    private var color_2: String? = null

    /**
     * In compareBy a null key sorts first, so names without a number after "Question " come before
     * all numbered ones.
     */
    companion object {
        // Names are ordered by their question number, then as strings, so "Question 2" sorts
        // before "Question 10".
        val questionNameOrder: Comparator<AssignmenQuestionName> = compareBy(
            { it.questionName.replace("Question ", "").toIntOrNull() }, { it.questionName }
        )
    }

}
