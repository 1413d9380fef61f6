/*
 * Backs a homework quiz-picking screen. It builds a paged quiz list from the repository, tracks
 * the chosen quiz and fetches a share URL for it. The choice is held twice: the full model in
 * selectedQuiz, and only its id in selectedQuizUiState, which initSelectedQuizId can set before
 * any model is picked. getQuizShareUrl_2 reads selectedQuiz, so calling it before onQuizSelected
 * sends an empty quiz id.
 */
package com.brimetec.dorlavio.ui.homework.add.selectquiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.homework.add.selectquiz.GetQuizShareUrlParams
import com.brimetec.dorlavio.domain.homework.add.selectquiz.GetQuizShareUrlUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.model.homework.add.selectquiz.QuizeModel
import com.brimetec.dorlavio.util.Log
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectQuizViewModel @Inject constructor(
    private val homeworkDefaultRepository: HomeworkDefaultRepository,
    private val getQuizShareUrlUseCase: GetQuizShareUrlUseCase,
    private val getSBUserIDUseCase: GetSBUserIDUseCase
) : ViewModel() {

    /**
     * With the default of no replay, a URL emitted while nothing collects is dropped and is not
     * delivered later.
     */
    private val _quizShareUrl = MutableSharedFlow<String>()
    val quizShareUrl: SharedFlow<String> get() = _quizShareUrl

    private val _loader = MutableStateFlow(false)
    val loader: StateFlow<Boolean> get() = _loader

    private val _loaderForList = MutableStateFlow(false)
    val loaderForList: StateFlow<Boolean> get() = _loaderForList

    private val _selectedQuiz = MutableStateFlow<QuizeModel?>(null)
    val selectedQuiz: StateFlow<QuizeModel?> get() = _selectedQuiz

    private val _selectedQuizUiState = MutableStateFlow("")
    val selectedQuizUiState: StateFlow<String> get() = _selectedQuizUiState

    private val _emptyHomework = MutableStateFlow(false)
    val emptyHomework: StateFlow<Boolean> get() = _emptyHomework

    /**
     * Null until getQuizList runs. Each call swaps in a new flow, so collectors of the old flow
     * keep the old query.
     */
    var listQuizzes: Flow<PagingData<QuizeModel>>? = null

    fun getQuizList(subjectId: String, selectedQuizId: String, search: String) {
        // The initial load and each page are both 25 items. cachedIn keeps loaded pages for new
        // collectors while viewModelScope lives. The factory makes a fresh source on each
        // invalidation with the same three arguments.
        listQuizzes = Pager(
            config = PagingConfig(pageSize = 25, enablePlaceholders = false, initialLoadSize = 25),
            pagingSourceFactory = {
                homeworkDefaultRepository.getQuizzes(subjectId, selectedQuizId, search)
            }
        ).flow.cachedIn(viewModelScope)
    }

    fun onQuizSelected(item: QuizeModel) {
        viewModelScope.launch {
            _selectedQuiz.value = item
            // A null id becomes "", the same value as no selection.
            _selectedQuizUiState.value = item.id.orEmpty()
            Log.e("selectQuiz", item.toString())
        }
    }

    fun initSelectedQuizId(id: String) {
        viewModelScope.launch {
            _selectedQuizUiState.value = id
        }
    }

    fun getQuizShareUrl_2() {
        viewModelScope.launch {
            _loader.value = true
            // A missing or failed user id result becomes "".
            val sbUserID = getSBUserIDUseCase(Unit).getData().orEmpty()
            val quizId = selectedQuiz.value?.id.orEmpty()
            val quizShareUrl =
                getQuizShareUrlUseCase(GetQuizShareUrlParams(quizId, sbUserID)).getData()
            // A failed or null response still emits "", so collectors must handle an empty URL.
            _quizShareUrl.emit(quizShareUrl?.quiz_share_url.orEmpty())
            _loader.value = false
        }
    }

    fun setListLoadingStateUi(loading: Boolean) {
        viewModelScope.launch {
            _loaderForList.value = loading
        }
    }

    fun setEmptyHomework(size: Int) {
        // Example: size 0 gives true, and size 3 gives false.
        _emptyHomework.value = size == 0
        Log.e("emptyHomework", _emptyHomework.value.toString())
    }
}
