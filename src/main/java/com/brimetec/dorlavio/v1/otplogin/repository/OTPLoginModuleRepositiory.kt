/*
 * Runs the OTP login and the setup that follows it by sending network calls and turning their
 * replies into LiveData values and saved session entries. Most requests go through ApiCall with a
 * numeric result code, and the replies come back into handleResponse, which branches on that code;
 * the virtual-school sync alone uses a Retrofit callback directly. Each request method returns one
 * of the shared MutableLiveData fields, and several first replace that field with a fresh
 * instance, so a reply lands in whichever instance the field holds when it arrives. The
 * study-helper chain runs userSync, then the profile fetch (code 200), then the subscription check
 * (code 454), and each step reads session keys that the step before it wrote.
 */
package com.brimetec.dorlavio.v1.otplogin.repository

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.brimetec.dorlavio.data.OrgListData
import com.brimetec.dorlavio.data.StaffsOrganizationPackage.Organization
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.SessionManager.getSession
import com.brimetec.dorlavio.util.SessionManager.saveSession
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.otplogin.model.GenerateOtpResponse
import com.brimetec.dorlavio.v1.otplogin.model.SingleOrganizationNavigationModel
import com.brimetec.dorlavio.v1.service.APIInterface
import com.brimetec.dorlavio.v1.service.VirtualSchoolApiClient
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.UserHasSubscribed

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.net.URLEncoder

import unnamed.ConfirmOtpResponse

/**
 * Implements the ApiCall callback side: the repository passes itself to ApiCall.getInstance, so
 * handleResponse, handleError and ErrorMessage below receive the outcomes of its own requests. The
 * context serves both session storage and the package lookup.
 */
class OTPLoginModuleRepositiory(var context: Context) : CallBackInterface {
    /**
     * Receives the organization decision from code 102: either a built OrgListData with
     * isNavigateToSchoolDetail true, or null data with false.
     */
    var singleOrganizationNavigationModel = MutableLiveData<SingleOrganizationNavigationModel>()
    var generateOtpResponse = MutableLiveData<GenerateOtpResponse>()
    var confirmOtpResponse = MutableLiveData<ConfirmOtpResponse>()
    /**
     * Completion flag for the study-helper setup chain; every assignment in this class sets it to
     * true, on success and on each handled failure, so observers treat any emission as done.
     */
    var studyBuddyInit = MutableLiveData<Boolean>()
    /**
     * Holds messages delivered through ErrorMessage; observeApiCall replaces it.
     */
    var responseStatusCode = MutableLiveData<String>()
    fun getOrganizationCount(): LiveData<SingleOrganizationNavigationModel> {
        // Stays empty if the package lookup fails, which sends android_version with no value.
        var versions = ""
        try {
            // Flag 0 requests basic package info only; the version name is the only field read.
            val pinfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versions = pinfo.versionName.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Example path with ID 42, version 3.1 and SUBID 7:
        // /organizations/my_organizations/42.json?android_version=3.1&subuser_id=7. Result code
        // 102 routes the reply to the organization branch of handleResponse.
        ApiCall.getInstance(this, context)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrlOld)
                    .getStaffOrganisatinListSplash(
                        "/organizations/my_organizations/" + getSession(
                            "ID",
                            context
                        ) + ".json?android_version=" + versions + "&subuser_id=" + getSession(
                            "SUBID",
                            context
                        )
                    ), 102
            )
        // Returned before the reply arrives; this field is not replaced per call, so a value
        // posted by an earlier call is replayed to new observers.
        return singleOrganizationNavigationModel
    }

    fun generateOtp(email: String?, mobile: String?): LiveData<GenerateOtpResponse> {
        // A fresh instance per call keeps an earlier OTP response from reaching the new observer;
        // the code 100 reply is written through the field into this instance.
        generateOtpResponse = MutableLiveData<GenerateOtpResponse>()
        ApiCall.getInstance(this, context)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrlOld)
                    .generateOtp(email.toString(), mobile.toString()), 100
            )
        return generateOtpResponse
    }

    fun confirmOtp(email: String, mobile: String, otp: String): LiveData<ConfirmOtpResponse> {
        // Same pattern as generateOtp: a fresh holder, then result code 103 for the reply.
        confirmOtpResponse = MutableLiveData<ConfirmOtpResponse>()
        ApiCall.getInstance(this, context)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrlOld).confirmOtp(email, mobile, otp), 103
            )
        return confirmOtpResponse
    }

    fun virtualSchoolUserSync(): LiveData<Boolean> {
        // Replaced on every call; fetchProfileID(false) below reuses this same instance, so the
        // profile step's completion reaches whoever observes the returned value.
        studyBuddyInit = MutableLiveData()
        // A stored userSync body, written by the save below, skips the sync and goes straight to
        // the profile fetch.
        if (getSession("VirtualSchoolAccessResponse", context).isNullOrEmpty()) {
            // Uses the virtual-school Retrofit client rather than ApiCall, so this reply is
            // handled in the callback below, not in handleResponse; the session user ID is the
            // only argument besides the path.
            val call = VirtualSchoolApiClient.getClient(context).create(APIInterface::class.java)
                .getVirtualSchoolAccessToken(
                    Util.CommonPathHLS + "api/userSync",
                    getSession("ID", context)
                )
            Log.e("resultfetch", " value ID " + getSession("ID", context))
            call.enqueue(object : Callback<JsonElement?> {
                override fun onResponse(
                    call: Call<JsonElement?>,
                    response: Response<JsonElement?>,
                ) {
                    if (response.isSuccessful) {
                        Log.e(
                            "VirtualSchoolAccessTokenAPI",
                            "OTPLoginModuleRepositiory " + response.code()
                        )
                        try {
                            // The JsonElement body is re-parsed from its text form so org.json
                            // getters can be used; malformed text lands in the JSONException
                            // handler.
                            val obj = JSONObject(response.body().toString())
                            // Stored before success is checked, so even a reply whose success is
                            // not 1 is cached and later calls skip the sync.
                            saveSession(
                                "VirtualSchoolAccessResponse",
                                response.body().toString(),
                                context
                            )
                            // getInt throws JSONException when success is missing, which ends the
                            // flow through the handler below with the flag set true.
                            if (obj.getInt("success") == 1) {
                                if (obj.has("virtual_token")) {
                                    saveSession(
                                        Util.hlsToken,
                                        obj.getString("virtual_token"),
                                        context
                                    )
                                }
                                // All profile fields below are read only when student_id is
                                // present; without it only the token may be saved before the
                                // profile fetch.
                                if (obj.has("student_id")) {
                                    saveSession(
                                        Util.hlsStudentId,
                                        obj.getInt("student_id").toString(),
                                        context
                                    )
                                    // Empty strings here, and zero ids for syllabus and class
                                    // below, are skipped so a blank value never overwrites what
                                    // the key already holds.
                                    if (obj.has("student_profile_image") && obj.getString("student_profile_image") != "") {
                                        saveSession(
                                            Util.hlsStudentProfileImg,
                                            obj.getString("student_profile_image"),
                                            context
                                        )
                                    }
                                    if (obj.has("student_name") && obj.getString("student_name") != "") {
                                        saveSession(
                                            Util.hlsStudentName,
                                            obj.getString("student_name"),
                                            context
                                        )
                                    }
                                    if (obj.has("syllabus_id") && obj.getInt("syllabus_id") != 0) {
                                        saveSession(
                                            Util.hlsSyllabusID,
                                            obj.getInt("syllabus_id").toString(),
                                            context
                                        )
                                    }
                                    if (obj.has("class_id") && obj.getInt("class_id") != 0) {
                                        saveSession(
                                            Util.hlsclassId,
                                            obj.getInt("class_id").toString(),
                                            context
                                        )
                                    }
                                    // The user type, together with the student, class and syllabus
                                    // ids saved above, forms the arguments of the profile request
                                    // in fetchProfileID.
                                    if (obj.has("user_type")) {
                                        saveSession(
                                            Util.hlsuserType,
                                            obj.getString("user_type"),
                                            context
                                        )
                                    }
                                    if (obj.has("profile_added")) {
                                        saveSession(
                                            Util.hlsProfileAdded,
                                            obj.getInt("profile_added").toString(),
                                            context
                                        )
                                    }
                                    // This user id is read back after the profile reply as the
                                    // user_id of the subscription check.
                                    if (obj.has("user_id")) {
                                        saveSession(
                                            Util.hlsNewUserId,
                                            obj.getInt("user_id").toString(),
                                            context
                                        )
                                    }
                                    if (obj.has("user_name")) {
                                        saveSession(
                                            Util.hlsNewUserName,
                                            obj.getString("user_name"),
                                            context
                                        )
                                    }
                                    if (obj.has("user_profile_image")) {
                                        saveSession(
                                            Util.HlsNewProfileImage,
                                            obj.getString("user_profile_image"),
                                            context
                                        )
                                    }
                                    // These two keys each sit in their own try, so a missing or
                                    // non-integer field is ignored without undoing the writes
                                    // above.
                                    try {
                                        saveSession(
                                            Util.hlsCommingSoon,
                                            obj.getInt("hls_to_coming_soon").toString(),
                                            context
                                        )
                                        Log.e("hlsCommingSoon", "r " + obj.getInt("hls_to_coming_soon"))

                                    } catch (e: java.lang.Exception) {

                                    }
                                    try {
                                        saveSession(
                                            Util.screenRecordingBlocking,
                                            obj.getInt("disable_screen_recording").toString(),
                                            context
                                        )
                                    } catch (e: java.lang.Exception) {

                                    }

                                }
                                // Runs on success whether or not student_id was present; the flag
                                // is then set by the profile step, not here.
                                fetchProfileID(false)
                            } else {
                                // A success value other than 1 sets the flag directly so observers
                                // are not left waiting.
                                studyBuddyInit.value = true
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            studyBuddyInit.value = true
                        }
                    } else {
                        studyBuddyInit.value = true
                    }
                }

                override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                    // A network failure ends the flow with the flag set true, the same as a bad
                    // reply.
                    studyBuddyInit.value = true
                }
            })

        } else {
            // Cached path: the profile fetch reuses the session keys saved by an earlier sync.
            fetchProfileID(false)
        }
        return studyBuddyInit
    }

    /**
     * isFirstCall true creates a new LiveData for a standalone caller; false reuses the one
     * virtualSchoolUserSync returned. Result code 200 routes the reply to the profile branch of
     * handleResponse, or to handleError, and both set the flag.
     */
    fun fetchProfileID(isFirstCall: Boolean): LiveData<Boolean> {
        if (isFirstCall) {
            studyBuddyInit = MutableLiveData<Boolean>()
        }
        try {
            // Exceptions thrown while building or queuing the call are swallowed.
            ApiCall.getInstance(this, context).callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).StudentlistForSwitch(
                    getSession(
                        Util.hlsStudentId,
                        context
                    ), getSession(
                        Util.hlsclassId,
                        context
                    ), getSession(
                        Util.hlsSyllabusID,
                        context
                    ), getSession(
                        Util.hlsuserType,
                        context
                    )
                ), 200
            )
        } catch (ex: Exception) {
        }
        return studyBuddyInit
    }

    /**
     * Settings request sent without user data; the code 104 branch stores redirect_location and
     * the DynamicMenu index derived from it.
     */
    fun appSettings() {
        ApiCall.getInstance(this, context)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrlOld).getAppSettings(
                    "settings/app_settings.json?brand=" + Build.MANUFACTURER + "&model=" + Build.MODEL
                ),
                104
            )
    }

    /**
     * Settings request with user data; the code 105 branch stores the consent flag and consent
     * text.
     */
    fun appSettingsAfterLogin(LoginEmail: String, appVersion: String) {
        try {
            ApiCall.getInstance(this, context)
                .callApi(
                    ApiCall.initApiCall(ApiCall.BaseUrlOld).getAppSettings(
                        "settings/app_settings.json?user_id=" + getSession(
                            "ID",
                            context
                        ) + "&android_device_id=" + Util.RegisterID + "&subuser_id=" + getSession(
                            "SUBID",
                            context
                        ) + "&email=" + URLEncoder.encode(LoginEmail, "UTF-8") + "&android_version=" + appVersion
                    ),
                    105
                )
        } catch (ex: Exception) {
        }
    }

    /**
     * Dispatches on the result code passed with each request; the branches are separate ifs and
     * each call matches at most one. The throws annotation covers the code 104 branch, whose JSON
     * parsing has no try around it.
     */
    @Throws(JSONException::class)
    override fun <T> handleResponse(response: T, resultCode: Int) {
        //generate OTP
        if (resultCode == 100) {
            // Unchecked cast: the code 100 reply must already be a GenerateOtpResponse.
            generateOtpResponse.setValue(response as GenerateOtpResponse)
        }
        //Organization info
        if (resultCode == 102) {
            try {
                // The organization reply is handled as text and re-parsed, so the response
                // object's toString must yield JSON.
                val responseString = response.toString()
                val jsonObject = JSONObject(responseString)
                Log.e("OkHttp", jsonObject.toString())

                val jsonArray = jsonObject.getJSONArray("organizations")
                try {
                    SessionManager.saveSession("orgCount", jsonArray.length().toString(), context)
                } catch (e: Exception) {
                }
                try {
                    // hls_enable is read from the first organization only; with an empty array
                    // getJSONObject(0) throws and this write is skipped.
                    SessionManager.saveSession(
                        "hlsEnabled9",
                        jsonArray.getJSONObject(0).getJSONObject("Organization")
                            .getInt("hls_enable").toString(), context
                    )
                } catch (e: Exception) {
                }

                // Exactly one organization navigates straight to its details; zero or several
                // publish null data so the caller does not navigate.
                if (jsonArray.length() == 1) {
                    var `object` = jsonArray.getJSONObject(0)
                    `object` = `object`.getJSONObject("Organization")

                    // Arguments are positional and must match the Organization constructor order;
                    // any missing key or wrong type throws into the outer catch, which publishes
                    // the no-navigation value.
                    val item1 = Organization(
                        `object`.getString("name"),
                        `object`.getString("id"),
                        `object`.getString("short_description"),
                        `object`.getString("logo"),
                        `object`.getBoolean("status"),
                        `object`.getBoolean("deleted"),
                        `object`.getInt("hls_enable"),
                        `object`.getString("big_logo"),
                        `object`.getInt("message_count"),
                        `object`.getInt("newletter_count"),
                        `object`.getInt("gallery_count"),
                        `object`.getInt("dc_count"),
                        `object`.getString("role")

                    )
                    // Position 0 is passed because the single organization is the first array
                    // entry.
                    navigateToSchoolDetails(item1, 0)

                } else {
                    singleOrganizationNavigationModel.value =
                        SingleOrganizationNavigationModel(data = null, isNavigateToSchoolDetail = false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                singleOrganizationNavigationModel.value =
                    SingleOrganizationNavigationModel(data = null, isNavigateToSchoolDetail = false)
            }
        }
        //Confirm OTP
        if (resultCode == 103) {
            confirmOtpResponse.value = response as ConfirmOtpResponse
        }
        //Profile
        if (resultCode == 200) {
            try {
                var result = response as SwitchProfileModel
                Log.e("SwitchProfileResult984", "OTPLoginModuleRepositiory 5" + Gson().toJson(response))
                // success!! throws on a null success value; the outer catch swallows it and the
                // flag is still set below.
                val s = (response as SwitchProfileModel).success!!.toInt()
                if (s == 1) {
                    // Every value saved below comes from currentStudent; the inner try means a
                    // failure partway keeps the writes made before it.
                    if ((response as SwitchProfileModel).currentStudent != null) {
                        try {

                            // The profile id saved here is read back after this block as the
                            // profile_id of the subscription check.
                            SessionManager.saveSession(
                                Util.hlsProfilerId,
                                (response as SwitchProfileModel).currentStudent.id.toString(),
                                context
                            )
                            SessionManager.saveSession(
                                Util.hlsclassName,
                                (response as SwitchProfileModel).currentStudent.className,
                                context
                            )
                            SessionManager.saveSession(
                                Util.hlsSyllabusName,
                                (response as SwitchProfileModel).currentStudent.syllabus_name,
                                context
                            )
                            SessionManager.saveSession(
                                Util.hlsProfileName,
                                (response as SwitchProfileModel).currentStudent.name,
                                context
                            )
                            // The same name is stored under both the profile-name key above and
                            // the student-name key.
                            SessionManager.saveSession(
                                Util.hlsStudentName,
                                (response as SwitchProfileModel).currentStudent.name,
                                context
                            )
                            SessionManager.saveSession(
                                Util.hlsOrganizationName,
                                (response as SwitchProfileModel).currentStudent.organization_name,
                                context
                            )
                            SessionManager.saveSession(
                                Util.hlsRegion,
                                (response as SwitchProfileModel).currentStudent.organization_region,
                                context
                            )
                            SessionManager.saveSession(
                                Util.hlsDistrictCode,
                                (response as SwitchProfileModel).currentStudent.organization_district_code,
                                context
                            )
                            SessionManager.saveSession(
                                Util.hlsSalesPerson,
                                (response as SwitchProfileModel).currentStudent.organization_sales_team,
                                context
                            )
                            SessionManager.saveSession(
                                Util.hlsSchoolCode,
                                (response as SwitchProfileModel).currentStudent.organization_code,
                                context
                            )
                            SessionManager.saveSession(
                                Util.extendedTrialExpiredTitle,
                                (response as SwitchProfileModel).currentStudent.extended_trial_expired_title,
                                context
                            )
                            SessionManager.saveSession(
                                Util.extendedTrialExpiredMsg,
                                (response as SwitchProfileModel).currentStudent.extended_trial_expired_msg,
                                context
                            )
                            SessionManager.saveSession(
                                Util.extendedTrialStatus,
                                (response as SwitchProfileModel).currentStudent.extended_trial_status,
                                context
                            )
                            SessionManager.saveSession(
                                Util.extendedTrialStarted,
                                (response as SwitchProfileModel).currentStudent.extended_trial_started.toString(),
                                context
                            )
                            SessionManager.saveSession(
                                Util.extendedTrialRemaningTime,
                                (response as SwitchProfileModel).currentStudent.extended_trial_remaning_time.toString(),
                                context
                            )
                            // The last three writes repeat trial values under literal key names
                            // alongside the Util-constant keys.
                            SessionManager.saveSession(
                                "extended_trial_remaning_time_msg",
                                (response as SwitchProfileModel).currentStudent.extended_trial_remaning_time_msg,
                                context
                            )
                            SessionManager.saveSession(
                                "extended_trial_remaning_time",
                                (response as SwitchProfileModel).currentStudent.extended_trial_remaning_time.toString(),
                                context
                            )
                            SessionManager.saveSession(
                                "extended_trial_started",
                                (response as SwitchProfileModel).currentStudent.extended_trial_started.toString(),
                                context
                            )


                        } catch (e: Exception) {
                        }
                    }
                    // Reads the user id stored from userSync and the profile id stored above; if
                    // currentStudent was null, the profile id left from an earlier save is used.
                    val userID = getSession(Util.hlsNewUserId, context)
                    val profileId = getSession(Util.hlsProfilerId, context)
                    // Starts the code 454 request; its reply is handled on its own and the
                    // completion flag below does not wait for it.
                    getUserHasSubscription(userID, profileId)
                }
            } catch (ex: Exception) {

            }
            // Set after every code 200 reply, including a failed success check or a parse error,
            // which releases observers of virtualSchoolUserSync or fetchProfileID.
            studyBuddyInit.value = true
        }

        if (resultCode == 454) {
            // Saves the existence flag as text, plus the day count and end date as received.
            val subscriptionCheck = response as UserHasSubscribed
            saveSession(
                Util.hlsIsSubscriptionEnabled,
                subscriptionCheck.is_subscription_exists.toString(), context
            )
            saveSession(Util.hlssubscription_days, subscriptionCheck.subscription_days, context)
            saveSession(
                Util.hlsSubscriptionEndDate, subscriptionCheck.subscription_end_date,
                context
            )
            Log.e(
                "is_subscription_exists",
                "OTPLoginModuleRepositiory " + subscriptionCheck.is_subscription_exists
            )
        }
        if (resultCode == 104) {
            // return_arr.redirect_location is required; a missing object or key throws out of
            // handleResponse.
            val responseString = response.toString()
            val jsonObject = JSONObject(responseString)
            saveSession(
                "redirect_location",
                jsonObject.getJSONObject("return_arr").getString("redirect_location"),
                context
            )
            val temp =
                jsonObject.getJSONObject("return_arr").getString("redirect_location")
            // Case-insensitive match maps learn, quiz, skills and books to 0 through 3 and
            // anything else to 4; for example Quiz stores 1.
            if (temp.equals("learn", true)) {
                saveSession("DynamicMenu", "0", context)
            } else if (temp.equals("quiz", true)) {
                saveSession("DynamicMenu", "1", context)
            } else if (temp.equals("skills", true)) {
                saveSession("DynamicMenu", "2", context)
            } else if (temp.equals("books", true)) {
                saveSession("DynamicMenu", "3", context)
            } else {
                saveSession("DynamicMenu", "4", context)
            }
        }
        if (resultCode == 105) {
            try {
                val responseString = response.toString()
                val jsonObject = JSONObject(responseString)
                // is_consent_agreed is required, while consent_content has its own try, so a
                // missing consent text only logs and keeps the consent flag.
                saveSession(
                    Util.isPolicyAccepted,
                    jsonObject.getJSONObject("return_arr").getString("is_consent_agreed"),
                    context
                )
                try {
                    saveSession(
                        Util.consentConetnt,
                        jsonObject.getJSONObject("return_arr").getString("consent_content"),
                        context
                    )
                } catch (ex: Exception) {
                    Log.e("consent_content", ex.localizedMessage)
                }
            } catch (ex: Exception) {
                Log.e("is_consent_agreed", ex.localizedMessage)
            }
        }
    }

    /**
     * Builds the query from the raw ids, for example user 12 and profile 5 give
     * api/user-has-subscription?user_id=12&profile_id=5; code 454 routes the reply to
     * handleResponse.
     */
    fun getUserHasSubscription(user_id: String, profile_id: String) {
        Log.e("profile_id", "OTPLoginModuleRepositiory$profile_id")
        ApiCall.getInstance(this, context).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getUserHasSubscription("api/user-has-subscription?user_id=$user_id&profile_id=$profile_id"),
            454
        )
    }

    /**
     * Only the profile request (code 200) publishes on error, so the study-helper chain still
     * completes; errors for other codes only print their trace.
     */
    override fun handleError(error: Throwable?, resultCode: Int) {
        error?.printStackTrace()
        if (resultCode == 200) {
            studyBuddyInit.value = true

        }
    }

    /**
     * Passes the message straight to whichever responseStatusCode instance is current.
     */
    override fun ErrorMessage(errormessage: String) {
        responseStatusCode.value = errormessage
    }

    /**
     * Replaces the holder, so it must be called before the request whose errors should be
     * observed; messages posted earlier stay in the discarded instance.
     */
    fun observeApiCall(): LiveData<String> {
        responseStatusCode = MutableLiveData()
        return responseStatusCode
    }

    /**
     * Builds the list entry for one organization, appends it to the shared Util.mOrglist, sets the
     * Util globals from the list entry at position, and publishes a navigation value.
     */
    fun navigateToSchoolDetails(organizationModel: Organization, position: Int) {
        var TotalUnread = 0
        try {
            // Total unread is the sum of the four counters; for example 2 messages, 1 gallery, 3
            // newsletters and 0 dc_count give 6.
            TotalUnread = organizationModel.message_count + organizationModel.gallery_count +
                    organizationModel.newletter_count + organizationModel.dc_count
        } catch (ex1: java.lang.Exception) {
            try {
                ex1.printStackTrace()
                TotalUnread = 0;
            } catch (exx: java.lang.Exception) {
                exx.printStackTrace()
                return
            }
        }

        try {

            // Util.CommonPath is prepended to big_logo to form the logo, counters and flags are
            // passed as text, and the order must match the OrgListData constructor.
            val item1 = OrgListData(
                organizationModel.id,
                organizationModel.name,
                Util.CommonPath + organizationModel.big_logo,
                organizationModel.short_description,
                organizationModel.message_count.toString(),
                organizationModel.newletter_count.toString(),
                organizationModel.gallery_count.toString(),
                organizationModel.dc_count.toString(),
                TotalUnread,
                organizationModel.status.toString(),
                organizationModel.deleted.toString()
            )
            // The shared list is appended to, not cleared, so repeated calls make it longer.
            Util.mOrglist.add(item1)

            Util.notifcount = TotalUnread
            // These globals come from the entry at position in the shared list, which is item1
            // only when item1 sits at that index.
            Util.orgname = Util.mOrglist[position].name
            Util.orgid = Util.mOrglist[position].id
            Util.org_image = Util.mOrglist[position].logo


            // Published only if building the entry and indexing the list succeed; on an exception
            // nothing is posted to this LiveData.
            singleOrganizationNavigationModel.value =
                SingleOrganizationNavigationModel(data = item1, isNavigateToSchoolDetail = true)


        } catch (e: java.lang.Exception) {
            e.printStackTrace()

        }
    }

}
