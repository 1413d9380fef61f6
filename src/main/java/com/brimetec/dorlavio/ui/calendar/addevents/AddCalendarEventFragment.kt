/*
 * Hosts a form for creating a calendar event from a subject and description (typed or filled from
 * a chosen template), a set of lists, optional tags, and start and end dates and times. Bottom
 * sheets return their picks through activity-scoped view models, whose LiveData this fragment
 * observes; the observers copy ids into listid and tagIds and names into the text views. Date and
 * time picker callbacks store strings and rerun compareDateAndTime, and its result gates saving.
 * Save builds a query string and passes it to AddCalendarViewModel.postEvent. A success result,
 * like onDestroyView, resets the shared view models and local fields.
 */
package com.brimetec.dorlavio.ui.calendar.addevents

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import java.net.URLEncoder
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentAddCalendarEventBinding
import com.brimetec.dorlavio.model.calendar.tags.TagX
import com.brimetec.dorlavio.ui.calendar.CalendarActivity
import com.brimetec.dorlavio.ui.calendar.selectclass.SelectClassViewModel
import com.brimetec.dorlavio.ui.calendar.selecttags.TagsViewModel
import com.brimetec.dorlavio.ui.calendar.selecttemplate.TemplateViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.compareDateTime
import com.brimetec.dorlavio.util.showDatePickerDialog
import com.brimetec.dorlavio.util.showTimePickerDialog
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCalendarEventFragment : Hilt_AddCalendarEventFragment() {
    lateinit var binding : FragmentAddCalendarEventBinding
    /**
     * The view models below are scoped to the activity, so they outlive this fragment and its
     * bottom sheets. That lets picks made in a bottom sheet reach this form, and it is also why
     * they are reset explicitly on teardown and after a successful save.
     */
    private val viewModel: AddCalendarViewModel by activityViewModels()
    private val templateViewModel: TemplateViewModel by activityViewModels()
    private val selectClassViewModel: SelectClassViewModel by activityViewModels()
    val tagsViewModel: TagsViewModel by activityViewModels()
    /**
     * Date and time strings come from the picker callbacks and are joined as "date time" both for
     * compareDateAndTime and for the start_date and end_date query values.
     */
    var selectedEndDate : String = ""
    var selectedEndTime  : String =""
    /**
     * Becomes true only when compareDateAndTime accepts the current start and end. While it is
     * false, Save returns without sending anything.
     */
    var dateTimeValidation  : Boolean= false
    var selectedStartDate  : String =""
    var selectedStartTime  : String =""
    /**
     * Holds the list ids taken from the keys of the selected-class map. The observer refills it
     * each time a new bundle arrives.
     */
    var listid: MutableList<String> = mutableListOf()
    /**
     * Starts with the fixed entry "events". The tags observer keeps only that entry and appends
     * the ids of the selected tags. For example, tags with ids 4 and 9 give ["events", "4", "9"].
     */
    var tagIds  : MutableList<String> = mutableListOf("events")
    val args: AddCalendarEventFragmentArgs by navArgs()
    private lateinit var selectedClassListData: LiveData<Bundle>

    companion object{
        /**
        The Selected List Bundle Key
         */
        const val RESULT_SELECTED_CLASS_ID_KEY = "result_selected_class_id_key"
        const val RESULT_SELECTED_CLASS_NAME_KEY = "result_selected_class_name_key"
    }

    /**
     * Clears the observers and shared view-model state so that a later instance of this form,
     * which sees the same activity-scoped view models, does not start with this one's subject,
     * lists, template or tags.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        selectClassViewModel.selectedClassListData.removeObserver(selectedClassListObserver)
        selectClassViewModel._selectedClassListData.postValue(Bundle())
        selectClassViewModel.selectedListIdsHashMap.postValue(HashMap())
        templateViewModel._selectedChipGroupData.postValue(Bundle())
        tagsViewModel._selectedTags.postValue(ArrayList())
        binding.editTextSubject.setText("")
        binding.editTextDescription.setText("")
        binding.textViewSelectClass.setText("")
        selectedEndDate = ""
        selectedEndTime  = ""
        selectedStartDate  = ""
        selectedStartTime  = ""
        listid = mutableListOf()
        tagIds  = mutableListOf()
        dateTimeValidation  = false
        // Registers an observer that removes itself on the first value it receives.
        tagsViewModel.selectedTags.observe(viewLifecycleOwner, object : Observer<List<TagX>> {
            override fun onChanged(value: List<TagX>) {
                tagsViewModel.selectedTags.removeObserver(this)
            }
        })
      // Clears every entry in the "MyPrefs" preferences file, not only keys written here.
      val sharedPreferences : SharedPreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            sharedPreferences.edit().clear().apply()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
      binding = FragmentAddCalendarEventBinding.inflate(layoutInflater,container,false)
      binding.lifecycleOwner = this
       return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigates up first. When the finishonback argument is set, it also finishes the hosting
        // activity.
        binding.buttonCancel.setOnClickListener {
            findNavController().navigateUp()
            if (args.finishonback){
                requireActivity().finish()
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.progressBar.visible()
            } else {
                binding.progressBar.gone()
            }
        })
        viewModel.toastMessage.observe(viewLifecycleOwner, EventObserver { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })

        // Acts only when return_arr is present and its success equals 1; any other result leaves
        // the form unchanged. On success it performs the same reset as onDestroyView, then leaves
        // the screen. When finishonback is set, it replaces the activity with a fresh
        // CalendarActivity.
        viewModel.data.observe(viewLifecycleOwner, EventObserver { result ->
            if (result.return_arr?.success == 1) {
                selectClassViewModel._selectedClassListData.postValue(Bundle())
                selectClassViewModel.selectedListIdsHashMap.postValue(HashMap())
                templateViewModel._selectedChipGroupData.postValue(Bundle())
                tagsViewModel._selectedTags.postValue(ArrayList())
                binding.editTextSubject.setText("")
                binding.editTextDescription.setText("")
                binding.textViewSelectClass.setText("")
                selectedEndDate = ""
                selectedEndTime  = ""
                selectedStartDate  = ""
                selectedStartTime  = ""
                listid = mutableListOf()
                tagIds  = mutableListOf()
                dateTimeValidation  = false
                findNavController().navigateUp()
                if (args.finishonback){
                    requireActivity().finish()
                    val handoverIntent = Intent(requireActivity(), CalendarActivity::class.java)
                    startActivity(handoverIntent)
                }
            }
        })

      binding.buttonSave.setOnClickListener {
            Log.d("tags",""+tagIds)
            // Both session values are placed in the query without encoding.
            val userID = SessionManager.getSession("ID", requireContext())
            val userORG = SessionManager.getSession("ORG",requireContext())
            val subject = binding.editTextSubject.text.toString()
            val description = binding.editTextDescription.text.toString()
            val selectedList = binding.textViewSelectClass.text.toString()

            // Check if required data is provided
            if (subject.isEmpty()) {
                Toast.makeText(requireContext(), "Please select your subject or template", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (selectedList.isEmpty()) {
                Toast.makeText(requireContext(), "Please select your list", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (selectedStartDate.isEmpty()) {
                Toast.makeText(requireContext(), "Select start date!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (selectedStartTime.isEmpty()) {
                Toast.makeText(requireContext(), "Select start time!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (selectedEndDate.isEmpty()) {
                Toast.makeText(requireContext(), "Select end date!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (selectedEndTime.isEmpty()) {
                Toast.makeText(requireContext(), "Select end time!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (!dateTimeValidation){
                    return@setOnClickListener
            }
            // Repeated array parameters are built with joinToString, which uses the parameter
            // prefix as the separator. For example, listid ["3", "7"] gives
            // "&Message[list_ids][]=3&Message[list_ids][]=7". An empty list still emits one
            // "&Message[list_ids][]=" with no value. Only subject and description are URL-encoded;
            // the date strings are appended as "date time".
            val query = "messages/add.json?user_id=" + userID + "&organization_id=" + userORG +
                    "&Message[subject]=" + URLEncoder.encode(subject, "UTF-8") +
                    "&Message[description]=" + URLEncoder.encode(description, "UTF-8") +
                    "&Message[list_ids][]=" + listid.joinToString(separator = "&Message[list_ids][]=") +
                    "&Message[tag_ids][]=" + tagIds.joinToString(separator = "&Message[tag_ids][]=") + // Include tagIds here
                    "&Message[start_date]=" + "$selectedStartDate $selectedStartTime" +
                    "&Message[end_date]=" + "$selectedEndDate $selectedEndTime" +
                    "&share_id=" +
                    "&share_url=" +
                    "&share_type=" +
                    "&status=0" +
                            "&activity_date="
            viewModel.postEvent(query)
        }

        // Rebuilds both the tag text and tagIds from the full selection on every change. Tags
        // ["A", "B"] give the text "A, B", with no comma after the last tag. Removing all but
        // "events" first stops ids from piling up across repeated selections.
        tagsViewModel.selectedTags.observe(viewLifecycleOwner) { selectedTags ->
            // Reset the text of the TextView
            binding.textViewTags.text = ""
            tagIds.retainAll { it == "events" }
            // Iterate through the selected tags and append them to the TextView
            selectedTags.forEachIndexed { index, selectedTag ->
                // Append the tag text
                binding.textViewTags.append(selectedTags[index].tag)
                if (index != selectedTags.size - 1) {
                    // If it's not the last tag, add a comma and space
                    binding.textViewTags.append(", ")
                }
                // Ids are appended to tagIds after the previous selection is dropped above.
                tagIds.add(selectedTags[index].id.toString())
            }
        }

        // Observe the selected class list data
        selectedClassListData = selectClassViewModel.selectedClassListData
        // Uses the property observer rather than a lambda, so onDestroyView can remove this same
        // instance.
        selectedClassListData.observe(viewLifecycleOwner, selectedClassListObserver)

        // Observe the selected chip group data (e.g., subject, description)
        templateViewModel.selectedChipGroupData.observe(viewLifecycleOwner, Observer {bundle ->
            bundle?.let {
                // Update the subject and description fields with the selected data
                binding.editTextSubject.setText(bundle.getString("result_subject_key", ""))
                binding.editTextSubject.clearFocus()

                binding.editTextDescription.setText(bundle.getString("result_description_key", ""))
                binding.editTextDescription.clearFocus()

            }
        })

       // Clicks on each row container are forwarded to its text view, so tapping anywhere on the
       // row opens the same picker.
       binding.linearLayoutEndTime.setOnClickListener {
            binding.textViewEndTime.performClick()
        }
       binding.linearLayoutEndDate.setOnClickListener {
            binding.textViewEndDate.performClick()
        }

        // Changing the end time always reruns the comparison, even if the start fields are still
        // empty. In that case the joined strings are incomplete, and the result depends on how
        // compareDateTime handles them.
        binding.textViewEndTime.setOnClickListener {
                binding.textViewEndTime.showTimePickerDialog(requireContext()){selectedTime ->
                    selectedEndTime  =selectedTime
                    dateTimeValidation =compareDateAndTime()
                }
        }

        // After an end date is picked, the comparison runs only when the start date and start time
        // views already show text. Otherwise dateTimeValidation keeps its previous value.
        binding.textViewEndDate.setOnClickListener {
                binding.textViewEndDate.showDatePickerDialog(requireContext(), { selectedDate ->
                    Log.d("Selected date",selectedDate)
                    selectedEndDate  =selectedDate
                    if (binding.textViewStartDate.text.isNotEmpty()){
                        if (binding.textViewStartTime.text.isNotEmpty()){
                            dateTimeValidation = compareDateAndTime()
                        }
                    }
                })
        }

       // After a start time is picked, the comparison runs only when the end date and end time
       // views already show text.
       binding.textViewStartTime.setOnClickListener {
             binding.textViewStartTime.showTimePickerDialog(requireContext()){selectedTime ->
                selectedStartTime  =selectedTime
                if (binding.textViewEndDate.text.isNotEmpty()){
                    if (binding.textViewEndTime.text.isNotEmpty()){
                        dateTimeValidation = compareDateAndTime()
                    }
                }
           }
        }

    // After a start date is picked, the comparison runs only when the other three date and time
    // views all show text.
    binding.textViewStartDate.setOnClickListener {
            binding.textViewStartDate.showDatePickerDialog(requireContext(), { selectedDate ->
                selectedStartDate  =selectedDate
                Log.d("selectedStartDate",""+selectedStartDate)
                if (binding.textViewEndDate.text.isNotEmpty()){
                    if (binding.textViewEndTime.text.isNotEmpty()){
                        if (binding.textViewStartTime.text.isNotEmpty()){
                            dateTimeValidation = compareDateAndTime()
                        }
                    }
                }
            })
        }

        binding.linearLayoutStartTime.setOnClickListener {
            binding.textViewStartTime.performClick()
        }
        binding.linearLayoutStartDate.setOnClickListener {
            binding.textViewStartDate.performClick()
        }
        // navigate throws IllegalArgumentException when the action is not valid from the current
        // destination, for example after a quick second tap once the bottom sheet is open. Here
        // the exception is printed and the tap is ignored.
        binding.imageButtonSubject.setOnClickListener {
            try {
                findNavController().navigate(AddCalendarEventFragmentDirections
                    .actionAddCalendarEventFragmentToSelectTemplateBottomSheetFragment("event"))
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        binding.linearLayoutSelectTags.setOnClickListener {
            try {
                findNavController().navigate(AddCalendarEventFragmentDirections
                    .actionAddCalendarEventFragmentToSelectTagsBottomSheetFragment("event"))
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        binding.linearLayoutSelectClass.setOnClickListener {
            try {
                findNavController().navigate(AddCalendarEventFragmentDirections
                    .actionAddCalendarEventFragmentToSelectClassBottomSheetFragment())
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
            if (args.finishonback){
                requireActivity().finish()
            }
        }
    }

    // Observer for selected class list data
    private val selectedClassListObserver = Observer<Bundle> {data ->
        // Clear the text of the TextView
        binding.textViewSelectClass.text = ""

        // Append the selected class list (name) data to the TextView
        if (data.get(RESULT_SELECTED_CLASS_ID_KEY) != null) {
            val savedListHashMap: HashMap<String, String> = data.get(RESULT_SELECTED_CLASS_ID_KEY) as HashMap<String, String>
            var stringIdList = ""
            listid.clear()
            savedListHashMap.keys.forEachIndexed { index, listId ->
                stringIdList += savedListHashMap[listId]
                if (index != savedListHashMap.size - 1){
                    stringIdList += ", "
                }
                // Ids are appended to listid after the previous selection is cleared above.
                listid.add(listId)
            }
            binding.textViewSelectClass.append(stringIdList)
        }
    }

    /**
     * Reads the four stored strings, asks the compareDateTime extension for an integer, and maps
     * it to a verdict. A result of 0 is rejected as equal times, and 1 is rejected as an end that
     * is not after the start; each case shows a toast. Any other value is accepted. If the
     * comparison throws, the exception is printed and the result stays false, so Save stays
     * blocked.
     */
    fun compareDateAndTime() : Boolean{
        var dateTimeValidation   = false
        try {
            val startDateTime = "$selectedStartDate $selectedStartTime"
            val endDateTime = "$selectedEndDate $selectedEndTime"
            val comparisonResult = requireContext().compareDateTime(startDateTime, endDateTime)
            when (comparisonResult) {
                0 -> {
                    Toast.makeText(
                        requireContext(),
                        "Date/Time must not be equal",
                        Toast.LENGTH_SHORT
                    ).show()
                    dateTimeValidation =  false
                }

                1 -> {
                    Toast.makeText(
                        requireContext(),
                        "End date/time must be after start date/time",
                        Toast.LENGTH_SHORT
                    ).show()
                    dateTimeValidation =  false
                }

                else -> {
                    dateTimeValidation =  true
                }
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
        return dateTimeValidation
    }

}
