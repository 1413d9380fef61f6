/*
 * Shows a course bundle with its subscription plans, lets the user pick one plan, and passes that
 * plan's prices and ids to the payment summary screen. onCreate reads session ids, binds the views
 * and requests the bundle. The reply reaches handleResponse with code 100, which fills the screen
 * and preselects the first plan through initSetDatas. Each plan click comes back through
 * onItemClickedPlans, which stores the plan fields and requests that plan's coupon (code 567) to
 * show or hide the pre-applied banner. The current choice is kept in the shared
 * UtilClass.planSelectedItems object, and addToCart forwards whatever the last selection stored.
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
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.SubBundleCourseListAdapter
import com.brimetec.dorlavio.virtualSchool.adapter.SubPriceListAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnAdapterItemClicked
import com.brimetec.dorlavio.virtualSchool.model.BundleCourseModel.BundleCourse
import com.brimetec.dorlavio.virtualSchool.model.BundleCourseModel.CouponCourse
import com.brimetec.dorlavio.virtualSchool.subscription.BuyCourseViewModel
import com.brimetec.dorlavio.virtualSchool.subscription.SubscriptionPaymentSummaryActivity
import com.brimetec.dorlavio.virtualSchool.subscription.model.CreateOrderSubscription
import com.brimetec.dorlavio.virtualSchool.subscription.utils.VerticalTextView
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import com.brimetec.dorlavio.virtualSchool.util.UtilClass
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Implements CallBackInterface so ApiCall returns each reply to handleResponse, handleError or
 * ErrorMessage, keyed by the request code passed to callApi (100 bundle, 567 coupon, 444 order).
 * It implements OnAdapterItemClicked so the plan and course adapters can report clicks back to
 * this screen.
 */
class HlsBundleDetailsNotificationActivity : AppCompatActivity(), CallBackInterface,
    OnAdapterItemClicked {

    lateinit var pDialog: ProgressDialog
    var mainLay: LinearLayout? = null
    var rvSubList: RecyclerView? = null
    var tv_header_center_titile: TextView? = null
    var iv_activity_back: ImageView? = null
    var rvCourseList: RecyclerView? = null
    var tvMainTitle: TextView? = null
    var tvCourseType: TextView? = null
    var tvSyllabus: TextView? = null
    var tvCoursePrice: TextView? = null
    var subPriceListAdapter: SubPriceListAdapter? = null
    var subBundleCourseListAdapter : SubBundleCourseListAdapter?= null
    var courseList = ArrayList<String>()

    /**
     * itemId is set in onCreate from the int extra "itemId". The other ids are filled by
     * getSharedPrefData and keep "" when the session has no value; those values go straight into
     * the request query strings.
     */
    var itemType: String? = ""
    var itemId: String? = ""
    var syllabusId: String? = ""
    var class_id: String? = ""
    var studentId: String? = ""

    /**
     * Cleared and refilled with one fixed entry on each checked plan, and replaced with an empty
     * list on uncheck.
     */
    var skuList: ArrayList<String> = ArrayList()
    /**
     * These fields describe the currently selected plan. initSetDatas fills them for the first
     * plan, onItemClickedPlans overwrites them on each click, and the addToCart handler forwards
     * them as extras.
     */
    var amount: String = ""
    var amount_paid: String = ""
    var item_type: String = ""
    var item_id: String = ""
    var plan_id: String = ""
    var subscription_plan_id: String = ""
    var selectedAmount = ""
    var selectedCourseId = ""
    /**
     * "0" means no pre-applied coupon. Otherwise it holds the coupon_id from the bundle or coupon
     * reply and is forwarded as "preappliedCouponId".
     */
    private var couponId="0"
    /**
     * Gates the addToCart button: only when this is true does a click open the payment summary.
     */
    var isPlanSelected=false

    var bundleCourse: BundleCourse? =null

    var viewModel: BuyCourseViewModel? = null

    private var CForderId: String? = null
    private var CForderAmount: String? = null
    private var CFreferenceId: String? = null
    private var CFtxStatus: String? = null
    private var CFpaymentMode: String? = null
    private var CFtxMsg: String? = null
    private var CFtxTime: String? = null
    private var CFsignature: String? = null
    /**
     * Set to true on every addToCart click, whether or not a plan is selected.
     */
    var flagCreateOrder: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is hidden before super.onCreate and setContentView run.
        val window: StatusBarController = com.brimetec.dorlavio.virtualSchool.util.StatusBarController()
        window.hideStatusBar(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_hls_bundle_details)

        // Pads the root content view by the system bar insets so no content sits under the bars.
        // The insets are returned unchanged so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        viewModel = ViewModelProvider(this)[BuyCourseViewModel::class.java]
        // Starts with an empty shared selection, so a plan id left by another screen does not show
        // as checked here.
        UtilClass.planSelectedItems = JSONObject()
        // The extra is read as an Int and turned into a string, so 42 becomes "42" and a missing
        // extra becomes "0".
        itemId=intent.getIntExtra("itemId",0).toString()

        // Session ids must be loaded before initFetchData, because the bundle URL is built from
        // them.
        getSharedPrefData()
        initializations()
        initFetchData()


        // Analytics errors are caught and ignored, so tracking cannot stop the screen from
        // opening.
        try {
            var properties = JSONObject()
            properties.put("SB_Screen_Name", "Bundle")
            InitMixPanelUtill.getInstance(this, "SubscriptionView", properties)?.track()

        } catch (e: Exception) {
        }

    }

    fun initializations() {
        mainLay = findViewById(R.id.mainLay)
        rvSubList = findViewById(R.id.rvSubList)
        iv_activity_back = findViewById(R.id.iv_activity_back)
        rvCourseList = findViewById(R.id.rvCourseList)
        tvMainTitle = findViewById(R.id.tvMainTitle)
        tvCourseType = findViewById(R.id.tvCourseType)
        tvSyllabus = findViewById(R.id.tvSyllabus)
        tvCoursePrice = findViewById(R.id.tvCoursePrice)
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        tv_header_center_titile!!.text = "Buy Courses"
        tv_header_center_titile!!.visibility = View.VISIBLE
        iv_activity_back!!.setOnClickListener {
            finish()
        }

        // actual_price carries the plan's original price and selling_price the price paid.
        // preappliedCouponId is "0" when no coupon applies, and subscribed_item_type is always
        // "0".
        findViewById<View>(R.id.addToCart).setOnClickListener(View.OnClickListener {
            flagCreateOrder = true
            if (isPlanSelected) {
                var intent = Intent(this, SubscriptionPaymentSummaryActivity::class.java)
                intent.putExtra("actual_price", amount)
                intent.putExtra("selling_price", amount_paid)
                intent.putExtra("selectedAmount", selectedAmount.toString())
                intent.putExtra("item_type", item_type)
                intent.putExtra("itemId", itemId)
                intent.putExtra("plan_id", plan_id)
                intent.putExtra("selectedCourseId", selectedCourseId)
                intent.putExtra("subscribed_item_type", "0")
                intent.putExtra("subscription_plan_id", subscription_plan_id)
                intent.putExtra("preappliedCouponId", couponId)

                startActivity(intent)
                // The event is sent after startActivity, and any failure is swallowed so it cannot
                // cancel the navigation.
                try {
                    val properties = JSONObject()
                    properties.put("SB_Course_ID", itemId)
                    properties.put("SB_Course_Name",bundleCourse?.bundle?.displayName)
                    properties.put("SB_Selected_Plan", plan_id)

                    InitMixPanelUtill.getInstance(
                        this,
                        "ContinueToPayment",
                        properties
                    )?.track()
                } catch (e: Exception) {
                }
            }
        })
    }

    fun initFetchData() {
        showShimmer()
        // Request code 100 sends the reply to the first branch of handleResponse. The shimmer
        // stays visible until that branch, handleError or ErrorMessage hides it. User, profile and
        // role ids are read from the session when the URL is built.
        ApiCall.getInstance(this, this).callApi(ApiCall.initApiCall(ApiCall.getBaseUrl()).bundleDetails("api/course-bundle-view?item_type=bundle&item_id=$itemId&syllabus_id=$syllabusId&class_id=$class_id&student_id=$studentId&user_id=${SessionManager.getSession(Util.hlsNewUserId, this)}&profile_id=${SessionManager.getSession(Util.hlsProfilerId,this)}&user_role=${SessionManager.getSession(Util.hlsuserType,this)}"), 100)
    }

    /**
     * Branches on the request code. Each branch casts response to the model type ApiCall returns
     * for that code, so a code must always be paired with its matching request.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 100) {
            hideShimmer()
            mainLay!!.visibility =View.VISIBLE
            bundleCourse = response as BundleCourse
            Log.e("Bundle Detail", "success " + Gson().toJson(response))

            // The plan list is bound before the coupon block. Errors inside the coupon try are
            // swallowed, so a bad coupon payload leaves the plans usable.
            initSetDatas(bundleCourse!!)


            //init coupon preapplied
            try {
               // Only is_available == 1 shows the banner and takes its coupon_id. Null or any
               // other value hides the banner and leaves couponId unchanged.
               val isAvailbale= (response as BundleCourse).couponCourse.is_available
               if(isAvailbale!=null && isAvailbale==1){
                   couponId=(response as BundleCourse).couponCourse.coupon_id
                  val  view: View =findViewById(R.id.lytPreappliedInfo)
                   view.visible()
                   var  tvSideLabel: VerticalTextView  =findViewById(R.id.tvSideLabel)
                   tvSideLabel.text=(response as BundleCourse).couponCourse.offer
                   var  text_preapplied_title : TextView  =findViewById(R.id.text_preapplied_title)
                   text_preapplied_title.text=(response as BundleCourse).couponCourse.info_price
                   var  textview_preapplied : TextView  =findViewById(R.id.textview_preapplied)
                   textview_preapplied.text=(response as BundleCourse).couponCourse.info_coupon
               }else{
                  val  view: View =findViewById(R.id.lytPreappliedInfo)
                   view.gone()
               }
            }catch (e:Exception){}
        }
        // Reply to subscriptionCreateOrder. Only success == 1 opens the success screen, with empty
        // receipt and payment mode, and closes this one. The processing overlay is hidden in every
        // case.
        if(resultCode == 444){
            val model = response as CreateOrderSubscription
            if (model.success == 1) {

                var intent = Intent(this, PaymentSubscriptionSuccessActivity::class.java)
                intent.putExtra("order_id", model.order_id)
                intent.putExtra("receipt_number", "")
                intent.putExtra("payment_mode", "")
                startActivity(intent)
                finish()
            }
            findViewById<View>(R.id.lytProcessingPayment).visibility=View.GONE

        }

        // Reply to getCouponsBySubscriptionPlanId for the newly checked plan. Here an unavailable
        // coupon resets couponId to "0", so addToCart does not forward a coupon that belonged to
        // an earlier plan.
        if(resultCode==567){
            var couponResponse = response as CouponCourse

            //init coupon preapplied
            try {
                val isAvailbale= (response as CouponCourse).is_available
                if(isAvailbale!=null && isAvailbale==1){
                    couponId=(response as CouponCourse).coupon_id
                    val  view: View =findViewById(R.id.lytPreappliedInfo)
                    view.visible()
                    var  tvSideLabel: VerticalTextView  =findViewById(R.id.tvSideLabel)
                    tvSideLabel.text=(response as CouponCourse).offer
                    var  text_preapplied_title : TextView  =findViewById(R.id.text_preapplied_title)
                    text_preapplied_title.text=(response as CouponCourse).info_price
                    var  textview_preapplied : TextView  =findViewById(R.id.textview_preapplied)
                    textview_preapplied.text=(response as CouponCourse).info_coupon
                }else{
                    couponId="0"
                    val  view: View =findViewById(R.id.lytPreappliedInfo)
                    view.gone()
                }
            }catch (e:Exception){}

            Log.e("getCouponByplan",couponResponse.coupon_id)
            // The loader was made visible when the coupon request started. It is hidden here on a
            // successful answer and in handleError on a failed one.
            val view: View =findViewById(R.id.loaderApply)
            view.gone()
        }
    }

    /**
     * For any failed request this hides the shimmer and logs the message. A failed coupon lookup
     * also clears the pre-applied coupon and hides its banner and the apply loader.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        Log.e("Bundle Detail", "error " + error.message)
        hideShimmer()
        if (resultCode == 567) {
            couponId = "0"
            findViewById<View>(R.id.lytPreappliedInfo).gone()
            findViewById<View>(R.id.loaderApply).gone()
        }

    }

    /**
     * Gets no request code, so it only hides the shimmer and logs. Coupon state, the banner and
     * the apply loader are left as they are.
     */
    override fun ErrorMessage(errormessage: String) {
        hideShimmer()
        Log.e("Bundle Detail", "error $errormessage")
    }

    /**
     * Binds the bundle header and both lists, then preselects the first plan. It needs
     * bundleSubscription to be non-empty, because index 0 is read without a check.
     */
    fun initSetDatas(bundleCourse: BundleCourse) {
        tvMainTitle!!.text = bundleCourse.bundle.displayName
        tvSyllabus!!.text = "Syllabus : ${bundleCourse.bundle.syllabusName}"
        tvCoursePrice!!.text = bundleCourse.bundle.totalValueOfBundle
        var context = this
        // The int extra "status" (0 when absent) is passed through to the plan adapter as is.
        subPriceListAdapter = SubPriceListAdapter(
            context,
            bundleCourse.bundle.bundleSubscription,
            this,
            intent.getIntExtra("status", 0)
        )
        var mLayoutManager1 = LinearLayoutManager(this)
        rvSubList!!.layoutManager = mLayoutManager1
        rvSubList!!.isNestedScrollingEnabled = false
        rvSubList!!.setHasFixedSize(false)
        rvSubList!!.adapter = subPriceListAdapter


        // This screen is passed as the click callback for both adapters: plan clicks arrive in
        // onItemClickedPlans and course clicks in onItemClicked.
        subBundleCourseListAdapter = SubBundleCourseListAdapter(context, bundleCourse.relatedCourses, this)
        var course = LinearLayoutManager(this)
        rvCourseList!!.layoutManager = course
        rvCourseList!!.isNestedScrollingEnabled = false
        rvCourseList!!.setHasFixedSize(false)
        rvCourseList!!.adapter = subBundleCourseListAdapter


        // The selection is stored as plan id string mapped to the same id as an int, so a first
        // plan with id 7 gives {"7":7]. notifyDataSetChanged then redraws the plan list against
        // the new object.
        UtilClass.planSelectedItems = JSONObject()
        UtilClass.planSelectedItems.put(bundleCourse.bundle.bundleSubscription[0].id.toString(), bundleCourse.bundle.bundleSubscription[0].id!!.toInt())
        subPriceListAdapter!!.notifyDataSetChanged()
        Log.e("plan_checked", UtilClass.planSelectedItems.toString())
        findViewById<View>(R.id.linBottom).visibility = View.VISIBLE
        // Stores the same fields onItemClickedPlans would for this plan, but sends no coupon
        // request. The first plan's coupon therefore comes only from the couponCourse part of the
        // bundle reply.
        isPlanSelected=true
        amount = bundleCourse!!.bundle.bundleSubscription[0].originalPrice
        amount_paid = bundleCourse!!.bundle.bundleSubscription[0].sellingPrice
        plan_id = bundleCourse!!.bundle.bundleSubscription[0].planId.toString()
        item_type = "0"
        subscription_plan_id = bundleCourse!!.bundle.bundleSubscription[0].id.toString()
        selectedAmount = bundleCourse!!.bundle.bundleSubscription[0].sellingPrice
        selectedCourseId = bundleCourse!!.bundle.bundleSubscription[0].unique_id


    }

    /**
     * Each value is copied only when the session returns non-null, so a missing key keeps the
     * field's "" default.
     */
    fun getSharedPrefData() {
        if(SessionManager.getSession(Util.hlsStudentId, this)!=null) {
            studentId = SessionManager.getSession(Util.hlsStudentId, this)
        }
        if(SessionManager.getSession(Util.hlsSyllabusID, this)!=null) {
            syllabusId = SessionManager.getSession(Util.hlsSyllabusID, this)
        }

        if(SessionManager.getSession(Util.hlsclassId, this)!=null) {
            class_id = SessionManager.getSession(Util.hlsclassId, this)
        }

    }


    override fun onItemClicked(position: Int) {
    }

    /**
     * The fields are overwritten even when isChecked is false. isPlanSelected then turns false,
     * which makes addToCart do nothing.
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
        this.amount = amount
        this.amount_paid = amount_paid
        this.plan_id = plan_id
        this.item_type = "0"
        this.subscription_plan_id =subscription_plan_id
        this.selectedAmount = amount_paid
        this.selectedCourseId = unique_id
        this.isPlanSelected = isChecked

        // Single selection: the shared object is replaced so it holds only this plan's id before
        // the list is redrawn.
        if (isChecked) {
            skuList.clear()
            Log.e("unique_id", unique_id)
            skuList.add("sb_demo_02")
            UtilClass.planSelectedItems = JSONObject()
            UtilClass.planSelectedItems.put(planid.toString(), planid)
            subPriceListAdapter!!.notifyDataSetChanged()

            findViewById<View>(R.id.linBottom).visibility = View.VISIBLE
            // The coupon lookup sends the plan's plan_id, not subscription_plan_id, and sends
            // itemId as bundle_id. Its reply comes back as code 567.
            getCouponsBySubscriptionPlanId(plan_id,itemId.toString())

        } else {
            UtilClass.planSelectedItems = JSONObject()
            skuList = ArrayList()
            findViewById<View>(R.id.linBottom).visibility = View.GONE
            val  view: View =findViewById(R.id.lytPreappliedInfo)
            view.gone()
        }
        Log.e("plan checked", UtilClass.planSelectedItems.toString())
        try {
            var properties = JSONObject()

            properties.put("SB_Course_ID", itemId)
            properties.put("SB_Course_Name",bundleCourse?.bundle?.displayName)
            properties.put("SB_Selected_Plan", plan_id)

            InitMixPanelUtill.getInstance(
                this,
                "SelectSubscription",
                properties
            )?.track()
        } catch (e: Exception) {
        }

    }

    /**
     * Clears the shared selection so the next screen that reads planSelectedItems does not inherit
     * this one's plan.
     */
    override fun onDestroy() {
        super.onDestroy()
        UtilClass.planSelectedItems = JSONObject()
    }

    /**
     * The screen view is logged to Firebase Analytics on every resume, not only on first open.
     */
    override fun onResume() {
        super.onResume()
        var firebaseAnalytics =
            FirebaseAnalyticsUtilCall.getInstance(this, "Bundle Details", "HlsBundleDetailsActivity")
        firebaseAnalytics.initFirebaseAnalytics()
    }




    /**
     * Shows the processing overlay, which stays up until the 444 branch of handleResponse hides
     * it. Each argument is wrapped as a multipart/form-data text part, device is always "android",
     * and the call goes out with request code 444.
     */
    fun subscriptionCreateOrder(
        user_id: String,
        profile_id: String,
        amount: String,
        amount_paid: String,
        item_type: String,
        item_id: String,
        plan_id: String,
        inapp_order_id: String,
        inapp_purchase_token: String,
        inapp_product_id: String,
        subscription_plan_id: String
    ) {
        findViewById<View>(R.id.lytProcessingPayment).visibility=View.VISIBLE
        val user_id: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), user_id.toString())
        val profile_id: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), profile_id.toString())
        val amount: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), amount.toString())
        val amount_paid: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), amount_paid.toString())
        val item_type: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), item_type.toString())
        val item_id: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), item_id.toString())
        val plan_id: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), plan_id.toString())
        val inapp_order_id: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), inapp_order_id.toString())
        val inapp_purchase_token: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), inapp_purchase_token.toString())
        val inapp_product_id: RequestBody =  RequestBody.create(MediaType.parse("multipart/form-data"), inapp_product_id.toString())
        val device: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "android")
        val subscription_plan_id: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), subscription_plan_id)


        ApiCall.getInstance(this, this).callApi(ApiCall.initApiCall(ApiCall.getBaseUrl()).subscriptiomCreateOrder(user_id, profile_id, amount, amount_paid, item_type, item_id, plan_id, inapp_order_id, inapp_purchase_token, inapp_product_id, item_type,item_id,device,subscription_plan_id), 444)

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    fun initCashFreeDoPayment(
        params: Map<String, String>,
        token: String,
        env: String
    ) {

    }

    /**
     * The shimmer covers the period from the bundle request until its reply or an error arrives.
     */
    private fun showShimmer() {
        val view: View =findViewById(R.id.shimmer_layout)
        view.visible()


    }

    private fun hideShimmer() {
        val view: View =findViewById(R.id.shimmer_layout)
        view.gone()
    }

    /**
     * Shows the apply loader. The 567 branch of handleResponse hides it on a reply and handleError
     * hides it on a failure.
     */
    fun getCouponsBySubscriptionPlanId(plan_id:String,bundle_id:String) {
        val  view: View =findViewById(R.id.loaderApply)
        view.visible()
        ApiCall.getInstance(this, this).callApi(ApiCall.initApiCall(ApiCall.getBaseUrl()).getCouponsBySubscriptionPlan("api/get-coupons-by-subscription-plan?user_id=${SessionManager.getSession(Util.hlsNewUserId, this)}&profile_id=${
            SessionManager.getSession(Util.hlsProfilerId, this)}&user_role=${SessionManager.getSession(
            Util.hlsuserType, this)}&item_type=bundle&plan_id=$plan_id&bundle_id=$bundle_id"),567)

    }
}
