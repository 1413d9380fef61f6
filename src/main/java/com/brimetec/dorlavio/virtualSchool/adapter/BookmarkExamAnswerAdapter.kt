/*
 * Shows the answer choices of one objective question in a review list, one row per option, and
 * styles each row in a fixed order of layers. Binding first sets the row's letter, then the
 * selected or unselected style, then the incorrect style for the option whose id matches
 * answerPosition. After that it applies the correct style with the solution text, either once any
 * answer exists or when show_me_correct_answer is set. Each later layer overwrites the background
 * set before it, so correct beats incorrect, and incorrect beats selection. Rows without option
 * text show an image loaded through Glide instead.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.attendance.getDrawableCompat
import com.brimetec.dorlavio.virtualSchool.Activity.PracticeQuestions
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.exam.ObjectiveQuestion

/**
 * answerPosition is compared with option ids, not adapter indexes, and -1 counts as no answer.
 * selectedPosition is compared with adapter positions, and solution is the text placed under the
 * correct option.
 */
class BookmarkExamAnswerAdapter(
    var context: PracticeQuestions,
    var objectiveQuestions: List<ObjectiveQuestion>,
    var answerPosition: Int,
    var show_me_correct_answer: Boolean,
    var selectedPosition: Int,
    var solution: String
) : RecyclerView.Adapter<BookmarkExamAnswerAdapter.ViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookmarkExamAnswerAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.practice_object_list_row, parent, false))
    }

    override fun onBindViewHolder(holder: BookmarkExamAnswerAdapter.ViewHolder, position: Int) {
        showOptions(holder, position)
        if (position == selectedPosition) {
            holder.mainlay.background = context.getDrawableCompat(R.drawable.practice_object_list_select)
            holder.options.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.mainlay.background = context.getDrawableCompat(R.drawable.practice_object_list_un_select)
            holder.options.setTextColor(Color.parseColor("#981B9F"))
        }
        var answerPosition = this.answerPosition;
        // Example: with answerPosition 12, option ids 10 to 13, and id 11 marked correct 1, row id
        // 12 gets the incorrect background and row id 11 gets the correct one with the solution.
        // If the answered id is itself the correct option, the next check repaints it as correct.
        if (answerPosition == objectiveQuestions[position].id) {
            holder.mainlay.background = context.getDrawableCompat(R.drawable.practice_object_list_select_incorrect)
            holder.options.setTextColor(Color.parseColor("#FFFFFF"))
        }
        // Any recorded answer reveals the correct option, even when a different option was chosen.
        if (answerPosition!=-1 && objectiveQuestions[position].correct ==1) {
            holder.mainlay.background = context.getDrawableCompat(R.drawable.practice_object_correct_answer)
            holder.options.setTextColor(Color.parseColor("#FFFFFF"))
            holder.solutionTxt.text = solution
            holder.solutionLay.visibility = View.VISIBLE
        }

        if (show_me_correct_answer) {
            showCorrectAnswer(holder, position)
        }
        // Options without text are shown as an image
        if (objectiveQuestions[position].options.isNullOrEmpty()) {
            holder.options.gone()
            holder.imageViewOption.visible();

            Glide.with(context)
                .load(objectiveQuestions[position].options_image)
                .into(holder.imageViewOption)
        }
        else {
            holder.options.text = objectiveQuestions[position].options
            holder.options.visible();
            holder.imageViewOption.gone()
        }
    }

    /**
     * Applies the same styling as the answered case, whether or not answerPosition is -1.
     */
    private fun showCorrectAnswer(holder: ViewHolder, position: Int) {
        if (objectiveQuestions[position].correct == 1) {

            holder.mainlay.background = context.getDrawableCompat(R.drawable.practice_object_correct_answer)
            holder.options.setTextColor(Color.parseColor("#FFFFFF"))
            holder.solutionTxt.text = solution
            holder.solutionLay.visibility = View.VISIBLE

        }
    }

    /**
     * Maps positions 0 to 4 to the letters A to E. Any later position leaves the label text
     * unchanged.
     */
    private fun showOptions(holder: ViewHolder, position: Int) {
        if (position == 0) {
            holder.optionLabel.text ="A"
        }
        if (position == 1) {
            holder.optionLabel.text ="B"
        }
        if (position == 2) {
            holder.optionLabel.text ="C"
        }
        if (position == 3) {
            holder.optionLabel.text ="D"
        }
        if (position == 4) {
            holder.optionLabel.text ="E"
        }
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position. Colors set on one row are therefore not carried over to a different row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return objectiveQuestions.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var optionLabel: TextView = itemView!!.findViewById(R.id.practice_question_option_number)
        var options: TextView = itemView!!.findViewById(R.id.tv_practice_objects)
        var solutionTxt: TextView = itemView!!.findViewById(R.id.practice_objectlist_solution_txt)
        var mainlay : LinearLayout = itemView!!.findViewById(R.id.practice_objectlist_main_bg)
        var solutionLay : LinearLayout = itemView!!.findViewById(R.id.practice_objectlist_solution)
        var imageViewOption : ShapeableImageView = itemView!!.findViewById(R.id.imageViewOption)

    }

}
