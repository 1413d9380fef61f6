/*
 * Shows the receipt screen after a subscription payment and refreshes the user's stored
 * subscription state. In onCreate, the view model fetches payment details using the order id,
 * receipt number and payment mode from the intent extras plus the syllabus id from the session.
 * When those details arrive, the observer binds them to the layout and fires a subscription check
 * through ApiCall with request code 456. handleResponse receives that result and writes the
 * subscription flag, days and end date into SessionManager. The Continue card opens either the
 * lesson player or the home screen, chosen by a session flag.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityPaymentSubscriptionSuccessBinding
import com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerActivity
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.adapter.SubscribedCourseAdapter
import com.brimetec.dorlavio.virtualSchool.subscription.model.UserHasSubscribed
import com.brimetec.dorlavio.virtualSchool.subscription.paymentsuccess.PaymentSucceccViewModel
import org.json.JSONObject

class PaymentSubscriptionSuccessActivity : LearnBaseActivity(), CallBackInterface {

    /**
     * These view fields stay null until initializations() fills them with findViewById, so they
     * must not be read before onCreate has called it.
     */
    var crdContinue: CardView? = null
    var iv_activity_back: ImageView? = null
    var tv_header_center_titile: TextView? = null
    var tvSubcriptionId: TextView? = null
    var tvTotAmnt: TextView? = null
    var tvPayMode: TextView? = null
    var tvNumCourses: TextView? = null
    var tvOrgPrice: TextView? = null
    var tvDiscount: TextView? = null
    var tvConvChrg: TextView? = null
    var tvGst: TextView? = null
    var tvTotal: TextView? = null
    var tvAmntPaid: TextView? = null
    var rvCourseList: RecyclerView? = null
    var subscribedCourseAdapter: SubscribedCourseAdapter? = null
    var courseList:ArrayList<String>? =null
    lateinit var viewmodel: PaymentSucceccViewModel
    lateinit var binding: ActivityPaymentSubscriptionSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentSubscriptionSuccessBinding.inflate(layoutInflater)
        viewmodel = ViewModelProvider(this).get(PaymentSucceccViewModel::class.java)

        // The content view must be set before initializations() runs, because findViewById
        // searches it and the later !! calls would throw on a missing view.
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bar; returning insets unchanged lets children see them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initializations()
        // The binding's loading flag stays false until the observer below delivers payment
        // details.
        binding.isLoadingFinished = false 
        // If the extra is absent, Kotlin's toString() on null yields the text "null", which is
        // then passed on as the order id instead of failing; the two extras below behave the same
        // way.
        val order_id = intent.getStringExtra("order_id").toString()
        val session = SessionManager.getSession(
            Util.hlsSyllabusID,
            this
        )

             // The observer is tied to this activity's lifecycle, and each emission rebinds the
             // screen and starts another subscription check.
             viewmodel.getPaymentSuccessDetails(order_id,session,intent.getStringExtra("receipt_number").toString(),intent.getStringExtra("payment_mode").toString()).observe(this, Observer {

                 Log.e("getPaymentSuccessDetails"," "+it.message)

                 binding.subscriptionDetail=it
                 binding.adapterSubscribed= SubscribedCourseAdapter(this,it.courses_subscribed)
                 binding.isLoadingFinished = true
                 // User and profile ids are read from the session when the details arrive, not
                 // when the screen opens.
                 getUserHasSubscription(
                     SessionManager.getSession(
                         Util.hlsNewUserId,
                         this
                     ),
                     SessionManager.getSession(
                         Util.hlsProfilerId,
                         this
                     )
                 )

                 // Any exception from the analytics call is swallowed so it cannot stop the screen
                 // from updating.
                 try {
                     val mixPanelEvents = JSONObject()
                     mixPanelEvents.put("SB_Subscription_ID", it.unique_subscription_id)
                     InitMixPanelUtill.getInstance(
                         this,
                         "Subscribed",
                         mixPanelEvents
                     )?.track()
                 } catch (e: Exception) {
                 }
             })

    }

    fun initializations() {
        crdContinue = findViewById(R.id.crdContinue)
        iv_activity_back = findViewById(R.id.iv_activity_back)
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        tvSubcriptionId = findViewById(R.id.tvSubcriptionId)
        tvTotAmnt = findViewById(R.id.tvTotAmnt)
        tvPayMode = findViewById(R.id.tvPayMode)
        tvNumCourses = findViewById(R.id.tvNumCourses)
        tvOrgPrice = findViewById(R.id.tvOrgPrice)
        tvDiscount = findViewById(R.id.tvDiscount)
        tvConvChrg = findViewById(R.id.tvConvChrg)
        tvGst = findViewById(R.id.tvGst)
        tvTotal = findViewById(R.id.tvTotal)
        tvAmntPaid = findViewById(R.id.tvAmntPaid)
        // The !! assumes the layout defines tv_header_center_titile; if it did not, findViewById
        // would return null and this line would crash.
        tv_header_center_titile!!.visibility = View.VISIBLE
        tv_header_center_titile!!.text = "Subscriptions"
        rvCourseList = findViewById(R.id.rvCourseList)

        crdContinue!!.setOnClickListener {
            try {
                val mixPanelEvents = JSONObject()
                InitMixPanelUtill.getInstance(
                    this,
                    "SubscribedContinue",
                    mixPanelEvents
                )?.track()
            } catch (e: Exception) {
            }
            // The value "fromlesson" marks a payment started from a lesson; it is overwritten with
            // "completed" before the player opens, so later reads no longer see "fromlesson".
            var paymentfromlesson = SessionManager.getSession(Util.paymentFromLesson, this)
            if (paymentfromlesson.equals("fromlesson")) {
                SessionManager.saveSession(Util.paymentFromLesson,"completed",this)
                var intent = Intent(this, LessonExoVideoPlayerActivity::class.java)
                intent.putExtra("paymentfromlesson", "completed")
                startActivity(intent)
                // finishAffinity closes this activity and those below it in the task, leaving the
                // lesson player as the only screen.
                finishAffinity()

            } else {

                // On the home path this activity is not finished, so it stays on the back stack
                // under the home screen.
                SessionManager.saveSession(
                    "HomeNavigationNew", "0",
                    this
                )
                val intent = Intent(this, HomeBottomMenuActivity::class.java)
                startActivity(intent)
            }
        }
        iv_activity_back!!.setOnClickListener {
            finish()

        }


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs the screen event again.
        FirebaseAnalyticsUtilCall.getInstance(
            this,
            "payment subscription success",
            "PaymentSubscriptionActivity"
        ).initFirebaseAnalytics()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The ids are appended to the query string exactly as given; 456 is the request code that
     * handleResponse checks.
     */
    fun getUserHasSubscription(user_id: String,profile_id:String) {
        Log.e("profile_id",profile_id)

        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).getUserHasSubscription("api/user-has-subscription?user_id=" + user_id+"&profile_id="+profile_id),
            456
        )
    }

    /**
     * Only request code 456 is handled, and its response is cast to UserHasSubscribed; any other
     * response type under that code would throw ClassCastException.
     */
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 456) {
            var result2 = response as UserHasSubscribed

            // The boolean is stored as its string form, for example "true" or "false".
            SessionManager.saveSession(
                Util.hlsIsSubscriptionEnabled,
                result2.is_subscription_exists.toString(),
                this
            )

            SessionManager.saveSession(Util.hlssubscription_days, result2.subscription_days,this)
            SessionManager.saveSession(Util.hlsSubscriptionEndDate, result2.subscription_end_date,this)
            Log.e("is_subscription_exists", result2.is_subscription_exists.toString())
        }
    }

    /**
     * Both failure callbacks do nothing, so a failed subscription check leaves the previous
     * session values in place.
     */
    override fun ErrorMessage(errormessage: String) {
    }

    override fun handleError(error: Throwable, resultCode: Int) {
    }
}
