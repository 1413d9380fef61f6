/*
 * Hosts the panel login and registration navigation graph and chooses its start screen from the
 * view model's login state. It also overlays a draggable floating menu with back, logout and
 * add-device entries. onCreate wires the views, graph and listeners. Each LOGGED_IN or
 * NOT_LOGGED_IN emission from isLoggedIn then rebuilds the graph at the class selection screen or
 * the login/QR screen, and a destination listener decides which menu entries show. onResume checks
 * plan validity and watches the auto-logout and panel-logout flows, both of which end by
 * rebuilding the graph at the login screen. Back presses are routed per destination: they first
 * dismiss popups kept in fields here or in the current fragment, then pop registration steps off
 * the back stack.
 */
package com.brimetec.dorlavio.ui.panel.login

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.LayoutPanelLoginSettingsBinding
import com.brimetec.dorlavio.databinding.LayoutPanelSerialNumberInfoBinding
import com.brimetec.dorlavio.domain.panel.login.GetRedirectNavigationEnum
import com.brimetec.dorlavio.domain.panel.login.panellogin.CheckPlanValidityUseCase
import com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginAndQRCodeFragment
import com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganizationPanelRegistrationFragment
import com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.DeviceListPanelRegistrationFragment
import com.brimetec.dorlavio.ui.panel.login.stafflogin.StaffLoginPanelFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.getScreenHeight
import com.brimetec.dorlavio.util.getScreenWidth
import com.brimetec.dorlavio.v1.activity.MaterialDialog
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.isVisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

import dagger.hilt.android.AndroidEntryPoint

import java.lang.reflect.Method

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class LoginPanelActivity : Hilt_LoginPanelActivity() {
    /**
     * Assigned in onCreate. onResume reads it, and the lifecycle always runs onCreate first.
     */
    lateinit var viewModel: LoginPanelViewModel
    private var root: ConstraintLayout? = null
    private var floatingActionButton: CardView? = null
    private var floatingActionButtonContainer: LinearLayout? = null
    private var containerLogout: LinearLayout? = null
    private var containerBack: LinearLayout? = null
    private var containerAddDevice: LinearLayout? = null
    private var linearLayoutCollapsedFabContainer: LinearLayout? = null
    /**
     * Read only by onBackPressed on the device list screen. True lets the default back run; false
     * or null pops the registration steps instead. Nothing in this class assigns it.
     */
    var isFromOrganisationListing: Boolean? = false
    /**
     * Inflated once in onCreate and reused. Every reset changes its start destination and then
     * passes it to setGraph again.
     */
    var navGraph: NavGraph? = null
    private var mMaterialDialog: MaterialDialog? = null
    var navController: NavController? = null
    var navHostFragment: NavHostFragment? = null
    /**
     * Holds the plan-expired popup. Each showPlanExpiredPopUp call replaces it, and the close
     * button dismisses whichever popup the field holds at that time.
     */
    var popupWindow: PopupWindow? = null
    /**
     * The settings and serial number popups are created on first use and then toggled. The
     * allocated class popup is rebuilt on every call. onBackPressed checks the serial and
     * allocated class popups before navigating.
     */
    var showSettingPopupWindow: PopupWindow? = null
    var showSerialNumberPopupWindow: PopupWindow? = null
    var showAllocatedClassPopupWindow: PopupWindow? = null
    /**
     * Kept so the next onResume can cancel this collector before starting a new one.
     */
    private var panelLogoutJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_panel)
        // Pads the content view by the system bar insets so the layout sits inside the status and
        // navigation bars. Returning the insets unchanged passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        root = findViewById(R.id.rootView)
        floatingActionButton = findViewById(R.id.floatingActionButton)
        floatingActionButtonContainer = findViewById(R.id.floatingActionButtonContainer)
        containerLogout = findViewById(R.id.containerLogout)
        containerBack = findViewById(R.id.containerBack)
        containerAddDevice = findViewById(R.id.containerAddDevice)
        linearLayoutCollapsedFabContainer = findViewById(R.id.linearLayoutCollapsedFabContainer)
        // A plain cast, so it throws if the container holds anything other than a NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container_panel_login) as NavHostFragment
        navController = navHostFragment?.navController
        // The graph is only inflated here, not attached. setGraph is called later, once isLoggedIn
        // reports a state.
        navGraph = navController?.navInflater?.inflate(R.navigation.login_panel_navigation_graph)
        viewModel = ViewModelProvider(this).get(LoginPanelViewModel::class.java)
        // Starts the redirect check. The answer arrives through isLoggedIn, collected just below.
        viewModel.getRedirectNavigation()
        // This collector lives as long as lifecycleScope. Every LOGGED_IN or NOT_LOGGED_IN value,
        // including ones caused later by auto-logout in onResume, sets a start destination and
        // calls setGraph, which replaces the whole back stack. Any other value leaves navigation
        // unchanged, and exceptions are swallowed.
        lifecycleScope.launch {
            viewModel.isLoggedIn.collect {
                when (it) {

                    GetRedirectNavigationEnum.LOGGED_IN -> {
                        try {
                            // The start destination is changed on the graph before setGraph, so
                            // the rebuilt stack begins at the class selection screen.
                            navGraph?.setStartDestination(R.id.panelClassSelectionLoginFragment)
                            val bundle = Bundle()
                            navGraph?.let { graph -> navController?.setGraph(graph, bundle) }
                        } catch (e: Exception) {
                        }
                    }
                    GetRedirectNavigationEnum.NOT_LOGGED_IN -> {
                        try {
                            navGraph?.setStartDestination(R.id.panelLoginAndQRCodeFragment)
                            val bundle = Bundle()
                            navGraph?.let { graph -> navController?.setGraph(graph, bundle) }
                        } catch (e: Exception) {
                        }
                    }
                    else -> {}
                }
            }
        }

        // When started with plan_expired set to true, the expiry popup is shown after 500 ms. The
        // popup sizes itself from viewWhiteCornerBackgroundReference, whose width and height stay
        // zero until layout has run after onCreate.
        if (intent.getBooleanExtra("plan_expired", false)) {
            Handler().postDelayed(
                {

                    showPlanExpiredPopUp()
                },
                500
            )
        }
        // Captured by the drag listener below. They hold the last ACTION_DRAG_LOCATION position in
        // root coordinates and are read on ACTION_DRAG_ENDED. If no location event arrives, they
        // keep 0 or the values from the previous drag.
        var dX = 0f
        var dY = 0f
        floatingActionButton?.setOnClickListener {
            Log.e("fabDrag", "Clicked")
            // Is true only when the container exists and is not visible. In that case the menu
            // expands; otherwise it collapses.
            if (linearLayoutCollapsedFabContainer?.isVisible() == false) {
                animateViewUp(linearLayoutCollapsedFabContainer, floatingActionButton)
            } else {
                animateViewDown(linearLayoutCollapsedFabContainer)
            }
        }
        // Returns true for every event, including ACTION_DRAG_STARTED. That return is what keeps
        // the root receiving the location and end events for the drag.
        root?.setOnDragListener(View.OnDragListener { view, dragEvent ->
            when (dragEvent.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    // Fades the real menu out while the drag shadow follows the finger.
                    floatingActionButtonContainer?.startAnimation(
                        AnimationUtils.loadAnimation(
                            this,
                            R.anim.fade_out_fast
                        )
                    )
                }
                DragEvent.ACTION_DRAG_LOCATION -> {
                    dX = dragEvent.x
                    dY = dragEvent.y
                }

                DragEvent.ACTION_DRAG_ENDED -> {
                    // Centre the FAB container on the last drag location
                    floatingActionButtonContainer?.startAnimation(
                        AnimationUtils.loadAnimation(
                            this,
                            R.anim.fade_in_for_drag
                        )
                    )
                    // Worked example: dX = 500 and width = 121 give 121 / 2 = 60 in integer
                    // division, so x = 440. With dY = 300 and height = 81, y = 300 - 40 = 260.
                    floatingActionButtonContainer?.x = dX - (floatingActionButtonContainer?.width ?: 0) / 2
                    floatingActionButtonContainer?.y =
                        dY - (floatingActionButtonContainer?.height ?: 0) / 2
                }
                else -> {}
            }
            true
        })

        // A long press starts a drag with no ClipData or local state, using the container as the
        // shadow. Returning true consumes the press, so no click follows it.
        floatingActionButtonContainer?.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View): Boolean {
                view.startDragAndDrop(
                    null,
                    View.DragShadowBuilder(floatingActionButtonContainer),
                    null,
                    View.DRAG_FLAG_GLOBAL
                )
                return true
            }
        })

        // A long press on the FAB is handled by the FAB's own listeners rather than the
        // container's, so the same drag start is repeated here.
        floatingActionButton?.setOnLongClickListener {
            it.startDragAndDrop(
                null,
                View.DragShadowBuilder(floatingActionButtonContainer),
                null,
                View.DRAG_FLAG_GLOBAL
            )
            true
        }

        // Calls the onBackPressed override below, so the menu's back entry follows the same
        // per-destination rules. The menu then collapses.
        containerBack?.setOnClickListener {
            onBackPressed()
            animateViewDown(linearLayoutCollapsedFabContainer)
        }

        // onFabLogoutClicked either asks for logout confirmation or pops registration steps,
        // depending on the current screen.
        containerLogout?.setOnClickListener {
            onFabLogoutClicked()
            animateViewDown(linearLayoutCollapsedFabContainer)

        }

        containerAddDevice?.setOnClickListener {
            try {
                // Acts only on the device list screen. It assumes the host's first child fragment
                // is the current one; an empty list or another type throws, the error is printed,
                // and the menu still collapses.
                if (navController?.currentDestination?.id == R.id.deviceListPanelRegistrationFragment) {
                    val deviceListPanelRegistrationFragment = navHostFragment?.childFragmentManager
                        ?.getFragments()
                        ?.get(0) as DeviceListPanelRegistrationFragment
                    deviceListPanelRegistrationFragment.onAddDeviceClicked()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            animateViewDown(linearLayoutCollapsedFabContainer)
        }
        // FAB, logout and add device button handling
        navController?.addOnDestinationChangedListener { controller, destination, arguments ->
            when (destination.id) {
                // The whole menu is hidden on the login/QR screen and on the activation guide.
                R.id.panelLoginAndQRCodeFragment -> floatingActionButtonContainer?.gone()
                R.id.introPanelRegistrationFragment -> {
                    floatingActionButtonContainer?.visible()
                    containerLogout?.gone()
                    containerAddDevice?.gone()
                }
                R.id.otpLoginPanelRegistrationFragment -> {
                    floatingActionButtonContainer?.visible()
                    containerLogout?.gone()
                    containerAddDevice?.gone()
                }
                R.id.activationGuideBottomSheetDialogFragment -> floatingActionButtonContainer?.gone()
                // The device list is the only destination that shows the add-device entry.
                R.id.deviceListPanelRegistrationFragment -> {
                    containerAddDevice?.visible()
                    floatingActionButtonContainer?.visible()
                    containerLogout?.visible()
                }
                R.id.createOrganizationPanelRegistrationFragment -> {
                    floatingActionButtonContainer?.visible()
                    containerLogout?.gone()
                    containerAddDevice?.gone()
                }
                R.id.otpVerificationCreateAccountPanelRegistrationFragment -> {
                    floatingActionButtonContainer?.visible()
                    containerLogout?.gone()
                    containerAddDevice?.gone()
                }
                R.id.successCreateOrganisationPanelRegistrationFragment -> {
                    floatingActionButtonContainer?.visible()
                    containerLogout?.gone()
                    containerAddDevice?.gone()
                }
                else -> {
                    floatingActionButtonContainer?.visible()
                    containerAddDevice?.gone()
                    containerLogout?.visible()
                }
            }
        }
    }

    /**
     * Fades alpha from 0 to 1 while translationY runs from the view's height to 0. For example, a
     * height of 240 starts the view 240 px below its laid-out spot and slides it up over 500 ms.
     * visible() is called before start so the view is drawn during the animation. fabView is only
     * logged.
     */
    fun animateViewUp(view: View?, fabView: View?) {

        Log.e("fabViewHieght", (fabView?.height?.toFloat() ?: 0f).toString())
        val alpha = PropertyValuesHolder.ofFloat("alpha", 0F, 1F)
        val transY = PropertyValuesHolder.ofFloat("translationY", (view?.height?.toFloat() ?: 0f), 0F)
        val animator = ObjectAnimator.ofPropertyValuesHolder(view, alpha, transY)
        animator.duration = 500//millis
        view?.visible()
        animator.start()


    }

    /**
     * Fades alpha from 1 to 0 while translationY runs from (top minus display height) to 0. For
     * example, top 600 on a 1920 px display gives a start of -1320. gone() is called as soon as
     * start() returns, because start() does not wait for the animation.
     */
    fun animateViewDown(view: View?) {
        //animation
        val alpha = PropertyValuesHolder.ofFloat("alpha", 1F, 0F)
        val transY = PropertyValuesHolder.ofFloat("translationY", (view?.top?.toFloat() ?: 0f) - (view?.context?.resources?.displayMetrics?.heightPixels?.toFloat() ?: 0f), 0F)
        val animator = ObjectAnimator.ofPropertyValuesHolder(view, alpha, transY)
        animator.duration = 500//millis
        animator.start()
        view?.gone()
    }

    /**
     * Each resume asks for a fresh plan check and starts collectors on lifecycleScope.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkPlanValidity()
        lifecycleScope.launch {
            // INVALID shows the expiry popup and then requests auto-logout. Every other value is
            // ignored.
            viewModel.planValidity.collect {
                Log.e("pabelValidity", "1")
                when (it) {
                    CheckPlanValidityUseCase.PlanValidityEnum.INVALID -> {
                        showPlanExpiredPopUp()
                        viewModel.autoLogout()
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // When auto-logout reports true, the redirect check is rerun. Its result reaches the
            // isLoggedIn collector in onCreate, which rebuilds the graph.
            viewModel.autoLogout.collect {
                if (it == true) {
                    viewModel.getRedirectNavigation()
                }
            }
        }

        // The collector of the previous resume is replaced, so one logout navigates once.
        panelLogoutJob?.cancel()
        // collectLatest cancels handling of an older emission when a new one arrives.
        panelLogoutJob = lifecycleScope.launch {
            viewModel.panelLogout.collectLatest {
                if (it) {
                    try {
                        // Resets the graph to start at the login/QR screen, which clears the back
                        // stack.
                        navGraph?.setStartDestination(R.id.panelLoginAndQRCodeFragment)
                        val bundle = Bundle()
                        navGraph?.let { graph -> navController?.setGraph(graph, bundle) }

                        try {
                            // Navigates to the graph itself, popping up to and including the start
                            // destination, so a fresh login screen replaces the old one. If this
                            // throws, it falls back to navigating straight to the login fragment;
                            // any further failure is swallowed.
                            navController?.navigate(
                                R.id.login_panel_navigation_graph,
                                null,
                                navController?.graph?.let { graph ->
                                    NavOptions.Builder()
                                        .setPopUpTo(graph.startDestinationId, true)
                                        .build()
                                }
                            )
                        } catch (e: Exception) {
                            navController?.navigate(R.id.panelLoginAndQRCodeFragment)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Chooses the back behaviour from the current destination. The whole body runs in a try, so
     * any exception, including a failed fragment cast, falls back to the default back.
     */
    override fun onBackPressed() {

        try {
            if (navController?.currentDestination?.id == R.id.panelLoginAndQRCodeFragment) {
                // Assumes the host's first child fragment is the visible one. A popup held by that
                // fragment is dismissed before any navigation.
                val panelLoginAndQRCodeFragment = navHostFragment?.childFragmentManager
                    ?.getFragments()
                    ?.get(0) as PanelLoginAndQRCodeFragment
                val popUp = panelLoginAndQRCodeFragment.popupWindow
                if (popUp != null && popUp.isShowing) popUp.dismiss() else super.onBackPressed()
            } else if (navController?.currentDestination?.id == R.id.staffLoginPanelFragment) {
                val staffLoginPanelFragment = navHostFragment?.childFragmentManager
                    ?.getFragments()
                    ?.get(0) as StaffLoginPanelFragment
                val popUp = staffLoginPanelFragment.popupWindow
                if (popUp != null && popUp.isShowing) {
                    popUp.dismiss()
                } else super.onBackPressed()
            } else if (navController?.currentDestination?.id == R.id.panelClassSelectionLoginFragment) {
                // Back on the class selection screen finishes the activity instead of popping.
                finish()
            } else if (navController?.currentDestination?.id == R.id.organisationListingPanelRegistrationFragment) {
                // popBackStack with inclusive true pops down to and including the named screen,
                // and returns false without effect if that screen is not on the stack. The pair
                // therefore clears the sign-in steps whichever of them were visited.
                navController?.popBackStack(R.id.introPanelRegistrationFragment, true)
                navController?.popBackStack(R.id.otpLoginPanelRegistrationFragment, true)
            } else if (navController?.currentDestination?.id == R.id.panelAddedSuccessfullyFragment) {
                // Pops through the add device screen inclusive, returning to whatever came before
                // it.
                navController?.popBackStack(R.id.addNewDevicePanelRegistrationFragment, true)
            } else if (navController?.currentDestination?.id == R.id.deviceListPanelRegistrationFragment) {
                try {
                    // An open allocated class popup absorbs the back press.
                    if (showAllocatedClassPopupWindow != null && showAllocatedClassPopupWindow!!.isShowing) {
                        showAllocatedClassPopupWindow?.dismiss()
                    } else {

                        if (isFromOrganisationListing == true) {
                            super.onBackPressed()
                        } else {

                            try {
                                // Pops the account creation chain from its newest step to its
                                // oldest. Any step that is not on the stack is skipped.
                                navController?.popBackStack(
                                    R.id.successCreateOrganisationPanelRegistrationFragment,
                                    true
                                )
                                navController?.popBackStack(
                                    R.id.otpVerificationCreateAccountPanelRegistrationFragment,
                                    true
                                )
                                navController?.popBackStack(
                                    R.id.createOrganizationPanelRegistrationFragment,
                                    true
                                )
                                navController?.popBackStack(
                                    R.id.introPanelRegistrationFragment,
                                    true
                                )
                            } catch (e: java.lang.Exception) {
                            }

                        }
                    }
                } catch (e: java.lang.Exception) {
                    // Repeats the same pops when the branch above throws, so back still leaves the
                    // device list.
                    try {
                        navController?.popBackStack(
                            R.id.successCreateOrganisationPanelRegistrationFragment,
                            true
                        )
                        navController?.popBackStack(
                            R.id.otpVerificationCreateAccountPanelRegistrationFragment,
                            true
                        )
                        navController?.popBackStack(R.id.createOrganizationPanelRegistrationFragment, true)
                        navController?.popBackStack(R.id.introPanelRegistrationFragment, true)
                    } catch (e: java.lang.Exception) {
                    }

                }
            } else if (navController?.currentDestination?.id == R.id.addNewDevicePanelRegistrationFragment) {
                try {
                    // An open serial number popup absorbs the back press.
                    if (showSerialNumberPopupWindow != null && showSerialNumberPopupWindow!!.isShowing) {
                        showSerialNumberPopupWindow?.dismiss()
                    } else super.onBackPressed()
                } catch (e: java.lang.Exception) {
                    super.onBackPressed()
                }
            } else if (navController?.currentDestination?.id == R.id.createOrganizationPanelRegistrationFragment) {
                try {
                    val createOrganizationPanelRegistrationFragment = navHostFragment?.childFragmentManager
                        ?.getFragments()
                        ?.get(0) as CreateOrganizationPanelRegistrationFragment
                    // When the fragment reports its email-or-mobile step as visible, back returns
                    // it to the user and organisation name step instead of leaving the screen.
                    if (createOrganizationPanelRegistrationFragment.checkEmailOrMobileVisibility()) {
                        createOrganizationPanelRegistrationFragment.showUserNameAndOrganisationName()
                    } else {
                        super.onBackPressed()
                    }
                } catch (e: java.lang.Exception) {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            super.onBackPressed()
        }
    }

    /**
     * Sizes the popup from the reference view. For example, 1000 x 800 gives round(285.0) = 285
     * wide and round(105.6) = 106 high. Math.round on a Double returns Long, hence the toInt
     * calls.
     */
    fun showPlanExpiredPopUp() {
        val inflater = LayoutInflater.from(this)
        val popupView = inflater.inflate(R.layout.layout_plan_expired, null)

        val screenWidth = findViewById<View>(R.id.viewWhiteCornerBackgroundReference).getWidth()
        val screenHeight = findViewById<View>(R.id.viewWhiteCornerBackgroundReference).getHeight()
        val width = Math.round(screenWidth * 0.285)
        val height = Math.round(screenHeight * 0.132)
        Log.e(
            "popupwindow91",
            "screenWidth=" + screenWidth + ", screenHeight=" + screenHeight + ", widthPopupWindow=$" + width + ", heightPopupWindow=" + height
        )
        popupWindow = PopupWindow(popupView, width.toInt(), height.toInt()).apply {
            this.isOutsideTouchable = true
        }
        // With BOTTOM or END gravity these offsets are measured from the bottom and end edges. On
        // a 1920 x 1080 screen, x = round(67.2) = 67 and y = round(66.744) = 67.
        val x = Math.round(getScreenWidth(this) * 0.035).toInt()
        val y = Math.round(getScreenHeight(this) * 0.0618).toInt()
        popupWindow?.showAtLocation(
            findViewById<View>(R.id.viewWhiteCornerBackgroundReference),
            Gravity.BOTTOM or Gravity.END,
            x,
            y
        )
        val imageViewClose = popupView.findViewById<ImageView>(R.id.imageViewClose)
        imageViewClose.setOnClickListener { popupWindow?.dismiss() }
    }

    /**
     * Shifts the dropdown toward the start edge by 180 px scaled to a 1920 px wide screen. A 1280
     * px screen gives 1280 * 180 / 1920 = 120.
     */
    fun showSetting(referenceView: View) {
        val screenWidth = getScreenWidth(this)
        val x = screenWidth * 180 / 1920
        val binding =
            LayoutPanelLoginSettingsBinding.inflate(LayoutInflater.from(this))

        // The first call creates and shows the window. Later calls dismiss it if it is showing and
        // otherwise reshow the same window.
        if(showSettingPopupWindow == null){
            showSettingPopupWindow = PopupWindow(binding.root, WRAP_CONTENT, WRAP_CONTENT).apply {
                isOutsideTouchable = true
            }
            Log.e("showSettingsPopupWindow",(referenceView.width+binding.root.width).toString())
            showSettingPopupWindow?.showAsDropDown(referenceView, -x, 0, Gravity.START)
        }else if(showSettingPopupWindow?.isShowing == true){
            showSettingPopupWindow?.dismiss()
        }else{
            showSettingPopupWindow?.showAsDropDown(referenceView, -x, 0, Gravity.START)
        }

        // Logout from settings skips the confirmation dialog. viewModel.panelLogout is turned into
        // a graph reset by the collector started in onResume.
        binding.linearLayoutPanelLogout.setOnClickListener {
            showSettingPopupWindow?.dismiss()
            viewModel.panelLogout()
        }

    }


    /**
     * Uses the same create, toggle and reshow pattern as showSetting, anchored end-aligned with
     * fixed offsets of -50 and -20 px.
     */
    fun showSerialNumberPopUp(referenceView: View) {
        val binding = LayoutPanelSerialNumberInfoBinding.inflate(LayoutInflater.from(this))
        binding.textView.setText(R.string.you_can_find_the_serial_number_non_the_login_screen_of_nthe_device)
        if (null == showSerialNumberPopupWindow) {
            showSerialNumberPopupWindow = PopupWindow(binding.root, WRAP_CONTENT, WRAP_CONTENT).apply {
                isOutsideTouchable = true
            }
            Log.e("showSettingsPopupWindow", (referenceView.width + binding.root.width).toString())
            showSerialNumberPopupWindow?.showAsDropDown(referenceView, -50, -20, Gravity.END)
        } else if (showSerialNumberPopupWindow?.isShowing == true) {
            showSerialNumberPopupWindow?.dismiss()
        } else {
            showSerialNumberPopupWindow?.showAsDropDown(referenceView, -50, -20, Gravity.END)
        }
    }

    /**
     * Unlike the other popups, this one is rebuilt on every call after dismissing the old one, so
     * the shown message always matches the latest argument.
     */
    fun showAllocatedClassPopUp(referenceView: View, message: String) {
        val binding = LayoutPanelSerialNumberInfoBinding.inflate(LayoutInflater.from(this))
        binding.textView.setText(message)
        if (showAllocatedClassPopupWindow != null)
            showAllocatedClassPopupWindow?.dismiss()
        showAllocatedClassPopupWindow = PopupWindow(binding.root, WRAP_CONTENT, WRAP_CONTENT).apply {
            isOutsideTouchable = true
        }
        Log.e("showSettingsPopupWindow", (referenceView.width + binding.root.width).toString())
        showAllocatedClassPopupWindow?.showAsDropDown(referenceView, -50, -20, Gravity.END)

     }

    /**
     * Builds a new confirmation dialog on each call. Yes calls viewModel.panelLogout and then
     * dismisses; No dismisses only.
     */
    fun logOut() {
        mMaterialDialog = MaterialDialog(this)
        mMaterialDialog?.setTitle("Logout")?.setMessage("Are you sure you want to logout?")
            ?.setPositiveButton("Yes") { viewModel.panelLogout()
                mMaterialDialog?.dismiss() }
            ?.setNegativeButton("No") { mMaterialDialog?.dismiss() }
            ?.setCanceledOnTouchOutside(true)?.setOnDismissListener { }?.show()
    }

    /**
     * On login-flow screens this asks for logout confirmation. On registration screens it pops
     * back out of registration instead. Any other destination does nothing.
     */
    fun onFabLogoutClicked() {
        val currentDestinationId = navController?.currentDestination?.id
        when (currentDestinationId) {

            R.id.panelClassSelectionLoginFragment, R.id.staffSelectionPanelLoginFragment, R.id.staffSetPinPanelLoginFragment, R.id.staffLoginPanelFragment -> {
                panelLogout()
            }
            R.id.organisationListingPanelRegistrationFragment -> {
                navController?.popBackStack(R.id.otpLoginPanelRegistrationFragment, true)
            }
            R.id.deviceListPanelRegistrationFragment -> {
                // Two separate try blocks let the second set of pops run even if the first throws.
                // Together they cover reaching the device list through the organisation listing or
                // through account creation.
                try {
                    navController?.popBackStack(
                        R.id.organisationListingPanelRegistrationFragment,
                        true
                    )
                    navController?.popBackStack(R.id.otpLoginPanelRegistrationFragment, true)
                } catch (e: java.lang.Exception) {
                }
                try {
                    navController?.popBackStack(
                        R.id.successCreateOrganisationPanelRegistrationFragment,
                        true
                    )
                    navController?.popBackStack(
                        R.id.otpVerificationCreateAccountPanelRegistrationFragment,
                        true
                    )
                    navController?.popBackStack(R.id.createOrganizationPanelRegistrationFragment, true)

                } catch (e: java.lang.Exception) {
                }
            }

            R.id.addNewDevicePanelRegistrationFragment -> {
                // Pops back out of add device, the device list, the listing and OTP login, then
                // through the account creation steps.
                navController?.popBackStack(R.id.deviceListPanelRegistrationFragment, true)
                navController?.popBackStack(R.id.organisationListingPanelRegistrationFragment, true)
                navController?.popBackStack(R.id.otpLoginPanelRegistrationFragment, true)

                try {
                    navController?.popBackStack(
                        R.id.successCreateOrganisationPanelRegistrationFragment,
                        true
                    )
                    navController?.popBackStack(
                        R.id.otpVerificationCreateAccountPanelRegistrationFragment,
                        true
                    )
                    navController?.popBackStack(R.id.createOrganizationPanelRegistrationFragment, true)

                } catch (e: java.lang.Exception) {
                }
            }
            // Pops from the success screen back past add device, the device list, the listing and
            // OTP login.
            R.id.panelAddedSuccessfullyFragment -> {
                navController?.popBackStack(R.id.addNewDevicePanelRegistrationFragment, true)
                navController?.popBackStack(R.id.deviceListPanelRegistrationFragment, true)
                navController?.popBackStack(R.id.organisationListingPanelRegistrationFragment, true)
                navController?.popBackStack(R.id.otpLoginPanelRegistrationFragment, true)
            }

        }


    }

    /**
     * Only opens the confirmation dialog; the actual logout happens on Yes.
     */
    fun panelLogout() {
        logOut()
    }

    /**
     * Returns nothing. It gathers build fields, display size and serial number properties into one
     * text and shows it in a dialog. Any exception is printed and no dialog appears.
     */
    fun isSamsungPanel() {

        try {
            val manufacturer = Build.MANUFACTURER

            val model = Build.MODEL
            val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            // getMetrics reports the area available to the app, while getRealSize below reports
            // the full display size.
            windowManager.defaultDisplay.getMetrics(metrics)
            val widthPixels = metrics.widthPixels
            val heightPixels = metrics.heightPixels
            //real metrics
            val mDisplay = windowManager.defaultDisplay
            val mMetrics = Point()
            mDisplay.getRealSize(mMetrics)
            val mRealSizeWidth: Int
            val mRealSizeHeight: Int
            // Puts the larger side into mRealSizeWidth. For example, a 1080 x 1920 real size gives
            // width 1920 and height 1080.
            if (mMetrics.y > mMetrics.x) {
                mRealSizeWidth = mMetrics.y
                mRealSizeHeight = mMetrics.x
            } else {
                mRealSizeWidth = mMetrics.x
                mRealSizeHeight = mMetrics.y
            }

            val d: MutableMap<String, String> = HashMap()

            d["model"] = Build.MODEL
            d["id"] = Build.ID
            d["manufacturer"] = Build.MANUFACTURER
            d["type"] = Build.TYPE
            d["user"] = Build.USER
            d["base"] = "1"
            d["incremental"] = Build.VERSION.INCREMENTAL
            d["sdk"] = Build.VERSION.SDK
            d["board"] = Build.BOARD
            d["brand"] = Build.BRAND
            d["host"] = Build.HOST
            d["fingerprint"] = Build.FINGERPRINT
            d["version_code"] = Build.VERSION.RELEASE
            d["serial"] = Build.SERIAL
            // The entries take the sides crosswise: with the example above, screenWidthPx is 1080
            // and screenHeightPx is 1920 whatever the rotation.
            d["screenWidthPx"] = mRealSizeHeight.toString()
            d["screenHeightPx"] = mRealSizeWidth.toString()
            d["xdpi"] = metrics.xdpi.toString()
            d["ydpi"] = metrics.ydpi.toString()

            Log.e("isSamsungPanel", d.toString())

            Log.e(
                "isSamsungPanel",
                "dp>> screenWidth:" + metrics.widthPixels + ", screenHeight:" + metrics.heightPixels + " , xdpi : " + metrics.xdpi + " , ydpi : " + metrics.ydpi
            )
            Log.e(
                "isSamsungPanel",
                "mRealSizeWidth: " + mRealSizeHeight + ", mRealSizeHeight: " + mRealSizeWidth
            )
            var message = d.toString()

            // Read serial number system properties via reflection
            val clazz = Class.forName("android.os.SystemProperties")
            // Looks up SystemProperties.get(String) by reflection. The method is static, so the
            // receiver passed to invoke is ignored.
            val method: Method = clazz.getMethod("get", String::class.java)
            message = message + "\ngsm.sn1 = " +
                    method.invoke(clazz, "gsm.sn1") as String?

            var message2 = method.invoke(clazz, "ril.serialnumber") as String?
            message += "\nril.serialnumber = $message2"
            Log.e("serialNumber", "1 >>> $message2")

            message2 = method.invoke(clazz, "ro.serialno") as String?
            message += "\nro.serialno = $message2"
            Log.e("serialNumber", "2 >>> $message2")

            message2 = method.invoke(clazz, "sys.serialnumber") as String?
            message += "\nsys.serialnumber = $message2"
            Log.e("serialNumber", "3 >>> $message2")

            // A non-null cast: if this property comes back null, the exception jumps to the catch
            // and no dialog is shown. The earlier casts allow null and print it as text.
            message2 = method.invoke(clazz, "ro.boot.serialno") as String
            message += "\nro.boot.serialno = $message2"
            Log.e("serialNumber", "4 >>> $message2")

            message2 = method.invoke(clazz, "ro.kernel.androidboot.serialno") as String
            message += "\nro.kernel.androidboot.serialno = $message2"
            Log.e("serialNumber", "5 >>> $message2")

            message2 = Build.SERIAL
            message += "\nBuild.SERIAL = $message2"
            // Appends ANDROID_ID read from Settings.Secure.
            message += "\nAndroid id = ${
                Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            }"

            Log.e("serialNumber", "6 >>> $message2")

            // Shows the collected text in a dialog fragment under the tag panel_test.
            StartTestDialogFragment(message).show(supportFragmentManager, "panel_test")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Shows the given text in an AlertDialog. Both buttons have empty listeners, so each press
     * only dismisses the dialog. It throws IllegalStateException if created while not attached to
     * an activity.
     */
    class StartTestDialogFragment(val msg1: String) : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            return activity?.let {
                val builder = AlertDialog.Builder(it)

                builder.setMessage(msg1)
                    .setPositiveButton("Start",
                        DialogInterface.OnClickListener { dialog, id ->
                        })
                    .setNegativeButton("Cancel",
                        DialogInterface.OnClickListener { dialog, id ->
                        })

                builder.create()
            } ?: throw IllegalStateException("Activity cannot be null")

        }
    }
}
