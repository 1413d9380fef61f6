/*
 * Edits a working copy of the quiz search filter, kept in UtilClass, and commits it to the applied
 * filter only on Apply, or on back when opened from home. onCreate sets up the binding and view
 * model, then calls initialization, which copies quizFilterSelectedItemsMain into
 * quizFilterSelectedItems, loads subjects and builds QuizMainFilterAdapter from the filter data.
 * Adapter clicks return through onItemClickedMainFilter to the view model, whose isApplyEnabled
 * LiveData sets the Apply button's colour and enabled state. The isFromHome extra decides whether
 * Apply opens SearchQuizActivity or returns RESULT_OK to the caller.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.filter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityQuizSearchFilterBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemMainFilterItemClicked
import com.brimetec.dorlavio.virtualSchool.model.FilterItemModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.SearchQuizActivity
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import com.brimetec.dorlavio.virtualSchool.util.UtilClass

import org.json.JSONObject

class QuizSearchFilterActivity : AppCompatActivity(R.layout.activity_quiz_search_filter),
    OnItemMainFilterItemClicked {

    lateinit var binding: ActivityQuizSearchFilterBinding
    lateinit var viewModel: QuizFilterViewModel
    var arraylist: java.util.ArrayList<FilterItemModel> = ArrayList()
    var tv_header_center_titile: TextView? = null
    var iv_activity_back: ImageView? = null
    var iv_header_tick: ImageView? = null
    var rvMainFilterList: RecyclerView? = null
    var mainFilterAdapter: QuizMainFilterAdapter? = null
    var iv_header_close: ImageView? = null
    var filterOptions: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this@QuizSearchFilterActivity)
        super.onCreate(savedInstanceState)
        binding = ActivityQuizSearchFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so the content is not drawn under them; the
        // insets are returned unchanged so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The provider scopes the view model to this activity, so it survives configuration
        // changes that recreate the activity.
        viewModel = ViewModelProvider(this@QuizSearchFilterActivity)[QuizFilterViewModel::class.java]
        initialization()
    }

    fun initialization() {
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        // The not-null assertion throws if the layout has no view with this id.
        tv_header_center_titile!!.visibility = View.VISIBLE
        tv_header_center_titile!!.text = "Filter By"
        tv_header_center_titile?.setTextColor(resources.getColor(R.color.black))
        rvMainFilterList = findViewById(R.id.rvMainFilterList)
        iv_header_close = findViewById(R.id.iv_header_close)
        iv_header_tick = findViewById(R.id.iv_header_tick)
        iv_activity_back = findViewById(R.id.iv_activity_back)
        iv_activity_back?.setColorFilter(
            ContextCompat.getColor(
                this@QuizSearchFilterActivity,
                R.color.black
            )
        )

        iv_header_close!!.visibility = View.VISIBLE
        iv_header_close?.setColorFilter(
            ContextCompat.getColor(
                this@QuizSearchFilterActivity,
                R.color.black
            )
        )
        try {
            // Work on a copy of the applied filter until the user confirms
            UtilClass.quizFilterSelectedItems =
                viewModel.copyFilterJson(UtilClass.quizFilterSelectedItemsMain)
            // The adapter is only built when success is 1; otherwise the list gets no adapter.
            // isApplyEnabled is called on every emission either way.
            viewModel.getSubjects().observe(this) { it ->
                if (it.success == 1) {
                    viewModel.initFilterData(it.subjects).observe(this) { result ->
                        mainFilterAdapter =
                            QuizMainFilterAdapter(
                                this@QuizSearchFilterActivity,
                                result,
                                this@QuizSearchFilterActivity,
                                UtilClass.quizFilterSelectedItems
                            )
                        // The adapter gets the working copy, so its checked states show unsaved
                        // selections rather than the applied filter.
                        binding.adapter = mainFilterAdapter
                    }
                }
                viewModel.isApplyEnabled()

            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Clears both the working and the applied filter, then restores the default sort
        iv_header_close!!.setOnClickListener {
            UtilClass.quizFilterSelectedItems = JSONObject()
            UtilClass.quizFilterSelectedItems.put("sort_by", "")
            UtilClass.quizFilterSelectedItems.put("total_questions", "")
            UtilClass.quizFilterSelectedItems.put("subject_ids", ArrayList<String>())
            Log.e("quizFilterSelectedItems", UtilClass.quizFilterSelectedItems.toString())


            UtilClass.quizFilterSelectedItemsMain = JSONObject()
            UtilClass.quizFilterSelectedItemsMain.put("sort_by", "")
            UtilClass.quizFilterSelectedItemsMain.put("total_questions", "")
            UtilClass.quizFilterSelectedItemsMain.put("subject_ids", ArrayList<String>())
            Log.e("quizFilterSelectedItems", UtilClass.quizFilterSelectedItemsMain.toString())

            try {
                UtilClass.quizFilterSelectedItems.put("sort_by", "4")
            } catch (e: Exception) {
                Log.d("filterIssue", "" + e.message)
            }
            UtilClass.quizFilterSelectedItemsMain =
                viewModel.copyFilterJson(UtilClass.quizFilterSelectedItems)
            viewModel.getSubjects()

        }
        iv_activity_back!!.setOnClickListener {
            Log.d(
                "isFromHome___",
                "" + intent.getBooleanExtra("isFromHome", false).toString()
            )
            // From home, back commits the working copy with sort_by forced to "4". Otherwise back
            // leaves the applied filter unchanged, and the working edits are replaced by a fresh
            // copy the next time this screen opens.
            if (intent.getBooleanExtra("isFromHome", false)) {
                try {
                    UtilClass.quizFilterSelectedItems.put("sort_by", "4")
                } catch (e: Exception) {
                    Log.d("filterIssue", "" + e.message)
                }
                UtilClass.quizFilterSelectedItemsMain =
                    viewModel.copyFilterJson(UtilClass.quizFilterSelectedItems)
            }

            finish()
        }
        // Apply always commits the working copy before leaving. From home it opens
        // SearchQuizActivity with isFromFilter set to true. Otherwise it returns RESULT_OK to the
        // activity that started this one.
        findViewById<TextView>(R.id.tvApply).setOnClickListener {
            UtilClass.quizFilterSelectedItemsMain =
                viewModel.copyFilterJson(UtilClass.quizFilterSelectedItems)
            if (intent.getBooleanExtra("isFromHome", false)) {
                var intent = Intent(this@QuizSearchFilterActivity, SearchQuizActivity::class.java)

                intent.putExtra("isFromFilter", true)


                startActivity(intent)
                finish()
            } else {
                setResult(RESULT_OK)
                finish()
            }
        }
        viewModel.isApplyEnabled().let {
            // The value is inverted for the button. For example, false gives blue text with the
            // button enabled, and true gives grey text with the button disabled.
            viewModel.isApplyEnabled.observe(this) { result ->
                com.brimetec.dorlavio.util.Log.e(
                    "isApplyEnabled",
                    result.toString()
                )
                if (!result)
                    findViewById<TextView>(R.id.tvApply).setTextColor(resources.getColor(R.color.blue))
                else
                    findViewById<TextView>(R.id.tvApply).setTextColor(resources.getColor(R.color.grey))

                findViewById<TextView>(R.id.tvApply).isEnabled = !result

            }
        }


    }

    /**
     * Positions and the checked state come from the adapter. The selection is updated in the view
     * model; the Apply state follows through the observer set up in initialization.
     */
    override fun onItemClickedMainFilter(mainPosition: Int, subPosition: Int, isChecked: Boolean) {
        com.brimetec.dorlavio.util.Log.e(
            "testmain",
            mainPosition.toString() + " " + subPosition + " " + isChecked
        )

        // The view model updates the working selection, and the log then shows the working copy as
        // it stands after that update.
        viewModel.updateSelectedItems(mainPosition, subPosition, isChecked)
        Log.e("isApplyEnabled", UtilClass.quizFilterSelectedItems.toString())
    }

    override fun onResume() {
        super.onResume()
        // Analytics are set up on every resume, using the screen name string exactly as given.
        FirebaseAnalyticsUtilCall.getInstance(
            this,
            "HlsCourseFilterActivity",
            "HlsCourseFilterActivity")
            .initFirebaseAnalytics()

    }

    override fun onBackPressed() {
        // System back goes through the back icon's click handler, so both routes apply the same
        // isFromHome handling; nothing happens if the icon was never found.
        iv_activity_back?.performClick()
    }

}
