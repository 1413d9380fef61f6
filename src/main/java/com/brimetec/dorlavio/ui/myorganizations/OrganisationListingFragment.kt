/*
 * Shows the organisations for the user ID held in SessionManager as a swipeable carousel, with the
 * selected organisation's details in a child container, or an empty-state screen with logout and
 * help when the list is empty. onViewCreated requests the list through
 * OrganisationListingViewModel, and its observer builds the pager items, copies the list into the
 * older database and Util globals, and opens OrganisationDetailsFragment for the first
 * organisation. MotionLayout transitions run as a chain: the transition listener reads each
 * completed state and starts the next one, and SessionManager flags choose between the full intro,
 * a shorter one and a single-organisation variant. Page changes reach the pager's page callback,
 * which opens details only after a touch has re-armed onPageSelectedFlag. A coroutine started in
 * onResume and cancelled in onPause cycles the floating-menu icon.
 */
package com.brimetec.dorlavio.ui.myorganizations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.OrgListData
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentOrganisationListingBinding
import com.brimetec.dorlavio.model.myorganizations.OrganisationList
import com.brimetec.dorlavio.model.organisationdetails.AppSettings
import com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuActivity
import com.brimetec.dorlavio.ui.myorganizations.quickactions.AppSettingsChangedListener
import com.brimetec.dorlavio.ui.myorganizations.quickactions.FloatingMenuExpandedBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.studentinformationsystem.StudentRelationListDialogFragment
import com.brimetec.dorlavio.ui.studentinformationsystem.StudentRelationViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.ObjectSerializer
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.activity.NotificationService
import com.brimetec.dorlavio.v1.activity.Support
import com.brimetec.dorlavio.v1.database.DbHelper
import com.brimetec.dorlavio.v1.database.Queries
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONException

import kotlin.jvm.JvmStatic
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Hosts the organisation carousel and acts as a callback for three interfaces: it moves the pager
 * on left and right taps, starts the one-time intro animation when app settings arrive, and sends
 * error messages to the common error screen. OrganisationDetailsFragment instances receive this
 * fragment as a constructor argument.
 */
@AndroidEntryPoint
class OrganisationListingFragment : Hilt_OrganisationListingFragment(), AppSettingsChangedListener,
    OrganisationListingViewPagerClickedInterface, CallBackInterface {

    /**
     * Assigned in onCreateView; every listener and observer below reads it, so they must not run
     * before the view exists.
     */
    lateinit var binding: FragmentOrganisationListingBinding

    /**
     * Built once per view in onViewCreated, and its cancel and confirm buttons are wired in the
     * same method.
     */
    lateinit var bottomSheetLogout : BottomSheetDialog

    /**
     * Replaced by a new instance on every floating-menu tap, so it always carries the organisation
     * and settings current at that tap.
     */
    lateinit var floatingMenuExpandedBottomSheetDialogFragment: FloatingMenuExpandedBottomSheetDialogFragment
    /**
     * Scoped to this fragment: it holds the organisation list response and the latest app
     * settings.
     */
    private val viewModel: OrganisationListingViewModel by viewModels()
    /**
     * Scoped to the activity, so the student list is shared with other fragments of the same
     * activity.
     */
    private val studentRelationViewModel : StudentRelationViewModel by activityViewModels()

    /**
     * Handle to the icon-cycling loop from startUpdates; null while no loop is running.
     */
    var job: Job? = null
    /**
     * MainScope runs on the main dispatcher, so the loop can change views directly.
     */
    val scope = MainScope()

    /**
     * One page item per organisation, in response order, so a pager position is also an index into
     * the organisation list and Util.mOrglist.
     */
    var organisationArray: ArrayList<ItemOrganisationListFragment> =
        ArrayList<ItemOrganisationListFragment>()

    companion object {
        @JvmStatic
        fun newInstance() = OrganisationListingFragment()
    }

    /**
     * Makes onAppSettingsChanged start an intro transition at most once per fragment instance,
     * however often settings arrive.
     */
    var showOnlyFirstTime = true

    /**
     * Gate for onPageSelected: starts true, is cleared once a selection has opened details, and is
     * set true again on every touch of the pager, so page changes made without a new touch do not
     * reopen details.
     */
    var onPageSelectedFlag = true

    /**
     * Stays "" until the first organisation's details open; the hamburger menu receives whatever
     * value it holds at tap time.
     */
    var currentOrganizationId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOrganisationListingBinding.inflate(layoutInflater, container, false)
        binding.viewmodel = viewModel
        // Needed so LiveData expressions bound in the layout update while this fragment is alive.
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * A missing key reads as true, so the student relation dialog stays eligible until some other
     * code stores false under this key in the "KEY" preferences file.
     */
    private fun isFirstAppLaunch(context: Context): Boolean {
        val mPrefs = context.getSharedPreferences("KEY", Context.MODE_PRIVATE)
        return mPrefs.getBoolean(getString(R.string.is_first_relation_bottom_sheet_launch), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Side and bottom padding follow the system bars, while top padding is forced to 0 so the
        // content draws under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            v.updatePadding(
                left = systemBarsInsets.left,
                top = 0,
                right = systemBarsInsets.right,
                bottom = systemBarsInsets.bottom
            )

            insets
        }

        // Every creation of this view wipes the whole "MyPrefs" file, including the saved chip
        // selection; any failure is ignored.
        try {
            requireContext().getSharedPreferences(
                "MyPrefs",
                Context.MODE_PRIVATE
            ).edit().apply {
                clear()
                apply()
            }
            requireContext().getSharedPreferences(
                "MyPrefs",
                Context.MODE_PRIVATE
            ).edit().apply {
                remove("selected_chips_positions")
                apply()
            }
        } catch (e: Exception) {

        }

        // Resets the "in_list" session entry to a serialized empty list on each view creation.
        try {
            Log.e("in_list", "temp size init")
            SessionManager.saveSession(
                "in_list",
                ObjectSerializer.serialize(ArrayList<Any>()),
                requireActivity()
            )
        } catch (e: Exception) {
        }

        StatusBarController().statusBarColorWhite(requireActivity())

        // Both session values are rewritten on every view creation, whatever they held before.
        SessionManager.saveSession("HomeNavigationNew", "4", requireActivity())
        SessionManager.saveSession("isFromQuiz", "0", activity)

        bottomSheetLogout = BottomSheetDialog(requireContext())
        bottomSheetLogout.setContentView(R.layout.logout_confirmation_bottom_sheet)

        // A missing session value never equals "0", so only an explicit "0" plays the first-run
        // shimmer. After that, isSingleOrganisation "0" picks the multi-organisation shimmer and
        // any other value the single-organisation one.
        if(SessionManager.getSession(Util.isOrganisationAnimationShowed,requireActivity()).contentEquals("0")){
            binding.motionLayout.setTransition(R.id.start_shimmer, R.id.end_shimmer)
            binding.motionLayout.transitionToEnd()
        } else{
            if(SessionManager.getSession(Util.isSingleOrganisation,requireActivity()).contentEquals("0")){
                binding.motionLayout.setTransition(R.id.start_shimmer_secondtime, R.id.end_shimmer_secondtime)
                binding.motionLayout.transitionToEnd()
            } else {
                binding.motionLayout.setTransition(R.id.start_shimmer_single_organisation, R.id.end_shimmer_single_organisation)
                binding.motionLayout.transitionToEnd()
            }
        }

        // Builds a request path of the form
        // organizations/my_organizations/<ID>.json?android_version=<code>&subuser_id=<SUBID> from
        // the session values and the view model's version code; onActivityResult sends the same
        // request on retry.
        viewModel.getMyOrganisations(
            "organizations/my_organizations/" + SessionManager.getSession(
                "ID", requireActivity()
            ) + ".json?android_version=" + viewModel.getVersionCode() + "&subuser_id=" + SessionManager.getSession(
                "SUBID", activity
            )
        )

        viewModel.myOrganisations.observe(viewLifecycleOwner,
            EventObserver { organisationList: OrganisationList ->
                try {
                    // Any exception inside this block, including a bad colour code or a failed
                    // cast, is caught at the end and only printed, leaving the screen part-built.
                    if (organisationList.organizations.size > 0) {
                        // Runs before the page items are rebuilt, so a colour that cannot be
                        // parsed stops the rest of this branch.
                        setBackgroundStroke()

                        // Clearing first keeps page items from piling up when a second response
                        // arrives.
                        organisationArray.clear()
                        for (i in 0 until organisationList.organizations.size) {
                            organisationArray.add(
                                ItemOrganisationListFragment(
                                    organisationList.organizations[i]
                                )
                            )
                        }

                        // Gives the pager a fresh adapter over organisationArray, so the pages
                        // match this response.
                        initOrganisationViewPager()

                        //V1 Local Storage
                        handleV1MyOrganisations(organisationList)

                        //Open Organisation Details
                        openFragmentSupport(
                            viewModel.myOrganisations.value?.peekContent()?.organizations?.get(0)?.let { organisation ->
                                Log.e("OrganisationDetailsFragment","  a")
                                // Details always open for index 0 here; a saved position below may
                                // move the pager afterwards.
                                currentOrganizationId = organisation.id ?: ""
                                OrganisationDetailsFragment(
                                    organisation,
                                    0,
                                    this,
                                    organisation.status,
                                    organisation.deleted,
                                    250
                                )
                            })

                        //Get Previous selected organisation
                        if (!SessionManager.getSession(
                                Util.currentOrganisationPosition,
                                requireActivity()
                            ).contentEquals("0")
                        ) {

                            // The position is stored as text by onPageSelected, and "0" means no
                            // jump. A missing value also enters this branch, where !! throws into
                            // the outer catch. The jump goes through the page callback, which
                            // opens that organisation's details only while onPageSelectedFlag is
                            // true.
                            binding.viewPagerOrganisations.currentItem =
                                SessionManager.getSession(
                                    Util.currentOrganisationPosition,
                                    requireActivity()
                                )!!.toInt()
                        }

                    } else {
                        // Plays the no-organisation transition by setting end_no_organisation as
                        // the start state and start_no_organisation as the end.
                        binding.motionLayout.setTransition(
                            R.id.end_no_organisation,
                            R.id.start_no_organisation
                        )
                        binding.motionLayout.transitionToEnd()

                        binding.relativeNoOrganisations.visible()

                        binding.relativeFloatingMenu.gone()

                        // The cast throws if the host activity is not HomeBottomMenuActivity; the
                        // outer catch absorbs it before the drawer and toolbar steps run.
                        val activity = requireActivity() as HomeBottomMenuActivity
                        activity.bottom_navigation?.gone()

                        binding.motionLayout.setBackgroundResource(R.drawable.ic_no_organisation_background)
                        // Locks the drawer closed so the empty state cannot be left through the
                        // side menu; a missing drawer is ignored.
                        try {
                            (requireActivity() as HomeBottomMenuActivity).mDrawerLayout!!.setDrawerLockMode(
                                DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                            )
                        } catch (ex: java.lang.Exception) {
                        }

                        binding.toolbarMain.gone()
                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            })



        // Loads students for the same ID and SUBID session values used for the organisation
        // request.
        studentRelationViewModel.loadStudentList(SessionManager.getSession("ID",activity),SessionManager.getSession("SUBID",activity))
        studentRelationViewModel.studentList.observe(viewLifecycleOwner,EventObserver {
            if(isFirstAppLaunch(requireContext())){
                try {
                    // it[0] throws on an empty student list, which is silently caught. An
                    // organisation list that has not loaded yet gives a null size, which also
                    // differs from 0, so only a loaded empty list blocks the dialog.
                    if (it[0].students?.isNotEmpty() == true && viewModel.myOrganisations.value?.peekContent()?.organizations?.size != 0) {
                        StudentRelationListDialogFragment.newInstance(30, it).show(childFragmentManager, "dialog")
                    }
                } catch (e : Exception){}

            }
        })

        binding.layoutNoOrganisationFound.cardLogout.setOnClickListener(View.OnClickListener {
            try {
                // The bottom-sheet container is made transparent so only the layout's own
                // background shows; color!! throws if resources are unavailable, which the catch
                // prints.
                val color = resources?.getColor(android.R.color.transparent)
                val bottomSheet =
                    bottomSheetLogout.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.setBackgroundColor(color!!)
                bottomSheetLogout.show()
            } catch (e : Exception){
                e.printStackTrace()
            }
        })

        bottomSheetLogout.findViewById<LinearLayout>(R.id.logout_cancel)?.setOnClickListener {
            bottomSheetLogout.dismiss()

        }

        // Dismisses before logging out so the dialog is not left attached to a finishing screen.
        bottomSheetLogout.findViewById<LinearLayout>(R.id.logout_yes)?.setOnClickListener {
            bottomSheetLogout.dismiss()
            (requireActivity() as HomeBottomMenuActivity).dologout()

        }
        // For First Icon
        binding.relativeOrganisationLogoFirst.setOnClickListener {
            Log.e("relativeOrganisationLogoFirst"," :clicked")
            try {
                // Only more than one organisation expands the carousel; with no loaded list the !!
                // throws and the tap does nothing but save the flag below.
                if (viewModel.myOrganisations.value?.peekContent()?.organizations?.size!! > 1) {
                    binding.motionLayout.setTransition(R.id.start_viewpager, R.id.end_viewpager)
                    binding.motionLayout.transitionToEnd()
                }
            }catch (e : Exception){}

            // Saved on every tap, even when no transition ran, so later views skip the first-run
            // shimmer and intro.
            SessionManager.saveSession(Util.isOrganisationAnimationShowed, "1", requireActivity())
        }
        // A tap on the title behaves like a tap on the first logo while that logo is clickable.
        binding.textOrganisationTitle.setOnClickListener {if (binding.relativeOrganisationLogoFirst.isClickable) binding.relativeOrganisationLogoFirst.performClick()}


        // Drives the intro as a chain of transitions: each completed state id chooses the next
        // setTransition and transitionToEnd, so the order of states in the motion scene must match
        // these checks.
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {

            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {
                // Hides the second and third logos as soon as the base intro starts, and only the
                // third when the second step starts, so they appear only when a later step reveals
                // them.
                if (R.id.start == startId) {
                    binding.relativeOrganisationLogoSecond.gone()
                    binding.relativeOrganisationLogoThird.gone()
                }

                if (R.id.start_second == startId) {
                    binding.relativeOrganisationLogoThird.gone()
                }
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float,
            ) {
            }

            // Reached states with more than one organisation: end leads to second, end_second to
            // slow_second, and with more than two organisations end_slow_second leads to third and
            // end_third to slow_third. For example, two organisations stop after slow_second.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                try {
                    if (viewModel.myOrganisations.value?.peekContent()?.organizations?.size!! > 1) {
                        if (R.id.end == currentId) {
                            binding.motionLayout.setTransition(R.id.start_second, R.id.end_second)
                            binding.motionLayout.transitionToEnd()
                        }

                        if (R.id.end_second == currentId) {
                            binding.motionLayout.setTransition(
                                R.id.start_slow_second,
                                R.id.end_slow_second
                            )
                            binding.motionLayout.transitionToEnd()
                        }


                        // The second logo becomes visible only on this third step, so with exactly
                        // two organisations it stays hidden after onTransitionStarted hid it.
                        if (viewModel.myOrganisations.value?.peekContent()?.organizations?.size!! > 2) {
                            if (R.id.end_slow_second == currentId) {
                                binding.motionLayout.setTransition(
                                    R.id.start_third,
                                    R.id.end_third
                                )
                                binding.motionLayout.transitionToEnd()
                                binding.relativeOrganisationLogoSecond.visible()
                            }

                            if (R.id.end_third == currentId) {
                                binding.motionLayout.setTransition(
                                    R.id.start_slow_third,
                                    R.id.end_slow_third
                                )
                                binding.motionLayout.transitionToEnd()
                            }

                            if (R.id.end_slow_third == currentId) {

                            }
                        }
                    } else {
                        // With one organisation the intro counts as shown and the
                        // single-organisation variants are used from now on; with zero,
                        // isSingleOrganisation is reset to "0". A missing list throws at !! and
                        // the catch skips all of this.
                        if (R.id.end == currentId) {
                            if (viewModel.myOrganisations.value?.peekContent()!!.organizations.size == 1) {
                                SessionManager.saveSession(
                                    Util.isSingleOrganisation,
                                    "1",
                                    requireActivity()
                                )

                                SessionManager.saveSession(
                                    Util.isOrganisationAnimationShowed,
                                    "1",
                                    requireActivity()
                                )
                            } else {
                                SessionManager.saveSession(
                                    Util.isSingleOrganisation,
                                    "0",
                                    requireActivity()
                                )
                            }
                        }
                    }
                } catch (e : Exception){}

                // These two checks sit outside the try, so they run even when the organisation
                // list is missing.
                if (R.id.end_viewpager == currentId) {
                    binding.motionLayout.setTransition(
                        R.id.start_viewpager_2,
                        R.id.end_viewpager_2
                    )
                    binding.motionLayout.transitionToEnd()
                    // After the carousel has expanded, the first logo stops taking taps, which
                    // also disables the title tap above.
                    binding.relativeOrganisationLogoFirst.isClickable = false
                }

                // end_default is reached only after onAppSettingsChanged starts the first-run
                // intro, and it hands over to the start-to-end chain handled above.
                if (R.id.end_default == currentId) {
                    binding.motionLayout.setTransition(R.id.start, R.id.end)
                    binding.motionLayout.transitionToEnd()
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float,
            ) {

            }
        })

        // Keeps one page on each side of the current page laid out, so the neighbouring pages in
        // the carousel are ready to draw.
        binding.viewPagerOrganisations.offscreenPageLimit = 1
        binding.viewPagerOrganisations.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Clearing the flag first means only one selection per touch opens details.
                if (onPageSelectedFlag) {
                    onPageSelectedFlag = false

                    Log.e("OrganisationDetailsFragment","  d")
                    // get(position) throws if the list changed under the pager; the id becomes ""
                    // when the organisation has no id.
                    currentOrganizationId = viewModel.myOrganisations.value?.peekContent()?.organizations?.get(position)?.id ?: ""

                    openFragmentSupport(
                        viewModel.myOrganisations.value?.peekContent()?.organizations?.get(
                            position
                        )?.let { organisation ->
                            OrganisationDetailsFragment(
                                organisation,
                                position,
                                this@OrganisationListingFragment,
                                organisation.status,
                                organisation.deleted,
                                500
                            )
                        })

                    //V1 Local Storage
                    Log.e("onPageSelected", " $position")
                    // Keeps the Util globals used by older screens pointing at the same
                    // organisation as the pager.
                    handleV1OrganisationDetails(position)
                    try {
                        // Stored so the observer can restore this page the next time the list
                        // loads.
                        SessionManager.saveSession(
                            Util.currentOrganisationPosition,
                            position.toString(),
                            requireActivity()
                        )
                    } catch (ex: Exception) {
                    }
                }
            }
        })

        binding.relativeFloatingMenu.setOnClickListener {
            try {
                // Uses the page currently shown; an out-of-range index or a missing list aborts
                // the tap silently through the catch.
                val currentOrganisation =
                    viewModel.myOrganisations.value?.peekContent()?.organizations?.get(binding.viewPagerOrganisations.currentItem)

                // Settings may still be null if no details page has reported them yet; the dialog
                // receives whatever is present.
                val mAppSettings = viewModel.appSettingsLiveData.value?.peekContent()

                floatingMenuExpandedBottomSheetDialogFragment =
                    FloatingMenuExpandedBottomSheetDialogFragment(currentOrganisation, mAppSettings)
                floatingMenuExpandedBottomSheetDialogFragment.show(
                    childFragmentManager,
                    "floatingMenuExpandedBottomSheetDialogFragment"
                )
            } catch (ex: Exception) {

            }
        }

        binding.layoutNoOrganisationFound.cardGetHelp.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        requireActivity(),
                        Support::class.java
                    ).putExtra("type", "support")
                )
            } catch (ex: java.lang.Exception) {
            }
        }

        // Posting waits for layout, so the pager width handed to the gesture listener is measured
        // rather than 0.
        binding.viewPagerOrganisations.post(Runnable {
            try {
                val gestureDetector = GestureDetector(
                    requireActivity(),
                    OrganisationGestureListener(
                        binding.viewPagerOrganisations.width,
                        this
                    )
                )
                // Child 0 of a ViewPager2 is its internal RecyclerView, so touches on the pages
                // pass through here. Every event re-arms onPageSelectedFlag before the gesture
                // detector sees it.
                binding.viewPagerOrganisations.getChildAt(0).setOnTouchListener(
                    OnTouchListener { v, event ->
                        onPageSelectedFlag = true
                        // When the detector returns true the event is consumed and the
                        // RecyclerView does not receive it.
                        return@OnTouchListener gestureDetector.onTouchEvent(
                            event
                        )
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        binding.imageHamburgerMenu.setOnClickListener {
            val intent = Intent(activity, HamburgerMenuActivity::class.java)
            intent.putExtra("currentOrganizationId",currentOrganizationId)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The icon loop runs only while the fragment is resumed.
        startUpdates()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here stops the loop from touching views while the fragment is paused or its
        // view is being torn down.
        stopUpdates()
    }

    fun startUpdates() {
        // Cancelling any previous job first keeps a single loop running even if startUpdates is
        // called twice.
        stopUpdates() // Ensure updates are stopped before starting

        //offsets
        var offset = 0

        job = scope.launch {
            while (true) {

                // The counter cycles through four icons, one every 1500 ms: offsets 0, 4, 8 show
                // the first icon, 1, 5, 9 the second, and so on, so a full cycle takes 6 seconds.
                when (offset % 4) {
                    0 -> {
                        binding.imageFloatingMenu.setImageResource(R.drawable.ic_floating_menu_first)
                        binding.imageFloatingMenu.startAnimation(
                            AnimationUtils.loadAnimation(
                                requireActivity(),
                                R.anim.fade_in_fast
                            )
                        )
                    }

                    1 -> {
                        binding.imageFloatingMenu.setImageResource(R.drawable.ic_floating_menu_second)
                        binding.imageFloatingMenu.startAnimation(
                            AnimationUtils.loadAnimation(
                                requireActivity(),
                                R.anim.fade_in_fast
                            )
                        )
                    }

                    2 -> {
                        binding.imageFloatingMenu.setImageResource(R.drawable.ic_floating_menu_third)
                        binding.imageFloatingMenu.startAnimation(
                            AnimationUtils.loadAnimation(
                                requireActivity(),
                                R.anim.fade_in_fast
                            )
                        )
                    }

                    3 -> {
                        binding.imageFloatingMenu.setImageResource(R.drawable.ic_floating_menu_fourth)
                        binding.imageFloatingMenu.startAnimation(
                            AnimationUtils.loadAnimation(
                                requireActivity(),
                                R.anim.fade_in_fast
                            )
                        )
                    }
                }
                // The counter starts at 0 on every start, so resuming always begins with the first
                // icon.
                offset++

                delay(1500)

            }
        }
    }

    /**
     * Safe to call when nothing is running; clearing job lets startUpdates tell that no loop is
     * active.
     */
    fun stopUpdates() {
        job?.cancel()
        job = null
    }


    /**
     * The carousel transform and margins are set before the adapter so the first pages are drawn
     * with them.
     */
    fun initOrganisationViewPager() {
        setupCarousel(binding.viewPagerOrganisations)
        binding.viewPagerOrganisations.adapter =
            OrganisationListingFragmentStateAdapter(
                requireActivity(),
                organisationArray
            )
    }

    /**
     * Makes the current page full size with the neighbours pulled in, shrunk and faded so their
     * edges show beside it.
     */
    private fun setupCarousel(viewPager: ViewPager2) {

        viewPager.offscreenPageLimit = 1

        val nextItemVisibleWidth =
            resources.getDimension(R.dimen.viewpager_next_item_visible_organisation)
        val pageMargin =
            resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin_organisation)

        val offset = nextItemVisibleWidth + pageMargin

        // For a page at position p (0 current, ±1 neighbours): it is shifted by -offset·p, scaled
        // to 1 − 0.15·|p| and given alpha 1.25 − |p|. At p = 1 that is a shift of -offset, scale
        // 0.85 and alpha 0.25; at p = 0.5 it is scale 0.925 and alpha 0.75.
        viewPager.setPageTransformer(ViewPager2.PageTransformer { page, position ->
            page.setTranslationX(-offset * position)

            page.setScaleY(1f - 0.15f * abs(position))
            page.setScaleX(1f - 0.15f * abs(position))

            page.setAlpha(1f - abs(position) + 0.25f)
        })

        // Checking the count keeps repeated setups from stacking one margin decoration on top of
        // another.
        if (viewPager.itemDecorationCount == 0) {
            viewPager.addItemDecoration(
                HorizontalMarginItemDecoration(
                    requireActivity(),
                    R.dimen.viewpager_current_item_horizontal_margin_organisation
                )
            )
        }
    }

    /**
     * Shows a fragment in the details container of this fragment's child manager, fading the old
     * one out and the new one in.
     */
    fun openFragmentSupport(fragment: Fragment?) {
        try {
            val fm: FragmentManager = childFragmentManager
            val fragmentTransaction = fm.beginTransaction()
            fragmentTransaction.setCustomAnimations(
                android.R.anim.fade_in, android.R.anim.fade_out
            )
            // A null fragment still commits an empty transaction; the current details stay in
            // place.
            if (fragment != null) {
                fragmentTransaction.replace(R.id.container_organisation_details, fragment)
            }
            // Any exception from committing, for example after state has been saved, is ignored
            // and the previous details remain.
            fragmentTransaction.commit()
        } catch (e: java.lang.Exception) {
        }
    }


    /**
     * Uses the screen's horizontal physical dpi over the default density: with xdpi 320, 10 dp
     * gives round(10 × 320 / 160) = 20 px. context!! throws if the fragment is detached.
     */
    fun dpToPx(dp: Int): Int {
        val displayMetrics: DisplayMetrics = context!!.resources.displayMetrics
        return Math.round(dp.toFloat() * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }

    /**
     * Uses the logical density and truncates: 131 dp at density 2.75 gives 360.25, returned as
     * 360.
     */
    fun dpToPx(dp: Int, displayMetrics: DisplayMetrics): Int {
        return (dp * displayMetrics.density).toInt()
    }

    /**
     * Rewrites the older organisation table and Util globals from the new response: the table is
     * truncated, then each organisation is inserted and added to Util.mOrglist with its badge
     * total, and the notification service is started.
     */
    fun handleV1MyOrganisations(organisationList: OrganisationList) {

        var temp_name = ""
        var temp_id = ""
        var temp_image = ""
        var temp_galleryCount = ""
        var temp_messageCount = ""
        var temp_newletterCount = ""
        var temp_dcCount = ""
        var temp_status = ""
        var temp_deleted = ""
        var notifcount = 0

        // Replaced before the database opens, so a failed load leaves it empty rather than holding
        // the previous list.
        Util.mOrglist = ArrayList()

        var dbhelper: Queries? = null
        var dbHerper: DbHelper? = null
        try {
            dbHerper = DbHelper(context)
            val database = dbHerper.readableDatabase
            dbhelper = Queries(database, dbHerper)
            Util.orgname = ""
        } catch (e: java.lang.Exception) {
        }
        try {
            // Truncating first makes the table hold only this response. If the database could not
            // be opened, dbhelper!! throws; only JSONException is caught here, so that error
            // reaches the observer after finally runs.
            dbhelper!!.truncateOrganization()
            val org = organisationList.organizations

            val len = org.size

            // Util.orgstat is true only for an empty list; no rows are written in that case.
            if (len == 0) {
                Util.orgstat = true
                val mHandler = Handler()
            } else {

                Util.orgstat = false
                for (i in 0 until len) {

                    // toString() on a null field gives the text "null", which is stored as is and
                    // makes the counter parsing below fail.
                    temp_id = org[i].id.toString()
                    temp_name = org[i].name.toString()
                    temp_image = org[i].bigLogo.toString()
                    var temp_about = org[i].shortDescription.toString()
                    temp_messageCount = org[i].messageCount.toString()
                    temp_newletterCount = org[i].newletterCount.toString()
                    temp_galleryCount = org[i].galleryCount.toString()
                    temp_dcCount = org[i].dcCount.toString()
                    temp_status = org[i].status.toString()
                    temp_deleted = org[i].deleted.toString()

                    var count = 0

                    // Badge total for one organisation is the sum of four counters, e.g. 2
                    // messages + 1 gallery + 0 newsletters + 3 dc = 6. If any counter is not a
                    // plain integer, that organisation's whole total becomes 0.
                    try {
                        count = Integer.parseInt(temp_messageCount) + Integer.parseInt(
                            temp_galleryCount
                        ) + Integer.parseInt(temp_newletterCount) + Integer.parseInt(temp_dcCount)
                    } catch (e: Exception) {
                        count = 0
                    }

                    // Adds up the totals of all organisations; the sum is published as
                    // Util.notifcount once the loop ends.
                    notifcount += count

                    var obl_data = OrgListData(
                        temp_id,
                        temp_name,
                        temp_image,
                        temp_about,
                        temp_messageCount,
                        temp_newletterCount,
                        temp_galleryCount,
                        temp_dcCount,
                        count,
                        temp_status,
                        temp_deleted
                    )
                    // A failed insert is ignored while the entry is still added to Util.mOrglist,
                    // so the list can hold rows the table lacks.
                    try {
                        dbhelper.insertOrgdata(obl_data)
                    } catch (e: java.lang.Exception) {
                    }
                    Util.mOrglist.add(obl_data)
                }

                if (Util.mOrglist.size >= 1) {
                    for (i in 0 until len) {

                        if (org[i].hlsEnable != null) {
                            if (org[i].hlsEnable == 1) {
                                break
                            }
                        }
                    }
                }

                Util.notifcount = notifcount

                // Starts the notification service and sends the current-state broadcast on every
                // non-empty response; failures are ignored.
                try {
                    requireActivity().startService(
                        Intent(
                            activity,
                            NotificationService::class.java
                        )
                    )
                    Util.sendBroadcastcurrent(activity)
                } catch (ex: java.lang.Exception) {
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        } finally {
            // Closes the helper on every path, including when an exception is on its way to the
            // caller.
            dbHerper?.close()
        }
    }

    /**
     * Position indexes Util.mOrglist because that list is built in the same order as the pager
     * pages. Util.positionn is set before the lookup, so it changes even when an out-of-range
     * position makes the rest fail silently.
     */
    fun handleV1OrganisationDetails(position : Int) {
        try {
            Util.positionn = position
            Util.orgname = Util.mOrglist[position].name
            Util.orgid = Util.mOrglist[position].id
            Util.org_image = Util.mOrglist[position].logo
        } catch (ex: Exception) {

        }
    }

    /**
     * Stores the settings for the floating menu, then starts at most one intro transition for this
     * fragment instance.
     */
    override fun onAppSettingsChanged(appSettings: AppSettings) {
        viewModel.setAppSettings(appSettings)

        // First run plays start_default to end_default; the transition listener then chains into
        // the start-to-end steps.
        if (SessionManager.getSession(Util.isOrganisationAnimationShowed, requireActivity()).contentEquals("0")) {
            if (showOnlyFirstTime) {
                binding.motionLayout.setTransition(R.id.start_default, R.id.end_default)
                binding.motionLayout.transitionToEnd()
                // The transition listener starts the next step once end_default is reached.
                showOnlyFirstTime = false
            }
        } else {
            // Later runs play the shorter organisation-details transition when
            // isSingleOrganisation is "0", and otherwise the single-organisation one; neither of
            // these end states is chained further in the listener.
            if (SessionManager.getSession(Util.isSingleOrganisation, requireActivity()).contentEquals("0")) {
                if (showOnlyFirstTime) {
                    binding.motionLayout.setTransition(
                        R.id.start_organisation_details, R.id.end_organisation_details
                    )
                    binding.motionLayout.transitionToEnd()
                    showOnlyFirstTime = false
                }
            } else {
                if (showOnlyFirstTime) {
                    binding.motionLayout.setTransition(
                        R.id.start_single_organisation, R.id.end_single_organisation
                    )
                    binding.motionLayout.transitionToEnd()
                    showOnlyFirstTime = false
                }
            }
        }
    }

    /**
     * Tints the first three logos with the first three organisations' colour codes, and the title
     * with the first. It needs a loaded list, because !! throws without one.
     */
    fun setBackgroundStroke() {
        val organisationCount = viewModel.myOrganisations.value?.peekContent()?.organizations?.size!!
        viewModel.myOrganisations.value?.peekContent()?.let {
            if (organisationCount > 0) {
                // Color.parseColor throws IllegalArgumentException on a code it cannot read; the
                // observer's catch receives it.
                binding.relativeOrganisationLogoFirst.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(it.organizations[0].colorCode)))
                binding.textOrganisationTitle.setTextColor(Color.parseColor(it.organizations[0].colorCode))
                if (organisationCount > 1) {
                    binding.relativeOrganisationLogoSecond.setBackgroundTintList(
                        ColorStateList.valueOf(
                            Color.parseColor(it.organizations[1].colorCode)
                        )
                    )
                    if (organisationCount > 2) {
                        binding.relativeOrganisationLogoThird.setBackgroundTintList(
                            ColorStateList.valueOf(
                                Color.parseColor(it.organizations[2].colorCode)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Pads the RecyclerView so neighbouring pages peek in at the sides.
     */
    fun setCustomPaddingViewPager(recyclerView: RecyclerView) {
        //You can calculate padding in pixels in many ways
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val height: Int = metrics.heightPixels
        val width: Int = metrics.widthPixels

        dpToPx(131, resources.displayMetrics)
        // Side and top padding are fixed fractions of the screen width and height, rounded to
        // whole pixels: a 1440-px-wide, 2000-px-tall display gives 490 px on each side and 186 px
        // on top, with none at the bottom. clipToPadding false lets pages draw into that padding.
        val widthCent = (width * .34027777777777777777777777778).roundToInt()
        val heightCent = (height * .09297520661157024).roundToInt()
        recyclerView.setPadding(widthCent,heightCent, widthCent, 0)
        recyclerView.clipToPadding = false
    }

    /**
     * Moves one page forward unless the last page is showing: with 3 organisations, positions 0
     * and 1 advance, while position 2 stays. A missing list throws at !!.
     */
    override fun onRightClicked() {
        if (binding.viewPagerOrganisations.currentItem < viewModel.myOrganisations.value?.peekContent()?.organizations?.size!!.minus(
                1
            )
        )
            binding.viewPagerOrganisations.setCurrentItem(
                binding.viewPagerOrganisations.currentItem + 1, true
            )
    }

    /**
     * Moves one page back unless the first page is showing; the move is animated.
     */
    override fun onLeftClicked() {
        if (binding.viewPagerOrganisations.currentItem != 0)
            binding.viewPagerOrganisations.setCurrentItem(
                binding.viewPagerOrganisations.currentItem - 1, true
            )
    }

    /**
     * A retry result from another screen repeats the organisation request, and the observer then
     * rebuilds the screen from the new response.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val retry = data?.getStringExtra("retry") // retrieve data
            if (!retry.isNullOrEmpty()){
                // Only the exact value "1" triggers the reload; any other non-empty value is
                // ignored.
                if(retry == "1"){
                    viewModel.getMyOrganisations(
                        "organizations/my_organizations/" + SessionManager.getSession(
                            "ID", requireActivity()
                        ) + ".json?android_version=" + viewModel.getVersionCode() + "&subuser_id=" + SessionManager.getSession(
                            "SUBID", activity
                        )
                    )
                }
            }
        }
    }

    /**
     * Opens the shared error screen with the status text; a failure to start it, for example when
     * the fragment is detached, is ignored.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code",statusCode)
            startActivity(intent)
        }catch (e : Exception){

        }
    }

    /**
     * Errors reported through CallBackInterface are shown by passing the message to the error
     * screen as its status code.
     */
    override fun ErrorMessage(errormessage : String){
        navigateToErrorScreen(errormessage)
    }

    override fun handleError(error: Throwable, resultCode: Int) {
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
    }
}
