/*
 * Sends the session's stored ID to the userSync endpoint through Retrofit and copies the token,
 * student and settings fields of the JSON reply into SessionManager. It signals completion by
 * setting studyBuddyInit to true. As the CallBackInterface handed to ApiCall, handleResponse
 * receives later replies by result code. Code 1200 stores the current profile and starts the
 * subscription check, 1456 stores the subscription data, and 1104 maps a redirect location to a
 * menu index. navigateToSchoolDetails turns an Organization into OrgListData, updates Util's
 * shared selection fields and posts the result. All state lives in SessionManager, Util's shared
 * fields and the two LiveData fields.
 */
package com.brimetec.dorlavio.virtualSchool

import android.content.Context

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
import com.brimetec.dorlavio.util.Util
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

/**
 * Holds a Context for SessionManager and the API clients, and passes itself to ApiCall as the
 * callback, so those replies come back into handleResponse on this same instance.
 */
class UserSyncRepositiory(var context: Context) : CallBackInterface {
    /**
     * Written only by navigateToSchoolDetails, with the built OrgListData and true.
     */
    var singleOrganizationNavigationModel = MutableLiveData<SingleOrganizationNavigationModel>()
    /**
     * Every value this class writes here is true, so an emission means the sync finished, not that
     * it succeeded.
     */
    var studyBuddyInit = MutableLiveData<Boolean>()

    fun virtualSchoolUserSync(): LiveData<Boolean>
    {
        // Replaced on each call so observers of this call's LiveData get no value left from an
        // earlier sync. The callbacks read the field when they run, so they write to whichever
        // instance it holds at that moment.
        studyBuddyInit = MutableLiveData()
        //set calling service
        val getAccessToken = VirtualSchoolApiClient.getClient(context)
                .create(APIInterface::class.java)
        Log.e("resultfetch", " value ID " + SessionManager.getSession("ID", context))


        // The request is enqueued asynchronously. On Android, Retrofit delivers onResponse and
        // onFailure on the main thread, which is what lets them set LiveData.value directly.
        getAccessToken.getVirtualSchoolAccessToken(
                Util.CommonPathHLS + "api/userSync",
                SessionManager.getSession("ID", context)
        ).enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                // A non-2xx status skips parsing and goes to the else branch, which only marks
                // completion.
                if (response.isSuccessful) {
                    Log.e("VirtualSchoolAccessTokenAPI",""+"OTPLoginModuleRepositiory")
                    try
                            {
                                // If the body is null, Kotlin's toString gives "null". JSONObject
                                // then throws JSONException, which is caught below, and
                                // studyBuddyInit is set to true.
                                val jsonObject=  JSONObject(response.body().toString())
                                // The raw reply is stored before the success check, so even a
                                // reply with success other than 1 replaces the saved copy.
                                SessionManager.saveSession("VirtualSchoolAccessResponse",response.body().toString(),context)
                                // getInt throws JSONException when success is missing or not
                                // numeric. Control then goes to the catch below, and the raw reply
                                // saved above stays saved.
                                if (jsonObject.getInt("success")==1)
                                {
                                    //save the result
                                    if (jsonObject.has("virtual_token"))
                                        // A missing virtual_token leaves the previously saved
                                        // token in place rather than clearing it.
                                        SessionManager.saveSession(Util.hlsToken,jsonObject.getString("virtual_token"),context)
                                    if (jsonObject.has("student_id"))
                                    {
                                        // If student_id is not an integer, getInt throws. That
                                        // aborts the remaining saves but keeps the ones already
                                        // made.
                                        SessionManager.saveSession(Util.hlsStudentId,jsonObject.getInt("student_id").toString(),context)

                                        //save the student profile details
                                        if (jsonObject.has("student_profile_image")&&!jsonObject.getString("student_profile_image").equals(""))
                                        {
                                            SessionManager.saveSession(Util.hlsStudentProfileImg,jsonObject.getString("student_profile_image"),context)
                                        }
                                        if (jsonObject.has("student_name")&&!jsonObject.getString("student_name").equals(""))
                                        {
                                            SessionManager.saveSession(Util.hlsStudentName,jsonObject.getString("student_name"),context)
                                        }
                                        // A zero syllabus_id or class_id is treated as unset and
                                        // is not saved. For example, class_id 0 keeps the earlier
                                        // hlsclassId, just as an empty image or name string keeps
                                        // the earlier value.
                                        if (jsonObject.has("syllabus_id")&&jsonObject.getInt("syllabus_id")!=0) {
                                            SessionManager.saveSession(Util.hlsSyllabusID, jsonObject.getInt("syllabus_id").toString(), context)
                                        }
                                        if (jsonObject.has("class_id")&&jsonObject.getInt("class_id")!=0) {
                                            SessionManager.saveSession(Util.hlsclassId, jsonObject.getInt("class_id").toString(), context)
                                        }
                                        // Unlike the fields above, these are saved whenever the
                                        // key is present, whatever the value.
                                        if (jsonObject.has("user_type"))
                                        {
                                            SessionManager.saveSession(Util.hlsuserType,jsonObject.getString("user_type"),context)
                                        }
                                        if (jsonObject.has("profile_added"))
                                        {
                                            SessionManager.saveSession(Util.hlsProfileAdded,jsonObject.getInt("profile_added").toString(),context)
                                        }
                                        if (jsonObject.has("user_id"))
                                        {
                                            SessionManager.saveSession(Util.hlsNewUserId,jsonObject.getInt("user_id").toString(),context)
                                        }
                                        if (jsonObject.has("user_name"))
                                        {
                                            SessionManager.saveSession(Util.hlsNewUserName,jsonObject.getString("user_name"),context)
                                        }
                                        if (jsonObject.has("user_profile_image"))
                                        {
                                            SessionManager.saveSession(Util.HlsNewProfileImage,jsonObject.getString("user_profile_image"),context)
                                        }
                                        //save the comming soon status
                                        try {
                                        // This has its own try, so a missing or non-integer
                                        // hls_to_coming_soon is skipped without aborting the rest
                                        // of the parse. The same holds for
                                        // disable_screen_recording below.
                                        SessionManager.saveSession(Util.hlsCommingSoon,jsonObject.getInt("hls_to_coming_soon").toString(),context)
                                        Log.e("hlsCommingSoon","r ${jsonObject.getInt("hls_to_coming_soon")}")

                                        }
                                        catch (e: Exception) { }
                                        try{
                                            SessionManager.saveSession(Util.screenRecordingBlocking,jsonObject.getInt("disable_screen_recording").toString(),context)

                                        }
                                        catch (ex:Exception)
                                        {

                                        }

                            try{
                                // language must be an object with a code string, and any other
                                // shape is ignored. It is saved only inside the student_id branch.
                                if (jsonObject.has("language"))
                                    //get the code value
                                    SessionManager.saveSession("eLearnLanguage",jsonObject.getJSONObject("language").getString("code"),context)
                            }
                            catch (ex:Exception)
                            {}

                                        // Both branches continue to fetchProfileID, so the
                                        // presence of student_id only decides which fields were
                                        // saved.
                                        fetchProfileID()
                                    }
                                    else
                                    {

                                        fetchProfileID()
                                    }

                                }
                                else
                                {

                                    // The non-success path sets the result here; the success
                                    // path leaves it to fetchProfileID.
                                    studyBuddyInit.value=true
                                }

                            }
                            catch (ex: org.json.JSONException) {
                                ex.printStackTrace()
                                // A parse failure still reports completion, so waiting observers
                                // always receive a value.
                                studyBuddyInit.value=true
                            }

                        }
                        else
                        {
                            studyBuddyInit.value=true
                        }
                    }


            override fun onFailure(call: Call<JsonElement>, t:Throwable) {
                t.printStackTrace()
                // Network or conversion failures also emit true, so observers cannot tell them
                // apart from a finished sync.
                studyBuddyInit.value=true
            }
        })
        // This returns before the request completes; the value arrives later from onResponse,
        // onFailure or handleResponse.
        return studyBuddyInit
    }
    fun fetchProfileID()
    {
    }


    /**
     * Declares the JSONException that the 1104 branch can raise when the reply lacks return_arr or
     * redirect_location.
     */
    @Throws(JSONException::class)
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        // Each result code is checked with its own if, so the code alone selects the branch. 1200
        // is the profile reply.
        if(resultCode==1200)
        {
            try {
                // A reply of another type throws ClassCastException here. It is caught below, and
                // studyBuddyInit is still set afterwards.
                var switchProfile=response as SwitchProfileModel
                Log.e("SwitchProfileResult984","OTPLoginModuleRepositiory 5"+ Gson().toJson(response))
                // Nothing is saved and no subscription check starts unless success is exactly 1.
                if ((response as SwitchProfileModel).success != null && (response as SwitchProfileModel).success == 1) {

                    if ((response as SwitchProfileModel).currentStudent != null) {

                        SessionManager.saveSession(
                            Util.hlsProfilerId,
                            (response as SwitchProfileModel).currentStudent.id.toString(),
                            context
                        )
                        //class_id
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
                        // hlsStudentName is overwritten with the profile name, replacing the
                        // student_name saved by the sync.
                        SessionManager.saveSession(
                            Util.hlsStudentName,
                            (response as SwitchProfileModel).currentStudent.name,
                            context
                        )

                        SessionManager.saveSession(
                            Util.hlsStudentId,
                            (response as SwitchProfileModel).currentStudent.student_id.toString(),
                            context
                        )
                    }



                    //called has subscription by user
                    val user_id = SessionManager.getSession(Util.hlsNewUserId, context)
                    // Read back from the session, so when currentStudent is null this is whatever
                    // hlsProfilerId held before. user_id is the value the sync stored from the
                    // reply's user_id.
                    val profile_id =
                        SessionManager.getSession(Util.hlsProfilerId, context)

                    // This only starts the request. Its reply arrives later under code 1456.
                    getUserHasSubscription(user_id, profile_id)


                }
            }
            catch (e:Exception)
            {

            }

            // Runs after the try on every 1200 reply, successful or not, and does not wait for the
            // subscription check.
            studyBuddyInit.value=true

        }
        //check is_subscription_exists
        if(resultCode==1456)
        {
            // There is no try around this branch, so a reply of another type throws out of
            // handleResponse.
            var userhasSubscription=response as UserHasSubscribed
            SessionManager.saveSession(
                Util.hlsIsSubscriptionEnabled,
                (userhasSubscription!!).is_subscription_exists.toString(),
                context
            )
            // subscription_days and subscription_end_date are stored as given, while
            // is_subscription_exists is converted with toString.
            SessionManager.saveSession(
                Util.hlssubscription_days,
                (response as UserHasSubscribed).subscription_days,
                context
            )
            SessionManager.saveSession(
                Util.hlsSubscriptionEndDate,
                (response as UserHasSubscribed).subscription_end_date,
                context
            )
            Log.e("is_subscription_exists",""+"OTPLoginModuleRepositiory "+(userhasSubscription!!).is_subscription_exists.toString())

        }
        if (resultCode==1104) {
            // Shadows the parameter. The reply's toString must be JSON text that contains
            // return_arr.redirect_location.
            val response=JSONObject(response.toString())
            SessionManager.saveSession("redirect_location",response.getJSONObject("return_arr").getString("redirect_location"),context)
            val redirectLocation=response.getJSONObject("return_arr").getString("redirect_location")
            // The location is matched case-insensitively to a fixed menu index: learn 0, quiz 1,
            // skills 2, books 3. For example, "Quiz" stores "1".
            if (redirectLocation.equals(
                    "learn",
                    true
                )
            ) {
                //save the index value
                SessionManager.saveSession("DynamicMenu","0",context)
            } else if (redirectLocation.equals(
                    "quiz",
                    true
                )
            ) {
                SessionManager.saveSession("DynamicMenu","1",context)
            } else if (redirectLocation.equals(
                    "skills",
                    true
                )
            ) {
                SessionManager.saveSession("DynamicMenu","2",context)
            } else if (redirectLocation.equals(
                    "books",
                    true
                )
            ) {
                SessionManager.saveSession("DynamicMenu","3",context)
            }
            else
            {
                // Any other location falls back to index 4.
                SessionManager.saveSession("DynamicMenu","4",context)
            }
    }
    }

    /**
     * Puts user_id and profile_id into the query string as they are. It passes this repository and
     * result code 1456, the value handleResponse branches on.
     */
    fun getUserHasSubscription(user_id: String, profile_id: String) {
        Log.e("profile_id",""+"OTPLoginModuleRepositiory"+profile_id)
        ApiCall.getInstance(this, context)
                .callApi(
                        ApiCall.initApiCall(ApiCall.BaseUrl).getUserHasSubscription("api/user-has-subscription?user_id=$user_id&profile_id=$profile_id"),
                        1456
                )
    }


    /**
     * Errors from ApiCall requests are only printed. Neither LiveData field nor any session value
     * changes.
     */
    override fun handleError(error: Throwable, resultCode: Int) {

        error.printStackTrace()

    }

    override fun ErrorMessage(errormessage: String) {
    }

    /**
     * Flattens an Organization into OrgListData for the school details screen and publishes it
     * through singleOrganizationNavigationModel.
     */
    public fun navigateToSchoolDetails(
        organizationModel: Organization,
        position: Int
    ) {
        try {
            var notificationCount: Int = 0
            try {
                // Sum of the four unread counts. If reading them throws, the count stays 0 and the
                // rest still runs. For example, 2 messages, 1 gallery, 0 newsletters and 3 dc give
                // 6.
                notificationCount = (organizationModel.message_count
                    + organizationModel.gallery_count
                    + organizationModel.newletter_count
                    + organizationModel.dc_count)

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            try {
                // The counts are also passed as strings, and the logo becomes a full path by
                // prefixing Util.CommonPath.
                var orgListData = OrgListData(
                    organizationModel.id,
                    organizationModel.name,
                    Util.CommonPath + organizationModel.big_logo,
                    organizationModel.short_description,
                    organizationModel.message_count.toString(),
                    organizationModel.newletter_count.toString(),
                    organizationModel.gallery_count.toString(),
                    organizationModel.dc_count.toString(),
                    notificationCount,
                    organizationModel.status.toString(),
                    organizationModel.deleted.toString()
                )

                // This appends rather than replaces, so each call grows the shared list.
                Util.mOrglist.add(orgListData)
                Util.notifcount = notificationCount
                // These read the entry at position, which is the new one only if position equals
                // its index, such as position 0 on a list that was empty. An out-of-range position
                // throws and is caught below, leaving the entry appended but the LiveData unset.
                Util.orgname = Util.mOrglist.get(position).name
                Util.orgid = Util.mOrglist.get(position).id
                Util.org_image = Util.mOrglist.get(position).logo
                // This is set with setValue, so the method must run on the main thread.
                singleOrganizationNavigationModel.value = SingleOrganizationNavigationModel(
                    orgListData,
                    true
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


}
