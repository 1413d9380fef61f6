/*
 * Lets the user pick skill filters from a list of groups supplied by the caller, and either
 * commits or discards those picks when the screen closes. The intent's JSON is parsed into group
 * models and handed to MainFilterAdapter along with the shared temporary selection map in
 * UtilClass. Each checkbox change arrives in onItemClickedMainFilter, which edits that map, and
 * applyTextFunction then enables Apply only while the view model counts at least one pick. Apply
 * commits through the view model; clear, back and system back decide between committing an empty
 * selection and restoring the selections committed before the clear.
 */
package com.brimetec.dorlavio.virtualSchool.skills.listing

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.adapter.MainFilterAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemMainFilterItemClicked
import com.brimetec.dorlavio.virtualSchool.model.FilterItemModel
import com.brimetec.dorlavio.virtualSchool.subscription.BuyCourseViewModel
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import com.brimetec.dorlavio.virtualSchool.util.UtilClass
import org.json.JSONArray
import org.json.JSONObject

class SkillsFilterActivity : AppCompatActivity(),
    OnItemMainFilterItemClicked {

    lateinit var viewModel: BuyCourseViewModel
    var rvMainFilterList: RecyclerView? = null
    /**
     * Set by the clear icon and reset to false once the count observer sees any pick, so it is
     * true only while nothing has been picked since the last clear.
     */
    var isClearClicked = false
    /**
     * Captured only on the first clear, so repeated clears keep the selections that were committed
     * when the screen opened, and back can restore them.
     */
    var committedBeforeClear: JSONObject? = null
    var mainFilterAdapter: MainFilterAdapter? = null

    /**
     * One entry per group that has at least one option; a position in this list is the
     * mainPosition the adapter reports.
     */
    var arraylist = ArrayList<FilterItemModel>()

    var iv_activity_back: ImageView? = null
    var filterOptions: String? = null
    var iv_header_tick: ImageView? = null
    var iv_header_close: ImageView? = null
    var tv_header_center_titile: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        val statusBarController = StatusBarController()
        statusBarController.hideStatusBar(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hls_course_filter)
        // Pads the content root by the system bar insets so the layout is not drawn under them,
        // and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }

        //---initialize view modal---
        viewModel = ViewModelProvider(this).get(BuyCourseViewModel::class.java)

        // Expected to be a JSON array of groups, each with "type", "key" and a "list" of objects
        // with "name" and "id".
        filterOptions = intent.getStringExtra("filter_options")
        Log.e("filterOptions", filterOptions)

        initialization()
        applyTextFunction()
    }

    fun initialization() {
        tv_header_center_titile = findViewById<TextView>(R.id.tv_header_center_titile)
        tv_header_center_titile!!.visibility = View.VISIBLE
        tv_header_center_titile!!.setText("Filter By")
        rvMainFilterList = findViewById(R.id.rvMainFilterList) as RecyclerView?
        iv_header_close = findViewById(R.id.iv_header_close)
        iv_header_tick = findViewById(R.id.iv_header_tick)
        iv_activity_back = findViewById<ImageView>(R.id.iv_activity_back)
        iv_header_close!!.visibility = View.VISIBLE


        // A parse failure is caught here, leaving the list with whatever groups were added before
        // it and no adapter attached.
        try {
            val jsonListArray = JSONArray(filterOptions)
            for (i in 0 until jsonListArray.length()) {
                val arraylistSub = ArrayList<FilterItemModel>()
                for (j in 0 until jsonListArray.getJSONObject(i).getJSONArray("list").length()) {
                    arraylistSub.add(
                        FilterItemModel(
                            jsonListArray.getJSONObject(i).getJSONArray("list").getJSONObject(j)
                                .getString("name"),
                            jsonListArray.getJSONObject(i).getJSONArray("list").getJSONObject(j)
                                .getString("id")
                        )
                    )
                }
                // Groups whose "list" is empty are skipped, so they never get a row or a
                // mainPosition.
                if (arraylistSub.size > 0) {

                    arraylist.add(
                        FilterItemModel(
                            jsonListArray.getJSONObject(i).getString("type"),
                            jsonListArray.getJSONObject(i).getString("key"),
                            arraylistSub
                        )
                    )
                }

            }

            // The adapter receives the current temporary map, so rows open with the picks already
            // stored there marked.
            mainFilterAdapter = MainFilterAdapter(
                this@SkillsFilterActivity,
                arraylist, this@SkillsFilterActivity,
                UtilClass.filterSelectedItemsTemporary
            )
            var mLayoutManagerApp = LinearLayoutManager(this)
            rvMainFilterList!!.setLayoutManager(mLayoutManagerApp)
            rvMainFilterList!!.setNestedScrollingEnabled(false)
            rvMainFilterList!!.setHasFixedSize(true)
            rvMainFilterList!!.setAdapter(mainFilterAdapter)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        iv_header_close!!.setOnClickListener {
            isClearClicked = true
            // A new map is created rather than emptied, so the adapter is rebuilt below, since the
            // old one still holds the previous map.
            UtilClass.filterSelectedItemsTemporary = JSONObject()
            if (committedBeforeClear == null) committedBeforeClear = UtilClass.filterSelectedItems
            UtilClass.filterSelectedItems = JSONObject()

            mainFilterAdapter =
                MainFilterAdapter(
                    this@SkillsFilterActivity,
                    arraylist, this@SkillsFilterActivity, UtilClass.filterSelectedItemsTemporary
                )
            rvMainFilterList!!.setAdapter(mainFilterAdapter)
            applyTextFunction()
        }

        iv_activity_back!!.setOnClickListener {

            // Cleared with nothing picked since then, so the empty selection is committed and
            // RESULT_OK tells the caller to reload.
            if (isClearClicked && !findViewById<TextView>(R.id.tvApply).isEnabled) {
                viewModel.copyJsonfilterSelectedItemsTemporaryTofilterSelectedItems()
                setResult(RESULT_OK)
                finish()
            } else {
                // Otherwise the picks are dropped and any committed selections saved before a
                // clear are put back; finishing without setResult gives the caller
                // RESULT_CANCELED.
                committedBeforeClear?.let { UtilClass.filterSelectedItems = it }
                finish()
            }
        }

        findViewById<TextView>(R.id.tvApply).setOnClickListener {

            viewModel.copyJsonfilterSelectedItemsTemporaryTofilterSelectedItems()
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Reads the map held in UtilClass at call time, so it is called again after clear swaps in a
     * new map.
     */
    fun applyTextFunction() {

        val filterSelectedItemsTemporary = UtilClass.filterSelectedItemsTemporary
        val count = viewModel.getFilterCount(filterSelectedItemsTemporary)

        count.observe(this) {

            // For example a map of {"level":[12,7]} should count above zero and enable Apply,
            // while an empty map disables it.
            if (it > 0) {
                findViewById<TextView>(R.id.tvApply).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.tvApply).isEnabled = true
                isClearClicked = false
            } else {
                findViewById<TextView>(R.id.tvApply).setTextColor(resources.getColor(R.color.whiteOpacity35))
                findViewById<TextView>(R.id.tvApply).isEnabled = false
            }

        }
    }


    /**
     * Keeps the temporary map as group key to an array of integer option ids, for example checking
     * id "12" and then "7" in a group keyed "level" gives {"level":[12,7]}.
     */
    override fun onItemClickedMainFilter(
        mainPosition: Int,
        subPosition: Int,
        isChecked: Boolean
    ) {


        Log.e("testmain", "$mainPosition $subPosition $isChecked")

        try {
            if (isChecked) {
                if (UtilClass.filterSelectedItemsTemporary.has(arraylist[mainPosition].key)) {
                    UtilClass.filterSelectedItemsTemporary.getJSONArray(arraylist[mainPosition].key)
                        .put(Integer.parseInt(arraylist[mainPosition].list!!.get(subPosition).id))
                } else {
                    // The first pick in a group creates its array under the group key before the
                    // id is added.
                    var jsonArray = JSONArray()
                    UtilClass.filterSelectedItemsTemporary.put(
                        arraylist[mainPosition].key, jsonArray
                    )
                    UtilClass.filterSelectedItemsTemporary.getJSONArray(arraylist[mainPosition].key)
                        .put(Integer.parseInt(arraylist[mainPosition].list!!.get(subPosition).id))
                }
            } else {
                // Unchecking finds the unchecked option's id in its group's array and removes it.
                val jsonArray: JSONArray =
                    UtilClass.filterSelectedItemsTemporary.getJSONArray(arraylist[mainPosition].key)
                for (j in 0 until jsonArray.length()) {
                    if (jsonArray[j] == Integer.parseInt(arraylist[mainPosition].list!!.get(subPosition).id)) {
                        UtilClass.filterSelectedItemsTemporary.getJSONArray(arraylist[mainPosition].key)
                            .remove(j)
                    }
                    // Once a group's array is empty its key is removed, so the map holds no key
                    // without picks.
                    if (UtilClass.filterSelectedItemsTemporary.getJSONArray(arraylist[mainPosition].key).length() == 0) {
                        UtilClass.filterSelectedItemsTemporary.remove(arraylist[mainPosition].key)
                    }
                }
            }

            Log.e("slctd", UtilClass.filterSelectedItemsTemporary.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after the map has been edited, even when an exception was caught, so the Apply
        // state follows the latest map.
        this@SkillsFilterActivity.applyTextFunction()

        var filterSelectedItems = UtilClass.filterSelectedItems
        var filterSelectedItemsTemporary = UtilClass.filterSelectedItemsTemporary
        Log.e(
            "filter9",
            "onItemClickedMainFilter filterSelectedItems " + filterSelectedItems + "   filterSelectedItemsTemporary " + filterSelectedItemsTemporary + " "
        )

    }

    override fun onResume() {
        super.onResume()

        FirebaseAnalyticsUtilCall.getInstance(this, "Skills Filter", "SkillsFilterActivity").initFirebaseAnalytics()


    }

    /**
     * System back follows the same commit-or-restore rules as the back icon.
     */
    override fun onBackPressed() {
        iv_activity_back?.performClick()
    }

}
