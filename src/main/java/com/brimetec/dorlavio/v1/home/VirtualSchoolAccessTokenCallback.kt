/*
 * Handles the reply to a virtual school access token request started from HomeBottomMenuActivity.
 * A successful HTTP reply dismisses the loading dialog, parses the body as a JSONObject, stores
 * the raw text and hands the object to the activity. When success is 1, it copies the student and
 * user fields it finds into SessionManager and then calls activity.fetchProfileID with the
 * isMenuDynamic flag given at construction. A JSONException at any step stops the remaining saves
 * and skips fetchProfileID, while a network failure only dismisses the dialog.
 */
package com.brimetec.dorlavio.v1.home

import android.app.Dialog
import com.google.gson.JsonElement
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for the VirtualSchoolAccessToken API response
 */
internal class VirtualSchoolAccessTokenCallback(
    private val mDialog: Dialog,
    private val activity: HomeBottomMenuActivity,
    private val isMenuDynamic: Boolean
) : Callback<JsonElement?> {
    override fun onResponse(
        call: Call<JsonElement?>,
        response: Response<JsonElement?>
    ) {
        if (response.isSuccessful) {
            Log.e("VirtualSchoolAccessTokenAPI", "value " + response.body().toString())

            // A failing dismiss is ignored, so the body is still processed.
            try {
                mDialog.dismiss()
            } catch (ignored: Exception) {
            }
            try {
                // The Gson element's toString gives its JSON text; a null body becomes the text
                // null, which JSONObject rejects with a JSONException caught below.
                val `object` = JSONObject(
                    response.body().toString()
                )
                // The raw body and the parsed object are stored before the success check, so they
                // are kept even when success is not 1.
                SessionManager.saveSession(
                    "VirtualSchoolAccessResponse",
                    response.body().toString(),
                    activity
                )
                activity.obj = `object`
                // A missing or non-numeric success field throws JSONException and skips everything
                // below.
                if (`object`.getInt("success") == 1) {
                    if (`object`.has("virtual_token")) {
                        SessionManager.saveSession(
                            Util.hlsToken,
                            `object`.getString("virtual_token"),
                            activity
                        )
                    }

                    // All remaining profile fields are saved only inside this block, so a reply
                    // without student_id stores none of them but still reaches fetchProfileID.
                    if (`object`.has("student_id")) {
                        SessionManager.saveSession(
                            Util.hlsStudentId,
                            `object`.getInt("student_id").toString(),
                            activity
                        )

                        // An empty image or name is not saved, which leaves any earlier stored
                        // value in place.
                        if (`object`.has("student_profile_image")) {
                            if (`object`.getString("student_profile_image") != "") {
                                SessionManager.saveSession(
                                    Util.hlsStudentProfileImg,
                                    `object`.getString("student_profile_image"),
                                    activity
                                )
                            }
                        }
                        if (`object`.has("student_name")) {
                            if (`object`.getString("student_name") != "") {
                                SessionManager.saveSession(
                                    Util.hlsStudentName,
                                    `object`.getString("student_name"),
                                    activity
                                )
                            }
                        }
                        // Zero ids are treated as unset; for example, class_id 0 keeps the stored
                        // class id unchanged.
                        if (`object`.has("syllabus_id") && `object`.getInt("syllabus_id") != 0) {
                            SessionManager.saveSession(
                                Util.hlsSyllabusID,
                                `object`.getInt("syllabus_id").toString(),
                                activity
                            )
                        }
                        if (`object`.has("class_id") && `object`.getInt("class_id") != 0) {
                            SessionManager.saveSession(
                                Util.hlsclassId,
                                `object`.getInt("class_id").toString(),
                                activity
                            )
                        }
                        if (`object`.has("user_type")) {
                            SessionManager.saveSession(
                                Util.hlsuserType,
                                `object`.getString("user_type"),
                                activity
                            )
                        }
                        // Integers are stored as decimal text, so profile_added 1 is saved as "1".
                        // Unlike the two guarded flags below, a non-numeric value here aborts the
                        // rest.
                        if (`object`.has("profile_added")) {
                            SessionManager.saveSession(
                                Util.hlsProfileAdded,
                                `object`.getInt("profile_added").toString(),
                                activity
                            )
                        }
                        if (`object`.has("user_id")) {
                            SessionManager.saveSession(
                                Util.hlsNewUserId,
                                `object`.getInt("user_id").toString(),
                                activity
                            )
                        }

                        if (`object`.has("user_name")) {
                            SessionManager.saveSession(
                                Util.hlsNewUserName,
                                `object`.getString("user_name"),
                                activity
                            )
                        }

                        if (`object`.has("user_profile_image")) {
                            SessionManager.saveSession(
                                Util.HlsNewProfileImage,
                                `object`.getString("user_profile_image"),
                                activity
                            )
                        }
                        // These two flags each have their own try, so a missing or non-numeric
                        // value skips just that flag instead of the remaining work.
                        try {
                            SessionManager.saveSession(
                                Util.hlsCommingSoon,
                                `object`.getInt("hls_to_coming_soon").toString(),
                                activity
                            )
                            Log.e("hlsCommingSoon", "r " + `object`.getInt("hls_to_coming_soon"))
                        } catch (e1: Exception) {
                        }
                        try {
                            SessionManager.saveSession(
                                Util.screenRecordingBlocking,
                                `object`.getInt("disable_screen_recording").toString(),
                                activity
                            )

                        } catch (e: Exception) {
                        }
                    }
                    // Reached only when success is 1, after all the saves have finished.
                    activity.fetchProfileID(isMenuDynamic)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onFailure(
        call: Call<JsonElement?>,
        throwable: Throwable
    ) {
        // Failure only hides the dialog; no session data is written and fetchProfileID is not
        // called.
        mDialog.dismiss()
    }
}
