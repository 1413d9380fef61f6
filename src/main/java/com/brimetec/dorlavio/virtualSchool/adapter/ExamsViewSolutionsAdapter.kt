/*
 * Binds the answer options of one objective question into list rows, labelling them by position
 * and colouring each row by its state. Before an answer exists (answerPosition is -1), tapping a
 * row makes it selectedPosition, reports it to the hosting ExamViewSolutionsActivity through
 * selectedAnswer, and rebinds every row. Once answerPosition holds an option id, the correct
 * option shows the solution text, a wrong chosen option gets its own background, and status can
 * hide all rows but the correct one. When show_me_correct_answer is set, the correct option is
 * marked even with no answer.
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
import com.brimetec.dorlavio.virtualSchool.Activity.ExamViewSolutionsActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.ObjectiveQuestion

/**
 * Each ObjectiveQuestion in objectiveQuestions is one option row; answerPosition holds an option
 * id (or -1 for unanswered), while selectedPosition is a row index.
 */
class ExamsViewSolutionsAdapter(var context: ExamViewSolutionsActivity,
                                var objectiveQuestions: List<ObjectiveQuestion>,
                                var answerPosition: Int,
                                var show_me_correct_answer: Boolean,
                                var  selectedPosition : Int,
                                var solution :String,
                                staus:Boolean) : RecyclerView.Adapter<ExamsViewSolutionsAdapter.ViewHolder>() {
    var status: Boolean = staus

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ViewHolder {
        val x = LayoutInflater.from(parent.context).inflate(R.layout.practice_object_list_row, parent, false)
        return ViewHolder(x)
    }

    override fun getItemCount(): Int = objectiveQuestions.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        showOptions(holder, position)

        // The styling steps below run in order, and each later match overwrites the background and
        // text colour set by an earlier one.
        if (position == selectedPosition) {
            holder.mainlay.background = context.getDrawableCompat(R.drawable.practice_object_list_select)
            holder.options.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.mainlay.background = context.getDrawableCompat(R.drawable.practice_object_list_un_select)
            holder.options.setTextColor(Color.parseColor("#981B9F"))
        }
        // Compares against the option's id, not the row index, so a stored answer highlights the
        // right row whatever the list order.
        if(answerPosition  ==   objectiveQuestions[position].id){
            holder.mainlay.background = context.getDrawableCompat(R.drawable.practice_object_list_select)
            holder.options.setTextColor(Color.parseColor("#FFFFFF"))
        }
        // Example: options with ids 10, 11, 12, 13 where 11 is correct and answerPosition is 12;
        // row 11 gets the correct background plus the solution, row 12 the wrong-answer
        // background, and rows 10 and 13 keep the earlier styling.
        if (answerPosition != -1) {
            if (objectiveQuestions[position].correct == 1) {
                holder.mainlay.background = context.getDrawableCompat(R.drawable.practice_object_correct_answer)
                holder.options.setTextColor(Color.parseColor("#FFFFFF"))
                holder.solutionTxt.text = solution
                holder.solutionLay.visibility = View.VISIBLE
            } else if (objectiveQuestions[position].id == answerPosition) {
                holder.mainlay.background = context.getDrawableCompat(R.drawable.practice_object_wrong_answer)
                holder.options.setTextColor(Color.parseColor("#FFFFFF"))
            }
            // With status true only correct options stay visible, so in the example above rows 10,
            // 12 and 13 are hidden.
            if(status){
                if (objectiveQuestions[position].correct == 1) {
                    holder.mainlay.visibility = View.VISIBLE
                }else{
                        holder.mainlay.visibility = View.GONE
                }
            }else{
                holder.mainlay.visibility = View.VISIBLE
            }

        }

        // Applies the same correct-answer styling as the answered branch, but does not depend on
        // answerPosition.
        if (show_me_correct_answer) {
            showCorrectAnswer(holder, position)
        }

        // An option may carry text, an image or both; each view is shown only when its value is
        // non-empty.
        if(objectiveQuestions[position].options.isNullOrEmpty()){
            holder.options.gone()
        }else{
            holder.options.visible()
            holder.options.text = objectiveQuestions[position].options
        }
        try {
            if (objectiveQuestions[position].options_image.isNullOrEmpty()){
                holder.imageViewOption.gone()

            }else{
                holder.imageViewOption.visible()
                Glide.with(context).load(objectiveQuestions[position].options_image).into(holder.imageViewOption)
            }
        }catch (e:Exception){}

        // Options can only be picked while no answer has been given yet
        if(answerPosition   ==  -1){

            // The captured position becomes the new selection; notifyDataSetChanged rebinds all
            // rows so the previously selected row returns to the unselected style.
            holder.itemView.setOnClickListener {
                selectedPosition = position
                context.selectedAnswer(position, objectiveQuestions)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Marks only an option whose correct flag is 1 and reveals the shared solution text under it.
     */
    private fun showCorrectAnswer(holder: ViewHolder, position: Int) {
        if (objectiveQuestions[position].correct == 1) {
            holder.mainlay.background = context.getDrawableCompat(R.drawable.practice_object_correct_answer)
            holder.options.setTextColor(Color.parseColor("#FFFFFF"))
            holder.solutionTxt.text = solution
            holder.solutionLay.visibility = View.VISIBLE
        }
    }

    private fun showOptions(holder: ViewHolder, position: Int) {

        if (position == 0) {
            holder.optionLabel.text = "A"
        }
        if (position == 1) {
            holder.optionLabel.text = "B"
        }
        if (position == 2) {
            holder.optionLabel.text = "C"
        }
        if (position == 3) {
            holder.optionLabel.text = "D"
        }
        if (position == 4) {
            holder.optionLabel.text = "E"
        }
        if (position == 5) {
            holder.optionLabel.text = "F"
        }
        if (position == 6) {
            holder.optionLabel.text = "G"
        }
        if (position == 7) {
            holder.optionLabel.text = "H"
        }
        if (position == 8) {
            holder.optionLabel.text = "I"
        }
    }

    inner class ViewHolder(
            itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        var optionLabel: TextView = itemView.findViewById(R.id.practice_question_option_number)
        var options: TextView = itemView.findViewById(R.id.tv_practice_objects)
        var solutionTxt: TextView = itemView.findViewById(R.id.practice_objectlist_solution_txt)
        var mainlay: LinearLayout = itemView.findViewById(R.id.practice_objectlist_main_bg)
        var solutionLay: LinearLayout = itemView.findViewById(R.id.practice_objectlist_solution)
        var imageViewOption: ShapeableImageView = itemView.findViewById(R.id.imageViewOption)

    }

    /**
     * Every position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
