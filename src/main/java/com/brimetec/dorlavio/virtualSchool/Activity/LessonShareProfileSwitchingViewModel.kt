/*
 * Sends profile-switch, subscription and trial requests through ApiCall, with this ViewModel as
 * the callback, and turns each reply into a LiveData update. Each request method passes its own
 * request code: 200 for switch profile, 222 for the subscription check, 654 for start trial and
 * 457 for the extended trial. handleResponse uses that code to choose the response type and the
 * LiveData to set. The context field is shared, so it must be set before the calls that read it.
 * switchtoNewAccount takes its own context and stores it.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.CreateProfileModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.AddExtendedTrial
import com.brimetec.dorlavio.virtualSchool.subscription.model.StartTrialModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.UserHasSubscribed

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody

class LessonShareProfileSwitchingViewModel @Inject constructor() : ViewModel(), CallBackInterface {


    var context: Context? = null
    val singleProfileId = MutableLiveData<Int>()

    val _switchProfile = MutableLiveData<Event<CreateProfileModel>>()

    val ifUserHasSubscription = MutableLiveData(false)
    val userSubscriptionEvent = MutableLiveData<Event<UserHasSubscribed>>()

    val switchedProfileId = MutableLiveData<Event<Int>>()

    val switchedProfileName = MutableLiveData<String>()

    val extendedTrialExpiredTitle = MutableLiveData<Event<String>>()
    val extendedTrialExpiredMsg = MutableLiveData<Event<String>>()
    val startTrialEvent = MutableLiveData<StartTrialModel>()
    val addExtendedTrialEvent = MutableLiveData<AddExtendedTrial>()

    /**
     * The ids go into the query string unchanged. The reply comes back under code 222 and is
     * posted, wrapped in Event, to userSubscriptionEvent.
     */
    fun getUserHasSubscription(user_id:String,profile_id:String){
        Log.e("subs_user_id", user_id)
        Log.e("subs_profile_id", profile_id)
        ApiCall.getInstance(
            this,
            context
        )
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl)
                    .getUserHasSubscription("api/user-has-subscription?user_id=$user_id&profile_id=$profile_id"),
                222
            )

    }

    fun startTrialPeriod(user_id:String,profile_id:String){

        Log.e("trial_period","Clicked1")

        // Each id is wrapped as a multipart/form-data body. These locals shadow the String
        // parameters, so the call below sends the RequestBody versions. The reply lands in
        // startTrialEvent under code 654.
        val user_id = RequestBody.create(MediaType.parse("multipart/form-data"),user_id.toString())
        val profile_id = RequestBody.create(MediaType.parse("multipart/form-data"),profile_id.toString())
        ApiCall.getInstance(this, context).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).startTrialPeriod(user_id,profile_id),
            654
        )
    }

    fun addExtendedTrial(profile_id: String? = ""){
        // An empty id, which is the default, selects the session fallback below. A null argument
        // throws here, before the try block is entered.
        val hasProfileId = profile_id!!.isNotEmpty()
        try {
            if (hasProfileId) {
                ApiCall.getInstance(this, context).callApi(
                    ApiCall.initApiCall(ApiCall.BaseUrl).addExtendedTrial(profile_id),
                    457
                )
            } else {
                // Fall back to the profile id stored in the session
                ApiCall.getInstance(this, context).callApi(
                    ApiCall.initApiCall(ApiCall.BaseUrl).addExtendedTrial(
                        SessionManager.getSession(Util.hlsProfilerId, context)
                    ),
                    457
                )
            }

        }catch (e :Exception){

        }


    }

    /**
     * Returns _switchProfile itself, which only changes when the code-200 reply has success equal
     * to 1. The user type is read from the session through the given context.
     */
    fun switchtoNewAccount(id: String, context: Context): LiveData<Event<CreateProfileModel>> {
        ApiCall.getInstance(this, context).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .switchtoNewAccount(id, SessionManager.getSession(Util.hlsuserType, context), 1),
            200
        )
        // Kept so that the code-200 branch of handleResponse can save the student name through it.
        this.context = context
        return _switchProfile
    }

    /**
     * resultCode alone decides the cast, so each code must stay paired with the response type its
     * request returns. Codes other than the four handled here are ignored.
     */
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            200 -> {
                val responseData = response as CreateProfileModel
                // A null success is rejected. Only a success of exactly 1 publishes the profile
                // and saves student_name in the session under "studentName".
                if (responseData.success != null && responseData.success==1) {
                    _switchProfile.value = Event(responseData)
                    context?.let {
                        SessionManager.saveSession("studentName",responseData.student_name,
                            it
                        )
                    }
                }
            }
            222->{
                val userSubscriptionData = response as UserHasSubscribed
                userSubscriptionEvent.value = Event(userSubscriptionData)
            }
            654 ->{
                 val responseData = response as StartTrialModel
                 startTrialEvent.value = responseData

            }
            457 ->{
                val responseData = response as AddExtendedTrial
                addExtendedTrialEvent.value = responseData
            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
    }

    override fun ErrorMessage(errormessage: String) {
    }
}
