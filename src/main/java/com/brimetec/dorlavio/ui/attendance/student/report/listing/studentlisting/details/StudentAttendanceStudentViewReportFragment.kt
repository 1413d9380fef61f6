/*
 * Shows one student's attendance report for a date range, attendance type and status, with the
 * student header filled from navigation arguments. onCreate seeds the attendance type from those
 * arguments. onViewCreated binds the header, turns view-model navigation events into navigate
 * calls, and registers a destination listener that reloads the report whenever this screen becomes
 * current. Filter state lives in an activity-scoped view model, so it survives trips to other
 * destinations. The listener is removed in onDestroyView, and the shared state is reset in
 * onDestroy.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentStaffAttendanceStudentViewReportBinding
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel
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
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class StudentAttendanceStudentViewReportFragment : Hilt_StudentAttendanceStudentViewReportFragment() {

    private lateinit var binding: FragmentStaffAttendanceStudentViewReportBinding
    /**
     * Activity-scoped, so selections made while other destinations are shown are still there when
     * this screen returns. onDestroy resets it so the next opening starts fresh.
     */
    private val viewModel: StudentAttendanceStudentViewModel by activityViewModels()
    private val args: StudentAttendanceStudentViewReportFragmentArgs by navArgs()
    /**
     * Null before the first view and again after onDestroy. The destination listener only reloads
     * while it is non-null.
     */
    var flag: Boolean? = null
    /**
     * Kept so onDestroyView removes the same listener it added. Otherwise each new view would add
     * another listener and the report would load once per listener.
     */
    private var destinationChangedListener: NavController.OnDestinationChangedListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty type name means no type was passed. Otherwise typeid must be an integer string,
        // since toInt throws on anything else. It seeds the report once: the view is made again on
        // return from the filter, whose chosen type must stay.
        if (args.typename != "") {
            viewModel.setSelectedAttendanceType(
                StudentAttendanceStudentModel.Attendancetype(
                    args.typeid.toInt(),
                    args.typename
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStaffAttendanceStudentViewReportBinding.inflate(layoutInflater, container, false)
        // Binding to the view lifecycle stops LiveData-bound expressions from updating a destroyed
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flag = true
        // On a panel, the list becomes a two-column grid with 64 spacing. Otherwise the layout
        // manager is left as it is, and any exception from the check is ignored.
        try {
            if (requireActivity().isPanel()) {
                val gridLayoutManager = GridLayoutManager(requireContext(), 2)
                binding.recyclerViewAttendanceSummary.layoutManager = gridLayoutManager
                binding.recyclerViewAttendanceSummary.addItemDecoration(GridSpacingItemDecoration(64))
            }
        } catch (_: Exception) {
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.studentImage = args.studentImage
        binding.studentName = capitalizeFirstLetter(args.studentName)
        binding.className = args.studentListName
        binding.rollNumber = args.studentRollNumber
        binding.admissionNumber = args.studentAdmissionNumber
        // Built from binding.studentName, so it must stay after the name is assigned above.
        binding.subtitleText.setHtmlText(
            StudentAttendanceReportStudentViewHtmlContent.attendanceReportStudentViewSubTitle(binding.studentName.toString())
        )


        // The type selector is only shown when there are at least two types to choose from, so it
        // is hidden for both an empty list and a single type.
        viewModel.attendanceType.observe(viewLifecycleOwner) {
            if (it.size == 1 || it.isEmpty())
                binding.linearLayoutAttendanceType.gone()
            else
                binding.linearLayoutAttendanceType.visible()
        }
        // A null or empty roll number hides both its icon and its text, and the admission number
        // below works the same way.
        if (args.studentRollNumber.isNullOrEmpty()) {
            binding.imageViewRollnumber.gone()
            binding.textRollnumber.gone()
        } else {
            binding.imageViewRollnumber.visible()
            binding.textRollnumber.visible()
        }
        if (args.studentAdmissionNumber.isNullOrEmpty()) {
            binding.imageViewAdmissionNumber.gone()
            binding.textAdmission.gone()
        } else {
            binding.imageViewAdmissionNumber.visible()
            binding.textAdmission.visible()
        }

        binding.imageViewFilter.increaseHitArea(20F)

        // Each event's direction is navigated to once. Any exception thrown by navigate is printed
        // and the screen stays where it is, and the same holds for the two observers below.
        viewModel.navigateToFilterEvent.observe(viewLifecycleOwner, EventObserver {
            try {
                findNavController().navigate(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        viewModel.navigateToAttendanceType.observe(viewLifecycleOwner, EventObserver {
            try {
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
        // Reload the report each time this screen becomes the current destination (e.g. back from a filter)
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (flag != null && destination.id == R.id.staffAttendanceStudentViewReportFragment) {
                // Dates from the arguments are only used when the view model has none. They are
                // stored back in the view model, so later reloads keep whatever range was chosen
                // since.
                try {
                    val fromDate: AttendanceDate = if (viewModel.fromDate.value == null && args.fromDate != "") {
                        // The argument is in yyyy-MM-dd form and is reformatted to dd-MMM yyyy for
                        // display, while the raw value is what goes to the loader.
                        val date= args.fromDate.toDateX("yyyy-MM-dd")?.toFormattedString("dd-MMM yyyy")
                        AttendanceDate(args.fromDate, date.toString()).also { viewModel.setFromDate(it) }
                    } else {
                        // With no stored or passed date, the range defaults to one week ago
                        // through today, as provided by DateUtil.
                        viewModel.fromDate.value ?: (AttendanceDate(
                            DateUtil.previousWeekDate,
                            DateUtil.formattedPreviousWeekDate
                        ))
                    }
                    val toDate: AttendanceDate = if (viewModel.toDate.value == null && args.toDate != "") {
                        val date=args.toDate.toDateX("yyyy-MM-dd")?.toFormattedString("dd-MMM yyyy")
                        AttendanceDate(args.toDate, date.toString()).also { viewModel.setToDate(it) }
                    } else {
                       viewModel.toDate.value ?: (AttendanceDate(
                            DateUtil.currentDate,
                            DateUtil.formattedCurrentDate
                        ))
                    }


                    binding.textViewDate.text = "${fromDate.formattedDate} - ${toDate.formattedDate}"
                    // Shows "Regular" when no attendance type has been chosen.
                    binding.textViewType.text =(
                        viewModel.selectedAttendanceAttendanceType.value?.name ?: "Regular"
                    )
                    // Type id defaults to "0" and status to "2" when nothing is selected. The
                    // status is read with peekContent, so reading it here does not consume the
                    // event.
                    viewModel.loadStudentDetails(
                        args.selectedId, SessionManager.getSession(Util.SESSION_orgid, requireActivity()),
                        fromDate.date,
                        toDate.date,
                        (viewModel.selectedAttendanceAttendanceType.value?.id?.toString() ?: "0"),
                        (viewModel.selectedAttendanceStatus.value?.let {event->event.peekContent().toString() } ?: "2"),
                        args.classId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        destinationChangedListener = listener
        findNavController().addOnDestinationChangedListener(listener)

        supportCollapsingToolBarLayout()
        // The empty view appears only when AttendanceList has size 0. A null list hides it.
        viewModel.studentDetailsList.observe(viewLifecycleOwner, EventObserver {
            if (it.AttendanceList?.size == 0)
                binding.relativeLayoutNoContents.visible()
            else
                binding.relativeLayoutNoContents.gone()
        })
    }

    private fun scrollToItem() {
        try {
            // Posted so the scroll starts after any pending layout. SNAP_TO_START aligns item 0
            // with the top of the list.
            binding.recyclerViewAttendanceSummary.post {
                val smoothScroller = object : LinearSmoothScroller(context) {
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }
                smoothScroller.targetPosition = 0
                binding.recyclerViewAttendanceSummary.layoutManager?.startSmoothScroll(smoothScroller)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // Runs before the view goes away, because the listener reads the binding and the
        // NavController outlives this view.
        destinationChangedListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        destinationChangedListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the filter-applied state and the other shared selections. The view model outlives
        // this fragment, so without this they would carry over to the next report.
        viewModel.onFilterApplyClicked(false)
        viewModel.resetViewModel()
        flag = null
    }

    fun supportCollapsingToolBarLayout() {
        // Captures the app bar's total scroll range the first time it is non-zero and reuses it
        // afterwards.
        var scrollRange = -1
        var currentScrollRange = -1
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            currentScrollRange = verticalOffset
            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = appBarLayout.totalScrollRange
            }
            // verticalOffset runs from 0 when expanded to minus the scroll range when collapsed.
            // For example, with a range of 300 and an offset of -300 the sum is 0, so the bar is
            // collapsed and the name and class title is shown. Any other offset sets a blank
            // title.
            if ((scrollRange + currentScrollRange) == 0) {
                binding.collapsingToolbarLayout.title = args.studentName + " - " + args.studentListName
            } else {
                binding.collapsingToolbarLayout.title = " "
            }
            try {
                val offset = abs(verticalOffset).toFloat()
                val distance = (scrollRange.toFloat())
                // Any non-zero offset adds 0.3 so the header fades early. With a range of 300 and
                // an offset of -150, the fraction is 0.5 + 0.3 = 0.8 and the alpha is 0.2. At
                // offset 0 the alpha stays 1.
                val scrollFraction = (offset / distance) + if ((offset / distance) != 0F) .3F else 0F
                val fadeFraction = 1 - scrollFraction
                Log.e("addOnOffsetChangedListener", "alpha $fadeFraction")
                binding.collapsingConainer.alpha = fadeFraction
            } catch (_: Exception) {
            }
            // When the list has an adapter but no items, the bar is forced open without animation,
            // so the header stays fully expanded over an empty list.
            if (binding.recyclerViewAttendanceSummary.adapter != null && binding.recyclerViewAttendanceSummary.adapter?.itemCount == 0) {
                binding.appBar.setExpanded(true, false)
            }
        })
    }
}
