package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.brimetec.dorlavio.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Staff host of an assignment (extra "assignment_id"): the view, review, summary and analysis
 * screens of R.navigation.staff_view_assignment_navigation_graph. The screens set the status bar
 * look through the three functions below.
 */
@AndroidEntryPoint
class StaffViewAssignmentActivity : Hilt_StaffViewAssignmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_staff_view_assignment)
    }

    /** The assignment screen draws its cover under a see-through status bar. */
    fun statusBarTransparent() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
    }

    /** The list and analysis screens: a plain white bar with dark icons. */
    fun changeStatusBarColor() {
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.statusBarColor = Color.WHITE
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }

    /** The review screen: the bar takes the review background colour, with dark icons. */
    fun changeStatusBarColorReview() {
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.statusBarColor = ContextCompat.getColor(this, R.color.backgroundOdd)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
