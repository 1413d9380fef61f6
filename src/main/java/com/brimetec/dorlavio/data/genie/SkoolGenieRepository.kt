/*
 * Declares the contract that genie screens call for chat queries, translation, voice and speech
 * conversion, attaching and detaching chapters, image and video search, chat history, topic
 * categories and chat download. Its return types are the model.genie models, not the Result types
 * that SkoolGenieApiService returns. Every member except the two listing functions at the end is
 * suspending and must be called from a coroutine.
 */
package com.brimetec.dorlavio.data.genie

import com.brimetec.dorlavio.model.genie.attachtochapter.AttachToChapterResultModel
import com.brimetec.dorlavio.model.genie.attachtochapter.DetachChapterModel
import com.brimetec.dorlavio.model.genie.attachtochapter.GetChapterAttachModel
import com.brimetec.dorlavio.model.genie.chatsuggestion.ChatSuggestionModel
import com.brimetec.dorlavio.model.genie.conversations.ChatHistoryDetailsModel
import com.brimetec.dorlavio.model.genie.customise.SyllabusClassModel
import com.brimetec.dorlavio.model.genie.download.DownloadAiChatModel
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import com.brimetec.dorlavio.model.genie.gallery.VideosListModel
import com.brimetec.dorlavio.model.genie.readaloud.TextToSpeechModel
import com.brimetec.dorlavio.model.genie.results.QueryResultsModel
import com.brimetec.dorlavio.model.genie.suggestion.SuggestionsModel
import com.brimetec.dorlavio.model.genie.topiccategory.TopicCategoryModel
import com.brimetec.dorlavio.model.genie.translate.TranslateListModel
import com.brimetec.dorlavio.model.genie.translate.TranslateTextModel
import com.brimetec.dorlavio.model.genie.voiceinput.VoiceToTextModel
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.GetChapterListingSkoolGeniePagingSource
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationSkoolGeniePagingSource

import java.io.File

interface SkoolGenieRepository {
    suspend fun getSyllabusAndClass(): SyllabusClassModel
    suspend fun getSuggestions(isPanel: String): SuggestionsModel
    suspend fun getChatSuggestions(profileId: String?, activity: Int?): ChatSuggestionModel
    /**
     * Ten parameters, most of them Strings, make arguments easy to swap by position. Named
     * arguments at call sites keep them straight. query, queryType, profileId and customise are
     * non-null, and the rest accept null.
     */
    suspend fun getQueryResults(
        query: String,
        queryType: String,
        activity: Int?,
        chatHistory: String?,
        id: String?,
        profileId: String,
        customise: String,
        preferred_lang: String?,
        actionType: String?,
        chatUuid: String?
    ): QueryResultsModel

    suspend fun getTranslateLanguageLists(): TranslateListModel

    suspend fun translateText(
        chat: String,
        fromLang: String,
        id: String,
        prompt: String,
        toLang: String,
        topic: String?,
        tags: String?
    ): TranslateTextModel

    suspend fun voiceToText(
        file: File
    ): VoiceToTextModel

    suspend fun textToSpeech(
        id: String?,
        text: String?,
        lang: String?
    ): TextToSpeechModel


    suspend fun detachChapter(
        chatID: String,
        profileId: String?
    ): DetachChapterModel

    suspend fun getChapterInfo(
        search: String
    ): GetChapterAttachModel

    suspend fun uploadContent(
        title: String,
        description: String,
        file: File,
        chapterId: String,
        fileType: String,
        visibility: String,
        chatId: String
    ): AttachToChapterResultModel


    suspend fun imageSearch(
        query: String?,
        id: String?,
        topic: String?,
        tags: String?
    ): ImageSearchModel


    suspend fun getVideosListing(
        id: String?,
        query: String?,
        topic: String?,
        tags: String?
    ): VideosListModel


    /**
     * This is the only member that takes ExploreTypesAiEnum. That type comes from the ui.genie
     * package, so this data-layer interface imports a UI type here.
     */
    suspend fun getChatHistoryDetails(
        profileId: String?,
        id: String,
        exploreTypesAiEnum: ExploreTypesAiEnum
    ): ChatHistoryDetailsModel

    suspend fun getTopicCategories(
    ): TopicCategoryModel


    suspend fun downloadAiChat(
        id: String,
        profileID: String
    ): DownloadAiChatModel

    /**
     * Unlike every other member, these are not suspending and return the paging source objects
     * directly. Here activity is a String, while getChatSuggestions and getQueryResults take it as
     * Int?.
     */
    fun getConversationList(activity: String): ConversationSkoolGeniePagingSource
    fun getChapterList(search: String): GetChapterListingSkoolGeniePagingSource
}
