package com.brimetec.dorlavio.v1.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.v1.activity.SplashActivity
import com.brimetec.dorlavio.virtualSchool.interfacepkg.LearnMaincourseInterface
import com.brimetec.dorlavio.virtualSchool.splashes.SplashFinishedInterface
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class HomeBottomMenuActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener, LearnMaincourseInterface,
    onTrialPeriodListener, CallBackInterface,
    SplashFinishedInterface {

    private var popupPayload = ""
    private var switchAccountFromTrialNotification : String = ""
    /**
     * Handles a notification intent passed on from the splash screen. Unlike onNewIntent, it never
     * shows the question report sheet, never calls onResume and ignores text shares.
     */
    fun intentFromSplashForNotificationCampaign(intent: Intent?){
        try{
            Log.e("onnewintentcalled","c "+ SessionManager.getSession("DynamicMenu",this))
            // An empty "ID" session sends the user back to SplashActivity, and finishAffinity
            // closes every activity in this task so none stays below it.
            if(SessionManager.getSession("ID",this) == "") {
                val homeIntent = Intent(this, SplashActivity::class.java)
                startActivity(homeIntent)
                finishAffinity()
            } else {
                val extras = intent?.extras
                if (extras != null) {
                    val learningPagetype = extras.getString("type")
                    Log.e("onnewintentcalled ", "learn v$learningPagetype")
                    if (extras.getString("popupShowing") != null) {
                        val popupShowType: String = extras.getString("popupShowing")!!
                        if (popupShowType.isNotEmpty()) {
                            // equals with ignoreCase also accepts a null type, which matches no
                            // branch, so no navigation is stored but "popupShowing" still is.
                            // Types map HomeNavigationNew to 2 (skills), 3 (books), 1 (quiz) and 0
                            // (learn, learn_bundle, learn_buy), always with DynamicMenu "4".
                            if (learningPagetype.equals("skills", true)) {
                                SessionManager.saveSession("HomeNavigationNew", "2", this)
                                SessionManager.saveSession("DynamicMenu", "4", this)
                            } else if (learningPagetype.equals("books", true)) {
                                SessionManager.saveSession("HomeNavigationNew", "3", this)
                                SessionManager.saveSession("DynamicMenu", "4", this)
                            } else if (learningPagetype.equals("learn", true)) {
                                SessionManager.saveSession("HomeNavigationNew", "0", this)
                                SessionManager.saveSession("DynamicMenu", "4", this)
                            } else if (learningPagetype.equals("quiz", true)) {
                                SessionManager.saveSession("DynamicMenu", "4", this)
                                SessionManager.saveSession("HomeNavigationNew", "1", this)
                            } else if (learningPagetype.equals("learn_bundle", true)) {
                                SessionManager.saveSession("DynamicMenu", "4", this)
                                SessionManager.saveSession("HomeNavigationNew", "0", this)
                            } else if (learningPagetype.equals("learn_buy", true)) {
                                SessionManager.saveSession("DynamicMenu", "4", this)
                                SessionManager.saveSession("HomeNavigationNew", "0", this)
                            }
                            popupPayload = extras.getString("popuppayload").toString()
                            SessionManager.saveSession(
                                "popupShowing",
                                extras.getString("popupShowing"),applicationContext
                            )

                        }
                    }
                    // Runs whether or not "popupShowing" is present, so it replaces the value set
                    // above. toString() turns a missing extra into the text "null", and that text
                    // is what campaignModulePopup receives.
                    popupPayload = extras.getString("popuppayload").toString()
                    // contentEquals is an exact, case-sensitive match, unlike the ignoreCase
                    // branch above. A null type never matches.
                    if (learningPagetype.contentEquals("learn")) {
                        SessionManager.saveSession("DynamicMenu", "4", this)
                        SessionManager.saveSession("HomeNavigationNew", "0", this)
                    }
                    campaignModulePopup(popupPayload)
                    switchAccountFromTrialNotification =  extras.getString("").toString()
                }
                /*
                    Function For Notification
                        Trial
                */
                val trialSession = SessionManager.getSession("trialNotification",this)
                // Runs even when the intent has no extras, so a stored "NOTIFY_TRIAL" flag is
                // acted on for any intent.
                if(trialSession != null) {
                    if(trialSession.contentEquals("NOTIFY_TRIAL")) {
                        forTrialProgressNotification(intent)
                    }
                }
            }
        }catch (e : Exception){ }
    }

    /**
     * Same routing as intentFromSplashForNotificationCampaign, plus the question report sheet, a
     * direct onResume call and text-share handling.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try{
            Log.e("onnewintentcalled","b ")
            if(SessionManager.getSession("ID",this) == "") {
                val homeIntent = Intent(this, SplashActivity::class.java)
                startActivity(homeIntent)
                finishAffinity()
            } else {
                val extras = intent?.extras
                if (extras != null) {
                    val learningPagetype = extras.getString("type")
                    Log.e("onnewintentcalled ", "learn a$learningPagetype")
                    if(extras.getString("popupShowing")!=null){
                        val popupShowType : String = extras.getString("popupShowing")!!
                        if(popupShowType.isNotEmpty()) {
                            if(learningPagetype.equals("skills",true)){
                                SessionManager.saveSession("HomeNavigationNew","2",this)
                                SessionManager.saveSession("DynamicMenu","4",this)
                            } else if(learningPagetype.equals("books",true)){
                                SessionManager.saveSession("HomeNavigationNew","3",this)
                                SessionManager.saveSession("DynamicMenu","4",this)
                            } else if(learningPagetype.equals("learn",true)){
                                SessionManager.saveSession("HomeNavigationNew","0",this)
                                SessionManager.saveSession("DynamicMenu","4",this)
                            } else if(learningPagetype.equals("quiz",true)){
                                SessionManager.saveSession("DynamicMenu","4",this)
                                SessionManager.saveSession("HomeNavigationNew","1",this)
                            } else if(learningPagetype.equals("learn_bundle",true)){
                                SessionManager.saveSession("HomeNavigationNew","0",this)
                                SessionManager.saveSession("DynamicMenu","4",this)
                            } else if(learningPagetype.equals("learn_buy",true)){
                                SessionManager.saveSession("HomeNavigationNew","0",this)
                                SessionManager.saveSession("DynamicMenu","4",this)
                            }
                            popupPayload = extras.getString("popuppayload").toString()
                            SessionManager.saveSession(
                                "popupShowing",
                                extras.getString("popupShowing"),applicationContext
                            )

                        }
                    }
                    popupPayload = extras.getString("popuppayload").toString()
                    if(learningPagetype.contentEquals("learn")){
                        SessionManager.saveSession("DynamicMenu", "4",this)
                        SessionManager.saveSession("HomeNavigationNew","0",this)
                    }
                    campaignModulePopup(popupPayload)
                    switchAccountFromTrialNotification =  extras.getString("").toString()
                    showQuestionReportBottomSheetDialog(intent)
                    // Calls onResume directly after the session writes above. This runs in
                    // addition to the system's own onResume after onNewIntent.
                    onResume()
                }
                /*
                    Function For Notification
                        Trial
                */
                val trialSession = SessionManager.getSession("trialNotification",this)
                if(trialSession != null) {
                    if(trialSession.contentEquals("NOTIFY_TRIAL")) {
                        forTrialProgressNotification(intent)
                    }
                }
            }

        }catch (e : Exception){}
        // Kept in its own try so a failure in the notification handling above does not stop shared
        // text from being handled.
        try {
            // Only ACTION_SEND with the "text/plain" type is handled. Any other intent passes
            // through with no effect.
            if (Intent.ACTION_SEND != intent?.action || "text/plain" != intent.type) {

            } else {
                // Returns from onNewIntent when the share carries no text.
                val txt = intent.getStringExtra(Intent.EXTRA_TEXT) ?: return
                Log.d("ShareDebug", "Received text: $txt")
                Log.e("copyContent", "1.0>> $txt")
                menuLearnClickedForCopyContent(txt)
            }
        }catch (e : Exception){}
    }

    /**
     * Reads a JSON object from the "notificationDatas" extra. A missing extra becomes "", and
     * JSONObject("") throws, which the catch below prints.
     */
    private fun showQuestionReportBottomSheetDialog(intent: Intent?) {
        if (intent != null) {
            try {
                Log.e("qstnReport12", intent.getStringExtra("notificationDatas").toString())
                val extras = intent.extras
                var output = ""
                if (extras!=null) {
                    output  = extras.getString("notificationDatas") ?: ""
                } else {
                    output = ""
                }

                val jsonObject = JSONObject(output)
                // getString throws when a key is absent. A missing "question_report" stops
                // everything, and a missing "title", "subtitle", "question" or "question_image"
                // stops only the sheet after the session values are saved.
                val question_report = jsonObject.getString("question_report")
                if(question_report.contentEquals("1")){
                    val getMenuType =  jsonObject.getString("type")
                    if (getMenuType!=null) {
                        if (getMenuType.equals("learn", true)) {
                            SessionManager.saveSession("HomeNavigationNew","0",this)
                            SessionManager.saveSession("DynamicMenu","4",this)
                        } else if(getMenuType.equals("quiz", true)) {
                            SessionManager.saveSession("DynamicMenu","4",this)
                            SessionManager.saveSession("HomeNavigationNew","1",this)
                        }
                    }
                    showReportQuestionBottomSheet(jsonObject.getString("title"), jsonObject.getString("subtitle"), jsonObject.getString("question"), jsonObject.getString("question_image"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
