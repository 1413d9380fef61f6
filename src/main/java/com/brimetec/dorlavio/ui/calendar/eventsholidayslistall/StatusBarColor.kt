package com.brimetec.dorlavio.ui.calendar.eventsholidayslistall

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

/**
 * The calendar's own status bar colour (the controller has fixed colours only): draws the bar
 * background in the given colour with light icons.
 */
fun StatusBarController.changeStatusBarColor(context: Context, color: Int) {
    val activity = context as? Activity ?: return
    val window = activity.window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.statusBarColor = color
}
