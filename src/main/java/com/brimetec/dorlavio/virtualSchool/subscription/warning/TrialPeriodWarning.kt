/*
 * Shows a bottom sheet offering a trial or a purchase, then turns that same sheet into a
 * confirmation with a Continue button once the caller reports success. State lives in companion
 * fields. getInstance stores the context and days string and builds the dialog with title and text
 * read from SessionManager. showWarning and trialStartedSuccessfully act on that dialog, so
 * getInstance must be called first. An optional LessonShareProfileSwitchingDialogFragment links
 * the sheet to a lesson-share flow: the dismiss listener either closes that fragment or shows it
 * again, depending on trialStartFromLesson.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.warning

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse
import com.brimetec.dorlavio.virtualSchool.Activity.LessonShareProfileSwitchingDialogFragment
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import org.json.JSONObject

class TrialPeriodWarning {

    companion object {
        lateinit var subscribeNowWarning: TrialPeriodWarning
        lateinit var context: Context
        lateinit var bottomSheetDialog: BottomSheetDialog
        lateinit var subscriptionDays: String

        /**
         * trialStartedSuccessfully writes this flag and the dismiss listener from getInstance
         * reads it. Because it is a companion field, a true value stays for later dialogs until
         * trialStartedSuccessfully runs again.
         */
        var trialStartFromLesson: Boolean=false

        init {
            subscribeNowWarning = TrialPeriodWarning()
        }

        fun getInstance(
            context: Context,
            subscriptionDays: String,
            fragment: LessonShareProfileSwitchingDialogFragment? = null
        ): TrialPeriodWarning {
            this.context = context
            this.subscriptionDays = subscriptionDays
            if (subscribeNowWarning == null) {
                subscribeNowWarning = TrialPeriodWarning()
            }

            bottomSheetDialog = BottomSheetDialog(context)
            bottomSheetDialog.setContentView(R.layout.layout_start_trial)
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.setBackgroundColor(
                    context.resources.getColor(android.R.color.transparent)
                )

            bottomSheetDialog.findViewById<TextView>(R.id.tvTitle)?.text =
                SessionManager.getSession(
                    "popup_title",
                    context
                )
            bottomSheetDialog.findViewById<TextView>(R.id.tvMessage)?.text =
                SessionManager.getSession(
                    "popup_description",
                    context
                )

            // The arrow row is visible only when a fragment is passed, that is, when the sheet is
            // opened over the lesson-share flow.
            try {
                if (fragment != null) {
                    bottomSheetDialog.findViewById<RelativeLayout>(R.id.relativeLayoutImageArrowDown)?.visibility =
                        View.VISIBLE
                }else{
                    bottomSheetDialog.findViewById<RelativeLayout>(R.id.relativeLayoutImageArrowDown)?.visibility =
                        View.GONE
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            // Runs whenever the sheet closes. Showing the fragment again needs context to be a
            // FragmentActivity; a failed cast is caught and printed. trialStartedSuccessfully
            // replaces this listener, so this logic only applies to dismissals before that call.
            bottomSheetDialog.setOnDismissListener {
                if (trialStartFromLesson) {
                    // If it is start from lesson share then no need to open profile switch screen
                    if (fragment!=null) {
                        try {
                            fragment.dismiss()
                        }catch (ex:Exception){
                            ex.printStackTrace()
                        }
                    }
                }else{
                    // Otherwise if opening popup from lesson share
                    if (fragment!=null) {
                        try {
                            val fragmentManager = (context as FragmentActivity).supportFragmentManager
                            fragment.show(fragmentManager, "profileswitch")
                        }catch (ex:Exception){
                            ex.printStackTrace()
                        }
                    }
                }
            }

            return subscribeNowWarning
        }
    }


    /**
     * The trialStartFromLesson parameter is separate from the companion field of the same name.
     * When it is true, the sheet closes after the start-trial callback. Otherwise the sheet stays
     * open, so trialStartedSuccessfully can turn it into the confirmation.
     */
    fun showWarning(onItemClicked: onTrialPeriodListener, trialStartFromLesson:Boolean?=false) {

        bottomSheetDialog.findViewById<View>(R.id.btnStartTrial)?.setOnClickListener {
            try {
                var jsonObject = JSONObject()
                val initMixPanelUtill =
                    InitMixPanelUtill.getInstance(context, "StartTrial", jsonObject)
                initMixPanelUtill?.track()
            } catch (ex: Exception) {
            }
            // The callback runs after the tracking attempt, whether tracking worked or not.
            onItemClicked.onStartTrialPeriodClicked()
            if (trialStartFromLesson == true) {
                bottomSheetDialog.dismiss()
            }
        }

        // Purchase opens HLSBuyCourse but leaves the sheet open behind it.
        bottomSheetDialog.findViewById<View>(R.id.btnPurchase)?.setOnClickListener {
            context.startActivity(
                Intent(
                    context, HLSBuyCourse::class.java
                )
            )
        }

        if (!bottomSheetDialog.isShowing)
            bottomSheetDialog.show()

        // The analytics event is sent on every showWarning call, even when the sheet was already
        // showing.
        try {
            FirebaseAnalyticsUtilCall.getInstance(
                context,
                "Trail Period",
                "TrialPeriodWarning"
            ).initFirebaseAnalytics()
        } catch (ex: Exception) {

        }
    }

    /**
     * A null trialStartFrom counts as false. The method swaps linStartTrial for linContinue with a
     * fade-in. It also replaces the dismiss listener from getInstance with one that only
     * dismisses, so fragment handling no longer runs for this dialog.
     */
    fun trialStartedSuccessfully(popupTitle: String, popupDescription: String, trialStartFrom:Boolean?=false) {
        trialStartFromLesson=trialStartFrom ?: false
        bottomSheetDialog.findViewById<TextView>(R.id.tvTitle)?.text = popupTitle
        bottomSheetDialog.findViewById<TextView>(R.id.tvMessage)?.text = popupDescription
        bottomSheetDialog.findViewById<View>(R.id.linStartTrial)?.visibility = View.GONE
        bottomSheetDialog.findViewById<View>(R.id.linContinue)?.visibility = View.VISIBLE

        bottomSheetDialog.findViewById<View>(R.id.linContinue)?.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.fade_in
            )
        )



        // Continue is the only control on the confirmation view, and it just closes the sheet.
        bottomSheetDialog.findViewById<View>(R.id.btnContinue)?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.setOnDismissListener {
            bottomSheetDialog.dismiss()
        }

    }

}
