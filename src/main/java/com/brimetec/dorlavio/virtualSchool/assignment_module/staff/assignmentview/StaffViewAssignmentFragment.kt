/*
 * Shows a staff member one assignment, loaded by the assignment_id extra of the host activity, and
 * lets them change its closing date and time from a bottom sheet. onViewCreated sets everything
 * up: it asks the view model to load the details, and an observer copies each loaded result into
 * the data binding, the header and the bottom sheet's date and time labels. The pickers built in
 * setDateAndTime report back through onDateSet and onTimeSet, which rewrite those labels and use
 * isTimeToday to refuse a time already past today. Saving sends the label text to updateDateTime
 * and reloads on success, while error codes open CommonErrorScreen, whose result onActivityResult
 * turns into a reload or a finish.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.assignmentview

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStaffViewAssignmentBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffViewAssignmentActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.customview.TooltipProgressBar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.json.JSONObject

/**
 * The fragment is the listener for both pickers, so every choice made in the dialogs built by
 * setDateAndTime arrives in onDateSet and onTimeSet.
 */
class StaffViewAssignmentFragment : Fragment(), DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {

    /**
     * Created in onViewCreated. Its staffViewAssignment value is the last loaded result, which the
     * edit, review, analyze and date handlers read back.
     */
    var viewModel: StaffViewAssignmentViewModel? = null
    /**
     * Set in onCreateView, before any other member touches it.
     */
    var binding: FragmentStaffViewAssignmentBinding? = null
    var tv_header_center_titile: TextView? = null
    var viewEdit: View? = null
    var datePickerDialog: DatePickerDialog? = null
    var timePicker: TimePickerDialog? = null
    /**
     * Holds the closing date and time labels. Their text is both what the user sees and what the
     * save button sends, so every path that changes the closing date or time writes to them.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Replaced with the current moment in setDateAndTime, where it seeds the initial date and time
     * of both pickers.
     */
    var currentDay: Calendar = Calendar.getInstance()
    /**
     * Hour and minute from the last onTimeSet. Both stay null until a time is picked, and
     * onDateSet's past-time check then returns false.
     */
    var selectedHour: Int? = null
    var selectedMinute: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentStaffViewAssignmentBinding.inflate(inflater, container, false)
        (requireContext() as StaffViewAssignmentActivity).statusBarTransparent()
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // Analytics failures are swallowed so the screen still loads.
            FirebaseAnalyticsUtilCall.getInstance(requireActivity(), "Staff View Assignment", "StaffViewAssignmentFragment").initFirebaseAnalytics()
        } catch (_: Exception) {
        }
        viewModel = ViewModelProvider(this)[StaffViewAssignmentViewModel::class.java]
        // Stays false until the first observed result sets it to true.
        binding?.setLoaded(false)
        view.findViewById<ImageView>(R.id.iv_activity_back)
            .setColorFilter(Color.argb(255, 255, 255, 255))
        view.findViewById<ImageView>(R.id.iv_edit).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.iv_edit)
            .setImageResource(R.mipmap.ic_edit_assessment)

        view.findViewById<ImageView>(R.id.iv_edit)
            .setColorFilter(Color.argb(255, 255, 255, 255))

        viewEdit = view.findViewById(R.id.viewEdit)

        tv_header_center_titile = view.findViewById<TextView>(R.id.tv_header_center_titile)
        tv_header_center_titile?.visibility = View.VISIBLE

        tv_header_center_titile?.setTextColor(resources.getColor(R.color.white))

        try {

            // The header title is hidden on large screens, and the observer also writes the name
            // into lytViewAssignment's tvAssessmentName.
            if (resources.isLargeScreen()) {
                tv_header_center_titile?.invisible()
            }

        } catch (_: Exception) {
        }

        bottomSheetDialog = BottomSheetDialog(requireActivity())
        bottomSheetDialog?.setContentView(R.layout.layout_edit_view_assignment)

        // Makes the standard bottom sheet container transparent, so only the content of
        // layout_edit_view_assignment is drawn.
        bottomSheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(resources.getColor(android.R.color.transparent))

        view.findViewById<ImageView>(R.id.iv_activity_back).setOnClickListener {

            requireActivity().finish()
        }

        view.findViewById<ImageView>(R.id.iv_edit).setOnClickListener {

            // Editing is allowed only when exactly 0 students have submitted. Before the first
            // load the value is null, the comparison is false, and the toast is shown instead.
            if (viewModel?.staffViewAssignment?.value?.assignmentDetails?.submittedStudents == 0) {

                bottomSheetDialog?.show()

            } else {

                val toast = Toast.makeText(
                    requireContext(),
                    "Can not edit assessment once student submitted",
                    Toast.LENGTH_SHORT
                )
                toast.show()

                // Cancels the toast after 1000 ms, earlier than LENGTH_SHORT would end it.
                Handler().postDelayed({ toast.cancel() }, 1000)

            }

        }

        PushDownAnim.setPushDownAnimTo(view.findViewById(R.id.btnReview)).setOnClickListener {

            val bundle = Bundle()
            // The id comes from the activity intent, and the other values come from the last
            // loaded details, so they are null if nothing has loaded yet.
            bundle.putString("assignment_id", requireActivity().intent.getStringExtra("assignment_id"))
            bundle.putString("class_name", viewModel?.staffViewAssignment?.value?.assignmentDetails?.className)
            bundle.putString("syllabus", viewModel?.staffViewAssignment?.value?.assignmentDetails?.syllabusName)
            bundle.putString("subject", viewModel?.staffViewAssignment?.value?.assignmentDetails?.subjectName)

            findNavController().navigate(R.id.staffAssignmentReviewSummaryFragment,bundle)
        }

        // First load. The same call is repeated after a successful save and after a non-cancelled
        // error-screen result.
        viewModel?.staffViewAssignment(
            requireActivity().intent.getStringExtra("assignment_id").toString(),
            SessionManager.getSession(Util.hlsNewUserId, requireActivity()),
            SessionManager.getSession(Util.hlsProfilerId, requireActivity()),
            1
        )

        viewModel?.staffViewAssignment?.observe(viewLifecycleOwner) {

            // Runs on every load, including reloads, and refreshes every bound field and both
            // sheet labels.
            Log.e("staffViewAssignment", it.assignmentDetails.assignmentCode.toString())
            binding?.assignmentAbout = it.assignmentDetails.description
            // Rounded to the nearest whole number, so 72.5 becomes 73.
            binding?.assignmentAccuracy = Math.round(it.assignmentDetails.averageAccuracy).toInt()
            binding?.assignmentClass = it.assignmentDetails.className
            binding?.assignmentCmplt = it.assignmentDetails.completionDate
            binding?.assignmentId = it.assignmentDetails.assignmentCode
            binding?.assignmentScore = "" + it.assignmentDetails.totalPoints
            binding?.assignmentSubject = it.assignmentDetails.subjectName
            binding?.assignmentSubmittedStudents = "" + it.assignmentDetails.submittedStudents
            binding?.assignmentSyllabus = it.assignmentDetails.syllabusName
            binding?.assignmentTime = it.assignmentDetails.completionTime
            binding?.assignmentTitle =
                "${it.assignmentDetails.syllabusName} - ${it.assignmentDetails.subjectName} - ${it.assignmentDetails.className}"
            binding?.assignmentTotalStudents = "" + it.assignmentDetails.totalStudents
            binding?.assignmentVisibility = it.assignmentDetails.visibility
            binding?.avgQuestionsAttempted = "" + it.assignmentDetails.averageQuestionsAttempted
            binding?.avgScore = "" + it.assignmentDetails.averageScore
            // Slide questions are not counted, so 12 total questions with 2 slide questions gives
            // "10 Qs".
            binding?.questionNums =
                "" + (it.assignmentDetails.totalQuestions - it.assignmentDetails.total_slide_questions) + " Qs"

            tv_header_center_titile?.text = it.assignmentDetails.name
            try {
                binding?.lytViewAssignment?.tvAssessmentName?.text = it.assignmentDetails.name
            } catch (_: Exception) {
            }
            binding?.closingTime = it.assignmentDetails.completionTime
            bottomSheetDialog?.findViewById<TextView>(R.id.tvClosingTime)?.text =
                it.assignmentDetails.completionTime

            // Turns the server's "dd MMM yyyy" date into dd/MM/yyyy, the form that
            // convertDateToLong parses and the save sends. For example, day 05 of Mar becomes
            // 05/03.
            val inputFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val date = inputFormat.parse(it.assignmentDetails.completionDate)
            val formattedDate = outputFormat.format(date)
            binding?.closingDate = formattedDate
            bottomSheetDialog?.findViewById<TextView>(R.id.tvClosingDate)?.text = formattedDate

            binding?.tvOutOf =
                "${it.assignmentDetails.submittedStudents} out of ${it.assignmentDetails.totalStudents} students submitted"
            binding?.setLoaded(true)

            binding?.hasAbout = !it.assignmentDetails.description.isNullOrEmpty()

            val imVisibility = it.assignmentDetails.visibility

            // Only an exact "All" gets the restrcted icon, and every other value gets ic_privacy.
            if (imVisibility.contentEquals("All")) {
                view.findViewById<ImageView>(R.id.imVisibility)
                    .setImageResource(R.mipmap.restrcted)
            } else {
                view.findViewById<ImageView>(R.id.imVisibility)
                    .setImageResource(R.drawable.ic_privacy)
            }

            binding?.lytViewAssignment?.imCoverAssessment?.let { it1 ->
                Glide.with(requireActivity())
                    .load(it.assignmentDetails.cover_image)
                    .placeholder(R.mipmap.logo_studybuddy_cmn)
                    .error(R.mipmap.logo_studybuddy_cmn)
                    .into(it1)
            }

            val toolTip = view.findViewById<TooltipProgressBar>(R.id.tool_tip_progress_bar)
            val avgAcc: Double = it.assignmentDetails.averageAccuracy

            // Fill steps are counted out of 100 total steps, so the bar shows the rounded accuracy
            // as a percentage.
            toolTip.setProgressFillSteps(Math.round(avgAcc).toInt())
            toolTip.setProgressTotalSteps(100)

            // With 0 rounded accuracy, no tooltip text is set.
            if (Math.round(avgAcc).toInt() > 0) {

                toolTip.setTopToolTipText(Math.round(avgAcc).toInt().toString() + "%")

            }
            val hasScore = it.assignmentDetails.has_score
            // Only an explicit 0 hides the score rows, and null is treated the same as scored.
            if (hasScore == null || hasScore != 0) {

                view.findViewById<View>(R.id.linTotScore).visibility = View.VISIBLE
                view.findViewById<View>(R.id.linAvgScore).visibility = View.VISIBLE

            } else {

                view.findViewById<View>(R.id.linTotScore).visibility = View.GONE
                view.findViewById<View>(R.id.linAvgScore).visibility = View.GONE

            }

        }

        // Has to run after the sheet's content view is set, because it looks up linDate and
        // linTime inside the sheet.
        setDateAndTime(view)

        PushDownAnim.setPushDownAnimTo(
            bottomSheetDialog?.findViewById<RelativeLayout>(R.id.scoreContinue)
        ).setOnClickListener {

            // The loader is shown before the request. The observer below hides it whatever the
            // success value is.
            binding?.secondaryLoader?.visibility = View.VISIBLE

            bottomSheetDialog?.dismiss()

            // Sends the labels' text as it stands. The date is either dd/MM/yyyy from the load
            // observer or unpadded d/M/yyyy from onDateSet.
            viewModel?.updateDateTime(
                requireActivity().intent.getStringExtra("assignment_id").toString(),
                bottomSheetDialog?.findViewById<TextView>(R.id.tvClosingDate)?.text.toString(),
                bottomSheetDialog?.findViewById<TextView>(R.id.tvClosingTime)?.text.toString()
            )

            viewModel?.updateDateTime?.observe(viewLifecycleOwner) {

                Log.e("updateDateTime", it)

                val obj = JSONObject(it)

                // Only success equal to 1 counts. Any other value just hides the loader, with no
                // message.
                if (obj.getInt("success") == 1) {

                    viewEdit?.visibility = View.GONE

                    Toast.makeText(
                        requireActivity(), "Updated",
                        Toast.LENGTH_SHORT
                    ).show()

                    // Reloading puts the stored closing date and time back into the labels.
                    viewModel?.staffViewAssignment(
                        requireActivity().intent.getStringExtra("assignment_id").toString(),
                        SessionManager.getSession(Util.hlsNewUserId, requireActivity()),
                        SessionManager.getSession(Util.hlsProfilerId, requireActivity()),
                        1
                    )

                }

                binding?.secondaryLoader?.visibility = View.GONE

            }

        }

        PushDownAnim.setPushDownAnimTo(view.findViewById(R.id.btnAnalyze))
            .setOnClickListener {

                val bundle = Bundle()
                bundle.putString("assignment_id", requireActivity().intent.getStringExtra("assignment_id"))
                bundle.putString("class_name", viewModel?.staffViewAssignment?.value?.assignmentDetails?.className)
                bundle.putString("syllabus", viewModel?.staffViewAssignment?.value?.assignmentDetails?.syllabusName)
                bundle.putString("subject", viewModel?.staffViewAssignment?.value?.assignmentDetails?.subjectName)
                // has_score is added only when it is non-null, so the analyze screen gets no such
                // key otherwise.
                viewModel?.staffViewAssignment?.value?.assignmentDetails?.has_score?.let {
                    bundle.putInt("has_score",
                        it
                    )
                }

                findNavController()
                    .navigate(R.id.assignmentAnalyzeFragment,bundle)

            }

        viewModel!!.errorHandlingViewModel.observe(
            viewLifecycleOwner,
            EventObserver {

                // Empty status codes are ignored, and any other code opens the error screen.
                if (it.isNotEmpty()) {

                    navigateToErrorScreen(it)

                }

            })

    }

    /**
     * Its result comes back through onActivityResult, and a failure to launch is only printed.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult(intent, 30)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setDateAndTime(view: View) {

        // Above API 23 the date dialog is built with no date and the listener is attached
        // afterwards. Otherwise today's date is passed in. Both paths are then moved to today by
        // updateDate below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {

            datePickerDialog = DatePickerDialog(requireContext())
            datePickerDialog?.setOnDateSetListener(this)
            // minDate is one second before now, so today can still be picked and earlier days are
            // blocked.
            datePickerDialog?.datePicker?.minDate = System.currentTimeMillis() - 1000

        } else {

            datePickerDialog = DatePickerDialog(
                requireContext(), this,
                Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance()
                    .get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog?.datePicker?.minDate = System.currentTimeMillis() - 1000

        }

        currentDay = Calendar.getInstance()

        datePickerDialog?.updateDate(
            currentDay.get(Calendar.YEAR), // Year
            currentDay.get(Calendar.MONTH), // Month (0-11)
            currentDay.get(Calendar.DAY_OF_MONTH) // Day of month
        )

        bottomSheetDialog?.findViewById<LinearLayout>(R.id.linDate)?.setOnClickListener {

            datePickerDialog?.show()

        }

        // 12-hour mode, starting at the hour and minute captured in currentDay above.
        timePicker = TimePickerDialog(
            requireContext(),
            this,
            currentDay.get(Calendar.HOUR_OF_DAY),
            currentDay.get(Calendar.MINUTE),
            false
        )

        bottomSheetDialog?.findViewById<LinearLayout>(R.id.linTime)?.setOnClickListener {

            timePicker?.show()

        }
    }

    /**
     * Reads the date from the picker itself rather than p1 to p3. The month is zero-based, so day
     * 5 with month index 2 becomes "5/3/" plus the year, with no zero padding, which dd/MM/yyyy
     * still parses.
     */
    override fun onDateSet(p0: DatePicker?, p1: Int, p2: Int, p3: Int) {

        Log.e("date", "${p0?.dayOfMonth} ${p0?.month} ${p0?.year} ")

        binding?.closingDate = "${p0?.dayOfMonth}/${p0?.month?.plus(1)}/${p0?.year}"

        bottomSheetDialog?.findViewById<TextView>(R.id.tvClosingDate)?.text =
            "${p0?.dayOfMonth}/${p0?.month?.plus(1)}/${p0?.year}"

        // Ensure that the date picker reflects the selected date
        try {
            // Keeps the dialog on the chosen day if it is opened again.
            datePickerDialog?.updateDate(p0!!.year, p0.month, p0.dayOfMonth)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // If a time was picked earlier and the new date makes it a past time today, the
            // closing time falls back to the loaded completionTime.
            if (isTimeToday(selectedHour, selectedMinute)) {
                val timeS = viewModel?.staffViewAssignment?.value?.assignmentDetails?.completionTime
                binding?.closingTime = timeS
                bottomSheetDialog?.findViewById<TextView>(R.id.tvClosingTime)?.text = timeS
            }
        } catch (_: Exception) {}

    }

    override fun onTimeSet(p0: TimePicker?, p1: Int, p2: Int) {

        // Kept so that a later date change can check this time again.
        selectedHour = p0?.hour
        selectedMinute = p0?.minute

        // The check uses the closing date currently in the binding. Any time is accepted on a
        // later day, and onDateSet repeats the check if the date is moved to today afterwards.
        if (isTimeToday(p0?.hour,p0?.minute)){

            Toast.makeText(requireActivity(),"Can not select past time!", Toast.LENGTH_SHORT).show()

        } else {
            // The view model's LiveData supplies the display text for the chosen hour and minute,
            // and that text goes to the binding and the label.
            viewModel?.getCurrentTime(p0?.hour, p0?.minute)
                ?.observe(viewLifecycleOwner) {

                    binding?.closingTime = it
                    bottomSheetDialog?.findViewById<TextView>(R.id.tvClosingTime)?.text = it

                }
        }

    }

    // True when the closing date is today and the given time is not later than now
    fun isTimeToday(hr: Int?, min: Int?): Boolean {

        // An unparsable date gives 0, so the method returns false.
        val selectedDate = convertDateToLong(binding?.closingDate.toString())

        if (selectedDate > 0 && DateUtils.isToday(selectedDate)) {
            val cal = Calendar.getInstance()

            return if (hr != null && min != null) {
                // At 14:30 now, 14:30 returns true because equal counts as past, 13:59 returns
                // true, and 14:31 returns false.
                hr < cal[Calendar.HOUR_OF_DAY] ||
                    (hr == cal[Calendar.HOUR_OF_DAY] && min <= cal[Calendar.MINUTE])
            } else {
                false
            }
        }

        return false

    }

    /**
     * Parses d/M/yyyy in the device's default time zone and returns midnight of that day in
     * milliseconds. Any failure returns 0, which isTimeToday treats as not today.
     */
    fun convertDateToLong(dateString: String): Long {

        return try {
            val df = SimpleDateFormat("dd/MM/yyyy")
            val d = df.parse(dateString)
            d!!.time
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result from the error screen closes the host activity, and
        // any other result reloads the assignment. requestCode is not checked.
        if (resultCode == Activity.RESULT_CANCELED) {
            // The error screen was cancelled, so the host activity closes rather than showing
            // stale or missing details.
            requireActivity().finish()
        } else {
            try {
                viewModel?.staffViewAssignment(
                    requireActivity().intent.getStringExtra("assignment_id").toString(),
                    SessionManager.getSession(Util.hlsNewUserId, requireActivity()),
                    SessionManager.getSession(Util.hlsProfilerId, requireActivity()),
                    1
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

}
