/*
 * Binds the answer options of one objective question into a RecyclerView and passes each tap back
 * to ExamQuestions through selectedAnswer. Each row gets a letter label, then either text or an
 * image, and a highlight. The highlight comes from two checks: whether the row is
 * selectedPosition, and whether its id equals answerPosition. A tap updates selectedPosition and
 * rebinds all rows, so only one tapped row stays highlighted at a time.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.attendance.getDrawableCompat
import com.brimetec.dorlavio.util.loadQuestionImageWithGlide
import com.brimetec.dorlavio.virtualSchool.Activity.ExamQuestions
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.ObjectiveQuestion

class ExamsAnswerAdapter(
    var context: ExamQuestions,
    var objectiveQuestions: List<ObjectiveQuestion>,
    var answerPosition: Int,
    var show_me_correct_answer: Boolean,
    var selectedPosition: Int,
    var solution: String
) : RecyclerView.Adapter<ExamsAnswerAdapter.ViewHolder>() {
    /**
     * Holds the views of one option row, looked up once when the holder is created.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var options: TextView = itemView.findViewById<View>(R.id.tv_practice_objects) as TextView
        var solutionTxt: TextView =
            itemView.findViewById<View>(R.id.practice_objectlist_solution_txt) as TextView
        var mainlay: LinearLayout =
            itemView.findViewById<View>(R.id.practice_objectlist_main_bg) as LinearLayout
        var solutionLay: LinearLayout =
            itemView.findViewById<View>(R.id.practice_objectlist_solution) as LinearLayout
        var imageViewOption: ImageView = itemView.findViewById(R.id.imageViewOption)
        var optionLabel: TextView =
            itemView.findViewById<View>(R.id.practice_question_option_number) as TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.practice_object_list_row, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * The label is set first, then the selection styling. The answerPosition check runs after it,
     * so a matching row is always highlighted even when it is not selected.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        showOptions(holder, position)
        if (position == selectedPosition) {
            // This option is selected
            holder.mainlay.background =
                context.getDrawableCompat(R.drawable.practice_object_correct_answer)
            holder.options.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            // This option is not selected
            holder.mainlay.background =
                context.getDrawableCompat(R.drawable.practice_object_list_un_select)
            holder.options.setTextColor(Color.parseColor("#981B9F"))
        }
        if (objectiveQuestions[position].id != null) {
            // answerPosition is compared with the option's id, not its position. For example, if
            // answerPosition is 42 and the option at position 2 has id 42, row 2 is highlighted.
            if (answerPosition == objectiveQuestions[position].id) {
                holder.mainlay.background =
                    context.getDrawableCompat(R.drawable.practice_object_correct_answer)
                holder.options.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
        holder.options.text = objectiveQuestions[position].options
        // Suppose row 1 was selected and the user taps row 3. Then selectedPosition becomes 3, and
        // the full refresh rebinds row 1 with the unselected background.
        holder.itemView.setOnClickListener {
            selectedPosition = position
            context.selectedAnswer(position, objectiveQuestions)
            notifyDataSetChanged() // Refresh the list to show the selection

        }
        try {
            // A null or empty options_image shows the text and hides the image, while a non-empty
            // one does the reverse. Any exception here is caught and dropped, which leaves the
            // row's visibility unchanged.
            if (objectiveQuestions[position].options_image != null) {
                if (objectiveQuestions[position].options_image!!.isEmpty()) {
                    holder.options.visibility = View.VISIBLE
                    holder.imageViewOption.visibility = View.GONE
                } else {
                    holder.imageViewOption.visibility = View.VISIBLE
                    holder.options.visibility = View.GONE
                    holder.imageViewOption.loadQuestionImageWithGlide(
                        objectiveQuestions[position].options_image,
                        Color.parseColor("#981B9F"),
                        1
                    )
                }
            } else {
                holder.options.visibility = View.VISIBLE
                holder.imageViewOption.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Positions 0 to 10 map to the letters A to K. For any higher position the label is not set,
     * so it keeps the layout's own text.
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
     * Because each position is its own view type, a holder is only ever reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
