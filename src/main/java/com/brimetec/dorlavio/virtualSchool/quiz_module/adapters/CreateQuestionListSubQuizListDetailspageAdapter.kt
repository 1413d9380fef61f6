/*
 * Shows a list of quiz questions as RecyclerView rows, each question held as a raw JSONObject.
 * onCreateViewHolder inflates the row layout, and the ViewHolder looks up its views once.
 * onBindViewHolder then reads the question's fields by key into those views and loads pictures
 * with Glide. The adapter only reads the list it is given and never changes it.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

import org.json.JSONObject

/**
 * Rows come from arrayList in order. The caller owns the list and must call RecyclerView's notify
 * methods after changing it.
 */
class CreateQuestionListSubQuizListDetailspageAdapter(var context: Context,private val arrayList: ArrayList<JSONObject>):
    RecyclerView.Adapter<CreateQuestionListSubQuizListDetailspageAdapter.ViewHolder>() {
    private lateinit var subQuizListAdapter: SubQuizListAdapter
    private lateinit var linearLayoutManager:LinearLayoutManager
    private lateinit var color:String;



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View? = LayoutInflater.from(parent.context).inflate(R.layout.layout_createquestion_item_bg_white, parent, false)
        return ViewHolder(view!!)
    }

    /**
     * Every field is read with getString, which throws JSONException for a missing key. The catch
     * below then stops binding, so fields after the failing one keep whatever the holder showed
     * before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Numbers are 1-based, so position 0 shows "1".
            holder.tvOrdNumber.text = (position+1).toString()
            // Maps question_type to a display label, ignoring case, so "OBJECTIVE" shows "MCQ". A
            // type that matches none of the six leaves the title unchanged.
            if (arrayList[position].getString("question_type")
                    .equals("objective", ignoreCase = true)
            ) {
                holder.tvTitle.text = "MCQ"
            } else if (arrayList[position].getString("question_type")
                    .equals("true / false", ignoreCase = true)
            ) {
                holder.tvTitle.text = "True or False"
            } else if (arrayList[position].getString("question_type")
                    .equals("fill in the blanks", ignoreCase = true)
            ) {
                holder.tvTitle.text = "Fill In Blank"
            } else if (arrayList[position].getString("question_type")
                    .equals("short answer", ignoreCase = true)
            ) {
                holder.tvTitle.text = "Short Answer"
            }else if (arrayList[position].getString("question_type")
                    .equals("slide", ignoreCase = true)
            ) {
                holder.tvTitle.text = "Slide"
            }else if (arrayList[position].getString("question_type")
                    .equals("descriptive", ignoreCase = true)
            ) {
                holder.tvTitle.text = "Descriptive"
            }
            holder.tvStatus.text = arrayList[position].getString("knowledge_type")
            // time_limit is shown as text with a suffix, so "30" becomes "30 Sec".
            holder.tvTime.text = arrayList[position].getString("time_limit") +" Sec"
          // The app icon is shown while cover_media loads, and also when it fails to load.
          Glide.with(context).load(arrayList[position].getString("cover_media")).placeholder(R.mipmap.studybuddy_small).error(R.mipmap.studybuddy_small).into(holder.imvIcon)
            holder.tvPoints.text = arrayList[position].getString("points")

            // Text questions show the text; otherwise the question image is shown
            if (arrayList[position].get("question") != JSONObject.NULL && !arrayList[position].getString("question").isNullOrEmpty()) {
                gone(holder.imageViewQuestion)
                visible(holder.tvQuestion)
                holder.tvQuestion.text = arrayList[position].getString("question")
            } else {
                visible(holder.imageViewQuestion)
                gone(holder.tvQuestion)
                val isTablet: Boolean = context.resources.isLargeScreen()
                if (isTablet) {
                    Glide.with(context).load(arrayList[position].getString("question_image")).into(holder.imageViewQuestion)
                } else {
                    Glide.with(context).load(arrayList[position].getString("question_image")).into(holder.imageViewQuestion)

                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Finds each child view once when the holder is created, so binding only has to set content.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView
        var tvOrdNumber: TextView
        var imvIcon: ImageView
        var tvTime: TextView
        var tvStatus: TextView
        var tvPoints:TextView;
        var imageViewQuestion: ShapeableImageView
        var tvQuestion:TextView

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
            tvOrdNumber = itemView.findViewById(R.id.tvOrdNumber)
            imvIcon = itemView.findViewById(R.id.imvIcon)
            tvTime = itemView.findViewById(R.id.tvTime)
            tvStatus = itemView.findViewById(R.id.tvStatus)
            tvPoints = itemView.findViewById(R.id.tvPoints)
            tvQuestion =  itemView.findViewById(R.id.tvQuestion);
            imageViewQuestion = itemView.findViewById(R.id.imageViewQuestion)
        }

    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return arrayList.size ?: 0;
    }

}
