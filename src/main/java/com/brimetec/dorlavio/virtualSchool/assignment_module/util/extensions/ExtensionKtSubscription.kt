/*
 * Decides what a tap on paid content does, from the subscription flag in the session store, and
 * shows the bottom sheet for each outcome. itemClickSubscriptionHandling reads the flag and either
 * shows the trial warning, runs the click, opens the course sheet, or hands off to
 * extendedTrialFunctionalityHandling. That function maps extendedTrialHandling's state to running
 * the click, showing the caller's not-started sheet, or building an expired or subscribe-now
 * sheet. Each of the three sheet builders inflates a fresh sheet on every call, hides the continue
 * and start-trial rows, and wires the purchase row to HLSBuyCourse. JvmMultifileClass merges these
 * functions into the Java class ExtensionKtKt.
 */
@file:JvmName("ExtensionKtKt")
@file:JvmMultifileClass

package com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.children
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse
import com.brimetec.dorlavio.virtualSchool.Activity.LessonShareProfileSwitchingDialogFragment
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.subscription.warning.TrialPeriodWarning
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import kotlin.math.pow
import kotlin.math.roundToInt
import okhttp3.internal.http2.ConnectionShutdownException

/**
 * Subscription flag "0" shows the trial warning with the stored days, and "2" defers to the
 * extended trial states. For "1", course clicks run call only when is_subscribed == 1, and
 * non-course clicks always run it. Any other flag value does nothing, and every exception is
 * swallowed.
 */
fun itemClickSubscriptionHandling(context:Context,message:String,is_subscribed: Int,
                                  onTrialPeriodListener:onTrialPeriodListener,call:()->Unit,
                                  bottomSheetExtendedTrialNotStarted: BottomSheetDialog,
                                  isCourseClick:Boolean,
                                  lessonShareProfileSwitchingDialogFragment: LessonShareProfileSwitchingDialogFragment?=null){
    // Everything below runs in one try. A failing session read, a failing sheet or an exception
    // thrown by call itself ends quietly, with nothing shown and nothing logged.
    try{
        var hlsIsSubscriptionEnabledResult= SessionManager.getSession(Util.hlsIsSubscriptionEnabled,context)
        if(hlsIsSubscriptionEnabledResult=="0"){
            // The stored days string goes to the warning as read, and the caller's listener is
            // passed on to showWarning.
            val days = SessionManager.getSession(Util.hlssubscription_days, context)
            TrialPeriodWarning.getInstance(context, days, lessonShareProfileSwitchingDialogFragment).showWarning(onTrialPeriodListener)
        }
        else{
        // The flag is read from the session again before each comparison, and each later check is
        // reached only when the earlier one failed.
        hlsIsSubscriptionEnabledResult=SessionManager.getSession(Util.hlsIsSubscriptionEnabled,context)
        if(hlsIsSubscriptionEnabledResult=="2"){
        // Neither is_subscribed nor isCourseClick is looked at on this path; the extended trial
        // state alone decides.
        extendedTrialFunctionalityHandling(context,call,
            bottomSheetExtendedTrialNotStarted, message
        )
        }else{
        hlsIsSubscriptionEnabledResult=SessionManager.getSession(Util.hlsIsSubscriptionEnabled,context)
        if(hlsIsSubscriptionEnabledResult=="1"){
            if(isCourseClick){
                // Only exactly 1 counts as subscribed. With is_subscribed 0, the course sheet
                // opens and call does not run.
                if (is_subscribed==1){
                    Log.e("ExtendedTrial", "is_subscribed == 1")
                    call.invoke()
                }else{
                    Log.e("showSubscribeNowWarning",message)
                    // The message fills both parameters, and only the message reaches the layout.
                    showSubscribeNowWarningForCourse(context, message, message)
                }
            }else{
                call.invoke()
            }
        }
    }
    }
    }catch (Ex:Exception){

    }
}

/**
 * Maps extendedTrialHandling's result onto one action per state. A result that matches none of the
 * four Util constants falls through the when and does nothing. Any exception, including one thrown
 * by call, is swallowed.
 */
fun extendedTrialFunctionalityHandling(context:Context,call:()->Unit,
                                       bottomSheetExtendedTrialNotStarted: BottomSheetDialog,
                                       message:String){
    try{
        val extendedTrialFunctionality=extendedTrialHandling(context)
    when(extendedTrialFunctionality){
         Util.EXTENDED_TRIAL_EXPIRED ->{
             Log.e("extendedTrialHandling"," 1 ")
                 showExtendedTrialFinishedPopUp(context, "", "")
         }
        Util.EXTENDED_TRIAL_ACTIVE ->{
           Log.e("extendedTrialHandling"," 2 ")
                 // This is the only state in which call runs; every other state answers the tap
                 // with a sheet.
                 call.invoke()
            Log.e("ExtendedTrial","EXTENDED_TRIAL_ACTIVE")
        }
        Util.EXTENDED_TRIAL_NOT_STARTED ->{
            Log.e("extendedTrialHandling"," 3 ")
                // The same sheet instance is reused across clicks, so it is shown only when not
                // already visible.
                if(!bottomSheetExtendedTrialNotStarted.isShowing){
                    bottomSheetExtendedTrialNotStarted.show()
                }
        }
        Util.EXTENDED_TRIAL_SHOW_SUBSCRIPTION_WARNING ->{
        Log.e("extendedTrialHandling"," 4 ")
            showSubscribeNowWarning(context, "", "")
        }
    }
    }catch (e:Exception){

    }
}
/**
 * Builds a fresh sheet on each call and keeps no reference to it once shown. The sheet closes only
 * when the user dismisses it or after a purchase launch.
 */
fun showExtendedTrialFinishedPopUp(context:Context,title:String,message:String){
    try{
    val bottomSheetDialog = BottomSheetDialog(context)
    bottomSheetDialog.setContentView(R.layout.layout_start_trialperiod)
    // Clearing the container's background lets only the layout's own background show.
    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
    // The layout has three action rows; this sheet leaves only the purchase row on screen.
    bottomSheetDialog.findViewById<View>(R.id.linPurchase)?.visibility=View.VISIBLE
    bottomSheetDialog.findViewById<View>(R.id.linContinue)?.visibility=View.GONE
    bottomSheetDialog.findViewById<View>(R.id.linStartTrial)?.visibility=View.GONE
    // The texts are read from the session at build time, so the sheet shows whatever expired title
    // and message were stored last.
    bottomSheetDialog.findViewById<TextView>(R.id.tvTitle)?.text= SessionManager.getSession(Util.extendedTrialExpiredTitle,context)
    bottomSheetDialog.findViewById<TextView>(R.id.tvMessage)?.text= SessionManager.getSession(Util.extendedTrialExpiredMsg,context)
    bottomSheetDialog.findViewById<View>(R.id.linPurchase)?.setOnClickListener {
        // If context is not an Activity, the cast throws, the empty catch takes it and the sheet
        // stays open. Otherwise HLSBuyCourse starts with request code 300, which comes back to
        // that activity's onActivityResult, and then the sheet closes.
        try {
            (context as Activity).startActivityForResult(Intent(context,HLSBuyCourse::class.java),300)
            bottomSheetDialog.dismiss()
        }catch (e:Exception){

        }
    }
    bottomSheetDialog.show()
    }catch (e:Exception){

    }
}
/**
 * Switches an already built sheet to its continue state and does not show it.
 */
fun extendedTrialsSuccess(context:Context,bottomSheetExtendedTrials:BottomSheetDialog,
                          title:String,message:String){
    // Each lookup uses ?., so a layout lacking one of these views just skips that step. The
    // fade-in runs on linContinue on every call, even when it was already visible.
    bottomSheetExtendedTrials.findViewById<View>(R.id.linStartTrial)?.gone()
    bottomSheetExtendedTrials.findViewById<View>(R.id.linContinue)?.visible()
    bottomSheetExtendedTrials.findViewById<View>(R.id.linContinue)?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in))
    bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvTitle)?.text=title
    bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvMessage)?.text=message
}
/**
 * Follows the same steps as the expired sheet, but the title and message are read from the session
 * keys "popup_title" and "popup_description".
 */
fun showSubscribeNowWarning(context:Context,title:String,message:String){
    try{
        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setContentView(R.layout.layout_start_trialperiod)
        bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
        bottomSheetDialog.findViewById<View>(R.id.linPurchase)?.visibility=View.VISIBLE
        bottomSheetDialog.findViewById<View>(R.id.linContinue)?.visibility=View.GONE
        bottomSheetDialog.findViewById<View>(R.id.linStartTrial)?.visibility=View.GONE
        bottomSheetDialog.findViewById<TextView>(R.id.tvTitle)?.text= SessionManager.getSession(
            "popup_title",context)
        bottomSheetDialog.findViewById<TextView>(R.id.tvMessage)?.text= SessionManager.getSession("popup_description",context)
        bottomSheetDialog.findViewById<View>(R.id.linPurchase)?.setOnClickListener {
            try {
                (context as Activity).startActivityForResult(Intent(context,HLSBuyCourse::class.java),300)
                bottomSheetDialog.dismiss()
            }catch (e:Exception){

            }
        }
        bottomSheetDialog.show()
    }catch (e:Exception){

    }
}
/**
 * Built from the course layout. Only tvMessage is set, from the message argument, so the layout's
 * own title stays as it is.
 */
fun showSubscribeNowWarningForCourse(context:Context,title:String,message:String){
    try{
        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setContentView(R.layout.layout_course_subscription_expired)
        bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
        bottomSheetDialog.findViewById<View>(R.id.linPurchase)?.visibility=View.VISIBLE
        bottomSheetDialog.findViewById<View>(R.id.linContinue)?.visibility=View.GONE
        bottomSheetDialog.findViewById<View>(R.id.linStartTrial)?.visibility=View.GONE
        bottomSheetDialog.findViewById<TextView>(R.id.tvMessage)?.text=message
        bottomSheetDialog.findViewById<View>(R.id.linPurchase)?.setOnClickListener {
            try {
                (context as Activity).startActivityForResult(Intent(context,HLSBuyCourse::class.java),300)
                bottomSheetDialog.dismiss()
            }catch (e:Exception){

            }
        }
        // show() is the last step in the try, so if any step before it throws, no sheet appears at
        // all.
        bottomSheetDialog.show()
    }catch (e:Exception){

    }
}

