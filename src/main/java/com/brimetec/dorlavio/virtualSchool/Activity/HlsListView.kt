/*
 * Shows a list of ListModel items from the launching intent as a one-column RecyclerView and
 * reports a single choice back through a static ListItemSelectionInterface. A caller registers its
 * listener with contextPassing before starting the activity, and each registration bumps a counter
 * that the instance snapshots when it is constructed. In single-selection mode the item at the
 * passed position is pre-marked, and elementSelected hands the position, list and request code to
 * the listener and closes the screen.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.ListAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.ListItemSelectionInterface
import com.brimetec.dorlavio.virtualSchool.model.ListModel.ListModel
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class HlsListView : LearnBaseActivity() {


    /**
     * Defaults to true, and initilizing overwrites it from the intent with the same default; true
     * shows the select bar and makes elementSelected do nothing.
     */
    var multiSelection: Boolean = true
    var tittle: String? = ""
    var lastSelected: Int? = null
    var requestCode :Int?= null
    var adapter: ListAdapter? = null

    var listModel: ArrayList<ListModel>? = null

    private lateinit var lay_list_select: LinearLayout
    private lateinit var tv_header_center_titile: TextView
    private lateinit var iv_activity_back: ImageView
    var listRecycler: RecyclerView? = null
    /**
     * Snapshot of the registration count taken at construction, before onCreate; onDestroy
     * compares it with the current count to tell whether contextPassing has been called again
     * since.
     */
    private val openedAt = passings


    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hls_list_view)
        lay_list_select = findViewById(R.id.lay_list_select)
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        iv_activity_back = findViewById(R.id.iv_activity_back)
        listRecycler = findViewById(R.id.recycler_list_item)
        listModel = ArrayList()
        initilizing()
    }

    private fun initilizing() {
        if (intent != null) {
            listModel = intent.getSerializableExtra(Util.hlslistItem) as ArrayList<ListModel>
            multiSelection = intent.getBooleanExtra(Util.hlslistMultiSelection, true)
            tittle = intent.getStringExtra(Util.hlslistTittle)
            // A missing extra yields 0, so lastSelected is not null after this, and the first item
            // is pre-marked in single-selection mode.
            lastSelected = intent.getIntExtra(Util.hlslistLastSelectedPosition, 0)
            requestCode = intent.getIntExtra(Util.hlsListrequestCode,0)

        }
        if (multiSelection) {
            lay_list_select.visibility = View.VISIBLE
        } else {
            // Marks exactly one item: with lastSelected 2 and four items, only index 2 is set true
            // and indices 0, 1 and 3 are set false, which clears any flags carried in the
            // serialized list.
            for (x in 0 until listModel!!.size) {
                if (lastSelected!=null && x == lastSelected) {
                    listModel!![x].setSlectionStatus(true)
                } else {
                    listModel!![x].setSlectionStatus(false)
                }
            }
            lay_list_select.visibility = View.GONE
        }
        if (listModel != null) {
            setRecyclerView()
        }
        tv_header_center_titile.text = tittle
        tv_header_center_titile.visibility = View.VISIBLE
        iv_activity_back.setOnClickListener { onBackPressed() }


    }

    private fun setRecyclerView() {
        // A grid with one span laid out vertically gives a single column.
        val mLayoutManager = GridLayoutManager(this, 1)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        listRecycler!!.layoutManager = mLayoutManager
        adapter = ListAdapter(this, listModel)
        listRecycler!!.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    fun elementSelected(position: Int, list: ArrayList<ListModel>) {
        if (!multiSelection) {
            // Needs a listener registered through contextPassing and a request code read in
            // initilizing; the listener gets the list as it was passed, and then this screen
            // closes.
            listItemSelectionInterface!!.onSingleItemSelected(position, list,requestCode!!)
            finish()
        }
    }

    companion object {
        var listItemSelectionInterface: ListItemSelectionInterface? = null
        private var passings = 0
        fun contextPassing(listInterface: ListItemSelectionInterface) {
            listItemSelectionInterface = listInterface
            passings++
        }
    }

    override fun onResume() {
        super.onResume()
        val callLogFragment =
            FirebaseAnalyticsUtilCall.getInstance(this, "Hls List ", "HlsListView")
        callLogFragment.initFirebaseAnalytics()
    }

    override fun onDestroy() {
        // A caller that has already opened another list keeps its listener.
        if (isFinishing && openedAt == passings) {
            listItemSelectionInterface = null
        }
        super.onDestroy()
    }
}
