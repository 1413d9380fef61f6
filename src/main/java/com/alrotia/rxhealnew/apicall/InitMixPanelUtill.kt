/*
 * Sends Mixpanel events that carry session details of the current user. getInstance stores the
 * event name and properties for the next track call, and each method gets its MixpanelAPI from a
 * token read through SessionManager with the stored context. track and setUserProperty both
 * identify the user and set the profile name and role. setUserProperty also logs a login event and
 * flushes, and reset clears the identity.
 */
package com.alrotia.rxhealnew.apicall

import android.content.Context

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util

import org.json.JSONObject

class InitMixPanelUtill {
    companion object {
        private var initMixPanelUtill: InitMixPanelUtill? = null
        private lateinit var context: Context
        var eventName: String? = null
        var params: JSONObject? = null
        lateinit var mixpanel: MixpanelAPI

        fun getInstance(context: Context?, eventName: String?, params: JSONObject?): InitMixPanelUtill? {
            if (initMixPanelUtill == null) {
                initMixPanelUtill = InitMixPanelUtill()
            }
            // A null context leaves the earlier one in place; the lateinit context must have been
            // set once, or the methods that read it throw.
            if (context != null) {
                Companion.context = context
            }
            Companion.eventName = eventName
            Companion.params = params
            return initMixPanelUtill
        }
    }

    fun track() {
        try {
            // The token is looked up from the session on every call rather than cached.
            val mixpanel = MixpanelAPI.getInstance(context, SessionManager.getSession(Util.hlsMixPanelToken, context))
            // Identification errors are caught here so that the event below is still tracked.
            try {
                mixpanel.alias(SessionManager.getSession("userParentName", context), SessionManager.getSession("ID", context))
                mixpanel.identify(SessionManager.getSession("ID", context))
                val props = JSONObject()
                props.put("name", SessionManager.getSession("userParentName", context)) //   this name tracks in people profile
                props.put("role", SessionManager.getSession("ROLE", context))
                mixpanel.people.set(props)
            } catch (e: Exception) {
            }

            // These keys are added to the caller's own JSONObject, since params holds that
            // reference; if params is null, the puts are skipped and null is passed to track.
            params?.put("SB_User_ID", SessionManager.getSession(Util.hlsNewUserId, context))
            params?.put("SB_Profile_ID", SessionManager.getSession(Util.hlsProfilerId, context))
            params?.put("SB_Parent_Name", SessionManager.getSession(Util.hlsNewUserName, context))
            params?.put("SB_Child_Name", SessionManager.getSession(Util.hlsProfileName, context))
            params?.put("SB_School_Name", SessionManager.getSession(Util.hlsOrganizationName, context))
            params?.put("SB_Syllabus", SessionManager.getSession(Util.hlsSyllabusName, context))
            params?.put("SB_Class", SessionManager.getSession(Util.hlsclassName, context))
            params?.put("SB_Region", SessionManager.getSession(Util.hlsRegion, context))
            params?.put("SB_District_Code", SessionManager.getSession(Util.hlsDistrictCode, context))
            params?.put("SB_Sales_Person", SessionManager.getSession(Util.hlsSalesPerson, context))
            params?.put("SB_School_Code", SessionManager.getSession(Util.hlsSchoolCode, context))

            mixpanel.track(eventName, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Unlike track, a failure at any step here skips all remaining steps, including the flush, and
     * the exception is swallowed.
     */
    fun setUserProperty() {
        try {
            val mixpanel = MixpanelAPI.getInstance(context, SessionManager.getSession(Util.hlsMixPanelToken, context))
            mixpanel.alias(SessionManager.getSession("userParentName", context), SessionManager.getSession("ID", context))
            mixpanel.identify(SessionManager.getSession("ID", context))
            val props = JSONObject()
            props.put("name", SessionManager.getSession("userParentName", context))//   this name tracks in people profile
            props.put("role", SessionManager.getSession("ROLE", context))
            mixpanel.people.set(props)
            mixpanel.track("Logged in")
            mixpanel.flush()
        } catch (e: Exception) {
        }
    }

    /**
     * With no try block, an unset context or a failure from Mixpanel reaches the caller.
     */
    fun reset() {
        val mixpanel = MixpanelAPI.getInstance(context, SessionManager.getSession(Util.hlsMixPanelToken, context))
        mixpanel.reset()
    }
}
