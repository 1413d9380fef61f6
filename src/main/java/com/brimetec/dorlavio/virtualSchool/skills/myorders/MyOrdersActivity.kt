/*
 * Lists the user's skill orders in a paging carousel. onCreate sets up insets, the status bar and
 * the header, then requests the order summary with this activity as callback. A successful
 * response toggles the empty-state view and builds the pager from the returned orders. An error
 * message opens a shared error screen with request code 12, and its result either repeats the same
 * request or closes this screen. Analytics events are sent once on create and again on every
 * resume.
 */
package com.brimetec.dorlavio.virtualSchool.skills.myorders

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.skills.myorders.models.MyOrdersModel
import com.brimetec.dorlavio.virtualSchool.skills.myorders.models.Orders
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.KKViewPager
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import org.json.JSONObject

class MyOrdersActivity : LearnBaseActivity(), CallBackInterface {
    var iv_activity_back: ImageView? = null
    var tv_header_center_titile: TextView? = null
    lateinit var pDialog: ProgressDialog
    var syllabusId: String? = ""
    var class_id: String? = ""
    var mPager: KKViewPager? = null
    var studentId: String? = ""
    protected val CONTENT2: Array<String> = arrayOf(
        "Pager Carousel",
        "Title 2",
        "Title 3",
        "Title 4",
        "Title 5",
        "Title 6",
        "Title 7",
        "Title 8",
        "Title 9"
    )

    /**
     * The response is cast to MyOrdersModel without checking, so any other response type throws
     * ClassCastException. resultCode is not examined, and dataFetch is the only request this
     * activity makes.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        val myOrdersModel = response as MyOrdersModel
        // An empty order list still reaches initKKViewPager, so the pager gets an empty adapter
        // while the noData view is shown.
        if (myOrdersModel.orders.size == 0) {
            findViewById<View>(R.id.noData).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.noData).visibility = View.GONE
        }
        initKKViewPager(myOrdersModel.orders)
    }

    override fun handleError(error: Throwable, resultCode: Int) {
    }
    override fun ErrorMessage(errormessage: String) {
        navigateToErrorScreen(errormessage)
    }

    /**
     * Despite the parameter name, ErrorMessage passes the error text here, and it is sent under
     * the "status_code" extra. Request code 12 is what onActivityResult matches to retry or leave.
     * Any exception from starting the screen is caught and dropped, so the current screen stays as
     * it is.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val i = Intent(this, CommonErrorScreen::class.java)
            i.putExtra("status_code", statusCode)
            startActivityForResult(i, 12)
        } catch (e: Exception) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_orders)
        // Pads the content root by the system bar insets so the layout sits inside the status and
        // navigation bars. The insets are returned unconsumed for child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        StatusBarController().changeStatusBarColor(this@MyOrdersActivity)
        initializations()
        dataFetch()
        try {

            // Wrapped in try so an analytics failure cannot abort onCreate after the request has
            // started.
            val props = JSONObject()
            props.put("SB_Screen_Name", "OrderListing")
            val init = InitMixPanelUtill.getInstance(this, "OrderListing", props)
            init?.track()
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the query by string concatenation with no encoding. User id "12" and profile id "3"
     * give "api/order-summary?user_id=12&profile_id=3&group=skills". Kotlin turns a null session
     * value into the text "null" inside the URL. The request uses result code 100.
     */
    private fun dataFetch() {
        ApiCall.getInstance(this, this@MyOrdersActivity).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).getMyOrders(
                "api/order-summary?user_id=" + SessionManager.getSession(
                    Util.hlsNewUserId,
                    this@MyOrdersActivity
                ) + "&profile_id=" + SessionManager.getSession(
                    Util.hlsProfilerId,
                    this@MyOrdersActivity
                ) + "&group=skills"
            ),
            100
        )
    }


    /**
     * Each session value is read twice and assigned only when non-null, so a missing value keeps
     * the field's "" default. dataFetch reads the session itself and does not depend on these
     * fields.
     */
    fun initializations() {
        iv_activity_back = findViewById(R.id.iv_activity_back)
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        // The !! requires the header back button to exist in activity_my_orders.
        iv_activity_back!!.setOnClickListener { finish() }
        if (SessionManager.getSession(Util.hlsStudentId, this@MyOrdersActivity) != null) {
            studentId = SessionManager.getSession(Util.hlsStudentId, this@MyOrdersActivity)
        }
        if (SessionManager.getSession(Util.hlsSyllabusID, this@MyOrdersActivity) != null) {
            syllabusId = SessionManager.getSession(Util.hlsSyllabusID, this@MyOrdersActivity)
        }
        if (SessionManager.getSession(Util.hlsclassId, this@MyOrdersActivity) != null) {
            class_id = SessionManager.getSession(Util.hlsclassId, this@MyOrdersActivity)
        }
    }

    /**
     * Runs on every successful response, including retries. Each time it looks up the pager again
     * and replaces its adapter with a new one built on the fragment manager and the latest list.
     */
    private fun initKKViewPager(subscriptionsList: List<Orders>) {
        mPager = findViewById(R.id.kk_pager)
        mPager?.setPanel(this.isPanel())
        mPager!!.setAdapter(
            MyOrdersItemAdapter(
                supportFragmentManager,
                this@MyOrdersActivity,
                subscriptionsList
            )
        )
        mPager!!.setAnimationEnabled(true)
        mPager!!.setFadeEnabled(true)
        mPager!!.setFadeFactor(0.6f)
    }

    /**
     * Runs on first start and whenever the activity returns to the front, including after the
     * error screen closes, so these screen events can be logged several times per visit.
     */
    override fun onResume() {
        super.onResume()

        FirebaseAnalyticsUtilCall.getInstance(
            this,
            "My Orders Listing",
            "MyOrdersActivity"
        ).initFirebaseAnalytics()
        val props = JSONObject()
        val init = InitMixPanelUtill.getInstance(this, "MyOrders", props)
        init?.track()
    }

    /**
     * Result codes other than OK and CANCELED, and all other request codes, are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The error screen asks to retry (OK) or to leave (canceled)
        if (resultCode == RESULT_OK && requestCode == 12) {
            // Repeats the same request; its success again goes through handleResponse and rebuilds
            // the pager.
            dataFetch()
        } else if (resultCode == RESULT_CANCELED && requestCode == 12) {
            finish()
        }
    }
}
