/*
 * Hosts the offline screens under a bottom navigation bar, with a custom "learn" view placed
 * inside the bar's third item. onCreate lays out the screen and gets the NavController from the
 * host fragment. It then adds the custom view, ties the bar to the controller, tints items by
 * checked state and selects page_1. Last, it replaces the selection listener. After that, page_1
 * opens the downloads destination and the other items open the default destination, each toggling
 * the custom view's look. setLearnMenuActive and setLearnMenuInActive only have an effect once
 * setCustomBottomMenuLearn has set learnMenuView; before that they do nothing.
 */
package com.brimetec.dorlavio.ui.offline.dashboard

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfflineDashboardActivity : Hilt_OfflineDashboardActivity(){

    var navController: NavController? = null
    var navHostFragment: NavHostFragment? = null
    lateinit var bottomNavigationView: BottomNavigationView
    var learnMenuView: View? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offline_dashboard)
        // Pads left, right and bottom by the system bars but leaves the top at 0, so content draws
        // under the status bar. It returns the insets unconsumed, so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(insets.left, 0, insets.right, insets.bottom)
            windowInsets
        }
        // The layout must hold a NavHostFragment under this id; otherwise the cast throws and
        // onCreate fails.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment?.navController

        bottomNavigationView = findViewById(R.id.bottom_navigation)

        // Runs before the bar is tied to the controller. It needs the bar to have at least three
        // items, because it reads the item at index 2.
        setCustomBottomMenuLearn()
        navController?.let { bottomNavigationView.setupWithNavController(it) }
        // ColorStateList uses the first entry whose states match. A checked item therefore gets
        // colors[0] and every other item gets colors[1].
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)
        )

        val colors = intArrayOf(
            resources.getColor(R.color.title_purple),
            resources.getColor(R.color.light_black)
        )

        val iconColorStateList = ColorStateList(states, colors)

        bottomNavigationView.itemIconTintList = iconColorStateList
        bottomNavigationView.itemTextColor = iconColorStateList
        // The selection listener is still the one from setupWithNavController here, so the custom
        // listener below does not run for this first selection, and setLearnMenuActive is not
        // called.
        bottomNavigationView.menu.findItem(R.id.page_1).isChecked = true
        bottomNavigationView.selectedItemId = R.id.page_1


        // Replaces the listener installed by setupWithNavController, so taps are routed only by
        // this code. Returning true keeps the tapped item shown as selected.
        bottomNavigationView.setOnItemSelectedListener {
            if (it.itemId == R.id.page_1) {
                // menuId is the String "learn" here but the Int item id in the else branch, so the
                // two destinations receive different value types under the same key.
                val bundle = bundleOf("menuId" to "learn")
                navController?.navigate(R.id.offlineGoToDownloadsFragment, bundle)
                setLearnMenuActive()
            } else {
                val bundle = bundleOf("menuId" to it.itemId)
                navController?.navigate(R.id.offlineDashBoardDefaultFragment, bundle)
                setLearnMenuInActive()
            }
            true
        }
    }






    /**
     * Index 0 of the bar is its menu view, and index 2 of that is the third item. The layout is
     * inflated against bottomMenu for its layout params but not attached to it, then added to the
     * item view so it overlays that item. Calling this again adds another view, and learnMenuView
     * then refers to the newest one.
     */
    fun setCustomBottomMenuLearn(){
        val bottomMenu = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        val moreBottomMenu = bottomMenu.getChildAt(2) as BottomNavigationItemView
        learnMenuView = LayoutInflater.from(this)
            .inflate(R.layout.layout_learn_bottom_menu, bottomMenu, false)
        moreBottomMenu.addView(learnMenuView)
    }

    /**
     * Sets the inactive look: the inactive circle background, rlInactive shown, and grey text and
     * icon, tinted with SRC_ATOP. Any exception is swallowed, and a null learnMenuView turns each
     * step into a no-op.
     */
    fun setLearnMenuInActive(){
        try {
            val rlBackground =
                learnMenuView?.findViewById<RelativeLayout>(R.id.learnMenu)
            rlBackground?.background =
                resources.getDrawable(R.drawable.menu_inactive_circle)
            learnMenuView?.findViewById<View>(R.id.rlInactive)?.visible()
            learnMenuView?.findViewById<TextView>(R.id.text_view)
                ?.setTextColor(Color.parseColor("#A4A4A4"))
            learnMenuView?.findViewById<ImageView>(R.id.image_view)?.setColorFilter(
                Color.parseColor("#A4A4A4"),
                PorterDuff.Mode.SRC_ATOP
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Mirror of setLearnMenuInActive: the gradient background, rlInactive hidden, and white text
     * and icon.
     */
    fun setLearnMenuActive(){
        try {
            val rlBackground =
                learnMenuView?.findViewById<RelativeLayout>(R.id.learnMenu)
            rlBackground?.background =
                resources.getDrawable(R.drawable.menu_radial_gradient)
            learnMenuView?.findViewById<View>(R.id.rlInactive)?.gone()
            learnMenuView?.findViewById<TextView>(R.id.text_view)
                ?.setTextColor(Color.parseColor("#ffffff"))
            learnMenuView?.findViewById<ImageView>(R.id.image_view)?.setColorFilter(
                Color.parseColor("#ffffff"),
                PorterDuff.Mode.SRC_ATOP
            )
        } catch (e: Exception) {
        }
    }

}
