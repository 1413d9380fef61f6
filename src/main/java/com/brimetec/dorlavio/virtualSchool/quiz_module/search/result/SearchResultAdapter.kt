/*
 * Binds a list of quiz search results into item_search_list rows, each showing the question, cover
 * image, author, type label, play count, knowledge types and up to four answer options with right
 * or wrong marks and optional pictures. Each ViewHolder looks up its child views once, and
 * onBindViewHolder fills them from arrayList, calling imageOption for option pictures and
 * findMaxWidth to equalize option label widths on objective questions. The add and remove icons
 * pass the row position to OnItemClicked, and which one shows depends on whether the question id
 * is already in the shared UtilClass.addedQuestions list.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.search.result

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.util.UtilClass

import java.util.Locale

import unnamed.SearchResults

/**
 * arrayList is read by index on every bind and by size in getItemCount, so any change to it only
 * appears after the adapter is notified.
 */
class SearchResultAdapter(var context: Context, var arrayList: MutableList<SearchResults>,var onItemClicked: OnItemClicked):RecyclerView.Adapter<SearchResultAdapter.ViewHolder>() {
    /**
     * viewType is ignored, so every view type inflates the same row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_list,parent,false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception stops binding at the step that threw; it is printed, and the row keeps
        // whatever was already set.
        try{
            holder.tv_question.text=arrayList[position].question
            // Clearing first cancels any pending load or old image on a reused view, so a row
            // never briefly shows another question's picture.
            Glide.with(context).clear(holder.imv_question_image)
            Glide.with(context).load(arrayList[position].cover_media).placeholder(R.drawable.studdybuddy_error_small).error(
                R.drawable.studdybuddy_error_small).into(holder.imv_question_image)
            holder.tvAuthor.text = arrayList[position].question_created_user
            Glide.with(context).clear(holder.imAuthor)
            Glide.with(context).load(arrayList[position].question_created_user_img)
                .placeholder(R.mipmap.hls_menu_profile)
                .error(R.mipmap.hls_menu_profile).centerCrop().into(holder.imAuthor)
            // The type is matched in upper case, so "objective" or "Objective" both show as "MCQ";
            // any other type, such as "truefalse", shows upper-cased as "TRUEFALSE".
            if(arrayList[position].question_type.uppercase(Locale.ROOT).contentEquals("OBJECTIVE")){
                holder.tvQuestionType.text="MCQ"
            }else{
                holder.tvQuestionType.text=arrayList[position].question_type.uppercase(Locale.ROOT)
            }


            holder.tvPlayCount.text=arrayList[position].question_play_count.toString()
            holder.tvLearnObj.text=arrayList[position].knowledge_types

                // Fill up to four option rows from the question's options
                val record = arrayList[position]
                // The when below has branches only for indexes 0 to 3, so with six options only
                // the first four are shown, and with none the loop does not run.
                val size = record.options.size
                for (i in 0 until size) {
                    when(i){
                        0->{
                            holder.linOpt1.visibility=View.VISIBLE
                            holder.tvopt1.text=record.options[i].option_name
                            // Only the value 1 counts as correct; any other value shows the wrong
                            // icon.
                            if(record.options[i].option_correct==1){
                                holder.imCorrect1.setImageResource(R.drawable.icon_quiz_right)
                            }else{
                                holder.imCorrect1.setImageResource(R.drawable.icon_quiz_wrong)
                            }
                            // The option's picture card is shown only when the option has a
                            // non-blank image path.
                            imageOption(record.options[i].option_image,holder.crd1,holder.imgAns1)
                        }
                        1->{
                            holder.linOpt2.visibility=View.VISIBLE
                            holder.tvopt2.text=record.options[i].option_name
                            if(record.options[i].option_correct==1){
                                holder.imCorrect2.setImageResource(R.drawable.icon_quiz_right)
                            }else{
                                holder.imCorrect2.setImageResource(R.drawable.icon_quiz_wrong)
                            }
                            imageOption(record.options[i].option_image,holder.crd2,holder.imgAns2)
                        }
                        2->{
                            holder.linOpt3.visibility=View.VISIBLE
                            holder.tvopt3.text=record.options[i].option_name
                            if(record.options[i].option_correct==1){
                                holder.imCorrect3.setImageResource(R.drawable.icon_quiz_right)
                            }else{
                                holder.imCorrect3.setImageResource(R.drawable.icon_quiz_wrong)
                            }
                            imageOption(record.options[i].option_image,holder.crd3,holder.imgAns3)
                        }
                        3->{
                            holder.linOpt4.visibility=View.VISIBLE
                            holder.tvopt4.text=record.options[i].option_name
                            if(record.options[i].option_correct==1){
                                holder.imCorrect4.setImageResource(R.drawable.icon_quiz_right)
                            }else{
                                holder.imCorrect4.setImageResource(R.drawable.icon_quiz_wrong)
                            }
                            imageOption(record.options[i].option_image,holder.crd4,holder.imgAns4)
                        }
                    }
                }

            // The position is captured at bind time; true asks the callback to add the question,
            // false to remove it. Neither listener changes addedQuestions itself, so the icons
            // switch only when the row is bound again.
            holder.imAddQuestion.setOnClickListener {
                onItemClicked.onItemClicked(position,true)
            }

            holder.imRemoveQuestion.setOnClickListener {
                onItemClicked.onItemClicked(position,false)
            }

            val user = arrayList[position]
            Log.e("6788", UtilClass.addedQuestions.indexOf(user.question_id.toString()).toString())
            // The question id is compared in its string form; an index of -1 means it is not yet
            // added, so only the add icon shows, otherwise only the remove icon.
            if (UtilClass.addedQuestions.indexOf(user.question_id.toString()) == -1) {
                holder.imAddQuestion.visibility = View.VISIBLE
                holder.imRemoveQuestion.visibility = View.GONE
            } else {
                holder.imAddQuestion.visibility = View.GONE
                holder.imRemoveQuestion.visibility = View.VISIBLE
            }
            val i=record.question_type
            // This match upper-cases first, like the label check above, so every type shown as
            // MCQ also gets the width alignment.
            if(i.uppercase(Locale.ROOT).contentEquals("OBJECTIVE")){
                // Give all option labels the width of the widest one
                holder.tvopt1.measure(0, 0)
                holder.tvopt2.measure(0, 0)
                holder.tvopt3.measure(0, 0)
                holder.tvopt4.measure(0, 0)
                // measure(0, 0) passes an UNSPECIFIED spec, so each measuredWidth is the label's
                // natural width, not limited by the row.
                val findMaxWidth = findMaxWidth(
                    holder.tvopt1.measuredWidth,
                    holder.tvopt2.measuredWidth,
                    holder.tvopt3.measuredWidth,
                    holder.tvopt4.measuredWidth
                )
                // Setting width fixes each label to exactly that many pixels; with measured widths
                // 120, 85, 0 and 200, all four labels become 200 wide, so the right or wrong icons
                // line up.
                holder.tvopt1.width=findMaxWidth
                holder.tvopt2.width=findMaxWidth
                holder.tvopt3.width=findMaxWidth
                holder.tvopt4.width=findMaxWidth
            }
        }catch (e:Exception){e.printStackTrace()}
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
    /**
     * Each field is filled once here from the row's layout ids; the numbered fields 1 to 4 hold
     * the rows for option indexes 0 to 3. The option text fields are found under the ids tvOpt1 to
     * tvOpt4.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var tv_question: TextView
        lateinit var imAuthor: ImageView
        lateinit var imv_question_image: ImageView
        lateinit var tvAuthor: TextView
        lateinit var tvQuestionType: TextView
        lateinit var tvPlayCount: TextView
        lateinit var tvLearnObj: TextView
        lateinit var linOpt1: RelativeLayout
        lateinit var linOpt2: RelativeLayout
        lateinit var linOpt3: RelativeLayout
        lateinit var linOpt4: RelativeLayout
        lateinit var tvopt1: TextView
        lateinit var tvopt2: TextView
        lateinit var tvopt3: TextView
        lateinit var tvopt4: TextView
        lateinit var imCorrect1: ImageView
        lateinit var imCorrect2: ImageView
        lateinit var imCorrect3: ImageView
        lateinit var imCorrect4: ImageView
        lateinit var imAddQuestion: ImageView
        lateinit var imRemoveQuestion: ImageView
        lateinit var imgAns1:ImageView
        lateinit var imgAns2:ImageView
        lateinit var imgAns3:ImageView
        lateinit var imgAns4:ImageView
        lateinit var crd1:CardView
        lateinit var crd2:CardView
        lateinit var crd3:CardView
        lateinit var crd4:CardView


        init {
            tv_question = itemView.findViewById(R.id.tv_question)
            imAuthor = itemView.findViewById(R.id.imAuthor)
            imv_question_image = itemView.findViewById(R.id.imv_question_image)
            tvAuthor = itemView.findViewById(R.id.tvAuthor)
            tvQuestionType = itemView.findViewById(R.id.tvQuestionType)
            tvPlayCount = itemView.findViewById(R.id.tvPlayCount)
            tvLearnObj = itemView.findViewById(R.id.tvLearnObj)
            linOpt1 = itemView.findViewById(R.id.linOpt1)
            linOpt2 = itemView.findViewById(R.id.linOpt2)
            linOpt3 = itemView.findViewById(R.id.linOpt3)
            linOpt4 = itemView.findViewById(R.id.linOpt4)
            tvopt1 = itemView.findViewById(R.id.tvOpt1)
            tvopt2 = itemView.findViewById(R.id.tvOpt2)
            tvopt3 = itemView.findViewById(R.id.tvOpt3)
            tvopt4 = itemView.findViewById(R.id.tvOpt4)
            imCorrect1 = itemView.findViewById(R.id.imCorrect1)
            imCorrect2 = itemView.findViewById(R.id.imCorrect2)
            imCorrect3 = itemView.findViewById(R.id.imCorrect3)
            imCorrect4 = itemView.findViewById(R.id.imCorrect4)
            imAddQuestion = itemView.findViewById(R.id.imAddQuestion)
            imRemoveQuestion = itemView.findViewById(R.id.imRemoveQuestion)
            imgAns1=itemView.findViewById(R.id.imgAns1)
            imgAns2=itemView.findViewById(R.id.imgAns2)
            imgAns3=itemView.findViewById(R.id.imgAns3)
            imgAns4=itemView.findViewById(R.id.imgAns4)
            crd1=itemView.findViewById(R.id.crd1)
            crd2=itemView.findViewById(R.id.crd2)
            crd3=itemView.findViewById(R.id.crd3)
            crd4=itemView.findViewById(R.id.crd4)

        }
    }

    /**
     * Shows the card and loads the picture only for a non-blank path; a blank path leaves the
     * card's visibility and image as they were. The clear call drops any earlier load on the same
     * ImageView before the new one starts.
     */
    fun imageOption(option_image:String,crd: CardView,imgAns:ImageView){
        if(option_image.isNotEmpty() && !option_image.isBlank()){
            crd.visibility=View.VISIBLE
            Glide.with(context).clear(imgAns)
            Glide.with(context).load(option_image).placeholder(R.drawable.studdybuddy_error_small).error(R.drawable.studdybuddy_error_small).into(imgAns)
        }
    }

    /**
     * Includes 0 in the comparison, so the result is never negative; for 120, 85, 0 and 200 it
     * returns 200. Each call also logs the four inputs and the result.
     */
    fun findMaxWidth(h1:Int,h2:Int,h3:Int,h4:Int):Int{
        val maxWidth=maxOf(0,h1,h2,h3,h4)
        Log.e("maxWidth",": $maxWidth, h1:$h1 h2::$h2 h3:$h3 h4:$h4")
        return maxWidth
    }

    // Each row gets its own view type, so rows are not recycled into one another
    override fun getItemViewType(position: Int): Int {
        // With N items this gives N distinct types, 0 to N-1, each inflating its own rows through
        // onCreateViewHolder.
        return position
    }
}
