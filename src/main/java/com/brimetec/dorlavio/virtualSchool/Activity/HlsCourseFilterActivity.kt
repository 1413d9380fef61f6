/*
 * Shows a filter screen built from a JSON array of filter groups passed in the intent. Ticked
 * options are tracked in UtilClass.filterSelectedItemsTemporary and only copied to the committed
 * UtilClass.filterSelectedItems when the user applies. onCreate reads the extra, then
 * initialization parses it into grouped FilterItemModel rows and wires the header buttons.
 * onItemClickedMainFilter edits the temporary JSON by group key, and applyTextFunction enables
 * Apply from a count that BuyCourseViewModel derives from that JSON. The view model must be
 * assigned before applyTextFunction runs.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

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

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

class HlsCourseFilterActivity : AppCompatActivity(), OnItemMainFilterItemClicked {

    var rvMainFilterList: RecyclerView? = null
    var iv_header_close: ImageView? = null
    var iv_activity_back: ImageView? = null
    var iv_header_tick: ImageView? = null
    var tv_header_center_titile: TextView? = null
    var mainFilterAdapter: MainFilterAdapter? = null
    lateinit var viewModel: BuyCourseViewModel
    /**
     * Groups kept after parsing; the adapter's mainPosition indexes this list, not the raw JSON
     * array.
     */
    var arraylist: ArrayList<FilterItemModel> = ArrayList()
    var filterOptions: String? = null
    /**
     * Set by the clear icon and reset once the selection count rises above zero, so back commits
     * only a clear that was not followed by new picks.
     */
    var isClearClicked: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hls_course_filter)
        // Pads the root view by the system bar insets so content is not drawn under those bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Must be assigned before applyTextFunction, because that method reads this lateinit
        // field.
        viewModel =
            ViewModelProvider(this).get(BuyCourseViewModel::class.java)
        filterOptions  = intent.getStringExtra("filter_options")
        Log.e("filterOptions",filterOptions)
        initialization()
        applyTextFunction()
    }

    fun initialization(){
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        tv_header_center_titile!!.visibility = View.VISIBLE
        tv_header_center_titile!!.text = "Filter By"
        rvMainFilterList = findViewById(R.id.rvMainFilterList)
        iv_header_close = findViewById(R.id.iv_header_close)
        iv_header_tick = findViewById(R.id.iv_header_tick)
        iv_activity_back = findViewById(R.id.iv_activity_back)
        iv_header_close!!.visibility = View.VISIBLE
        try {
            // Each element needs "type", "key" and a "list" of objects with "name" and "id"; a
            // missing field or a null extra throws and lands in the catch below.
            val mainTypeJsonArray = JSONArray(filterOptions)
            for (z in 0 until mainTypeJsonArray.length()) {
                val modelList = ArrayList<FilterItemModel>()
                for (y in 0 until mainTypeJsonArray.getJSONObject(z).getJSONArray("list").length()) {
                    modelList.add(
                        FilterItemModel(
                            mainTypeJsonArray.getJSONObject(z).getJSONArray("list")
                                .getJSONObject(y).getString("name"),
                            mainTypeJsonArray.getJSONObject(z).getJSONArray("list")
                                .getJSONObject(y).getString("id")
                        )
                    )
                }
                // Groups with an empty list are dropped, which shifts positions: JSON [A with 2
                // items, B with 0, C with 1] becomes arraylist [A, C], with C at position 1.
                if (modelList.size > 0) {
                    arraylist.add(
                        FilterItemModel(
                            mainTypeJsonArray.getJSONObject(z).getString("type"),
                            mainTypeJsonArray.getJSONObject(z).getString("key"),
                            modelList
                        )
                    )
                }

            }
            mainFilterAdapter =
                MainFilterAdapter(
                    this,
                    arraylist,
                    this,
                    UtilClass.filterSelectedItemsTemporary
                )
            val viewManager = LinearLayoutManager(this)
            rvMainFilterList!!.layoutManager = viewManager
            rvMainFilterList!!.isNestedScrollingEnabled = false
            rvMainFilterList!!.setHasFixedSize(true)
            rvMainFilterList!!.adapter = mainFilterAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Clearing resets both the temporary and committed selections and sets RESULT_OK at once,
        // so the caller sees a result even if the user then backs out.
        iv_header_close!!.setOnClickListener {
            isClearClicked = true
            UtilClass.filterSelectedItemsTemporary = JSONObject()
            UtilClass.filterSelectedItems = JSONObject()
            setResult(RESULT_OK)
            // A new adapter is built around the fresh empty JSONObject so every checkbox redraws
            // as unticked.
            mainFilterAdapter =
                MainFilterAdapter(
                    this,
                    arraylist,
                    this,
                    UtilClass.filterSelectedItemsTemporary
                )
            rvMainFilterList!!.adapter = mainFilterAdapter
            // With an empty selection the count is zero, which disables Apply.
            applyTextFunction()
        }

        iv_activity_back!!.setOnClickListener {
            // After a clear with nothing reselected, the cleared selection is still committed
            if (isClearClicked && !findViewById<TextView>(R.id.tvApply).isEnabled) {
                viewModel.copyJsonfilterSelectedItemsTemporaryTofilterSelectedItems()
                setResult(RESULT_OK)
                finish()
            } else {
                // Leaving without Apply keeps the temporary selection uncommitted and returns no
                // result unless Clear already set one.
                finish()
            }
        }

        // Commits the temporary selection through the view model before returning RESULT_OK.
        findViewById<View>(R.id.tvApply).setOnClickListener {
            viewModel.copyJsonfilterSelectedItemsTemporaryTofilterSelectedItems()
            setResult(RESULT_OK)
            finish()
        }

    }


    /**
     * Toggles one option, stored as its id parsed to Int under its group's key; a non-numeric id
     * or other JSON error is caught and only printed.
     */
    override fun onItemClickedMainFilter(
        mainPosition: Int,
        subPosition: Int,
        isChecked: Boolean
    ) {
        Log.e(
            "testmain", "$mainPosition" + " " + subPosition + " " + isChecked
        )

        try {
            if (isChecked) {
                // For example, ticking id "7" in group key "level" gives {"level":[7]}, and
                // ticking id "9" afterwards appends to make [7,9].
                if (UtilClass.filterSelectedItemsTemporary.has(arraylist[mainPosition].key)
                ) {
                    val filterArray =
                        UtilClass.filterSelectedItemsTemporary.getJSONArray(arraylist[mainPosition].key)
                    filterArray.put(arraylist[mainPosition].list[subPosition].id.toInt())
                } else {
                    UtilClass.filterSelectedItemsTemporary.put(
                        arraylist[mainPosition].key,
                        JSONArray()
                    )
                    val filterArray =
                        UtilClass.filterSelectedItemsTemporary.getJSONArray(arraylist[mainPosition].key)
                    filterArray.put(arraylist[mainPosition].list[subPosition].id.toInt())
                }
            } else {
                // Unticking reads the group's array; if the key is absent getJSONArray throws and
                // the catch swallows it.
                val filterArray =
                    UtilClass.filterSelectedItemsTemporary.getJSONArray(arraylist[mainPosition].key)

                for (l in 0 until filterArray.length()) {
                    // Compares as Int because ids were stored with toInt, so the stored values
                    // match Int values.
                    if (filterArray.get(l) == arraylist[mainPosition].list[subPosition].id.toInt()) {
                        UtilClass.filterSelectedItemsTemporary.getJSONArray(arraylist[mainPosition].key)
                            .remove(l)
                    }

                    // A group's key is removed once its array is empty, so an emptied group does
                    // not remain in the selection.
                    if (UtilClass.filterSelectedItemsTemporary.getJSONArray(arraylist[mainPosition].key).length() == 0) {
                        UtilClass.filterSelectedItemsTemporary.remove(arraylist[mainPosition].key)
                    }
                }
            }

            Log.e("slctd", UtilClass.filterSelectedItemsTemporary.toString())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Runs after the try block, so Apply state is refreshed even when the toggle failed.
        applyTextFunction()

        val filterSelectedItems: JSONObject =
            UtilClass.filterSelectedItems
        val filterSelectedItemsTemporary: JSONObject =
            UtilClass.filterSelectedItemsTemporary
        Log.e(
            "filter9",
            "onItemClickedMainFilter filterSelectedItems " + filterSelectedItems.toString() + "   filterSelectedItemsTemporary " + filterSelectedItemsTemporary + " "
        )

    }

    /**
     * Observes the view model's filter count for the temporary selection. Each call registers
     * another observer tied to this activity's lifecycle. Any count above zero shows Apply in
     * white and enables it, and zero dims and disables it.
     */
    fun applyTextFunction(){
        viewModel.getFilterCount(
            UtilClass.filterSelectedItemsTemporary).observe(this) { `integer` ->
            if (`integer` > 0) {
                (findViewById<View>(R.id.tvApply) as TextView).setTextColor(
                    resources.getColor(
                        R.color.white
                    )
                )
                (findViewById<View>(R.id.tvApply) as TextView).isEnabled = true
                // A new pick after a clear cancels the pending clear commit on back.
                isClearClicked = false
            } else {
                (findViewById<View>(R.id.tvApply) as TextView).setTextColor(
                    resources.getColor(R.color.whiteOpacity35)
                )
                (findViewById<View>(R.id.tvApply) as TextView).isEnabled = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs this screen to analytics each time it resumes, using the class name for both
        // labels.
        FirebaseAnalyticsUtilCall.getInstance(
            this,
            "HlsCourseFilterActivity",
            "HlsCourseFilterActivity"
        ).initFirebaseAnalytics()
    }

    override fun onBackPressed() {
        // Routes the system back action through the back icon's logic, so clear-commit and result
        // handling stay the same for both.
        iv_activity_back?.performClick()
    }

}
