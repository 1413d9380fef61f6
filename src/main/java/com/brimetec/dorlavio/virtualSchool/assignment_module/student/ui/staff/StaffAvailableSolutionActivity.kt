/*
 * Shows a full-screen vertical list of the strings passed in under the intent extra
 * "available_solution". onCreate pads the content for system bars, hides the status bar, wires the
 * back icon to finish and hides the header title. It then copies the extra into arrayList and only
 * afterwards calls initImageList. initImageList hands that same list to
 * StaffAvailableSolutionListingAdapter and attaches it to the RecyclerView with a
 * LinearLayoutManager.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAvailableSolutionListingAdapter
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class StaffAvailableSolutionActivity : AppCompatActivity() {

    var tv_header_center_titile: TextView? = null
    var rvAvailableSolution: RecyclerView? = null
    var staffAvailableSolutionListingAdapter: StaffAvailableSolutionListingAdapter? = null
    var arrayList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_staff_available_solution)
        // Padding the root view by the system-bar insets keeps content from drawing under the
        // status and navigation bars. The insets are returned unconsumed, so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val sc = StatusBarController()
        sc.hideStatusBar(this)
        val icon = findViewById<ImageView>(R.id.iv_activity_back)
        icon.setColorFilter(Color.argb(255, 255, 255, 255))
        tv_header_center_titile = findViewById<TextView>(R.id.tv_header_center_titile)
        // The header is hidden and its text cleared, so no title shows even though its color is
        // still set.
        tv_header_center_titile?.setVisibility(View.GONE)
        tv_header_center_titile?.setTextColor(resources.getColor(R.color.white))
        tv_header_center_titile?.setText("")
        findViewById<ImageView>(R.id.iv_activity_back).setOnClickListener {
            finish()
        }

        // A missing extra leaves arrayList empty, which gives an empty list rather than a crash.
        // The resulting count is logged either way.
        try {
            val availableSolution = intent.getStringArrayListExtra("available_solution")
            if (availableSolution != null) {
                arrayList.addAll(availableSolution)
            }

            Log.e("available_solution", "size:" + arrayList.size)
        } catch (e: Exception) {
            e.printStackTrace()

        }
        // Runs after arrayList is filled, because the adapter receives the list here and nothing
        // later notifies it of changes.
        initImageList()


    }

    fun initImageList() {
        rvAvailableSolution = findViewById<RecyclerView>(R.id.rvAvailableSolution)
        staffAvailableSolutionListingAdapter = StaffAvailableSolutionListingAdapter(this,arrayList)
        val llm = LinearLayoutManager(this)
        rvAvailableSolution?.layoutManager = llm
        // Disable view recycling for view type 0
        rvAvailableSolution?.recycledViewPool?.setMaxRecycledViews(0, 0)
        rvAvailableSolution?.isNestedScrollingEnabled = true
        rvAvailableSolution?.adapter = staffAvailableSolutionListingAdapter
    }
}
