package com.brimetec.dorlavio.v1.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse
import com.brimetec.dorlavio.virtualSchool.Activity.HlsBundleDetailsActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.extendedTrialsSuccess
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.fragments.LearnFragments
import com.brimetec.dorlavio.virtualSchool.interfacepkg.LearnMaincourseInterface
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.CreateProfileModel
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.BuyCourseModel
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.PlayFragment
import com.brimetec.dorlavio.virtualSchool.splashes.SplashFinishedInterface
import com.brimetec.dorlavio.virtualSchool.subscription.model.AddExtendedTrial
import com.brimetec.dorlavio.virtualSchool.subscription.model.StartTrialModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.UserHasSubscribed
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.subscription.utils.ProgressDialogHelperCancelable
import com.brimetec.dorlavio.virtualSchool.subscription.warning.TrialPeriodWarning

import dagger.hilt.android.AndroidEntryPoint

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Hosts the bottom navigation and receives API replies through handleResponse, keyed by the
 * request code passed to ApiCall.
 */
@AndroidEntryPoint
class HomeBottomMenuActivity : AppCompatActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    LearnMaincourseInterface,onTrialPeriodListener,CallBackInterface,SplashFinishedInterface {

    /**
     * The fragment on screen; handleResponse casts it to PlayFragment or LearnFragments to update
     * the trial status.
     */
    var fragment: Fragment? = null

    /**
     * When non-null, its subscribe button is hidden after a trial starts.
     */
    private var fragmentLearn : LearnFragments? = null

    fun startTrialPeriod(user_id: String, profile_id: String) {
        Log.e("trial_period","Clicked1")
        ProgressDialogHelperCancelable(this, pDialog).show()
        // Both ids go as request body parts with a multipart/form-data media type; code 654 routes
        // the reply to the matching branch of handleResponse.
        val userId: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), user_id.toString())
        val profileId: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), profile_id.toString())
        ApiCall.getInstance(
            this, this
        ).callApi(
            ApiCall.initApiCall(ApiCall.baseUrl).startTrialPeriod(userId, profileId),
            654
        )
    }

    @SuppressLint("ResourceType")
    fun ShowSuccessAlert() {
        // A missing view makes findViewById return null and the listener call throw; the catch
        // keeps that from crashing the activity.
        try {
            val dial = Dialog(this)
            dial.setContentView(R.layout.layout_trial_period_success)
            val tv_reportcard_alert_ok = dial.findViewById<TextView>(R.id.tv_reportcard_alert_ok)
            val close = dial.findViewById<View>(R.id.close)
            close.setOnClickListener { dial.dismiss() }
            tv_reportcard_alert_ok.setOnClickListener { dial.dismiss() }
            dial.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun getUserHasSubscription(
        user_id : String,profile_id: String
    ) {
        Log.e("profile_id",profile_id)
        // The ids are put into the relative URL's query string as given; the reply comes back
        // under code 333.
        ApiCall.getInstance(
            this, this
        ).callApi(
            ApiCall.initApiCall(ApiCall.baseUrl).getUserHasSubscription(
                "api/user-has-subscription?user_id=$user_id&profile_id=$profile_id"
            ), 333
        )
    }

    /**
     * Each branch handles the reply to one request code: 654 from startTrialPeriod, 333 from
     * getUserHasSubscription. The code tests are independent ifs, and one code matches at most one
     * branch.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        if (resultCode === 12) {
            Log.e("switch-student","s2")
            try {
                val model: CreateProfileModel = response as CreateProfileModel
                // When success is null or not 1, none of the profile fields are saved to the
                // session.
                if ( model.success!=null && model.success!! == 1) {
                    Log.e("s2","isFromNotification")
                    // Resets the quiz flag to "0" whenever a profile is created successfully.
                    SessionManager.saveSession("isFromQuiz", "0", this)
                    SessionManager.saveSession(
                        Util.hlsclassId,
                        model.class_id.toString()+"",
                        this
                    )
                    SessionManager.saveSession(
                        Util.hlsSyllabusID,
                        model.syllabus_id.toString()+"",
                        this
                    )
                    SessionManager.saveSession(
                        Util.hlsStudentId,
                        model.student_id.toString()+"",
                        this
                    )
                    SessionManager.saveSession(Util.hlsStudentName, model.student_name, this)
                    SessionManager.saveSession(
                        Util.hlsStudentProfileImg,
                        model.profile_image,
                        this
                    )
                    SessionManager.saveSession(Util.hlsclassName, model.class_name, this)
                    SessionManager.saveSession(Util.hlsSyllabusName, model.syllabus_name, this)
                    try {
                        val props = JSONObject()
                        // Analytics errors are swallowed so they cannot abort the subscription
                        // refresh that follows.
                        val trackEntryPoint = InitMixPanelUtill.getInstance(this, "ProfileSwitched", props)
                        trackEntryPoint?.track()
                    } catch (ignored: Exception) {
                    }
                }
                // This runs even when success is not 1, so the subscription state is refreshed
                // with the stored user and profile ids either way.
                val user_id : String = SessionManager.getSession(Util.hlsNewUserId, this)
                val profiler_id: String = SessionManager.getSession(Util.hlsProfilerId, this)
                getUserHasSubscription(user_id,profiler_id)
            } catch (e: java.lang.Exception) {
                println(e.message.toString() + "200 error")
                e.printStackTrace()
            }
        }

        if (resultCode === 1331) {
            try {
                // The loader is hidden before the type check, so it goes away even when the
                // response is not a BuyCourseModel.
                val rlLoaderAction = findViewById<View>(R.id.rlLoaderAction)
                rlLoaderAction.gone()
            }catch (e:Exception){}
            try {
                if (response is BuyCourseModel) {
                    // One bundle opens its details, or only shows a toast if already subscribed;
                    // several bundles open the course list; zero shows the server message.
                    if (response.bundles.size == 1) {
                        // A null is_subscribed is treated as not subscribed.
                        if (response.bundles[0].is_subscribed != null && response.bundles[0].is_subscribed == 1) {
                            Toast.makeText(this, "Already subscribed!", Toast.LENGTH_SHORT).show()
                        } else {
                            val intent = Intent(this@HomeBottomMenuActivity, HlsBundleDetailsActivity::class.java)
                            intent.putExtra("itemId", response.bundles[0].id)
                            startActivity(intent)
                        }
                    } else if (response.bundles.size > 1) {
                        val intent =
                            Intent(this@HomeBottomMenuActivity, HLSBuyCourse::class.java)
                        startActivity(intent)
                    } else if (response.bundles.size == 0) {
                        Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                    } else {
                        val intent =
                            Intent(this@HomeBottomMenuActivity, HLSBuyCourse::class.java)
                        startActivity(intent)
                    }
                }
            }catch (e:Exception){}

        }

        if (resultCode === 333) {
            // This cast is outside any try, so a response of another type throws out of
            // handleResponse.
            val userHasSubscribed = response as UserHasSubscribed
            SessionManager.saveSession(
                "popup_title",
                userHasSubscribed.popup_title,
                this
            )
            SessionManager.saveSession(
                "popup_description",
                userHasSubscribed.popup_description,
                this
            )
            SessionManager.saveSession(
                Util.hlsIsSubscriptionEnabled,
                userHasSubscribed.is_subscription_exists().toString() + "",
                this
            )
            SessionManager.saveSession(
                Util.hlssubscription_days,
                userHasSubscribed.subscription_days,
                this
            )
            SessionManager.saveSession(
                Util.hlsSubscriptionEndDate,
                userHasSubscribed.subscription_end_date,
                this
            )
            Log.e("is_subscription_exists",userHasSubscribed.is_subscription_exists().toString()+"")
        }
        if (resultCode === 200) {
            try {
                val model: SwitchProfileModel = response as SwitchProfileModel
                Log.e("SwitchProfileResult", "HomeBottomMenuActivity " + Gson().toJson(response))
                if ( model.success!=null && model.success!! == 1) {
                    if (model.currentStudent != null) {
                        SessionManager.saveSession(
                            Util.hlsProfilerId,
                            model.currentStudent.id.toString(),
                            this
                        )
                        SessionManager.saveSession(
                            Util.hlsclassName,
                            model.currentStudent.className,
                            this
                        )
                        SessionManager.saveSession(
                            Util.hlsSyllabusName,
                            model.currentStudent.syllabus_name,
                            this
                        )
                        SessionManager.saveSession(
                            Util.hlsProfileName, model.currentStudent.name, this
                        )

                        SessionManager.saveSession(
                            Util.hlsStudentName,  model.currentStudent.name, this
                        )

                    }
                    val user_id : String = SessionManager.getSession(Util.hlsNewUserId, this)
                    val profiler_id: String = SessionManager.getSession(Util.hlsProfilerId, this)
                    getUserHasSubscription(user_id,profiler_id)
                }
            } catch (e: java.lang.Exception) {
            }
        }

        if (resultCode === 654) {

            try {
                val model: StartTrialModel = response as StartTrialModel

                TrialPeriodWarning.getSubscribeNowWarning().trialStartedSuccessfully(
                    model.popup_title,
                    model.popup_description
                )

                try {
                    if (fragmentLearn != null) {
                        fragmentLearn?.binding?.textSubscribeNow?.gone()
                    }
                } catch (e: Exception) {
                }

                // After a trial starts, the subscription flag is set locally without waiting for
                // the server check.
                SessionManager.saveSession(Util.hlsIsSubscriptionEnabled,"1",this)

                try {
                    Log.e("startTrial2", model.toString())
                } catch (e: java.lang.Exception) {
                }

                // The current fragment may be a PlayFragment or a LearnFragments, so each cast has
                // its own try; a failed cast for one type does not skip the other.
                try {
                    (fragment as PlayFragment).binding.layoutTrialStatus.trialText.visible()
                    (fragment as PlayFragment).binding.layoutTrialStatus.trialText.text = model.trial_title
                } catch (e: java.lang.Exception) {}

                try {
                    (fragment as LearnFragments).binding.layoutTrialStatus.trialText.visible()
                    (fragment as LearnFragments).binding.layoutTrialStatus.trialText.text = model.trial_title
                } catch (e: java.lang.Exception) {}

                (fragment as LearnFragments).setShowUserHasSubscriptionPopup(false)
                // These casts sit only in the outer try, so when fragment is not a LearnFragments
                // the branch stops here without refreshing the subscription or calling fetchData.
                val user_id : String = SessionManager.getSession(Util.hlsNewUserId,
                    (fragment as LearnFragments).requireActivity())
                val profiler_id: String = SessionManager.getSession(Util.hlsProfilerId,
                    (fragment as LearnFragments).requireActivity())

                (fragment as LearnFragments).getUserHasSubscription(user_id,profiler_id)
                (fragment as LearnFragments).fetchData()

            }catch (e:Exception){}
        }

        if (resultCode === 457) {
            val addExtendedTrial = response as AddExtendedTrial
            Log.e("addExtendedTrial2", addExtendedTrial.message)
            if ( addExtendedTrial.success == 1) {
                extendedTrialsSuccess(bottomSheetExtendedTrials,
                    addExtendedTrial.extended_trial_expired_title,
                    addExtendedTrial.extended_trial_expired_msg)

                try {
                    (fragment as LearnFragments).setShowUserHasSubscriptionPopup(false)
                    val user_id : String = SessionManager.getSession(Util.hlsNewUserId,
                        (fragment as LearnFragments).requireActivity())
                    val profiler_id: String = SessionManager.getSession(Util.hlsProfilerId,
                        (fragment as LearnFragments).requireActivity())

                    (fragment as LearnFragments).getUserHasSubscription(user_id,profiler_id)
                    (fragment as LearnFragments).fetchData()
                }catch (e:Exception){
                    e.printStackTrace()
                    // Returning here leaves handleResponse, so the trial status block below is
                    // skipped whenever the fragment is not a LearnFragments.
                    return
                }

                try {
                    (fragment as LearnFragments).layout_trial_status?.visible()
                    (fragment as LearnFragments).binding.layoutTrialStatus.trialText.gone()
                    (fragment as LearnFragments).binding.layoutTrialStatus.linExtendedTrialContent.visible()
                    (fragment as LearnFragments).binding.layoutTrialStatus.extendedTitle.setText(addExtendedTrial.extended_trial_remaning_time_msg)
                    // Split the remaining time (in seconds) into hours, minutes and seconds
                    val seconds: Int = addExtendedTrial.extended_trial_remaning_time.toInt() % 60
                    val minutes: Int = addExtendedTrial.extended_trial_remaning_time.toInt() / 60 % 60
                    // Worked example: 3725 seconds gives hours = 3725 / 3600 = 1, minutes = 3725 /
                    // 60 % 60 = 62 % 60 = 2 and seconds = 3725 % 60 = 5, shown as "1 hours 2
                    // minutes 5 sec".
                    val hours: Int = addExtendedTrial.extended_trial_remaning_time.toInt() / 3600
                    Log.e("hoursss","$hours hours $minutes minutes $seconds sec")
                    (fragment as LearnFragments).binding.layoutTrialStatus.extendedTextHours.setText("$hours hours $minutes minutes $seconds sec")

                    // All three parts are zero only when the integer total is zero, so the
                    // countdown text is hidden only then.
                    if (hours == 0 && minutes == 0 && seconds == 0){
                        (fragment as LearnFragments).binding.layoutTrialStatus.extendedTextHours.gone()
                    }else{
                        (fragment as LearnFragments).binding.layoutTrialStatus.extendedTextHours.visible()
                    }
                }catch (e:Exception){}
            }
        }
    }

}
