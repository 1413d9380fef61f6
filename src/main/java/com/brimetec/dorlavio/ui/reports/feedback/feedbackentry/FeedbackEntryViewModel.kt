/*
 * Saves one member's feedback text and reports the result through LiveData events. The text is
 * stored in a map keyed by member id, and that member's entry is turned into a JSON payload. The
 * payload goes to SaveReportsCardStudentListUseCase inside viewModelScope. showLoader is set to
 * true before the request and false on success or error. On success, savedItemPosition carries the
 * feedback and the row position last given to itemPosition, so that call should come first.
 */
package com.brimetec.dorlavio.ui.reports.feedback.feedbackentry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.reports.fieldeditmark.SaveReportsCardStudentListUseCase
import com.brimetec.dorlavio.model.feedback.UpdateFeedBack
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class FeedbackEntryViewModel @Inject constructor(
    private val saveReportsCardStudentListUseCase: SaveReportsCardStudentListUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private var argItemPosition = 0
    /**
     * Maps member id to its latest feedback text, and entries for earlier members stay in it.
     */
    var updatedFeedbackListHashMap = MutableLiveData<HashMap<String, String>>()

    private val _saveFeedbackEvent = MutableLiveData<Event<Int>>()
    val saveFeedbackEvent: MutableLiveData<Event<Int>> = _saveFeedbackEvent

    private val _savedItemPosition = MutableLiveData<Event<UpdateFeedBack>>()
    val savedItemPosition: LiveData<Event<UpdateFeedBack>> = _savedItemPosition

    var showLoader = MutableLiveData<Event<Boolean>>()

    init {
        updatedFeedbackListHashMap.value = HashMap()
    }

    /**
     * Stored for the success event; it is read when the save returns, so a later call before then
     * changes the reported position.
     */
    fun itemPosition(itemPosition: Int) {
        this.argItemPosition = itemPosition
    }

    fun saveFeedbackApiCall(
        org_id: String,
        report_type_field_id: String,
        list_id: String,
        report_type_id: String,
        report_sub_type_id: String,
        logId: String,
        base: String,
        memberId: String,
        feedback: String,
        filed_name: String,
        field_key: String,
        class_name: String,
        student_total_count: String,
        user_id: String,
        is_staff: String
    ) {
        Log.e("memberId", memberId)

        // A second save for the same memberId overwrites the earlier text.
        updatedFeedbackListHashMap.value?.put(memberId, feedback)
        showLoader.value = Event(true)
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()

        if (updatedFeedbackListHashMap.value != null) {
            updatedFeedbackListHashMap.value!!.keys.forEach { it ->
                Log.e("reference_id", it)
                // Only the current member's entry is serialized. With the map {a: "Good", b:
                // "Fair"} and memberId b, the array holds one object: reference_id b, value Fair,
                // plus report_type_field_id.
                if (it.contentEquals(memberId)) {
                    val childObject = JSONObject()
                    childObject.put("reference_id", it)
                    childObject.put("value", updatedFeedbackListHashMap.value?.get(it))
                    childObject.put("report_type_field_id", report_type_field_id)

                    jsonArray.put(
                        childObject
                    )
                }
            }
        }

        // The finished payload has the shape {"ReportTypeFieldValue": [ ... ]} and is passed to
        // the use case as a string.
        jsonObject.put("ReportTypeFieldValue", jsonArray)

        Log.e("jsonObject ", "" + jsonObject)

        viewModelScope.launch {
            val result = saveReportsCardStudentListUseCase.save(
                jsonObject.toString(),
                org_id,
                report_type_id,
                report_sub_type_id,
                logId,
                list_id,
                base,
                filed_name,
                field_key,
                class_name,
                student_total_count,
                report_type_field_id,
                user_id,
                is_staff,
            )
            // Loading does nothing, so the loader stays shown until Success or Error arrives.
            when (result) {
                is Result.Success -> {
                    showLoader.value = Event(false)

                    val update = UpdateFeedBack()
                    update.itemPosition = argItemPosition
                    update.feedback = feedback

                    _savedItemPosition.value = Event(
                        update
                    )

                    val data = result.data
                    // saveFeedbackEvent fires only when the response carries a success value, but
                    // savedItemPosition above fires on every Success.
                    if (data.success != null) {
                        _saveFeedbackEvent.value = Event(data.success!!)
                    }
                }

                is Result.Loading -> {}

                is Result.Error -> {
                    showLoader.value = Event(false)
                    Log.e("saveReportsCardStudentList", "error " + result.exception)
                    // Reset the pending feedback map so later saves still have a map to fill
                    updatedFeedbackListHashMap = MutableLiveData(HashMap())
                }
            }
        }
    }
}
