/*
 * Turns a quiz into an assignment on a staff screen. It loads the quiz details and a score list
 * through the view model, shows the questions at one point each, and lets staff set a closing
 * date, a closing time and a score for each question. Publishing first asks the view model to
 * validate the inputs and then sends the create request. When the JSON reply has a success flag,
 * postToGm loads the staff's organisations and either shows an organisation picker or opens the
 * post screen for the only one. The quiz question list held in staffCreateObservable's value is
 * shared state: the question adapter, the score sheet and both publish requests all read it. The
 * date has to be picked before the time, and both onDateSet and onTimeSet clear the time when
 * isTimeToday finds it at or before the current time today.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment

import android.app.Activity
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TimePicker
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStaffCreateAssignmentBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.activity.PostInbox
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment.AssignmentStaffOrganisationListAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment.OnScoreItemClicked
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment.StaffCreateAssignmentViewModel
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.StaffsOrganizationModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.questionList.QuestionListModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper

import java.text.SimpleDateFormat
import java.util.Calendar

import org.json.JSONObject

/**
 * Acts as the listener for question clicks, score choices and both picker dialogs, so every
 * adapter and dialog it creates calls back into this fragment.
 */
class StaffCreateAssignmentFragment : Fragment(), OnScoreItemClicked, OnItemClicked,
    DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    /**
     * Holds the last quiz model delivered by staffCreateObservable; the other methods read
     * questions straight from the observable's value instead.
     */
    var questionListModel: QuestionListModel? = null
    var rvQuestionList: RecyclerView? = null
    var pDialog: ProgressDialog? = null
    var rvScoreList: RecyclerView? = null
    /**
     * Hosts the organisation picker that showBottomSheetDialog fills when the staff member belongs
     * to more than one organisation.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Hosts the grid of scores that opens when a question is tapped while the score switch is on.
     */
    var bottomSheetDialogScore: BottomSheetDialog? = null
    var viewV: View? = null
    var binding: FragmentStaffCreateAssignmentBinding? = null

    var iv_activity_back: ImageView? = null
    var viewModel: StaffCreateAssignmentViewModel? = null

    var staffAssignmentScoreListAdapter: StaffAssignmentScoreListAdapter? = null
    var createQuestionListAdapter: StaffAssignmentCreateQuestionListAdapter? = null

    var questionList = ArrayList<String>()
    var scoreList = ArrayList<String>()
    var datePickerDialog: DatePickerDialog? = null
    var timePicker: TimePickerDialog? = null
    var currentDay: Calendar = Calendar.getInstance()
    var orgId: String? = null
    /**
     * Sent as "1" or "0" with both the validation and the create request; it starts at "1" and is
     * set again from the switch on every switch click.
     */
    var include_score_in_quiz = "1"
    var closing_date_time = ""
    /**
     * Last hour and minute from the time picker, null until a time is picked; onDateSet checks
     * them again against a newly picked date.
     */
    var selectedHour: Int? = null
    /**
     * Time string sent with the requests; it keeps the placeholder "HH:MM " (with a trailing
     * space) until the view model formats a picked time.
     */
    var closingTime = ""
    var selectedMinute: Int? = null
    /**
     * Lets postToGm's single-organisation branch open the post screen once; onResume sets it back
     * to true.
     */
    var isOnce = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStaffCreateAssignmentBinding.inflate(inflater, container, false)
        return binding?.root as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            FirebaseAnalyticsUtilCall.getInstance(
                requireActivity(), "Staff Create Assignment",
                "StaffCreateAssignmentFragment"
            )
                .initFirebaseAnalytics()
        } catch (e: Exception) {
        }
        // Stays false until the quiz observer below has filled in the fields.
        binding?.loaded = false
        //init variables
        viewModel = ViewModelProvider(this).get(StaffCreateAssignmentViewModel::class.java)
        // Quiz id from the host activity's intent; the publish handler does its work only inside
        // quizId?.let, so a null id sends no request.
        val quizId = requireActivity().intent.getStringExtra("quiz_id")
        iv_activity_back = view.findViewById(R.id.iv_activity_back)
        iv_activity_back!!.setColorFilter(Color.argb(255, 255, 255, 255))

        // Both loads start here and report back through staffCreateObservable and scoreObservable
        // below; onActivityResult repeats both when the error screen asks for a retry.
        viewModel?.getQuizDetails(quizId)
        viewModel?.getAddScoreList()
        bottomSheetDialog = BottomSheetDialog(requireActivity())
        bottomSheetDialog?.setContentView(R.layout.layout_assignment_list_organizations)

        bottomSheetDialogScore = BottomSheetDialog(requireActivity())
        bottomSheetDialogScore?.setContentView(R.layout.layout__staff_select_score)

        // Clears the background of the sheet's container view to transparent.
        var bottomSheetInternal =
            bottomSheetDialogScore?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetInternal?.setBackgroundColor(resources.getColor(android.R.color.transparent))

        // The continue button only closes the score sheet, because onScoreItemClicked has already
        // stored the chosen score.
        var scoreContinue = bottomSheetDialogScore?.findViewById<RelativeLayout>(R.id.scoreContinue)
        scoreContinue?.setOnClickListener {
            bottomSheetDialogScore?.dismiss()
        }

        // Each delivery of the quiz resets every question's points to 1 and builds a new adapter,
        // so scores picked earlier are lost if the observable emits again, for example after a
        // retry. The name is the quiz name, " - ", then the subject extra, e.g. "Algebra - Maths".
        viewModel?.staffCreateObservable?.observe(viewLifecycleOwner) {
            questionListModel = it
            binding?.assignmentName =
                it.quiz_name + " - " + requireActivity().intent.getStringExtra("subject")

            binding?.assignmentSubject = requireActivity().intent.getStringExtra("subject")
            binding?.assignmentDescription = it.description
            binding?.questionNumbers = "Questions (${it.quizQuestions.size})"
            for (l in 0 until it.quizQuestions.size) {
                it.quizQuestions[l].points = 1
            }
            // The adapter gets the same list the observable holds, so removals in onItemClicked
            // and points set in onScoreItemClicked appear after notifyDataSetChanged.
            view.findViewById<RecyclerView>(R.id.rvQuestionList).adapter =
                StaffAssignmentCreateQuestionListAdapter(
                    requireActivity(),
                    it.quizQuestions,
                    this
                )

            binding?.loaded = true
        }
        viewModel?.scoreObservable?.observe(viewLifecycleOwner) {
            // The score list lives inside the score sheet, not in the fragment layout; the sheet's
            // content view was set above, so the lookup can find it.
            rvScoreList = bottomSheetDialogScore?.findViewById(R.id.rvScoreList)
            // Starts with an empty selection; onItemClicked replaces it with the tapped question's
            // current points before the sheet is shown.
            staffAssignmentScoreListAdapter = StaffAssignmentScoreListAdapter(
                requireActivity(),
                it,
                this,
                ""
            )
            // Shows four score choices per row.
            val gridLayoutManager = GridLayoutManager(requireActivity(), /*spans*/4)
            rvScoreList!!.layoutManager = gridLayoutManager
            // A maximum of zero for view type 0 keeps no spare item views in the pool, so rows are
            // not reused from it.
            rvScoreList!!.recycledViewPool.setMaxRecycledViews(0, 0)
            rvScoreList!!.isNestedScrollingEnabled = true
            rvScoreList!!.adapter = staffAssignmentScoreListAdapter
        }

        // Placeholder text; the time click handler checks for the "dd" prefix to know that no date
        // has been picked yet.
        binding?.closingDate = "dd/mm/yyyy"
        binding?.closingTime = "HH:MM "

        closingTime = "HH:MM "
        // Above API 23 the dialog is built with only a context and the listener is attached
        // afterwards; older versions pass the listener and today's year, month and day to the
        // constructor. Both set minDate to one second before now, so past days cannot be picked.
        if (Build.VERSION.SDK_INT > 23) {
            datePickerDialog = DatePickerDialog(requireContext())
            datePickerDialog?.getDatePicker()?.minDate = (System.currentTimeMillis() - 1000)
            datePickerDialog?.setOnDateSetListener(this);
        } else {
            datePickerDialog = DatePickerDialog(requireContext(), this, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE))
            datePickerDialog?.getDatePicker()?.minDate = (System.currentTimeMillis() - 1000)
        }

        // The dialog opens on today's date.
        currentDay = Calendar.getInstance()
        datePickerDialog?.updateDate(currentDay.get(Calendar.YEAR), currentDay.get(Calendar.MONTH), currentDay.get(Calendar.DATE))

        var linDate_ = view.findViewById<LinearLayout>(R.id.linDate)

        linDate_.setOnClickListener {
            datePickerDialog?.show()
        }

        // The time picker opens at the current hour and minute; false selects the 12-hour display.
        timePicker = TimePickerDialog(
            requireContext(), this, currentDay.get(
                Calendar.HOUR_OF_DAY
            ), currentDay.get(Calendar.MINUTE), false
        )

        var linTime_ = view.findViewById<LinearLayout>(R.id.linTime)
        linTime_.setOnClickListener {
            // Until onDateSet replaces the placeholder, a tap shows a short toast that is
            // cancelled after 1000 ms, and the time picker does not open.
            if (binding?.closingDate.toString().startsWith("dd")) {
                val toast = Toast.makeText(requireContext(), "Please select date", Toast.LENGTH_SHORT)
                toast.show()
                //set the delay in millisecond after which the toast will disappear
                Handler().postDelayed(Runnable { toast.cancel() }, 1000)
            } else {
                timePicker?.show()
            }
        }

        var publishAsGm_ = view.findViewById<RelativeLayout>(R.id.publishAsGm)
        publishAsGm_.setOnClickListener {
            // The button stays disabled while a request runs; it is enabled again when validation
            // fails or when the create response arrives.
            view.findViewById<RelativeLayout>(R.id.publishAsGm).isEnabled = false
            pDialog = ProgressDialogHelper().showProgressDialog(requireActivity())
            // Runs as two nested steps: isValidAssignment returns a LiveData of a validation
            // model, and only a valid model leads to staffCreateAssignment, whose LiveData
            // delivers the raw response string.
            quizId?.let {quizIdString ->
                viewModel?.let { viewModelObj ->
                    viewModelObj.isValidAssignment(
                        "0",
                        SessionManager.getSession(Util.hlsNewUserId, requireActivity()),
                        SessionManager.getSession(Util.hlsProfilerId, requireActivity()),
                        binding!!.assignmentName.toString(),
                        view.findViewById<EditText>(R.id.editDesc).text.toString(),
                        binding?.closingDate.toString(),
                        closingTime.toString(),
                        include_score_in_quiz,
                        quizIdString,
                        viewModel?.staffCreateObservable?.value?.quizQuestions
                    )?.observe(viewLifecycleOwner) { model ->
                        if (model.isValid) {
                            // The validation call above takes the name from the binding variable,
                            // while this create call reads it from the tvAssignmentName field.
                            viewModel?.let { viewModel ->
                                viewModel.staffCreateAssignment(
                                    "0",
                                    SessionManager.getSession(Util.hlsNewUserId, requireActivity()),
                                    SessionManager.getSession(Util.hlsProfilerId, requireActivity()),
                                    view.findViewById<EditText>(R.id.tvAssignmentName).text.toString(),
                                    view.findViewById<EditText>(R.id.editDesc).text.toString(),
                                    binding?.closingDate.toString(),
                                    closingTime.toString(),
                                    include_score_in_quiz,
                                    quizIdString,
                                    viewModel.staffCreateObservable?.value?.quizQuestions
                                )?.observe(viewLifecycleOwner) { response ->
                                    Log.e("creatassignment", response.toString())
                                    view.findViewById<RelativeLayout>(R.id.publishAsGm).isEnabled = true
                                    // Wrapped in try because pDialog!! throws if no dialog was
                                    // stored.
                                    try {
                                    ProgressDialogHelper().hideProgressDialog(pDialog!!)
                                    } catch (e: Exception) {

                                    }
                                    try {
                                        // A success value of 1 passes the response to postToGm.
                                        // Any other value shows the reply's message field. A reply
                                        // that is not JSON, or that lacks these fields, only
                                        // prints a stack trace.
                                        val jsonObject = JSONObject(response)
                                        if (jsonObject.getInt("success") == 1) {
                                            postToGm(response)
                                            // Removing the observers keeps later emissions of the
                                            // create LiveData from running postToGm again.
                                            viewModel?.staffCreateAssignmentApiCall?.removeObservers(viewLifecycleOwner)
                                        } else {
                                            Toast.makeText(
                                                context,
                                                jsonObject.getString("message"),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        } else {
                            // Invalid input: the progress dialog closes, the button is enabled
                            // again and the validation message is shown.
                            try {
                                ProgressDialogHelper().hideProgressDialog(pDialog!!)
                            } catch (e: Exception) {

                            }
                            view.findViewById<RelativeLayout>(R.id.publishAsGm).isEnabled = true
                            Toast.makeText(requireActivity(), model.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            }
        }


        //on activity back button click
        iv_activity_back?.setOnClickListener {
            // The back arrow finishes the whole host activity, not just this fragment.
            requireActivity().finish()
        }

        //on score click
        var scoreOut_ = view.findViewById<RelativeLayout>(R.id.scoreOut)
        scoreOut_.setOnClickListener {
            // Flips scoreClick: null or false becomes true, and true becomes false.
            binding?.scoreClick = !(binding?.scoreClick == true)
        }

        var switchScore_ = view.findViewById<Switch>(R.id.switchScore)
        // The switch drives both the adapter's isIncludeScore display and the flag sent to the
        // server; unchecked gives "0". onItemClicked opens the score sheet only while this switch
        // is checked.
        switchScore_.setOnClickListener {
            (view.findViewById<RecyclerView>(R.id.rvQuestionList).adapter as StaffAssignmentCreateQuestionListAdapter).isIncludeScore =
                view.findViewById<Switch>(R.id.switchScore)
                ?.isChecked
            (view.findViewById<RecyclerView>(R.id.rvQuestionList).adapter as StaffAssignmentCreateQuestionListAdapter).notifyDataSetChanged()

            include_score_in_quiz = if(view.findViewById<Switch>(R.id.switchScore)?.isChecked == true)"1" else "0"
        }

        // Any non-empty error value opens the error screen with that value as its status code;
        // EventObserver wraps the callback.
        viewModel!!.errorHandlingViewModel.observe(viewLifecycleOwner, EventObserver { value ->
            if (value.isNotEmpty()) {
                navigateToErrorScreen(value)
            }
        })
    }

    /**
     * Request code 30 matches the branch in onActivityResult that either finishes the activity or
     * retries the loads.
     */
    private fun navigateToErrorScreen(statusCode: String?) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult(intent, 30)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * clicked true means the question's score is being edited; false removes the question at
     * position from the shared list, updates the count label and rebinds the whole list.
     */
    override fun onItemClicked(position: Int, clicked: Boolean) {
        if (clicked) {
            if (view?.findViewById<Switch>(R.id.switchScore)?.isChecked == true) {
                // The score adapter receives the question index, and onScoreItemClicked receives a
                // questionPosition and writes the chosen score to that question; selected is the
                // question's current points as a string, e.g. "1".
                staffAssignmentScoreListAdapter?.questionPosition = position
                staffAssignmentScoreListAdapter?.selected =
                    viewModel?.staffCreateObservable?.value?.quizQuestions?.get(position)?.points.toString()

                staffAssignmentScoreListAdapter?.notifyDataSetChanged()
                bottomSheetDialogScore?.show()
            }
        } else {
            viewModel?.staffCreateObservable?.value?.quizQuestions?.removeAt(position)
            binding?.questionNumbers =
                "Questions (${viewModel?.staffCreateObservable?.value?.quizQuestions?.size})"
            view?.findViewById<RecyclerView>(R.id.rvQuestionList)?.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * The date text is built from the picker's own fields (month plus one), parsed and formatted
     * again with the same pattern, and the result becomes closingDate.
     */
    override fun onDateSet(p0: DatePicker?, myYear: Int, myMonth: Int, mydayOfMonth: Int) {

        Log.e("date", "${p0?.dayOfMonth} ${p0?.month} ${p0?.year} ")

        val dateFormatter = SimpleDateFormat("dd/mm/yyyy")
        val myDate = dateFormatter.parse("${p0?.dayOfMonth}/${p0?.month?.plus(1)}/${p0?.year}")
        binding?.closingDate =
            dateFormatter.format(myDate)

        try {
            if(datePickerDialog!=null){
                // Moves the dialog to the chosen day so it opens there next time.
                datePickerDialog?.updateDate(p0!!.year,p0!!.month,p0!!.dayOfMonth)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        try {
            // If a time was already picked and it is now at or before the current time on the new
            // date, the time falls back to its placeholder; while no time has been picked, the
            // null hour and minute make isTimeToday return false.
            if (isTimeToday(selectedHour, selectedMinute)) {
                binding?.closingTime = "HH:MM"
                closingTime = "HH:MM "
            }
        } catch (e: Exception) {
        }
    }

    override fun onTimeSet(p0: TimePicker?, hour: Int, min: Int) {
        // Only API 23 and above are handled, and hour and minute are read from the picker view; on
        // older versions a picked time leaves closingTime unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            selectedHour = p0?.getHour()
            selectedMinute = p0?.getMinute()
            // For example, at 14:30 today, picking 14:30 or 13:50 is rejected and 14:31 is
            // accepted; on any other date every time is accepted.
            if (isTimeToday(p0?.getHour(), p0?.getMinute())) {
                Toast.makeText(requireActivity(), "Can not select past time!", Toast.LENGTH_SHORT)
                    .show()
                binding?.closingTime = "HH:MM"
                closingTime = "HH:MM "
            } else {
                // The view model turns the hour and minute into the closing-time string through
                // the LiveData it returns, and that string is stored in both the field and the
                // binding.
                viewModel?.getCurrentTime(p0?.getHour(), p0?.getMinute() )
                    ?.observe(viewLifecycleOwner, {
                        closingTime = it
                        binding?.closingTime = it
                    })
            }

        }

    }

    /**
     * position indexes the list from scoreObservable, and its string is converted with toInt (e.g.
     * "5" becomes 5) into the points of the question at questionPosition.
     */
    override fun onScoreItemClicked(position: Int, questionPosition: Int) {
        bottomSheetDialogScore?.dismiss()
        viewModel?.staffCreateObservable?.value?.quizQuestions?.get(questionPosition)?.points =
            viewModel?.scoreObservable?.value?.get(position)?.toInt()
        view?.findViewById<RecyclerView>(R.id.rvQuestionList)?.adapter?.notifyDataSetChanged()
    }

    /**
     * Returns true only when closingDate parses to a positive time, that day is today, and both hr
     * and min are non-null and at or before the current hour and minute. The placeholder date does
     * not parse, gives 0 and so returns false.
     */
    fun isTimeToday(hr: Int?, min: Int?): Boolean {

        if (convertDateToLong(binding?.closingDate.toString()) <= 0) {
            return false
        }
        if (!DateUtils.isToday(convertDateToLong(binding?.closingDate.toString()))) {
            return false
        }
        val calendar = Calendar.getInstance()
        // an earlier hour, or the same hour up to the current minute, is in the past
        if (hr != null && min != null && (hr < calendar.get(Calendar.HOUR_OF_DAY) ||
                    (hr == calendar.get(Calendar.HOUR_OF_DAY) && min <= calendar.get(Calendar.MINUTE)))
        ) return true
        return false
    }

    /**
     * Parses with "dd/MM/yyyy" in the default time zone and returns epoch milliseconds; any parse
     * failure returns 0, which isTimeToday treats as no date.
     */
    fun convertDateToLong(dateString: String): Long {
        try {
            val df = SimpleDateFormat("dd/MM/yyyy")
            return df.parse(dateString).time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

  /**
   * Reads share_url and assignment_id from the create response and requests the organisation list.
   * With no organisations it shows a toast; with more than one it opens the picker sheet; with
   * exactly one it stores that organisation and opens the post screen. The observers are removed
   * after the first delivery in every branch.
   */
  fun postToGm(response: String){
      val createdSummary = JSONObject(response)
      Log.e("createdSummary",createdSummary.getString("share_url")?.toString())
      viewModel?.getStaffsOrganizationsList()
      viewModel?.staffsOrganizationModel?.observe(viewLifecycleOwner){
          if(it.organizations.isNullOrEmpty()){
              Toast.makeText(requireActivity(),"No Organisations",Toast.LENGTH_LONG).show()
          }else if(it.organizations!!.size > 1) {
              showBottomSheetDialog(it.organizations,createdSummary)
          }else {
              if (isOnce) {
                  try {
                      // Copies the single organisation into the Util globals, the "ORG" session
                      // entry and orgId, which onActivityResult later passes on. count is the sum
                      // of the message, newsletter, dc and gallery counts (e.g. 2+1+0+3=6) and
                      // goes into the first Util.mOrglist entry. A null value throws, which
                      // silently skips the rest of this block, but the post screen still opens.
                      Util.orgname = it?.organizations!!.get(0)?.name
                      Util.orgid = it?.organizations!!.get(0)?.id
                      SessionManager.saveSession(
                          "ORG",
                          it?.organizations!!.get(0)?.id,
                          requireActivity()
                      )
                      orgId = it?.organizations!!.get(0)?.id
                      Util.org_image = it?.organizations!!.get(0)?.logo
                      var count =
                          it.organizations!!.get(0)?.message_count!! + it.organizations!!.get(0)?.newletter_count!! + it.organizations!!.get(
                              0
                          )?.dc_count!! + it.organizations!!.get(0)?.gallery_count!!
                      Util.mOrglist.get(0).count = count
                      Util.mOrglist.get(0).msgcount = it.organizations!!.get(0)?.message_count.toString()
                      Util.mOrglist.get(0).newsletter = it.organizations!!.get(0)?.newletter_count.toString()
                      Util.mOrglist.get(0).dc_count = it.organizations!!.get(0)?.dc_count.toString()
                      Util.mOrglist.get(0).gallery = it.organizations!!.get(0)?.gallery_count.toString()
                  } catch (e: Exception) {

                  }
                  isOnce = false
                  // activity_end_date is closingDate with slashes turned into dashes, then a space
                  // and closingTime; the post screen is started with request code 999.
                  val intent = Intent(requireActivity(), PostInbox::class.java)
                  intent.putExtra("from", "share")
                  intent.putExtra("share_id", createdSummary.getString("assignment_id")?.toString())
                  intent.putExtra("quiz_desc", binding?.editDesc?.text.toString())
                  intent.putExtra("Org_id", it.organizations!!.get(0)?.id)
                  intent.putExtra("share_url", createdSummary.getString("share_url")?.toString())
                  intent.putExtra("quiz_sub", requireActivity().intent.getStringExtra("subject"))
                  intent.putExtra("POST", "Inbox")
                  intent.putExtra("for", "Add")
                  intent.putExtra("share_type", "2")
                  intent.putExtra("activity_end_date", "${binding?.closingDate.toString().replace("/","-")} ${closingTime}")
                  startActivityForResult(intent, 999);
                  viewModel?.staffsOrganizationModel?.removeObservers(viewLifecycleOwner)
              }
          }
          viewModel?.staffsOrganizationModel?.removeObservers(viewLifecycleOwner)
      }
  }

    /**
     * Passes the organisation adapter the dialog, this fragment and the same values that the
     * single-organisation path puts into the PostInbox intent, including share type "2" and the
     * dashed end-date string.
     */
    private fun showBottomSheetDialog(organizationList: List<StaffsOrganizationModel.OrganizationModel>?,createdSummary: JSONObject) {
        val bottomSheetInternal =
            bottomSheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetInternal?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        val rvOrganizations = bottomSheetDialog?.findViewById<RecyclerView>(R.id.rcv_organizations)
        val imvClose = bottomSheetDialog?.findViewById<ImageView>(R.id.imv_close_school)
        rvOrganizations?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        rvOrganizations?.adapter =
        AssignmentStaffOrganisationListAdapter(bottomSheetDialog, this, requireActivity(), organizationList,
            createdSummary.getString("share_url")?.toString(),createdSummary.getString("assignment_id")?.toString() , binding?.editDesc?.text.toString(), requireActivity().intent.getStringExtra("subject"),"2","${binding?.closingDate.toString().replace("/","-")} ${closingTime}")
        imvClose?.setOnClickListener { v: View? -> bottomSheetDialog?.dismiss() }
        bottomSheetDialog?.show()
    }

    /**
     * Navigates to the summary when resultCode is 999, whatever the request code. The bundle
     * carries the create response, description, subject, orgId and an end date built from
     * binding.closingTime. For request code 30 from the error screen, a cancel finishes the
     * activity and any other result retries.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 999){
            val bundle = Bundle()
            bundle.putString("response" ,viewModel?.staffCreateAssignmentApiCall?.value?.toString())
            bundle.putString("assignment_description", viewModel?.staffCreateObservable?.value?.description)
            bundle.putString("assignment_subject" , requireActivity().intent.getStringExtra("subject"))
            bundle.putString("orgId" , orgId)
            bundle.putString("activity_end_date" ,"${binding?.closingDate.toString().replace("/","-")} ${binding?.closingTime}" )
            findNavController().navigate(R.id.staffAssigmentCreatedSummaryFragment, bundle)
        }
        else if(requestCode == 30) {
            if(resultCode == Activity.RESULT_CANCELED){
                try {
                    requireActivity().finish()
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }else{
                try {
                    // Any other result from the error screen retries both loads that
                    // onViewCreated started.
                    var quizId = requireActivity().intent.getStringExtra("quiz_id")
                    viewModel?.getQuizDetails(quizId)
                    viewModel?.getAddScoreList()
                }catch (ee: Exception){
                    try {
                        requireActivity().finish()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Lets postToGm open the post screen again after the user returns to this fragment.
     */
    override fun onResume() {
        super.onResume()
        isOnce = true
    }
    /**
     * Latest gap in pixels between the root view's height and the bottom of the visible window
     * frame.
     */
    var heightDiff = 0
    private val DefaultKeyboardDP = 100

    // Add height of button bar (48dp) to maxDiff
    private val EstimatedKeyboardDP =
        DefaultKeyboardDP + 48

    /**
     * Last keyboard state seen, so layout passes that do not change it are ignored.
     */
    var wasOpened = false

    //scrolls to the bottom view when the soft keyboard opens
    fun setKeyboardListener() {
        try {
            val rootView = requireView()
            rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                private val r = Rect()
                override fun onGlobalLayout() {
                    rootView.getWindowVisibleDisplayFrame(r)
                    val screenHeight: Int = rootView.rootView.height
                    // r.bottom is the position above soft keypad or device button.
                    // If keypad is shown, the r.bottom is smaller than that before.
                    heightDiff = screenHeight - r.bottom

                    val isOpen = heightDiff >= TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP.toFloat(),
                        rootView.getResources().getDisplayMetrics()
                    )
                    if (isOpen == wasOpened) {
                        Log.e("Keyboard state", "Ignoring global layout change...")
                        return
                    }
                    wasOpened = isOpen

                    if(isOpen) {
                        binding?.scrollView?.post(Runnable {
                                view?.findViewById<View>(R.id.viewBottom)
                                    ?.let { binding?.scrollView?.scrollTo(0, it.y.toInt()) }
                        })
                    }
                }
            })
        } catch (e: Exception) {

        }
    }
    /**
     * Looks up the system dimension navigation_bar_height and returns its pixel size, or 0 when
     * the resource is not found.
     */
    fun getBottomNavBarHieght(): Int {
        val resources: Resources = requireContext().getResources()
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

}
