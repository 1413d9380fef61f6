/*
 * Each public method takes a Context and returns without doing anything if it is not an Activity;
 * otherwise it changes that activity's window. Most colour methods go through drawBars with a
 * colour and a choice between light and dark icons. hideStatusBar and setStatusBarTextColorWhite
 * set window flags themselves. The class holds no state, so calls may come in any order, and each
 * later colour call replaces the bar colour and icon flags an earlier one set.
 */
package com.brimetec.dorlavio.virtualSchool.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status-bar looks of the screens: full screen (hidden), coloured with dark or light icons, or
 * transparent. Each call takes the screen (an Activity, or a context that is one).
 */
class StatusBarController {

    /**
     * statusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on and
     * FLAG_TRANSLUCENT_STATUS off, so both flags are set before the colour. When lightIcons is
     * true the icons stay white; when it is false they turn dark for pale colours such as #F5F5F5.
     */
    private fun drawBars(context: Context, color: Int, lightIcons: Boolean) {
        val activity = context as? Activity ?: return
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The assignment replaces every flag on the decor view. For example,
        // changeStatusBarColorReview leaves SYSTEM_UI_FLAG_LIGHT_STATUS_BAR as the only flag.
        window.decorView.systemUiVisibility =
            if (lightIcons) 0 else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = color
    }

    /** Full screen: the status bar is hidden. */
    fun hideStatusBar(context: Context) {
        val activity = context as? Activity ?: return
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    fun changeStatusBarColor(context: Context) = drawBars(context, Color.parseColor("#1A73E8"), true)

    fun changeStatusBarColorReview(context: Context) = drawBars(context, Color.parseColor("#F5F5F5"), false)

    fun changeStatusBarBlackColorReview(context: Context) = drawBars(context, Color.BLACK, true)

    fun changeStatusBarColorQuiz(context: Context) = drawBars(context, Color.parseColor("#3F1D8C"), true)

    fun statusBarColorWhite(context: Context) = drawBars(context, Color.WHITE, false)

    /**
     * Draws a transparent bar with dark icons; changeStatusBarColorTransparent below draws the
     * same bar with light icons.
     */
    fun statusBarColorTransparent(context: Context) = drawBars(context, Color.TRANSPARENT, false)

    fun changeStatusBarColorTransparent(context: Context) = drawBars(context, Color.TRANSPARENT, true)

    /**
     * Works like drawBars with a transparent bar and light icons, and also makes the navigation
     * bar translucent.
     */
    fun setStatusBarTextColorWhite(context: Context) {
        val activity = context as? Activity ?: return
        val window = activity.window
        window.decorView.systemUiVisibility = 0
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.statusBarColor = Color.TRANSPARENT
    }
}
