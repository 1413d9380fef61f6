/*
 * Decides from a role string and an action code whether that action is allowed. Admins are allowed
 * every action, parent-like roles can be granted only private messages, and other roles are
 * checked against string flags in the app settings, which checkPermission turns into booleans.
 */
package com.brimetec.dorlavio.ui.myorganizations.quickactions

import androidx.lifecycle.ViewModel
import com.brimetec.dorlavio.model.organisationdetails.AppSettings
import javax.inject.Inject

class FloatingMenuExpandedViewModel @Inject constructor(

): ViewModel() {
    /**
     * Action codes expected as the type argument of checkRoleBasedPermission.
     */
    val GROUP_MESSAGE = 1
    val PRIVATE_MESSAGE = 2
    val GALLERY = 3
    val EVENTS = 4
    val HOLIDAYS = 5
    val INVITE = 6

    // Returns null when the matching permission is not present in the app settings
    fun checkRoleBasedPermission(role: String, type: Int, appSettings: AppSettings?): Boolean? {
        // Roles are matched as exact, case-sensitive strings, so a role spelled in a different
        // case falls through to the last branch.
        return when(role){
            "organization admin" -> true
            "parent","","false" -> {
                 when(type){
                    PRIVATE_MESSAGE -> {
                        try{
                            // The return inside let leaves the whole method with the parsed flag;
                            // if pm_add is null, let is skipped and the method returns null.
                            appSettings?.permission?.pm_add?.let{
                                return checkPermission(it)
                            }
                        }catch (e : Exception){
                            e.printStackTrace()
                            true
                        }
                    }
                    else -> false
                }
            }
            else -> {
                 // Other roles look up a per-action flag; a type code outside the constants above
                 // gives false.
                 when(type){
                    GROUP_MESSAGE -> appSettings?.permission?.group_message_add?.let {
                        return checkPermission(
                            it
                        )
                    }
                    PRIVATE_MESSAGE -> appSettings?.permission?.pm_add?.let {
                        return checkPermission(
                            it
                        )
                    }
                    GALLERY -> appSettings?.permission?.gallery_add?.let {
                        return checkPermission(
                            it
                        )
                    }
                    EVENTS -> appSettings?.permission?.group_message_add?.let {
                        return checkPermission(
                            it
                        )
                    }
                    HOLIDAYS -> appSettings?.permission?.group_message_add?.let {
                        return checkPermission(
                            it
                        )
                    }
                    INVITE -> appSettings?.permission?.group_message_add?.let {
                        return checkPermission(
                            it
                        )
                    }
                    else -> false
                }
            }
        }

    }

    /**
     * Only the exact strings true and 1 count as granted, so TRUE, yes or 0 all give false.
     */
    private fun checkPermission(value : String): Boolean {
        try {
            if (value == "true" || value == "1")
                return true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }
}
