/*
 * Lists quiz subjects from paged data, with one row per Quize and a horizontal list of that
 * subject's quizzes inside each row. onBindViewHolder hands the item to MainQuizViewHolder.bind.
 * bind works out how many quizzes fit, copies at most that many into a new SubQuizListAdapter, and
 * wires "see all" to an analytics event and the subject listing screen. ClassDiffUtil tells the
 * paging library when rows changed.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.databinding.ItemHomeQuizBinding
import com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.convertDpToPx
import com.brimetec.dorlavio.util.getScreenWidth
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.quizslidermodel.Quize
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.quizslidermodel.SubjectQuize

import org.json.JSONObject

/**
 * isLargeScreen is passed to every bind, where it fixes each row at ten quizzes.
 */
class MainQuizListAdapter(
    private val isLargeScreen: Boolean,
    private val sharedPool: RecyclerView.RecycledViewPool
) : PagingDataAdapter<Quize, MainQuizListAdapter.MainQuizViewHolder>(ClassDiffUtil()) {
    private lateinit var subQuizListAdapter: SubQuizListAdapter
    var tempView: View? = null

    override fun onBindViewHolder(holder: MainQuizViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet, and such rows are left
        // unbound.
        getItem(position)?.let {
            holder.bind(
                it, isLargeScreen, sharedPool, position
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainQuizViewHolder {
        val binding =
            ItemHomeQuizBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainQuizViewHolder(binding)
    }


    inner class MainQuizViewHolder(private val binding: ItemHomeQuizBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(
            item: Quize,
            isLargeScreen: Boolean,
            sharedPool: RecyclerView.RecycledViewPool,
            position: Int
        ) {
            // Applies any pending data-binding changes before the views are set directly.
            binding.executePendingBindings()
            var itemCount: Int = 5

// Calculate the number of items based on screen width
            try {
                // The count is the number of whole 135 dp cells across the screen, with a minimum
                // of 5. For example, 1080 px over 270 px cells gives 4, raised to 5, and 2160 px
                // gives 8. If measuring fails, the count stays 5.
                val screenWidth = getScreenWidth(binding.root.context)
                val itemWidth = convertDpToPx(135)
                itemCount = screenWidth / itemWidth
                Log.e("itemCount", "for screen$itemCount")

                itemCount = if (itemCount < 5) {
                    5
                } else {
                    itemCount
                }
                // Large screens always get 10, whatever the width gives.
                if (isLargeScreen) {
                    itemCount = 10
                }

            } catch (ex: Exception) {
            }

            try {
                binding.tvTitle.text = item.subjectName;

                val listData = ArrayList<SubjectQuize?>()

                // With itemCount 5, a subject with 8 quizzes copies the first 5 and shows see-all.
                // A subject with 3 quizzes copies all of them and hides see-all.
                if ((item.subjectQuizes?.size ?: 0) >= itemCount) {
                    binding.tvSeaAll.visibility = View.VISIBLE
                    for (index in 0..itemCount - 1) {
                        try {
                            listData.add(item.subjectQuizes?.get(index))
                        } catch (ex: Exception) {
                            break;
                        }

                    }
                } else {
                    binding.tvSeaAll.visibility = View.GONE
                    item.subjectQuizes?.let { listData.addAll(it) }
                }

                // A new inner adapter and layout manager are made on each bind, so a recycled row
                // never keeps the previous subject's quizzes.
                subQuizListAdapter = SubQuizListAdapter(binding.root.context, listData, position,this@MainQuizListAdapter)
                val linearLayoutManager = LinearLayoutManager(
                    binding.rvSubitem.context, LinearLayoutManager.HORIZONTAL, false
                )
                binding.rvSubitem.layoutManager = linearLayoutManager;
                binding.rvSubitem.isNestedScrollingEnabled = true
                binding.rvSubitem.adapter = subQuizListAdapter
                // This later call wins, so nested scrolling ends up off for the inner list.
                ViewCompat.setNestedScrollingEnabled(binding.rvSubitem, false);
                binding.tvSeaAll.setOnClickListener {

                    // Analytics failures are swallowed so the click still opens the listing.
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("SB_Subject_Name", item.subjectQuizes?.get(0)?.subjectName ?: "")
                        item.subjectQuizes?.get(0)?.let { it1 ->
                            jsonObject.put(
                                "SB_Subject_ID",
                                it1.subjectId.toInt()
                            )
                        }
                        InitMixPanelUtill.getInstance(
                            binding.root.context,
                            "QuizSeeAll",
                            jsonObject
                        )!!.track()
                    } catch (ex: Exception) {
                    }

                    val intent =
                        Intent(binding.root.context, SubjectWiseQuizListingActivity::class.java)
                    // See-all is only visible when the subject has at least itemCount quizzes, so
                    // the first quiz exists here. Its subject id is sent as an Int.
                    item.subjectQuizes?.get(0)?.let { it1 ->
                        intent.putExtra("subject_id", it1.subjectId.toInt())
                    }
                    binding.root.context.startActivity(intent);
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }


        }


    }


    /**
     * Rows count as the same item only when fully equal. Any change to a Quize is therefore
     * reported as a removal and an insert, not an in-place update.
     */
    class ClassDiffUtil() : DiffUtil.ItemCallback<Quize>() {
        override fun areItemsTheSame(oldItem: Quize, newItem: Quize): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Quize, newItem: Quize): Boolean {
            return oldItem == newItem
        }

    }

}
