/*
 * Shows the staff attendance list for one class, date and attendance type taken from the
 * navigation arguments, and lets the user mark, search and submit it through an activity-scoped
 * view model. onCreate seeds the view model with the argument type and date. onViewCreated wires
 * the views, loads the list and turns view-model events into navigation. Picking a new date
 * updates selectedDate, whose observer reloads the list using the current type. Organisation, user
 * and role are read from the session once per view and captured by the listeners and observers
 * that need them.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.suke.widget.SwitchButton
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffListingMarkAttendanceBinding
import com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.datetime.DateX
import com.brimetec.dorlavio.util.datetime.toFormattedString
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.openKeyBoard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class AttendanceStaffListingMarkAttendanceFragment : Hilt_AttendanceStaffListingMarkAttendanceFragment() {

    private lateinit var binding: FragmentAttendanceStaffListingMarkAttendanceBinding
    /**
     * Scoped to the activity rather than the fragment, so its state outlives this fragment's view
     * and is shared with any fragment in the same activity that asks for it.
     */
    private val viewModel: AttendanceStaffListingMarkAttendanceViewModel by activityViewModels()
    private val args: AttendanceStaffListingMarkAttendanceFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the view model already holds the argument type and date
        // when onViewCreated loads the list and registers its observers.
        viewModel.setAttendanceTypeSelection(
            AdminStaffMarkAttendanceChildrenItemModel.AttendanceType(
                args.attendanceTypeId,
                args.typeName,
                true
            )
        )

        viewModel.setSelectedDate(args.date)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated without a parent, and the returned root is handed back to the
        // fragment framework to attach.
        binding = FragmentAttendanceStaffListingMarkAttendanceBinding.inflate(layoutInflater)
        binding.viewmodel = viewModel
        // Lets LiveData bound in the layout update with, and stop at, the view's lifecycle rather
        // than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("tert", "1")
        val orgId = SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        val userId = SessionManager.getSession("ID", requireActivity())
        val role = SessionManager.getSession("ROLE", requireActivity())
        try {
            // On panel devices the list becomes a two-column grid with 64 spacing. Any exception
            // from the check is swallowed, leaving the layout's default manager in place.
            if (requireActivity().isPanel()) {
                val layoutManager = GridLayoutManager(requireContext(), 2)
                binding.recyclerView2.layoutManager = layoutManager
                binding.recyclerView2.addItemDecoration(GridSpacingItemDecoration(64))
            }
        } catch (e: Exception) {
        }
        viewModel.setClassName(args.className)
        viewModel.setSelectedDate(args.date)
        // The initial load uses the argument date formatted as yyyy-MM-dd, or an empty string if
        // formatting yields null.
        viewModel.loadStudentList(
            userId,
            orgId,
            args.date.toFormattedString("yyyy-MM-dd").orEmpty(),
            args.attendanceTypeId.toString(),
            getListId(),
            role
        )
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.titleText.setText(args.className)
        binding.collapsingToolbarLayout.title = args.className
        // Each event carries a navigation direction. A null direction makes it!! throw, and that
        // error, like any navigation failure, is caught and only printed.
        viewModel.actionNotificationStatusChanged.observe(viewLifecycleOwner, EventObserver {
            try {
                findNavController().navigate(it!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        viewModel.actionShowBottomSheet.observe(viewLifecycleOwner, EventObserver {
            try {
                findNavController().navigate(it!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        binding.bulkEditSwitchButton.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onDisabledButtonClickTrigger(isChecked: Boolean) {
            }

            override fun onUserToggleAttempt(isChecked: Boolean) {
            }

            override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
                // Checking always marks everyone present. Unchecking calls setAllAbsent unless the
                // all-present status is still NOT_SET, in which case nothing happens.
                val value = viewModel.allPresentStatus.value
                // Unchecking only marks everyone absent once a status has been set
                if (!isChecked && value != AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus.NOT_SET) {
                    viewModel.setAllAbsent()
                } else if (isChecked) {
                    viewModel.setAllPresent()
                }
            }
        })

        binding.attendanceTypeLinearLayout.setOnClickListener {
            try {
                // Opens the attendance-type sheet for this record id and list. Navigation
                // failures, such as a repeated tap after leaving this destination, are silently
                // ignored.
                val direction =
                    AttendanceStaffListingMarkAttendanceFragmentDirections.actionAttendanceStaffListingMarkAttendanceFragmentToAttendanceStaffAttendanceTypeBottomSheetFragment(
                        args.id,
                        getListId()
                    )
                findNavController().navigate(direction)
            } catch (e: Exception) {
            }
        }
        binding.dateLinearLayout.setOnClickListener {
            // datePicker returns null while no date is selected, so the tap then does nothing.
            datePicker()?.show()
        }
        // Skips the reload when either the date or the selected type is missing. For example,
        // picking day 5 in picker month index 2 stores DateX(5, 3, year), which formats to
        // year-03-05 for the request.
        viewModel.selectedDate.observe(viewLifecycleOwner) {
            val date = it?.toFormattedString("yyyy-MM-dd") ?: return@observe
            val type = viewModel.selectedAttendanceType?.id?.toString()
                    ?: return@observe

            viewModel.loadStudentList(
                userId,
                orgId,
                date,
                type,
                getListId(),
                role
            )
        }
        // Swaps the toolbar for the search bar: it hides the navigation icon, slides the search
        // layout in, opens the keyboard and hides the search trigger.
        binding.relativeLayoutSearch.setOnClickListener {
            binding.toolbar.navigationIcon = null
            binding.searchLayout.root.visible()
            binding.searchLayout.root.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_out_fromright
                )
            )
            binding.searchLayout.imageCloseSearch.visible()
            binding.searchLayout.searchEdtTxt.openKeyBoard()

            binding.relativeLayoutSearch.gone()
        }
        // Reverses the opening steps. Clearing the text already triggers afterTextChanged with an
        // empty query, and the explicit search("") then resets the filter again.
        binding.searchLayout.imageCloseSearch.setOnClickListener {
            binding.toolbar.navigationIcon =
                resources.getDrawable(R.drawable.ic_calender_back_button)
            binding.searchLayout.searchEdtTxt.setText("")
            binding.relativeLayoutSearch.visible()
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            binding.searchLayout.imageCloseSearch.gone()
            binding.searchLayout.root.gone()
            viewModel.search("")
        }
        binding.searchLayout.searchEdtTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Filters on every edit, so each keystroke runs a search with the whole current
                // text.
                viewModel.search(s.toString())
            }

        })

        binding.submitButton.setOnClickListener {
            // The argument id identifies the record being submitted. The outcome arrives through
            // submitSuccess rather than as a return value.
            val uuid = args.id
            viewModel.submitAttendance(
                uuid,
                userId,
                orgId
            )
        }

        // After a successful submit, the success sheet receives the previous-date-marking flag
        // from the arguments.
        viewModel.submitSuccess.observe(viewLifecycleOwner, EventObserver {
            val direction =
                AttendanceStaffListingMarkAttendanceFragmentDirections.actionAttendanceStaffListingMarkAttendanceFragmentToAttendanceStaffSuccessBottomSheetFragment(
                    args.attendancePreviouseDateMarking
                )
            findNavController().navigate(direction)
        })
    }

    /**
     * DatePicker months count from zero and DateX months from one. Month 3 in DateX therefore
     * opens the picker at index 2, and the listener adds one back.
     */
    private fun datePicker(): DatePickerDialog? {
        val date = viewModel.selectedDate.value ?: return null
        val picker = DatePickerDialog(
            requireContext(), R.style.ThemePurpleCalendar,
            { _, year, month, dayOfMonth ->
                viewModel.setSelectedDate(DateX(dayOfMonth, month + 1, year))
            }, date.year,
            date.month - 1,
            date.day
        )
        // Future days cannot be picked.
        picker.datePicker.maxDate = Calendar.getInstance().timeInMillis
        // Without previous-date marking only today can be picked
        if (args.attendancePreviouseDateMarking == 0) {
            // With min and max both set to now, today is the only selectable day.
            picker.datePicker.minDate = Calendar.getInstance().timeInMillis
        }
        return picker
    }

    // A list id of "0" means no specific list
    private fun getListId(): String? {
        // The null result reaches both loadStudentList calls and the attendance-type sheet's
        // arguments.
        if (args.listId == "0")
            return null
        return args.listId
    }

}
