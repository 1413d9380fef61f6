/*
 * Shows a quiz's answered questions for review, one row per question. Each row holds the number,
 * type label, icon, knowledge type, the user's answer, a right or wrong mark, up to four options
 * with their correctness icons and optional images, the time taken, and either the question text
 * or a question image. onCreateViewHolder inflates one shared layout, ViewHolder looks up its
 * child views once, and onBindViewHolder fills them from the QuizQuestion at that position. Each
 * row also wires an expand or collapse arrow and a report link, which opens a bottom sheet built
 * from the issue types passed to the constructor.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.reportquestion.ReportQuestionBottomSheetDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.QuizCompletedReportActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.myanswers.Option
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.myanswers.QuizQuestion

/**
 * The constructor's context is used for every Glide load and, when a question is reported, is cast
 * to QuizCompletedReportActivity to reach its fragment manager.
 */
class MyAnswersListAdapter(
    context: Context,
    arrayList: List<QuizQuestion>,
    reportIssueTypes: MutableList<ExamQuestionsModel.IssueTypes>?
) : RecyclerView.Adapter<MyAnswersListAdapter.ViewHolder>() {

    /**
     * For the report link to work this must be a QuizCompletedReportActivity, because the click
     * listener casts it to one.
     */
    var context: Context
    private var color: String? = null
    /**
     * Row p always shows arrayList[p], and the list's size is the item count, so positions and
     * list indexes match one to one.
     */
    private val arrayList: List<QuizQuestion>
    private var linearLayoutManager: LinearLayoutManager? = null
    private var subQuizListAdapter: SubQuizListAdapter? = null
    /**
     * When this is null, tapping the report link does nothing, because the sheet is only built
     * inside reportIssueTypes?.let.
     */
    var reportIssueTypes:MutableList<ExamQuestionsModel.IssueTypes>?=null

    /**
     * The four option slots line up by index. Slot one is lin1 with tv_true, imv_green_tick and
     * crd1/imgAns1, slot two is lin2 with tv_false, imv_green_tick2 and crd2/imgAns2, and slots
     * three and four use the 23 and 24 ticks.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_question_number: TextView = itemView.findViewById(R.id.tv_question_number)
        var tv_question_type: TextView = itemView.findViewById(R.id.tv_question_type)
        var imv_question_image: ImageView = itemView.findViewById(R.id.imv_question_image)
        var tv_apply: TextView = itemView.findViewById(R.id.tv_apply)
        var imv_correct_wrong: ImageView = itemView.findViewById(R.id.imv_correct_wrong)
        var tv_question: TextView = itemView.findViewById(R.id.tv_question)
        var tv_duration: TextView = itemView.findViewById(R.id.tv_duration23)
        var imv_green_tick: ImageView = itemView.findViewById(R.id.imv_green_tick)
        var tv_true: TextView = itemView.findViewById(R.id.tv_true)
        var tvMyAnswer: TextView = itemView.findViewById(R.id.tvMyAnswer)
        var tv_false: TextView = itemView.findViewById(R.id.tv_false)
        var imv_green_tick2: ImageView = itemView.findViewById(R.id.imv_green_tick2)
        var tv_false3: TextView = itemView.findViewById(R.id.tv_false3)
        var tv_false4: TextView = itemView.findViewById(R.id.tv_false4)
        var imv_green_tick23: ImageView = itemView.findViewById(R.id.imv_green_tick23)
        var imv_green_tick24: ImageView = itemView.findViewById(R.id.imv_green_tick24)
        var lin1: RelativeLayout = itemView.findViewById(R.id.lin1)
        var lin2: RelativeLayout = itemView.findViewById(R.id.lin2)
        var lin3: RelativeLayout = itemView.findViewById(R.id.lin3)
        var lin4: RelativeLayout = itemView.findViewById(R.id.lin4)
        var imv_down_arrow: ImageView = itemView.findViewById(R.id.imv_down_arrow)
        var lyt_true_or_false: LinearLayout = itemView.findViewById(R.id.lyt_true_or_false)
        var crd1: CardView = itemView.findViewById(R.id.crd1)
        var crd2: CardView = itemView.findViewById(R.id.crd2)
        var crd3: CardView = itemView.findViewById(R.id.crd3)
        var crd4: CardView = itemView.findViewById(R.id.crd4)
        var imgAns1: ImageView = itemView.findViewById(R.id.imgAns1)
        var imgAns2: ImageView = itemView.findViewById(R.id.imgAns2)
        var imgAns3: ImageView = itemView.findViewById(R.id.imgAns3)
        var imgAns4: ImageView = itemView.findViewById(R.id.imgAns4)
        var crdAnswer: CardView = itemView.findViewById(R.id.crdAnswer)
        var imgAns: ImageView = itemView.findViewById(R.id.imgAns)
        var imageViewQuestion: ShapeableImageView = itemView.findViewById(R.id.imageViewQuestion)
        var linearLayoutReportIssue:View=itemView.findViewById(R.id.linearLayoutReportIssue)

    }

    init {
        this.context = context
        this.arrayList = arrayList
        this.reportIssueTypes=reportIssueTypes
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. viewType is ignored, so
     * every row inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.itemlist_my_quiz_answers, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception not caught by an inner try ends binding early and leaves the row partly
        // filled. Its stack trace is printed.
        try {
            val quizQuestion = arrayList.get(position)
            holder.tv_question.text = quizQuestion.question
            // The listener is set again on every bind so that it acts on this holder's views. A
            // GONE section becomes visible with the down-arrow icon, and a visible section becomes
            // GONE with the up-arrow icon.
            holder.imv_down_arrow.setOnClickListener {
                if (holder.lyt_true_or_false.visibility == View.GONE) {
                    Log.e("vis", "vis");
                    holder.imv_down_arrow.setImageResource(R.drawable.icon_arrow_down_quiz)
                    holder.lyt_true_or_false.visibility = View.VISIBLE
                } else {
                    Log.e("gon", "gon");
                    holder.imv_down_arrow.setImageResource(R.drawable.icon_arrowup_quiz)
                    holder.lyt_true_or_false.visibility = View.GONE
                }
            }
            // Numbers shown are 1-based, so position 0 shows "1".
            holder.tv_question_number.text = (position + 1).toString()
            // The short code and the long name map to the same label, so "tof" and "true / false"
            // both show "True or False". Any other value leaves the label untouched.
            when(quizQuestion.questionType)
            {
                "srt","short answer" ->{    holder.tv_question_type.text = "Short Answer"}
                "fib","fill in the blanks" ->{    holder.tv_question_type.text = "Fill In The Blanks"}
                "tof","true / false" ->{    holder.tv_question_type.text = "True or False"}
                "obj","objective" ->{    holder.tv_question_type.text = "MCQ"}
            }
            // A failed load shows the logo through error(), and an exception thrown while starting
            // the load is swallowed so the rest of the row still binds.
            try {
                Glide.with(context).load(quizQuestion.icon)
                    .placeholder(R.mipmap.logo_studybuddy_cmn).error(R.mipmap.logo_studybuddy_cmn)
                    .into(holder.imv_question_image)
            } catch (ex: Exception) {
            }

            holder.tv_apply.text = quizQuestion.knowledgeType
            holder.tvMyAnswer.text = quizQuestion.userAnswer
            // Only a value of exactly 1 counts as correct. 0 and every other value show the wrong
            // icon.
            if (quizQuestion.correct == 1) {
                holder.imv_correct_wrong.setImageResource(R.drawable.icon_quiz_right)
            } else {
                holder.imv_correct_wrong.setImageResource(R.drawable.icon_quiz_wrong)
            }
            // Each option slot is guarded on its own. With a null options list the cast of null to
            // Option throws, and with too few options get() throws. Either way only that slot's
            // row is hidden. For example, a question with two options keeps lin1 and lin2 and
            // hides lin3 and lin4.
            try {
                holder.tv_true.setText((quizQuestion.options?.get(0) as Option).optionName)
                // The tick follows the option's own optionCorrect flag, so it marks the correct
                // option and is independent of what the user answered.
                if ((quizQuestion.options?.get(0) as Option).optionCorrect == 1) {
                    holder.imv_green_tick.setImageResource(R.drawable.icon_quiz_right)
                } else {
                    holder.imv_green_tick.setImageResource(R.drawable.icon_quiz_wrong)
                }
            } catch (ex: Exception) {
                holder.lin1.visibility = View.GONE
            }
            try {
                holder.tv_false.setText((quizQuestion.options?.get(1) as Option).optionName)
                if ((quizQuestion.options?.get(1) as Option).optionCorrect == 1) {
                    holder.imv_green_tick2.setImageResource(R.drawable.icon_quiz_right)
                } else {
                    holder.imv_green_tick2.setImageResource(R.drawable.icon_quiz_wrong)
                }
            } catch (ex: Exception) {
                holder.lin2.visibility = View.GONE
            }
            try {
                holder.tv_false3.setText((quizQuestion.options?.get(2) as Option).optionName)
                if ((quizQuestion.options?.get(2) as Option).optionCorrect == 1) {
                    holder.imv_green_tick23.setImageResource(R.drawable.icon_quiz_right)
                } else {
                    holder.imv_green_tick23.setImageResource(R.drawable.icon_quiz_wrong)
                }
            } catch (ex: Exception) {
                holder.lin3.visibility = View.GONE
            }
            try {
                holder.tv_false4.setText((quizQuestion.options?.get(3) as Option).optionName)
                if ((quizQuestion.options?.get(3) as Option).optionCorrect == 1) {
                    holder.imv_green_tick24.setImageResource(R.drawable.icon_quiz_right)
                } else {
                    holder.imv_green_tick24.setImageResource(R.drawable.icon_quiz_wrong)
                }
            } catch (ex: Exception) {
                holder.lin4.visibility = View.GONE
            }
            // The unit is appended with no space, so a timeTaken of 12 shows "12Sec".
            holder.tv_duration.text = "" + quizQuestion.timeTaken + "Sec"
            // An option image card is shown only when the option exists and its option_image is
            // non-empty. A missing option or an empty string hides the card.
            try {
                if ((quizQuestion.options?.get(0) as Option).option_image.isNotEmpty()) {
                    holder.crd1.visibility = View.VISIBLE
                    Glide.with(context).load((quizQuestion.options?.get(0) as Option).option_image)
                        .placeholder(R.mipmap.logo_studybuddy_cmn).error(R.mipmap.logo_studybuddy_cmn)
                        .into(holder.imgAns1)
                } else {
                    holder.crd1.visibility = View.GONE
                }
            } catch (ex: Exception) {
                holder.crd1.visibility = View.GONE
            }
            // These option-image blocks repeat the slot-one logic for indexes 1 to 3, each with
            // its own card and image view.
            try {
                if ((quizQuestion.options?.get(1) as Option).option_image.isNotEmpty()) {
                    holder.crd2.visibility = View.VISIBLE
                    Glide.with(context).load((quizQuestion.options?.get(1) as Option).option_image)
                        .placeholder(R.mipmap.logo_studybuddy_cmn).error(R.mipmap.logo_studybuddy_cmn)
                        .into(holder.imgAns2)
                } else {
                    holder.crd2.visibility = View.GONE
                }
            } catch (ex: Exception) {
                holder.crd2.visibility = View.GONE
            }
            try {
                if ((quizQuestion.options?.get(2) as Option).option_image.isNotEmpty()) {
                    holder.crd3.visibility = View.VISIBLE
                    Glide.with(context).load((quizQuestion.options?.get(2) as Option).option_image)
                        .placeholder(R.mipmap.logo_studybuddy_cmn).error(R.mipmap.logo_studybuddy_cmn)
                        .into(holder.imgAns3)
                } else {
                    holder.crd3.visibility = View.GONE
                }
            } catch (ex: Exception) {
                holder.crd3.visibility = View.GONE
            }
            try {
                if ((quizQuestion.options?.get(3) as Option).option_image.isNotEmpty()) {
                    holder.crd4.visibility = View.VISIBLE
                    Glide.with(context).load((quizQuestion.options?.get(3) as Option).option_image)
                        .placeholder(R.mipmap.logo_studybuddy_cmn).error(R.mipmap.logo_studybuddy_cmn)
                        .into(holder.imgAns4)
                } else {
                    holder.crd4.visibility = View.GONE
                }
            } catch (ex: Exception) {
                holder.crd4.visibility = View.GONE
            }
            // The user's answer image card appears only for a non-empty user_answer_img. Otherwise
            // it is hidden, and the text answer in tvMyAnswer remains the only answer shown.
            try {
                if (quizQuestion.user_answer_img.isNotEmpty()) {
                    holder.crdAnswer.visibility = View.VISIBLE
                    Glide.with(context).load(quizQuestion.user_answer_img)
                        .placeholder(R.mipmap.logo_studybuddy_cmn).error(R.mipmap.logo_studybuddy_cmn)
                        .into(holder.imgAns)
                } else {
                    holder.crdAnswer.visibility = View.GONE
                }
            } catch (ex: Exception) {
                holder.crdAnswer.visibility = View.GONE
            }

            // A null or empty question text switches the row to image mode. Large screens load
            // question_image_hd and others load question_image, with no placeholder or error
            // image.
            if(quizQuestion.question.isNullOrEmpty()){
                holder.tv_question.gone()
                holder.imageViewQuestion.visible()
                if (context.resources.isLargeScreen())
                {
                    Glide.with(context)
                        .load(quizQuestion.question_image_hd)
                        .into(holder.imageViewQuestion)
                } else {
                    Glide.with(context)
                        .load(quizQuestion.question_image)
                        .into(holder.imageViewQuestion)
                }
            }
            else
            {
                // Rows with text hide the question image view so that only one form of the
                // question is visible.
                holder.tv_question.visible()
                holder.imageViewQuestion.gone()
            }


            // The sheet receives the issue types, the question id as a string, "3", and the
            // question id again, and is shown on the activity's supportFragmentManager under a
            // fixed tag.
            holder.linearLayoutReportIssue.setOnClickListener(){
                Log.e("reportIsm","clicked ${reportIssueTypes?.size}")
                val fragment= this@MyAnswersListAdapter.reportIssueTypes?.let { reportIssueTypes->
                    ReportQuestionBottomSheetDialogFragment(reportIssueTypes,
                        quizQuestion.question_id.toString(),"3",
                        quizQuestion.question_id.toString())
                }
                fragment?.show(
                    (context as QuizCompletedReportActivity).supportFragmentManager,
                    "reportQuestionBottomSheetDialogFragment"
                )
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * The count comes straight from the list given at construction. The adapter never changes that
     * list.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Returning the position gives every row its own view type. RecyclerView only reuses holders
     * within the same type, so a holder whose option rows or cards were set to GONE for one
     * question is never rebound to a different question.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
