/*
 * Loads a paged list of feedback members through FeedbackUseCase and merges each page into one
 * LiveData list for the screen. Report and class ids come from the navigation arguments in
 * SavedStateHandle. The screen passes them back into getListStudent with its paging, sort and
 * search values. Offset 0 marks a first page: it drives isLoading and starts the list over, while
 * any later offset drives loadMore and appends to the list. navigateToAddFeedBack combines one
 * row's values with the stored arguments into a single navigation event.
 */
package com.brimetec.dorlavio.ui.reports.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.reports.feedback.FeedbackUseCase
import com.brimetec.dorlavio.model.feedback.FeedbackStudentList
import com.brimetec.dorlavio.model.feedback.Members
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.launch

class FeedbackListingViewModel @Inject constructor(
    private val feedbackUseCase: FeedbackUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {


    /**
     * The fragment observes navigateToAddFeedBack to perform the move to the entry screen.
     */
    private val _navigateToAddFeedback: MutableLiveData<Event<NavDirections>> = MutableLiveData()
    val navigateToAddFeedBack: LiveData<Event<NavDirections>> get() = _navigateToAddFeedback

    val liveList: LiveData<ArrayList<Members>> get() =_list
    val data: LiveData<FeedbackStudentList> get() = _data
    val isLoading: LiveData<Boolean> get() = _isLoading
    /**
     * True while a later page loads and false when it ends, so the screen can show a footer
     * indicator apart from the full-screen isLoading.
     */
    var loadMore = MutableLiveData<Event<Boolean>>()


    /**
     * These are read once at construction, and a missing key becomes "" or 0 instead of null.
     */
    val organizationId = savedStateHandle.get<String>("org_id") ?: ""
    val reportTypeId = savedStateHandle.get<String>("report_type_id") ?: ""
    val reportTypeFieldId = savedStateHandle.get<String>("feedbacklistid") ?: ""
    val classId = savedStateHandle.get<String>("classid") ?: ""
    val reportSubTypeId = savedStateHandle.get<String>("report_sub_type_id") ?: ""
    val filedTypeName = savedStateHandle.get<String>("filedtypename") ?: ""
    val className = savedStateHandle.get<String>("class_name") ?: ""
    val isStaffReport = savedStateHandle.get<Int>("is_staff_report") ?: 0
    val field_key = savedStateHandle.get<String>("field_key") ?: ""

    val title = savedStateHandle.get<String>("field_name") ?: ""

    private val _feedbackSortList: MutableLiveData<ArrayList<String>> = MutableLiveData()
    val feedbackSortList: LiveData<ArrayList<String>> get() = _feedbackSortList

    init {
        // Set in init so observers get the three sort labels as soon as they subscribe.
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
        search_key: String?
    ) {
        // For example, with limit 20, offset 0 shows the main spinner and offset 20 sends loadMore
        // Event(true).
        if (offset == 0) {
            _isLoading.value = true
        } else {
            loadMore.value = Event(true)
        }
        viewModelScope.launch {
            when (val response = feedbackUseCase.invoke(
                org_id,
                report_type_field_id,
                list_id,
                report_type_id,
                report_sub_type_id,
                limit,
                offset,
                sort_by,
                search_key
            )) {
                is Result.Success -> {
                    // Clears the same indicator that was set before the request, chosen again by
                    // offset.
                    if (offset == 0) {
                        _isLoading.value = false
                    } else {
                        loadMore.value = Event(false)
                    }

                    _data.value = response.data

                    // On a first page the list is replaced, so a new search or sort at offset 0
                    // drops the rows it held before.
                    if (offset == 0) {
                        _list.value = ArrayList()
                    }
                    response.data.return_arr?.let {
                        if (response.data.return_arr?.list_members != null) {
                            // Copying into a new ArrayList and assigning it lets LiveData emit a
                            // new instance, and pages keep their order: 20 rows plus 20 rows gives
                            // 40. If list_members is null, the list stays as it was.
                            _list.value = ArrayList(_list.value as ArrayList<Members>).apply {
                                addAll(response.data.return_arr?.list_members!!)
                            }
                        }
                    }

                }
                is Result.Error -> {
                    if (offset == 0) {
                        _isLoading.value = false
                    } else {
                        loadMore.value = Event(false)
                    }
                    // Errors are only logged, and _data and _list keep their earlier values.
                    Log.e("getListStudent_", response.exception.toString())
                }
                // Sets the main spinner for any offset.
                Result.Loading -> {
                    _isLoading.value = true
                }
            }
        }
    }

    /**
     * Public and mutable; updateList edits its contents in place.
     */
    val _list: MutableLiveData<ArrayList<Members>> = MutableLiveData()
    private val _data: MutableLiveData<FeedbackStudentList> = MutableLiveData()

    private val _isLoading = MutableLiveData<Boolean>()

    fun updateList(position: Int, members: Members) {
        // Swaps one element without setting value, so observers get no new emission; it does
        // nothing while the list is null.
        _list.value?.set(position, members)
    }


    fun navigateToAddFeedBack(
        member_id: String,
        feedback: String,
        report_log_id: String,
        item_position: Int,
        name: String,
        feedbackLists: Array<String>
    ) {
        // studentTotalCount takes total_count from the last loaded response, and toString turns a
        // missing value into the text "null".
        val destination =
            FeedbackListingFragmentDirections.actionFeedbackListingFragmentToFeedbackEntryFragment(
                memberId = member_id,
                feedback = feedback,
                orgId = organizationId,
                reportTypeFieldId = reportTypeFieldId,
                listId = classId,
                reportTypeId = reportTypeId,
                reportSubTypeId = reportSubTypeId,
                logId = report_log_id,
                base = "",
                itemPosition = item_position,
                name = name,
                filedtypename = filedTypeName,
                fieldKey = field_key,
                className = className,
                studentTotalCount = _data.value?.return_arr?.total_count.toString(),
                isStaffReport = isStaffReport,
                feedbackLists = feedbackLists,
                title = title

            )
        _navigateToAddFeedback.value = Event(destination)
    }

}
