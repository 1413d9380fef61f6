/*
 * Loads student mark rows page by page through the list use case and publishes them as LiveData
 * for the field-edit screen. An offset of 0 marks a first page: it drives the full-screen loading
 * flag and restarts the accumulated student list, while any other offset drives loadMore events
 * and appends to that list. Every successful load also resets the edited-marks map and its
 * counter. Errors clear the indicator and are only logged.
 */
package com.brimetec.dorlavio.ui.reports.submission.fieldeditscore

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.reports.fieldeditmark.ListStudentFieldEditUseCase
import com.brimetec.dorlavio.domain.reports.fieldeditmark.SaveReportsCardStudentListUseCase
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.save.SaveReportsCardModel
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.FieldEditStudentListModel
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks
import com.brimetec.dorlavio.util.Log
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ReportSubmissionFieldsEditViewModel @Inject constructor(
    private val listStudentFieldEditUseCase: ListStudentFieldEditUseCase,
    private val saveReportsCardStudentListUseCase: SaveReportsCardStudentListUseCase
) : ViewModel() {

    private val _listStudentFieldEdit = MutableLiveData<FieldEditStudentListModel>()
    val listStudentFieldEdit: LiveData<FieldEditStudentListModel> = _listStudentFieldEdit
    /**
     * Edited marks keyed by string, with their count in updatedMarksList; both are reset to an
     * empty map and 0 after every successful load, later pages included.
     */
    var updatedMarksListHashMap = MutableLiveData<HashMap<String, String>>()
    var updatedMarksList = MutableLiveData<Int>()

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _listStudents = MutableLiveData<Event<ArrayList<MembersFieldEditMarks>>>()
    val listStudents: LiveData<Event<ArrayList<MembersFieldEditMarks>>> = _listStudents

    private val _savedResponse = MutableLiveData<Event<SaveReportsCardModel>>()
    val savedResponse: LiveData<Event<SaveReportsCardModel>> = _savedResponse

    val loadMore = MutableLiveData<Event<Boolean>>()
    /**
     * Start time of the latest request, read on success to decide whether the indicator can be
     * hidden at once.
     */
    var currentTime: Long = 0

    private val _feedbackSortList = MutableLiveData<ArrayList<String>>()
    val feedbackSortList: LiveData<ArrayList<String>> = _feedbackSortList

    init {
        // Fixed sort labels, set once when the view model is created.
        _feedbackSortList.value = arrayListOf("Name", "Adm No", "Roll No")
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
        // A first page shows the main loading flag; a later page signals loadMore instead, so the
        // same offset test picks which one to clear afterwards.
        if (offset == 0)
            _isLoading.value = true
        else loadMore.value = Event(true)
        currentTime = System.currentTimeMillis()
        viewModelScope.launch {
            val result = listStudentFieldEditUseCase
                .invoke(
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
                    // Keep the loading indicator visible for at least a second
                    if (System.currentTimeMillis() - currentTime >= 1000) {
                        if (offset == 0) _isLoading.value = false
                        else loadMore.value = Event(false)
                    } else {
                        // Posting to the main looper keeps the delayed LiveData setValue on the
                        // main thread.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (offset == 0) _isLoading.value = false
                            else loadMore.value = Event(false)
                        }, 1000)
                    }
                    _listStudentFieldEdit.value = result.data
                    if (offset == 0)
                        // A first page replaces the accumulator with a fresh empty list, so a new
                        // search or sort starts over.
                        _listStudents.value = Event(arrayListOf())
                    result.data.return_arr?.list_members?.let {
                        // Later pages are appended in place to the list inside the current Event
                        // through peekContent; no new value is set, so the append by itself does
                        // not notify observers.
                        _listStudents.value!!.peekContent().addAll(
                            it
                        )
                    }
                    updatedMarksListHashMap.value = HashMap()
                    updatedMarksList.value = 0
                }
                is Result.Loading -> {}
                is Result.Error -> {
                    // Only the indicator is cleared; rows already loaded stay as they were.
                    if (offset == 0) _isLoading.value = false
                    else loadMore.value = Event(false)
                    Log.e("getListStudent", result.exception.toString())
                }
            }
        }
    }

}
