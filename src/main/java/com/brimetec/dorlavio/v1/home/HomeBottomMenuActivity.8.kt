package com.brimetec.dorlavio.v1.home

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.books.home.BooksHomeFragment
import com.brimetec.dorlavio.virtualSchool.fragments.LearnFragments
import com.brimetec.dorlavio.virtualSchool.interfacepkg.LearnMaincourseInterface
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.PlayFragment
import com.brimetec.dorlavio.virtualSchool.skills.home.SkillsFragment
import com.brimetec.dorlavio.virtualSchool.splashes.SplashFinishedInterface
import com.brimetec.dorlavio.virtualSchool.subscription.extendedtrialtracking.ExtendedTrialTimerService
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.util.UtilClass
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class HomeBottomMenuActivity : Hilt_HomeBottomMenuActivity(), BottomNavigationView.OnNavigationItemSelectedListener,LearnMaincourseInterface, onTrialPeriodListener, CallBackInterface,
    SplashFinishedInterface {
    private lateinit var fragment: Fragment
    private  var studentId  : String? = null
    private var syllabusId : String? = null
    private   var classID : String? = null
    private var obj = JSONObject()
    private var bottom_navigation: BottomNavigationView? = null
    private var learnMenuView: View?= null
    
    fun actionBuyCourseClick(){
        try {
            // The loader is hidden first. A failure here is ignored so the request still goes out.
            findViewById<View>(R.id.rlLoaderAction).gone()
        }catch (e: Exception){}

        try {
            // Null ids turn into the text "null" in these templates. selected_bundles and
            // selected_main_courses are always sent empty.
            val apiData ="api/buy-courses?student_id=$studentId&class_id=$classID&syllabus_id=$syllabusId&selected_bundles=" +
                    "&selected_main_courses="+"&filter_options="+UtilClass.filterSelectedItems

            val apiCall = ApiCall.getInstance(this, this)
            val apiInterface = ApiCall.initApiCall(ApiCall.BaseUrl)
            // profile_id is appended last, after filter_options.
            val call = apiInterface.buyCourseList(Util.CommonPathHLS+apiData+"&profile_id="+ SessionManager.getSession(Util.hlsProfilerId, this))
            // 1331 is the code this call is issued with; addExtendedTrial uses 457.
            apiCall.callApi(call, 1331)
        }catch (e: Exception){

        }
    }

    /**
     * Set notification data
     */
    private fun forTrialProgressNotification(intent: Intent?){
        // Nothing is read or saved unless the notification_msg_id extra is present.
        if (intent != null && intent.extras != null) {
            if (intent.hasExtra("notification_msg_id")) { //Get the notification message data from the intent
                if (intent.extras!!.containsKey("notification_msg_id")) {
                    try {
                        // toString() turns a missing value into the text "null". userType,
                        // profileName and type stay nullable.
                        val profileId = intent.extras!!.getString("profile_id").toString()
                        val userId = intent.extras!!.getString("user_id").toString()
                        val studentId = intent.extras!!.getString("student_id").toString()
                        val userType = intent.extras!!.getString("user_type")
                        val profileName = intent.extras!!.getString("profile_name")
                        val notificationMsgId = intent.extras!!.getInt("notification_msg_id")
                        val type = intent.extras!!.getString("notification_type")

                        Log.e("profileIdT", "" + profileId)
                        Log.e("userIdT", "" + userId)
                        Log.e("studentIdT", "" + studentId)
                        Log.e("userTypeT", "" + userType)
                        Log.e("profileNameT", "" + profileName)
                        Log.e("notificationMsgIdT", "" + notificationMsgId)
                        // These fixed values are written every time a notification carrying
                        // notification_msg_id arrives.
                        SessionManager.saveSession("DynamicMenu", "4", this)
                        SessionManager.saveSession("HomeNavigationNew", "0", this)
                        SessionManager.saveSession("usertypeTrial", userType, this)
                        SessionManager.saveSession("trialProfileName", profileName, this)
                        SessionManager.saveSession("trialProfileId", profileId, this)
                        SessionManager.saveSession("trialStudentId", profileId, this)
                        SessionManager.saveSession(
                            "notification_msg_id",
                            notificationMsgId.toString(),
                            this
                        )
                        SessionManager.saveSession("trialNotification", type, this)
                    }catch (ex: Exception){
                        // An exception stops the remaining saves, but saves already made stay in
                        // the session.
                        ex.printStackTrace()
                    }
                }

            }
        }
    }

    override fun onLearnSplashFinished() {
        val fragment = LearnFragments(this,true)
        hlsNavigationFunctionality(obj, fragment, false)

        // ColorStateList takes the first matching state, so checked items get title_purple and all
        // others get light_black. The same list tints both icons and text.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val colors = intArrayOf(resources.getColor(R.color.title_purple), resources.getColor(R.color.light_black))
        val navigationIconsColorState = ColorStateList(states, colors)
        bottom_navigation?.itemIconTintList=navigationIconsColorState
        bottom_navigation?.itemTextColor=ColorStateList(states, colors)
        // The Learn tab is drawn by the custom overlay, which the tint list does not reach, so its
        // look is set here. The other tabs set it inactive.
        setLearnMenuActive()
    }

    override fun onQuizSplashFinished() {
        val fragment = PlayFragment(true)
        // Quiz is the only screen that passes true as the third argument.
        hlsNavigationFunctionality(obj, fragment, true)

        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val colors = intArrayOf(resources.getColor(R.color.title_purple), resources.getColor(R.color.light_black))
        val navigationIconsColorState = ColorStateList(states, colors)
        bottom_navigation?.itemIconTintList=navigationIconsColorState
        bottom_navigation?.itemTextColor=ColorStateList(states, colors)
        setLearnMenuInActive()
    }

    override fun onBooksSplashFinished() {
        val fragment = BooksHomeFragment(true)
        hlsNavigationFunctionality(obj, fragment, false)

        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val colors = intArrayOf(resources.getColor(R.color.title_purple), resources.getColor(R.color.light_black))
        val navigationIconsColorState = ColorStateList(states, colors)
        bottom_navigation?.itemIconTintList=navigationIconsColorState
        bottom_navigation?.itemTextColor=ColorStateList(states, colors)
        setLearnMenuInActive()
    }

    override fun onSkillsSplashFinished() {
        val fragment = SkillsFragment(true)
        hlsNavigationFunctionality(obj, fragment, false)

        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val colors = intArrayOf(resources.getColor(R.color.title_purple), resources.getColor(R.color.light_black))
        val navigationIconsColorState = ColorStateList(states, colors)
        bottom_navigation?.itemIconTintList=navigationIconsColorState
        bottom_navigation?.itemTextColor=ColorStateList(states, colors)
        setLearnMenuInActive()
    }

    fun actionAfterHLSSplash(){
        Log.e("splashCheck", "${intent.getIntExtra("type", 0)}")
        // A type of 1 means Learn, 2 Quiz, 3 Books and 4 Skills. Any other value, including a
        // missing extra (default 0), changes nothing. Only the Learn branch assigns the lateinit
        // field; the others use locals.
        if (intent.getIntExtra("type", 0) == 1){
            fragment = LearnFragments(this,true)
            hlsNavigationFunctionality(obj, fragment, false)

            val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
            val colors = intArrayOf(resources.getColor(R.color.title_purple), resources.getColor(R.color.light_black))
            val navigationIconsColorState = ColorStateList(states, colors)
            bottom_navigation?.itemIconTintList=navigationIconsColorState
            bottom_navigation?.itemTextColor=ColorStateList(states, colors)
            setLearnMenuActive()

        }else if (intent.getIntExtra("type", 0) == 2){
            val fragment = PlayFragment(true)
            hlsNavigationFunctionality(obj, fragment, true)

            val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
            val colors = intArrayOf(resources.getColor(R.color.title_purple), resources.getColor(R.color.light_black))
            val navigationIconsColorState = ColorStateList(states, colors)
            bottom_navigation?.itemIconTintList=navigationIconsColorState
            bottom_navigation?.itemTextColor=ColorStateList(states, colors)
            setLearnMenuInActive()

        }else if (intent.getIntExtra("type", 0) == 3){
            val fragment = BooksHomeFragment(true)
            hlsNavigationFunctionality(obj, fragment, false)

            val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
            val colors = intArrayOf(resources.getColor(R.color.title_purple), resources.getColor(R.color.light_black))
            val navigationIconsColorState = ColorStateList(states, colors)
            bottom_navigation?.itemIconTintList=navigationIconsColorState
            bottom_navigation?.itemTextColor=ColorStateList(states, colors)
            setLearnMenuInActive()

        }else if (intent.getIntExtra("type", 0) == 4){
            val fragment = SkillsFragment(true)
            hlsNavigationFunctionality(obj, fragment, false)

            val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
            val colors = intArrayOf(resources.getColor(R.color.title_purple), resources.getColor(R.color.light_black))
            val navigationIconsColorState = ColorStateList(states, colors)
            bottom_navigation?.itemIconTintList=navigationIconsColorState
            bottom_navigation?.itemTextColor=ColorStateList(states, colors)
            setLearnMenuInActive()
        }
    }

    //loading custom layout of bottom menu
    fun setCustomBottomMenuLearn(){
        // The unchecked cast throws if bottom_navigation is still null, so call this only after
        // the view is set. Child 0 of a BottomNavigationView is its menu view.
        val menuView : BottomNavigationMenuView = bottom_navigation?.getChildAt(0) as BottomNavigationMenuView
        // Index 2 is the third menu item. The custom Learn layout is stacked on top of that item.
        val v = menuView.getChildAt(2)
        val itemView = v as BottomNavigationItemView
        // menuView is passed only for layout params and the view is not attached to it. The view
        // is added to the item instead and kept in learnMenuView so the active and inactive
        // setters can restyle it.
        learnMenuView = LayoutInflater.from(this).inflate(R.layout.layout_learn_bottom_menu, menuView, false)
        itemView.addView(learnMenuView)
    }

    //set learn menu inactive color layout
    fun setLearnMenuInActive(){
        try {
            // Calls are null-safe, so nothing happens before setCustomBottomMenuLearn has run.
            val layout: RelativeLayout?= learnMenuView?.findViewById(R.id.learnMenu)
            layout?.background = resources.getDrawable(R.drawable.menu_inactive_circle)
            learnMenuView?.findViewById<View>(R.id.rlInactive)?.visible()

            learnMenuView?.findViewById<TextView>(R.id.text_view)?.setTextColor(Color.parseColor("#A4A4A4"))
            // SRC_ATOP tints only the icon's drawn pixels and keeps its transparency.
            learnMenuView?.findViewById<ImageView>(R.id.image_view)?.setColorFilter(Color.parseColor("#A4A4A4"), PorterDuff.Mode.SRC_ATOP)
        }catch (e: Exception){}
    }

    //set learn menu active color layout
    fun setLearnMenuActive(){
        try {
            val layout: RelativeLayout?= learnMenuView?.findViewById(R.id.learnMenu)
            layout?.background = resources.getDrawable(R.drawable.menu_radial_gradient)
            // Hiding rlInactive undoes what setLearnMenuInActive shows.
            learnMenuView?.findViewById<View>(R.id.rlInactive)?.gone()
            learnMenuView?.findViewById<TextView>(R.id.text_view)?.setTextColor(Color.parseColor("#ffffff"))
            learnMenuView?.findViewById<ImageView>(R.id.image_view)?.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_ATOP)
        }catch (e: Exception){}
    }

    fun stopCountDownTimer(){
        try {
            val extendedTrial = SessionManager.getSession(Util.isExtendedTrialEnabled, this)
            // The service is stopped only when the stored flag equals "true". Errors are
            // swallowed.
            if (extendedTrial.contentEquals("true")) {
                val intent = Intent(this, ExtendedTrialTimerService::class.java)
                stopService(intent)
            }
        }catch (e: Exception) {

        }
    }

    //Bottom sheet dialog for extended trials
    fun bottomSheetStartExtendedTrial(){
        // Each call builds a new dialog. show() is not called here.
        bottomSheetExtendedTrials = BottomSheetDialog(this@HomeBottomMenuActivity)
        bottomSheetExtendedTrials.setContentView(R.layout.layout_start_trialperiod)
        bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvTitle)?.text = SessionManager.getSession(Util.extendedTrialExpiredTitle, this@HomeBottomMenuActivity)
        bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvMessage)?.text = SessionManager.getSession(Util.extendedTrialExpiredMsg, this@HomeBottomMenuActivity)

        // design_bottom_sheet is the Material sheet container. Clearing its background leaves only
        // the inflated layout's own background visible.
        bottomSheetExtendedTrials.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(resources.getColor(android.R.color.transparent))

        // Starting the trial does not dismiss the sheet.
        bottomSheetExtendedTrials.findViewById<View>(R.id.btnStartTrial)?.setOnClickListener {
            addExtendedTrial()
        }

        // Purchase opens HLSBuyCourse and leaves the sheet open behind it.
        bottomSheetExtendedTrials.findViewById<View>(R.id.btnPurchase)?.setOnClickListener {
            startActivity(Intent(this, HLSBuyCourse::class.java))
        }

        bottomSheetExtendedTrials.findViewById<View>(R.id.btnContinue)?.setOnClickListener {
            bottomSheetExtendedTrials.dismiss()
        }
    }

    //Add extended trials
    fun addExtendedTrial(){
        val apiCall = ApiCall.getInstance(this, this)
        val apiInterface = ApiCall.initApiCall(ApiCall.BaseUrl)
        // The request uses the profile id stored in the session.
        val call = apiInterface.addExtendedTrial(SessionManager.getSession(Util.hlsProfilerId, this))
        apiCall.callApi(call, 457)
    }
}
