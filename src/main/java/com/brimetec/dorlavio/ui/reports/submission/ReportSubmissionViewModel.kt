/*
 * Loads a paged list of students' report field entries and submits a report for chosen student
 * ids. getListStudent shows either the full-screen loading flag (first page, offset 0) or a
 * load-more event, runs the list use case in viewModelScope, and appends each page into one
 * accumulated list held inside the _listStudents Event. When the saved "is_published" argument is
 * 0, each loaded student is marked published and recorded in selectedIdsHashMap. reportSubmit runs
 * the submission use case and emits its data on a SharedFlow.
 */
package com.brimetec.dorlavio.ui.reports.submission

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.reports.fieldeditmark.ListStudentFieldEditUseCase
import com.brimetec.dorlavio.domain.reports.save.ReportSubmissionParams
import com.brimetec.dorlavio.domain.reports.save.ReportSubmissionUseCase
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.save.SaveReportsCardModel
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.FieldEditStudentListModel
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks
import com.brimetec.dorlavio.model.reportcard.publish.ReportSubmissionModel
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ReportSubmissionViewModel @Inject constructor(
    private val listStudentFieldEditUseCase: ListStudentFieldEditUseCase,
    private val reportSubmissionUseCase: ReportSubmissionUseCase,
    val savedStateHandle: SavedStateHandle
    ) : ViewModel() {
    private val _listStudentFieldEdit = MutableLiveData<FieldEditStudentListModel?>()
    val listStudentFieldEdit: LiveData<FieldEditStudentListModel?> = _listStudentFieldEdit
    /**
     * Both marker fields are reset after every successful page load; updatedMarksList is then set
     * to each index the marking loop visits.
     */
    var updatedMarksListHashMap: MutableLiveData<HashMap<String, String>> = MutableLiveData()
    var updatedMarksList: MutableLiveData<Int> = MutableLiveData()
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = this._isLoading
    private val _listStudents = MutableLiveData<Event<ArrayList<MembersFieldEditMarks?>?>>()
    val listStudents: LiveData<Event<ArrayList<MembersFieldEditMarks?>?>> = _listStudents
    val loadMore = MutableLiveData<Event<Boolean>>()
    private val _savedResponse = MutableLiveData<Event<SaveReportsCardModel?>>()
    val savedResponse: LiveData<Event<SaveReportsCardModel?>> = this._savedResponse
    /**
     * Start time of the most recent list request, read when its response arrives; a newer call
     * overwrites it.
     */
    var currentTime:Long = 0L
    /**
     * Maps a student id string to that student's index in the accumulated list; filled only when
     * isPublished is 0.
     */
    var selectedIdsHashMap = HashMap<String,String>()
    var checkBoxItemClicked = false

    /**
     * Read once when the ViewModel is created; falls back to 0 when the key is absent.
     */
    val isPublished: Int = savedStateHandle.get<Int>("is_published") ?: 0

    /**
     * Created with no replay, so a result emitted while nothing is collecting is not kept for
     * later collectors.
     */
    private val _reportSubmissionEvent = MutableSharedFlow<ReportSubmissionModel?>()
    val reportSubmissionEvent: SharedFlow<ReportSubmissionModel?> = _reportSubmissionEvent
    private val _publishedSortList = MutableLiveData<ArrayList<String>>()
    val publishedSortList: LiveData<ArrayList<String>> = _publishedSortList

    val searchKey = MutableLiveData<String>("")
    

    init {
        _publishedSortList.value  = arrayListOf("Show All", "Published", "Unpublished")
        selectedIdsHashMap = HashMap<String,String>()
    }

    fun search(newText: String?) {
        // String interpolation turns a null query into the text "null".
        searchKey.value = "$newText"
    }

    fun reportSubmit(
        report_log_id: String,
        organization_id: String,
        user_id: String,
        selected_ids: List<String>,
        list_id: String
    ) {
        viewModelScope.launch {
            val result = reportSubmissionUseCase.invoke(
                ReportSubmissionParams(
                    report_log_id,
                    organization_id,
                    user_id,
                    selected_ids,
                    list_id,

                    )
            )

            // The result is forwarded whether the use case succeeded or not; what reaches
            // collectors on failure depends on getData.
            _reportSubmissionEvent.emit(result.getData())
        }
    }

    fun getListStudent(
        org_id:String,
        report_type_field_id:String,
        list_id:String,
        report_type_id:String,
        report_sub_type_id:String,
        limit:Int,
        offset:Int,
        sort_by:Int,
        search_key:String
    ){

        // Offset 0 means a first page or a refresh, so the full-screen indicator is used instead
        // of the load-more one.
        if(offset == 0){
            _isLoading.value = true
        }else{
            loadMore.value = Event(true)
        }

        currentTime = System.currentTimeMillis()
        viewModelScope.launch {

            when(val result = listStudentFieldEditUseCase.invoke(org_id,report_type_field_id,list_id,
                report_type_id,report_sub_type_id,limit,offset,sort_by,search_key)){
                is Result.Success ->{
                    // Keep the loading indicator visible for at least one second
                    if(System.currentTimeMillis()-currentTime >= 1000){
                        if(offset == 0) {
                            _isLoading.value = false
                        }else{
                            loadMore.value = Event(false)
                        }
                    }else{
                        // The delay is a fixed 1000 ms from now, not the time left: a response
                        // after 300 ms hides the indicator at about 1300 ms.
                        Handler(Looper.getMainLooper())
                            .postDelayed({
                            if(offset == 0) {
                                _isLoading.value = false
                            }else{
                                loadMore.value = Event(false)
                            }
                        },1000)
                    }

                    _listStudentFieldEdit.value = result.data


                    if(offset == 0){
                        // Setting a new Event notifies observers before this page's members are
                        // added; the addAll below mutates the list in place and does not notify
                        // them.
                        _listStudents.value = Event(ArrayList<MembersFieldEditMarks?>())
                    }

                    if(result.data.return_arr?.list_members != null) {
                        // For offset above 0 this relies on an earlier first page having set
                        // _listStudents; without one the !! throws.
                        _listStudents.value!!.peekContent()!!.addAll(result.data.return_arr!!.list_members!!)
                    }



                    updatedMarksListHashMap.value = HashMap()
                    updatedMarksList.value = 0

                    if(isPublished == 0){
                        checkBoxItemClicked = false
                        // Walks the whole accumulated list, not just the new page: after two pages
                        // of 10, indices 0 to 19 are marked and updatedMarksList ends at 19.
                        for (i in _listStudents.value?.peekContent()!!.indices){
                            selectedIdsHashMap.put(
                                _listStudents.value!!.peekContent()!!.get(i)?.id.toString(), i.toString()
                            )
                            _listStudents.value!!.peekContent()!!.get(i)?.published=1
                            updatedMarksList.value = i
                        }
                    }

                }

                is Result.Loading -> {}

                is Result.Error ->{
                    // On failure only the matching indicator is cleared; the list already loaded
                    // stays as it was.
                    if(offset == 0) {
                        _isLoading.value = false
                    }else{
                        loadMore.value = Event(false)
                    }
                    Log.e("getListStudent",result.exception.toString())
                }
            }
        }
    }

}
