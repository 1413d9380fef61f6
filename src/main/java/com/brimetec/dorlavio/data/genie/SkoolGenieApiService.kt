/*
 * Declares the Retrofit endpoints for the genie backend. Retrofit turns each suspending method
 * into one HTTP call whose path is resolved against the base URL set in
 * SkoolGenieApiServiceGenerator, and Gson writes request bodies and parses responses into the
 * Result types. Most calls POST a JSON body, one uploads a multipart file, and one is a GET with
 * no body. The methods share no state and need no call order.
 */
package com.brimetec.dorlavio.data.genie

import com.brimetec.dorlavio.data.genie.attachtochapter.DetachChapterRequest
import com.brimetec.dorlavio.data.genie.attachtochapter.DetachChapterResult
import com.brimetec.dorlavio.data.genie.attachtochapter.GetChaptersAttachResult
import com.brimetec.dorlavio.data.genie.attachtochapter.GetChaptersForAttachingRequest
import com.brimetec.dorlavio.data.genie.conversations.ChatHistoryDetailsRequest
import com.brimetec.dorlavio.data.genie.conversations.ChatHistoryDetailsResult
import com.brimetec.dorlavio.data.genie.download.DownloadAiChatRequest
import com.brimetec.dorlavio.data.genie.download.DownloadAiChatResult
import com.brimetec.dorlavio.data.genie.gallery.ImageSearchRequest
import com.brimetec.dorlavio.data.genie.gallery.ImageSearchResult
import com.brimetec.dorlavio.data.genie.gallery.VideoListingRequest
import com.brimetec.dorlavio.data.genie.gallery.VideosListingResult
import com.brimetec.dorlavio.data.genie.readaloud.TextToSpeechRequest
import com.brimetec.dorlavio.data.genie.readaloud.TextToSpeechResult
import com.brimetec.dorlavio.data.genie.results.QueryResultsResult
import com.brimetec.dorlavio.data.genie.results.SkoolGenieChatRequest
import com.brimetec.dorlavio.data.genie.topiccategory.TopicCategoryResult
import com.brimetec.dorlavio.data.genie.translate.TranslateTextRequest
import com.brimetec.dorlavio.data.genie.translate.TranslateTextResult
import com.brimetec.dorlavio.data.genie.voiceinput.VoiceToTextResult

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SkoolGenieApiService {
    /**
     * Paths have no leading slash, so Retrofit appends them to the path of the base URL rather
     * than replacing it. The trailing slash is part of the path sent to the server.
     */
    @POST("skoolgenie/chat/")
    suspend fun queryAiGenie(
        @Body request: SkoolGenieChatRequest
    ): QueryResultsResult

    @POST("skoolgenie/translate-text/")
    suspend fun translateText(
        @Body request: TranslateTextRequest
    ): TranslateTextResult

    @Multipart
    @POST("skoolgenie/voice-to-text/")
    suspend fun voiceToText(
        @Part file: MultipartBody.Part
    ): VoiceToTextResult


    @POST("skoolgenie/text-to-speech/")
    suspend fun textToSpeech(
        @Body request: TextToSpeechRequest
    ): TextToSpeechResult

    @POST("skoolgenie/chapters/")
    suspend fun getChaptersForAttaching(
        @Body chaptersRequest: GetChaptersForAttachingRequest
    ): GetChaptersAttachResult


    @POST("skoolgenie/detach-chapter/")
    suspend fun detachChapter(
        @Body detachRequest: DetachChapterRequest
    ): DetachChapterResult


    @POST("skoolgenie/custom-search/")
    suspend fun imageSearch(
        @Body request: ImageSearchRequest
    ): ImageSearchResult


    @POST("skoolgenie/search-videos/")
    suspend fun getVideosListing(
        @Body videosRequest: VideoListingRequest
    ): VideosListingResult


    @POST("skoolgenie/chat-details/")
    suspend fun getChatHistoryDetails(
        @Body request: ChatHistoryDetailsRequest
    ): ChatHistoryDetailsResult

    /**
     * This is the only GET. It takes no parameters and sends no body, so every call sends an
     * identical request.
     */
    @GET("skoolgenie/learning-categories/")
    suspend fun getTopicCategories(): TopicCategoryResult


    @POST("skoolgenie/chat-download/")
    suspend fun downloadAiChat(
        @Body request: DownloadAiChatRequest
    ): DownloadAiChatResult
}
