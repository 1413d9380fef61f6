/*
 * Shows a class's students for one date and attendance type so staff can mark them one by one or
 * all at once, search by name, change the date or type, and submit. The nav arguments seed the
 * shared view model in onCreate. onViewCreated then reads the session identifiers, requests the
 * first list and wires each control to a view model call. One-shot view model events come back as
 * navigation actions. Any later change to selectedDate reloads the list using whichever attendance
 * type is currently selected.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance

import android.app.DatePickerDialog
import android.os.Bundle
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
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffStudentListingMarkAttendanceBinding
import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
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
class AttendanceStaffStudentListingMarkAttendanceFragment : Hilt_AttendanceStaffStudentListingMarkAttendanceFragment() {


    private lateinit var binding: FragmentAttendanceStaffStudentListingMarkAttendanceBinding

    /**
     * Scoped to the activity, so other fragments in this activity, such as the type bottom sheet
     * opened below, see the same instance and selections.
     */
    private val viewModel : AttendanceStaffStudentListingMarkAttendanceViewModel by activityViewModels()

    private val args : AttendanceStaffStudentListingMarkAttendanceFragmentArgs by  navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The third argument true marks this type as the selected one. Seeding here runs once per
        // fragment instance rather than on every view recreation.
        viewModel.setAttendanceTypeSelection(StaffMarkAttendanceChildrenItemModel.AttendanceType(args.attendanceTypeId,args.typeName,true))
        viewModel.setSelectedDate(args.date)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting lifecycleOwner lets binding expressions on viewmodel observe LiveData and
        // refresh the layout.
        this.binding = FragmentAttendanceStaffStudentListingMarkAttendanceBinding.inflate(layoutInflater).apply {
            viewmodel = viewModel
            lifecycleOwner = this@AttendanceStaffStudentListingMarkAttendanceFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These session values are passed unchanged to both the list load and the submit call.
        val orgID = SessionManager.getSession(Util.SESSION_orgid,requireActivity())
        val userId = SessionManager.getSession("ID",requireActivity())
        val role = SessionManager.getSession("ROLE",requireActivity())


        try {
            // On panel devices the list becomes a two-column grid with 64 spacing. Any exception
            // here is swallowed, so the list keeps the layout manager it already had.
            if(requireActivity().isPanel()){
                // two-column grid on large screens
                val gridLayoutManager = GridLayoutManager(requireContext(), 2)
                binding.recyclerView2.layoutManager = gridLayoutManager
                // Add ItemDecoration
                binding.recyclerView2.addItemDecoration(
                    GridSpacingItemDecoration(
                        64
                    )
                )
            }
        }catch (e:Exception){}


        viewModel.setClassName(args.className)
        viewModel.setSelectedDate(args.date)
        // The date is sent as yyyy-MM-dd, or an empty string if formatting returns null. The
        // selectedDate observer below may also fire with the value set just above, so the list can
        // be requested twice.
        viewModel.loadStudentList(args.id,orgID,args.date.toFormattedString("yyyy-MM-dd") ?: "",args.attendanceTypeId.toString(),userId,role)

        binding.apply {

            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            titleText.text = args.className
            collapsingToolbarLayout.title = args.className

            // EventObserver hands each navigation action over once. If navigate throws, for
            // example because the destination isn't reachable from here, the trace is printed and
            // the screen stays put.
            viewModel.actionNotificationStatusChanged.observe(viewLifecycleOwner,EventObserver{
                try {
                    findNavController().navigate(it)
                }catch (e:java.lang.Exception){
                    e.printStackTrace()
                }
            })
            viewModel.actionShowBottomSheet.observe(viewLifecycleOwner,EventObserver{
                try {

                    findNavController().navigate(it)
                }catch (e:java.lang.Exception){
                    e.printStackTrace()
                }
            })

            bulkEditSwitchButton.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
                override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
                    // Checking always marks everyone present. Unchecking marks everyone absent
                    // only when allPresentStatus isn't NOT_SET; otherwise it does nothing.
                    if(!isChecked && viewModel.allPresentStatus.value != StaffMarkAttendanceChildrenItemModel.Children.PresentStatus.NOT_SET){
                        viewModel.setAllAbsent()
                    }else if (isChecked){
                        viewModel.setAllPresent()
                    }
                }

                override fun onUserToggleAttempt(isChecked: Boolean) {

                }

                override fun onDisabledButtonClickTrigger(isChecked: Boolean) {

                }

            })

            attendanceTypeLinearLayout.setOnClickListener {

                try {
                    // Opens the attendance type bottom sheet with the class id. Navigation
                    // failures are silently ignored.
                    findNavController().navigate(AttendanceStaffStudentListingMarkAttendanceFragmentDirections.actionAttendanceStaffStudentListingMarkAttendanceToAttendanceStudentAttendanceTypeBottomSheetFragment(args.id))
                }catch (e:Exception){

                }
            }

            dateLinearLayout.setOnClickListener {

                // datePicker returns null while no date is selected, so the click then does
                // nothing.
                val datePicker = datePicker() ?: return@setOnClickListener
                datePicker.show()
            }

            // The reload runs only if the date formats and an attendance type is selected. Inside
            // apply, this is the type and this@run is the formatted date string.
            viewModel.selectedDate.observe(viewLifecycleOwner){
                it?.run {
                    val date = this.toFormattedString("yyyy-MM-dd")
                    date?.run {
                        viewModel.selectedAttendanceType?.apply {
                            viewModel.loadStudentList(args.id, orgID, this@run,this.id.toString() ,userId,role)
                        }
                    }
                }
            }

            relativeLayoutSearch.setOnClickListener {
                // Removing the navigation icon keeps back navigation from being tapped while the
                // search bar covers the toolbar. Closing the search restores the icon.
                toolbar.navigationIcon = null
                searchLayout.root.visible()
                searchLayout.root.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_out_fromright))
                searchLayout.imageCloseSearch.visible()
                searchLayout.searchEdtTxt.openKeyBoard()
                relativeLayoutSearch.gone()
            }
            searchLayout.imageCloseSearch.setOnClickListener {
                toolbar.navigationIcon = resources.getDrawable(R.drawable.ic_calender_back_button)
                searchLayout.searchEdtTxt.setText("")
                    relativeLayoutSearch.visible()
                    searchLayout.searchEdtTxt.hideKeyboard()
                    searchLayout.imageCloseSearch.gone()
                    searchLayout.root.gone()
                // setText("") already triggers afterTextChanged, which calls search(""), so the
                // empty query reaches the view model twice. Either call restores the full list.
                viewModel.search("")
            }
            searchLayout.searchEdtTxt.addTextChangedListener(object : android.text.TextWatcher {
                override fun afterTextChanged(s: android.text.Editable?) {
                    // Every edit filters immediately with the whole current text.
                    viewModel.search(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            // The result arrives through submitSuccess, observed below.
            submitButton.setOnClickListener {
                viewModel.submitAttendance(args.id,userId,orgID)
            }
        }



        viewModel.submitSuccess.observe(viewLifecycleOwner,EventObserver{
            try {
                // The success sheet receives the previous-date flag unchanged.
                findNavController().navigate(AttendanceStaffStudentListingMarkAttendanceFragmentDirections.actionAttendanceStaffStudentListingMarkAttendanceToAttendanceStudentSuccessBottomSheetFragment(args.attendancePreviouseDateMarking))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Builds a picker preset to the selected date, or returns null if none is set.
     */
    private fun datePicker() : DatePickerDialog? {

        var datePickerDialog : DatePickerDialog? = null
        viewModel.selectedDate.value?.run {
            // DateX months are 1-based and DatePicker months are 0-based. March is stored as 3,
            // shown with month index 2, and a picked index 2 is stored back as 3.
            datePickerDialog = DatePickerDialog(
                requireContext(), R.style.ThemePurpleCalendar,
                { _, year, monthOfYear, dayOfMonth ->
                    viewModel.setSelectedDate(
                        DateX(dayOfMonth, monthOfYear+1, year)
                    )
                },
                this.year, this.month - 1, this.day
            )
            // maxDate set to now blocks future dates.
            datePickerDialog!!.datePicker.maxDate = Calendar.getInstance().getTime().time
            // When the flag is 0, minDate is also set to now, so only today can be picked.
            if(args.attendancePreviouseDateMarking == 0){
                datePickerDialog!!.datePicker.minDate = Calendar.getInstance().getTime().time
            }
        }

        return datePickerDialog

    }

}
