/*
 * Shows the classes for staff attendance on a chosen date and attendance type, in a grid that the
 * user can switch to a single column. In onViewCreated, the navigation arguments and session
 * values are pushed into AttendanceStaffClassListingViewModel. A NavController destination
 * listener then calls loadStaffClassListing each time this destination becomes current. The view
 * model's LiveData drive the attendance-type row, the empty state and navigation, and the date
 * picker writes a new date back and reloads directly. The listener is removed in onDestroyView and
 * the view model is reset in onDestroy, because both view models are scoped to the activity and
 * outlive this fragment.
 */
package com.brimetec.dorlavio.ui.attendance.staff.listing

import com.brimetec.dorlavio.ui.attendance.toDateX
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffClassListingBinding
import com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel
import com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel
import com.brimetec.dorlavio.util.DateUtil
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.datetime.DateX
import com.brimetec.dorlavio.util.datetime.toDateX
import com.brimetec.dorlavio.util.datetime.toFormattedString
import com.brimetec.dorlavio.util.findSpanCount
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlin.math.abs

@AndroidEntryPoint
class AttendanceStaffClassListingFragment: Hilt_AttendanceStaffClassListingFragment() {
    /**
     * Activity-scoped, so the selected date, attendance type and loaded list survive when this
     * fragment is left and re-entered until onDestroy resets them.
     */
    private val viewModel: AttendanceStaffClassListingViewModel by activityViewModels()

    private val markAttendanceViewModel: AttendanceStaffListingMarkAttendanceViewModel by activityViewModels()
    /**
     * Inflated once and reused by onCreateView, so the view hierarchy is kept across back
     * navigation to this fragment.
     */
    private lateinit var binding: FragmentAttendanceStaffClassListingBinding
    /**
     * Filled from the session in onViewCreated and passed to every loadStaffClassListing call;
     * empty until then.
     */
    var userId = ""
    var organizationId = ""
    /**
     * Column count used in grid mode; stays 2 if findSpanCount throws during setup.
     */
    var spanCount = 2
    /**
     * -1 is the unset value; the offset listener replaces it with the app bar's total scroll range
     * while it is still -1 or 0.
     */
    var scrollRange = -1
    /**
     * Kept so the next picker opens on the day chosen last time instead of today.
     */
    var previouslySelectedDatePickerDialog: DatePickerDialog? = null

    private val args: AttendanceStaffClassListingFragmentArgs by navArgs()

    /**
     * Cleared by the class-list observer after the first result, so a later onViewCreated does not
     * re-apply the argument date and type over a date the user has since chosen.
     */
    var argsAttendanceTypeName = ""
    var argsAttendanceType: DateX? = null
    /*
    Non-null while the view is set up; cleared in onDestroy so the destination listener stops reloading.
     */
    var flag: Boolean? = null
    /**
     * Held so the switch button can change spanCount on the same instance.
     */
    private var layoutManager: GridLayoutManager? = null
    /**
     * Stored so onDestroyView can remove exactly this listener from the NavController.
     */
    private var destinationChangedListener: NavController.OnDestinationChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are copied once per fragment instance; a recreated view does not read them
        // again here.
        argsAttendanceTypeName = args.attendanceTypeName
        argsAttendanceType = args.date
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Returning the existing root keeps scroll position and bound state when the fragment
        // comes back from the back stack.
        if (::binding.isInitialized) return binding.root
        binding =
            FragmentAttendanceStaffClassListingBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The mark-attendance view model is shared with other screens, so it is cleared each time
        // this list is set up.
        markAttendanceViewModel.resetViewModel()

        viewModel.attendancePreviouseDateMarking.value = args.attendancePreviouseDateMarking
        flag = true
        try {
            // Item width passed to findSpanCount; a large screen uses 236 and other screens use
            // 157, so wider screens get a different column count.
            val singleItemWidth = if(isLargeScreen(resources)) 236 else 157
            spanCount = findSpanCount(singleItemWidth, requireContext())
        }
        catch (e: Exception) {
        }

        // The layout switch is hidden when isPanel is true for the activity.
        if(requireActivity().isPanel()) binding.imageviewSwitchLayout.gone()
        else binding.imageviewSwitchLayout.visible()

        //fetch orgId + userId
        organizationId = SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        userId = SessionManager.getSession("ID", requireActivity())

        // apply date and attendance type passed in the arguments
        try {
            // Only when an attendance type name came in the arguments are the date and type pushed
            // into the view model. The date is stored both as the API string "yyyy-MM-dd" and as
            // the display string "dd-MMM yyyy", falling back to empty strings when no date was
            // passed.
            if(argsAttendanceTypeName != "") {
                viewModel.setDate(
                    AttendanceDate(
                        args.date?.toFormattedString("yyyy-MM-dd") ?: "",
                        args.date?.toFormattedString("dd-MMM yyyy") ?: "",
                    )
                )
                viewModel.setSelectedAttendanceType(StaffAttendanceClassListModel.Attendancetype(args.attendanceTypeId, args.attendanceTypeName))
            }
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }




        // enlarge touch areas
        binding.viewViewReport.increaseHitArea(10f)
        binding.imageviewSwitchLayout.increaseHitArea(10f)



        // switch layout items between multi column grid and single column
        layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.recyclerview.layoutManager = layoutManager

        binding.imageviewSwitchLayout.setOnClickListener {
            try {
                // True when the list currently shows one column; the click then restores
                // spanCount, and otherwise it switches to a single column.
                val isLayoutGrid = (layoutManager != null && layoutManager?.spanCount == 1)
                if(isLayoutGrid) {
                    layoutManager?.spanCount = spanCount
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)

                    // The icon squeezes to zero width, then animation2 grows it back. Each half
                    // takes 150 ms, so the flip takes about 300 ms in total.
                    val animation1 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)
                    val animation2 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)
                    animation1.interpolator = DecelerateInterpolator()
                    animation2.interpolator = AccelerateDecelerateInterpolator()
                    animation1.addListener(object: AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // The icon is set again at the midpoint of the flip, when it is fully
                            // squeezed.
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                            animation2.start()
                        }
                    })
                    animation1.duration = 150
                    animation2.duration = 150
                    animation1.start()
                }
                else {
                    layoutManager?.spanCount = 1
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)

                    val animation1 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)
                    val animation2 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)
                    animation1.interpolator = DecelerateInterpolator()
                    animation2.interpolator = AccelerateDecelerateInterpolator()
                    animation1.addListener(object: AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)
                            animation2.start()
                        }
                    })
                    animation1.duration = 150
                    animation2.duration = 150
                    animation1.start()
                }
                // Every item is rebound so its size follows the new column count. A missing
                // adapter or an adapter of another type throws here and is caught below.
                binding.recyclerview.layoutManager = layoutManager
                (binding.recyclerview.adapter as AttendanceStaffClassListingAdapter).notifyItemRangeChanged(0, (binding.recyclerview.adapter as AttendanceStaffClassListingAdapter).itemCount)
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // ToolBar back button
        binding.toolbar.setNavigationOnClickListener {
            try {
                // An organization admin, or a staff user whose StaffAttendance session value is
                // "1", goes back within the navigation graph. Any other user closes the hosting
                // activity instead.
                val role = SessionManager.getSession("ROLE", requireContext())

                val session = SessionManager.getSession("StaffAttendance", requireContext())


                if(role == "organization admin"){
                    findNavController().navigateUp()
                }
                else   if(role == "staff" && session == "1") {
                    findNavController().navigateUp()
                } else {
                    requireActivity().finish()
                }
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // text alpha change of toolbar while scrolling
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if(scrollRange == -1 || scrollRange == 0) scrollRange = appBarLayout.totalScrollRange
            val vOffset = verticalOffset.toFloat()
            try {
                // Fades the subtitle by how far the app bar has collapsed, with an extra 0.3 once
                // it moves at all. For example, an offset of -100 with a range of 200 gives 1 -
                // (0.5 + 0.3) = 0.2, while an offset of 0 keeps the alpha at 1.
                val alpha = 1 - (abs(vOffset) / scrollRange + if(abs(vOffset) / scrollRange == 0f) 0f else 0.3f)
                binding.textSubTitle.alpha = alpha
            }
            catch (e: Exception) {
                e.printStackTrace()
            }

            val listSize = binding.recyclerview.adapter?.itemCount
            // With an empty list the app bar is forced open without animation. A null count,
            // meaning no adapter yet, does not match.
            if(listSize == 0) {
                binding.appbar.setExpanded(true, false)
            }
        }

        // updating views when new destination is found
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if(flag != null) {
                // NavController calls a new listener at once with the current destination, so this
                // both performs the first load and reloads on every return here, for example after
                // the attendance-type dialog closes. Missing values fall back to today's date, the
                // name "Regular" and type id "0".
                if(destination.id == R.id.attendanceStaffClassListingFragment) {
                    try {
                        if(viewModel.selectedDate.value == null) {
                            viewModel.setDate(AttendanceDate(DateUtil.getCurrentDate(), DateUtil.getFormattedCurrentDate()))
                        }
                        binding.textViewDate.text = viewModel.selectedDate.value?.formattedDate
                        binding.textViewType.text = viewModel.selectedAttendanceAttendanceType.value?.name ?: "Regular"
                        viewModel.loadStaffClassListing(userId, organizationId, viewModel.selectedDate.value?.date.toString(), viewModel.selectedAttendanceAttendanceType.value?.id?.toString() ?: "0")
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        destinationChangedListener = listener
        findNavController().addOnDestinationChangedListener(listener)

        // any attendance types beyond Regular are present, we have to show the layout, else not
        viewModel.attendanceType.observe(viewLifecycleOwner) {
            // The type selector is shown only when there are two or more attendance types. A null
            // list throws on the non-null assertion.
            if(it!!.size != 1 && it.isNotEmpty()) binding.linearLayoutAttendanceType.visible()
            else binding.linearLayoutAttendanceType.gone()
        }

        // navigate to Attendance Types dialog
        viewModel.navigateToAttendanceType.observe(viewLifecycleOwner, EventObserver {
            try {
                // EventObserver passes each navigation event to this block.
                findNavController().navigate(it)
            }
            catch (ex: Exception) {
                ex.printStackTrace()
            }
        })


        viewModel.navigateToStaffListEvent.observe(viewLifecycleOwner, EventObserver {
          it?.let { navDirections ->
              try {
                  findNavController().navigate(navDirections)
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          }
        })


        // show the empty state when no classes are returned
        viewModel.classListData.observe(viewLifecycleOwner, EventObserver {
            argsAttendanceTypeName = ""
            // The no-contents layout is shown only for an empty result. A null payload throws on
            // the non-null assertion.
            if(it!!.size == 0) binding.relativeLayoutNoContents.visible()
            else binding.relativeLayoutNoContents.gone()
        })



        // select date
        binding.selectDate.setOnClickListener {
            // The picker returns the date as "yyyy-MM-dd". It is reformatted to "dd-MMM yyyy" for
            // the label and the view model, then the list is reloaded with the current type id, or
            // "0" when none is set.
            binding.textViewDate.showDatePickerDialog(requireContext(), onDateSelected = { date ->
                binding.textViewDate.text =
                    toDateX(date, "yyyy-MM-dd")?.toFormattedString("dd-MMM yyyy")
                viewModel.setDate(
                    AttendanceDate(
                        date,
                        toDateX(date, "yyyy-MM-dd")?.toFormattedString("dd-MMM yyyy").toString()
                    )
                )
                viewModel.loadStaffClassListing(
                    userId,
                    organizationId,
                    viewModel.selectedDate.value?.date.toString(),
                    viewModel.selectedAttendanceAttendanceType.value?.id?.toString() ?: "0"
                )
            })
        }

        // view more data of report, if needed
        binding.viewViewReport.setOnClickListener {
            // Opens the report screen, passing on the same previous-date marking flag this screen
            // received.
            findNavController().navigate(AttendanceStaffClassListingFragmentDirections.actionAttendanceStaffClassListingFragmentToAttendanceReportStaffClassListingFragment(args.attendancePreviouseDateMarking))
        }
        binding.imageViewViewReport.setOnClickListener {
            // The icon shown in the collapsed toolbar reuses the report view's click handling.
            binding.viewViewReport.performClick()
        }



        // Adds a second offset listener that controls the report controls.
        supportCollapsingToolBarLayout()
    }


    override fun onDestroyView() {
        // Removing the listener here stops it from touching a binding whose view is gone.
        destinationChangedListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        destinationChangedListener = null
        super.onDestroyView()
    }

    /**
     * The destination listener is removed in onDestroyView; clearing flag also keeps it from
     * reloading once this fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Because the view model is activity-scoped, its selection and list are cleared only when
        // the fragment itself is destroyed.
        viewModel.resetViewModel()
        flag = null
    }

    /**
     * The local scrollRange shadows the field and is cached separately on the first offset event.
     */
    fun supportCollapsingToolBarLayout() {
        var scrollRange = -1
        var currentScrollRange = -1
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            currentScrollRange = verticalOffset
            if(scrollRange == -1 || scrollRange == 0) scrollRange = appBarLayout.totalScrollRange
            // AppBarLayout reports offsets from 0 down to minus the total range, so the sum is 0
            // only when the bar is fully collapsed. Only then is the compact report icon visible,
            // and otherwise it stays invisible.
            if((scrollRange + currentScrollRange) == 0) binding.imageViewViewReport.visible() else binding.imageViewViewReport.invisible()
            Log.e("collapsing", "scrollRange = $scrollRange currentScrollRange = $currentScrollRange")
            val vOffset = verticalOffset.toFloat()
            try {
                // The same fade formula as the subtitle, applied to the report view so it fades
                // out as the toolbar collapses.
                val alpha = (1 - (abs(vOffset) / scrollRange + if(abs(vOffset) / scrollRange == 0f) 0f else 0.3f))
                Log.e("addOnOffsetChangedListener", "alpha ${alpha}")
                binding.viewViewReport.alpha = alpha
            }
            catch (_: Exception) { }
        }
    }

    fun TextView.showDatePickerDialog(context: Context, onDateSelected: (String) -> Unit) {
        val calendar = Calendar.getInstance()

        // Falls back to the calendar's current year, month and day when no picker has been opened
        // yet.
        val year = previouslySelectedDatePickerDialog?.datePicker?.year ?: calendar.get(Calendar.YEAR)
        val month = previouslySelectedDatePickerDialog?.datePicker?.month ?: calendar.get(Calendar.MONTH)
        val dayOfMonth = previouslySelectedDatePickerDialog?.datePicker?.dayOfMonth ?: calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            context,
            R.style.ThemePurpleCalendar,
            { _, selectedYear, selectedMonth, selectedDay ->
                val selectedDate = "$selectedDay/${(selectedMonth + 1).toString().padStart(2, '0')}/$selectedYear"
                // The month is zero-based, so one is added and the result is padded to two digits.
                // For example, a month index of 2 becomes "03", and day 5 becomes "05" in the API
                // string.
                val selectedDateApi = "$selectedYear-${(selectedMonth + 1).toString().padStart(2, '0')}-${selectedDay.toString().padStart(2, '0')}"
                // This label is replaced straight away by the callback, which writes the "dd-MMM
                // yyyy" form.
                this.text = selectedDate
                onDateSelected(selectedDateApi)
            },
            year, month, dayOfMonth
        )

        previouslySelectedDatePickerDialog = datePickerDialog
        // Future days cannot be picked. When previous-date marking is 0, minDate equals maxDate,
        // so today is the only selectable day.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        if(args.attendancePreviouseDateMarking == 0) datePickerDialog.datePicker.minDate = calendar.timeInMillis
        datePickerDialog.show()
    }

}
