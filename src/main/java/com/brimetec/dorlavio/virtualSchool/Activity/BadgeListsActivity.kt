/*
 * Shows one category of a user's badges in a grid. onCreate reads a serialized badge model and an
 * int selector from the intent. setData uses the selector to choose the header title and which
 * badge list to show. setAdapter builds the grid adapter only after the grid has been laid out, so
 * item sizes can come from its measured width. onResume reports the screen to the analytics helper
 * on every resume.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.virtualSchool.adapter.BadgeListsAdapter
import com.brimetec.dorlavio.virtualSchool.adapter.BadgesHomeAdapter
import com.brimetec.dorlavio.virtualSchool.model.BadgeParentResponseModel

class BadgeListsActivity : LearnBaseActivity() {

    private lateinit var iv_activity_back: ImageView
    private lateinit var tv_header_center_titile: TextView
    private lateinit var iv_header_search: ImageView
    private lateinit var gv_badges: GridView

    lateinit var pDialog: ProgressDialog
    var badgesMainAdapter: BadgesHomeAdapter? = null
    var badgeData: BadgeParentResponseModel? = null
    var badgeListType = 0

    var badgeType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_badge_lists_layout)

        // Pads the content root by the system bar insets so views are not drawn under the status
        // or navigation bars, and returns the insets unchanged.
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

        gv_badges = findViewById(R.id.gv_badges)
        iv_activity_back = findViewById(R.id.iv_activity_back)
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        iv_header_search = findViewById(R.id.iv_header_search)

        // If the extra is missing this non-null cast throws, so every caller must pass
        // "badgeData".
        badgeData = intent.getSerializableExtra("badgeData") as BadgeParentResponseModel
        // 1 selects earned badges and 2 selects upcoming badges. Any other value, including the
        // default 0, falls through to locked badges.
        badgeListType = intent.getIntExtra("badgeType", 0)
        setData()
        eventManage()
    }

    fun eventManage() {
        iv_activity_back.setOnClickListener { finish() }
        iv_header_search.visibility = View.INVISIBLE
        iv_header_search.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.arrow_fwd))
    }

    fun setData() {
        tv_header_center_titile.visibility = View.VISIBLE
        when (badgeListType) {
            1 -> {
                tv_header_center_titile.text = resources.getString(R.string.earned_badges)
                // The !! throws if the model or the chosen list is null. The same holds in each
                // branch below.
                setAdapter(badgeData?.earned_badges!!)
            }

            2 -> {
                tv_header_center_titile.text = resources.getString(R.string.upcoming_badges)
                setAdapter(badgeData?.upcoming_badges!!)
            }

            else -> {
                tv_header_center_titile.text = resources.getString(R.string.locked_badges)
                setAdapter(badgeData?.locked_badges!!)
            }
        }
    }

    fun setAdapter(badgeData: List<BadgeParentResponseModel.BadgeModel>) {

        // Posted so the grid width is available for sizing the items
        gv_badges.postDelayed({
            gv_badges.invalidate()
            // Before layout the width can be 0, which is why this runs in a posted callback.
            var itemheight = gv_badges.width.toFloat()
            // Each item gets half the grid width. For example, a grid 1080 px wide gives itemWidth
            // 540.
            var itemWidth = Math.round(itemheight) / 2
            val adapter = BadgeListsAdapter(this, badgeData, badgeListType, itemWidth)
            gv_badges.adapter = adapter
        }, 1)
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reports it again.
        FirebaseAnalyticsUtilCall.getInstance(
            this,
            "Badge list",
            "BadgeListsActivity"
        ).initFirebaseAnalytics()
    }

}
