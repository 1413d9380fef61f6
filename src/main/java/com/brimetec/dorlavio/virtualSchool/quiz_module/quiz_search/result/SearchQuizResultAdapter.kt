/*
 * Displays quiz search results in a RecyclerView and picks one row style for the whole list from
 * the screen size: large screens get a data-bound grid panel, and other screens get a list row
 * whose views are found by id. getItemViewType supplies the type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it from the QuizSearchResults at that position. Both
 * styles shorten the relative-time text the same way. Tapping either style opens
 * SubWiseQuizDetailsActivity with the quiz's fields as extras.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.result

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemSearchQuizesGridPanelBinding
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.SubWiseQuizDetailsActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.model.searchQuizModel.QuizSearchResults

/**
 * The adapter only reads arrayList, so the item count and positions always follow the list passed
 * in.
 */
class SearchQuizResultAdapter(
    var context: Context,
    private val arrayList: List<QuizSearchResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only the ordinals are used, as view type ints: List is 0 and Grid is 1.
     */
    enum class SearchQuizType { List, Grid }

    /**
     * Reassigned on every grid inflation, so it holds the binding of the last grid row created,
     * not of any given holder. onBindViewHolder falls back to it only when the holder's view has
     * no binding.
     */
    lateinit var bindingGrid: ItemSearchQuizesGridPanelBinding

    /**
     * Holds no view references, because grid rows are filled through their data binding.
     */
    inner class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable, unlike the other views, so a layout without tv_all_quiz_name still binds and
         * the title is skipped.
         */
        var tv_question: TextView? = null

        lateinit var imv_all_quiz_image: ImageView
        lateinit var tv_all_quiz_subject: TextView
        lateinit var tv_all_size: TextView
        lateinit var tv_all_creator: TextView
        lateinit var tv_all_time: TextView
        lateinit var tv_all_qstn_num: TextView

        /**
         * Each view is looked up once per holder, so rebinding a recycled row does no further
         * searches.
         */
        init {
            tv_question = itemView.findViewById(R.id.tv_all_quiz_name) as TextView?

            imv_all_quiz_image = itemView.findViewById(R.id.imv_all_quiz_image) as ImageView
            tv_all_quiz_subject = itemView.findViewById(R.id.tv_all_quiz_subject) as TextView
            tv_all_size = itemView.findViewById(R.id.tv_all_size) as TextView
            tv_all_creator = itemView.findViewById(R.id.tv_all_creator) as TextView
            tv_all_time = itemView.findViewById(R.id.tv_all_time) as TextView
            tv_all_qstn_num = itemView.findViewById(R.id.tv_all_qstn_num) as TextView
        }
    }

    /**
     * Any type other than the List ordinal goes to the grid branch. The list row inflates from the
     * parent's context, and the grid row from the adapter's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SearchQuizType.List.ordinal) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search_quizes, parent, false)
            ListViewHolder(view)
        } else {
            bindingGrid =
                ItemSearchQuizesGridPanelBinding.inflate(LayoutInflater.from(context), parent, false)
            GridViewHolder(bindingGrid.root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == SearchQuizType.List.ordinal) {
            // Any exception here, such as a failed holder cast, is printed, and the row keeps what
            // it showed before.
            try {
                val viewHolder = holder as ListViewHolder
                val quizContent = arrayList[position]
                if (viewHolder.tv_question != null) {
                    viewHolder.tv_question!!.text = quizContent.title
                }

                // Cancels a request still pending from the row's previous item, so a slow earlier
                // image cannot appear on this reused row.
                Glide.with(context).clear(viewHolder.imv_all_quiz_image);
                Glide.with(context).load(quizContent.cover_image)
                    .placeholder(R.mipmap.logo_studybuddy_cmn)
                    .error(R.mipmap.logo_studybuddy_cmn)
                    .into(viewHolder.imv_all_quiz_image)

                viewHolder.tv_all_quiz_subject.text = quizContent.subject
                viewHolder.tv_all_size.text = quizContent.play_count.toString()
                viewHolder.tv_all_creator.text = quizContent.created_user

                var timeAgo = quizContent.time_ago

                // The steps run in order, so "minutes" is replaced before "minute". For example,
                // "5 minutes ago" becomes "5 minutes " and then "5 min ", where the reverse order
                // would give "5 mins ". The space left by removing "ago" stays: "1 hour ago" ends
                // as "1 hr ".
                timeAgo = timeAgo.replace("ago", "")
                    .replace("day", "day")
                    .replace("hours", "hrs")
                    .replace("ago", "")
                    .replace("days", "days")
                    .replace("minutes", "min")
                    .replace("minute", "min")
                    .replace("seconds", "sec")
                    .replace("hours", "hrs")
                    .replace("hour", "hr")

                viewHolder.tv_all_time.text = timeAgo
                // For example, a count of 12 shows as "12 Qs".
                viewHolder.tv_all_qstn_num.text = "${quizContent.quiz_questions_count} Qs"

                // setOnClickListener replaces the recycled row's earlier listener, so a tap opens
                // the item most recently bound there.
                viewHolder.itemView.setOnClickListener {
                    val intent = Intent(context, SubWiseQuizDetailsActivity::class.java)
                    intent.putExtra("quiz_id", quizContent.id)
                    intent.putExtra("quiz_name", quizContent.title)
                    intent.putExtra("quiz_sub", quizContent.subject)
                    intent.putExtra("quiz_qustn_num", quizContent.quiz_questions_count)
                    intent.putExtra("quiz_played_users_num", quizContent.play_count)
                    intent.putExtra("quiz_creator", quizContent.created_user)
                    intent.putExtra("quiz_image", quizContent.cover_image)
                    intent.putExtra("quiz_code", quizContent.quiz_code)
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Bind to the holder's own view, not the most recently inflated one
            val binding = DataBindingUtil.getBinding<ItemSearchQuizesGridPanelBinding>(holder.itemView)
                ?: bindingGrid
            // Sets the grid layout's model. The time text is passed separately because it is
            // reshaped first.
            binding.model = arrayList[position]

            val quizContent = arrayList[position]
            var timeAgo = quizContent.time_ago

            // Same shortening as the list row; for example, "2 days ago" becomes "2 days ".
            timeAgo = timeAgo.replace("ago", "")
                .replace("day", "day")
                .replace("hours", "hrs")
                .replace("ago", "")
                .replace("days", "days")
                .replace("minutes", "min")
                .replace("minute", "min")
                .replace("seconds", "sec")
                .replace("hours", "hrs")
                .replace("hour", "hr")

            binding.time = timeAgo

            // Uses the same extra keys and values as the list row, so the details screen gets
            // identical data from either layout.
            binding.root.setOnClickListener {
                val intent = Intent(context, SubWiseQuizDetailsActivity::class.java)
                intent.putExtra("quiz_id", quizContent.id)
                intent.putExtra("quiz_name", quizContent.title)
                intent.putExtra("quiz_sub", quizContent.subject)
                intent.putExtra("quiz_qustn_num", quizContent.quiz_questions_count)
                intent.putExtra("quiz_played_users_num", quizContent.play_count)
                intent.putExtra("quiz_creator", quizContent.created_user)
                intent.putExtra("quiz_image", quizContent.cover_image)
                intent.putExtra("quiz_code", quizContent.quiz_code)
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Ignores position, so every row has the same type, and the whole list is grid or list
     * according to isLargeScreen.
     */
    override fun getItemViewType(position: Int): Int {
        return if (context.resources.isLargeScreen()) {
            SearchQuizType.Grid.ordinal
        } else {
            SearchQuizType.List.ordinal
        }
    }
}
