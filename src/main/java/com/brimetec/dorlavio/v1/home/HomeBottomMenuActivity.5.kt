package com.brimetec.dorlavio.v1.home

import android.content.res.ColorStateList
import android.view.View
import androidx.fragment.app.Fragment
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.myorganizations.OrganisationListingFragment
import com.brimetec.dorlavio.util.InAppUpdate
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.books.home.BooksHomeFragment
import com.brimetec.dorlavio.virtualSchool.fragments.LearnFragments
import com.brimetec.dorlavio.virtualSchool.interfacepkg.LearnMaincourseInterface
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.PlayFragment
import com.brimetec.dorlavio.virtualSchool.skills.home.SkillsFragment
import com.brimetec.dorlavio.virtualSchool.splashes.SplashFinishedInterface
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hosts the bottom-menu tabs. Which tab is shown on resume is driven by values in SessionManager
 * rather than by saved instance state.
 */
@AndroidEntryPoint
class HomeBottomMenuActivity : Hilt_HomeBottomMenuActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    LearnMaincourseInterface, onTrialPeriodListener ,CallBackInterface, SplashFinishedInterface{

    private var bottom_navigation: BottomNavigationView? = null
    private var obj: JSONObject = JSONObject()
    private var fragment: Fragment? = null
    private var flagOnceQuiz = true
    private var flagOnceSchool = true
    private var flagOnceLearn = true
    private var flagOnceSkils = true
    private var flagOnceBooks = true
    private var inAppUpdate: InAppUpdate? = null






    /**
     * Refreshes the current student's profile into the session, then sets up the menu. If
     * isMenuDynamic is true, initStartMenu runs only when hlsCommingSoon is "0". If it is false,
     * the school tab is always opened.
     */
    fun fetchProfileID(isMenuDynamic: Boolean) {

        try {

            Log.e("checkingShared","value " + SessionManager.getSession(Util.hlsStudentId,this))
                val BASE_URL = ApiCall.BaseUrl

                val api = ApiCall.initApiCall(BASE_URL)
                api.StudentlistForSwitch(
                    SessionManager.getSession(Util.hlsStudentId, this),
                    SessionManager.getSession(Util.hlsclassId, this),
                    SessionManager.getSession(Util.hlsSyllabusID, this),
                    SessionManager.getSession(Util.hlsuserType, this),
                ).enqueue(object : Callback<SwitchProfileModel> {

                    override fun onResponse(
                        call: Call<SwitchProfileModel>,
                        response: Response<SwitchProfileModel>
                    ) {

                        try {

                            Log.e("SwitchProfileResult","HomeBottomMenuActivity bye " + Gson().toJson(response))

                            val loginModelResponse = response.body()

                            // A body that is present but has success other than 1 skips every save
                            // and the subscription check. The menu step below still runs.
                            if (loginModelResponse != null && loginModelResponse.success == 1) {

                                val currentStudent = loginModelResponse?.currentStudent

                                // getUserHasSubscription still runs when currentStudent is null.
                                // It then reads whatever hlsProfilerId was stored before.
                                if (currentStudent != null) {

                                    SessionManager.saveSession(
                                        Util.hlsProfilerId,
                                        currentStudent.id.toString(),
                                        this@HomeBottomMenuActivity
                                    )
                                    SessionManager.saveSession(
                                        Util.hlsclassName,
                                        currentStudent.className,
                                        this@HomeBottomMenuActivity
                                    )
                                    SessionManager.saveSession(
                                        Util.hlsSyllabusName,
                                        currentStudent.syllabus_name,
                                        this@HomeBottomMenuActivity
                                    )
                                    SessionManager.saveSession(
                                        Util.hlsProfileName,
                                        currentStudent.name,
                                        this@HomeBottomMenuActivity
                                    )
                                    // hlsProfileName and hlsStudentName both receive
                                    // currentStudent.name.
                                    SessionManager.saveSession(
                                        Util.hlsStudentName,
                                        currentStudent.name,
                                        this@HomeBottomMenuActivity
                                    )
                                    SessionManager.saveSession(
                                        Util.hlsOrganizationName,
                                        currentStudent.organization_name,
                                        this@HomeBottomMenuActivity
                                    )
                                    SessionManager.saveSession(
                                        Util.hlsRegion,
                                        currentStudent.organization_region,
                                        this@HomeBottomMenuActivity
                                    )
                                    SessionManager.saveSession(
                                        Util.hlsDistrictCode,
                                        currentStudent.organization_district_code,
                                        this@HomeBottomMenuActivity
                                    )
                                    SessionManager.saveSession(
                                        Util.hlsSalesPerson,
                                        currentStudent.organization_sales_team,
                                        this@HomeBottomMenuActivity
                                    )
                                    SessionManager.saveSession(
                                        Util.hlsSchoolCode,
                                        currentStudent.organization_code,
                                        this@HomeBottomMenuActivity
                                    )
                                }
                                // This must follow the saves above, because it reads back the
                                // hlsProfilerId that was just written.
                                getUserHasSubscription(
                                    SessionManager.getSession(Util.hlsNewUserId, this@HomeBottomMenuActivity),
                                    SessionManager.getSession(Util.hlsProfilerId, this@HomeBottomMenuActivity)
                                )
                            }
                        } catch (e: java.lang.Exception) {
                        }

                        // This sits outside the try, so a parse or save exception above still lets
                        // the menu be set up.
                        if (isMenuDynamic) {
                            if (SessionManager.getSession(Util.hlsCommingSoon, this@HomeBottomMenuActivity)!!
                                    .contentEquals("0")
                            ) {
                                initStartMenu()
                            }
                        } else {
                            menuSchoolClicked()
                        }

                    }

                    // On a network failure neither initStartMenu nor menuSchoolClicked runs.
                    override fun onFailure(call: Call<SwitchProfileModel>, t: Throwable) {
                    }
                })
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * The fragment is opened before tracking, so a failure in the analytics call still leaves the
     * listing on screen.
     */
    fun actionHome() {

        try {


            fragment = OrganisationListingFragment()
            openFragment(fragment!!)

            // This local shadows the obj field, so the field passed to hlsNavigationFunctionality
            // is not changed here.
            val obj = JSONObject()
            obj.put("SB_Screen_Name", "MyOrganizations")

            var mixPanelUtill = InitMixPanelUtill.getInstance(
                this,
                "SchoolBottomMenu",
                obj
            )
            mixPanelUtill?.track()

        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy(). Any exception is only printed, so teardown continues.
        try {
            inAppUpdate?.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onResume() {
        super.onResume()


        try {
            inAppUpdate?.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val lLoader = findViewById<View>(R.id.rlLoaderAction)
            lLoader.gone()
        } catch (e: Exception) {
        }

        // Each step below has its own try, so one failing step does not stop the later ones.
        try {
            if (null != intent) {
                // Missing extras give a null string. contentEquals on null against "1" is false,
                // so no popup is shown.
                if (intent.extras?.getString("popupShowing")
                        .contentEquals("1")
                ) {
                    intentFromSplashForNotificationCampaign(intent)
                }
            }
        } catch (e: Exception) {
        }

        showQuestionReportBottomSheetDialog(intent)

        // Trial progress notification
        try {
            if (null != intent) {
                if (intent != null && intent.extras != null) {
                    var notification_type: String? = null
                    if (intent.extras != null)
                        notification_type =
                            intent.extras!!.getString("notification_type")
                    // A null or empty notification_type is ignored. Only an exact "NOTIFY_TRIAL"
                    // opens the trial flow.
                    if (notification_type != null && notification_type.length > 0) {
                        if (notification_type.contentEquals("NOTIFY_TRIAL")) {
                            forTrialProgressNotification(intent)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }

        // With DynamicMenu set to "4", the tab is re-selected on every resume. Otherwise it
        // happens only once per NotificationRedirection value of "5".
        if (SessionManager.getSession("DynamicMenu", this).contentEquals("4")) {
            actionOnResume()
        } else {
            if (SessionManager.getSession("NotificationRedirection", this).contentEquals("5")) {
                actionOnResume()
                // Resetting this to "0" keeps later resumes from redirecting again.
                SessionManager.saveSession("NotificationRedirection", "0", this)
            }
        }
    }

    /**
     * Picks the tab from HomeNavigationNew. "0" is Learn, "1" is Play, "2" is Skills, "3" is
     * Books, and any other value, including null, is School.
     */
    fun actionOnResume() {

        try {

            Log.e(
                "onResume",
                "VirtualSchoolAccessResponse" + SessionManager.getBookSession(
                    "VirtualSchoolAccessResponse",
                    this
                )
            )
            Log.e(
                "bottommenudynamic",
                " r " + SessionManager.getSession("HomeNavigationNew", this)
            )

            // Each branch calls getSession again, so a value changed in between can fall through
            // to a later branch.
            if (SessionManager.getSession("HomeNavigationNew", this).contentEquals("0")) {

                Log.e("onResume", "LearnFragments " + obj.toString())
                bottom_navigation!!.menu.findItem(R.id.page_1).isChecked = true
                var learnFragment = LearnFragments(this, false)
                hlsNavigationFunctionality(obj, learnFragment, false)
                // ColorStateList uses the first spec that matches. Checked items get title_purple,
                // and every item that is not checked (-state_checked) gets light_black. Swapping
                // the order would not change this, because the two specs exclude each other.
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                )
                val colors = intArrayOf(
                    resources.getColor(R.color.title_purple),
                    resources.getColor(R.color.light_black)
                )
                bottom_navigation?.itemIconTintList = ColorStateList(states, colors)
                bottom_navigation?.itemTextColor = ColorStateList(states, colors)
                // Only the Quiz and School flags are reset here. The Skills, Learn and Books flags
                // keep their values.
                flagOnceQuiz = true
                flagOnceSchool = true
                setLearnMenuActive()
            } else if (SessionManager.getSession("HomeNavigationNew", this).contentEquals("2")) {

                Log.e("onResume", "SkillsFragment " + SessionManager.getSession("isFromQuiz", this))
                // In the Skills branch the fragment is swapped in before the item is checked.
                // Learn, Play and Books check the item first.
                var learnFragment = SkillsFragment(false)
                hlsNavigationFunctionality(obj, learnFragment, false)
                bottom_navigation!!.menu.findItem(R.id.skills).isChecked = true
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                )
                val colors = intArrayOf(
                    resources.getColor(R.color.title_purple),
                    resources.getColor(R.color.light_black)
                )
                bottom_navigation?.itemIconTintList = ColorStateList(states, colors)
                bottom_navigation?.itemTextColor = ColorStateList(states, colors)
                setLearnMenuInActive()
            } else if (SessionManager.getSession("HomeNavigationNew", this).contentEquals("1")) {

                bottom_navigation!!.menu.findItem(R.id.page_2).isChecked = true

                Log.e("onResume", "PlayFragment " + SessionManager.getSession("isFromQuiz", this))
                var learnFragment = PlayFragment(false)
                // Play is the only branch that passes true to hlsNavigationFunctionality.
                hlsNavigationFunctionality(obj, learnFragment, true)
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                )
                val colors = intArrayOf(
                    resources.getColor(R.color.title_purple),
                    resources.getColor(R.color.light_black)
                )
                bottom_navigation?.itemIconTintList = ColorStateList(states, colors)
                bottom_navigation?.itemTextColor = ColorStateList(states, colors)
                flagOnceSchool = true
                setLearnMenuInActive()
            } else if (SessionManager.getSession("HomeNavigationNew", this).contentEquals("3")) {

                bottom_navigation!!.menu.findItem(R.id.book).isChecked = true

                Log.e(
                    "onResume",
                    "BooksHomeFragment " + SessionManager.getSession("isFromQuiz", this)
                )
                var bookFragment = BooksHomeFragment(false)
                hlsNavigationFunctionality(obj, bookFragment, false)
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                )
                val colors = intArrayOf(
                    resources.getColor(R.color.title_purple),
                    resources.getColor(R.color.light_black)
                )
                bottom_navigation?.itemIconTintList = ColorStateList(states, colors)
                bottom_navigation?.itemTextColor = ColorStateList(states, colors)
                setLearnMenuInActive()
            } else {

                // The School branch resets all four other tab flags and opens no fragment from
                // here.
                flagOnceQuiz = true
                flagOnceSkils = true
                flagOnceLearn = true
                flagOnceBooks = true

                bottom_navigation!!.menu.findItem(R.id.school).isChecked = true

                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                )
                val colors = intArrayOf(
                    resources.getColor(R.color.title_purple),
                    resources.getColor(R.color.light_black)
                )
                bottom_navigation?.itemIconTintList = ColorStateList(states, colors)
                bottom_navigation?.itemTextColor = ColorStateList(states, colors)


                Log.e(
                    "bottommenudynamic",
                    SessionManager.getSession("redirect_location", this)
                )

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }



        // Runs after tab selection, in its own try, so a failure in the block above does not stop
        // the post-splash action. A missing fromIntro extra gives null, which never equals "1".
        try {
            Log.e("splashCheck", intent.getStringExtra("fromIntro").toString())
            if (intent.getStringExtra("fromIntro").contentEquals("1")) {
                actionAfterHLSSplash()
            }
        } catch (e: Exception) {
        }

    }


}
