/*
 * Collects the fields of a calendar message and sends them to the server. The message is an
 * invitation ("rsvp"), a holiday, or any other value treated as a general event, and the fields
 * are subject, description, classes, tags and a start and end date-time. Class, tag and template
 * choices come in through activity-scoped view models, which this fragment observes. Those view
 * models outlive the fragment, so it clears them after a successful save and in onDestroyView.
 * onViewCreated first adds the event-type tag id and, in edit mode, fills the form from the
 * navigation arguments. Each date or time pick re-runs a range check that gates Save, and Save
 * then builds a query-string URL and passes it to AddCalendarViewModel.postEvent or editEvent.
 */
package com.brimetec.dorlavio.ui.calendar.addinvitation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentAddCalendarInvitationBinding
import com.brimetec.dorlavio.model.calendar.postcalendar.PostCalendarModel
import com.brimetec.dorlavio.ui.calendar.CalendarActivity
import com.brimetec.dorlavio.ui.calendar.addevents.AddCalendarViewModel
import com.brimetec.dorlavio.ui.calendar.selectclass.SelectClassViewModel
import com.brimetec.dorlavio.ui.calendar.selecttags.TagsViewModel
import com.brimetec.dorlavio.ui.calendar.selecttemplate.TemplateViewModel
import com.brimetec.dorlavio.ui.calendar.util.extensions.convertDateString
import com.brimetec.dorlavio.ui.calendar.util.extensions.getDateAndTime
import com.brimetec.dorlavio.ui.calendar.util.extensions.toDate
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.compareDateTime
import com.brimetec.dorlavio.util.compareTwoDates
import com.brimetec.dorlavio.util.showDatePickerDialog
import com.brimetec.dorlavio.util.showTimePickerDialog
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class AddCalendarInvitationFragment : Hilt_AddCalendarInvitationFragment() {
    /**
     * Assigned in onCreateView; onDestroyView and every listener use it, so nothing may touch it
     * before the view is inflated.
     */
    lateinit var binding: FragmentAddCalendarInvitationBinding

    /**
     * Exposes isLoading, toastMessage, data (the add result) and editEvent (the edit result), all
     * observed in onViewCreated. postEvent and editEvent take the relative URL built on Save.
     */
    private val viewModel: AddCalendarViewModel by activityViewModels()
    private val templateViewModel: TemplateViewModel by activityViewModels()
    private val selectClassViewModel: SelectClassViewModel by activityViewModels()
    val tagsViewModel: TagsViewModel by activityViewModels()
    /**
     * eventtype picks the title, the date layout and the fixed tag id. isEdit switches to prefill
     * and the edit URL. finishonback decides whether leaving the screen also finishes the
     * activity.
     */
    private val args: AddCalendarInvitationFragmentArgs by navArgs()

    /**
     * Save does nothing while this is false. Edit-mode prefill sets it, and each date or time
     * picker re-runs the range check, so changing the start afterwards checks it again.
     */
    var dateTimeValidation = false

    /**
     * The date fields hold yyyy-MM-dd text, the pattern used to parse the start date as the end
     * picker's minimum. In the URL each date is joined to its time with a space. An empty value
     * means the field is not yet chosen, and Save stops on it; times are skipped for holidays.
     */
    var selectedEndDate: String = ""
    var selectedEndTime: String = ""
    var selectedStartDate: String = ""
    var selectedStartTime: String = ""
    /**
     * Class ids sent as repeated Message[list_ids][] values. The class observer rebuilds this
     * list, and edit-mode prefill appends to it.
     */
    var listid: MutableList<String> = arrayListOf<String>()
    /**
     * Holds the LiveData that selectedClassListObserver is attached to in onViewCreated.
     */
    private lateinit var selectedClassListData: LiveData<Bundle>
    /**
     * Starts with one empty placeholder that Save strips. It then holds the event-type id ("rsvp",
     * "holiday" or "events") plus the chosen tag ids as strings.
     */
    var tagIds: MutableList<String> = mutableListOf("")


    /**
     * Resets the shared selection state so the next opening of this screen starts blank. postValue
     * delivers on the main thread later, not immediately. The local fields return to their initial
     * empty values, except that tagIds loses its placeholder.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        selectClassViewModel.selectedClassListData.removeObserver(selectedClassListObserver)
        selectClassViewModel._selectedClassListData.postValue(Bundle())
        selectClassViewModel.selectedListIdsHashMap.postValue(HashMap())
        templateViewModel._selectedChipGroupData.postValue(Bundle())
        tagsViewModel._selectedTags.postValue(mutableListOf())
        tagsViewModel.selectedListIdsHashMap.postValue(HashMap())
        tagsViewModel.newlySelectedChipsPosition = LinkedHashSet()
        binding.editTextSubject.setText("")
        binding.editTextDescription.setText("")
        binding.textViewSelectClass.text = ""
        this.selectedEndDate = ""
        this.selectedEndTime = ""
        this.selectedStartDate = ""
        this.selectedStartTime = ""
        this.listid = arrayListOf<String>()
        this.tagIds = mutableListOf()
        this.dateTimeValidation = false
        tagsViewModel.selectedTags.observe(viewLifecycleOwner, object :
            Observer<List<com.brimetec.dorlavio.model.calendar.tags.TagX>> {
            override fun onChanged(tags: List<com.brimetec.dorlavio.model.calendar.tags.TagX>) {
                tagsViewModel.selectedTags.removeObserver(this)
            }
        })
        // clear() removes every key in the "MyPrefs" file, not only the chip positions; apply()
        // writes to disk asynchronously.
        val sharedPrefs = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val editor = sharedPrefs.edit()
        editor.clear()
        editor.apply()
        val sharedPref = requireContext().getSharedPreferences(
            "MyPrefs", Context.MODE_PRIVATE
        )
        val editor2 = sharedPref.edit()
        editor2.remove("selected_chips_positions")
        editor2.apply()
    }


    /**
     * Expects the Bundle to carry an id-to-name HashMap under RESULT_SELECTED_CLASS_ID_KEY; the
     * cast is unchecked, so another map type fails only when it is used. The names are joined for
     * display and the ids replace listid, in the map's iteration order. For example, {"12":"Grade
     * 1","15":"Grade 2"} shows "Grade 1, Grade 2" and sets listid to ["12","15"]. A Bundle without
     * the key, such as the empty one posted on reset, changes nothing.
     */
    private val selectedClassListObserver =
        Observer<Bundle> { data: Bundle ->
            if (data.get(RESULT_SELECTED_CLASS_ID_KEY) != null) {
                this.listid.clear()
                binding.textViewSelectClass.text = ""
                val hashMap =
                    data.get(RESULT_SELECTED_CLASS_ID_KEY) as HashMap<String, String>
                val output = StringBuilder()
                hashMap.keys.forEachIndexed { index, key ->
                    output.append(hashMap[key])
                    // Adds the separator after every entry except the last, so the text has no
                    // trailing ", ".
                    if (index != hashMap.size - 1) {
                        output.append(", ")
                    }
                    listid.add(key)
                }
                val toString = output.toString()
                binding.textViewSelectClass.append(toString)
            }
        }

    /**
     * Bundle keys for class selection results; the observer above reads the id key.
     */
    companion object {
        const val RESULT_SELECTED_CLASS_NAME_KEY = "result_selected_class_name_key"
        const val RESULT_SELECTED_CLASS_ID_KEY = "result_selected_class_id_key"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentAddCalendarInvitationBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Holidays hide both date-time rows and show the date-only row, so no times are picked for
        // them. Any eventtype other than "rsvp" or "holiday" gets the events title and the
        // "events" tag id.
        if (args.eventtype == "rsvp") {
            binding.textViewTitle.text =
                resources.getString(R.string.str_calendar_add_invitation_title)
            tagIds.add("rsvp")
        } else if (args.eventtype == "holiday") {
            binding.linearLayoutStartDateTime.gone()
            binding.linearLayoutEndDateTime.gone()
            binding.linearLayoutDateTimeForHoliday.visible()
            binding.textViewTitle.text =
                resources.getString(R.string.str_calendar_add_holiday_title)
            tagIds.add("holiday")
        } else {
            binding.textViewTitle.text =
                resources.getString(R.string.str_calendar_events_title)
            tagIds.add("events")
        }
        // Edit mode overrides the titles set just above and fills every field from the navigation
        // arguments before any observer or picker runs.
        if (args.isEdit) {
            binding.buttonSave.text = "Update"
            if (args.eventtype == "rsvp") {
                binding.textViewTitle.text = "Edit Invitation"
            } else if (args.eventtype == "holiday") {
                binding.textViewTitle.text = "Edit Holiday"
            } else {
                binding.textViewTitle.text = "Edit Event"
            }

            binding.editTextSubject.setText(args.subjectName)
            binding.editTextDescription.setText(args.invitationDescription)
            // If the argument does not parse, the Date is null and an empty pair is shown.
            // convertDateString turns the displayed date into the stored one.
            val startDate: Date? = args.startDateTime.toDate()
            val startDateTime: Pair<String, String> =
                startDate?.getDateAndTime() ?: Pair<String, String>("", "")
            binding.textViewStartDate.text = startDateTime.first
            binding.textViewStartDateForHoliday.text = startDateTime.first
            selectedStartDate = convertDateString(startDateTime.first)
            binding.textViewStartTime.text = startDateTime.second
            selectedStartTime = startDateTime.second
            // Replaces the displayed time with the raw text after the first space. For "<date>
            // 09:30:00" that gives "09:30:00". With no space, index 1 throws, the exception is
            // caught, and the displayed time is kept.
            try {
                selectedStartTime = args.startDateTime.split(" ")[1]
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val endDate: Date? = args.endDateTime.toDate()
            val endDateTime = endDate?.getDateAndTime() ?: Pair<String, String>("", "")
            binding.textViewEndDate.text = endDateTime.first
            binding.textViewEndDateForHoliday.text = endDateTime.first
            selectedEndDate = convertDateString(endDateTime.first)
            binding.textViewEndTime.text = endDateTime.second
            selectedEndTime = endDateTime.second
            dateTimeValidation = true
            try {
                selectedEndTime = args.endDateTime.split(" ")[1]
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.textViewSelectClass.text = ""
            // applicableClasses and each id and name are asserted non-null, so a null one throws.
            // Each name after the first is preceded by ", " in the text. Each id-name pair goes
            // into the shared class map, but only if that LiveData already holds a map; otherwise
            // the ?. call skips it.
            for (i in args.applicableClasses!!.indices) {
                val output = StringBuilder()
                output.append(args.applicableClasses!![i].name)
                if (i != args.applicableClasses!!.size - 1) {
                    output.append(", ")
                }
                selectClassViewModel.selectedListIdsHashMap.value?.put(
                    args.applicableClasses!![i].id!!,
                    args.applicableClasses!![i].name!!
                )
                listid.add(args.applicableClasses!![i].id!!)
                binding.textViewSelectClass.append(output.toString())
            }

            binding.textViewTags.text = ""
            // selectedTags is asserted non-null through its size. Prefilled tag ids are appended
            // after the event-type id, and each pair is mirrored into the shared tag map only when
            // that map exists.
            for (i in 0 until args.selectedTags?.size!!) {
                val output = StringBuilder()
                output.append(args.selectedTags?.get(i)?.name)
                if (i != args.selectedTags!!.size - 1) {
                    output.append(", ")
                }
                tagsViewModel.selectedListIdsHashMap.value?.put(
                    args.selectedTags!![i].id!!,
                    args.selectedTags!![i].name!!
                )
                tagIds.add(args.selectedTags?.get(i)?.id.toString())
                if (output.startsWith(",")) {
                    output.deleteCharAt(0)
                }
                binding.textViewTags.append(output.toString())
            }
        }

        // Navigates up and, when finishonback is set, also finishes the hosting activity.
        binding.buttonCancel.setOnClickListener {
            findNavController().navigateUp()
            if (args.finishonback) {
                requireActivity().finish()
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                binding.progressBar.visible()
            } else {
                binding.progressBar.gone()
            }
        })

        viewModel.toastMessage.observe(viewLifecycleOwner, EventObserver { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })

        // Only success == 1 clears the form; any other value, or a null return_arr, leaves the
        // form filled so the user can retry. On success it resets the shared and local state as
        // onDestroyView does and leaves. With finishonback it also finishes the activity and
        // starts CalendarActivity again, a step the add path below does not take.
        viewModel.editEvent.observe(viewLifecycleOwner, EventObserver<PostCalendarModel> {
            if (it.return_arr?.success == 1) {
                selectClassViewModel._selectedClassListData.postValue(Bundle())
                selectClassViewModel.selectedListIdsHashMap.postValue(HashMap())
                templateViewModel._selectedChipGroupData.postValue(Bundle())
                tagsViewModel._selectedTags.postValue(mutableListOf())
                binding.editTextSubject.setText("")
                binding.editTextDescription.setText("")
                binding.textViewSelectClass.text = ""
                this.selectedEndDate = ""
                this.selectedEndTime = ""
                this.selectedStartDate = ""
                this.selectedStartTime = ""
                this.listid = arrayListOf<String>()
                this.tagIds = mutableListOf()
                this.dateTimeValidation = false
                findNavController().navigateUp()
                if (args.finishonback) {
                    requireActivity().finish()
                    startActivity(Intent(requireActivity(), CalendarActivity::class.java))
                }
            }
        })

        // The add result: on success == 1 it resets and leaves as the edit path does, finishing
        // the activity with finishonback but without restarting CalendarActivity.
        viewModel.data.observe(viewLifecycleOwner, EventObserver<PostCalendarModel> {
            if (it.return_arr?.success == 1) {
                selectClassViewModel._selectedClassListData.postValue(Bundle())
                selectClassViewModel.selectedListIdsHashMap.postValue(HashMap())
                templateViewModel._selectedChipGroupData.postValue(Bundle())
                tagsViewModel._selectedTags.postValue(mutableListOf())
                binding.editTextSubject.setText("")
                binding.editTextDescription.setText("")
                binding.textViewSelectClass.text = ""
                this.selectedEndDate = ""
                this.selectedEndTime = ""
                this.selectedStartDate = ""
                this.selectedStartTime = ""
                this.listid = arrayListOf<String>()
                this.tagIds = mutableListOf()
                this.dateTimeValidation = false
                findNavController().navigateUp()
                if (args.finishonback) {
                    requireActivity().finish()
                }
            }
        })

        // When focus leaves the subject, the cursor moves to position 0.
        binding.editTextSubject.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                binding.editTextSubject.setSelection(0)
            }
        }

        // Reads user and organization ids from the session. It checks fields in a fixed order,
        // stopping with a toast at the first gap: subject, class text, start date, start time, end
        // date, end time; the two times are skipped for holidays. The class check reads the
        // displayed text, not listid.
        binding.buttonSave.setOnClickListener {
            val userId = SessionManager.getSession("ID", requireContext())
            val orgId = SessionManager.getSession("ORG", requireContext())
            val subject = binding.editTextSubject.text.toString()
            val description = binding.editTextDescription.text.toString()
            val classList = binding.textViewSelectClass.text.toString()
            if (subject.isEmpty()) {
                Toast.makeText(
                    requireContext(), "Please enter the subject or choose the template",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (classList.isEmpty()) {
                Toast.makeText(
                    requireContext(), "Please select your list",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (selectedStartDate.isEmpty()) {
                Toast.makeText(
                    requireContext(), "Select start date!",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (args.eventtype != "holiday") {
                if (selectedStartTime.isEmpty()) {
                    Toast.makeText(
                        requireContext(), "Select start time!",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            }
            if (selectedEndDate.isEmpty()) {
                Toast.makeText(
                    requireContext(), "Select end date!",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (args.eventtype != "holiday") {
                if (selectedEndTime.isEmpty()) {
                    Toast.makeText(
                        requireContext(), "Select end time!",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            }

            // No toast here: the comparison that set the flag to false already showed one. Save
            // needs both dates picked or prefilled, so at least one comparison or the edit prefill
            // has set the flag.
            if (!dateTimeValidation) {
                return@setOnClickListener
            }
            // Drop the empty placeholder id the list starts with
            tagIds.removeAll { it.isEmpty() }

            // Each id is sent once. For example, ["events", "3", "3"] becomes ["events", "3"].
            val distinctTagIds = tagIds.distinct()
            Log.d("distinctTagIds", "$distinctTagIds")
            Log.d("listid", "$listid")

            // Only the subject and description are URL-encoded as UTF-8, so spaces there become
            // "+". Ids, dates and times are inserted raw, including the space between date and
            // time. Lists become repeated keys: listid ["12","15"] gives
            // "Message[list_ids][]=12&Message[list_ids][]=15". An empty list still sends one key
            // with an empty value. Edit targets messages/edit/<messageId>.json.
            if (args.isEdit) {
                val url =
                    "messages/edit/" + args.messageId + ".json?user_id=$userId&" +
                            "organization_id=${orgId}&Message[subject]=${
                                URLEncoder.encode(
                                    subject,
                                    "UTF-8"
                                )
                            }&" +
                            "Message[description]=${
                                URLEncoder.encode(
                                    description,
                                    "UTF-8"
                                )
                            }&" +
                            "Message[list_ids][]=" + listid.joinToString("&Message[list_ids][]=") + "&" +
                            "Message[tag_ids][]=" + distinctTagIds.joinToString("&Message[tag_ids][]=") + "&" +
                            "Message[start_date]=$selectedStartDate $selectedStartTime&" +
                            "Message[end_date]=$selectedEndDate $selectedEndTime&" +
                            "share_id=&share_url=&share_type=&status=0&activity_date="
                // The reply arrives through viewModel.editEvent, observed above.
                viewModel.editEvent(url)
            } else {
                // Add targets messages/add.json with the same parameters as the edit URL.
                val url =
                    "messages/add.json?user_id=$userId&" +
                            "organization_id=${orgId}&Message[subject]=${
                                URLEncoder.encode(
                                    subject,
                                    "UTF-8"
                                )
                            }&" +
                            "Message[description]=${
                                URLEncoder.encode(
                                    description,
                                    "UTF-8"
                                )
                            }&" +
                            "Message[list_ids][]=" + listid.joinToString("&Message[list_ids][]=") + "&" +
                            "Message[tag_ids][]=" + distinctTagIds.joinToString("&Message[tag_ids][]=") + "&" +
                            "Message[start_date]=$selectedStartDate $selectedStartTime&" +
                            "Message[end_date]=$selectedEndDate $selectedEndTime&" +
                            "share_id=&share_url=&share_type=&status=0&activity_date="
                // The reply arrives through viewModel.data, observed above.
                viewModel.postEvent(url)
            }


        }

        // Each emission replaces the picked ids (and the prefilled ones); the event-type id stays.
        // An empty list leaves the shown tags unchanged.
        tagsViewModel.selectedTags.observe(viewLifecycleOwner) {
            if (tagsViewModel.newlySelectedChipsPosition.size == 0) {
                Log.d("selectedTags", "observer3 ${tagsViewModel.newlySelectedChipsPosition.size}")
            }
            if (it.size > 0) {
                binding.textViewTags.text = ""
                // The filter also drops the empty placeholder and any prefilled tag ids. For
                // example, ["", "events", "3"] followed by an emission of tags 5 and 7 becomes
                // ["events", "5", "7"].
                tagIds.retainAll { id -> id == "rsvp" || id == "holiday" || id == "events" }
                val output = StringBuilder()
                for (i in it.indices) {
                    output.append(it[i].tag)
                    if (i != it.size - 1) {
                        output.append(", ")
                    }
                    tagIds.add(it[i].id.toString())
                }
                binding.textViewTags.append(output.toString())
            }
        }

        // The observer is a field rather than a lambda so onDestroyView can remove that same
        // instance.
        selectedClassListData = selectClassViewModel.selectedClassListData
        selectedClassListData.observe(viewLifecycleOwner, selectedClassListObserver)

        binding.editTextSubject.setOnClickListener {
            it.requestFocus()
        }

        binding.editTextDescription.setOnClickListener {
            it.requestFocus()
        }

        // A non-empty Bundle overwrites whatever the user typed in the subject and description; a
        // missing key yields "". A null or empty Bundle, such as the reset value, leaves the text
        // alone.
        templateViewModel.selectedChipGroupData.observe(viewLifecycleOwner) { bundle: Bundle? ->
            if (bundle != null) {
                if (!bundle.isEmpty) {
                    Log.e("selectedChip", "observer$bundle")
                    val subject = bundle.getString("result_subject_key", "")
                    val description = bundle.getString("result_description_key", "")
                    binding.editTextSubject.setText(subject)
                    binding.editTextSubject.clearFocus()
                    binding.editTextDescription.setText(description)
                    binding.editTextDescription.clearFocus()
                }
            }
        }

        // The row forwards its click so that tapping anywhere on the row opens the same picker as
        // the text view.
        binding.linearLayoutEndTime.setOnClickListener {
            binding.textViewEndTime.performClick()
        }

        binding.linearLayoutEndDate.setOnClickListener {
            binding.textViewEndDate.performClick()
        }

        // Each pick stores the time and re-runs the full date-time check, which shows a toast if
        // the check fails. Any exception while opening the dialog is only printed.
        binding.textViewEndTime.setOnClickListener {
            try {
                val view = binding.textViewEndTime
                val context = requireContext()
                val mTimePickerCallback: (String) -> Unit = { time ->
                    selectedEndTime = time
                    dateTimeValidation = compareDateAndTime()
                }
                view.showTimePickerDialog(context, mTimePickerCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // An empty or unparsable start date makes parse throw. The catch below swallows it, so the
        // end-date dialog does not open until a start date is picked.
        binding.textViewEndDate.setOnClickListener {
            try {
                val view = binding.textViewEndDate
                val context = requireContext()
                val mDatePickerCallback: (String) -> Unit = { date ->
                    selectedEndDate = date
                    dateTimeValidation = compareDateAndTime()
                }
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                // The end date cannot be picked before the chosen start date
                val beforeDate = sdf.parse(selectedStartDate)
                view.showDatePickerDialog(context, mDatePickerCallback, beforeDate)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        binding.textViewStartTime.setOnClickListener {
            try {
                val view = binding.textViewStartTime
                val context = requireContext()
                val mTimePickerCallback: (String) -> Unit = { time ->
                    selectedStartTime = time
                    dateTimeValidation = compareDateAndTime()
                }
                view.showTimePickerDialog(context, mTimePickerCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The start date has no minimum; the null argument passes no lower bound.
        binding.textViewStartDate.setOnClickListener {
            try {
                val view = binding.textViewStartDate
                val context = requireContext()
                val mDatePickerCallback: (String) -> Unit = { date ->
                    selectedStartDate = date
                    dateTimeValidation = compareDateAndTime()
                }
                view.showDatePickerDialog(context, mDatePickerCallback, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Holidays compare dates only, through compareTwoDate. As with the timed end date, this
        // dialog opens only after a start date is picked.
        binding.textViewEndDateForHoliday.setOnClickListener {
            try {
                val view = binding.textViewEndDateForHoliday
                val context = requireContext()
                val mDatePickerCallback: (String) -> Unit = { date ->
                    selectedEndDate = date
                    dateTimeValidation = compareTwoDate()
                }
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val beforeDate = sdf.parse(selectedStartDate)
                view.showDatePickerDialog(context, mDatePickerCallback, beforeDate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.textViewStartDateForHoliday.setOnClickListener {
            try {
                val view = binding.textViewStartDateForHoliday
                val context = requireContext()
                val mDatePickerCallback: (String) -> Unit = { date ->
                    selectedStartDate = date
                    dateTimeValidation = compareTwoDate()
                }
                view.showDatePickerDialog(context, mDatePickerCallback, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.linearLayoutStartTime.setOnClickListener {
            binding.textViewStartTime.performClick()
        }

        binding.linearLayoutStartDate.setOnClickListener {
            binding.textViewStartDate.performClick()
        }

        binding.linearLayoutStartDateForHoliday.setOnClickListener {
            binding.textViewStartDateForHoliday.performClick()
        }

        // Passes eventtype to the template sheet. navigate throws if the action is unavailable
        // from the current destination, for example after a quick double tap, and the catch
        // swallows that.
        binding.imageButtonSubject.setOnClickListener {
            try {
                val action =
                    AddCalendarInvitationFragmentDirections.actionAddCalendarInvitationFragmentToSelectTemplateBottomSheetFragment(
                        args.eventtype
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.frameLayoutSubject.setOnClickListener {
            binding.imageButtonSubject.performClick()
        }

        // Moves the subject cursor to the start before leaving, as the focus listener does.
        binding.linearLayoutSelectTags.setOnClickListener {
            try {
                binding.editTextSubject.setSelection(0)
                val action =
                    AddCalendarInvitationFragmentDirections.actionAddCalendarInvitationFragmentToSelectTagsBottomSheetFragment(
                        args.eventtype
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.linearLayoutSelectClass.setOnClickListener {
            try {
                binding.editTextSubject.setSelection(0)
                val action =
                    AddCalendarInvitationFragmentDirections.actionAddCalendarInvitationFragmentToSelectClassBottomSheetFragment(
                        args.eventtype
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Behaves like Cancel: navigates up and finishes the activity when finishonback is set.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
            if (args.finishonback) {
                requireActivity().finish()
            }
        }
    }

    /**
     * Any result other than 1 passes, so a start and end on the same day are accepted for
     * holidays. A result of 1 fails with a toast, and an exception fails without one.
     */
    fun compareTwoDate(): Boolean {
        return try {
            if (requireContext().compareTwoDates(selectedStartDate, selectedEndDate
                ) != 1
            ) {
                true
            } else {
                Toast.makeText(
                    requireContext(),
                    "End date/time must be after start date/time",
                    Toast.LENGTH_SHORT
                ).show()
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Joins each date and time with a space and compares the two strings. A result of 0 (equal)
     * and a result of 1 both fail with a toast, and every other result passes, so unlike holidays
     * an equal start and end are rejected. Because it runs after each single pick, the flag
     * reflects whichever pick came last.
     */
    fun compareDateAndTime(): Boolean {
        return try {
            when (requireContext().compareDateTime((selectedStartDate + " " + selectedStartTime),
                (selectedEndDate + " " + selectedEndTime)
            )) {
                0 -> {
                    Toast.makeText(
                        requireContext(),
                        "Date/Time must not be equal",
                        Toast.LENGTH_SHORT
                    ).show()
                    false
                }
                1 -> {
                    Toast.makeText(
                        requireContext(),
                        "End date/time must be after start date/time",
                        Toast.LENGTH_SHORT
                    ).show()
                    false
                }
                else -> {
                    true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

}
