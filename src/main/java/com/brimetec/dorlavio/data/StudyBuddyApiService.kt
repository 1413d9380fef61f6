/*
 * Declares the HTTP endpoints as Retrofit suspend functions, from which Retrofit generates an
 * implementation when a Retrofit instance creates the service. Relative paths resolve against that
 * instance's base URL, while the four @Url methods take an address chosen entirely by the caller.
 * Parameters are sent in three ways: @Query values are appended to the URL, @Field values form a
 * URL-encoded body, and @Part values form a multipart body. Because each method returns the
 * decoded body type directly, a non-2xx response is thrown as an HttpException instead of being
 * returned, and network or parsing failures are thrown as well.
 */
package com.brimetec.dorlavio.data

import com.brimetec.dorlavio.data.genie.chatsuggestions.ChatSuggestionsResult
import com.brimetec.dorlavio.data.genie.conversations.ConversationSkoolGenieResult
import com.brimetec.dorlavio.data.genie.customise.SyllabusClassResult
import com.brimetec.dorlavio.data.genie.download.DownloadAiChatResult
import com.brimetec.dorlavio.data.genie.suggestions.SuggestionsResult
import com.brimetec.dorlavio.data.genie.translate.TranslateListResult
import com.brimetec.dorlavio.data.homework.add.assessment.SaveAssessmentResult
import com.brimetec.dorlavio.data.homework.add.selectsubjects.SelectSubjectResult
import com.brimetec.dorlavio.data.homework.edit.QuizSubjectDetailsResult
import com.brimetec.dorlavio.data.homework.selectquiz.GetQuizShareUrlResult
import com.brimetec.dorlavio.data.homework.selectquiz.GetQuizzesResult
import com.brimetec.dorlavio.data.homework.subscription.UserHasSubscriptionResult
import com.brimetec.dorlavio.data.langaugechange.LanguageListsResult
import com.brimetec.dorlavio.data.langaugechange.SetLanguageResult
import com.brimetec.dorlavio.data.learn.chapterlisting.VideoMetaDataResult
import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionResult
import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionWithCourseListResult
import com.brimetec.dorlavio.data.quiz.dashboard.QuizDashboardListingResult
import com.brimetec.dorlavio.data.quiz.imagepool.ImagePoolCategoriesResult
import com.brimetec.dorlavio.data.quiz.imagepool.ImagePoolListResult
import com.brimetec.dorlavio.data.quiz.subjectwiselisting.QuizSubjectWiseListingResult
import com.brimetec.dorlavio.data.reportquestion.ReportQuestionResult
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.ContentLibrarySuccess

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface StudyBuddyApiService {

    @GET
    suspend fun getQuizHomeSlider(@Url url: String): QuizDashboardListingResult

    /**
     * Uses the same caller-supplied URL pattern as the slider call; the Gson converter on the
     * building Retrofit maps the JSON response into ImagePoolCategoriesResult.
     */
    @GET
    suspend fun getImagePoolCategories(@Url url: String): ImagePoolCategoriesResult

    /**
     * Image pool items come from a caller-built URL too, so paging or category filters are encoded
     * by the caller and not by this interface.
     */
    @GET
    suspend fun getImagePoolList(@Url url: String): ImagePoolListResult

    /**
     * The subject-wise quiz listing also takes its full URL from the caller; an address that fails
     * to resolve or returns an error status surfaces as a thrown exception.
     */
    @GET
    suspend fun getSubjectWiseQuizListing(@Url url: String): QuizSubjectWiseListingResult

    /**
     * Fetch classes and syllabus for customise SkoolGenie
     */
    @GET("api/skoolgenie/get-syllabuses-and-classes")
    suspend fun getSyllabusAndClassForCustomise(): SyllabusClassResult

    /**
     * Fetch chat suggestions for the user
     */
    @GET("api/skoolgenie/chat-suggestions")
    suspend fun getChatSuggestions(
        @Query("profile_id") profileID: String?,
        @Query("activity") activity: Int?
    ): ChatSuggestionsResult

    /**
     * Fetch SkoolGenie suggestions
     */
    @GET("api/skoolgenie/suggestions")
    suspend fun getSuggestionsSkoolGenie(
        @Query("is_panel") isPanel: String
    ): SuggestionsResult

    /**
     * Fetch user conversation history with pagination support
     */
    @GET("api/skoolgenie/chat-history")
    suspend fun getChatHistory(
        @Query("profile_id") profileID: String?,
        @Query("activity")activity: String,
        @Query("offset") offset: Int?,
    ): ConversationSkoolGenieResult

    /**
     * Download AI chat content
     */
    @FormUrlEncoded
    @POST("api/skoolgenie/download")
    suspend fun downloadAiChat(
        @Field("id") id: String
    ): DownloadAiChatResult

    /**
     * Fetch supported languages for translation
     */
    @GET("api/skoolgenie/languages")
    suspend fun getTranslateLanguages(): TranslateListResult

    /**
     * Upload content to the content library
     */
    @Multipart
    @POST("api/save-content")
    suspend fun uploadContent(
        @Query("user_id") userId: String,
        @Query("user_type") userType: String,
        @Query("profile_id") profileId: String,
        @Query("chapter_id") chapterId: String,
        @Query("name") title: String,
        @Query("description") description: String,
        @Query("visibility") visibility: String,
        @Query("language_id") languageId: String,
        @Query("skoolgenie_chat_id") chatId: String,
        @Part file: MultipartBody.Part,
        @Part("filename") filename: RequestBody
    ): ContentLibrarySuccess

    // ==================== QUIZ APIs ====================

    /**
     * Get quiz subjects for homework assessment
     */
    @GET("api/get-quiz-subjects")
    suspend fun getQuizSubjectsForHomework(): SelectSubjectResult

    /**
     * Get quizzes by subject with pagination
     */
    @GET("api/get-quizzes")
    suspend fun getQuizzes(
        @Query("subject_id") subject_id: String,
        @Query("offset") offset: Int,
        @Query("search") search: String
    ): GetQuizzesResult

    /**
     * Get quiz share URL
     */
    @GET("api/get-quiz-share-url")
    suspend fun getQuizShareUrl(
        @Query("quiz_id") quiz_id: String,
        @Query("user_id") user_id: String
    ): GetQuizShareUrlResult

    /**
     * Check if user has subscription
     */
    @GET("api/user-has-subscription")
    suspend fun getUserHasSubscription(
        @Query("user_id") user_id: String,
        @Query("profile_id") profile_id: String
    ): UserHasSubscriptionResult

    /**
     * Get quiz ID and subject details
     */
    @GET("api/get-quiz-id-and-subject")
    suspend fun getQuizAndSubjectDetails(
        @Query("type") type: Int,
        @Query("id") id: String
    ): QuizSubjectDetailsResult

    /**
     * Save assessment/homework
     */
    @FormUrlEncoded
    @POST("api/save-assignment")
    suspend fun saveAssessment(
        @Field("assignment_id") assignment_id: String,
        @Field("user_id") user_id: String,
        @Field("profile_id") profile_id: String,
        @Field("name") name: String,
        @Field("description") description: String,
        @Field("closing_date_time") closing_date_time: String,
        @Field("include_score_in_quiz") include_score_in_quiz: String,
        @Field("quiz_id") quiz_id: String,
        @Field("is_homework") is_homework: String = "1"
    ): SaveAssessmentResult

    /**
     * Submit a question report
     */
    @Multipart
    @POST("api/question-reports/create")
    suspend fun submitReport(
        @Part file: MultipartBody.Part?,
        @Part("question_id") question_id: RequestBody,
        @Part("user_type") user_type: RequestBody,
        @Part("user_id") user_id: RequestBody,
        @Part("reference") reference: RequestBody,
        @Part("reference_id") reference_id: RequestBody,
        @Part("report_type") report_type: RequestBody,
        @Part("comment") comment: RequestBody,
        @Part("student_id") student_id: RequestBody,
        @Part("profile_id") profile_id: RequestBody
    ): ReportQuestionResult

    // ==================== Language APIs ====================
    /**
     * Fetch available languages for the app
     */
    @GET("api/languages/lists")
    suspend fun getLanguageList(): LanguageListsResult

    /**
     * Set the user's preferred language for the app
     */
    @FormUrlEncoded
    @POST("api/user/set-language")
    suspend fun setAppLanguage(
        @Field("language_id") languageId: String?
    ): SetLanguageResult

    // ==================== Subscription APIs ====================
    /**
     * Get details of the student's current subscription
     */
    @FormUrlEncoded
    @POST("api/current-student-subscription")
    suspend fun getCurrentStudentSubscription(
        @Field("student_id") studentId: String?,
        @Field("class_id") classId: String?,
        @Field("syllabus_id") syllabusId: String?,
        @Field("user_type") userType: String?
    ): StudentSubscriptionResult

    /**
     * Get details of the student's current subscription with applicable course list.
     */
    @FormUrlEncoded
    @POST("api/current-student-subscription-course-lists")
    suspend fun getCurrentStudentSubscriptionWithCourseList(
        @Field("student_id") studentId: String?,
        @Field("class_id") classId: String?,
        @Field("syllabus_id") syllabusId: String?,
        @Field("user_type") userType: String?
    ): StudentSubscriptionWithCourseListResult

    /**
     * A GET with no doc comment that returns video metadata for one chapter. A null chapterId
     * drops the chapter_id query parameter, so the request goes out with no chapter filter at all.
     */
    @GET("api/offline/video-metadata")
    suspend fun getChapterVideoMetaData(
        @Query("chapter_id") chapterId: String?
    ): VideoMetaDataResult

}
