/*
 * Shows the classes available for student attendance on one date and attendance type, with a date
 * picker, a grid/list toggle and a collapsing app bar that fades the report controls. Navigation
 * arguments seed the date and type in the activity-scoped AttendanceStudentViewModel, and a
 * NavController destination listener then reloads the class listing whenever this screen becomes
 * current. The staff and organisation IDs used for loading come from the session. Picking a date
 * stores it in both a display form and a yyyy-MM-dd form, then reloads. The listener is added in
 * onViewCreated and removed in onDestroyView, while onDestroy resets the shared view model and
 * clears flag.
 */
package com.brimetec.dorlavio.ui.attendance.student.listing.classlisting

import com.brimetec.dorlavio.ui.attendance.findSpanCount
import com.brimetec.dorlavio.ui.attendance.isLargeScreen
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentAttendanceStudentClassListingBinding
import com.brimetec.dorlavio.model.attendance.student.AttendanceType
import com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceDate
import com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel
import com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel
import com.brimetec.dorlavio.util.DateUtil
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.datetime.DateX
import com.brimetec.dorlavio.util.datetime.toDateX
import com.brimetec.dorlavio.util.datetime.toFormattedString
import com.brimetec.dorlavio.util.datetime.unixToDateX
import com.brimetec.dorlavio.util.findSpanCount
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

@AndroidEntryPoint
class AttendanceStudentClassListingFragment : Hilt_AttendanceStudentClassListingFragment() {

    /**
     * Assigned in onCreateView; every later lifecycle callback reads it, so touching it before the
     * view exists throws.
     */
    lateinit var binding: FragmentAttendanceStudentClassListingBinding
    /**
     * Scoped to the activity, so the selected date and type outlive this fragment's view and are
     * still there when the listener reloads after returning from a child screen.
     */
    internal val viewModel: AttendanceStudentViewModel by activityViewModels()
    /**
     * Holds the date navigation argument, copied once in onCreate.
     */
    var argsAttendanceType: DateX? = null
    /**
     * A non-empty value makes onViewCreated apply the arguments to the view model; it is cleared
     * once class data arrives, so a recreated view keeps the view model's current selections
     * instead of the arguments.
     */
    var argsAttendanceTypeName = ""
    private val args: AttendanceStudentClassListingFragmentArgs by navArgs()
    /**
     * Kept as a field so the toggle can read and change its spanCount.
     */
    private var layoutManager: GridLayoutManager?=null
    /**
     * Non-null from onViewCreated until onDestroy; the destination listener acts only while it is
     * set.
     */
    var flag: Boolean? = null
    /**
     * Column count for grid mode, restored when leaving list mode; stays 2 if findSpanCount
     * throws.
     */
    var spanCount = 2
    /**
     * The last dialog shown; its picker supplies the starting date the next time the picker opens.
     */
    var previouslySelectedDatePickerDialog: DatePickerDialog? = null
    private var destinationChangedListener: NavController.OnDestinationChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, so the arguments are taken once per fragment instance, not per view.
        argsAttendanceTypeName = args.attendanceTypeName
        argsAttendanceType = args.date
    }
    private val markAttendanceViewModel: AttendanceStaffStudentListingMarkAttendanceViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentAttendanceStudentClassListingBinding.inflate(layoutInflater, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including on return from the back stack, so the shared
        // mark-attendance view model is reset each time this screen is shown again.
        markAttendanceViewModel.resetViewModel()
        viewModel.attendancePreviouseDateMarking.value = args.attendancePreviouseDateMarking
        // Any failure is swallowed and leaves spanCount at its previous value.
        try {
            var screenWidth =
                if(isLargeScreen(resources)) 236 else 157
            spanCount = findSpanCount(screenWidth, requireContext())
        } catch (_: Exception) { }
        flag = true

        // Panel devices get no toggle and therefore always keep the grid layout.
        if (requireActivity().isPanel()) {
            binding.imageviewSwitchLayout.gone()
        } else {
            binding.imageviewSwitchLayout.visible()
        }

        // The date argument is formatted twice: yyyy-MM-dd for loading and dd-MMM yyyy for
        // display; a null date gives empty strings for both.
        if (argsAttendanceTypeName != "") {
            val localTime = args.date?.toFormattedString(
                "yyyy-MM-dd"
            ) ?: ""
            val displayTime = args.date?.toFormattedString(
                "dd-MMM yyyy"
            ) ?: ""
            viewModel.dateToSend(displayTime)
            viewModel.setDate(AttendanceDate(localTime, displayTime))
            viewModel.setSelectedAttendanceType(
                AttendanceType(
                    args.attendanceTypeId,
                    argsAttendanceTypeName
                )
            )
        }
        // Starts in grid mode; spanCount 1 is treated as list mode by the toggle below.
        layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.recyclerview.layoutManager = layoutManager

        // Switches between list (span 1) and grid (spanCount); the icon is set at once and again
        // when the 150 ms X-scale shrink ends, then a 150 ms grow runs, so the flip takes 300 ms.
        binding.imageviewSwitchLayout.setOnClickListener {
            try {
                if (layoutManager?.spanCount == 1) {
                    layoutManager?.spanCount = spanCount
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)

                    val animatorOut =
                        ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)
                    val animatorIn =
                        ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)

                    animatorOut.interpolator = DecelerateInterpolator()
                    animatorIn.interpolator = AccelerateDecelerateInterpolator()

                    animatorOut.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                            animatorIn.start()
                        }
                    })
                    animatorOut.duration=150
                    animatorIn.duration=150
                    animatorOut.start()

                } else {
                    layoutManager?.spanCount = 1
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)

                    val animatorOut =
                        ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)
                    val animatorIn =
                        ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)

                    animatorOut.interpolator = DecelerateInterpolator()
                    animatorIn.interpolator = AccelerateDecelerateInterpolator()

                    animatorOut.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)
                            animatorIn.start()
                        }
                    })
                    animatorOut.duration=150
                    animatorIn.duration=150
                    animatorOut.start()

                }

                // Reassigning the layout manager and notifying every item makes existing rows
                // rebind for the new mode; the cast throws if no adapter of this type is attached,
                // which the catch absorbs.
                binding.recyclerview.layoutManager = layoutManager
                (binding.recyclerview.adapter as AttendanceStudentClassListingAdapter).notifyItemRangeChanged(
                    0,
                    (binding.recyclerview.adapter as AttendanceStudentClassListingAdapter).itemCount
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            try {
                // Organisation admins, and staff whose StaffAttendance session value is "1", go up
                // within the nav graph; every other role finishes the whole activity.
                val role = SessionManager.getSession("ROLE", requireContext())
                val staffAttendance = SessionManager.getSession("StaffAttendance",requireContext())
                if(role == "organization admin") {
                    findNavController().navigateUp()
                } else if (role == "staff" && staffAttendance == "1") {
                    findNavController().navigateUp()
                }
                else {
                    requireActivity().finish()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // Read once here and captured by the date callback and destination listener below.
        val orgId = SessionManager.getSession(
            Util.SESSION_orgid, requireActivity()
        )
        val staffID = SessionManager.getSession(
            "ID", requireActivity()
        )

        // Today's date in both formats; the display form is only a fallback when the view model
        // has no date yet.
        val displayDate = Date().time.unixToDateX().toFormattedString("dd-MMM yyyy")
        val dateToSend = Date().time.unixToDateX().toFormattedString(
            "yyyy-MM-dd"
        )

        // The view model's value survives view recreation, so a date picked earlier stays shown;
        // writing it back ensures it is set even on first display.
        val displayTime = viewModel.dateToSend.value ?: displayDate
        binding.textViewDate.text =
            displayTime
        viewModel.dateToSend(binding.textViewDate.text.toString())
        // Always today's yyyy-MM-dd date, not a picked one.
        selectedFilterDate = dateToSend ?: ""

        // On a pick, the yyyy-MM-dd string is converted to the display form, stored in the view
        // model, and the listing reloads with type id "0" when no type is selected.
        binding.relativeLayoutDate.setOnClickListener { view ->
            showDatePickerDialog(
                binding.textViewDate,
                requireContext(),
                args.attendancePreviouseDateMarking
            ) { formattedDate ->

                val date = formattedDate.toDateX("yyyy-MM-dd")
                val date2 = date?.toFormattedString("dd-MMM yyyy")

                binding.textViewDate.text = date2
                viewModel.setDate(AttendanceDate(formattedDate, date2.toString()))

                viewModel.loadStudentClassListing(staffID, orgId, viewModel.selectedDate.value?.date.toString(), viewModel.selectedAttendanceAttendanceType.value?.id?.toString() ?: "0")
            }
        }

        // Reloads the class list each time this destination becomes current, including on return
        // from child screens. The listener is removed in onDestroyView, and flag (set in
        // onViewCreated, cleared in onDestroy) also stops it from acting for a destroyed fragment.
        destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (flag != null) {
                // Only reacts when the destination that became current is this screen, not when
                // leaving it.
                if (R.id.attendanceStudentClassListingFragment == destination.id) {
                    try {
                        /**
                         * To Set Current Date if date is not choosen on page
                         */
                        if(viewModel.selectedDate.value == null){
                            viewModel.setDate(
                                AttendanceDate(
                                    DateUtil.getCurrentDate(),
                                    DateUtil.getFormattedCurrentDate()
                                )
                            )
                        }

                        viewModel.loadStudentClassListing(
                            staffID, orgId, viewModel.selectedDate.value?.date.toString(),
                            viewModel.selectedAttendanceAttendanceType.value?.id?.toString() ?: "0"
                        )
                        // Shows "Regular" when no attendance type has been selected.
                        binding.textViewType.text = viewModel.selectedAttendanceAttendanceType.value?.name?:"Regular"
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Non-null here because it was assigned just above.
        findNavController().addOnDestinationChangedListener(destinationChangedListener!!)

        // Each of the three navigation events is forwarded to the NavController; a failed
        // navigation is printed and the screen stays.
        viewModel.navigateToStudentListEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                try {
                    findNavController().navigate(it)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            })

        viewModel.navigateToAttendanceType.observe(
            viewLifecycleOwner,
            EventObserver {
                try {
                    findNavController().navigate(it)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            })

        viewModel.navigateToStudentReport.observe(
            viewLifecycleOwner,
            EventObserver {
                try {
                    findNavController().navigate(it)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            })

        // The type selector is shown only when two or more types are available.
        viewModel.attendanceType.observe(
            viewLifecycleOwner,
            {
                if (it.size == 1 || it.isEmpty()) {
                    binding.linearLayoutAttendanceType.gone()
                } else {
                    binding.linearLayoutAttendanceType.visible()
                }
            })

        // The icon delegates to viewViewReport, so both trigger that view's own click handler.
        binding.imageViewViewReport.setOnClickListener {
            binding.viewViewReport.performClick()
        }
        supportCollapsingToolBarLayout()

        // Clears the argument type name and shows the empty-state layout only when the class list
        // has no entries.
        viewModel.classListData.observe(
            viewLifecycleOwner,
            EventObserver {
                argsAttendanceTypeName = ""
                if (it.classList.size == 0)
                    binding.relativeLayoutNoContents.visible()
                else
                    binding.relativeLayoutNoContents.gone()
            })
    }

    /**
     * Starts from the last dialog's picked date, or today; the result is built as yyyy-MM-dd with
     * the zero-based month plus one and two-digit padding, so month index 2 and day 7 become "03"
     * and "07".
     */
    private fun showDatePickerDialog(
        textView: TextView,
        context: Context,
        previousDateDisabled : Int,
        onDateSelected: (String) -> Unit // Callback to pass formatted date to the caller
    ) {
        // Start from the previously picked date, or today
        val calendar = Calendar.getInstance()
        val year = previouslySelectedDatePickerDialog?.datePicker?.year ?: calendar.get(Calendar.YEAR)
        val month = previouslySelectedDatePickerDialog?.datePicker?.month ?: calendar.get(Calendar.MONTH)
        val day = previouslySelectedDatePickerDialog?.datePicker?.dayOfMonth ?: calendar.get(Calendar.DAY_OF_MONTH)

        // Create a DatePickerDialog
        previouslySelectedDatePickerDialog = DatePickerDialog(
            context,R.style.ThemePurpleCalendar,
            { _, selectedYear, selectedMonth, selectedDay ->
                // When a date is picked, format it

                val formattedDate = "$selectedYear-${(selectedMonth + 1).toString().padStart(2, '0')}-${selectedDay.toString().padStart(2, '0')}"
                val date = formattedDate.toDateX("yyyy-MM-dd")
                val date2 = date?.toFormattedString("dd-MMM yyyy") ?: ""

                // Update the text view with formatted date
                textView.text = date2
                // Stores the display form before the callback runs, so the caller sees it already
                // set.
                viewModel.dateToSend(date2)

                // Pass the formatted date to the callback
                onDateSelected(formattedDate)
            },
            year, month, day
        ).apply {
            // Future dates cannot be picked; when previousDateDisabled is 0, the minimum is also
            // now, leaving only today selectable.
            datePicker.maxDate = Calendar.getInstance().timeInMillis
            if(previousDateDisabled == 0) {
                datePicker.minDate = Calendar.getInstance().timeInMillis
            }
        }

        // Show the DatePickerDialog
        previouslySelectedDatePickerDialog?.show()
    }
    /**
     * Written only in onViewCreated.
     */
    var selectedFilterDate: String = ""


    /**
     * Removed before the view goes so the NavController no longer calls into a fragment without a
     * view.
     */
    override fun onDestroyView() {
        destinationChangedListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        destinationChangedListener = null
        super.onDestroyView()
    }

    /**
     * Resetting here rather than in onDestroyView keeps selections across back-stack view
     * recreation, but clears them once the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.resetViewModels()
        flag = null
    }

    var scrollRange = -1

    /**
     * verticalOffset runs from 0 when expanded to minus totalScrollRange when collapsed.
     */
    fun supportCollapsingToolBarLayout() {
        // Captured by the listener, so it persists between offset callbacks; it caches
        // totalScrollRange the first time and again whenever it is 0.
        var appBarExpanded = -1
        var currentScrollRange = -1
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            currentScrollRange = verticalOffset
            if (appBarExpanded == -1 || appBarExpanded == 0) {
                appBarExpanded = appBarLayout.totalScrollRange
            }
            // True only when fully collapsed, which is the only state that shows the report icon.
            if ((appBarExpanded) + currentScrollRange == 0) {
                binding.imageViewViewReport.visible()
            } else {
                binding.imageViewViewReport.invisible()
            }
            try {
                // Fraction collapsed plus 0.3 once any scrolling has happened: with a range of 200
                // and offset -100, alpha is 1 - (0.5 + 0.3) = 0.2; at offset 0 it is 1.
                val nextAlpha =
                    1f - ((abs(verticalOffset.toFloat()) / appBarExpanded) + if (abs(verticalOffset.toFloat()) / appBarExpanded != 0f) .3f else 0f)
                Log.e("addOnOffsetChangedListener", "alpha $nextAlpha")
                binding.viewViewReport.alpha = nextAlpha
                binding.textSubTitle.alpha = nextAlpha
            } catch (e: Exception) {
            }
            // An empty list forces the app bar open without animation.
            if (binding.recyclerview.adapter != null) {
                if (binding.recyclerview.adapter?.itemCount == 0)
                    binding.appbar.setExpanded(true, false)
            }
        })
    }

}
