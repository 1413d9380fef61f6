/*
 * Checks the Play in-app update service on construction and starts an immediate or flexible update
 * according to the priority passed in. The host activity must forward onResume, onActivityResult
 * and onDestroy to this object. currentType records the launched flow, so onResume can relaunch an
 * interrupted immediate update or announce a finished flexible download. The snackbar for a
 * finished download is reached both from the registered listener and from onResume.
 */
package com.brimetec.dorlavio.util

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Toast
import com.google.android.play.core.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.brimetec.dorlavio.R

class InAppUpdate(val activity: Activity, var inAppUpdatePriority: Int) : InstallStateUpdatedListener {
    private var parentActivity = activity
    private var currentType = 0
    /**
     * Request code passed to the update flow; onActivityResult ignores results that carry any
     * other code.
     */
    private val MY_REQUEST_CODE = 500
    private var appUpdateManager: AppUpdateManager =AppUpdateManagerFactory.create(activity)


    init {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val updateAvailability = appUpdateInfo.updateAvailability()
            if (updateAvailability == UpdateAvailability.UPDATE_AVAILABLE) {
                Log.e("updateAvailability_","UPDATE_AVAILABLE" )
                Log.e("updateAvailability_","inAppUpdatePriority_"+appUpdateInfo.updatePriority() )

                // Priority 2 asks for an immediate update only when Play allows that type, and
                // priority 1 starts a flexible one without checking isUpdateTypeAllowed. Any other
                // value starts nothing.
                if(inAppUpdatePriority == 2) {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    }
                }else if (inAppUpdatePriority == 1) {
                    startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                }
            } else {
                Log.e("updateAvailability_","UPDATE_NOT_AVAILABLE" )
            }
        }
        // Registered right away, so install-state changes reach onStateUpdate until onDestroy
        // unregisters it.
        appUpdateManager.registerListener(this)
    }

    private fun startUpdate(info: AppUpdateInfo, type: Int) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                info,
                type,
                parentActivity,
                MY_REQUEST_CODE
            )
            // Recorded only when the flow launched without throwing, so onResume reacts only to a
            // flow that actually started.
            currentType = type
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onResume() {
        try {

            val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.getAppUpdateInfo()
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                Log.e("onResume_", "available_"+appUpdateInfo.updateAvailability())
                // For a flexible flow, a download already in the DOWNLOADED state gets the restart
                // snackbar when the activity resumes.
                if (currentType == AppUpdateType.FLEXIBLE) {
                    if (appUpdateInfo.installStatus() === InstallStatus.DOWNLOADED) {
                        flexibleUpdateDownloadCompleted()
                    }
                } else if (currentType == AppUpdateType.IMMEDIATE) {
                    // For an immediate flow that is still in progress, the update screen is
                    // launched again so the update resumes.
                    if (appUpdateInfo.updateAvailability() === UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {


        if (requestCode == MY_REQUEST_CODE) {
            // Any result other than OK, including a user cancel, is handled as a failure here.
            if (resultCode !== Activity.RESULT_OK) {

                Log.e("ERROR", "Update flow failed! Result code_: $resultCode")
                try {

                    Toast.makeText(parentActivity, "App Update failed, please try again on the next app launch.", Toast.LENGTH_SHORT).show()

                    // With priority 2 the availability check from init is repeated, so the
                    // immediate flow is started again right after a failure.
                    if (inAppUpdatePriority==2) {

                        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
                        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                            val updateAvailability = appUpdateInfo.updateAvailability()
                            if (updateAvailability == UpdateAvailability.UPDATE_AVAILABLE) {
                                Log.e("updateAvailability_","UPDATE_AVAILABLE" )
                                Log.e("updateAvailability_","inAppUpdatePriority_"+appUpdateInfo.updatePriority() )

                                if(inAppUpdatePriority == 2) {
                                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                                    }
                                }else if (inAppUpdatePriority == 1) {
                                    startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                                }
                            } else {
                                Log.e("updateAvailability_","UPDATE_NOT_AVAILABLE" )
                            }

                        }


                    }
                    // Also runs after every failure, so a flow still recorded in currentType gets
                    // the same handling it would get on resume.
                    onResume()
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
        }
    }

    private fun flexibleUpdateDownloadCompleted() {
        // Requires the activity's layout to contain a view with this id, because the snackbar
        // attaches to it.
        val coordinatorLayout = parentActivity.findViewById<View>(R.id.root_home_bottom_menu)
        val snackbar = Snackbar.make(coordinatorLayout, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
        // Indefinite length keeps the prompt up until the user taps RESTART, which installs the
        // downloaded update and restarts the app.
        snackbar.setAction("RESTART") { appUpdateManager!!.completeUpdate() }
        snackbar.setActionTextColor(Color.WHITE)
        snackbar.show()
    }

    fun onDestroy() {
        // Must be called before the activity goes away, so the manager stops calling back into
        // this object.
        appUpdateManager!!.unregisterListener(this)
    }

    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() === InstallStatus.DOWNLOADED) {
            flexibleUpdateDownloadCompleted()
        }
    }
}
