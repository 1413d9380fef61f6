/*
 * Hosts the hamburger menu's navigation graph in one fragment container and keeps that container
 * spanning the full width of its ConstraintLayout. In onCreate it sets the enter/exit transition,
 * pads the root content by the system bar insets, and picks the orientation from isPanel(). It
 * then looks up the NavHostFragment and its NavController. onResume and onBackPressed both call
 * setFullScreenHamburgerMenu, which reapplies the full-width constraints after the activity
 * returns to the foreground or the back stack changes.
 */
package com.brimetec.dorlavio.ui.hamburgermenu

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.isPanel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HamburgerMenuActivity : Hilt_HamburgerMenuActivity() {

    var navHostFragment: NavHostFragment? = null
    var navController: NavController? = null
    var fragment: Fragment? = null

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transition override follows super.onCreate so the custom animations replace the
        // default ones for entering this activity.
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
        setContentView(R.layout.activity_hamburger_menu)
        // Each side is padded by the matching system bar inset so content stays clear of the
        // status and navigation bars. The insets are returned unchanged, so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v: View, insets: WindowInsetsCompat ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBarInsets.left, systemBarInsets.top, systemBarInsets.right, systemBarInsets.bottom)
            insets
        }
        try {
            // When isPanel() is true, rotation follows the user's setting; otherwise the screen is
            // locked to portrait. An IllegalStateException from this request is swallowed, so
            // onCreate still goes on to set up navigation.
            requestedOrientation = if (isPanel()) {
                ActivityInfo.SCREEN_ORIENTATION_USER
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } catch (_: IllegalStateException) {
            // the orientation could not be set; keep the current one
        }
        // This is a non-null cast, so a missing fragment or one of another type throws here
        // instead of leaving navHostFragment null.
        navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.hamBurgerMenuFragmentContainer) as NavHostFragment)
        navController = navHostFragment?.navController

    }


    override fun onResume() {
        super.onResume()
        // The full-width constraints are reapplied every time the activity comes back to the
        // foreground.
        setFullScreenHamburgerMenu()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The constraints are reset after the back stack is popped, so whatever destination is now
        // showing also gets the full width.
        setFullScreenHamburgerMenu()
    }

    /**
     * Takes the current constraints of constraintLayout and sets the container to 100% of the
     * parent's width with both its start and end edges pinned to the parent. Percent width only
     * takes effect when the container's width is match-constraint.
     */
    fun setFullScreenHamburgerMenu() {

        val layout = findViewById<ConstraintLayout>(R.id.constraintLayout)
        val set = ConstraintSet()

        // Cloning first keeps every other constraint in the layout as it is, so only the
        // container's constraints change when the set is applied.
        set.clone(layout)

        set.constrainPercentWidth(R.id.hamBurgerMenuFragmentContainer, 1F)
        set.connect(R.id.hamBurgerMenuFragmentContainer, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        set.connect(R.id.hamBurgerMenuFragmentContainer, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.applyTo(layout)
    }
}
