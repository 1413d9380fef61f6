/*
 * A form screen for adding a holiday entry to the calendar: it gathers a subject and description,
 * a set of class lists, tags, and a start and end date, then posts them as one query URL through
 * AddCalendarViewModel. Selected lists, tags and template text come from activity-scoped view
 * models, and the fragment observes them to fill its views and its id lists. Date picks update
 * selectedStartDate, selectedEndDate and dateTimeValidation, and the save button checks these.
 * After a successful save, and again in onDestroyView, the shared view models and local fields are
 * reset, so the next screen that uses them starts empty.
 */
package com.brimetec.dorlavio.ui.calendar.addholidays

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentAddCalendarHolidaysBinding
import com.brimetec.dorlavio.model.calendar.tags.TagX
import com.brimetec.dorlavio.ui.calendar.CalendarActivity
import com.brimetec.dorlavio.ui.calendar.addevents.AddCalendarViewModel
import com.brimetec.dorlavio.ui.calendar.selectclass.SelectClassViewModel
import com.brimetec.dorlavio.ui.calendar.selecttags.TagsViewModel
import com.brimetec.dorlavio.ui.calendar.selecttemplate.TemplateViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.compareTwoDates
import com.brimetec.dorlavio.util.showDatePickerDialog
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder

@AndroidEntryPoint
class AddCalendarHolidaysFragment : Hilt_AddCalendarHolidaysFragment() {

    private val viewModel: AddCalendarViewModel by activityViewModels()
    lateinit var binding: FragmentAddCalendarHolidaysBinding
    private lateinit var selectedClassListData: LiveData<Bundle>
    private val templateViewModel: TemplateViewModel by activityViewModels()
    private val selectClassViewModel: SelectClassViewModel by activityViewModels()
    val tagsViewModel: TagsViewModel by activityViewModels()
    var selectedEndDate: String = ""
    var selectedStartDate: String = ""
    var listid: MutableList<String> = mutableListOf()
    var dateTimeValidation: Boolean = false
    var tagIds: MutableList<String> = mutableListOf("holiday")
    /**
     * Kept as a field so onDestroyView can remove this exact observer. Each emission clears the
     * label first, so a Bundle without the id key, such as the empty Bundle posted on reset,
     * leaves the label blank and listid unchanged.
     */
    private val selectedClassListObserver = Observer<Bundle> { bundle ->
        binding.textViewSelectClass.setText("")
        if (bundle.get(RESULT_SELECTED_CLASS_ID_KEY) != null) {
            // The displayed selection is replaced, so the ids are replaced too
            listid.clear()
            // Keys are list ids and values are display names. For example, {"12": "Math", "15":
            // "Art"} shows "Math, Art" and gives listid ["12", "15"], with names and ids taken in
            // the same iteration order.
            val hashMap = bundle.get(RESULT_SELECTED_CLASS_ID_KEY) as HashMap<String, String>
            val resultBuilder = StringBuilder()
            hashMap.keys.forEachIndexed { index, key ->
                resultBuilder.append(hashMap[key])
                // A comma goes after every name except the last, so one entry shows with no
                // separator.
                if (index != hashMap.size - 1) resultBuilder.append(", ")
                listid.add(key)
            }
            binding.textViewSelectClass.append(resultBuilder.toString())
        }
    }

    val args: AddCalendarHolidaysFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddCalendarHolidaysBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }


    /**
     * Clears shared selections by posting empty values, so observers in other screens see them
     * asynchronously. It also empties every entry in the "MyPrefs" preferences file.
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
        selectedStartDate = ""
        listid = mutableListOf()
        // After this, tagIds is empty, so the "holiday" id that the field starts with is no longer
        // present.
        tagIds = mutableListOf()
        dateTimeValidation = false
        tagsViewModel.selectedTags.observe(viewLifecycleOwner, object : Observer<List<TagX>> {
            override fun onChanged(tags: List<TagX>) {
                tagsViewModel.selectedTags.removeObserver(this)
            }

        })
        val preferences: SharedPreferences =
            requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.clear()
        editor.apply()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Cancel the event
        binding.buttonCancel.setOnClickListener {
            findNavController().navigateUp()
            if (args.finishonback) {
                requireActivity().finish()
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) binding.progressBar.visible() else binding.progressBar.gone()
        }
        viewModel.toastMessage.observe(viewLifecycleOwner, EventObserver { toastMessage ->
            Toast.makeText(requireContext(), toastMessage, Toast.LENGTH_SHORT).show()
        })
        // Only a response whose return_arr.success is 1 resets the form. Any other value, or a
        // missing return_arr, leaves the form and screen as they are.
        viewModel.data.observe(viewLifecycleOwner, EventObserver {
            if (it.return_arr?.success == 1) {
                selectClassViewModel._selectedClassListData.postValue(Bundle())
                selectClassViewModel.selectedListIdsHashMap.postValue(HashMap())

                templateViewModel._selectedChipGroupData.postValue(Bundle())
                tagsViewModel._selectedTags.postValue(ArrayList())
                binding.editTextSubject.setText("")
                binding.editTextDescription.setText("")
                binding.textViewSelectClass.setText("")
                selectedEndDate = ""
                selectedStartDate = ""
                listid = mutableListOf()
                tagIds = mutableListOf()
                dateTimeValidation = false
                findNavController().navigateUp()
                // When finishonback is set, the current activity is finished and a new
                // CalendarActivity is started.
                if (args.finishonback) {
                    requireActivity().finish()
                   val intent = Intent(requireActivity(),CalendarActivity::class.java)
                    startActivity(intent)
                }
            }
        })

        binding.buttonSave.setOnClickListener {
            Log.d("tags","$tagIds")
            val classid = SessionManager.getSession("ID", requireContext())
            val org = SessionManager.getSession("ORG", requireContext())
            val subject = binding.editTextSubject.text.toString()
            val description = binding.editTextDescription.text.toString()
            val selectedList = binding.textViewSelectClass.text.toString()
            // Checks run in order, and only the first failing one shows a toast. If the dates are
            // filled but dateTimeValidation is false, nothing happens here, because
            // compareDateAndTime already showed its message when the date was picked.
            when {
                subject.isEmpty() -> {
                    Toast.makeText(requireContext(), "Please select your subject or template", Toast.LENGTH_SHORT).show()

                }
                selectedList.isEmpty() -> {
                    Toast.makeText(requireContext(), "Please select your list", Toast.LENGTH_SHORT).show()

                }

                selectedStartDate.isEmpty() -> {
                    Toast.makeText(requireContext(), "Select start date!", Toast.LENGTH_SHORT).show()
                }

                selectedEndDate.isEmpty() -> {
                    Toast.makeText(requireContext(), "Select end date!", Toast.LENGTH_SHORT).show()

                }
                !dateTimeValidation -> {}

                else -> {

                    // Subject and description are URL-encoded; the other values go into the
                    // query as they are. Repeated keys carry the lists, e.g.
                    // listid ["a", "b"] gives "Message[list_ids][]=a&Message[list_ids][]=b", and
                    // an empty list still leaves one "Message[list_ids][]=" with no value.
                    val url = "messages/add.json?user_id=$classid&organization_id=$org&Message[subject]=${URLEncoder.encode(subject, "UTF-8")}&Message[description]=${URLEncoder.encode(description, "UTF-8")}&Message[list_ids][]=${
                        listid.joinToString(
                            separator = "&Message[list_ids][]="
                        )
                    }"+"&Message[tag_ids][]=${tagIds.joinToString(separator = "&Message[tag_ids][]=")}&Message[start_date]=$selectedStartDate&Message[end_date]=$selectedEndDate&share_id=&share_url=&share_type=&status=0&activity_date="
                    viewModel.postEvent(url)
                }
            }
        }

        // Each emission rebuilds the tags label, for example tags "Exam" and "Break" give "Exam,
        // Break", and adds each tag's id to tagIds.
        tagsViewModel.selectedTags.observe(viewLifecycleOwner) { tag ->
            binding.textViewTags.setText("")
              val resultBuilder = StringBuilder()
            // Drops every id except "holiday", so ids picked earlier are replaced rather than
            // piled up.
            tagIds.retainAll { it == "holiday" }
            tag.forEachIndexed { index, tagsModel ->
                resultBuilder.append(tag[index].tag)
                if (index != tag.size - 1) resultBuilder.append(", ")
                // Each emission replaces the previously picked ids; a starting "holiday" is kept
                // until a reset.
                tagIds.add(tag[index].id.toString())
            }
            binding.textViewTags.append(resultBuilder.toString())
        }
        // Assigned here, before it is observed, because the lateinit field is read by nothing
        // earlier.
        selectedClassListData = selectClassViewModel.selectedClassListData
        selectedClassListData.observe(viewLifecycleOwner,selectedClassListObserver)
        // Fills subject and description from the template bundle, using "" for missing keys, and
        // clears focus from both fields afterwards.
        templateViewModel.selectedChipGroupData.observe(viewLifecycleOwner) { bundle ->
            if (bundle != null) {
                binding.editTextSubject.setText(bundle.getString("result_subject_key", ""))
                binding.editTextSubject.clearFocus()
                binding.editTextDescription.setText(bundle.getString("result_description_key", ""))
                binding.editTextDescription.clearFocus()
            }
        }
        binding.textViewEndDate.setOnClickListener {
            binding.textViewEndDate.showDatePickerDialog(
                requireContext(), { date ->
                    selectedEndDate = date
                    // The comparison runs only once both date views show text. Until then,
                    // dateTimeValidation keeps its earlier value.
                    if (binding.textViewStartDate.text.isNotEmpty() && binding.textViewEndDate.text.isNotEmpty())
                        dateTimeValidation = compareDateAndTime()
                }
            )
        }
        binding.textViewStartDate.setOnClickListener {
            binding.textViewStartDate.showDatePickerDialog(
                requireContext(), { date ->
                    selectedStartDate = date
                    if (binding.textViewStartDate.text.isNotEmpty() && binding.textViewEndDate.text.isNotEmpty()) {
                        dateTimeValidation = compareDateAndTime()
                    }
                }
            )
        }
        // The whole row forwards its click to the date text view, so either one opens the same
        // picker.
        binding.linearLayoutStartDate.setOnClickListener {
            binding.textViewStartDate.performClick()
        }
        binding.linearLayoutEndDate.setOnClickListener {
            binding.textViewEndDate.performClick()
        }
        binding.imageButtonSubject.setOnClickListener {
            // Navigation exceptions are printed and ignored, so a failed navigate leaves the form
            // unchanged.
            try {
                // "holiday" is passed as the action's argument, the same value used for the tag
                // and template destinations.
                val action = AddCalendarHolidaysFragmentDirections.actionAddCalendarHolidaysFragmentToSelectTemplateBottomSheetFragment("holiday")
                findNavController().navigate(action)
            } catch (exp: Exception) {
                exp.printStackTrace()
            }
        }

        binding.linearLayoutSelectTags.setOnClickListener {
            try {
                val action = AddCalendarHolidaysFragmentDirections.actionAddCalendarHolidaysFragmentToSelectTagsBottomSheetFragment("holiday")
                findNavController().navigate(action)
            } catch (exp: Exception) {
                exp.printStackTrace()
            }
        }
        binding.linearLayoutSelectClass.setOnClickListener {
            try {
                val action = AddCalendarHolidaysFragmentDirections.actionAddCalendarHolidaysFragmentToSelectClassBottomSheetFragment( )
                findNavController().navigate(action)

            } catch (exp: Exception) {
                exp.printStackTrace()
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
            if (args.finishonback){
                requireActivity().finish()
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun compareDateAndTime(): Boolean {
        try {
            when (requireContext().compareTwoDates(selectedStartDate, selectedEndDate)) {
                0 -> {
                    Toast.makeText(requireContext(), "Date/Time must not be equal", Toast.LENGTH_SHORT).show()
                    return false
                }
                1 -> {
                    Toast.makeText(requireContext(), "End date/time must be after start date/time", Toast.LENGTH_SHORT).show()
                    return false
                }
                else -> {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    companion object {
        const val RESULT_SELECTED_CLASS_NAME_KEY = "result_selected_class_name_key"
        /**
         * Key whose value is read in selectedClassListObserver as a map of list id to display
         * name.
         */
        const val RESULT_SELECTED_CLASS_ID_KEY = "result_selected_class_id_key"
    }
}
