/*
 * Shows the timetable class listing and drives the listing through a view model shared with the
 * host activity. onCreate resets that view model to class view and logs an analytics screen event.
 * onViewCreated then reads the organization id, role and user id from the session and asks the
 * view model for the listing. It also wires the type switcher, the collapsing app bar and the
 * grid/list toggle, and navigates when the view model emits navigation events. onActivityResult
 * reloads on a retry result, and ErrorMessage opens the common error screen.
 */
package com.brimetec.dorlavio.ui.timetable.classlisting

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentTimetableListingBinding
import com.brimetec.dorlavio.ui.myorganizations.TimetableNavigation
import com.brimetec.dorlavio.ui.timetable.TimetableActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.findSpanCount
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class TimetableListingFragment : Hilt_TimetableListingFragment(), CallBackInterface {
    /**
     * Assigned in onCreateView; as a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTimetableListingBinding

    /**
     * -1 means the app bar range has not been read yet; the offset listener fills it from
     * totalScrollRange and reads it again while it is still -1 or 0.
     */
    var scrollRange = -1

    private var layoutManager: GridLayoutManager? = null
    /**
     * Column count for grid mode. It stays 2 unless findSpanCount succeeds in onViewCreated, and
     * the list/grid toggle restores this value when leaving list mode.
     */
    var spanCount = 2

    /**
     * Scoped to the activity, so the view type set here is the same instance other fragments of
     * that activity see.
     */
    internal val viewModel: TimetableClassListingViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of the fragment, so the listing request and the switcher always
        // start from class view.
        viewModel.setViewType(TimetableViewType.CLASS_VIEW)
        try {
            val json = JSONObject()
            json.put("SB_Screen_Name", "TimetableList")
            val mixPanel = InitMixPanelUtill.getInstance(requireContext(), "TimetableList", json)
            mixPanel?.track()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = FragmentTimetableListingBinding.inflate(inflater, container, false)
        fragmentBinding.viewmodel = viewModel
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        binding = fragmentBinding
        return binding.root
    }

    /**
     * Empty body: responses delivered through this callback are not acted on here.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {

    }

    override fun handleError(error: Throwable, resultCode: Int) {
    }

    override fun ErrorMessage(errormessage: String) {
    // The message is forwarded as the "status_code" extra of the error screen.
    navigateToErrorScreen(errormessage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The item size depends on isLargeScreen. If findSpanCount throws, spanCount keeps its
            // default of 2.
            val itemDimenSize = if (resources.isLargeScreen()) 236 else 157
            spanCount = itemDimenSize.findSpanCount(requireContext())
        } catch (ignored: Exception) {
        }
        // On a panel the list/grid toggle is hidden, so the grid keeps its computed span count.
        if (requireActivity().isPanel()) {
            binding.imageviewSwitchLayout.gone()
        } else {
            binding.imageviewSwitchLayout.visible()
        }
        val orgid = SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        val role = SessionManager.getSession("ROLE", requireActivity())
        val userId = SessionManager.getSession("ID", requireActivity())

        // INVISIBLE keeps the button's space in the layout. Its click listener below is still
        // attached.
        if (role.isNullOrBlank()) {
            // Hide the View type selection button
            binding.imageviewTypeSwitcher.visibility = View.INVISIBLE
        }
        binding.imageviewTypeSwitcher.setOnClickListener {
            try {
                // peekContent reads the current view type without consuming the event. The type
                // falls back to the class view type when the view model has no value yet.
                val action = TimetableListingFragmentDirections.actionTimetableListingFragmentToTimetableTypeSelectionBottomSheetFragment(
                    organizationId = orgid,
                    userId = userId,
                    type = viewModel.timetableViewType.value?.peekContent()?.type ?: TimetableViewType.CLASS_VIEW.type,
                    role,
                    staffWithAdminPermission = isStaffWithAdminPermission()
                )
                findNavController().navigate(action)
            } catch (e: Exception) {
                Log.d("navigation", "onViewCreated: Navigation Failed")
            }
        }
        try {
            // If CapsFirst throws, the greeting falls back to the unmodified user name.
            binding.name = "Hello " + Util.CapsFirst(Util.userName) + ","

        } catch (e: Exception) {
            binding.name = "Hello " + Util.userName + ","

        }

        try {
            val jsonobject = JSONObject()
            jsonobject.put("SB_Screen_Name", "TimetableClassListing")
            jsonobject.put("SB_User_Type", SessionManager.getSession(Util.hlsuserType, requireActivity()))
            val mixPanel = InitMixPanelUtill.getInstance(context, "TimetableClassListing", jsonobject)
            mixPanel?.track()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The type comes from the view model, which onCreate has just set to class view. The
        // organization id here comes from Util.orgid, while the switcher uses the session value.
        viewModel.timetableClassListing(
            organization_id = Util.orgid,
            user_id = SessionManager.getSession("ID", requireContext()),
            type = viewModel.timetableViewType.value?.peekContent()?.type ?: TimetableViewType.CLASS_VIEW.type,
            role = role
        )
        // Each event carries a navigation direction that is passed straight to the nav controller.
        viewModel.navigateToTimetableDetails.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it)
        })
        // Acts only for the "staff" role while staff view is active. It resets the shared view
        // type to class view before navigating, and ignores the event in every other case.
        viewModel.singleStaffNavigateToTimetableDetails.observe(viewLifecycleOwner, EventObserver {
            if(role == "staff") {
                if(viewModel.timetableViewType.value?.peekContent() == TimetableViewType.STAFF_VIEW) {
                    // Switch back to class view before navigating to the details
                    viewModel.setViewType(TimetableViewType.CLASS_VIEW)
                    findNavController().navigate(it)
                }
            }
        })
        // Back closes the whole activity rather than popping the navigation stack.
        binding.imageviewBackButton.setOnClickListener {
            requireActivity().finish()
        }

        //Handle Appbar behavior
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            if (scrollRange == -1 || scrollRange == 0) {

                // Read lazily because the app bar reports its range only after layout.
                scrollRange = appBarLayout.totalScrollRange

            }

            // verticalOffset runs from 0 down to -scrollRange, so the sum is 0 only when fully
            // collapsed; for example, a range of 300 with an offset of -300 shows "Time Table".
            if (scrollRange + verticalOffset == 0) {
                binding.collapsingToolbarLayout.title = "Time Table"
            } else {
                try {
                    binding.collapsingToolbarLayout.title = "Hello " + Util.CapsFirst(Util.userName) + ","

                } catch (e: Exception) {
                    binding.collapsingToolbarLayout.title = "Hello " + Util.userName + ","
                }
            }

            try {


                // Fraction collapsed, for example offset -150 of range 300 gives 0.5. Any nonzero
                // fraction gets 0.30 added, so 0.5 becomes 0.8 and the subtitle alpha becomes 0.2;
                // at offset 0 the alpha stays 1.
                var value = (kotlin.math.abs(verticalOffset).toFloat() / scrollRange.toFloat())


                value += if (value == 0.0F) 0.0F else 0.30f
                val alphavalue  = 1.0F - ( value )
                binding.textSubTitle.alpha = alphavalue
            } catch (e: Exception) {
                e.printStackTrace()
            }

        })
        // Built here because spanCount is only final after the span calculation above.
        layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.recyclerview.layoutManager = layoutManager
        //Switch Views
        binding.imageviewSwitchLayout.setOnClickListener {
            try {
                // A span count of 1 means list mode, so this branch switches back to the grid with
                // the computed spanCount.
                if (layoutManager?.spanCount == 1) {
                    layoutManager?.spanCount = spanCount
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                    // The icon squeezes to zero width over 150 ms, then the listener sets the icon
                    // and scaleUpX expands it back over 150 ms.
                    val scaleDownX: ObjectAnimator = ObjectAnimator.ofFloat(
                        binding.imageviewSwitchLayout,
                        "scaleX",
                        1.0f,
                        0.0f
                    )

                    val scaleUpX: ObjectAnimator = ObjectAnimator.ofFloat(
                        binding.imageviewSwitchLayout,
                        "scaleX",
                        0.0f,
                        1.0f
                    )

                    scaleDownX.setInterpolator(DecelerateInterpolator())
                    scaleUpX.setInterpolator(AccelerateDecelerateInterpolator())

                    scaleDownX.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)

                            scaleUpX.start()
                        }
                    })
                    scaleDownX.duration = 150L
                    scaleUpX.duration = 150L
                    scaleDownX.start()

                } else {
                    // Switching to list mode: one column.
                    layoutManager?.spanCount = 1
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)

                    val scaleDownX: ObjectAnimator = ObjectAnimator.ofFloat(
                        binding.imageviewSwitchLayout,
                        "scaleX",
                        1.0f,
                        0.0f
                    )

                    val scaleUpX: ObjectAnimator = ObjectAnimator.ofFloat(
                        binding.imageviewSwitchLayout,
                        "scaleX",
                        0.0f,
                        1.0f
                    )

                    scaleDownX.setInterpolator(DecelerateInterpolator())
                    scaleUpX.setInterpolator(AccelerateDecelerateInterpolator())

                    scaleDownX.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)
                            // Start the second animation to scale up the view (from 0 to 1)
                            scaleUpX.start()
                        }
                    })
                    scaleDownX.duration = 150L
                    scaleUpX.duration = 150L
                    // Start the first animation to scale down the view (from 1 to 0)
                    scaleDownX.start()
                }
                // Reassigning the manager and notifying every item makes the existing rows rebind
                // for the new layout. The cast throws if the adapter is null or of another type,
                // which the catch below absorbs.
                binding.recyclerview.layoutManager = layoutManager
                (binding.recyclerview.adapter as TimetableClassListingAdapter).notifyItemRangeChanged(
                    0,
                    (binding.recyclerview.adapter as TimetableClassListingAdapter).itemCount
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result whose "retry" extra is exactly "1" reloads.
        if (resultCode == Activity.RESULT_OK) {
            val retFlag = data?.getStringExtra("retry")

            if (retFlag != null && retFlag.isNotEmpty()) {
                if (retFlag == "1") {
                    //TimeTable API Call
                    viewModel.timetableClassListing(
                        organization_id = Util.orgid,
                        user_id = SessionManager.getSession("ID", requireContext()),
                        type = "class_view",
                        role = "parent"
                    )
                }
            }
        }
    }

    private fun navigateToErrorScreen(statusCode: String?) {
        // Any failure while starting the error screen is swallowed, so the user stays on this
        // screen.
        try {
            val intent = Intent(
                requireActivity(),
                CommonErrorScreen::class.java
            )
            intent.putExtra("status_code", statusCode)
            startActivity(intent)
        } catch (e: Exception) {

        }
    }

    /**
     * Reads the TimetableNavigation extra from the hosting TimetableActivity's intent. It returns
     * true only for Staff.AdminTimetableView, and returns false when the host is another activity
     * or reading the extra fails.
     */
    private fun isStaffWithAdminPermission(): Boolean {
        return try {
            val returningResult = (requireActivity() as TimetableActivity).intent?.getParcelableExtra<TimetableNavigation>(
                "timetable_navigation")

            returningResult is TimetableNavigation.Staff.AdminTimetableView

        } catch (e: Exception) {
            false
        }
    }
}
