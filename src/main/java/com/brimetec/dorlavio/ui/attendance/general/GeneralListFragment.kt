/*
 * Shows a dated attendance summary list with a type selector, a date picker, a list/grid toggle
 * and a collapsing header that fades as the app bar scrolls. The layout binding receives this
 * fragment's own GeneralListViewModel and the activity-wide StudentSummaryViewModel, and every
 * data reload goes through StudentSummaryViewModel.attendanceSummary with the session org id, a
 * type id string and a yyyy-MM-dd date. Reloads come from two places: a date chosen in the picker,
 * and a navigation destination listener registered in onViewCreated and removed in onDestroyView.
 * Layout and header behaviour hang off listeners attached to the RecyclerView's GridLayoutManager
 * and the AppBarLayout.
 */
package com.brimetec.dorlavio.ui.attendance.general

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
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentGeneralListBinding
import com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.datetime.toDateX
import com.brimetec.dorlavio.util.datetime.toFormattedString
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import kotlin.math.abs

@AndroidEntryPoint
class GeneralListFragment : Hilt_GeneralListFragment() {
    private val viewModel: GeneralListViewModel by viewModels()
    /**
     * Scoped to the activity, so the selected attendance type and its data are shared with other
     * fragments of the same activity and survive navigating away and back.
     */
    internal val studentSummaryViewModel: StudentSummaryViewModel by activityViewModels()
    internal lateinit var binding: FragmentGeneralListBinding
    /**
     * Cached on the first toggle tap and cleared in onDestroyView, so a recreated view picks up
     * its own RecyclerView's manager.
     */
    private var layoutManager: GridLayoutManager? = null
    /**
     * Kept so onDestroyView removes exactly the listener this view added from the activity-level
     * NavController.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using viewLifecycleOwner ties the binding's LiveData observation to the view, not the
        // fragment, so updates stop once the view is destroyed.
        binding = FragmentGeneralListBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            studentsummaryviewmodel = studentSummaryViewModel

        }
        return binding.root
    }

    var scrollRange = -1
    /**
     * Set to true here and to null in onDestroy; the destination listener only reloads while it is
     * non-null.
     */
    var flag: Boolean? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flag = true

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Holds the org id session string sent as the first argument of every attendanceSummary
        // call below.
        val sessionManager =
            SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        SessionManager.getSession("ID", requireActivity())

        // A picked date reloads with type id "0" and the picked yyyy-MM-dd string; the label text
        // is updated inside showDatePickerDialog.
        binding.relativeLayoutDate.setOnClickListener {
            binding.textViewDate.showDatePickerDialog(requireContext()) { selectedDate ->
                studentSummaryViewModel.attendanceSummary(
                    sessionManager,
                    "0",
                    selectedDate
                )
            }
        }

        val crrentDate = getCurrentDate()
        // Reformats the ISO date from getCurrentDate to the day, short month name and year form
        // used in the label.
        val laDt = crrentDate.toDateX("yyyy-MM-dd")?.toFormattedString("dd MMM yyyy")
        binding.textViewDate.text = laDt

        appbarChangeListener()
        // NavController calls a newly added listener at once for the current destination, which
        // gives the first load; it fires again when navigation returns here, for example after the
        // type screen, and then reads the updated selected type. The date used is the one captured
        // when the view was created.
        val destinationChangedListener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
            if (flag != null && destination.id == R.id.generalListFragment) {
                try {
                    Log.d("type___", studentSummaryViewModel.selectedAttendanceAttendanceType.value.toString())
                    // With no type selected, the label falls back to "Regular" and the request to
                    // type id "0".
                    binding.textViewType.text = studentSummaryViewModel.selectedAttendanceAttendanceType.value?.name?:"Regular"
                    studentSummaryViewModel.attendanceSummary(
                        sessionManager,
                        studentSummaryViewModel.selectedAttendanceAttendanceType.value?.id?.toString()?:"0",
                        crrentDate
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        destinationListener = destinationChangedListener
        findNavController().addOnDestinationChangedListener(destinationChangedListener)

        studentSummaryViewModel.attendanceType.observe(viewLifecycleOwner) {
            // The type selector is only shown when there are at least two types to choose between.
            if (it.size == 1||it.isEmpty()) binding.linearLayoutAttendanceType.gone() else binding.linearLayoutAttendanceType.visible()
        }

        // Navigation failures are caught and printed so a bad or repeated destination does not
        // crash the screen.
        viewModel.navigateToAttendanceType.observe(viewLifecycleOwner, EventObserver {
            try {
                findNavController().navigate(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        binding.imageviewSwitchLayout.setOnClickListener {
            try {
                // spanCount toggles between 1 and 2 on the list's own grid layout manager.
                if (layoutManager == null) layoutManager = binding.recyclerview.layoutManager as? GridLayoutManager ?: GridLayoutManager(requireContext(), 1)
                if (layoutManager?.spanCount == 1) { layoutManager?.spanCount = 2
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                    // Switch from list (1 column) to grid (2 columns) view
                    val gridIcon = binding.imageviewSwitchLayout
                    // The icon flips by shrinking scaleX from 1 to 0, then growing it back from 0
                    // to 1 once the first animator ends; at 150 ms each the flip takes 300 ms.
                    val table = ObjectAnimator.ofFloat(gridIcon, "scaleX", 1f, 0f)
                    val list = ObjectAnimator.ofFloat(gridIcon, "scaleX", 0f, 1f)
                    table.interpolator = DecelerateInterpolator()
                    list.interpolator = AccelerateDecelerateInterpolator()

                    table.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                            list.start()
                        }
                    })
                    table.duration = 150
                    list.duration = 150
                    table.start()

                } else {
                    // Switch to list (1 column) view
                    layoutManager?.spanCount = 1
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)
                    val gridIcon = binding.imageviewSwitchLayout
                    val table = ObjectAnimator.ofFloat(gridIcon, "scaleX", 1f, 0f)
                    val list = ObjectAnimator.ofFloat(gridIcon, "scaleX", 0f, 1f)
                    table.interpolator = DecelerateInterpolator()
                    list.interpolator = AccelerateDecelerateInterpolator()

                    table.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)
                            list.start()
                        }
                    })
                    table.duration = 150
                    list.duration = 150
                    table.start()
                }
                // Setting the manager again and rebinding every item makes existing rows lay out
                // for the new span count.
                binding.recyclerview.layoutManager = layoutManager
                // The cast throws if the adapter is missing or of another type; the surrounding
                // catch absorbs it.
                val adapter = binding.recyclerview.adapter as GeneralListAdapter
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        supportCollapsingToolBarLayout()
    }

    /**
     * Whenever the app bar moves while the list has zero items, it is expanded again without
     * animation, so an empty list cannot leave the header collapsed.
     */
    private fun appbarChangeListener() {
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (binding.recyclerview.adapter != null && binding.recyclerview.adapter!!.itemCount == 0)
                binding.appbar.setExpanded(true, false)
        })
    }

    /**
     * Returns today's date as yyyy-MM-dd, or an empty string if formatting throws.
     */
    private fun getCurrentDate(): String {
        return try {
            val currentDate = LocalDate.now()
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            currentDate.format(formatter)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Calendar months are zero-based, so the picked month is shifted by one before building the
     * LocalDate.
     */
    private fun TextView.showDatePickerDialog(
        context: Context,
        onDateSelected: (String) -> Unit
    ) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            context,
            R.style.ThemePurpleCalendar,
            { _, selectedYear, selectedMonth, selectedDay ->
                val formattedDate = LocalDate.of(selectedYear, selectedMonth + 1, selectedDay)
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                // The label shows the display form while the callback receives the ISO yyyy-MM-dd
                // string.
                this.text = formattedDate.toDateX("yyyy-MM-dd")?.toFormattedString("dd MMM yyyy")

                onDateSelected(formattedDate)
            },
            year,
            month,
            day
        )
        // Capping the picker at the current time stops future dates from being chosen.
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }

    fun supportCollapsingToolBarLayout() {
        // These locals, captured by the listener, are separate from the scrollRange field; the
        // range is read again while it is still -1 or 0, since the app bar may report 0 before it
        // is laid out.
        var scrollRange = -1
        var currentScrollRange = -1
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            currentScrollRange = verticalOffset
            if (scrollRange == -1 || scrollRange == 0) scrollRange = appBarLayout.totalScrollRange

            try {
                // Fade the collapsed container according to how far the app bar has scrolled
                var calculation = ( abs(verticalOffset.toFloat()) / scrollRange).let {
                    if(it !=0f) it + 0.3f else it
                }
                var alphaCalculated = 1f - calculation
                Log.e("addOnOffsetChangedListener","alpha $alphaCalculated")
                binding.containerCollapsed.alpha = alphaCalculated
            } catch (e: Exception) {

            }
        })
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView so the listener can't update a binding whose view is
        // gone.
        destinationListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        destinationListener = null
        layoutManager = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag makes any later callback from a listener still held by the
        // NavController skip its reload.
        flag = null
    }
}
