package com.brimetec.dorlavio.v1.home

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.panel.login.LoginPanelViewModel
import com.brimetec.dorlavio.ui.panel.login.welcome.WelcomeToDorlaVioBottomSheetDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.getScreenHeight
import com.brimetec.dorlavio.util.getScreenWidth
import com.brimetec.dorlavio.virtualSchool.interfacepkg.LearnMaincourseInterface
import com.brimetec.dorlavio.virtualSchool.splashes.SplashFinishedInterface
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

// This file is an excerpt of HomeBottomMenuActivity. It covers the plan validity checks,
// the plan expired popup, the welcome bottom sheet, and a small start game dialog.
// Members declared in other parts and used here:
//   lateinit var checkPlanValidityViewModel: LoginPanelViewModel
//   lateinit var welcomeToDorlaVioBottomSheetDialogFragment: WelcomeToDorlaVioBottomSheetDialogFragment
@AndroidEntryPoint
class HomeBottomMenuActivity : BaseActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener, LearnMaincourseInterface,
    onTrialPeriodListener,
    CallBackInterface,
    SplashFinishedInterface {

    private var popupWindow: PopupWindow? = null

    /**
     * Runs only when the "is_panel" session value is "1". Any exception here is only printed, so
     * the home screen keeps running if the check fails.
     */
    fun checkPanelValidity() {
        try {
            val msgString1 = SessionManager.getSessionForPanel(
                "is_panel", this@HomeBottomMenuActivity
            )
            if (msgString1.contentEquals("1")) {
                checkPlanValidityViewModel =
                    ViewModelProvider(this@HomeBottomMenuActivity)[LoginPanelViewModel::class.java]

                // lifecycleScope runs on the main thread with immediate dispatch, so both
                // collectors are subscribed before checkPlanValidity() runs below.
                lifecycleScope.launch {
                    checkPlanValidityViewModel.planValidity
                        .collect(PlanValidityCollector(this@HomeBottomMenuActivity))
                }

                lifecycleScope.launch {
                    checkPlanValidityViewModel.autoLogout
                        .collect(AutoLogoutCollector(this@HomeBottomMenuActivity))
                }

                checkPlanValidityViewModel.checkPlanValidity()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    fun getPopupWindow(): PopupWindow? {
        return popupWindow
    }

    fun setPopupWindow(popupWindow: PopupWindow?) {
        this.popupWindow = popupWindow
    }

    fun showPlanExpiredPopUp() {
        val layoutInflater: LayoutInflater =
            LayoutInflater.from(this@HomeBottomMenuActivity)
        val customProgressLayout: View =
            layoutInflater.inflate(R.layout.layout_plan_expired, null)

        // Sizes come from the reference view, not the display, so the view must already be laid
        // out. Before layout these are 0 and the popup gets zero size.
        val screenWidth: Int = findViewById<View>(R.id.viewWhiteCornerBackgroundReference).width
        val screenHeight: Int = findViewById<View>(R.id.viewWhiteCornerBackgroundReference).height

        // For example, a 1080 x 2000 px reference view gives a 308 x 264 px popup once both values
        // are rounded.
        val widthPopupWindow: Double = screenWidth * 0.285 /** 28.5%*/
        val heightPopupWindow: Double = screenHeight * 0.132 /** 13.2%*/

        Log.e(
            "popupwindow91",
            "screenWidth=$screenWidth, screenHeight=$screenHeight, widthPopupWindow=$${
                Math.round(
                    widthPopupWindow
                )
            }, heightPopupWindow=${Math.round(heightPopupWindow)}"
        )

        popupWindow = PopupWindow(
            customProgressLayout,
            Math.round(widthPopupWindow).toInt(),
            Math.round(heightPopupWindow).toInt()
        )

        // Touches outside do not dismiss the popup, so the close icon below is the way to dismiss
        // it here.
        popupWindow!!.isOutsideTouchable = false

        /** The offsets are 3.5% of the screen width and 6.18% of the screen height */
        val tempXOffSet: Double = getScreenWidth(this@HomeBottomMenuActivity) * 0.035
        // For example, a 1080 px wide screen gives 37.8, rounded to 38 px. The offsets are
        // measured in from the bottom and end edges because of Gravity.BOTTOM or Gravity.END.
        val xOffSet: Int = Math.round(tempXOffSet).toInt()

        val tempYOffSet: Double = getScreenHeight(this@HomeBottomMenuActivity) * 0.0618
        val yOffSet: Int = Math.round(tempYOffSet).toInt()

        /** Align the popup window at the bottom end of the reference view*/
        popupWindow?.showAtLocation(
            findViewById<View>(R.id.viewWhiteCornerBackgroundReference),
            Gravity.BOTTOM or Gravity.END,
            xOffSet,
            yOffSet
        )

        layoutInflater.apply {
            val imageViewClose: ImageView = customProgressLayout.findViewById(R.id.imageViewClose)
            imageViewClose.setOnClickListener(View.OnClickListener {
                popupWindow?.dismiss()
            })
        }
    }

    fun showWelcomeBottomSheet() {
        val context: Context = this@HomeBottomMenuActivity
        val welcomeMsgString: String? = SessionManager.getSessionForPanel(
            "is_temp_org", context
        )

        // Shown only for a temporary organisation, and only while the "temp_org_popup_showed" flag
        // is null or empty.
        if ((welcomeMsgString != null) && (welcomeMsgString.contentEquals("1"))) {
            val welcomePopupShowedString: String? = SessionManager.getSessionForPanel(
                "temp_org_popup_showed", context
            )
            if ((welcomePopupShowedString == null) || (welcomePopupShowedString.isEmpty())) {
                welcomeToDorlaVioBottomSheetDialogFragment =
                    WelcomeToDorlaVioBottomSheetDialogFragment()
                welcomeToDorlaVioBottomSheetDialogFragment.show(
                    supportFragmentManager,
                    "welcomeToDorlaVioBottomSheetDialogFragment"
                )
                // The flag is saved as soon as the sheet is shown, not when it is closed, so the
                // sheet appears only once even if the user never interacts with it.
                SessionManager.saveSessionForPanel(
                    "temp_org_popup_showed", "1",
                    context
                )
            }
        }
    }


    //region CallBackInterface
    override fun handleError(error: Throwable, resultCode: Int) {
    }

    override fun ErrorMessage(errormessage: String) {
    }
    //endregion CallBackInterface


    //region inner class

    class StartGameDialogFragment(val msg1: String) : DialogFragment() {
        /**
         * Throws if the fragment is not attached to an activity. Both buttons run no code of their
         * own, and AlertDialog closes itself when either one is pressed.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            return activity?.let {
                // Use the Builder class for convenient dialog construction
                val builder = AlertDialog.Builder(it,)
                builder.setMessage(msg1)
                    .setPositiveButton("Start") { dialog, id ->
                    }
                    .setNegativeButton("Cancel") { dialog, id ->
                    }
                // Create the AlertDialog object and return it
                builder.create()
            } ?: throw IllegalStateException("Activity cannot be null")
        }
    }
    //endregion inner class
}
