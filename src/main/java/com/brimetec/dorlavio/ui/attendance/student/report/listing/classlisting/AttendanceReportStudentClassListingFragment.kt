/*
 * Shows the attendance report's list of classes in a grid and lets the user switch between grid
 * and single-column layouts, open a filter screen, and navigate wherever the shared view model
 * asks. onViewCreated wires the views, navigation arguments and observers. A NavController
 * destination listener reloads the class list, with the chosen date range and attendance type,
 * whenever this fragment's destination becomes current. State lives in an activity-scoped view
 * model, so it is cleared in onDestroy. The destination listener is removed in onDestroyView.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.classlisting

import com.brimetec.dorlavio.ui.attendance.findSpanCount
import com.brimetec.dorlavio.ui.attendance.isLargeScreen
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStudentClassListingBinding
import com.brimetec.dorlavio.ui.attendance.student.report.AttendanceDate
import com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel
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
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttendanceReportStudentClassListingFragment : Hilt_AttendanceReportStudentClassListingFragment() {

    /**
     * Scoped to the host activity, so every fragment in that activity that asks for this view
     * model gets the same instance and sees the same dates, type and class list.
     */
    private val viewModel by activityViewModels<AttendanceReportClassViewModel>()
    lateinit var binding: FragmentAttendanceReportStudentClassListingBinding
    private val args: AttendanceReportStudentClassListingFragmentArgs by navArgs()
    /**
     * Set to true in onViewCreated and to null in onDestroy; the destination listener reloads only
     * while it is non-null.
     */
    var flag: Boolean? = null
    var scrollRange: Int = -1
    private var layoutManager: GridLayoutManager? = null
    /**
     * Grid column count; it stays 2 if findSpanCount throws in onViewCreated.
     */
    var spanCount: Int=2
    private var destinationChangedListener: NavController.OnDestinationChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding survives while the fragment instance sits on the back stack, so returning
        // from the filter screen reuses the same view tree instead of inflating a new one.
        if (!::binding.isInitialized) {
            binding = FragmentAttendanceReportStudentClassListingBinding.inflate(
                layoutInflater, container, false
            )
            binding.lifecycleOwner = this
            binding.viewmodel = viewModel
            return binding.root
        }
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flag = true
        try {
            // The item width, 236 on large screens and 157 otherwise, goes to findSpanCount to
            // work out how many columns fit; any failure is swallowed.
            val calculatedWidth = if (isLargeScreen(resources)) 236 else 157
            spanCount=findSpanCount(calculatedWidth,requireContext())
        }catch (e:Exception){}

        // On panel devices the layout toggle is hidden, so the grid keeps its computed span count.
        if(isPanel(requireActivity())){
            binding.imageviewSwitchLayout.gone()
        }else{
            binding.imageviewSwitchLayout.visible()
        }
        layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.recyclerview.layoutManager = layoutManager

        // The user type comes from the navigation arguments and is copied into the view model and
        // the binding; "staff" also changes the subtitle text.
        val usertype = args.usertype
        viewModel.userType.value = usertype
        viewModel.attendancePreviouseDateMarking.value =
            args.attendancePreviouseDateMarking
        binding.usertype = usertype
        if (usertype == "staff") {
            binding.textSubTitle.text =
                "Please select a class to see the attendance report of staffs."
        }
        supportCollapsingToolBarLayout()
        // Organization admins, and staff whose StaffAttendance session value is "1", go back
        // within the navigation graph. Every other user closes the whole activity.
        binding.toolbar.setNavigationOnClickListener {
            try {
                val userRole = SessionManager.getSession("ROLE", requireContext())
                val staffAttendance =
                    SessionManager.getSession("StaffAttendance", requireContext())
                if (userRole == "organization admin") {
                    findNavController().navigateUp()
                } else if (userRole == "staff" && staffAttendance == "1") {
                    findNavController().navigateUp()
                } else {
                    requireActivity().finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Switches between one column and the computed span count. The icon shrinks horizontally
        // to zero over 150 ms, swaps its image, then grows back over another 150 ms.
        binding.imageviewSwitchLayout.setOnClickListener {
            try {
            // A span count of 1 means list mode is showing, so this click restores the grid.
            val isSingleColumn = layoutManager?.spanCount == 1
            if (isSingleColumn) {
                layoutManager?.spanCount = spanCount// Restore the grid span count if currently in single column mode
                binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                val animator = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)
                val animator2 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)

                animator.interpolator = DecelerateInterpolator()
                animator2.interpolator = AccelerateDecelerateInterpolator()



                // The second animator starts only when the first ends, so the two scale steps run
                // one after the other instead of overlapping.
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)

                        binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                        animator2.start()
                    }
                })

                animator.duration = 150
                animator2.duration = 150
                animator.start()

            } else {
                layoutManager?.spanCount = 1 // Set 1 column if currently in multi-column mode
                binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)

                val animator = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)
                val animator2 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)

                animator.interpolator = DecelerateInterpolator()
                animator2.interpolator = AccelerateDecelerateInterpolator()



                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)

                        binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)
                        animator2.start()
                    }
                })

                animator.duration = 150
                animator2.duration = 150
                animator.start()
            }
            // After the layout manager is reassigned, every item is marked changed so existing
            // rows rebind at the new column width. If the adapter is missing or of another type,
            // the cast throws and the exception is printed.
            binding.recyclerview.layoutManager = layoutManager
            (binding.recyclerview.adapter as AttendanceReportStudentClassListingAdapter).notifyItemRangeChanged(0,
                (binding.recyclerview.adapter as AttendanceReportStudentClassListingAdapter).itemCount
            )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Opens the filter screen. The chosen dates and type come back through the shared view
        // model and are read when this destination becomes current again.
        binding.imageViewFilter.setOnClickListener {
            try {
                val action =
                    AttendanceReportStudentClassListingFragmentDirections.actionAttendanceReportClassListingFragmentToAttendanceReportClassListingFilterFragment()
                findNavController().navigate(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Each of the four navigation streams below passes its destination straight to navigate.
        // Failures, for example a destination not reachable from here, are printed rather than
        // rethrown.
        viewModel.navigateToStudentMarkAttendance.observe(viewLifecycleOwner, EventObserver{
            try {
                findNavController().navigate(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        viewModel.navigateToStudentListEvent.observe(viewLifecycleOwner, EventObserver{
            try {
                findNavController().navigate(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        viewModel.navigateToAttendanceType.observe(viewLifecycleOwner, EventObserver{
            try {
                findNavController().navigate(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        viewModel.navigateToDateRangePicker.observe(viewLifecycleOwner, EventObserver{
            try {
                findNavController().navigate(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })


        // NavController calls this listener at once for the current destination when it is added,
        // and again on each later change. The class list therefore loads on first display and
        // again on every return to this screen.
        val listener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
            if (flag != null) {
                when (destination.id) {
                    R.id.attendanceReportClassListingFragment -> {
                        try {
                            val orgid =
                                SessionManager.getSession(Util.SESSION_orgid, requireActivity())
                            val id = SessionManager.getSession("ID", requireActivity())
                            // With no range chosen, the dates default to one week ago through
                            // today, and both ends are shown as "from - to" in the header.
                            val fromDate = viewModel.fromDate.value ?: AttendanceDate(
                                DateUtil.previousWeekDate, DateUtil.formattedPreviousWeekDate
                            )
                            val toDate = viewModel.toDate.value ?: AttendanceDate(
                                DateUtil.currentDate, DateUtil.formattedCurrentDate
                            )
                            binding.textViewDate.text = "${fromDate.formattedDate} - ${
                                toDate.formattedDate
                            }"
                            binding.textViewType.text =
                                viewModel.selectedAttendanceAttendanceType.value?.name
                                    ?: "Regular"
                            // With no type selected, the header reads "Regular" and the request
                            // sends type id "0".
                            val attendanceType =
                                viewModel.selectedAttendanceAttendanceType.value?.id?.toString()
                                    ?: "0"
                            viewModel.loadClassList(
                                id,
                                orgid,
                                fromDate.date,
                                toDate.date,
                                attendanceType,
                                "1",
                                args.usertype
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                    }
                }
            }
        }
        // The listener is kept so onDestroyView can remove it. Otherwise it would keep firing,
        // with a dead binding, after this view is gone.
        destinationChangedListener = listener
        findNavController().addOnDestinationChangedListener(listener)

        viewModel.attendanceType.observe(viewLifecycleOwner, Observer {
            // The attendance-type row shows only when there is more than one type. With zero or
            // one type it is hidden. A null list throws here.
            if (it!!.size != 1 && !it.isEmpty()){
                binding.linearLayoutAttendanceType.visible()
            }else{
                binding.linearLayoutAttendanceType.gone()
            }
        })
        // The report icon in the collapsed toolbar forwards its click to the mark-attendance view,
        // which fades out as the bar collapses.
        binding.imageViewReport.setOnClickListener {
            binding.viewMarkAttendance.performClick()
        }
    }

                /**
                 * Shows the report icon only when the app bar is fully collapsed, and fades the
                 * header views as it collapses. scrollRange is read from the app bar on the first
                 * callback, and read again while it is still 0, because the range may not be
                 * measured yet.
                 */
                fun supportCollapsingToolBarLayout() {
                    var scrollRange = -1
                    var mOffset = -1

                    binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                        mOffset = offset
                        if (scrollRange == -1 || scrollRange == 0) {
                            scrollRange = appBarLayout.totalScrollRange
                        }
                        // Offsets run from 0 (expanded) down to -scrollRange. With a range of 200,
                        // an offset of -200 sums to 0 and the icon shows. Any other offset hides
                        // it while keeping its space in the layout.
                        if (scrollRange + mOffset == 0) {
                            binding.imageViewReport.visible()
                        } else {
                            binding.imageViewReport.invisible()
                        }

                        // Fade the header views out as the app bar collapses
                        try {
                            // Alpha is 1 minus the collapsed fraction, with an extra 0.3 taken off
                            // once any collapse has started. Offset 0 gives 1.0. Offset -100 with
                            // range 200 gives 1 - (0.5 + 0.3) = 0.2.
                            val x =
                                (1.0f - (kotlin.math.abs(offset.toFloat()) / scrollRange + (if (kotlin.math.abs(
                                        offset.toFloat()
                                    ) / scrollRange != 0f
                                ) 0.3f else 0.0f)))
                            Log.e("addOnOffsetChangedListener", "alpha $x")
                            binding.viewMarkAttendance.setAlpha(x)
                            binding.textSubTitle.setAlpha(x)
                        } catch (e: Exception) {
                        }

                        // When the list is empty, the bar is snapped back to expanded without
                        // animation, so an empty screen never stays collapsed.
                        if (binding.recyclerview.adapter?.itemCount == 0) {
                            binding.appbar.setExpanded(true, false)
                        }
                    })
                }

    override fun onDestroyView() {
        // findNavController still works here because the view is not yet torn down. Removing the
        // listener keeps a reload from touching a binding whose view is being destroyed.
        destinationChangedListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        destinationChangedListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives this fragment because it is scoped to the activity. Resetting it
        // here means the next visit starts from default dates and type, not stale selections.
        viewModel.resetViewModel()
        flag = null
    }


}
