/*
 * Shows one student's attendance report. The header comes from navigation arguments, and the list
 * loads through a view model shared with the activity. onCreate logs an analytics screen event.
 * onViewCreated fills the header and shows a default last-month date range. It opens the filter
 * screen and reloads the list whenever the filter-apply event fires, using either the view model's
 * stored selections or the navigation arguments. Each report result picks a MotionLayout
 * transition and scrolls the list to the top. onDestroy resets the shared apply flag.
 */
package com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearSmoothScroller
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentAttendanceStudentViewReportBinding
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.json.JSONObject

@AndroidEntryPoint
class AttendanceStudentViewReportFragment : Hilt_AttendanceStudentViewReportFragment() {


    /**
     * Assigned in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAttendanceStudentViewReportBinding
    /**
     * Scoped to the activity, so the filter screen reads and writes the same selections and apply
     * event as this fragment.
     */
    private val viewModel: AttendanceStudentViewModel by activityViewModels()
    private val args: AttendanceStudentViewReportFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = FragmentAttendanceStudentViewReportBinding.inflate(layoutInflater, container, false)
        // Binds LiveData expressions in the layout to the view's lifecycle, so they stop updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Analytics errors are caught and printed so they cannot stop the screen from being
        // created.
        try {

            val mixPanelKeys: JSONObject = JSONObject()
            mixPanelKeys.put("SB_Screen_Name", "AttendanceStudentSummary")
            val init = InitMixPanelUtill.getInstance(requireContext(), "AttendanceStudentSummary", mixPanelKeys)
            init?.track()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.studentImage = args.studentImage
        // Uppercases only the first character with the default locale and keeps the rest
        // unchanged, so a name starting with a lowercase letter gets a capital first letter.
        binding.studentName = "${args.studentName.substring(0, 1).uppercase(Locale.getDefault())}${args.studentName.substring(1)}"
        binding.className = args.studentListName
        binding.rollNumber = args.studentRollNumber
        binding.admissionNumber = args.studentAdmissionNumber


        // The icon and its label are hidden or shown together, so no empty row is left when the
        // roll number is null or blank.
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


        binding.toolbar.setNavigationOnClickListener {

            findNavController().navigateUp()
        }

        binding.imageViewFilter.increaseHitArea(20f)

        val currentDate: LocalDate = LocalDate.now()
        val simpleDateFormat = DateTimeFormatter.ofPattern("dd-MMM yyyy")
        val formattedTodayDate = currentDate.format(simpleDateFormat)

        // minusMonths clamps to the last valid day, so on the 31st of a month that follows a
        // 30-day month the range starts on the 30th.
        val lastMonthDate: LocalDate = currentDate.minusMonths(1)
        val formattedLastMonthDate = lastMonthDate.format(simpleDateFormat)

        binding.textViewDateFromTo.setText("$formattedLastMonthDate to $formattedTodayDate")

        binding.imageViewFilter.setOnClickListener {

            val action = AttendanceStudentViewReportFragmentDirections.actionAttendanceStudentViewReportFragmentToAttendanceStudentViewReportFilterFragment()
            findNavController().navigate(action)

        }

        // A true value means the filter screen applied new selections, so those are sent. Any
        // other value falls back to the navigation arguments.
        viewModel.onFilterApplyClicked.observe(viewLifecycleOwner, EventObserver { isApplied ->
            if (isApplied==true){
                // If a selection LiveData has no value, the safe call yields null and toString()
                // sends the literal text "null".
                viewModel.getStudentAttendanceList(args.selectedId, SessionManager.getSession(
                    Util.SESSION_orgid, requireActivity()), SessionManager.getSession("ID", requireActivity()),

                    viewModel.selectedFromDate.value?.peekContent().toString(), viewModel.selectedToDate.value?.peekContent().toString(),
                    viewModel.selectedAttendancetype.value?.peekContent().toString(),viewModel.selectedAttendanceStatus.value?.peekContent().toString())

            }
            else
            {
                viewModel.getStudentAttendanceList(args.selectedId, SessionManager.getSession(
                    Util.SESSION_orgid, requireActivity()), SessionManager.getSession("ID", requireActivity()),
                    args.fromDate,args.toDate, args.attendanceTypeId.toString(),"2")


                binding.textViewAttendanceType.setText(args.attendanceTypeName)

                viewModel.setSelectedAttendanceStatus(status = 2)
                viewModel.setSelectedAttendanceType(id = args.attendanceTypeId)
                viewModel.setSelectedFromDate(args.fromDate)
                viewModel.setSelectedToDate(args.toDate)

            }

            // Runs after either branch, so the type label and date range always reflect what the
            // view model now holds.
            binding.textViewAttendanceType.setText(viewModel.getAttendanceTypeName())
            binding.textViewDateFromTo.setText(
                viewModel.getFromAndToDate(viewModel.selectedFromDate.value?.peekContent()
                    ,viewModel.selectedToDate.value?.peekContent()))
        })





        viewModel.getStudentAttendanceReport.observe(viewLifecycleOwner, EventObserver {

            // A null list takes the else branch and uses the normal transition. Only a non-null
            // list with zero items selects the no-content transition.
            if (it.AttendanceList != null && it.AttendanceList?.size==0){

                binding.motionLayout.setTransition(R.id.start_no_content,R.id.end_no_content)

            }else{

                binding.motionLayout.setTransition(R.id.start,R.id.end)
            }

            scrollToItem(0)
        })


    }


    /**
     * post defers the scroll until the RecyclerView has finished its pending layout. SNAP_TO_START
     * aligns the target item's top with the list's top. A null layoutManager skips the scroll, and
     * exceptions are swallowed.
     */
    public fun scrollToItem(position: Int) {
        try {
            binding.recyclerViewAttendanceSummary.post {
                val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
                    override fun getVerticalSnapPreference() = SNAP_TO_START
                }
                smoothScroller.targetPosition = position // Set the target position

                binding.recyclerViewAttendanceSummary.layoutManager?.startSmoothScroll(smoothScroller)
            }


        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Resets the shared flag on destroy. A later instance of this screen then takes the
        // non-applied branch and loads from its own navigation arguments. Across a configuration
        // change an applied filter is posted again, so the recreated screen reloads with it.
        viewModel.onFilterApplyClicked(activity?.isChangingConfigurations == true && viewModel.onFilterApplyClicked.value?.peekContent() == true)
    }
}
