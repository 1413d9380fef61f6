/*
 * Backs the homework listing screen. It builds a paged homework stream, keeps the current filter
 * selection, and calls domain use cases for role checks, bookmarks, deletion, subscription status,
 * attachment icons and the organization logo. One-shot UI actions go out through SharedFlows, and
 * lasting screen state goes out through StateFlows. Most work runs in viewModelScope coroutines
 * and reports back through callbacks or flow emissions. listHomework stays null until
 * getHomeworkList is called, and filter changes made through setFilterItems feed both
 * navigateToFilter and the filter-applied flag.
 */
package com.brimetec.dorlavio.ui.homework.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.google.samples.apps.iosched.util.WhileViewSubscribed
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.homework.listing.AddBookmarkHomeworkUseCase
import com.brimetec.dorlavio.domain.homework.listing.AddBookmarkParams
import com.brimetec.dorlavio.domain.homework.listing.CheckRoleUseCase
import com.brimetec.dorlavio.domain.homework.listing.DeleteHomeworkParams
import com.brimetec.dorlavio.domain.homework.listing.DeleteHomeworkUseCase
import com.brimetec.dorlavio.domain.homework.listing.GetAttachmentFileIconResult
import com.brimetec.dorlavio.domain.homework.listing.GetAttachmentFileIconUseCase
import com.brimetec.dorlavio.domain.homework.listing.GetHomeworkListUseCase
import com.brimetec.dorlavio.domain.homework.listing.NavigateToFilterViewParams
import com.brimetec.dorlavio.domain.homework.listing.NavigateToFilterViewResult
import com.brimetec.dorlavio.domain.homework.listing.NavigateToFilterViewUseCase
import com.brimetec.dorlavio.domain.homework.listing.RemoveBookmarkHomeworkUseCase
import com.brimetec.dorlavio.domain.homework.listing.RemoveBookmarkParams
import com.brimetec.dorlavio.domain.homework.listing.RoleTypeEnum
import com.brimetec.dorlavio.domain.homework.listing.SetFilterAppliedUiParams
import com.brimetec.dorlavio.domain.homework.listing.SetFilterAppliedUiUseCase
import com.brimetec.dorlavio.domain.homework.subscription.GetUserHasPermissionParams
import com.brimetec.dorlavio.domain.homework.subscription.GetUserHasSubscriptionUseCase
import com.brimetec.dorlavio.domain.prefs.GetCurrentOrganizationLogoUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyProfileIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.model.homework.list.DeleteHomeworkModel
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import com.brimetec.dorlavio.model.homework.list.ViewAttachments.ViewAttachmentModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HomeworkListingViewModel @Inject constructor(
    private val getHomeworkListUseCase: GetHomeworkListUseCase,
    private val getUserRoleUseCase: GetUserRoleUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val apiService: DorlaVioApiService,
    private val homeworkDefaultRepository: HomeworkDefaultRepository,
    private val checkRoleUseCase: CheckRoleUseCase,
    private val getAttachmentFileIconUseCase: GetAttachmentFileIconUseCase,
    private val getCurrentOrganizationLogoUseCase: GetCurrentOrganizationLogoUseCase,
    private val addBookmarkHomeworkUseCase: AddBookmarkHomeworkUseCase,
    private val removeBookmarkHomeworkUseCase: RemoveBookmarkHomeworkUseCase,
    private val deleteHomeworkUseCase: DeleteHomeworkUseCase,
    private val getUserHasSubscriptionUseCase: GetUserHasSubscriptionUseCase,
    private val getStudyBuddyUserIDUseCase: GetStudyBuddyUserIDUseCase,
    private val getStudyBuddyProfileIDUseCase: GetStudyBuddyProfileIDUseCase,
    private val navigateToFilterViewUseCase: NavigateToFilterViewUseCase,
    private val setFilterAppliedUiUseCase: SetFilterAppliedUiUseCase
) : ViewModel() {

    /**
     * This is null until getHomeworkList runs. Each call replaces it with a new Pager flow, so
     * collectors must collect the new instance to see the new query.
     */
    var listHomework: Flow<PagingData<HomeworkModel>>? = null
    /**
     * These SharedFlows are built with the default settings: no replay and no extra buffer. An
     * emit with no active collector is dropped, and one with collectors suspends until each of
     * them takes the value.
     */
    private val _deleteHomeworkItem = MutableSharedFlow<String>()
    val deleteHomeworkItem: SharedFlow<String> get() = _deleteHomeworkItem

    /**
     * Wrapped in Event so each list can be handled once by an observer, even after the LiveData is
     * re-observed.
     */
    private val _listOfLists = MutableLiveData<Event<ArrayList<String>>>()
    fun getListOfLists(): LiveData<Event<ArrayList<String>>> {
        return _listOfLists
    }

    private val _editHomeworkItem = MutableSharedFlow<HomeworkModel>()
    val editHomeworkItem: SharedFlow<HomeworkModel> get() = _editHomeworkItem

    private val _viewedItemClick = MutableSharedFlow<HomeworkModel>()
    val viewedItemClick: SharedFlow<HomeworkModel> get() = _viewedItemClick

    private val _attachmentView = MutableSharedFlow<ViewAttachmentModel>()
    val attachmentView: SharedFlow<ViewAttachmentModel> get() = _attachmentView

    /**
     * The role lookup runs each time this flow starts collecting under WhileViewSubscribed. A
     * missing role is passed on as an empty string. Until the first result arrives, and for any
     * role other than PARENT, the state is false.
     */
    private val _isParentOrNot = flow {
        emit(
            checkRoleUseCase(getUserRoleUseCase(Unit).getData() ?: "").getData() == RoleTypeEnum.PARENT
        )
    }.stateIn(viewModelScope, WhileViewSubscribed, false)
    val isParentOrNot: StateFlow<Boolean> get() = _isParentOrNot
    /**
     * This stays null until setOrganizationLogo resolves a URL.
     */
    private val _currentOrganizationLogo = MutableStateFlow<String?>(null)
    val currentOrganizationLogo: StateFlow<String?> get() = _currentOrganizationLogo


    private val _deleteHomework = MutableSharedFlow<DeleteHomeworkModel>()
    val deleteHomework: SharedFlow<DeleteHomeworkModel> get() = _deleteHomework
    private val _loader = MutableStateFlow<Boolean>(false)
    val loader: StateFlow<Boolean> get() = _loader
    private val _emptyHomework = MutableStateFlow(false)
    val emptyHomework: StateFlow<Boolean> get() = _emptyHomework
    private val _userHasSubscriptionState = MutableStateFlow(false)
    val userHasSubscriptionState: StateFlow<Boolean> get() = _userHasSubscriptionState

    /**
     * These hold the current filter selection. They start as no bookmark filter (0), empty type
     * and class lists, and no subject. setFilterItems writes them, and navigateToFilter and
     * setFilterAppliedUi read them.
     */
    var selectedBookmarks = MutableStateFlow(0)
    var selectedActivityTypes = MutableStateFlow<ArrayList<Int>?>(ArrayList())
    var selectedClassList = MutableStateFlow<ArrayList<String>?>(ArrayList())
    var selectedSubjectId = MutableStateFlow<String?>(null)
    private val _filterAppliedUIState = MutableStateFlow(false)
    val filterAppliedUIState: StateFlow<Boolean> get() = _filterAppliedUIState

    /**
     * Seeds the lists LiveData at construction with five entries, so an observer gets an Event on
     * first subscription.
     */
    init {
        val homeworkList = ArrayList<String>()
        homeworkList.add("test")
        homeworkList.add("test")
        homeworkList.add("test")
        homeworkList.add("test")
        homeworkList.add("test")
        _listOfLists.value = Event(homeworkList)
    }

    fun onDeleteItemClicked(item: String) {
        viewModelScope.launch {
            _deleteHomeworkItem.emit(item)
        }
    }

    fun onEditItemClicked(item: HomeworkModel) {
        viewModelScope.launch {
            _editHomeworkItem.emit(item)
        }
    }

    fun onViewedItemClicked(item: HomeworkModel) {
        viewModelScope.launch {
            _viewedItemClick.emit(item)
        }
    }

    /**
     * A null file_url becomes an empty string, so the URL list keeps the same indices as the
     * attachments and position still points at the right file. For example, attachments [a,
     * (null), c] with position 2 give urls ["a", "", "c"] and open "c". Null attachments give an
     * empty list, but position is passed on unchanged.
     */
    fun onAttachmentClicked(item: HomeworkModel, position: Int) {
        viewModelScope.launch {
            val urls = ArrayList<String>()
            item.attachments?.let { list ->
                for (i in list.indices) {
                    urls.add(list[i].file_url ?: "")
                }
            }

            val attachment = ViewAttachmentModel(urls, position)
            _attachmentView.emit(attachment)
        }
    }

    fun getHomeworkList(
        studentId: String,
        search: String,
        bookmark: Int,
        activityTypes: ArrayList<Int>?,
        filterList: ArrayList<String>?,
        messageId: String?,
        organizationId: String?,
        subjectId: String?
    ) {
        // Pages hold 10 items, and the first load is also 10. The factory lambda captures the
        // arguments and makes a new PagingSource on every refresh or invalidation, so a refresh
        // repeats the same query. cachedIn keeps loaded pages alive for as long as the ViewModel
        // exists, so a re-collect after a configuration change does not reload.
        listHomework = Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
            pagingSourceFactory = {
                homeworkDefaultRepository.getHomeworkList(
                    studentId,
                    search,
                    bookmark,
                    activityTypes,
                    filterList,
                    messageId,
                    organizationId,
                    subjectId
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * The callback receives null when the role or its type can't be resolved.
     */
    fun checkUserRole(callback: (RoleTypeEnum?) -> Unit) {
        viewModelScope.launch {
            callback(checkRoleUseCase(getUserRoleUseCase(Unit).getData() ?: "").getData())
        }
    }

    fun getAttachmentIconFromUrl(url: String, callback: (GetAttachmentFileIconResult?) -> Unit) {
        viewModelScope.launch {
            val icon = getAttachmentFileIconUseCase(url).getData()
            callback(icon)
        }
    }

    /**
     * Both null and empty stored IDs become an empty string. The callback is only called on
     * success, so a failed request never reports back. On success the item's is_bookmark is
     * changed in place, so a list that holds this same object shows the new state without a
     * reload.
     */
    fun addBookMark(item: HomeworkModel, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val params = AddBookmarkParams(
                userId = getSBUserIDUseCase(Unit).getData()?.takeIf { it.isNotEmpty() } ?: "",
                organizationId = getSBOrganizationIDUseCase(Unit).getData()?.takeIf { it.isNotEmpty() }
                    ?: "",
                messageId = item.message_id ?: "" // setting message to be bookmarked
            )
            val bookmarkResult = addBookmarkHomeworkUseCase(params).getData()
            // To handle the api success message
            if (bookmarkResult != null && (bookmarkResult.success ?: 0) == 1) {
                item.is_bookmark = 1
                callback(true)
            }
        }
    }

    /**
     * This mirrors addBookMark. It sets is_bookmark to 0 only when success is 1, and otherwise the
     * callback is never called.
     */
    fun removeBookMark(item: HomeworkModel, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val params = RemoveBookmarkParams(
                userId = getSBUserIDUseCase(Unit).getData()?.takeIf { it.isNotEmpty() } ?: "",
                organizationId = getSBOrganizationIDUseCase(Unit).getData()?.takeIf { it.isNotEmpty() }
                    ?: "",
                messageId = item.message_id ?: "" // setting homework to be removed from bookmarks
            )
            val bookmarkResult = removeBookmarkHomeworkUseCase(params).getData()
            // To handle the api success message
            if (bookmarkResult != null && (bookmarkResult.success ?: 0) == 1) {
                item.is_bookmark = 0
                callback(true)
            }
        }
    }

    /**
     * A missing StudyBuddy user or profile ID falls back to "0", and a failed lookup counts as no
     * subscription. The state flow is updated before the callback runs, so anything reading
     * userHasSubscriptionState inside the callback sees the new value.
     */
    fun getUserHasSubscription(callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val studyBuddyUserId = getStudyBuddyUserIDUseCase(Unit).getData() ?: "0"
            val params = GetUserHasPermissionParams(
                getStudyBuddyProfileIDUseCase(Unit).getData() ?: "0",
                studyBuddyUserId
            )
            val userHasSubscription = getUserHasSubscriptionUseCase(params).getData() ?: false
            _userHasSubscriptionState.value = userHasSubscription
            callback(userHasSubscription)
        }
    }

    /**
     * Unlike the bookmark calls, this applies no empty-string check to the stored IDs, only a null
     * fallback. A null result emits nothing, so observers of deleteHomework get no signal for a
     * failed delete.
     */
    fun deleteHomework(messageId: String) {
        viewModelScope.launch {
            val params = DeleteHomeworkParams(
                userId = getSBUserIDUseCase(Unit).getData() ?: "",
                organizationId = getSBOrganizationIDUseCase(Unit).getData() ?: "",
                messageId = messageId
            )

            val deleteResult = deleteHomeworkUseCase(params).getData()
            deleteResult?.let {
                _deleteHomework.emit(deleteResult)
            }
        }
    }

    /**
     * StateFlow only passes on changes, so setting the same loading value twice in a row reaches
     * collectors once.
     */
    fun setLoadingStateUi(loading: Boolean) {
        viewModelScope.launch {
            _loader.value = loading
        }
    }

    /**
     * A size of 0 makes emptyHomework true, and any other size, such as 3, makes it false. The new
     * value is logged at error level.
     */
    fun setEmptyHomework(size: Int) {
        _emptyHomework.value = size == 0
        Log.e("emptyHomework", _emptyHomework.value.toString())
    }

    /**
     * The four selections are stored before setFilterAppliedUi reads them. That call starts its
     * own coroutine, and the callback does not wait for it, so the filter-applied flag may update
     * after the callback. The callback always receives true.
     */
    fun setFilterItems(
        bookmark: Int,
        activityTypes: ArrayList<Int>?,
        filterList: ArrayList<String>?,
        subjectId: String?,
        callback: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            selectedBookmarks.value = bookmark
            selectedActivityTypes.value = activityTypes
            selectedClassList.value = filterList
            selectedSubjectId.value = subjectId
            setFilterAppliedUi()
            callback(true)

        }
    }

    /**
     * The params are built from the selections as they stand when the coroutine runs. If the use
     * case yields no result, the callback is never called.
     */
    fun navigateToFilter(callback: (NavigateToFilterViewResult) -> Unit) {
        viewModelScope.launch {
            val params = NavigateToFilterViewParams(
                bookmark = selectedBookmarks.value,
                activityTypes = selectedActivityTypes.value,
                filterList = selectedClassList.value,
                subjectId = selectedSubjectId.value
            )
            navigateToFilterViewUseCase(params).getData()?.let { result ->
                callback(result)
            }

        }
    }

    /**
     * If the use case returns no data, the previous flag value is kept rather than reset.
     */
    fun setFilterAppliedUi() {
        viewModelScope.launch {
            val params = SetFilterAppliedUiParams(
                bookmark = selectedBookmarks.value,
                activityTypes = selectedActivityTypes.value,
                lists = selectedClassList.value,
                subjectId = selectedSubjectId.value
            )

            setFilterAppliedUiUseCase(params).getData()?.let {
                _filterAppliedUIState.value = it
            }
        }
    }

    fun setOrganizationLogo(logoUrl: String?) {
        viewModelScope.launch {
            val orgLogo = getCurrentOrganizationLogoUseCase(Unit).getData()
            // A non-null logoUrl takes precedence. Otherwise the stored logo, if any, is appended
            // to Util.CommonPath.
            val imageUrl = logoUrl ?: orgLogo?.let { Util.CommonPath + it }
            // When both logoUrl and the stored logo are null, the state becomes null and clears
            // any logo shown earlier.
            _currentOrganizationLogo.value = imageUrl

        }
    }


}
