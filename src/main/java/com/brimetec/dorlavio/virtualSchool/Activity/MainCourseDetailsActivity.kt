/*
 * Shows one course bundle's details and lets the user pick a subscription plan before going on to
 * the payment summary. onCreate reads session ids, binds views and requests the bundle with
 * request code 100. handleResponse then fills the titles, the chapter list and the plan list. Plan
 * choices arrive through onItemClickedPlans, or are made automatically when there is exactly one
 * plan, and are copied into fields that the subscribe tap forwards. The shared
 * UtilClass.planSelectedItems holds the chosen plan id. subscriptionCreateOrder posts an order
 * with request code 444, and handleResponse opens the success screen when that order succeeds.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityHlsBundleDetailsBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.MainCourseListAdapter
import com.brimetec.dorlavio.virtualSchool.adapter.SubPriceListAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnAdapterItemClicked
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.CourseDetails
import com.brimetec.dorlavio.virtualSchool.subscription.BuyCourseViewModel
import com.brimetec.dorlavio.virtualSchool.subscription.SubscriptionPaymentSummaryActivity
import com.brimetec.dorlavio.virtualSchool.subscription.model.CreateOrderSubscription
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import com.brimetec.dorlavio.virtualSchool.util.UtilClass

import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements CallBackInterface so that ApiCall reports replies and failures back here, tagged with
 * the request code passed to callApi.
 */
class MainCourseDetailsActivity : AppCompatActivity(R.layout.activity_main_course_details), CallBackInterface,
    OnAdapterItemClicked {

    lateinit var activity: MainCourseDetailsActivity
    /**
     * Assigned in initFetchData. The error callbacks and onDestroy hide or dismiss this dialog.
     */
    lateinit var pDialog: ProgressDialog
    lateinit var binding: ActivityHlsBundleDetailsBinding
    var flagCreateOrder = false
    /**
     * Gates the subscribe tap. It becomes true when the single plan is auto-selected or when the
     * adapter reports a checked plan, and false when a plan is unchecked.
     */
    var isPlanSelected: Boolean = false

    var rvSubList: RecyclerView? =null
    var subScribeNow: CardView? =null
    var mainLay: LinearLayout? =null
    var tvDuration:TextView? =null
    var tvCoursePrice:TextView? =null
    var tvCourseType:TextView? =null
    var iv_activity_back:ImageView? =null
    var tv_header_center_titile:TextView? =null
    var tvMainTitle:TextView? =null
    var tvSyllabus:TextView? =null
    var rvCourseList:RecyclerView? =null

    var courseList: ArrayList<String>? = ArrayList()

    var mainCourseListAdapter:MainCourseListAdapter? =null
    var subPriceListAdapter:SubPriceListAdapter? =null

    var itemType:String? =""
    var itemId:Int? =0
    var syllabusId:String? =""
    var class_id:String? =""
    var studentId:String? =""
    /**
     * Cleared and refilled with one fixed entry on each selection, and emptied on deselection.
     */
    var skuList: ArrayList<String> = ArrayList()

    /**
     * These plan values are set together by initSetDatas or onItemClickedPlans and copied into the
     * payment summary intent on the subscribe tap.
     */
    var amount: String = ""
    var amount_paid: String = ""
    var item_type: String = ""
    var item_id: String = ""
    var plan_id: String = ""
    var subscribed_item_type: String = ""
    var subscription_plan_id: String = ""

    var selectedCourseId: String = ""
    var selectedAmount: String = ""


    lateinit var viewModel: BuyCourseViewModel

    /**
     * Order matters: the session ids must be read before initFetchData, because the request URL is
     * built from them. The views must be bound before the reply arrives, because handleResponse
     * uses them with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        // The same "status" extra, defaulting to 0, is also handed to SubPriceListAdapter and
        // checked by setContinueButtonVisibility.
        binding = ActivityHlsBundleDetailsBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.status = this.intent.getIntExtra("status", 0)
        setContentView(binding.root)

        // Pads the root by the system bar insets so content stays clear of them. The insets are
        // returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.dateContent = "The course will be expiring on 29-02-2024"

        viewModel = ViewModelProvider(this).get(BuyCourseViewModel::class.java)

        // planSelectedItems is a shared static, so it is reset here so that no selection is
        // carried over from an earlier screen.
        UtilClass.planSelectedItems = JSONObject()

        activity= this

        // Falls back to 0 when the extra is missing, and that 0 is then sent as item_id.
        itemId = intent.getIntExtra("itemId", 0)
        // Each session field keeps its "" default when getSession returns null.
        if (SessionManager.getSession(Util.hlsStudentId, this) != null) {
            studentId =  SessionManager.getSession(Util.hlsStudentId, this)
        }

        if (SessionManager.getSession(Util.hlsSyllabusID, this) != null)
        {
            syllabusId = SessionManager.getSession(Util.hlsSyllabusID, this)
        }
        if (SessionManager.getSession(Util.hlsclassId, this) != null)
        {
            class_id = SessionManager.getSession(Util.hlsclassId, this)
        }

        initializations()
        initFetchData()

            // Analytics only: any exception is swallowed so that a tracking failure cannot stop
            // the screen from opening.
            try {
                val obj = JSONObject()
                with(obj) {
                    put("SB_Screen_Name", "Main")

                }
                var initMixPanelUtill = InitMixPanelUtill.getInstance(this,"SubscriptionView",obj)
                initMixPanelUtill?.track()
            } catch (e: Exception) {

            }

    }

    /**
     * Looks up the views inside the current content view, sets the header and back button, and
     * decides subscribed_item_type from the courseType extra.
     */
    fun initializations()
    {
        rvSubList = findViewById(R.id.rvSubList)
        subScribeNow = findViewById(R.id.subScribeNow)
        mainLay = findViewById(R.id.mainLay)
        tvDuration = findViewById(R.id.tvDuration)
        tvCoursePrice = findViewById(R.id.tvCoursePrice)
        tvCourseType = findViewById(R.id.tvCourseType)
        iv_activity_back = findViewById(R.id.iv_activity_back)
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        tvMainTitle = findViewById(R.id.tvMainTitle)
        tvSyllabus = findViewById(R.id.tvSyllabus)
        rvCourseList = findViewById(R.id.rvCourseList)



        tv_header_center_titile!!.text = "Buy Courses"
        tv_header_center_titile!!.visibility = View.VISIBLE
        iv_activity_back!!.setOnClickListener{
            finish()
        }

        tvCourseType?.text = intent.getStringExtra("courseType")

        // A courseType of exactly "Main" gives "1". Any other value, or a missing extra, gives
        // "2", because a null contentEquals result is not equal to true.
        if (intent.getStringExtra("courseType")?.contentEquals("Main") == true)
        {
            subscribed_item_type = "1"
        }else{
            subscribed_item_type = "2"
        }
        // Without a selected plan the tap only sets flagCreateOrder and opens nothing.
        subScribeNow!!.setOnClickListener {

            flagCreateOrder = true


            if (isPlanSelected) {
                val intent = Intent(
                    this@MainCourseDetailsActivity,
                    SubscriptionPaymentSummaryActivity::class.java
                )
                intent.putExtra("actual_price", amount)
                intent.putExtra("selling_price", amount_paid)
                intent.putExtra("selectedAmount", selectedAmount.toString())
                intent.putExtra("item_type", this@MainCourseDetailsActivity.item_type)
                // itemId always comes from getIntExtra, so this is the numeric text, for example
                // "0" when the extra was absent.
                intent.putExtra("itemId", itemId.toString())
                intent.putExtra("plan_id", plan_id)
                intent.putExtra("selectedCourseId", selectedCourseId)
                intent.putExtra("subscribed_item_type", subscribed_item_type)
                intent.putExtra("subscription_plan_id", subscription_plan_id)

                startActivity(intent)

            }



        }


    }

    /**
     * Shows the progress dialog, then builds the GET path by plain concatenation, for example
     * item_id=12&syllabus_id=3&class_id=5. The reply comes back under code 100.
     */
    fun initFetchData() {
       pDialog =  ProgressDialogHelper().showProgressDialog(this)!!
        ApiCall.getInstance(this,this).callApi(
        ApiCall.initApiCall(ApiCall.BaseUrl).courseDetails(
            "api/course-bundle-view?item_type="+ "course"+"&" +
                    "item_id="+ itemId+"&"+
                    "syllabus_id="+ syllabusId+"&"+
                    "class_id="+class_id+"&"+
                    "student_id="+ studentId+"&"+
                    "user_id="+ SessionManager.getSession(Util.hlsNewUserId, this)+"&"+
                    "profile_id="+ SessionManager.getSession(Util.hlsProfilerId, this)+"&"+
                    "user_role="+ SessionManager.getSession(Util.hlsuserType, this)

        ), 100)


    }

    /**
     * Dispatches on the request code: 100 carries CourseDetails and 444 carries
     * CreateOrderSubscription. Any other code is ignored. The casts assume ApiCall delivers those
     * types for those codes.
     */
    @Throws(JSONException::class)
    override fun <T> handleResponse(response: T, resultCode: Int) {

        if (resultCode == 100) {
            ProgressDialogHelper().hideProgressDialog(pDialog)
            mainLay!!.visibility = View.VISIBLE
            var data =response as CourseDetails
            Log.e("DetailView", "success " + Gson().toJson(response))
            initSetDatas(data)
        }


        // Only success == 1 opens the success screen and finishes this one. Either way the
        // processing overlay shown by subscriptionCreateOrder is hidden.
        if (resultCode == 444) {
            val response = response as CreateOrderSubscription

            if (response.success == 1) {
                val intent = Intent(this, PaymentSubscriptionSuccessActivity::class.java)
                intent.putExtra("order_id", response.order_id)
                intent.putExtra("receipt_number", "")
                intent.putExtra("payment_mode", "")
                startActivity(intent)
                finish()
            }
            findViewById<View>(R.id.lytProcessingPayment).visibility = View.GONE

        }




    }

    /**
     * Logs the error and hides the progress dialog, whatever the request code.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        Log.e("DetailView", "error " + error.message)
        ProgressDialogHelper().hideProgressDialog(pDialog)
    }

    override fun ErrorMessage(errormessage: String) {
       ProgressDialogHelper().hideProgressDialog(pDialog)
        Log.e("DetailView", "error " + errormessage)
    }

    /**
     * Fills the header fields from courseModel, then wires both lists. Each list gets a fresh
     * adapter and a vertical LinearLayoutManager, with nested scrolling turned off.
     */
    @Throws(JSONException::class)
    fun initSetDatas(courseDetails: CourseDetails) {
        tvMainTitle!!.text=  courseDetails.courseModel.displayName
        tvSyllabus!!.text=  "Syllabus : "+courseDetails.courseModel.syllabusName

        tvCoursePrice!!.text=  courseDetails.courseModel.sellingPrice
        tvDuration!!.text=  courseDetails.courseModel.planName

        mainCourseListAdapter= MainCourseListAdapter(this,courseDetails.chaptersModelList,courseDetails.courseModel.color)
        rvCourseList!!.layoutManager =  LinearLayoutManager(this)
        rvCourseList!!.setHasFixedSize(false)
        rvCourseList!!.isNestedScrollingEnabled = false
        rvCourseList!!.adapter = mainCourseListAdapter

        // The chapter section is shown only when there is at least one chapter.
        if (courseDetails.chaptersModelList.size>0)
        {
            findViewById<View>(R.id.linContent).visibility = View.VISIBLE
        }else{
            findViewById<View>(R.id.linContent).visibility = View.GONE
        }

        subPriceListAdapter = SubPriceListAdapter(this,courseDetails.courseModel.bundleSubscription, this,this.intent.getIntExtra("status", 0))
        rvSubList!!.layoutManager =  LinearLayoutManager(this)
        rvSubList!!.setHasFixedSize(false)
        rvSubList!!.isNestedScrollingEnabled = false
        rvSubList!!.adapter = subPriceListAdapter

        // A single plan is selected automatically
        if (courseDetails.courseModel.bundleSubscription.size == 1)
        {
            UtilClass.planSelectedItems = JSONObject()
            // Stores the selection keyed by the plan id as text, so id 7 gives {"7":7}.
            // notifyDataSetChanged then redraws the rows against the new selection.
            UtilClass.planSelectedItems.put(courseDetails.courseModel.bundleSubscription.get(0).id.toString(), courseDetails.courseModel.bundleSubscription.get(0).id)
            subPriceListAdapter!!.notifyDataSetChanged()

            // Performs the same steps as a checked tap in onItemClickedPlans, so with one plan the
            // bottom bar and subscribe flow work without any tap.
            skuList.clear()
            Log.e("unique_id",  courseDetails.courseModel.bundleSubscription.get(0).unique_id)
            skuList.add("sb_demo_02")
            setContinueButtonVisibility()

            isPlanSelected = true
            // amount takes the plan's original price, while amount_paid and selectedAmount both
            // take its selling price.
            amount = courseDetails.courseModel.bundleSubscription.get(0).originalPrice
            amount_paid = courseDetails.courseModel.bundleSubscription.get(0).sellingPrice
            plan_id = courseDetails.courseModel.bundleSubscription.get(0).planId.toString()
            item_type = "1"
            subscription_plan_id = courseDetails.courseModel.bundleSubscription.get(0).id.toString()

            selectedAmount =
                courseDetails.courseModel.bundleSubscription.get(0).sellingPrice

            selectedCourseId = courseDetails.courseModel.bundleSubscription.get(0).unique_id

        }

    }

    /**
     * Reports the screen to analytics on every resume, not just the first.
     */
    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(this,"Main course details","MainCourseDetailsActivity").initFirebaseAnalytics()

    }

    override fun onItemClicked(position: Int) {

    }

    /**
     * Called by the plan adapter. The plan values are copied whether or not the plan is checked.
     * After an uncheck the fields keep the last plan's values, but isPlanSelected turns false, so
     * the subscribe tap does nothing.
     */
    override fun onItemClickedPlans(
        planid: Int,
        isChecked: Boolean,
        amount: String,
        amount_paid: String,
        plan_id: String,
        unique_id: String,
        subscription_plan_id: String
    ) {
        isPlanSelected = isChecked
        this.amount = amount
        this.amount_paid = amount_paid
        this.plan_id = plan_id
        item_type = "1"

        this.subscription_plan_id = subscription_plan_id

        selectedAmount = amount_paid

        this.selectedCourseId = unique_id

        if (isChecked) {
            // A fresh JSONObject replaces the old one, so at most one plan id is ever recorded.
            UtilClass.planSelectedItems = JSONObject()
            UtilClass.planSelectedItems.put(planid.toString(), planid)
            subPriceListAdapter!!.notifyDataSetChanged()

            skuList.clear()
            Log.e("unique_id", unique_id)
            skuList.add("sb_demo_02")
            setContinueButtonVisibility()


        } else {
            // Deselection clears the shared selection and the SKU list and hides the bottom bar,
            // whatever the status extra.
            UtilClass.planSelectedItems = JSONObject()

            skuList.clear()
            binding.linBottom.gone()

        }
        Log.e("plan checked", UtilClass.planSelectedItems.toString())
    }

    /**
     * pDialog is lateinit, so isInitialized guards the case where initFetchData never ran. A
     * dialog still showing is dismissed before the activity goes away.
     */
    override fun onDestroy() {
        if (::pDialog.isInitialized && pDialog.isShowing) pDialog.dismiss()
        super.onDestroy()
    }

    /**
     * Shows the processing overlay and wraps every argument as a multipart/form-data text part.
     * device_type is fixed to "android". The reply is handled by the 444 branch of handleResponse.
     */
    fun subscriptionCreateOrder(
        user_id: String, profile_id: String, amount: String,
        amount_paid: String, item_type: String, item_id: String, plan_id: String,
        inapp_order_id: String, inapp_purchase_token: String, inapp_product_id: String,
        subscribed_item_type: String, subscription_plan_id: String
    ) {

        findViewById<View>(R.id.lytProcessingPayment).visibility = View.VISIBLE

        val userid =
            RequestBody.create(MediaType.parse("multipart/form-data"), user_id.toString())
        val profileid =
            RequestBody.create(MediaType.parse("multipart/form-data"), profile_id.toString())
        val amount = RequestBody.create(MediaType.parse("multipart/form-data"), amount.toString())
        val amount_paid =
            RequestBody.create(MediaType.parse("multipart/form-data"), amount_paid.toString())
        val item_type =
            RequestBody.create(MediaType.parse("multipart/form-data"), item_type.toString())
        val item_id =
            RequestBody.create(MediaType.parse("multipart/form-data"), item_id.toString())
        val plan_id =
            RequestBody.create(MediaType.parse("multipart/form-data"), plan_id.toString())
        val inapp_order_id =
            RequestBody.create(MediaType.parse("multipart/form-data"), inapp_order_id.toString())
        val inapp_purchase_token =
            RequestBody.create(MediaType.parse("multipart/form-data"), inapp_purchase_token.toString())
        val inapp_product_id =
            RequestBody.create(MediaType.parse("multipart/form-data"), inapp_product_id.toString())
        val subscribed_item_type =
            RequestBody.create(MediaType.parse("multipart/form-data"), subscribed_item_type)
        val device_type =
            RequestBody.create(MediaType.parse("multipart/form-data"), "android")
        val subscription_plan_id =
            RequestBody.create(MediaType.parse("multipart/form-data"), subscription_plan_id)


        // The item_id part is passed twice: once in its own position and again just before
        // device_type.
        ApiCall.getInstance(this,this).callApi(ApiCall.initApiCall(ApiCall.BaseUrl)
            .subscriptiomCreateOrder(
                userid,
                profileid,
                amount, amount_paid, item_type, item_id, plan_id,
                inapp_order_id, inapp_purchase_token, inapp_product_id, subscribed_item_type,
                item_id,
                device_type, subscription_plan_id
            ), 444
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    // Hides the continue button when the intent status is 1, shows it otherwise
    private fun setContinueButtonVisibility() {

        if (this@MainCourseDetailsActivity.intent.getIntExtra("status", 0) == 1) {
            binding.linBottom.gone()
        } else {
            binding.linBottom.visible()
        }

    }


    private var CFsignature :String? = null
    private var CFtxMsg: String? =null
    private var CFtxTime: String? =null
    private var CFtxStatus: String? =null
    private var CForderId: String? =null
    private var CForderAmount: String? =null
    private var CFreferenceId: String? =null
    private var CFpaymentMode: String? =null

    fun initCashFreeDoPayment(
        params: Map<String?, String?>,
        token: String,
        env: String
    ) {

    }

}
