/*
 * Shows a "My Activities" screen whose pager has three tabs (Running, Completed, Created), with
 * pages from MyActivitiesTabPagerAdapter, and requests the current student's profile through
 * ApiCall under request code 200. The activity is the CallBackInterface for that request. A
 * successful reply goes to handleResponse, which stores the student's id and organization details
 * in SessionManager. An error message from the call opens CommonErrorScreen for a result, and the
 * result code it returns either repeats the profile request or closes this screen. Each resume
 * reports the screen to FirebaseAnalyticsUtilCall.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.MyActivitiesTabPagerAdapter
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class MyActivitiesActivity : AppCompatActivity(), CallBackInterface {

    /**
     * Holds the current student's id as text. It stays null until a reply with success == 1 and a
     * non-null currentStudent reaches handleResponse.
     */
    var profile_id: String? = null

    private lateinit var tvHeaderCenterTitle: TextView

    private lateinit var ivActivityBack: ImageView

    var viewPagerMyActivities: ViewPager2? = null

    var tabLayoutMyActivities: TabLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_activities)

        // Pad the content view by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val statusBarController = StatusBarController()
        statusBarController.changeStatusBarColor(this)

        viewPagerMyActivities = findViewById(R.id.view_pager_my_activities)

        tabLayoutMyActivities = findViewById(R.id.tab_layout_my_actvities)

        ivActivityBack = findViewById(R.id.iv_activity_back)

        tvHeaderCenterTitle = findViewById(R.id.tv_header_center_titile)

        ivActivityBack.setColorFilter(Color.argb(255, 255, 255, 255))

        tvHeaderCenterTitle.setText("My Activities")

        tvHeaderCenterTitle.setTextColor(getResources().getColor(R.color.white))

        tvHeaderCenterTitle.setVisibility(View.VISIBLE);

        ivActivityBack.setOnClickListener(View.OnClickListener { v ->

            finish();

        })

        // Starts the profile request. Its reply comes back later through handleResponse, so the
        // tabs below are set up without it.
        fetchProfileID()

        val adapter = MyActivitiesTabPagerAdapter(this)
        viewPagerMyActivities!!.adapter = adapter

        // Maps pager positions to tab titles: 0 is Running, 1 is Completed and 2 is Created. Any
        // other position gets no text. The mediator takes its tab count from the adapter, so the
        // adapter has to be set before attach().
        val tabLayoutMediator = TabLayoutMediator(tabLayoutMyActivities!!, viewPagerMyActivities!!, TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> {
                    tab.text = "Running"
                }

                1 -> {
                    tab.text = "Completed"
                }

                2 -> {
                    tab.text = "Created"
                }
            }

        })

        tabLayoutMediator.attach()

    }

    /**
     * Sends StudentlistForSwitch with four session values in this order: student id, class id,
     * syllabus id and user type. The 200 passed with it is the resultCode that handleResponse
     * checks.
     */
    private fun fetchProfileID() {
        ApiCall.getInstance(
            this, this@MyActivitiesActivity
        )
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).StudentlistForSwitch(
                    SessionManager.getSession(
                        Util.hlsStudentId, this@MyActivitiesActivity
                    ),
                    SessionManager.getSession(
                        Util.hlsclassId, this@MyActivitiesActivity
                    ),
                    SessionManager.getSession(
                        Util.hlsSyllabusID, this@MyActivitiesActivity
                    ),
                    SessionManager.getSession(
                        Util.hlsuserType, this@MyActivitiesActivity
                    )
                ), 200
            )
    }

    /**
     * Acts only when resultCode is 200, and then casts the reply to SwitchProfileModel. Nothing is
     * stored unless success equals 1.
     */
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 200) {
            val model: SwitchProfileModel = response as SwitchProfileModel
            Log.e("SwitchProfileResult", "Value " + Gson().toJson(response))
            if (model.success == 1) {
                // Copies five organization fields of the current student into the session: name,
                // region, district code, sales team and school code. Each later screen reads them
                // under these Util keys.
                if (model.currentStudent != null) {
                    profile_id = model.currentStudent!!.id.toString()
                    SessionManager.saveSession(Util.hlsOrganizationName, model.currentStudent!!.organization_name, this@MyActivitiesActivity)
                    SessionManager.saveSession(Util.hlsRegion, model.currentStudent!!.organization_region, this@MyActivitiesActivity)
                    SessionManager.saveSession(Util.hlsDistrictCode, model.currentStudent!!.organization_district_code, this@MyActivitiesActivity)
                    SessionManager.saveSession(Util.hlsSalesPerson, model.currentStudent!!.organization_sales_team, this@MyActivitiesActivity)
                    SessionManager.saveSession(Util.hlsSchoolCode, model.currentStudent!!.organization_code, this@MyActivitiesActivity)
                }

                // Saves the same id as profile_id under hlsProfilerId. A repeated request
                // overwrites the stored value.
                model.currentStudent?.let {
                    SessionManager.saveSession(Util.hlsProfilerId, it.id.toString(), this@MyActivitiesActivity)
                }
                Log.e("profile_id", profile_id)
            }
        }
    }

    /**
     * The error text is passed on as the status_code extra of the error screen.
     */
    override fun ErrorMessage(errormessage: kotlin.String) {
        navigateToErrorScreen(errormessage)
    }

    /**
     * Thrown errors open no error screen and start no retry. Only ErrorMessage leads to
     * CommonErrorScreen.
     */
    override fun handleError(
        error: Throwable,
        resultCode: Int
    ) {
    }

    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            // Opens the error screen with request code 15. onActivityResult ignores the request
            // code and acts on the result code alone.
            startActivityForResult(intent, 15)
        } catch (e: Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handle result based on the result code
        when (resultCode) {
            // RESULT_OK sends the same profile request again. A successful reply then stores the
            // session values again.
            RESULT_OK -> {
                // Retry loading the profile
                fetchProfileID()
            }

            RESULT_CANCELED -> {
                // The error screen was closed, so close this activity too
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the error screen reports this screen once
        // more.
        FirebaseAnalyticsUtilCall.getInstance(this, "My Activities", "MyActivitiesActivity").initFirebaseAnalytics()
    }
}
