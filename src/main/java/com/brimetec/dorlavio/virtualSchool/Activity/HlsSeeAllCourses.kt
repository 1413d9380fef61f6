/*
 * Shows a full list of either main or micro courses, chosen by an integer intent extra, and
 * handles the trial and subscription flow started from that list. onCreate binds the views, wires
 * the back buttons and title, then requests the course list. Every network call passes this
 * activity as the callback with a numeric request code, and handleResponse branches on that code.
 * The course reply (100) is trimmed to the chosen list and given to the adapter. Starting a trial
 * (654) leads to a subscription query (456) whose answer is saved in the session, while the
 * extended-trial sheet built on each item click sends request 457 and shows its result on that
 * same sheet.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityHlsSeeAllMicroCoursesBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.findSpanCount
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.adapter.CourseSeeAllAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.extendedTrialsSuccess
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.itemClickSubscriptionHandling
import com.brimetec.dorlavio.virtualSchool.fragments.LearnChapterListActivity
import com.brimetec.dorlavio.virtualSchool.interfacepkg.LearnMaincourseInterface
import com.brimetec.dorlavio.virtualSchool.model.CourseListing.CoursesListingModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.AddExtendedTrial
import com.brimetec.dorlavio.virtualSchool.subscription.model.StartTrialModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.UserHasSubscribed
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.subscription.warning.TrialPeriodWarning
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Implements the adapter's click callback, the trial-start listener and the ApiCall result
 * callback, so all three flows end up in methods of this one activity.
 */
class HlsSeeAllCourses : AppCompatActivity(R.layout.activity_hls_see_all_micro_courses),
    LearnMaincourseInterface, onTrialPeriodListener, CallBackInterface {

    private lateinit var iv_header_search:ImageView
    private lateinit var iv_activity_back:ImageView
    private lateinit var tv_header_center_titile:TextView
    private lateinit var tv_micro:TextView
    private lateinit var loader_layout:View
    private lateinit var scroll_see_all:NestedScrollView
    lateinit var binding: ActivityHlsSeeAllMicroCoursesBinding
    var microCourseListRecycle: RecyclerView? = null
    /**
     * Holds the trimmed copy built in handleResponse, not the raw server object, and is set before
     * the adapter is created from it.
     */
    var courseModel: CoursesListingModel? = null
    var courseSeeAllAdapter: CourseSeeAllAdapter? = null
    /**
     * 1 selects main courses and 2 selects micro courses, as read in getIntentValue; it stays null
     * when the intent lacks the extra.
     */
    var viewStatus: Int? = null
    /**
     * Built again on every item click, so the 457 response always updates whichever sheet was
     * built last.
     */
    lateinit var bottomSheetExtendedTrials: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().statusBarColorWhite(this)
        super.onCreate(savedInstanceState)
        binding = ActivityHlsSeeAllMicroCoursesBinding.inflate(layoutInflater)
        // The binding root replaces the layout passed to the constructor, so every later
        // findViewById looks inside this inflated tree.
        setContentView(binding.root)
        microCourseListRecycle = binding.root.findViewById(R.id.rv_see_all_micro_course_list)
        // Side and bottom padding for the system bars on the content view
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
            val systemBars =
                insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets them still reach descendants such as the app
            // bar, which has its own listener below.
            insets
        }

        // Top padding for the status bar on the app bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, 0)
            insets
        }
        iv_header_search = binding.root.findViewById(R.id.iv_header_search)
        iv_activity_back = binding.root.findViewById(R.id.iv_activity_back)

        tv_micro = binding.root.findViewById(R.id.tv_micro)
        tv_header_center_titile = binding.root.findViewById(R.id.tv_header_center_titile)
        scroll_see_all = binding.root.findViewById(R.id.scroll_see_all)
        loader_layout = binding.root.findViewById(R.id.loader_layout)

        // Order matters: getIntentValue must set viewStatus before the course response arrives,
        // because handleResponse and the adapter both read it.
        headerManagement()
        getIntentValue()
        fetchCourseList()
    }

    private fun headerManagement() {
        iv_header_search.visibility = View.VISIBLE
        // The layout has two back controls, and both just close the activity.
        iv_activity_back.setOnClickListener {

            finish()
        }
        findViewById<View>(R.id.ivBack).setOnClickListener {

            finish()
        }
    }

    private fun getIntentValue() {
        if (intent != null) {
            if (intent.hasExtra(Util.hlsSeeAllPageStatus)) {
                viewStatus = intent.getIntExtra(Util.hlsSeeAllPageStatus, 0)
                // Any other value leaves both titles as the layout defines them, though viewStatus
                // still keeps that value.
                when (viewStatus) {
                    1 -> {
                        tv_micro.text = "Main Courses"
                        binding.titleName = "Main Courses"
                    }

                    2 -> {
                        tv_micro.text = "Micro Courses"
                        binding.titleName = "Micro Courses"

                    }
                }
            }

        }
    }

    private fun scrollEventSetting(title: String) {
        scroll_see_all.viewTreeObserver.addOnScrollChangedListener(object :
            ViewTreeObserver.OnScrollChangedListener {

            override fun onScrollChanged() {


                val scrollY = scroll_see_all.scrollY
                val r = Rect()
                scroll_see_all.getHitRect(r)

                // Once scrolled past Util.hlsScrollLength, the large tv_micro heading is hidden
                // and the title fades into the toolbar; scrolling back above that point reverses
                // both.
                if (scrollY > Util.hlsScrollLength) {
                    tv_header_center_titile.animate()
                        .alpha(1.0f)
                        .setDuration(100)
                    tv_header_center_titile.visibility = View.VISIBLE
                    tv_micro.visibility = View.INVISIBLE
                    tv_header_center_titile.text = title
                } else {
                    tv_header_center_titile.animate().alpha(0.0f)
                    tv_header_center_titile.visibility = View.INVISIBLE
                    tv_micro.visibility = View.VISIBLE
                }

            }
        })

    }

    private fun fetchCourseList(){
        try {
            loader_layout.visibility = View.VISIBLE
            microCourseListRecycle?.visibility = View.GONE
            // Missing session values become empty strings, so the request is still sent instead of
            // failing on null.
            val classId = SessionManager.getSession(Util.hlsclassId,this) ?: ""
            val syllabusId = SessionManager.getSession(Util.hlsSyllabusID,this) ?: ""
            val studentId = SessionManager.getSession(Util.hlsStudentId,this) ?: ""
            val profilerId = SessionManager.getSession(Util.hlsProfilerId,this) ?: ""
            val newUserId = SessionManager.getSession(Util.hlsNewUserId,this) ?: ""
            // Request code 100 sends the reply to the course-list branch of handleResponse; the
            // loader stays visible until that branch or an error callback hides it.
            ApiCall.getInstance(this, this)
                .callApi(
                    ApiCall.initApiCall(ApiCall.BaseUrl)
                        .Courselist(classId, syllabusId, studentId, profilerId, newUserId, "0"),
                    100
                )
        } catch (e: Exception) {
            // Only failures while building the call end up here; server errors arrive later
            // through handleError or ErrorMessage.
            Log.e("fetchCourseList", "Error: ${e.message}")
            e.printStackTrace()
            loader_layout.visibility = View.GONE
        }
    }

    private fun setRecyClerView() {
        if (isPanel()) {
            // Panels get a grid whose column count comes from findSpanCount; other devices get a
            // single-column list.
            microCourseListRecycle?.layoutManager = GridLayoutManager(this, 206.findSpanCount(this))
        } else {
            microCourseListRecycle?.layoutManager = LinearLayoutManager(this)
        }
        // A new adapter is built on each response instead of updating the old one.
        courseSeeAllAdapter = CourseSeeAllAdapter(this, courseModel, viewStatus!!)
        microCourseListRecycle?.adapter = courseSeeAllAdapter
        courseSeeAllAdapter?.notifyDataSetChanged()
    }

    override fun onItemClicked(
        courseID: Int,
        image: String,
        courseType: String,
        is_subscribed: Int,
        message: String,
        chapterName: String
    ) {
        // Handle the click event
        bottomSheetStartExtendedTrial()
        // The sheet is built just before this call, so it is passed in ready and
        // bottomSheetExtendedTrials is set before any 457 response uses it; the lambda opens the
        // chapter list for the clicked course with its id and image.
        itemClickSubscriptionHandling(this, message, is_subscribed, this, call = {

            val intent = Intent(this, LearnChapterListActivity::class.java)
            intent.putExtra(Util.hlsCourseId, courseID)
            intent.putExtra(Util.hlsCourseImage, image)
            startActivity(intent)
        }, bottomSheetExtendedTrials, true)

    }

    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(
            this,
            "See all courses",
            "HlsSeeAllCourses"
        ).initFirebaseAnalytics()
    }

    /**
     * Starts the trial chain: request 654 here, then 456 once the trial response arrives.
     */
    override fun onStartTrialPeriodClicked() {
        val user_id = SessionManager.getSession(Util.hlsNewUserId,this)
        val profile_id = SessionManager.getSession(Util.hlsProfilerId,this)
        startTrialPeriod(user_id,profile_id)
    }


    fun ShowSuccessAlert(){
        try {
            // A plain Dialog with its own layout; the close icon and the OK text both just dismiss
            // it.
            val alertDialog =  Dialog(this)
            alertDialog.setContentView(R.layout.layout_trial_period_success)
            val tv_reportcard_alert_ok = alertDialog.findViewById<TextView>(R.id.tv_reportcard_alert_ok)
            val imv_close_alert = alertDialog.findViewById<View>(R.id.close)
            imv_close_alert.setOnClickListener {
                alertDialog.dismiss()
            }
            tv_reportcard_alert_ok.setOnClickListener{
                alertDialog.dismiss()
            }
            alertDialog.show()
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun startTrialPeriod(user_id: String,profile_id: String){
        Log.e("trial_period","Clicked1")
        // The parameters are shadowed by RequestBody wrappers with the same names, and each one is
        // sent as a multipart form part.
        val user_id = RequestBody.create(MediaType.parse("multipart/form-data"),user_id.toString())
        val profile_id = RequestBody.create(MediaType.parse("multipart/form-data"),profile_id.toString())
        ApiCall.getInstance(this, this)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).startTrialPeriod(user_id,profile_id),
                654
            )
    }

    fun getUserHasSubscription(user_id: String,profile_id: String){
        Log.e("profile_id",profile_id)
        ApiCall.getInstance(this, this)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).getUserHasSubscription("api/user-has-subscription?user_id=${user_id}&profile_id=${profile_id}"),
                456
            )
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 100) {
            try {
                // A response of another type throws ClassCastException, and the catch below then
                // hides the loader and shows the list.
                val data = response as CoursesListingModel
                Log.e("courseListResponse","value $response")
                val model = CoursesListingModel()
                model.success = data.success
                model.message = data.message
                model.greeting = data.greeting
                model.class_ = data.class_
                model.free_untill_date = data.free_untill_date
                model.free_untill_status = data.free_untill_status
                model.is_course_or_bundles_available_to_buy = data.is_course_or_bundles_available_to_buy
                model.main_see_all = data.main_see_all
                model.micro_see_all = data.micro_see_all
                model.lastSeenLesson = data.lastSeenLesson
                model.testimonals = data.testimonals
                // Only the list that matches viewStatus is kept and the other is emptied; for
                // example, with viewStatus 2, main becomes empty and micro is the server's micro
                // list. Any other value leaves both as CoursesListingModel() sets them.
                if (viewStatus != null && viewStatus == 1) {
                    model.main = data.main
                    model.micro = arrayListOf()
                } else if (viewStatus == 2) {
                    model.main = arrayListOf()
                    model.micro = data.micro
                }
                courseModel = model
                loader_layout.visibility = View.GONE
                microCourseListRecycle?.visibility = View.VISIBLE
                setRecyClerView()
            }
            catch (e: Exception){
                Log.e("handleResponse", "Error processing course list: ${e.message}")
                e.printStackTrace()
                loader_layout.visibility = View.GONE
                microCourseListRecycle?.visibility = View.VISIBLE
            }
        }
        if (resultCode == 654) {
            val data = response as StartTrialModel
            // The success popup is shown before the subscription state is refreshed.
            TrialPeriodWarning.subscribeNowWarning.trialStartedSuccessfully(data.popup_title,data.popup_description)
            try {
                Log.e("startTrial",data.toString())

            }
            catch (e: Exception){
            }
            // Reads the ids from the session again to ask the server for the new subscription
            // state as request 456.
            val user_id = SessionManager.getSession(Util.hlsNewUserId,this)
            val profile_id = SessionManager.getSession(Util.hlsProfilerId,this)
            getUserHasSubscription(user_id,profile_id)
        }

        if (resultCode == 456) {
            val data = response as UserHasSubscribed
            // The flag is stored as text, so anything reading hlsIsSubscriptionEnabled compares
            // strings.
            SessionManager.saveSession(Util.hlsIsSubscriptionEnabled,data.is_subscription_exists.toString(),this)
            SessionManager.saveSession(Util.hlssubscription_days,data.subscription_days,this)
            SessionManager.saveSession(Util.hlsSubscriptionEndDate,data.subscription_end_date,this)

        }

        if (resultCode == 457) {
            val data = response as AddExtendedTrial
            // Only success == 1 updates the sheet; any other value leaves it unchanged and shows
            // no message.
            if (data.success == 1){
                extendedTrialsSuccess(this,bottomSheetExtendedTrials,
                    data.extended_trial_expired_title,
                    data.extended_trial_expired_msg)
            }
        }

    }

    /**
     * Runs for every request code, so a failed trial or subscription call also hides the loader
     * and shows the list.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        Log.e("handleError", "Error: ${error.message}")
        loader_layout.visibility = View.GONE
        microCourseListRecycle?.visibility = View.VISIBLE
    }

    override fun ErrorMessage(errormessage: String) {
        Log.e("ErrorMessage", "Error message: $errormessage")
        loader_layout.visibility = View.GONE
        microCourseListRecycle?.visibility = View.VISIBLE
    }

    fun bottomSheetStartExtendedTrial(){
        bottomSheetExtendedTrials = BottomSheetDialog(this)
        bottomSheetExtendedTrials.setContentView(R.layout.layout_start_trialperiod)
        val resources = resources

        if (resources != null){
            // Makes the Material bottom-sheet container transparent, so only the custom layout's
            // own background shows.
            val colorResId = android.R.color.transparent
            val color = resources.getColor(colorResId)
            val backgroundView = bottomSheetExtendedTrials.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            backgroundView?.setBackgroundColor(color)
        }
        val startTrial = bottomSheetExtendedTrials.findViewById<View>(R.id.btnStartTrial)
        // The 457 reply to this tap is handled in handleResponse against this same sheet instance.
        startTrial?.setOnClickListener {
            addExtendedTrial()
        }
        val tvTitle = bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvTitle)
        // Title and message come from session values saved elsewhere, not from the clicked course.
        tvTitle?.text = SessionManager.getSession(Util.extendedTrialExpiredTitle,this)

        val tvMessage = bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvMessage)
        tvMessage?.text = SessionManager.getSession(Util.extendedTrialExpiredMsg,this)

        val purchase = bottomSheetExtendedTrials.findViewById<View>(R.id.btnPurchase)
        purchase?.setOnClickListener {
            startActivity(Intent(this@HlsSeeAllCourses, HLSBuyCourse::class.java))
        }

        val continueBtn = bottomSheetExtendedTrials.findViewById<View>(R.id.btnContinue)
        continueBtn?.setOnClickListener {
            bottomSheetExtendedTrials.dismiss()
        }
    }

    /**
     * Sends only the profile id; request code 457 links the reply back to the extended-trial
     * branch of handleResponse.
     */
    fun addExtendedTrial() {
        ApiCall.getInstance(this, this)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).addExtendedTrial( SessionManager.getSession(Util.hlsProfilerId, this)),
                457
            )
    }
}
