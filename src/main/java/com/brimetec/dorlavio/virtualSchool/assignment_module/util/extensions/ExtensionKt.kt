/*
 * Kotlin extensions and top-level helpers shared by the assignment screens, built on views, Glide,
 * shimmer, Lottie and Material widgets. They cover visibility and enabled state, keyboard and
 * touch handling, image loading, colour animation, error-screen navigation and status-bar changes.
 * There is also a guided-tour step that snapshots a view into an overlay once layout has run. No
 * state is shared between calls except the view listeners that some helpers register. The JVM
 * facade is named ExtensionKtKt and is multifile, so other files with the same name merge into one
 * class.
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
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar

import kotlin.math.pow
import kotlin.math.roundToInt

import okhttp3.internal.http2.ConnectionShutdownException

fun View.hideKeyboard() {
    // Failures from the system service lookup or the hide call are printed and swallowed, so
    // callers never see an exception.
    try {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }catch (ex:Exception){
        ex.printStackTrace()
    }
}

fun View.openKeyBoard() {
    // Focus is requested first because the input method shows for the focused view; SHOW_IMPLICIT
    // lets the system decline to show it.
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.increaseHitArea(dp:Float) {
    try {
        // Converts dp to pixels with the system display metrics, for example 10 dp at density 2.0
        // gives 20 px added on each side.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).toInt()
        val parentView = parent as View
        // Posting on the parent defers the hit rect until layout has given this view its bounds. A
        // parent holds one TouchDelegate, so this replaces any earlier one. A null or non-View
        // parent fails the cast, and the empty catch ignores it.
        parentView.post {
            val rect = Rect()
            getHitRect(rect)
            rect.top -= size
            rect.left -= size
            rect.bottom += size
            rect.right += size
            parentView.touchDelegate = TouchDelegate(rect, this@increaseHitArea)
        }
    }catch (ex:Exception){

    }

}

/**
 * Also dims to half alpha; enable restores full alpha, while disableClick and enableClick leave
 * alpha alone.
 */
fun View.disable(){
    isEnabled = false
    isClickable = false
    alpha = 0.5f
}
fun View.disableClick(){
    isEnabled = false
    isClickable = false
}
fun View.enableClick(){
    isEnabled = true
    isClickable = true
}
fun View.enable(){
    isEnabled = true
    isClickable = true
    alpha = 1f
}
fun View.invisible(){
    visibility=View.INVISIBLE
}
fun View.visible(){
    visibility=View.VISIBLE
}
fun View.visibleWithFade(){
    visibility=View.VISIBLE
    startAnimation(AnimationUtils.loadAnimation(context,
            R.anim.fade_in))
}
fun View.gone(){
    visibility=View.GONE
}
// the form visible(view) / gone(view) / invisible(view) that many callers use
@JvmName("visibleOf") fun visible(view: View) = view.visible()
/**
 * Distinct JVM names are needed because these top-level functions and the View extensions above
 * would otherwise both compile to static visible(View), gone(View) and invisible(View) in the same
 * facade.
 */
@JvmName("goneOf") fun gone(view: View) = view.gone()
@JvmName("invisibleOf") fun invisible(view: View) = view.invisible()
fun View.goneWithFade(){
    startAnimation(AnimationUtils.loadAnimation(context,
            R.anim.fade_out))

    // Visibility is set to GONE right after the fade-out animation starts, not in an animation end
    // callback.
    visibility=View.GONE
}
fun View.isVisible():Boolean{
    return visibility==View.VISIBLE
}

fun Exception.toHumanReadableText():String{
    // SocketTimeoutException and UnknownHostException are IOException subclasses, so they must be
    // checked before the IOException branch or they would get its generic message.
    return when(this){
        is SocketTimeoutException-> "Timeout, unable to get response from server"
        is UnknownHostException -> "Unable to connect to server"
        is ConnectionShutdownException->"Connection shutdown"
        is IOException -> "Server is unreachable"
        else -> "Something went wrong!"
    }
}

fun Activity.navigateToErrorScreen(statusCode: String){
    try {
        val intent = Intent(this, CommonErrorScreen::class.java)
        intent.putExtra("status_code",statusCode)
        // Request code 30 routes the error screen's result to this activity's onActivityResult;
        // the status code travels under the "status_code" extra.
        startActivityForResult(intent, 30)
    }catch (ex:Exception){
        ex.printStackTrace()
    }

}

fun CardView.animateColorTo(color: Int) {
    val currentColor = cardBackgroundColor.defaultColor
    // ArgbEvaluator blends each colour channel from the card's current default colour to the
    // target over 250 ms.
    val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), currentColor, color)
    colorAnimator.duration = 250

    colorAnimator.addUpdateListener { animator -> setCardBackgroundColor(animator.animatedValue as Int) }
    colorAnimator.start()
}

/**
 * Each direct child gets the given alpha, but nested groups are recursed with only the enabled
 * flag, so their children take the default alpha of 1.
 */
fun ViewGroup.enableDisable(enabled: Boolean, alpha: Float = 1f) {

    for (i in this.children) {
        i.isEnabled = enabled
        i.alpha = alpha
        if (i is ViewGroup) {
            i.enableDisable(enabled)
        }
    }

}

fun ImageView.loadWithGlide(url:String?){
    Glide.with(this)
        .load(url)
        .into(this);
}

fun ImageView.loadWithGlide(url:String?,errorResource:Int){
    Glide.with(this)
        .load(url)
        .error(errorResource)
        .into(this);
}

fun ImageView.loadWithGlideCenterCropped(url:String?){
    Glide.with(this)
        .load(url)
        .centerCrop()
        .into(this);
}

/**
 * Example: 3.14159 with 2 digits gives factor 100, 314.159 rounds to 314, result 3.14. roundToInt
 * throws on NaN and clamps past the Int range, so 3e7 with 2 digits gives 21474836.47.
 */
fun Double.round(numFractionDigits: Int = 2): Double {
    val factor = 10.0.pow(numFractionDigits.toDouble())
    return (this * factor).roundToInt() / factor
}

/**
 * The receiver is shown or hidden, while the shimmer is started or stopped on the layout passed
 * in.
 */
fun View.startShimmerLoader(shimmerFrameLayout: ShimmerFrameLayout){
    this.visibility = View.VISIBLE
    shimmerFrameLayout.startShimmer()

}
fun View.stopShimmerLoader(shimmerFrameLayout: ShimmerFrameLayout){
    this.visibility = View.GONE
    shimmerFrameLayout.stopShimmer()
}

/**
 * The figures come only from the current minute. For minute 23, students is 98, minute/5 is
 * integer division giving 4, and questions is 133 + 98 × 4 = 525. The large-screen form drops the
 * line break, and any exception leaves the text and view unchanged.
 */
fun TextView.quizRandonText(view: View, isLargeScreen: Boolean) {
    try {
        val minute = Calendar.getInstance().get(Calendar.MINUTE)
        val students = minute + 75
        val questions : Int = (133 + (students * Math.round((minute/5).toDouble())).toInt())

        text = if(isLargeScreen){
            "Last 24 hours, $students students from your " +
                    "school solved $questions questions"
        }else{
            "Last 24 hours, $students students from your\n" +
                    "school solved $questions questions"
        }

        view.visibility = View.VISIBLE
    } catch (ex:Exception) {}
}
fun TextView.learnRandonText(view: View) {
    try {
        // Minute 0 to 59 gives 75 to 134 students, formatted into the string resource's
        // placeholder.
        val minute = Calendar.getInstance().get(Calendar.MINUTE)
        val students = minute + 75
        val text1=context.getString(R.string.in_the_last_24_hours_0_students_from_your_school_have_used_e_learn_for_their_studies_subscribe_now, students)
        text=text1
        view.visibility = View.VISIBLE
    } catch (ex:Exception) {}
}

fun setPosition( mainView: View,
                 guidedView: View,
                 bottomNavigationMenuView: BottomNavigationView?) {

    val viewLocation = IntArray(2)
    mainView.getLocationInWindow(viewLocation)
    val currentX = mainView.x
    val currentY = mainView.y
    Log.e("currentXY"," "+currentX+"  "+currentY)

    // Places the guide at the main view's x and at its y shifted down by the bottom navigation's
    // measured height. A null navigation view throws at the !! operator.
    guidedView.y = ( currentY + bottomNavigationMenuView?.measuredHeight!! )
    guidedView.x = currentX

}

/**
 * Shows the overlay views with fade-ins and plays the Lottie animation. When that animation ends,
 * it clicks userClickableView to move the tour on: immediately, or 2000 ms later on the last step.
 * For types 2 and 3 it also copies referenceView into viewMain, which must then be an ImageView.
 * Any other type skips the snapshot.
 */
fun startStep(viewRoot: View,
              viewContent: View,
              viewTip: View,
              viewMain: View,
              lottieView: LottieAnimationView,
              context: Context,
              type: Int,
              referenceViewRoot: View,
              referenceView: View,
              bottomNavigationMenuView: BottomNavigationView?,
              userClickableView: View,
              isLastStep:Boolean
) {

    viewRoot.visible()
    viewMain.visible()
    viewMain.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in))
    viewTip.visible()
    viewTip.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in))
    lottieView.visible()
    lottieView.playAnimation()
    viewContent.visible()
    viewContent.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in))

    lottieView.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            if(isLastStep){
                Handler().postDelayed({
                    userClickableView.performClick()
                }, 2000)
            }else{
                userClickableView.performClick()
            }

        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationStart(animation: Animator) {
        }

    })

    when (type) {

        2 ->{
            // The snapshot waits for the next global layout so that referenceView has a non-zero
            // size. The listener removes itself, so it captures only once.
            referenceViewRoot.viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            (viewMain as ImageView).setImageBitmap(getBitmapFromView(referenceView))
                            referenceViewRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    })
        }
        3 -> {

            referenceViewRoot.viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            (viewMain as ImageView).setImageBitmap(getBitmapFromView(referenceView))
                            referenceViewRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    })

        }

    }
}

/**
 * Bitmap.createBitmap throws for zero width or height, so the view must already be laid out;
 * startStep waits for a layout pass for this reason.
 */
fun getBitmapFromView(view: View): Bitmap {
    //Define a bitmap with the same size as the view.
    // CreateBitmap : Returns a mutable bitmap with the specified width and height
    val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    //Bind a canvas to it
    val canvas = Canvas(returnedBitmap)
    //Get the view's background
    val bgDrawable = view.background
    if (bgDrawable != null) {
        //has background drawable, then draw it on the canvas
        bgDrawable.draw(canvas)
    } else {
        //does not have background drawable, then draw white background on the canvas
        canvas.drawColor(Color.WHITE)
    }
    // draw the view on the canvas
    view.draw(canvas)
    //return the bitmap
    return returnedBitmap
}

/**
 * Reads the platform's config_navBarInteractionMode integer. Only the value 2 returns true; a
 * missing resource gives 0, and any exception gives false.
 */
fun isFullGestureEnabled(context: Context): Boolean = try {
    val res = context.resources
    val resourceId = res.getIdentifier("config_navBarInteractionMode", "integer", "android")
    val mode = if (resourceId > 0) res.getInteger(resourceId) else 0
    mode == 2
} catch (ex: Exception) {
    false
}

/**
 * Status "0" gives the subscription warning. Status "1" with trial-started "0" gives not started.
 * Status "1" with started "1" gives active if the remaining time is above 0, and expired
 * otherwise. Any other combination keeps the warning default, and any exception, such as a
 * non-numeric remaining time, returns 0.
 */
fun extendedTrialHandling(context: Context):Int{
    try{
        var extendedTrialFunctionality=Util.EXTENDED_TRIAL_SHOW_SUBSCRIPTION_WARNING
        var extendedTrialStatus=SessionManager.getSession(Util.extendedTrialStatus,context)
        if(extendedTrialStatus.contentEquals("0")){
                extendedTrialFunctionality =Util.EXTENDED_TRIAL_SHOW_SUBSCRIPTION_WARNING
            }else{
        extendedTrialStatus=SessionManager.getSession(Util.extendedTrialStatus,context)
        if(extendedTrialStatus.contentEquals("1")) {
        extendedTrialStatus = SessionManager.getSession(Util.extendedTrialStarted,context)
        if (extendedTrialStatus.contentEquals("0")) {
              extendedTrialFunctionality =Util.EXTENDED_TRIAL_NOT_STARTED
        }else{
             extendedTrialStatus=SessionManager.getSession(Util.extendedTrialStarted,context)
            if(extendedTrialStatus.contentEquals("1")){
                extendedTrialStatus=SessionManager.getSession(Util.extendedTrialRemaningTime,context)
                val remaningtime=extendedTrialStatus.toInt()
                if(remaningtime>0){
             extendedTrialFunctionality =Util.EXTENDED_TRIAL_ACTIVE
                }else{
             extendedTrialFunctionality =Util.EXTENDED_TRIAL_EXPIRED
                }
            }
        }
    }
}
        return extendedTrialFunctionality
    }catch (e:Exception){
        return 0
    }
}

fun supportCollapsingToolBarLayout(appBar: AppBarLayout, context: Activity){
    var isShow = true
    var scrollRange = -1
    var currentScrollRangeValue = -1
    appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbarLayout, verticalOffset ->
        currentScrollRangeValue = appbarLayout?.totalScrollRange!!
        // The scroll range is captured on the first callback that reports a non-zero value, since
        // it can be 0 before the bar has been laid out.
        if (scrollRange == -1 || scrollRange == 0) {
            scrollRange = appbarLayout.totalScrollRange
        }

        if(scrollRange != -1 && scrollRange != 0) {
            // With a range of 300, an offset of -300 is fully collapsed and turns the status bar
            // white. An offset of -100 leaves 200 > 0 and makes it transparent.
            if (Math.abs(verticalOffset) >= appBar.totalScrollRange) {
                isShow = true
                StatusBarController().statusBarColorWhite(context)
            } else if ((scrollRange + verticalOffset) > 0) {
                isShow = false
                StatusBarController().statusBarColorTransparent(context)
            }
        }
    })
}

fun setPublished(cardView: CardView, imageView: ImageView, textView: TextView, published: View,backgroundColor:String){
    // backgroundColor must be a string that Color.parseColor accepts, such as "#RRGGBB", or it
    // throws IllegalArgumentException.
    cardView.setCardBackgroundColor(Color.parseColor(backgroundColor))
    imageView.setColorFilter(Color.parseColor("#FFFFFF"))
    textView.setTextColor(Color.parseColor("#FFFFFF"))
    published.visible()
}

/**
 * Reverses setPublished: white card, original icon tint, black text, and the published marker
 * hidden.
 */
fun setUnPublished(cardView: CardView, imageView: ImageView, textView: TextView, published: View){
    cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
    imageView.clearColorFilter()
    textView.setTextColor(Color.parseColor("#000000"))
    published.gone()
}

/**
 * Dispatches a lone ACTION_DOWN at the view's local (0,0) with an event time 700 ms after its down
 * time. No ACTION_UP follows, and the result is whether the view consumed the event.
 */
fun View.performTouchDown(): Boolean {
    return dispatchTouchEvent(MotionEvent.obtain(
        SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 700, MotionEvent.ACTION_DOWN, 0f, 0f, 0
    ))
}
