/*
 * Binds recent quiz activities into cards and sends a tap on a card to the matching screen. Each
 * row reads its own binding from the item view and loads the cover through Glide, using one image
 * for both placeholder and error. It then branches twice on record_type and status: once to choose
 * the draft, published or progress display, and again inside the click listener to pick the target
 * activity and its extras. setCardMaxHeight works on the shared binding field, so it affects only
 * the card inflated last.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemMyRecentActivitiesBinding
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.CreateAQuizActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.QuizCompletedReportActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.SubWiseQuizDetailsActivity
import kotlin.math.roundToInt

class MyRecentActivitiesAdapter(var context: Context, private val arrayList: List<RecentActivitiesModel>, private val maxHeight: Int) :
    RecyclerView.Adapter<MyRecentActivitiesAdapter.ViewHolder>() {

    /**
     * Overwritten by each onCreateViewHolder and read only by setCardMaxHeight, which throws if
     * called before any row exists because the property is still uninitialised.
     */
    lateinit var binding: ItemMyRecentActivitiesBinding
    /**
     * record_type is matched as a String and status as an Int, so the two groups reuse "1"/"2" and
     * 1/2 with different meanings. A value outside these leaves the row with the defaults set
     * above and makes a tap do nothing.
     */
    val CREATED = "2"
    val RUNNING_COMPLETED = "1"
    val RUNNING = 1
    val COMPLETED = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_recent_activities,
                parent, false)
        val v: View = binding.getRoot()

        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemMyRecentActivitiesBinding>(holder.itemView)!!
        try {

            // Only the first card shows the start marker; because view types equal positions, this
            // view is never rebound at another index.
            if (position == 0) {
                binding.viewStartOnly.visibility = View.VISIBLE
            }

            binding.title = arrayList[position].title
            // Reset to 0 first, so CREATED rows and unmatched codes show no progress.
            binding.progress = 0

            Glide.with(context)
                .load(arrayList[position].cover_image)
                .error(R.drawable.studdybuddy_error_small)
                .placeholder(R.drawable.studdybuddy_error_small)
                .into(binding.coverImage)

            val model = arrayList[position]
            when (model.record_type) {
                CREATED -> {
                    binding.progressBar.visibility = View.GONE

                    // 0 means draft; every other value, not just 1, shows the published label.
                    if (model.published == 0) {
                        binding.published.visibility = View.GONE
                        binding.draft.visibility = View.VISIBLE
                    } else {
                        binding.published.visibility = View.VISIBLE
                        binding.draft.visibility = View.GONE
                    }
                }

                RUNNING_COMPLETED -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.published.visibility = View.GONE
                    binding.draft.visibility = View.GONE

                    when (model.status) {
                        RUNNING -> {
                            // Share of questions answered: 10 total with 3 left gives 7 * 100 / 10
                            // = 70. A total of zero throws here, which the catch below swallows,
                            // so the click listener is never attached.
                            binding.progress = ((model.total_questions - model.questions_left) * 100 / model.total_questions).toDouble().roundToInt()
                        }

                        COMPLETED -> {
                            // Shows the stored accuracy rate rounded to a whole number, e.g. 82.5
                            // becomes 83.
                            binding.progress = (model.accuracy_rate).roundToInt()
                        }
                    }
                }
            }

            // Runs at tap time, outside the try around binding, and reads the model captured for
            // this position.
            binding.root.setOnClickListener { view: View? ->
                when (model.record_type) {
                    CREATED -> {
                        // Only published == 1 opens the details screen; 0 or any other value opens
                        // CreateAQuizActivity with isNewQuiz false.
                        if (model.published == 1) {
                            val intent = Intent(context, SubWiseQuizDetailsActivity::class.java)
                            // The details screen gets the id parsed to an Int, while the editor
                            // below gets it as a String and the report screen as stored.
                            intent.putExtra("quiz_id", Integer.parseInt(model.id))
                            intent.putExtra("quiz_name", model.title)
                            intent.putExtra("quiz_sub", model.subject)
                            intent.putExtra("quiz_qustn_num", model.total_questions)
                            intent.putExtra("quiz_played_users_num", "0")
                            intent.putExtra("quiz_creator", "Nill")
                            intent.putExtra("quiz_image", model.cover_image)
                            // Passes isResume false with no resume extras, unlike the RUNNING
                            // branch, which adds the question number and play id.
                            intent.putExtra("isResume", false)
                            intent.putExtra("quiz_code", model.quiz_code)
                            context.startActivity(intent)

                        } else {
                            val intent = Intent(context, CreateAQuizActivity::class.java)
                            intent.putExtra("profile_id", SessionManager.getSession(Util.hlsProfilerId, context))
                            intent.putExtra("quiz_id", model.id.toString())
                            intent.putExtra("quiz_title", model.title)
                            intent.putExtra("quiz_subject", model.subject)
                            intent.putExtra("quiz_image", model.cover_image)
                            intent.putExtra("isNewQuiz", false)
                            context.startActivity(intent)
                        }
                    }

                    RUNNING_COMPLETED -> {
                        when (model.status) {
                            RUNNING -> {
                                val intent = Intent(context, SubWiseQuizDetailsActivity::class.java)
                                intent.putExtra("quiz_id", Integer.parseInt(model.id))
                                intent.putExtra("quiz_name", model.title)
                                intent.putExtra("quiz_sub", model.subject)
                                intent.putExtra("quiz_qustn_num", model.total_questions)
                                intent.putExtra("quiz_played_users_num", "0")
                                intent.putExtra("quiz_creator", "Nill")
                                intent.putExtra("quiz_image", model.cover_image)
                                intent.putExtra("isResume", true)
                                intent.putExtra("quiz_resume_no", model.quiz_question_no)
                                intent.putExtra("quiz_play_id", model.quiz_play_id)
                                context.startActivity(intent)
                            }

                            COMPLETED ->{
                                val intent = Intent(context, QuizCompletedReportActivity::class.java)
                                // The profile id is read from SessionManager at tap time, not when
                                // the row is bound.
                                intent.putExtra("profile_id", SessionManager.getSession(Util.hlsProfilerId, context))
                                intent.putExtra("quiz_id", model.id)
                                intent.putExtra("quiz_play_id", model.quiz_play_id)
                                intent.putExtra("isAnalys", true)
                                intent.putExtra("title", model.title)
                                intent.putExtra("cover_image", model.cover_image)
                                context.startActivity(intent)
                            }
                        }
                    }
                }
            }

        } catch (e :Exception) {
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Builds new LinearLayout params with a fixed dimen width, the given height and an end margin,
     * and replaces the card's current params with them.
     */
    fun setCardMaxHeight(height: Int) {
        val params1 =  LinearLayout.LayoutParams(context.resources.getDimension(R.dimen.width_226).toInt(),
            height)
        params1.setMarginEnd(context.resources.getDimension(R.dimen.margin_13).toInt())
        binding.crdRoot.layoutParams = params1
    }
}
