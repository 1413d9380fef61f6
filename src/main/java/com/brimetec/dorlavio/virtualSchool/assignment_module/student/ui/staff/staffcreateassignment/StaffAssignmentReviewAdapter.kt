/*
 * Shows students' assignment results as rows with name, submission status and score, and lets the
 * staff screen re-sort them by any of those three columns. Each sort method replaces the adapter's
 * list with a sorted copy, marks the active column through three flags and calls
 * notifyDataSetChanged, so onBindViewHolder repaints every row with that column tinted. Tapping a
 * row passes its index in the current order to the OnItemClicked callback. Absent or unsubmitted
 * students get a short-lived toast instead. The hasNoScore flag hides the score column in every
 * row.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.SubQuizListAdapter

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.Students_lists

/**
 * The sort methods reassign arrayList to a new list rather than reordering the one passed in, so
 * the caller's list keeps its original order.
 */
class StaffAssignmentReviewAdapter(var context: Context, private var arrayList: List<Students_lists>, var onItemClicked: OnItemClicked,var hasNoScore:Boolean) : RecyclerView.Adapter<StaffAssignmentReviewAdapter.ViewHolder>() {


    private var linearLayoutManager: LinearLayoutManager? = null
    private var subQuizListAdapter: SubQuizListAdapter? = null
    private  var color_2: String? = null
    /**
     * Each sort method sets exactly one of these three flags to true and the others to false;
     * binding reads them to tint the matching column cell in every row.
     */
    var isNameSrt:Boolean = false
    var isScoreSrt:Boolean = false
    var isStatusSrt:Boolean = false

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var linBackground = itemView.findViewById<LinearLayout>(R.id.linBackground)
        var tvReviewName = itemView.findViewById<TextView>(R.id.tvReviewName)
        var tvReviewStatus = itemView.findViewById<TextView>(R.id.tvReviewStatus)
        var tvReviewScore = itemView.findViewById<TextView>(R.id.tvReviewScore)
        var linReviewNameOut = itemView.findViewById<LinearLayout>(R.id.linReviewName)
        var linStatusOut = itemView.findViewById<LinearLayout>(R.id.linStatus)
        var linScoreout = itemView.findViewById<LinearLayout>(R.id.linScore)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder{
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_review_row_item,parent,false)
        return ViewHolder(view)
    }

    /**
     * If any step throws, the exception is printed and the row keeps whatever was set before that
     * step.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.linBackground?.visibility = View.VISIBLE
            // Position 0 gets backgroundOdd and position 1 gets backgroundEven, so colours
            // alternate by index in the current sort order.
            if (position % 2 == 0){
                holder.linBackground?.setBackgroundColor(context.resources.getColor(R.color.backgroundOdd))
            }else{
                holder.linBackground?.setBackgroundColor(context.resources.getColor(R.color.backgroundEven))
            }



            // Two decimals are always shown, for example 7.5 becomes "7.50"; the separator follows
            // the device's default locale.
            holder.tvReviewScore?.text = String.format("%.2f", arrayList[position].points_scored)
            // Only the first letter is raised, so "adam smith" shows as "Adam smith".
            holder.tvReviewName?.text = arrayList[position].student.capitalize()
            holder.tvReviewStatus?.text = arrayList[position].submitted_status



            // The first three statuses must match exactly, while "Late" and "Not Submitted" only
            // need to appear somewhere in the text; any other status keeps the colour the recycled
            // view last had.
            if (arrayList[position].submitted_status.contentEquals("Submitted")){
                holder.tvReviewStatus?.setTextColor(context.resources.getColor(R.color.yellowSubmitted))
            }
            else if(arrayList[position].submitted_status.contentEquals("Reviewed"))
            {
                holder.tvReviewStatus?.setTextColor(context.resources.getColor(R.color.greenReviewd))
            }
            else if(arrayList[position].submitted_status.contentEquals("Absent"))
            {
                holder.tvReviewStatus?.setTextColor(context.resources.getColor(R.color.redAbsent))
            }
            else if (arrayList[position].submitted_status.contains("Late")){
                holder.tvReviewStatus?.setTextColor(context.resources.getColor(R.color.orangeLate))
            }
            else if (arrayList[position].submitted_status.contains("Not Submitted")){
                holder.tvReviewStatus?.setTextColor(context.resources.getColor(R.color.black))
            }

            // The listener captures this bind's position, which is the index in the sorted list;
            // every sort rebinds all rows, so the index passed on matches what the caller sees
            // after notifyDataSetChanged.
            holder.itemView.setOnClickListener {
                if (arrayList[position].submitted_status.contains("Not Submitted"))
                {
                    showWarningToast(context,"Not Submitted")
                }
                else if (arrayList[position].submitted_status.contentEquals("Absent"))
                {
                    Toast.makeText(context, "Absent", Toast.LENGTH_SHORT).show()
                    showWarningToast(context,"Absent")
                }
                else
                {
                  // The true argument is passed for every row that reaches the callback.
                  onItemClicked.onItemClicked(position,true)
                }

            }

            if (isNameSrt){
                holder.linReviewNameOut?.setBackgroundColor(context.resources.getColor(R.color.blueOpacity))
            }else
            {
                holder.linReviewNameOut?.setBackgroundColor(context.resources.getColor(R.color.transparent))
            }

            if (isScoreSrt){
                holder.linScoreout?.setBackgroundColor(context.resources.getColor(R.color.blueOpacity))
            }else
            {
                holder.linScoreout?.setBackgroundColor(context.resources.getColor(R.color.transparent))
            }
            if (isStatusSrt){
                holder.linStatusOut?.setBackgroundColor(context.resources.getColor(R.color.blueOpacity))
            }else
            {
                holder.linStatusOut?.setBackgroundColor(context.resources.getColor(R.color.transparent))
            }

            Log.e("profileId",arrayList[position].profile_id)
            Log.e("userId",arrayList[position].user_id)



            // The flag is read on every bind, so changing it takes effect after the next
            // notifyDataSetChanged.
            if (hasNoScore){
                holder.linScoreout?.visibility = View.GONE
            }
            else
            {
                holder.linScoreout?.visibility = View.VISIBLE
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
       return arrayList.size
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    /**
     * Kotlin's sortedBy is stable, so students with equal scores keep the order from the previous
     * sort, for example by name.
     */
    fun sortByScoreAscending(){
        isScoreSrt = true
        isNameSrt = false
        isStatusSrt = false
        arrayList = arrayList.sortedBy {
            it.points_scored
        }
        notifyDataSetChanged()
        Log.e("sortScore","sortScore2")
    }
    fun sortByScoreDescending(){
        isScoreSrt = true
        isNameSrt = false
        isStatusSrt = false
        // Sorts by score, highest score first, whatever order the list had before.
        arrayList = arrayList.sortedByDescending {
            it.points_scored
        }
        notifyDataSetChanged()
        Log.e("sortScore","sortScore2")
    }
    fun sortByNameAscending(){
        isNameSrt =true
        isStatusSrt = false
        isScoreSrt = false
        // Sorting ignores case, so "adam" sorts before "Zed"; rows show the capitalized name.
        arrayList = arrayList.sortedBy {
            it.student.toLowerCase()
        }
        notifyDataSetChanged()
        Log.e("sortName","sortName2")

    }

    fun sortByNameDecending(){
        isNameSrt =true
        isStatusSrt = false
        isScoreSrt = false
        // Like the score variant, this sorts descending by name whatever the previous order.
        arrayList = arrayList.sortedByDescending {
            it.student.toLowerCase()
        }
        notifyDataSetChanged()
        Log.e("sortName","sortName2")

    }


    /**
     * Statuses sort as plain strings, so ascending gives "Absent", then labels containing "Late",
     * then "Not Submitted", "Reviewed" and "Submitted".
     */
    fun sortByStatusAscending(){
        isStatusSrt = true
        isScoreSrt = false
        isNameSrt = false
        arrayList = arrayList.sortedBy {
            it.submitted_status
        }
        notifyDataSetChanged()
        Log.e("sortStatus","sortStatus 2")
    }

    fun sortByStatusDecending(){
        isStatusSrt = true
        isScoreSrt = false
        isNameSrt = false
        // Sorts descending by status whatever the previous order.
        arrayList = arrayList.sortedByDescending {
            it.submitted_status
        }
        notifyDataSetChanged()
        Log.e("sortStatus","sortStatus 2")
    }

    /**
     * This only turns the flag on; to show scores again, hasNoScore has to be set back to false
     * directly.
     */
    fun hasNoScore(){
        hasNoScore = true
        notifyDataSetChanged()
    }



    // Shows the toast and cancels it after one second
    fun showWarningToast(context: Context,message:String) {
        // The coroutine below is launched in GlobalScope, so it is not tied to the adapter or
        // screen and still cancels the toast if the screen closes within the second.
        var toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.show();
        GlobalScope.launch {
            delay(1000)
            toast.cancel()
        }
    }
}
