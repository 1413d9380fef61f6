/*
 * Shows a course bundle's details and subscription plans, and hands the chosen plan to the payment
 * summary screen. onCreate reads the student, syllabus and class ids from the session and the
 * bundle id from the intent, binds the views, then requests the bundle with result code 100.
 * handleResponse sorts replies by code: 100 fills the header and both lists and preselects the
 * first plan, 567 updates the coupon banner for a newly chosen plan, and 444 handles an
 * order-creation reply. The chosen plan is kept in the global UtilClass.planSelectedItems
 * JSONObject, which is reset on create, on each selection and on destroy, and in the amount and
 * plan fields that the add-to-cart button reads.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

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
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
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

import org.json.JSONException
import org.json.JSONObject

/**
 * Gets network replies through CallBackInterface (handleResponse, handleError, ErrorMessage) and
 * plan taps through OnAdapterItemClicked, since initSetDatas passes this activity to
 * SubPriceListAdapter as its listener.
 */
class HlsBundleDetailsActivity : LearnBaseActivity(),CallBackInterface, OnAdapterItemClicked {
    private var CFtxMsg: String?=null
    private var CFtxTime: String?=null
    private var CFtxStatus: String?=null
    private var CFpaymentMode: String?=null
    private var CFsignature: String?=null
    private var CFreferenceId: String?=null
    private var CForderAmount: String?=null
    private var CForderId: String?=null
    var mainLay: LinearLayout? = null
    var rvCourseList: RecyclerView? = null
    var subBundleCourseListAdapter: SubBundleCourseListAdapter?= null
    var rvSubList: RecyclerView? = null
    var subPriceListAdapter: SubPriceListAdapter?=null
    var iv_activity_back: ImageView? = null
    var tv_header_center_titile: TextView? = null
    var tvMainTitle: TextView? = null
    var tvSyllabus: TextView? = null
    var courseList = ArrayList<String>()
    var tvCoursePrice: TextView? = null
    var tvCourseType: TextView? = null
    lateinit var pDialog: ProgressDialog
    lateinit var binding: ActivityHlsBundleDetailsBinding
    var viewModel: BuyCourseViewModel? = null
    /**
     * Set to "0" whenever a plan becomes the selection and passed on as item_type to the payment
     * summary.
     */
    var item_type: String = ""
    var item_id: String = ""
    var itemType: String? = ""
    var itemId: String? = ""
    /**
     * These stay "" unless the session holds a value; they go straight into the bundle-details
     * query string.
     */
    var syllabusId: String? = ""
    var class_id: String? = ""
    var studentId: String? = ""
    /**
     * Holds the last code-100 reply; analytics read it with ?. so an event sent before loading
     * records a null name.
     */
    var bundleCourse: BundleCourse?=null

    override fun onItemClicked(i: Int) {

    }

    /**
     * Gates the add-to-cart button: true after the first plan is preselected, then follows each
     * plan check or uncheck.
     */
    var isPlanSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        binding = ActivityHlsBundleDetailsBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        // A missing "status" extra gives 0; a value of 1 hides the bottom continue bar and is also
        // passed to the plan adapter.
        binding.status = intent.getIntExtra("status",0)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root){ view ,insets->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left,systemBars.top,systemBars.right,systemBars.bottom)
            insets
        }
        viewModel = ViewModelProvider(this)[BuyCourseViewModel::class.java]
        // Clears any selection left in the global object by an earlier screen before this bundle
        // loads.
        UtilClass.planSelectedItems = JSONObject()
        // A missing "itemId" extra becomes the string "0", which is then sent as both item_id and
        // bundle_id.
        itemId = intent.getIntExtra("itemId", 0).toString()
        // The session ids must be read before initFetchData, because the request URL is built from
        // them.
        getSharedPrefData()
        initializations()
        initFetchData()
        // Analytics failures are caught and ignored so they cannot stop the screen from opening.
        try {
            val `object` = JSONObject()
            `object`.put("SB_Screen_Name", "Bundle")
            val apiCall: InitMixPanelUtill? =
                InitMixPanelUtill.getInstance(this@HlsBundleDetailsActivity,"SubscriptionView",`object`)
            apiCall?.track()
        } catch (e: Exception) {
        }

    }
    fun initializations(){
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
        // INVISIBLE rather than GONE, so the header keeps its space while the title text is
        // hidden.
        tv_header_center_titile!!.visibility = View.INVISIBLE

        iv_activity_back!!.setOnClickListener {
            finish()
        }

        val addToCart = findViewById<View>(R.id.addToCart)
        addToCart.setOnClickListener {
            flagCreateOrder = true
            // A tap before any plan is selected does nothing.
            if (isPlanSelected) {
                val intent = Intent(
                    this@HlsBundleDetailsActivity,
                    SubscriptionPaymentSummaryActivity::class.java
                )

                // amount is the plan's original price and amount_paid its selling price, both from
                // the default plan or the last plan the user toggled.
                intent.putExtra("actual_price", amount)
                intent.putExtra("selling_price", amount_paid)
                intent.putExtra("selectedAmount", selectedAmount.toString())
                intent.putExtra("item_type", item_type)
                intent.putExtra("itemId", itemId)
                intent.putExtra("plan_id", plan_id)
                intent.putExtra("selectedCourseId", selectedCourseId)
                intent.putExtra("subscribed_item_type","0")
                intent.putExtra("subscription_plan_id",subscription_plan_id)
                // "0" when the bundle reply or the plan lookup offered no coupon.
                intent.putExtra("preappliedCouponId",couponId)
                startActivity(intent)

                try {
                    val `object` = JSONObject()
                    `object`.put("SB_Course_ID", itemId)
                    `object`.put("SB_Course_Name", bundleCourse?.bundle?.displayName)
                    `object`.put("SB_Selected_Plan",plan_id)
                    val apiCall: InitMixPanelUtill? =
                        InitMixPanelUtill.getInstance(this@HlsBundleDetailsActivity, "ContinueToPayment", `object`)
                    apiCall?.track()
                } catch (e: Exception) {
                }
            }
        }
    }

    var skuList = ArrayList<String>()
    fun initFetchData() {
        showShimmer()
        // Result code 100 routes the reply to the bundle branch of handleResponse; a null session
        // value appears as the text null in the query.
        ApiCall.getInstance(this,this@HlsBundleDetailsActivity)
            .callApi(ApiCall.initApiCall(ApiCall.BaseUrl).bundleDetails("api/course-bundle-view?item_type=bundle&item_id=$itemId&syllabus_id=${syllabusId}" +
                    "&class_id=$class_id&student_id=$studentId&user_id=${SessionManager.getSession(Util.hlsNewUserId,this@HlsBundleDetailsActivity)}" +
                    "&profile_id=${SessionManager.getSession(Util.hlsProfilerId,this@HlsBundleDetailsActivity)}&user_role=${SessionManager.getSession(Util.hlsuserType,this@HlsBundleDetailsActivity)}"),100)

    }

    /**
     * Each reply is cast to the type expected for its code, so a reply of another type would throw
     * ClassCastException.
     */
    @Throws(JSONException::class)
    override fun <T> handleResponse(response: T, resultCode: Int) {
        if(resultCode == 100){
            hideShimmer()
            mainLay!!.visibility = View.VISIBLE
            val bundleCourse = response as BundleCourse
            this.bundleCourse = bundleCourse
            Log.e("Bundle Detail" ,"success "+ Gson().toJson(response))
            initSetDatas(bundleCourse)

            // Gives the layout binding the subscription info to show.
            binding.dateContent = bundleCourse.bundle.subscriptionInfo

            try {
                // The whole banner block is inside a try, so any exception here leaves the banner
                // as it was and the rest of the load still completes.
                if(response.couponCourse.is_available != null &&  response.couponCourse.is_available == 1) {
                    // Stored so the coupon travels to the payment summary as preappliedCouponId.
                    couponId = response.couponCourse.coupon_id
                    findViewById<View>(R.id.lytPreappliedInfo).visible()
                    findViewById<VerticalTextView>(R.id.tvSideLabel).text = response.couponCourse.offer
                    findViewById<TextView>(R.id.text_preapplied_title).text = response.couponCourse.info_price
                    findViewById<TextView>(R.id.textview_preapplied).text = response.couponCourse.info_coupon
                }else{
                    findViewById<View>(R.id.lytPreappliedInfo).gone()
                }
            }catch (e:Exception){}
        }

        if(resultCode == 444){
            // Reply to subscriptionCreateOrder, which uses result code 444.
            val bundleSubscription: CreateOrderSubscription = response as CreateOrderSubscription
            if (bundleSubscription.success == 1) {
                val intent = Intent(
                        this@HlsBundleDetailsActivity,
                        PaymentSubscriptionSuccessActivity::class.java
                )
                intent.putExtra("order_id", bundleSubscription.order_id)
                // Empty receipt number and payment mode are sent; only the order id comes from the
                // reply.
                intent.putExtra("receipt_number","")
                intent.putExtra("payment_mode","")
                startActivity(intent)
                finish()
            }

            // The processing overlay is hidden whether or not the order succeeded.
            findViewById<View>(R.id.lytProcessingPayment).setVisibility(View.GONE)
        }

        // Reply to getCouponsBySubscriptionPlanId for the plan that was just checked.
        if(resultCode == 567){
            val response = response as CouponCourse
            try {
                if(response.is_available != null && response.is_available == 1) {
                    couponId = response.coupon_id
                    findViewById<View>(R.id.lytPreappliedInfo).visible()
                    findViewById<VerticalTextView>(R.id.tvSideLabel).text = response.offer
                    findViewById<TextView>(R.id.text_preapplied_title).text = response.info_price
                    findViewById<TextView>(R.id.textview_preapplied).text = response.info_coupon

                }else{
                    // Resets the coupon to "0" so a coupon from an earlier plan is not carried
                    // into payment.
                    couponId = "0"
                    findViewById<View>(R.id.lytPreappliedInfo).gone()
                }
            }catch (e:Exception){}

            Log.e("getCouponByplan",response.coupon_id)
            findViewById<View>(R.id.loaderApply).gone()


        }

    }

    /**
     * For every request code this only logs and hides the shimmer.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        Log.e("Bundle Detail" ,"error "+error.message)
        hideShimmer()
    }

    override fun ErrorMessage(errormessage: String) {
        hideShimmer()
        Log.e("Bundle Detail" ,"error $errormessage")
    }

    @Throws(JSONException::class)
    fun initSetDatas(bundleCourse: BundleCourse){
        tvMainTitle!!.text = bundleCourse.bundle.displayName
        tvSyllabus!!.text = resources.getString(R.string.syllabus)+" : "+bundleCourse.bundle.syllabusName

        tvCoursePrice!!.text  = bundleCourse.bundle.totalValueOfBundle

        // The adapter gets this activity as listener, so its taps arrive in onItemClickedPlans.
        subPriceListAdapter = SubPriceListAdapter(this@HlsBundleDetailsActivity, bundleCourse.bundle.bundleSubscription,this, intent.getIntExtra("status",0))
        val mLayoutManager1 = LinearLayoutManager(this@HlsBundleDetailsActivity)
        rvSubList!!.layoutManager = mLayoutManager1
        rvSubList!!.setHasFixedSize(false)
        // The list does not scroll on its own but is measured at its full height.
        rvSubList!!.isNestedScrollingEnabled = false
        rvSubList!!.adapter = subPriceListAdapter

        subBundleCourseListAdapter = SubBundleCourseListAdapter(this@HlsBundleDetailsActivity, bundleCourse.relatedCourses,this)
        val mLayoutManager = LinearLayoutManager(this@HlsBundleDetailsActivity)
        rvCourseList!!.layoutManager = mLayoutManager
        rvCourseList!!.setHasFixedSize(false)
        rvCourseList!!.isNestedScrollingEnabled = false
        rvCourseList!!.adapter = subBundleCourseListAdapter

        // The first subscription plan is selected by default
        UtilClass.planSelectedItems = JSONObject()
        // Selection is stored as one entry keyed by the plan id string, e.g. id 12 gives
        // {"12":12}, the same shape onItemClickedPlans writes.
        UtilClass.planSelectedItems.put(bundleCourse.bundle.bundleSubscription[0].id.toString(), bundleCourse.bundle.bundleSubscription[0].id)
        subPriceListAdapter!!.notifyDataSetChanged()
        Log.e("plan_checked", UtilClass.planSelectedItems.toString())
        setContinueButtonVisibility()
        isPlanSelected = true
        // These mirror what onItemClickedPlans would set, so add-to-cart works without a tap; no
        // coupon lookup runs here, so couponId comes from the code-100 reply.
        amount = bundleCourse.bundle.bundleSubscription[0].originalPrice
        amount_paid = bundleCourse.bundle.bundleSubscription[0].sellingPrice
        plan_id = bundleCourse.bundle.bundleSubscription[0].planId.toString()
        item_type = "0"
        subscription_plan_id = bundleCourse.bundle.bundleSubscription[0].id.toString()
        selectedAmount = bundleCourse.bundle.bundleSubscription[0].sellingPrice
        selectedCourseId = bundleCourse.bundle.bundleSubscription[0].unique_id

    }

    /**
     * Each id is overwritten only when the session returns non-null, otherwise it keeps its ""
     * default.
     */
    fun getSharedPrefData(){
        if(SessionManager.getSession(Util.hlsStudentId,this@HlsBundleDetailsActivity) != null){
            studentId = SessionManager.getSession(Util.hlsStudentId,this@HlsBundleDetailsActivity)
        }

        if(SessionManager.getSession(Util.hlsSyllabusID,this@HlsBundleDetailsActivity) != null){
            syllabusId = SessionManager.getSession(Util.hlsSyllabusID,this@HlsBundleDetailsActivity)
        }
        if(SessionManager.getSession(Util.hlsclassId,this@HlsBundleDetailsActivity) != null){
            class_id = SessionManager.getSession(Util.hlsclassId,this@HlsBundleDetailsActivity)
        }



    }



    /**
     * Filled by initSetDatas and onItemClickedPlans, and read by the add-to-cart click handler.
     */
    var amount = ""
    var amount_paid = ""

    var plan_id = ""
    var subscription_plan_id = ""
    var selectedAmount = ""
    var selectedCourseId = ""

    /**
     * Called by the plan adapter on check or uncheck; the price and plan fields are updated before
     * the branch, so they change even when the plan is unchecked.
     */
    override fun onItemClickedPlans(
        planid: Int,
        isChecked: Boolean,
        amount: String,
        amount_paid: String,
        plan_id: String,
        unique_id:String,
        subscription_plan_id:String
    ) {
        isPlanSelected = isChecked
        this.amount = amount
        this.amount_paid = amount_paid
        this.plan_id = plan_id
        this.item_type = "0"
        this.subscription_plan_id = subscription_plan_id
        selectedAmount = amount_paid
        selectedCourseId = unique_id
        // Replacing the JSONObject with a single entry keeps at most one plan selected;
        // notifyDataSetChanged redraws the list from it.
        if (isChecked) {
            skuList.clear()
            Log.e("unique_id", unique_id)
            skuList.add("sb_demo_02")
            UtilClass.planSelectedItems = JSONObject()
            UtilClass.planSelectedItems.put(planid.toString(),planid)
            subPriceListAdapter!!.notifyDataSetChanged()
            setContinueButtonVisibility()
            // The coupon lookup uses the plan's plan_id and the bundle id; its reply comes back
            // under code 567.
            getCouponsBySubscriptionPlanId(this.plan_id,itemId.toString())

        } else {
            // Unchecking empties the selection and hides the bottom bar and coupon banner, while
            // couponId keeps its last value.
            UtilClass.planSelectedItems = JSONObject()
            skuList = ArrayList()
            binding.linBottom.gone()
            findViewById<View>(R.id.lytPreappliedInfo).gone()
        }
        Log.e("plan checked" , UtilClass.planSelectedItems.toString())
        try {
            val `object` = JSONObject()
            `object`.put("SB_Course_ID", itemId)
            `object`.put("SB_Course_Name", bundleCourse?.bundle?.displayName)
            `object`.put("SB_Selected_Plan",plan_id)
            val apiCall: InitMixPanelUtill? =
                InitMixPanelUtill.getInstance(this@HlsBundleDetailsActivity,"SelectSubscription",`object`)
            apiCall?.track()
        } catch (e: Exception) {
        }

    }

    /**
     * Clears the global selection so it does not leak into the next screen that reads it.
     */
    override fun onDestroy() {
        super.onDestroy()
        UtilClass.planSelectedItems = JSONObject()
    }
    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(this,"Bundle Details","HlsBundleDetailsActivity").initFirebaseAnalytics()
    }

    /**
     * Wraps each argument as a multipart/form-data body and posts the order with result code 444;
     * the processing overlay stays shown until that reply reaches handleResponse.
     */
    fun subscriptionCreateOrder(user_id:String,profile_id:String,amount:String,amount_paid:String,item_type:String,item_id:String,plan_id:String,inapp_order_id : String,inapp_purchase_token : String,inapp_product_id : String,subscription_plan_id : String){

        findViewById<View>(R.id.lytProcessingPayment).setVisibility(View.VISIBLE)

        val user_id = RequestBody.create(MediaType.parse("multipart/form-data"), user_id.toString())
        val profile_id = RequestBody.create(MediaType.parse("multipart/form-data"), profile_id.toString())
        val param_amount = RequestBody.create(MediaType.parse("multipart/form-data"), amount.toString())
        val amount_paid = RequestBody.create(MediaType.parse("multipart/form-data"), amount_paid.toString())
        val item_type = RequestBody.create(MediaType.parse("multipart/form-data"), item_type.toString())
        val item_id = RequestBody.create(MediaType.parse("multipart/form-data"), item_id.toString())
        val plan_id = RequestBody.create(MediaType.parse("multipart/form-data"), plan_id.toString())
        val inapp_order_id_update = RequestBody.create(MediaType.parse("multipart/form-data"), inapp_order_id.toString())
        val inapp_purchase_token_update = RequestBody.create(MediaType.parse("multipart/form-data"), inapp_purchase_token.toString())
        val inapp_product_id_update = RequestBody.create(MediaType.parse("multipart/form-data"), inapp_product_id.toString())
        // The gateway part is always the fixed text "android".
        val inapp_payment_gateway = RequestBody.create(MediaType.parse("multipart/form-data"), "android")
        val subscriptionPlan = RequestBody.create(MediaType.parse("multipart/form-data"), subscription_plan_id)

        // item_type and item_id bodies are each passed in two parameter positions of the call.
        ApiCall.getInstance(this,this@HlsBundleDetailsActivity).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).subscriptiomCreateOrder(
                user_id,profile_id,param_amount,amount_paid,item_type,item_id,plan_id,inapp_order_id_update,inapp_purchase_token_update,inapp_product_id_update,item_type,item_id,inapp_payment_gateway,subscriptionPlan),444)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shown while the bundle request is in flight; hideShimmer runs on success and on both error
     * callbacks.
     */
    private fun showShimmer() {
        findViewById<RelativeLayout>(R.id.shimmer_layout).visible()
    }

    private fun hideShimmer() {
        findViewById<RelativeLayout>(R.id.shimmer_layout).gone()
    }

    /**
     * "0" stands for no coupon; it is set from the code-100 and code-567 replies.
     */
    private var couponId = "0"
    fun getCouponsBySubscriptionPlanId(plan_id:String,bundle_id:String){
        // Spinner for the coupon lookup, hidden when the code-567 reply is handled.
        findViewById<View>(R.id.loaderApply).visible()
        ApiCall.getInstance(this,this@HlsBundleDetailsActivity)
            .callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getCouponsBySubscriptionPlan("api/get-coupons-by-subscription-plan?user_id=${SessionManager.getSession(Util.hlsNewUserId,this@HlsBundleDetailsActivity)}&profile_id=${SessionManager.getSession(Util.hlsProfilerId,this@HlsBundleDetailsActivity)}" +
                    "&user_role=${SessionManager.getSession(Util.hlsuserType,this@HlsBundleDetailsActivity)}&item_type=bundle&plan_id=$plan_id&bundle_id=$bundle_id"),567)

    }

    var flagCreateOrder : Boolean = false
    /**
     * With status 1 the continue bar stays hidden even after a plan is selected; any other status
     * shows it.
     */
    private fun setContinueButtonVisibility(){
        if (intent.getIntExtra("status",0) == 1){
            binding.linBottom.gone()
        }
        else{
            binding.linBottom.visible()
        }
    }

    fun initCashFreeDoPayment(params: Map<String, String>, token: String, env: String) {

    }



}
