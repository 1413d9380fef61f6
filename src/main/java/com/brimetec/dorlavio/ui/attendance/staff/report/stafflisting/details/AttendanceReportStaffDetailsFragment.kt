/*
 * Shows one staff member's attendance report. It uses a view model scoped to the activity, shared
 * with the filter, date-range and type screens it opens. Arguments fill the header, and a
 * navigation listener reloads the report each time this destination becomes current. Dates come
 * first from the view model, then from the arguments, then from defaults. Events from the view
 * model drive navigation, and onDestroy resets the shared view model so the next visit starts
 * again from its arguments.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStaffDetailsFragmentBinding
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel
import com.brimetec.dorlavio.util.DateUtil
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import com.brimetec.dorlavio.util.datetime.toDateX
import com.brimetec.dorlavio.util.datetime.toFormattedString
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.util.setHtmlText
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class AttendanceReportStaffDetailsFragment : Hilt_AttendanceReportStaffDetailsFragment() {

    /**
     * Activity-scoped, so choices made on the filter screens are still here when navigation
     * returns to this fragment.
     */
    private val viewModel: AttendanceReportStaffDetailsViewModel by activityViewModels()
    private val args: AttendanceReportStaffDetailsFragmentArgs by navArgs()

    private lateinit var binding: FragmentAttendanceReportStaffDetailsFragmentBinding
    /**
     * Set true in onViewCreated and cleared to null in onDestroy; the destination listener does
     * nothing while it is null.
     */
    var flag: Boolean? = null

    /**
     * Kept so that onDestroyView can unregister the same listener instance it added.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listing's type seeds the report once; the view is made again on return from the
        // filter, whose chosen type must stay.
        if (args.typename!=""){
            viewModel.setSelectedAttendanceType(AttendanceReportStaffDetailsModel.Attendancetype(args.typeid.toInt(),args.typename))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttendanceReportStaffDetailsFragmentBinding.inflate(layoutInflater, container, false).apply {
            // Ties data-binding LiveData updates to the view's lifetime rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flag= true
        try {
            // On a panel the summary becomes a two-column grid with spacing; any exception here
            // leaves the list with the layout manager it already had.
            if (requireActivity().isPanel()){
                val gridLayoutManager = GridLayoutManager(requireContext(), 2)
                binding.recyclerViewAttendanceSummary.layoutManager =gridLayoutManager
                binding.recyclerViewAttendanceSummary.addItemDecoration(GridSpacingItemDecoration(64))
            }
        }catch (e: Exception){}


        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.apply {
            studentImage = args.staffImage
            // The layout's student-oriented binding variables are filled from the staff arguments,
            // with roll and admission numbers left blank.
            studentName = args.staffName.capitalizeFirstLetter()
            className = args.staffListName
            rollNumber = ""
            admissionNumber = ""
            percentage = args.attendancePercentage
            // Uses the capitalized name just assigned to the binding.
            subtitleText.setHtmlText(AttendanceReportStaffDetailsHtmlContent.attendanceReportStaffDetailsSubTitle(studentName.toString()))
        }

        // The organisation id from the session becomes the third argument of every report load
        // below.
        val session = SessionManager.getSession(Util.SESSION_orgid, requireActivity())


        with(findNavController()) {
            val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                if (flag!=null) {
                    // This runs on first display and on each return from the filter, date or type
                    // screens, so every return reloads with the current choices.
                    if (destination.id == R.id.attendanceReportStaffDetailsFragment) {
                        try {
                            // A view-model date wins; otherwise a "yyyy-MM-dd" argument is
                            // reformatted as "dd-MMM yyyy" for display and stored in the view
                            // model; otherwise the previous-week default is used without being
                            // stored.
                            val fromDate =
                                viewModel.fromDate.value ?: if (args.fromDate != "") AttendanceDate(
                                    args.fromDate,
                                    args.fromDate.toDateX("yyyy-MM-dd")?.toFormattedString("dd-MMM yyyy").toString()
                                ).also { viewModel.setFromDate(it) }
                                    else AttendanceDate(
                                    DateUtil.previousWeekDate,
                                    DateUtil.formattedPreviousWeekDate
                                )

                            // Same order as the start date, falling back to the current date.
                            val toDate =
                                viewModel.toDate.value ?: if (args.toDate != "") AttendanceDate(
                                    args.toDate,
                                    args.toDate.toDateX("yyyy-MM-dd")?.toFormattedString("dd-MMM yyyy").toString()
                                ).also { viewModel.setToDate(it) }
                                    else AttendanceDate(
                                    DateUtil.currentDate,
                                    DateUtil.formattedCurrentDate
                                )

                            binding.textViewDate.text = "${fromDate.formattedDate} - ${toDate.formattedDate}"
                            binding.textViewType.text =
                                viewModel.selectedAttendanceAttendanceType.value?.name ?: "Regular"

                            // With no type chosen the type id sent is "0", and with no status
                            // chosen the status sent is "2"; peekContent reads the status without
                            // consuming its event.
                            viewModel.loadStaffDetails(
                                args.classId,
                                args.selectedId,
                                session,
                                fromDate.date,
                                toDate.date,
                                viewModel.selectedAttendanceAttendanceType.value?.id?.toString()
                                    ?: "0",
                                viewModel.selectedAttendanceStatus.value?.peekContent()?.toString()
                                    ?: "2"
                            )
                        } catch (e: Exception) {
                            // A failure here is printed and the report is not loaded for this
                            // visit.
                            e.printStackTrace()
                        }
                    }
                }
            }
            destinationListener = listener
            addOnDestinationChangedListener(listener)
        }

        // The three observers below forward navigation targets from the view model; a failed
        // navigate is printed rather than thrown.
        viewModel.filterNavigationEvent.observe(viewLifecycleOwner, EventObserver {
            try {
                findNavController().navigate(it)
            }catch (e: Exception){
                e.printStackTrace()
            }
        })

        viewModel.navigateToDateRangePicker.observe(viewLifecycleOwner, EventObserver {
            try {
                findNavController().navigate(it)
            }catch (e: Exception){
                e.printStackTrace()
            }
        })

        viewModel.navigateToAttendanceType.observe(viewLifecycleOwner, EventObserver {
            try {
                findNavController().navigate(it)
            }catch (e: Exception){
                e.printStackTrace()
            }
        })

        viewModel.attendanceType.observe(viewLifecycleOwner) {
            // The type selector only makes sense when there is more than one type
            if ((it.size != 1) && it.isNotEmpty()) {
                binding.linearLayoutAttendanceType.visible()
            } else {
                binding.linearLayoutAttendanceType.gone()
            }
        }

        supportCollapsingToolBarLayout()


        // The empty view appears only for a non-null empty list; null data gives null == 0, which
        // is false, so the view stays hidden.
        viewModel.staffListReport.observe(viewLifecycleOwner, EventObserver {
            if(it.data?.size == 0) {
                binding.relativeLayoutNoContents.visible()
            } else {
                binding.relativeLayoutNoContents.gone()
            }
        })
    }

    /**
     * Posting waits for the list's next layout pass, then smooth-scrolls to position 0 with that
     * item snapped to the top.
     */
    private fun scrollToItem() {
        try {
            binding.recyclerViewAttendanceSummary.post {
                val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }
                smoothScroller.targetPosition = 0
                val layoutManager = binding.recyclerViewAttendanceSummary.layoutManager
                layoutManager?.startSmoothScroll(smoothScroller)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // Unregistering here stops the listener from touching the binding of a destroyed view.
        destinationListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the applied-filter state and resets the shared view model, so the next visit
        // seeds itself again from its arguments.
        viewModel.onFilterApplyClicked(false)
        viewModel.resetViewModel()
        flag = null
    }

    /**
     * The verticalOffset runs from 0 when the app bar is expanded down to minus the total scroll
     * range when it is fully collapsed.
     */
    fun supportCollapsingToolBarLayout() {
        var scrollRange = -1
        var currentScrollRange = -1

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            currentScrollRange = verticalOffset
            // The range is read again while it is still -1 or 0, so a later nonzero value replaces
            // it; once nonzero it is kept.
            if (scrollRange==-1 || scrollRange == 0) {
                scrollRange = appBarLayout.totalScrollRange
            }
            // Show the title only when the toolbar is fully collapsed
            if (scrollRange + currentScrollRange == 0) {
                binding.collapsingToolbarLayout.title = "${args.staffName.capitalizeFirstLetter()} - ${args.staffListName.capitalizeFirstLetter()}"
            } else {
                // A single space rather than an empty title keeps the title blank while the bar is
                // expanded.
                binding.collapsingToolbarLayout.title = " "
            }
            Log.e("collapsing", "scrollRange = $scrollRange currentScrollRange = $currentScrollRange")

            // Fade the header content out as the app bar collapses
            var alpha = verticalOffset.toFloat()
            try {
                // With scrollRange 300 and offset -150: 150 / 300 = 0.5, plus 0.3 gives 0.8, so
                // alpha is 0.2. At offset 0 no 0.3 is added, so alpha stays 1, and the first
                // movement away from 0 fades the header by a jump of 0.3.
                alpha = abs(alpha) / scrollRange
                alpha += if(alpha != 0F) 0.3F else 0F
                alpha = 1 - alpha
                Log.e("addOnOffsetChangedListener", "alpha $alpha")
                binding.collapsingConainer.alpha = alpha
            }catch (e: Exception){}
        })
    }
}
