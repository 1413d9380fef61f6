/*
 * Loads the student's badges from the learn server and fills three horizontal rows: earned (type
 * 1), upcoming (type 2) and locked (type 3). onCreate shows a progress dialog and starts the
 * request. handleResponse hides the dialog and, on success, stores the model in badgeData and
 * builds each row with setRow. The see-all links and onSeeAllItemClick read badgeData, so they do
 * nothing until a successful response has arrived.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.BadgesHomeAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.BadgeParentActivityInterface
import com.brimetec.dorlavio.virtualSchool.model.BadgeParentResponseModel
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper

/**
 * The learner's badges in three rows: earned (type 1), upcoming (type 2) and locked (type 3). A
 * row with no badges is hidden; "see all" opens BadgeListsActivity with the whole response and
 * the row's type.
 */
class BadgeParentActivity : LearnBaseActivity(), CallBackInterface, BadgeParentActivityInterface {

    /**
     * Hidden in every callback outcome: response, error or error message.
     */
    var pDialog: ProgressDialog? = null
    /**
     * This stays null until a response with success == 1 arrives, and openList checks it.
     */
    var badgeData: BadgeParentResponseModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_badge_parent_layout)

        // The same type codes are used by setRow and passed on to BadgeListsActivity as badgeType.
        findViewById<LinearLayout>(R.id.lyt_earnBadges_seeAll).setOnClickListener { openList(1) }
        findViewById<LinearLayout>(R.id.lyt_upcomingnBadges_seeAll).setOnClickListener { openList(2) }
        findViewById<LinearLayout>(R.id.lyt_lockBadges_seeAll).setOnClickListener { openList(3) }
        // This button only closes the screen.
        findViewById<TextView>(R.id.tv_practice_start_learning_btn).setOnClickListener { finish() }

        pDialog = ProgressDialogHelper().showProgressDialog(this)
        // The student id is read from the session and added to the query string. Result code 100
        // tags the request, and handleResponse ignores the code.
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).fetchBadgetypes(
                Util.CommonPathHLS + "api/list-of-badges?student_id=" +
                        SessionManager.getSession(Util.hlsStudentId, this)
            ), 100
        )
    }

    private fun openList(type: Int) {
        // A tap before the data has loaded is ignored.
        val data = badgeData ?: return
        val intent = Intent(this, BadgeListsActivity::class.java)
        // The full response is sent, not just one row's list, and badgeType picks which list is
        // shown.
        intent.putExtra("badgeData", data)
        intent.putExtra("badgeType", type)
        startActivity(intent)
    }

    fun setData(model: BadgeParentResponseModel) {
        badgeData = model
        setRow(model.earned_badges, 1, R.id.lyt_earnedBadges, R.id.rv_earn_badges)
        setRow(model.upcoming_badges, 2, R.id.lyt_upComingBadges, R.id.rv_upcoming_badges)
        setRow(model.locked_badges, 3, R.id.lyt_lockedBadges, R.id.rv_badge_blocked)
    }

    private fun setRow(list: List<BadgeParentResponseModel.BadgeModel>?, type: Int, layoutId: Int, listId: Int) {
        val row = findViewById<View>(layoutId)
        val recyclerView = findViewById<RecyclerView>(listId)
        // A null or empty list hides both the row header and its list. For example, no locked
        // badges hides only the locked row.
        if (list.isNullOrEmpty()) {
            row.visibility = View.GONE
            recyclerView.visibility = View.GONE
            return
        }
        row.visibility = View.VISIBLE
        recyclerView.visibility = View.VISIBLE
        // Each row scrolls sideways on its own.
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = BadgesHomeAdapter(this, list, this, type)
    }

    /**
     * This always opens the earned list (type 1), whichever row's adapter calls it.
     */
    override fun onSeeAllItemClick() {
        openList(1)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        // The dialog is hidden before the response is checked, so it closes even when success is
        // not 1.
        pDialog?.let { ProgressDialogHelper().hideProgressDialog(it) }
        val model = response as BadgeParentResponseModel
        // If success is not 1, the rows stay as the layout defines them and badgeData stays null.
        if (model.success == 1) {
            setData(model)
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        pDialog?.let { ProgressDialogHelper().hideProgressDialog(it) }
    }

    override fun ErrorMessage(errormessage: String) {
        pDialog?.let { ProgressDialogHelper().hideProgressDialog(it) }
    }
}
