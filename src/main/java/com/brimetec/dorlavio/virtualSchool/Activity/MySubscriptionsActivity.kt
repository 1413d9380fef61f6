/*
 * Shows the student's subscriptions as pages in a swipeable view. onCreate marks loading as
 * unfinished, initializations copies the student, syllabus and class ids from the session, and
 * dataFetch requests the subscriptions endpoint with result code 100. The answer comes back
 * through handleResponse or handleError from CallBackInterface. A non-empty list builds the pager
 * in initKKViewPager; a failure, a non-success flag or an empty list hides the top and bottom
 * sections and shows noData instead. The page adapter reports clicks back through onItemClicked,
 * which shows or hides the payment-processing overlay.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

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
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityMySubscriptionsBinding
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.MySubscriptionsItemAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.model.MySubscriptionModel.MySubscriptionModel
import com.brimetec.dorlavio.virtualSchool.model.MySubscriptionModel.SubscriptionsList
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.MySubscriptionViewPager
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class MySubscriptionsActivity : LearnBaseActivity(), CallBackInterface, OnItemClicked {
    var iv_activity_back: ImageView? = null
    var tv_header_center_titile: TextView? = null
    var mPager: MySubscriptionViewPager? = null
    private var CForderAmount: String? = null
    private var CForderId: String? = null
    private var CFreferenceId: String? = null
    private var CFtxStatus: String? = null
    private var CFpaymentMode: String? = null
    private var CFtxMsg: String? = null
    private var CFtxTime: String? = null
    private var CFsignature: String? = null
    lateinit var binding: ActivityMySubscriptionsBinding
    /**
     * These three ids stay empty unless initializations finds a session value. They are placed
     * into the request query exactly as they stand, so an empty id is sent as an empty parameter.
     */
    var syllabusId: String = ""
    var class_id: String = ""
    var studentId: String = ""

    /**
     * The cast assumes the response belongs to the single call made here, result code 100 in
     * dataFetch. Any other success value shows noData, as handleError does.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        val mySubscriptionModel = response as MySubscriptionModel
        if (mySubscriptionModel.success == 1) {
            // An empty list gets its own branch only so that noData can read "No Subscriptions".
            // The non-success branch below leaves whatever text noData already has.
            if (mySubscriptionModel.subscriptions_list.size > 0) {
                initKKViewPager(mySubscriptionModel.subscriptions_list)
                // The loading-finished flag is not set here because initKKViewPager sets it once
                // the adapter is attached.
                binding.noData.visibility = View.GONE
                binding.topLay.visibility = View.VISIBLE
                binding.bottomContent.visibility = View.VISIBLE

            } else {
                binding.setIsLoadingFinished(true)
                binding.noData.visibility = View.VISIBLE
                binding.topLay.visibility = View.GONE
                binding.bottomContent.visibility = View.GONE
                binding.noData.text = "No Subscriptions"

            }
        } else {
            // A success value other than 1 is handled just like handleError: the loading flag is
            // cleared, noData is shown and both content sections are hidden.
            binding.setIsLoadingFinished(true)
            binding.noData.visibility = View.VISIBLE
            binding.topLay.visibility = View.GONE
            binding.bottomContent.visibility = View.GONE
        }
    }

    /**
     * The throwable and the result code are not inspected, so every failure looks the same to the
     * user and nothing is retried.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        binding.setIsLoadingFinished(true)
        binding.noData.visibility = View.VISIBLE
        binding.bottomContent.visibility = View.GONE
        binding.topLay.visibility = View.GONE

    }

    override fun ErrorMessage(errormessage: String) {
        // The message text is passed on as the status_code extra of the error screen.
        navigateToErrorScreen(errormessage)
    }


    private fun navigateToErrorScreen(status_code: String) {
        try {
            var errorScreenIntent = Intent(this, CommonErrorScreen::class.java)
            errorScreenIntent.putExtra("status_code", status_code)
            // Request code 12 reaches onActivityResult, which only delegates to super, so nothing
            // here reacts to the error screen closing.
            startActivityForResult(errorScreenIntent, 12)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is set before super.onCreate and before the content view exists.
        StatusBarController().changeStatusBarBlackColorReview(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMySubscriptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The root view is padded by the system-bar insets so content does not sit under the
        // status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Every path through handleResponse and handleError sets this flag back to true, either
        // directly or through initKKViewPager.
        binding.setIsLoadingFinished(false)
        // initializations must run before dataFetch because the request URL is built from
        // syllabusId, class_id and studentId.
        initializations()
        dataFetch()

    }

    private fun dataFetch() {

        Log.e(
            "my-subscriptions",
            "api/my-subscriptions?syllabus_id=${syllabusId}&class_id=${class_id}&student_id=${studentId}&profile_id=${
                SessionManager.getSession(
                    Util.hlsProfilerId,
                    this@MySubscriptionsActivity
                )
            }&user_id=${
                SessionManager.getSession(Util.hlsNewUserId, this@MySubscriptionsActivity)
            }"
        )
        // This activity serves as both the context and the callback. The profile and user ids are
        // read from the session when the call is made, and the URL matches the one logged above.
        ApiCall.getInstance(this, this@MySubscriptionsActivity)
            .callApi(
                ApiCall.initApiCall(com.alrotia.rxhealnew.apicall.ApiCall.BaseUrl)
                    .mySubscription(
                        url = "api/my-subscriptions?syllabus_id=${syllabusId}&class_id=${class_id}&student_id=${studentId}&profile_id=${
                            SessionManager.getSession(
                                Util.hlsProfilerId,
                                this@MySubscriptionsActivity
                            )
                        }&user_id=${
                            SessionManager.getSession(Util.hlsNewUserId, this@MySubscriptionsActivity)
                        }"
                    ), 100
            )

    }

    fun initializations() {
        iv_activity_back = findViewById(R.id.iv_activity_back)
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        iv_activity_back!!.setOnClickListener {
            finish()
        }

        // Each key is read once for the null check and again for the value. A missing key leaves
        // the field's default empty string unchanged.
        if (SessionManager.getSession(Util.hlsStudentId, this) != null) {
            studentId = SessionManager.getSession(Util.hlsStudentId, this)
        }
        if (SessionManager.getSession(Util.hlsSyllabusID, this) != null) {
            syllabusId = SessionManager.getSession(Util.hlsSyllabusID, this)
        }
        if (SessionManager.getSession(Util.hlsclassId, this) != null) {
            class_id = SessionManager.getSession(Util.hlsclassId, this)
        }
    }

    private fun initKKViewPager(subscriptionsList: List<SubscriptionsList>) {
        // The adapter receives the fragment manager, this activity as context and this activity as
        // its OnItemClicked listener. A new adapter replaces the old one on each successful
        // response.
        mPager = findViewById(R.id.kk_pager) as MySubscriptionViewPager
        mPager?.adapter = MySubscriptionsItemAdapter(supportFragmentManager, this, subscriptionsList, this)
        mPager!!.setAnimationEnabled(true)
        mPager!!.setFadeEnabled(true)
        mPager!!.setFadeFactor(1.0f)
        // value is null only when the pager is null. Otherwise the page margin is the number of
        // pixels matching 50 dp on this device.
        val value: Int? = mPager?.dp2px(resources, 50)
        if (value != null) {
            mPager?.setPageMargin(value)
        }
        binding.setIsLoadingFinished(true)
    }

    override fun onResume() {
        super.onResume()
        // The analytics screen event is sent on every resume, not just on first creation.
        FirebaseAnalyticsUtilCall.getInstance(this, "MySubscriptions", "MySubscriptionActivity")
            .initFirebaseAnalytics()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onItemClicked(position: Int, visible: Boolean) {
        Log.e("onItemClicked", " " + position + "  " + visible)

        // lytProcessingPayment is a view in this layout, and the adapter's click callback decides
        // whether it is shown. The position is only logged.
        if (visible) {
            findViewById<View>(R.id.lytProcessingPayment).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.lytProcessingPayment).visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
