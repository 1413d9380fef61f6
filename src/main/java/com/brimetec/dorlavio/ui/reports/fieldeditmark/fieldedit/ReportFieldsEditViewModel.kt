/*
 * Loads pages of student members for one report field, tracks pending mark edits, and saves the
 * field being edited. getListStudent shows the loader for a first page or the load-more flag for
 * later pages, calls the list use case, then replaces or extends the member list. onMarksUpdated
 * and onMarksRemoved keep a map of edited ids and its size, and also set the current field id and
 * value that saveReportsCardStudentList sends. After a save, the current field is cleared only if
 * no newer edit replaced it while the save ran.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.reports.fieldeditmark.ListStudentFieldEditUseCase
import com.brimetec.dorlavio.domain.reports.fieldeditmark.SaveMarkReportsCardStudentListUseCase
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.save.SaveReportsCardModel
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.FieldEditStudentListModel
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class ReportFieldsEditViewModel @Inject constructor(
    private val listStudentFieldEditUseCase: ListStudentFieldEditUseCase,
    private val saveMarkReportsCardStudentListUseCase: SaveMarkReportsCardStudentListUseCase,

) : ViewModel() {

    /**
     * Set when each list request starts; a newer request overwrites it, so an older response that
     * arrives later measures its elapsed time from the newer start.
     */
    var currentTime: Long = 0
    private val _listStudentFieldEdit = MutableLiveData<FieldEditStudentListModel>()
    val listStudentFieldEdit: LiveData<FieldEditStudentListModel> = _listStudentFieldEdit

    /**
     * Maps member id to edited mark. It holds null until a successful first page sets an empty
     * map, so onMarksUpdated records nothing before that.
     */
    var updatedMarksListHashMap = MutableLiveData<HashMap<String?, String?>>()

    /**
     * Mirrors the map's size; onMarksUpdated and onMarksRemoved update it, and a first page resets
     * it to 0.
     */
    var updatedMarksList = MutableLiveData<Int?>(0)

    /**
     * Drives the loader for offset-0 loads only; later pages signal through loadMore instead.
     */
    val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _listStudents =
        MutableLiveData<Event<ArrayList<MembersFieldEditMarks>>>()
    val listStudents: LiveData<Event<ArrayList<MembersFieldEditMarks>>> = _listStudents

    /**
     * True when a page with a nonzero offset starts, false when it finishes or fails.
     */
    val loadMore = MutableLiveData<Event<Boolean>>()

    private val _savedResponse = MutableLiveData<Event<SaveReportsCardModel>>()
    val savedResponse: LiveData<Event<SaveReportsCardModel>> = _savedResponse


    /**
     * Repeats the flag passed to a save, and is posted only when that save succeeds.
     */
    var isAutoFocusable = MutableLiveData<Event<Boolean>>()

    private val _feedbackSortList = MutableLiveData<ArrayList<String>>()
    val feedbackSortList: LiveData<ArrayList<String>> = _feedbackSortList

    /**
     * The last edited field; an empty id means a save call sends nothing.
     */
    var currentFieldId = ""
    var currentFieldValue: String = ""
    var currentPosition: Int = 0

    init {
        _feedbackSortList.value = arrayListOf(
            "Name",
            "Adm No",
            "Roll No",
        )
    }

    fun getListStudent(
        org_id: String,
        report_type_field_id: String,
        list_id: String,
        report_type_id: String,
        report_sub_type_id: String,
        limit: Int,
        offset: Int,
        sort_by: Int,
        search_key: String
    ) {

        if (offset == 0) {
            _isLoading.value = true
        } else {
            loadMore.value = Event(true)
        }

        currentTime = System.currentTimeMillis()

        viewModelScope.launch {
            val result = listStudentFieldEditUseCase(
                org_id,
                report_type_field_id,
                list_id,
                report_type_id,
                report_sub_type_id,
                limit,
                offset,
                sort_by,
                search_key
            )

            when (result) {
                is Result.Success -> {

                    // Keep the loader visible for at least one second
                    if (System.currentTimeMillis() - currentTime >= 1000) {
                        if (offset == 0) {
                            _isLoading.value = false
                        } else {
                            loadMore.value = Event(false)
                        }
                    } else {
                        // The hide is posted a full second after the response, not after the
                        // remainder; a response at 300 ms hides the loader at about 1300 ms.
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                if (offset == 0) {
                                    _isLoading.value = false
                                } else {
                                    loadMore.value = Event(false)
                                }
                            },
                            1000
                        )
                    }


                    // Posted before the member list, so observers of both see the model first.
                    _listStudentFieldEdit.value = result.data
                    // A first page replaces the list. Other offsets post a copy of the list it created,
                    // with the page appended, so an offset-0 load must come first.
                    if (offset == 0) {
                        _listStudents.value = Event(ArrayList())
                    }
                    result.data.return_arr?.list_members?.let {
                        _listStudents.value = Event(ArrayList(_listStudents.value!!.peekContent())
                            .apply { addAll(result.data.return_arr.list_members) })
                    }
                    // This clears pending edits after a successful first page.
                    if (offset == 0) {
                        // A new empty map replaces the old one, dropping edits made on the
                        // previous list.
                        updatedMarksListHashMap.value = HashMap()
                        updatedMarksList.value = 0
                    }


                }

                is Result.Loading -> {}

                is Result.Error -> {

                    // Errors hide the same indicator that was shown; the list and pending edits
                    // stay as they were.
                    if (offset == 0) {
                        _isLoading.value = false
                    } else {
                        loadMore.value = Event(false)
                    }

                    Log.e(
                        "getListStudent",
                        result.exception.toString()
                    )
                }
            }
        }
    }

    /**
     * A repeated id overwrites its mark, so editing id "a" twice leaves the count at 1.
     */
    fun onMarksUpdated(id: String, mark: String, currentposition: Int) {
        updatedMarksListHashMap.value?.put(id, mark)
        updatedMarksList.value = updatedMarksListHashMap.value?.size
        currentFieldId = id
        currentFieldValue = mark
        currentPosition = currentposition
    }

    /**
     * This clears the current field when the removed id is that field.
     */
    fun onMarksRemoved(id: String) {
        // Removing an id that is not in the map leaves the count unchanged.
        updatedMarksListHashMap.value?.remove(id)
        updatedMarksList.value = updatedMarksListHashMap.value?.size
        if (id == currentFieldId) {
            currentFieldId = ""
            currentFieldValue = ""
        }
    }

    /**
     * Sends only the current field, not the whole edit map, as
     * {"ReportTypeFieldValue":[{reference_id, value, report_type_field_id}]}; with an empty
     * current id it posts nothing.
     */
    fun saveReportsCardStudentList(
        org_id: String,
        report_type_field_id: String,
        list_id: String,
        report_type_id: String,
        report_sub_type_id: String,
        logId: String,
        base: String,
        isSavedClicked: Boolean,
        field_name: String,
        field_key: String,
        list_name: String,
        student_count: String,
        field_id: String, user_id: String, is_staff: String, input_type: String,
        isautofocusable: Boolean

    ) {

        val reportTypeFieldValueObject = JSONObject()
        val array = JSONArray()

        if (currentFieldId.isNotEmpty()) {

            val reportTypeFieldValue = JSONObject()

            reportTypeFieldValue.put(
                "reference_id",
                currentFieldId
            )

            reportTypeFieldValue.put(
                "value",
                currentFieldValue
            )

            reportTypeFieldValue.put(
                "report_type_field_id",
                report_type_field_id
            )

            array.put(reportTypeFieldValue)

            reportTypeFieldValueObject.put(
                "ReportTypeFieldValue",
                array
            )

            // Snapshots the sent pair so that completion can tell whether the user edited again
            // while the request ran.
            val savedFieldId = currentFieldId
            val savedFieldValue = currentFieldValue
            viewModelScope.launch {

                val result = saveMarkReportsCardStudentListUseCase(
                    reportTypeFieldValueObject.toString(), org_id, report_type_id,
                    report_sub_type_id, logId, list_id, base, field_name, field_key,
                    list_name, student_count, field_id, user_id, is_staff, input_type
                )


                when (result) {
                    is Result.Success -> {
                        val response = result.data
                        isAutoFocusable.value = Event(isautofocusable)
                        response.isSaveClicked = isSavedClicked
                        // If the user saved "12" for id x and then typed "13" before the response,
                        // the values differ, so "13" stays pending for the next save.
                        if (currentFieldId == savedFieldId && currentFieldValue == savedFieldValue) {
                            currentFieldId = ""
                            currentFieldValue = ""
                        }
                        _savedResponse.value = Event(response)
                        Log.e("saveReportsCardStudentList", "success")
                    }

                    is Result.Loading -> {}

                    is Result.Error -> {
                        // On failure the current field stays set, so the next save call sends it
                        // again; no event reaches observers.
                        Log.e("saveReportsCardStudentList", "error ${result.exception}")
                    }
                }

            }
        }


    }


}
