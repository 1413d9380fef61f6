/*
 * Shows the extended-trial and subscription prompts for the quiz screens, and refreshes the stored
 * student profile once a trial is granted. userSubscriptionCheck builds a bottom sheet and passes
 * it, with the caller's action and listener, to itemClickSubscriptionHandling. The sheet's
 * start-trial button sends request 457. A successful 457 reply shows the success state on that
 * sheet and sends request 888. The 888 reply writes the current student into SessionManager and
 * asks playFragment to check the subscription again. The lateinit context and
 * bottomSheetExtendedTrials are set only by bottomSheetStartExtendedTrial, so that method must run
 * before a request is sent or any reply arrives.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.viewmodels

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.extendedTrialsSuccess
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.itemClickSubscriptionHandling
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.PlayFragment
import com.brimetec.dorlavio.virtualSchool.quiz_module.repository.QuizModuleRepositiory
import com.brimetec.dorlavio.virtualSchool.subscription.model.AddExtendedTrial
import com.brimetec.dorlavio.virtualSchool.subscription.model.StartTrialModel
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener

/**
 * Implements CallBackInterface so that ApiCall hands every reply back to handleResponse, tagged
 * with the request code given to callApi.
 */
class SubscriptionCheckViewModel(application: Application ) : AndroidViewModel(application), CallBackInterface {
    lateinit var subcriptionRepositiory: QuizModuleRepositiory
     /**
      * Null until startTrialPeriod is first called; after that it holds the LiveData from the most
      * recent call.
      */
     var startTrial: LiveData<StartTrialModel>? = null
    /**
     * Reading this before bottomSheetStartExtendedTrial has run throws
     * UninitializedPropertyAccessException; the 457 branch of handleResponse depends on it.
     */
    lateinit var bottomSheetExtendedTrials: BottomSheetDialog
    /**
     * Set by bottomSheetStartExtendedTrial and then used by fetchProfileID and handleResponse for
     * session reads and writes.
     */
    lateinit var context:Context
    /**
     * When this is null, a successful 888 reply still updates the session but no subscription
     * recheck happens.
     */
    var playFragment : PlayFragment? = null

    init {
        subcriptionRepositiory = QuizModuleRepositiory(application.applicationContext)
    }

    /**
     * Each call replaces startTrial with the repository's new LiveData and returns that same
     * object.
     */
    fun startTrialPeriod(
        user_id: String,
        profile_id: String
    ): LiveData<StartTrialModel>? {
        startTrial =
            subcriptionRepositiory.startTrialPeriod(user_id = user_id, profile_id = profile_id)
        return startTrial
    }

    /**
     * Plain dialog where both the close view and the OK text only dismiss it. If building it
     * throws, for example because the layout lacks one of the two ids, the stack trace is printed
     * and no dialog is shown.
     */
    fun ShowSuccessAlert(context: Context) {

        try {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.layout_trial_period_success)
            val tvOk = dialog.findViewById<TextView>(R.id.tv_reportcard_alert_ok)
            val close = dialog.findViewById<View>(R.id.close)
            close.setOnClickListener {
                dialog.dismiss()
            }
            tvOk.setOnClickListener {
                dialog.dismiss()

            }
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }


    fun userSubscriptionCheck(method: () -> Unit, context: Context, listener: onTrialPeriodListener) {

        // The sheet is built first so that bottomSheetExtendedTrials and context are assigned
        // before the sheet is passed on below.
        bottomSheetStartExtendedTrial(context)
        itemClickSubscriptionHandling(
            context, "", 0, listener, {
                method()
            },
            bottomSheetExtendedTrials, false
        )
    }

    /**
     * Every call creates a new dialog and overwrites the previous reference. The title and message
     * come from the session values that the 888 handler last saved.
     */
    fun bottomSheetStartExtendedTrial(context: Context) {
        this.context = context
        bottomSheetExtendedTrials = BottomSheetDialog(context)
        bottomSheetExtendedTrials.setContentView(R.layout.layout_start_trialperiod)
        bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvTitle)?.text =
            SessionManager.getSession(Util.extendedTrialExpiredTitle, context)

        bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvMessage)?.text =
            SessionManager.getSession(Util.extendedTrialExpiredMsg, context)


        // The transparent colour goes on the Material bottom-sheet container so that the layout's
        // own background shows through.
        context?.resources?.let {
            val transparentColor = it.getColor(android.R.color.transparent)
            bottomSheetExtendedTrials.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.setBackgroundColor(transparentColor)
        }

        // The sheet stays open here; a successful 457 reply updates it through
        // extendedTrialsSuccess.
        bottomSheetExtendedTrials.findViewById<View>(R.id.btnStartTrial)?.setOnClickListener {
            addExtendedTrial(context)
        }
        // Opens the purchase screen without dismissing the sheet.
        bottomSheetExtendedTrials.findViewById<View>(R.id.btnPurchase)?.setOnClickListener {
            context!!.startActivity(Intent(context, HLSBuyCourse::class.java))
        }
        bottomSheetExtendedTrials.findViewById<View>(R.id.btnContinue)?.setOnClickListener {
            bottomSheetExtendedTrials.dismiss()
        }

    }

    // Request code 457: add extended trial
    fun addExtendedTrial(context: Context) {
        // Sends the profile id stored under Util.hlsProfilerId. Because this view model is the
        // callback, the reply arrives in handleResponse with code 457.
        ApiCall.getInstance(this@SubscriptionCheckViewModel,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).addExtendedTrial(profile_id= SessionManager.getSession(Util.hlsProfilerId,context)),457)
    }

    override fun <T : Any?> handleResponse(
        response: T,
        resultCode: Int
    ) {
        // The two checks are independent, and any given code matches at most one of them.
        if (resultCode == 457){
            val addExtendedTrial=response as AddExtendedTrial
              // Only success == 1 continues. It updates the sheet, then chains into fetchProfileID
              // (457 → 888) so the session picks up the new trial state.
              if (addExtendedTrial.success==1){
                  extendedTrialsSuccess(context,bottomSheetExtendedTrials,addExtendedTrial.extended_trial_expired_title,addExtendedTrial.extended_trial_expired_msg)
                  fetchProfileID()
              }
        }
        if (resultCode==888){

            // Any exception in the 888 handling is caught and dropped without logging.
            try {
                val data = response as SwitchProfileModel
                val responseCode = data.success
                val currentStudent = data.currentStudent
                // A null success value counts as failure, because null == true is false.
                if (responseCode?.equals(1) == true) {
                    if (currentStudent != null) {
                        // The profile id is written first; addExtendedTrial and the recheck below
                        // both read it back from the session.
                        SessionManager.saveSession(Util.hlsProfilerId, currentStudent.id.toString(), context)
                        SessionManager.saveSession(
                            Util.hlsclassName,
                            currentStudent.className,
                            context
                        )
                        SessionManager.saveSession(
                            Util.hlsSyllabusName,
                            currentStudent.syllabus_name,
                            context
                        )
                        SessionManager.saveSession(
                            Util.hlsProfileName,
                            currentStudent.name,
                            context
                        )
                        // The same name is stored under both the profile-name key and the
                        // student-name key.
                        SessionManager.saveSession(
                            Util.hlsStudentName,
                            currentStudent.name,
                            context
                        )
                        SessionManager.saveSession(
                            Util.hlsOrganizationName,
                            currentStudent.organization_name,
                            context
                        )
                        SessionManager.saveSession(
                            Util.hlsRegion,
                            currentStudent.organization_region,
                            context
                        )
                        SessionManager.saveSession(
                            Util.hlsDistrictCode,
                            currentStudent.organization_district_code,
                            context
                        )
                        SessionManager.saveSession(
                            Util.hlsSalesPerson,
                            currentStudent.organization_sales_team,
                            context
                        )
                        SessionManager.saveSession(
                            Util.hlsSchoolCode,
                            currentStudent.organization_code,
                            context
                        )

                        // These three values supply the title and message shown by the next
                        // bottomSheetStartExtendedTrial call, plus the trial status.
                        SessionManager.saveSession(
                            Util.extendedTrialExpiredTitle,
                            currentStudent.extended_trial_expired_title,
                            context
                        )
                        SessionManager.saveSession(
                            Util.extendedTrialExpiredMsg,
                            currentStudent.extended_trial_expired_msg,
                            context
                        )
                        SessionManager.saveSession(
                            Util.extendedTrialStatus,
                            currentStudent.extended_trial_status,
                            context
                        )
                        SessionManager.saveSession(
                            Util.extendedTrialStarted,
                            currentStudent.extended_trial_started.toString(),
                            context
                        )
                        SessionManager.saveSession(
                            Util.extendedTrialRemaningTime,
                            currentStudent.extended_trial_remaning_time.toString(),
                            context
                        )
                        // The remaining-time message, remaining time and started flag are also
                        // saved under literal string keys, in addition to the Util keys above.
                        SessionManager.saveSession(
                            "extended_trial_remaning_time_msg",
                            currentStudent.extended_trial_remaning_time_msg,
                            context
                        )
                        SessionManager.saveSession(
                            "extended_trial_remaning_time",
                            currentStudent.extended_trial_remaning_time.toString(),
                            context
                        )
                        SessionManager.saveSession(
                            "extended_trial_started",
                            currentStudent.extended_trial_started.toString(),
                            context
                        )

                        // The flag is cleared before the recheck. The recheck passes the user id
                        // and the profile id just saved.
                        playFragment?.showUserHasSubscriptionPopup = false
                        playFragment?.getUserHasSubscription(
                            SessionManager.getSession(
                                Util.hlsNewUserId,
                                context
                            ), SessionManager.getSession(Util.hlsProfilerId, context)
                        )
                    }
                }

            } catch (e: Exception) {

            }

        }
    }

    // Request code 888: reload the current student profile
    fun fetchProfileID() {
        try {
            // Reads the student, class, syllabus and user type from the session. It uses context,
            // so bottomSheetStartExtendedTrial must have run first. Exceptions are dropped, and
            // the reply arrives with code 888.
            ApiCall.getInstance(this@SubscriptionCheckViewModel,context).callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).StudentlistForSwitch(
                    studentId = SessionManager.getSession(
                        Util.hlsStudentId, context
                    ), classId = SessionManager.getSession(Util.hlsclassId, context),
                    syllabusId = SessionManager.getSession(Util.hlsSyllabusID, context),
                    userType = SessionManager.getSession(Util.hlsuserType, context),

                    ), 888
            )
        } catch (e: Exception) {
        }
    }


    /**
     * Error messages are ignored, so the sheet stays in its current state.
     */
    override fun ErrorMessage(errormessage: String) {

    }

    /**
     * Failed requests are ignored for both codes, so nothing in the session changes.
     */
    override fun handleError(error: Throwable, resultCode: Int) {

    }
}
