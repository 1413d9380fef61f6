/*
 * Holds the state of a chat panel. It sends queries, translations, image searches, history loads
 * and downloads to injected use cases, and publishes the results through flows. StateFlows keep
 * current values such as the session id, history count, preferred language, result list and option
 * and loader flags. SharedFlows carry one-off events like navigation, read-aloud requests and API
 * answers, which the UI collects. getQueryResults and translateText read the session id and
 * language left by earlier calls, so each reply ties the next request to the same session.
 * Position-based methods index into queryResultsList, which only getChatHistoryDetails assigns
 * within this class.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import android.content.Context
import android.webkit.WebView

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.genie.readaloud.ReadAloudParams
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.genie.conversation.GetChatHistoryDetailsParams
import com.brimetec.dorlavio.domain.genie.conversation.GetChatHistoryDetailsUseCase
import com.brimetec.dorlavio.domain.genie.download.DownloadAiChatUseCase
import com.brimetec.dorlavio.domain.genie.gallery.ImageSearchParams
import com.brimetec.dorlavio.domain.genie.gallery.ImageSearchUseCase
import com.brimetec.dorlavio.domain.genie.results.GetChatHistoryUseCase
import com.brimetec.dorlavio.domain.genie.results.GetQueryResultsParams
import com.brimetec.dorlavio.domain.genie.results.GetQueryResultsUseCase
import com.brimetec.dorlavio.domain.genie.topiccategory.GetTopicCategoryUseCase
import com.brimetec.dorlavio.domain.genie.translate.TranslateTextParams
import com.brimetec.dorlavio.domain.genie.translate.TranslateTextUseCase
import com.brimetec.dorlavio.model.genie.conversations.ChatHistoryDetailsModel
import com.brimetec.dorlavio.model.genie.conversations.convertChatHistoryToQueryResults
import com.brimetec.dorlavio.model.genie.download.DownloadAiChatModel
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile
import com.brimetec.dorlavio.model.genie.results.QueryResultsModel
import com.brimetec.dorlavio.model.genie.results.SourceModel
import com.brimetec.dorlavio.model.genie.topiccategory.QuickActionModel
import com.brimetec.dorlavio.model.genie.topiccategory.TopicCategoryModel
import com.brimetec.dorlavio.model.genie.translate.TranslateTextModel
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.ui.genie.panel.readaloud.WebViewHighlighter
import com.brimetec.dorlavio.util.Log

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The use cases arrive through constructor injection. Every public method except updateScrollState
 * does its work in a coroutine on viewModelScope, so pending work ends when the view model is
 * cleared.
 */
class ViewSkoolGenieViewModel @Inject constructor(
    private val getQueryResultsUseCase: GetQueryResultsUseCase,
    private val translateTextUseCase: TranslateTextUseCase,
    private val imageSearchUseCase: ImageSearchUseCase,
    private val getChatHistoryUseCase: GetChatHistoryUseCase,
    private val downloadAiChatUseCase: DownloadAiChatUseCase,
    private val getChatHistoryDetailsUseCase: GetChatHistoryDetailsUseCase,
    private val getTopicCategoryUseCase: GetTopicCategoryUseCase,
) : ViewModel() {

    private val _viewLineShowablePosition = MutableStateFlow<Int?>(null)
    val viewLineShowablePosition: StateFlow<Int?> = _viewLineShowablePosition
    private val _selectedExploreType = MutableStateFlow<ExploreTypesAiEnum?>(null)
    val selectedExploreType: StateFlow<ExploreTypesAiEnum?> = _selectedExploreType
    /**
     * Starts as an empty string, not null. It becomes null when a query or history response has no
     * id, and translateText turns that null back into an empty string with orEmpty.
     */
    private val _chatSessionId = MutableStateFlow<String?>("")
    val chatSessionId: StateFlow<String?> = _chatSessionId
    /**
     * Starts at 0 and is replaced by each query response's count, which can be null. It is sent
     * back with the current list to build the history for the next query.
     */
    private val _chatHistoryCount = MutableStateFlow<Int?>(0)
    val chatHistoryCount: StateFlow<Int?> = _chatHistoryCount

    /**
     * These SharedFlows are created without replay. An event emitted while no collector is active
     * is not kept for a later collector.
     */
    private val _translateText = MutableSharedFlow<Pair<TranslateTextModel?, Int>>()
    val translateText: SharedFlow<Pair<TranslateTextModel?, Int>> = _translateText
    private val _navigateToCustomiseQuestionDialog = MutableSharedFlow<Int>()
    val navigateToCustomiseQuestionDialog: SharedFlow<Int> = _navigateToCustomiseQuestionDialog
    private val _navigateToSources = MutableSharedFlow<List<SourceModel>?>()
    val navigateToSources: SharedFlow<List<SourceModel>?> = _navigateToSources
    private val _navigateToGallery = MutableSharedFlow<Int>()
    val navigateToGallery: SharedFlow<Int> = _navigateToGallery

    /**
     * The list is replaced only by a new instance. A StateFlow compares values with equals, so
     * assigning a list with equal contents would not notify collectors.
     */
    private val _queryResultsList = MutableStateFlow<ArrayList<QueryResultsModel>>(arrayListOf())
    val queryResultsList: StateFlow<ArrayList<QueryResultsModel>> = _queryResultsList
    private val _queryResultsResponseApi = MutableSharedFlow<QueryResultsModel?>()
    val queryResultsResponseApi: SharedFlow<QueryResultsModel?> = _queryResultsResponseApi

    private val _editQuery = MutableSharedFlow<String>()
    val editQuery: SharedFlow<String> = _editQuery
    private val _readAloud = MutableSharedFlow<ReadAloudParams>()
    val readAloud: SharedFlow<ReadAloudParams> = _readAloud
    private val _translate = MutableSharedFlow<Pair<String, Int>>()
    val translate: SharedFlow<Pair<String, Int>> = _translate
    private val _imageSearchResult = MutableSharedFlow<Pair<ImageSearchModel?, Int>>()
    val imageSearchResult: SharedFlow<Pair<ImageSearchModel?, Int>> = _imageSearchResult
    private val _onAttachToChapterClicked =
        MutableSharedFlow<Pair<Int, QueryResultsModel?>>()
    val onAttachToChapterClicked: SharedFlow<Pair<Int, QueryResultsModel?>> = _onAttachToChapterClicked
    /**
     * Unlike the other event sources, this one is internal, so code in the same module can emit to
     * it directly without going through imageAttachmentClicked.
     */
    internal val _imageAttachmentClickedState =
        MutableSharedFlow<Pair<List<ImageSearchModelFile>?, Int>>()
    val imageAttachmentClickedState: SharedFlow<Pair<List<ImageSearchModelFile>?, Int>> =
        _imageAttachmentClickedState
    private val _showMoreOptionsState = MutableStateFlow(false)
    val showMoreOptionsState: StateFlow<Boolean> = _showMoreOptionsState
    private val _downloadAiChat = MutableSharedFlow<DownloadAiChatModel?>()
    val downloadAiChat: SharedFlow<DownloadAiChatModel?> = _downloadAiChat
    private val _loaderState = MutableStateFlow(true)
    val loaderState: StateFlow<Boolean> = _loaderState
    private val _chatHistoryDetails = MutableSharedFlow<ChatHistoryDetailsModel?>()
    val chatHistoryDetails: SharedFlow<ChatHistoryDetailsModel?> = _chatHistoryDetails
    private val _customiseApplied = MutableSharedFlow<Pair<String, String>>()
    val customiseApplied: SharedFlow<Pair<String, String>> = _customiseApplied
    /**
     * Changed only by updateScrollState, which sets it to true when the list can no longer scroll
     * up.
     */
    private val _isAtTop = MutableStateFlow(true) // Initially at top
    private val _arrowVisibility = MutableStateFlow(false)
    var arrowVisibility: StateFlow<Boolean> = _arrowVisibility
    val isAtTop: StateFlow<Boolean>
        get() = _isAtTop
    /**
     * "en" is the start value, and every path that updates the language falls back to it.
     */
    private val _preferredLanguage = MutableStateFlow("en")
    val preferredLanguage: StateFlow<String> = _preferredLanguage
    /**
     * Starts as an empty list and is then replaced by the quick actions from the topic category
     * fetched in init. It becomes null if that category or its quick_actions is null.
     */
    private val _itemSuggestedList = MutableStateFlow<List<QuickActionModel>?>(arrayListOf())
    val itemSuggestedList: StateFlow<List<QuickActionModel>?> = _itemSuggestedList
    private val _topicCategoryState = MutableStateFlow<TopicCategoryModel?>(null)
    val topicCategoryState: StateFlow<TopicCategoryModel?> = _topicCategoryState

    private val _onSuggestionClicked = MutableSharedFlow<Pair<Int, QuickActionModel>>()
    val onSuggestionClicked: SharedFlow<Pair<Int, QuickActionModel>> = _onSuggestionClicked

    private val _isSuggestionLoading = MutableStateFlow<Boolean>(false)
    val isSuggestionLoading: StateFlow<Boolean> = _isSuggestionLoading

    init {
        viewModelScope.launch {
            // Runs once for each view model instance. The suggestion list is read from the
            // category just stored, so the two states always match after this block.
            _topicCategoryState.value = getTopicCategoryUseCase(Unit).getData()
            _itemSuggestedList.value = _topicCategoryState.value?.quick_actions
        }
    }

    fun navigateToCustomiseQuestionDialog(position: Int) {
        viewModelScope.launch {
            _navigateToCustomiseQuestionDialog.emit(position)
        }
    }

    fun navigateToSources(sources: List<SourceModel>?) {
        viewModelScope.launch {
            _navigateToSources.emit(sources)
        }
    }

    fun navigateToGallery(position: Int) {
        viewModelScope.launch {
            _navigateToGallery.emit(position)
        }
    }

    /**
     * This method sets the loading flag but never clears it. Within this class, only the finally
     * block of getQueryResults sets it back to false.
     */
    fun onSuggestionQuickActionClicked(item: Pair<Int, QuickActionModel>) {
        viewModelScope.launch {
            _isSuggestionLoading.value = true
            _onSuggestionClicked.emit(item)
        }
    }

    fun getQueryResults(
        query: String,
        queryType: String,
        queryTypeId: Int,
        customise: String,
        isPanel: Boolean,
        context: Context,
        actionType: String?,
        chatUuid: String?,
    ) {
        viewModelScope.launch {
            // Set before any work starts. The finally block clears it whether the request succeeds
            // or throws.
            _isSuggestionLoading.value = true
            try {
                showMoreOptions(false)
                // The chat history is built from the current result list and count before the new
                // query is sent, so it reflects only earlier turns.
                val chatHistoryResponse = getChatHistoryUseCase(
                        Pair(
                            queryResultsList.value,
                            chatHistoryCount.value
                        )
                    ).getData()
                val result = getQueryResultsUseCase(
                    GetQueryResultsParams(
                        query,
                        queryType,
                        queryTypeId,
                        chatHistoryResponse,
                        chatSessionId.value,
                        customise,
                        preferredLanguage.value,
                        isPanel,
                        context,
                        actionType,
                        chatUuid
                    )
                )
                val item = result.getData()
                // If the response's lang is "fr", later translations and queries use "fr". A null
                // response resets the language to "en" and sets the session id and count to null.
                _preferredLanguage.value = item?.lang ?: "en"
                _chatSessionId.value = item?.id
                _chatHistoryCount.value = item?.chatHistoryCount
                // Emitting suspends until current subscribers have taken the item. Only after that
                // does the 500 ms pause run before more options are shown again.
                _queryResultsResponseApi.emit(item)
                delay(500)
                showMoreOptions(true)
            } catch (e: Exception) {
                // A thrown exception only restores more options. Unlike getChatHistoryDetails,
                // nothing is logged and the session state is left as it was.
                showMoreOptions(true)
            } finally {
                _isSuggestionLoading.value = false
            }
        }
    }

    fun editQuery(query: String) {
        viewModelScope.launch {
            _editQuery.emit(query)
        }
    }

    fun readAloud(
        chat: String,
        lang: String,
        id: String,
        webView: WebView,
        webViewHighlighter: WebViewHighlighter,
        html: String,
    ) {
        // Only forwards the request. The WebView and highlighter travel inside the event, so the
        // collector does the speaking and highlighting.
        viewModelScope.launch {
            _readAloud.emit(
                ReadAloudParams(
                    id, chat, lang, webView, webViewHighlighter, html
                )
            )
        }
    }


    /**
     * Emits only a request event. The network translation happens in translateText, which the
     * collector is expected to call.
     */
    fun translate(chat: String, position: Int) {
        viewModelScope.launch {
            _translate.emit(Pair(chat, position))
        }
    }

    fun translateText(
        chat: String,
        fromLang: String,
        toLang: String,
        position: Int,
        prompt: String,
        sources: List<SourceModel>?,
        isPanel: Boolean,
        context: Context,
    ) {
        viewModelScope.launch {
            // position must be a valid index into queryResultsList. The safe call guards only
            // against a null element, not an index out of range.
            val topic = queryResultsList.value[position]?.topic
            val tags = queryResultsList.value[position]?.tags
            // The session id is sent as an empty string when none is set yet.
            val response = translateTextUseCase(
                TranslateTextParams(
                    chat,
                    fromLang,
                    chatSessionId.value.orEmpty(),
                    prompt,
                    toLang,
                    sources,
                    isPanel,
                    topic,
                    tags,
                    context
                )
            )
            val item = response.getData()
            // The result is emitted before the language is updated, so collectors still see the
            // old preferredLanguage value. A null result sets the language to "en".
            _translateText.emit(Pair(item, position))
            _preferredLanguage.value = item?.toLang ?: "en"
        }
    }

    fun imageSearchItem(query: String, position: Int) {
        viewModelScope.launch {
            // Uses the same index rule as translateText: topic and tags come from the result at
            // position.
            val topic = queryResultsList.value[position]?.topic
            val tags = queryResultsList.value[position]?.tags
            val result = imageSearchUseCase(
                ImageSearchParams(
                    query,
                    chatSessionId.value,
                    topic,
                    tags
                )
            )

            val item = result.getData()
            // Waits one second after the result arrives before emitting it paired with its
            // position.
            delay(1000)
            _imageSearchResult.emit(Pair(item, position))
        }
    }

    fun imageAttachmentClicked(position: Int, itemList: List<ImageSearchModelFile>?) {
        viewModelScope.launch {
            _imageAttachmentClickedState.emit(Pair(itemList, position))
        }
    }

    fun showMoreOptions(show: Boolean) {
        viewModelScope.launch {
            _showMoreOptionsState.value = show
        }
    }

    /**
     * The loader flag starts as true, and this call sets it to false before the download. Nothing
     * in this method sets it back, so resetting it is left to the caller through loaderState.
     */
    fun downloadAiChat(id: String) {
        viewModelScope.launch {
            Log.e("downloadAiChat", ">>1")
            loaderState(false)
            val item = downloadAiChatUseCase(id).getData()
            _downloadAiChat.emit(item)
        }
    }

    fun getChatHistoryDetails(
        id: String,
        exploreTypesAiEnum: ExploreTypesAiEnum,
        isPanel: Boolean,
        context: Context
    ) {
        // Hides more options while the history loads. They reappear when loading ends, on success
        // or failure.
        viewModelScope.launch {
            showMoreOptions(false)
            try {
                val result = getChatHistoryDetailsUseCase(
                        GetChatHistoryDetailsParams(id, exploreTypesAiEnum)
                    ).getData()
                // The conversion needs the Context passed in. Any items it returns are copied into
                // a fresh ArrayList so the StateFlow receives a new instance.
                val resultConverted = convertChatHistoryToQueryResults(result, context)
                val list = ArrayList<QueryResultsModel>().apply {
                    addAll(resultConverted)
                }
                _queryResultsList.value = list
                // Runs after the list has been assigned, so the arrow state reflects the loaded
                // history.
                setArrowVisibility()
                _chatSessionId.value = result?.id
                delay(500)
                // The raw history model is emitted 500 ms after the list update, so collectors get
                // the converted list first.
                _chatHistoryDetails.emit(result)
                // If the conversion yields no items, the language falls back to "en".
                _preferredLanguage.value = list.lastOrNull()?.lang ?: "en"
                showMoreOptions(true)
            } catch (e: Exception) {
                // On failure, the error is logged and more options are restored.
                Log.e("getChatHistoryDetails", e.toString())
                showMoreOptions(true)
            }
        }
    }

    fun setSelectedExploreType(exploreTypesAiEnum: ExploreTypesAiEnum) {
        viewModelScope.launch {
            _selectedExploreType.value = exploreTypesAiEnum
        }
    }

    fun customiseApplied(
        customise: String,
        query: String,
    ) {
        viewModelScope.launch {
            _customiseApplied.emit(Pair(customise, query))
        }
    }

    /**
     * A value of false means loading is in progress and true means it is complete, matching the
     * start value of true.
     */
    fun loaderState(complete: Boolean) {
        viewModelScope.launch {
            _loaderState.value = complete
        }
    }

    /**
     * Only canScrollUp affects state. The list counts as at the top when it cannot scroll further
     * up.
     */
    fun updateScrollState(canScrollUp: Boolean, canScrollDown: Boolean) {
        _isAtTop.value = !canScrollUp
    }

    fun setArrowVisibility() {
        viewModelScope.launch {
            // The arrow shows only when there are at least two results. With one result it is
            // false, and with two it is true.
            _arrowVisibility.value =
                queryResultsList.value.isNotEmpty() && queryResultsList.value.size > 1
        }
    }

    /**
     * Stores the position and logs the new value under an error tag.
     */
    fun setViewLineShowablePosition(position: Int) {
        viewModelScope.launch {
            _viewLineShowablePosition.value = position
            Log.e("_viewLineShowablePosition", _viewLineShowablePosition.value.toString())
        }
    }

    fun onAttachToChapterClickedFromAdapter(item: QueryResultsModel?, position: Int) {
        viewModelScope.launch {
            // The pair puts the position first and the item second, which reverses the order of
            // this method's parameters.
            _onAttachToChapterClicked.emit(Pair(position, item))
        }
    }
}
