/*
 * Implements SkoolGenieRepository by turning each call into a request on one of two injected
 * services, StudyBuddyApiService or SkoolGenieApiService, and mapping the response to a UI model
 * through toModel-style extensions. Most methods take their inputs as arguments, but the chapter
 * methods and the conversation list read the profile, class and syllabus ids from
 * SharedPreferences. The two paging-source methods only build a source around a service; they make
 * no network call themselves. Uploads are built as OkHttp multipart parts. The class keeps no
 * state of its own beyond the injected services and preferences.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.data.genie

import android.content.SharedPreferences
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.genie.attachtochapter.DetachChapterRequest
import com.brimetec.dorlavio.data.genie.attachtochapter.GetChaptersForAttachingRequest
import com.brimetec.dorlavio.data.genie.attachtochapter.toModel
import com.brimetec.dorlavio.data.genie.chatsuggestions.toChatSuggestionModel
import com.brimetec.dorlavio.data.genie.conversations.ChatHistoryDetailsRequest
import com.brimetec.dorlavio.data.genie.conversations.toChatHistoryDetailsModel
import com.brimetec.dorlavio.data.genie.customise.toModel
import com.brimetec.dorlavio.data.genie.download.DownloadAiChatRequest
import com.brimetec.dorlavio.data.genie.download.toModel
import com.brimetec.dorlavio.data.genie.gallery.ImageSearchRequest
import com.brimetec.dorlavio.data.genie.gallery.VideoListingRequest
import com.brimetec.dorlavio.data.genie.gallery.toImageSearchModel
import com.brimetec.dorlavio.data.genie.gallery.toModel
import com.brimetec.dorlavio.data.genie.readaloud.TextToSpeechRequest
import com.brimetec.dorlavio.data.genie.readaloud.toModel
import com.brimetec.dorlavio.data.genie.results.SkoolGenieChatRequest
import com.brimetec.dorlavio.data.genie.results.toModel
import com.brimetec.dorlavio.data.genie.suggestions.toModel
import com.brimetec.dorlavio.data.genie.topiccategory.toTopicCategoryModel
import com.brimetec.dorlavio.data.genie.translate.TranslateTextRequest
import com.brimetec.dorlavio.data.genie.translate.toModel
import com.brimetec.dorlavio.data.genie.voiceinput.toModel
import com.brimetec.dorlavio.model.genie.attachtochapter.AttachToChapterResultModel
import com.brimetec.dorlavio.model.genie.attachtochapter.DetachChapterModel
import com.brimetec.dorlavio.model.genie.attachtochapter.GetChapterAttachModel
import com.brimetec.dorlavio.model.genie.attachtochapter.toModel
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
import com.brimetec.dorlavio.util.Util
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Both services are used: older endpoints and the upload go through apiService, and the chat,
 * translate, media and chapter-attach endpoints go through skoolGenieApiService.
 */
class SkoolGenieDefaultRepository @Inject constructor(
    private val apiService: StudyBuddyApiService,
    private val preferences: SharedPreferences,
    private val skoolGenieApiService: SkoolGenieApiService,
) : SkoolGenieRepository {
    /**
     * The isPanel string is forwarded unchanged, so the caller picks the value the server expects.
     */
    override suspend fun getSuggestions(isPanel: String): SuggestionsModel {
        return apiService.getSuggestionsSkoolGenie(
            isPanel = isPanel
        ).toModel()
    }

    override suspend fun getQueryResults(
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
    ): QueryResultsModel {
        // The user text is sent as prompt and customise as customize. The mapper also receives
        // query, queryType and activity, so the result model can carry the original question next
        // to the server's answer.
        return skoolGenieApiService.queryAiGenie(
            SkoolGenieChatRequest(
                activity = activity,
                id = id,
                profileId = profileId,
                prompt = query,
                customize = customise,
                preferred_lang = preferred_lang,
                chatHistory = chatHistory,
                actionType = actionType,
                chatUuid = chatUuid
            )
        ).toModel(query, queryType, activity)
    }

    override suspend fun getSyllabusAndClass(): SyllabusClassModel {
        return apiService.getSyllabusAndClassForCustomise().toModel()
    }

    override suspend fun getTranslateLanguageLists(): TranslateListModel {
        return apiService.getTranslateLanguages().toModel()
    }

    override suspend fun translateText(
        chat: String,
        fromLang: String,
        id: String,
        prompt: String,
        toLang: String,
        topic: String?,
        tags: String?,
    ): TranslateTextModel {
        // toLang is passed to the mapper as well as in the request, so the resulting model knows
        // the target language without reading it back from the response.
        return skoolGenieApiService.translateText(
            TranslateTextRequest(
                chat = chat,
                fromLang = fromLang,
                id = id,
                prompt = prompt,
                toLang = toLang,
                topic = topic,
                tags = tags
            )
        ).toModel(toLang = toLang)
    }

    override suspend fun imageSearch(
        query: String?,
        id: String?,
        topic: String?,
        tags: String?
    ): ImageSearchModel {
        return skoolGenieApiService.imageSearch(
            ImageSearchRequest(
                query = query,
                id = id,
                topic = topic,
                tags = tags
            )
        ).toImageSearchModel()
    }

    override suspend fun textToSpeech(id: String?, text: String?, lang: String?): TextToSpeechModel {
        // Named arguments are needed here because the method takes (id, text, lang) but the
        // request is built as id, lang, text.
        return skoolGenieApiService.textToSpeech(
            TextToSpeechRequest(
                id = id,
                lang = lang,
                text = text
            )
        ).toModel()
    }

    override suspend fun downloadAiChat(id: String, profileID: String): DownloadAiChatModel {
        // profileID goes into the request's snake_case profile_id field.
        return skoolGenieApiService.downloadAiChat(
            DownloadAiChatRequest(
                id = id,
                profile_id = profileID
            )
        ).toModel()
    }

    override fun getConversationList(activity: String): ConversationSkoolGeniePagingSource {
        // With the default "", a missing preference key gives an empty profile id; the
        // single-space fallback applies only if getString returns null. No request is made until
        // the paging source loads.
        return ConversationSkoolGeniePagingSource(
            apiService = apiService,
            profileId = preferences.getString("hlsProfilerId", "") ?: " ",
            activity = activity
        )
    }

    override suspend fun getChatSuggestions(profileId: String?, activity: Int?): ChatSuggestionModel {
        // Both ids may be null and are passed through unchanged.
        return apiService.getChatSuggestions(profileID = profileId, activity = activity)
            .toChatSuggestionModel()
    }

    override suspend fun getChatHistoryDetails(
        profileId: String?,
        id: String,
        exploreTypesAiEnum: ExploreTypesAiEnum,
    ): ChatHistoryDetailsModel {
        // exploreTypesAiEnum is not sent; it only tells the mapper how to shape the returned
        // history.
        return skoolGenieApiService.getChatHistoryDetails(
            request = ChatHistoryDetailsRequest(
                id = id,
                profileId = profileId
            )
        ).toChatHistoryDetailsModel(exploreTypesAiEnum)
    }

    override suspend fun voiceToText(file: File): VoiceToTextModel {
        val requestBody: RequestBody? = file?.let { RequestBody.create(MediaType.parse("*/*"), it) }
        // The part uses the form field name "audio" and keeps the file's own name as its filename,
        // e.g. a file rec.m4a arrives as field audio with filename rec.m4a.
        val formData = requestBody?.let { MultipartBody.Part.createFormData("audio", file?.name, it) }
        return skoolGenieApiService.voiceToText(formData!!).toModel()
    }

    override fun getChapterList(search: String): GetChapterListingSkoolGeniePagingSource {
        // The profile, class and syllabus ids come from preferences, each with the same
        // empty-string default and single-space fallback, so the paging source filters by the
        // stored class and syllabus together with search.
        return GetChapterListingSkoolGeniePagingSource(
            apiService = skoolGenieApiService,
            profileId = preferences.getString("hlsProfilerId", "") ?: " ",
            search = search,
            classId = preferences.getString("hlsclassId", "") ?: " ",
            syllabusId = preferences.getString("hlsSyllabusId", "") ?: " "
        )
    }

    override suspend fun getChapterInfo(search: String): GetChapterAttachModel {
        // This one-shot request always asks for the first page (offset 0), unlike getChapterList,
        // which pages through results.
        return skoolGenieApiService.getChaptersForAttaching(
            chaptersRequest = GetChaptersForAttachingRequest(
                classId = preferences.getString("hlsclassId", "") ?: " ",
                offset = 0,
                profileId = preferences.getString("hlsProfilerId", "") ?: " ",
                search = search,
                syllabusId = preferences.getString("hlsSyllabusId", "") ?: " "
            )
        ).toModel()
    }

    override suspend fun uploadContent(
        title: String,
        description: String,
        file: File,
        chapterId: String,
        fileType: String,
        visibility: String,
        chatId: String
    ): AttachToChapterResultModel {
        // The file part takes its media type from fileType, e.g. "application/pdf", which
        // MediaType.parse turns into the part's Content-Type.
        val requestBody: RequestBody? =
            file?.let { RequestBody.create(MediaType.parse(fileType), it) }
        // The field name here is "file", and the original file name is kept as the part's
        // filename.
        val formData = requestBody?.let { MultipartBody.Part.createFormData("file", file?.name, it) }

        // This plain-text body carrying the file name is the one sent as the filename field below.
        val name = RequestBody.create(MediaType.parse("multipart/form-data"), file.name)
        val newUserId =
            RequestBody.create(
                MediaType.parse("multipart/form-data"),
                preferences.getString(Util.hlsNewUserId, "").toString()
            )
        val hlsUserType = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            preferences.getString(Util.hlsuserType, "").toString()
        )
        val id =
            RequestBody.create(
                MediaType.parse("multipart/form-data"),
                preferences.getString(Util.hlsProfilerId, "").toString()
            )

        val syllabus = RequestBody.create(MediaType.parse("multipart/form-data"), chapterId.toString())
        val type = RequestBody.create(MediaType.parse("multipart/form-data"), title)

        val size = RequestBody.create(MediaType.parse("multipart/form-data"), description)
        val studyVideo = RequestBody.create(MediaType.parse("multipart/form-data"), visibility)
        val mirrorVideo = RequestBody.create(MediaType.parse("multipart/form-data"), "1")
        // User id, user type and profile id are read again through the Util key constants and sent
        // as plain strings. A missing key yields "" and not null, because of the "" default.
        // languageId is always the fixed "1", and formData!! holds because the file is non-null.
        return apiService.uploadContent(
            userId = preferences.getString(Util.hlsNewUserId, "").toString(),
            userType = preferences.getString(Util.hlsuserType, "").toString(),
            profileId = preferences.getString(Util.hlsProfilerId, "").toString(),
            chapterId = chapterId,
            title = title,
            description = description,
            visibility = visibility,
            languageId = "1",
            chatId = chatId,
            file = formData!!,
            filename = name
        ).toModel()
    }

    override suspend fun detachChapter(chatID: String, profileId: String?): DetachChapterModel {
        // detachChapter sends the chat id as id along with the possibly null profile id.
        val response = skoolGenieApiService.detachChapter(
            DetachChapterRequest(
                id = chatID,
                profileId = profileId
            )
        )
        // The model is built straight from the response's message and success fields, with no
        // mapper extension.
        return DetachChapterModel(response.message, response.success)
    }

    override suspend fun getVideosListing(
        id: String?,
        query: String?,
        topic: String?,
        tags: String?
    ): VideosListModel {
        // The arguments are positional, so they fill VideoListingRequest in its declared parameter
        // order: id, query, tags, then topic. Reordering that constructor would silently swap the
        // tags and topic values.
        return skoolGenieApiService.getVideosListing(
            VideoListingRequest(
                id, query, tags, topic
            )
        ).toModel()
    }

    override suspend fun getTopicCategories(): TopicCategoryModel {
        // Takes no input and sends no request body; the whole category list comes from one call.
        return skoolGenieApiService.getTopicCategories().toTopicCategoryModel()
    }
}
