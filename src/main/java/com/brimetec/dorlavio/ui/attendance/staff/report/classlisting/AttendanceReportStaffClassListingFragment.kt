/*
 * Shows a staff attendance report as a grid or list of classes, fed by an activity-scoped
 * AttendanceReportStaffViewModel that the date, type and staff-list screens it opens also use.
 * onViewCreated reads the organisation, user, role and staff attendance setting from
 * SessionManager and sets up the grid. It then registers a NavController destination listener that
 * reloads the listing with the chosen date range and attendance type whenever this fragment
 * becomes the current destination. View model events drive navigation and the empty state, while
 * two app bar offset listeners fade the subtitle and the mark attendance view as the toolbar
 * collapses. The destination listener is removed in onDestroyView, and onDestroy resets the shared
 * view model and clears flag, which the reload checks.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.classlisting

import com.brimetec.dorlavio.ui.attendance.findSpanCount
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStaffClassListingBinding
import com.brimetec.dorlavio.ui.attendance.staff.markattendance.bottomsheets.AttendanceStaffSuccessBottomSheetFragmentArgs
import com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel
import com.brimetec.dorlavio.util.DateUtil
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.findSpanCount
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceDate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttendanceReportStaffClassListingFragment : Hilt_AttendanceReportStaffClassListingFragment() {
    /**
     * Kept as a field so the layout switch can change the span count in place; it stays null until
     * onViewCreated.
     */
    private var layoutManager: GridLayoutManager? = null
    private lateinit var binding: FragmentAttendanceReportStaffClassListingBinding
    /**
     * Activity-scoped, so fromDate, toDate and the selected attendance type outlive this fragment
     * and are read back when it is shown again; for the same reason onDestroy resets it.
     */
    private val viewModel by activityViewModels<AttendanceReportStaffViewModel>()
    var organizationId: String = ""
    var userId: String = ""
    /**
     * Column count for grid mode; it keeps the default of 2 if findSpanCount throws.
     */
    var spanCount: Int = 2
    var role: String = ""
    var staffAttendance: String = ""
    /**
     * Cached total scroll range of the app bar, -1 until the first offset callback. It is read
     * again while it is 0, because the range may not be measured yet.
     */
    var scrollRange : Int = -1

    /**
     * Set to true in onViewCreated and to null in onDestroy; the destination listener reloads only
     * while it is non-null.
     */
    var flag: Boolean?=null
    private val args: AttendanceStaffSuccessBottomSheetFragmentArgs by navArgs()
    /**
     * Held so onDestroyView can remove this exact listener instance.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAttendanceReportStaffClassListingBinding.inflate(layoutInflater, container, false)
        // Ties LiveData-backed layout bindings to the view's lifecycle rather than the fragment's,
        // so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flag= true

        organizationId = SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        userId = SessionManager.getSession("ID", requireActivity())
        try {
            // Column width is 236 on large screens and 157 otherwise; findSpanCount turns it into
            // a column count.
            val columnWidth = if (resources.isLargeScreen()) 236 else 157
            spanCount = findSpanCount(columnWidth, requireContext())
        } catch (e: Exception) {
        }

        // On panel devices the grid/list switch is hidden, so they always use the computed grid.
        if (requireActivity().isPanel()) {
            binding.imageviewSwitchLayout.gone()
        } else
            binding.imageviewSwitchLayout.visible()

        layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.recyclerview.layoutManager = layoutManager
        role = SessionManager.getSession("ROLE", requireContext())
        staffAttendance = SessionManager.getSession("StaffAttendance", requireContext())

        binding.imageviewSwitchLayout.setOnClickListener {
            try {
                // A span count of 1 means list mode. A tap in list mode restores the computed grid
                // span; any other span count switches to a single-column list.
                if (layoutManager?.spanCount == 1) {
                    layoutManager?.spanCount = spanCount
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)

                    // animator2 squeezes the icon horizontally from 1 to 0 over 150 ms. When it
                    // ends, the icon is set and animator1 widens it back from 0 to 1, giving a 300
                    // ms flip.
                    val animator1 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)
                    val animator2 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)
                    animator1.interpolator = AccelerateDecelerateInterpolator()
                    animator2.interpolator = DecelerateInterpolator()
                    animator2.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                            animator1.start()
                        }
                    })
                    animator2.duration = 150
                    animator1.duration = 150
                    animator2.start()
                } else {
                    layoutManager?.spanCount = 1
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)

                    val animator1 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)
                    val animator2 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)

                    animator1.interpolator = AccelerateDecelerateInterpolator()
                    animator2.interpolator = DecelerateInterpolator()
                    animator2.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)
                            animator1.start()
                        }
                    })
                    animator2.duration = 150
                    animator1.duration = 150
                    animator2.start()
                }
                // Notifying every item in the range makes existing view holders rebind for the new
                // column layout. The casts throw if the adapter is missing or of another type, and
                // the catch below absorbs that.
                binding.recyclerview.layoutManager = layoutManager
                (binding.recyclerview.adapter as AttendanceReportStaffClassListingAdapter).notifyItemRangeChanged(
                    0,
                    (binding.recyclerview.adapter as AttendanceReportStaffClassListingAdapter).itemCount
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Admins and staff with staff attendance go back in the nav graph; everyone else leaves the activity
        binding.toolbar.setNavigationOnClickListener {
            try {
                Log.d("role__", "1 $role")
                Log.d("role__", "2 $staffAttendance")
                if (role.equals("organization admin")) {
                    findNavController().navigateUp()
                } else if (role.equals("staff") && staffAttendance.equals("1")) {
                    findNavController().navigateUp()
                } else {
                    requireActivity().finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = appBarLayout.totalScrollRange
            }

            try {
                // Fade the subtitle out as the app bar collapses
                val d = Math.abs(verticalOffset.toFloat()) / scrollRange + if (Math.abs(verticalOffset.toFloat()) / scrollRange != 0f) 0.3f else 0f
                val alpha1 = 1f - d
                binding.textSubTitle.alpha = alpha1
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // With an empty list, the app bar is forced open without animation, so the header
            // stays visible above the empty state.
            if (binding.recyclerview.adapter?.itemCount == 0) {
                binding.appbar.setExpanded(true, false)
            }

        })

        // NavController calls the listener once when it is added, with the current destination,
        // and again on each later change. The listing therefore loads on first display and reloads
        // on return from the date or type pickers; other destinations are ignored.
        val listener = NavController.OnDestinationChangedListener { _, nd, _ ->
            if (flag != null) {
                if (nd.id == R.id.attendanceReportStaffClassListingFragment) {
                    try {
                        // With no dates picked, the range defaults to one week ago through today;
                        // fromDate.date and toDate.date go to the request, and the formatted forms
                        // go to the label.
                        val fromDate =
                            viewModel.fromDate.value ?: AttendanceDate(
                                DateUtil.previousWeekDate,
                                DateUtil.formattedPreviousWeekDate
                            )
                        val toDate =
                            viewModel.toDate.value ?: AttendanceDate(
                                DateUtil.currentDate,
                                DateUtil.formattedCurrentDate
                            )
                        binding.textViewDate.text = fromDate.formattedDate + " - " + toDate.formattedDate
                        // With no type selected, the label falls back to "Regular" and the request
                        // to type id "0".
                        val name = viewModel.selectedAttendanceAttendanceType.value?.name ?: "Regular"
                        binding.textViewType.text = name
                        val attendanceTypeId = viewModel.selectedAttendanceAttendanceType.value?.id?.toString() ?: "0"
                        viewModel.loadStaffClassListing(
                            userId,
                            organizationId,
                            fromDate.date,
                            toDate.date,
                            attendanceTypeId
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                }
            }
        }
        destinationListener = listener
        findNavController().addOnDestinationChangedListener(listener)

        viewModel.attendanceType.observe(viewLifecycleOwner) { attendanceType ->
            if (attendanceType.size == 1 || attendanceType.isEmpty()) {
                binding.linearLayoutAttendanceType.gone()
            } else {
                binding.linearLayoutAttendanceType.visible()
            }
        }

        viewModel.navigateToAttendanceType.observe(viewLifecycleOwner, EventObserver {
            try {
                // The destination comes from the view model; a failed navigation is printed rather
                // than crashing the screen.
                findNavController().navigate(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        viewModel.navigateToDateRangePicker.observe(viewLifecycleOwner, EventObserver {
            try {
                findNavController().navigate(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        viewModel.navigateToStaffListEvent.observe(viewLifecycleOwner, EventObserver { it ->
            if (it != null) {
                try {
                    findNavController().navigate(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })

        binding.viewMarkAttendance.setOnClickListener {
            try {
                // Passes the attendancePreviouseDateMarking argument on to the mark attendance
                // screen.
                val direction = AttendanceReportStaffClassListingFragmentDirections.actionAttendanceReportStaffClassListingFragmentToAttendanceStaffClassListingFragment(args.attendancePreviouseDateMarking)
                findNavController().navigate(direction)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.imageViewmarkAttendance.setOnClickListener {
            // The collapsed-toolbar icon reuses the large view's click handler, so both lead to
            // the same destination.
            binding.viewMarkAttendance.performClick()
        }
        supportCollapsingToolBarLayout()

        viewModel.classListData.observe(viewLifecycleOwner, EventObserver {
            // The no-contents layout is shown only for an empty class list and hidden otherwise.
            if (it.size==0){
                binding.relativeLayoutNoContents.visible()
            }else{
                binding.relativeLayoutNoContents.gone()
            }
        })

    }

    override fun onDestroyView() {
        // Removed here rather than in onDestroy because the listener writes to binding, which
        // belongs to the view.
        destinationListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reset happens here because the activity-scoped view model outlives this fragment.
        viewModel.resetViewModel()
        flag = null
    }

    fun supportCollapsingToolBarLayout() {
        // These locals shadow the fields of the same name, so this listener keeps its own cached
        // range; currentScrollRange holds the latest offset.
        var scrollRange = -1
        var currentScrollRange = -1
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            currentScrollRange = verticalOffset
            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = appBarLayout.totalScrollRange
            }
            // Show the toolbar icon only when the app bar is fully collapsed
            if (scrollRange + currentScrollRange == 0) {
                binding.imageViewmarkAttendance.visible()
            } else {
                binding.imageViewmarkAttendance.invisible()
            }
            Log.e("collapsing","scrollRange = $scrollRange currentScrollRange = $currentScrollRange")
            try {
                // Same fade formula as the subtitle listener, applied to the mark attendance view,
                // so it disappears at 70% of the collapse, before the toolbar icon appears at full
                // collapse.
                val d = Math.abs(verticalOffset.toFloat()) / scrollRange + if (Math.abs(verticalOffset.toFloat()) / scrollRange != 0f) 0.3f else 0f
                val alpha1 = 1f - d
                Log.e("addOnOffsetChangedListener","alpha $alpha1")
                binding.viewMarkAttendance.alpha = alpha1
            } catch (e: Exception) {

            }
        })
    }
}
