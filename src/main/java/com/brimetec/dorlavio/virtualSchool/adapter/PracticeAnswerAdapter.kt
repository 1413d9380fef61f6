/*
 * Shows the answer options of one practice question as rows, each labelled with a letter and
 * showing either option text or an option image, and colours each row by selection and
 * correctness. The look of every row comes from the constructor fields. selectedPosition is the
 * tapped row, answerPosition is the submitted option's id, and show_me_correct_answer decides
 * whether the correct row and its solution are revealed. A tap reports back to the
 * PracticeQuestions activity through selectedAnswer and then rebinds the whole list, so each bind
 * rebuilds the row's look from those fields alone.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.attendance.getDrawableCompat
import com.brimetec.dorlavio.util.loadQuestionImageWithGlide
import com.brimetec.dorlavio.virtualSchool.Activity.PracticeQuestions
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.ObjectiveQuestion

class PracticeAnswerAdapter(
    var flag: Boolean,
    var context: PracticeQuestions,
    var objectiveQuestions: List<ObjectiveQuestion>,
    var answerPosition: Int,
    var show_me_correct_answer: Boolean,
    var selectedPosition: Int,
    var solution: String,
    var isFib: Boolean,
) : RecyclerView.Adapter<PracticeAnswerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.practice_object_list_row, parent, false)
        return ViewHolder(itemLayout)
    }

    /**
     * The styling steps run in order, and later steps overwrite earlier backgrounds: first
     * selected or unselected, then the submitted option, then the correct option once submitted,
     * then the show_me_correct_answer pass. For example, with selectedPosition 1, the correct
     * option at 2 and show_me_correct_answer true, row 1 ends with the incorrect drawable and row
     * 2 with the correct one.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        showOptions(holder, position)

        if (position == selectedPosition) {
            // set the item as selected
            holder.mainlay.background = context.getDrawableCompat(R.drawable.practice_object_list_select)
            holder.options.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            // set the item as not selected
            holder.mainlay.background = context.getDrawableCompat(R.drawable.practice_object_list_un_select)
            holder.options.setTextColor(Color.parseColor("#981B9F"))
        }

        // answerPosition is compared with the option's id, not its index, so it must hold the id
        // of the submitted option.
        if (objectiveQuestions[position].id == answerPosition) {
            holder.mainlay.background = context.getDrawableCompat(R.drawable.practice_object_list_select_incorrect)
            holder.options.setTextColor(Color.parseColor("#FFFFFF"))
            com.brimetec.dorlavio.util.Log.e("pass","pass")
        }

        // After submission, the correct row turns green-styled and shows the solution text. isFib
        // hides linearOption inside that row. This is the same styling that showCorrectAnswer
        // applies.
        if (answerPosition != -1) {
            if (objectiveQuestions[position].correct == 1) {
                holder.mainlay.background = context.getDrawableCompat(R.drawable.practice_object_correct_answer)
                holder.options.setTextColor(Color.parseColor("#FFFFFF"))
                holder.solutionTxt.text = solution
                holder.solutionLay.visibility = View.VISIBLE
                if (isFib) {
                    holder.linearOption.visibility = View.GONE
                } else {
                    holder.linearOption.visibility = View.VISIBLE
                }
            }
        }
        if (show_me_correct_answer) {
            if (selectedPosition == position) {
                holder.mainlay.background = context.getDrawableCompat(R.drawable.practice_object_list_select_incorrect)
                holder.options.setTextColor(Color.parseColor("#FFFFFF"))
                com.brimetec.dorlavio.util.Log.e("fail","fail")
            }

            showCorrectAnswer(holder, position)
        }

        // Text wins over the image: the image from options_image is loaded only when options is
        // null or empty.
        if (!objectiveQuestions[position].options.isNullOrEmpty()) {
            holder.options.text = objectiveQuestions[position].options
            visible(holder.options)
            gone(holder.imageViewOption)
        } else {
            gone(holder.options)
            visible(holder.imageViewOption)
            holder.imageViewOption.loadQuestionImageWithGlide(objectiveQuestions[position].options_image, Color.parseColor("#981B9F"), 1)
        }

        // options can only be picked while no answer has been submitted
        if (answerPosition == -1) {
            // position is captured at bind time; notifyDataSetChanged then rebinds every row, so
            // the previously selected row loses its highlight.
            holder.itemView.setOnClickListener {
                selectedPosition = position
                context.selectedAnswer(position, objectiveQuestions)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Called only while show_me_correct_answer is set; it applies the correct-row styling and
     * reveals the solution.
     */
    private fun showCorrectAnswer(holder: ViewHolder, position: Int) {
        if (objectiveQuestions[position].correct == 1) {
            holder.mainlay.background = context.getDrawableCompat(R.drawable.practice_object_correct_answer)
            holder.options.setTextColor(Color.parseColor("#FFFFFF"))
            holder.solutionTxt.text = solution
            holder.solutionLay.visibility = View.VISIBLE
            if (isFib) {
                holder.linearOption.visibility = View.GONE
            } else {
                holder.linearOption.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Maps indexes 0 to 10 to the letters A to K; from index 11 on, the label text is left
     * unchanged.
     */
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

        if (position == 9) {
            holder.optionLabel.text = "J"
        }

        if (position == 10) {
            holder.optionLabel.text = "K"
        }

    }

    override fun getItemCount(): Int {
        return objectiveQuestions.size
    }

    /**
     * Looks up the views of practice_object_list_row once per holder, so binding does not search
     * the layout again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var optionLabel: TextView = itemView.findViewById(R.id.practice_question_option_number)
        var options: TextView = itemView.findViewById(R.id.tv_practice_objects)
        var solutionTxt: TextView = itemView.findViewById(R.id.practice_objectlist_solution_txt)
        var mainlay: LinearLayout = itemView.findViewById(R.id.practice_objectlist_main_bg)
        var solutionLay: LinearLayout = itemView.findViewById(R.id.practice_objectlist_solution)
        var linearOption: LinearLayout = itemView.findViewById(R.id.linear_option)
        var imageViewOption: ShapeableImageView = itemView.findViewById(R.id.imageViewOption)
    }
}
