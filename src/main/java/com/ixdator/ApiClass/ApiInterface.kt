/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit builds the
 * implementation at runtime. Each method only describes a request and returns a Call that sends
 * nothing until the caller runs execute() or enqueue(). A Call is single-use, so a retry needs
 * clone(). Fixed paths such as api/... or users/... resolve against the base URL of the Retrofit
 * instance that creates the service. Methods with an @Url argument instead take a URL, query
 * string included, that the caller has built. Data travels as @FormUrlEncoded fields, @Multipart
 * parts, or @Query parameters. The methods share no state and can be called in any order.
 */
package com.ixdator.ApiClass

import com.google.gson.JsonElement
import com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel
import com.brimetec.dorlavio.v1.otplogin.model.GenerateOtpResponse
import com.brimetec.dorlavio.v1.otplogin.model.UserNotFoundModel
import com.brimetec.dorlavio.virtualSchool.Activity.LessonAccessProfilesResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.StaffViewModel.StaffViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.StudentAnalyseDataModel
import com.brimetec.dorlavio.virtualSchool.books.address.model.AddOrUpdateAddressModel
import com.brimetec.dorlavio.virtualSchool.books.address.model.GetShippingAddressModel
import com.brimetec.dorlavio.virtualSchool.books.address.model.StatesAndCountriesModel
import com.brimetec.dorlavio.virtualSchool.books.models.FilterProductsModel
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.ContentLibrarySuccess
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.ListContentLibrary
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentResponseBaseModel
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.ClassList.ClassesListModel
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.CreateProfileModel
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.StudentList.StudentListModel
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.SyllabusList.SyllabusListModel
import com.brimetec.dorlavio.virtualSchool.model.BadgeParentResponseModel
import com.brimetec.dorlavio.virtualSchool.model.BookmarkModel.BookmarkModel
import com.brimetec.dorlavio.virtualSchool.model.BundleCourseModel.BundleCourse
import com.brimetec.dorlavio.virtualSchool.model.BundleCourseModel.CouponCourse
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.BuyCourseModel
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.CourseDetails
import com.brimetec.dorlavio.virtualSchool.model.CourseComingSoon.CourseComingSoonModel
import com.brimetec.dorlavio.virtualSchool.model.CourseListing.CoursesListingModel
import com.brimetec.dorlavio.virtualSchool.model.ExamHighlightModel.ExamHighlightModel
import com.brimetec.dorlavio.virtualSchool.model.ExamIndexModel.ExamIndexModel
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.brimetec.dorlavio.virtualSchool.model.LearnObjectiveDataModel
import com.brimetec.dorlavio.virtualSchool.model.ListExamTypeModel
import com.brimetec.dorlavio.virtualSchool.model.MySubscriptionModel.MySubscriptionModel
import com.brimetec.dorlavio.virtualSchool.model.NavigatorGraphDataModel
import com.brimetec.dorlavio.virtualSchool.model.PaymentSummarryModel.PaymentSummaryModel
import com.brimetec.dorlavio.virtualSchool.model.PracticeCompleteModel
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.PracticeQuestionModel
import com.brimetec.dorlavio.virtualSchool.model.PracticeSectionHomeStatus.PracticeSectionStatusModel
import com.brimetec.dorlavio.virtualSchool.model.PracticeSubmitModel.PracticeSubmitModel
import com.brimetec.dorlavio.virtualSchool.model.PracticeSubtypeListModel
import com.brimetec.dorlavio.virtualSchool.model.StudentViewModel.StudentViewDetailModel
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.model.VideoPlayModel.VideoPlayListModel
import com.brimetec.dorlavio.virtualSchool.model.courseDetailListView.CourseDetailViewModel
import com.brimetec.dorlavio.virtualSchool.model.instantsyncmodel.InstantSyncAPIModel
import com.brimetec.dorlavio.virtualSchool.model.knowledgegraphmodel.KnowledgeGraphModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.GenerateQuizPdfResult
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.MyActivitiesModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.StaffsOrganizationModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard.LeaderBoardModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard.MyRecentActivitiesModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.AnalyseLearnObjectiveDataModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.addTopic.TopicsQuizModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.addclass.ClassesQuizModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.addsubjects.SubjectsQuizModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.addsyllabus.SyllabusQuizModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.myanswers.MyAnswersModelClass
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.questionList.QuestionListModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.quizslidermodel.QuizSliderModel
import com.brimetec.dorlavio.virtualSchool.skills.home.skillsmodel.SkillsHomeModel
import com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel.SkillsListingModel
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.GenerateOrderModel
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.MyCartModel
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.OrderPlacedForZeroProduct
import com.brimetec.dorlavio.virtualSchool.skills.myorders.models.MyOrderDetails
import com.brimetec.dorlavio.virtualSchool.skills.myorders.models.MyOrdersModel
import com.brimetec.dorlavio.virtualSchool.skills.myorders.models.OrderStatusModel
import com.brimetec.dorlavio.virtualSchool.subscription.coupon.ApplyCouponModel
import com.brimetec.dorlavio.virtualSchool.subscription.coupon.availablecouponsmodel.AvailableCouponsModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.AddExtendedTrial
import com.brimetec.dorlavio.virtualSchool.subscription.model.CFTokenGenerateModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.CreateOrderSubscription
import com.brimetec.dorlavio.virtualSchool.subscription.model.DownloadReceiptModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionSuccesModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionView
import com.brimetec.dorlavio.virtualSchool.subscription.model.StartTrialModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.SubscriptionZeroPaymentModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.UserHasSubscribed

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Url

import unnamed.ConfirmOtpResponse
import unnamed.QuestionAnalyze
import unnamed.QuestionSearchResult
import unnamed.QuizSearchResponse
import unnamed.ResponseBaseModel
import unnamed.SkillsDetailsModel
import unnamed.StaffAssignmentAnalyzeModel
import unnamed.StaffReview
import unnamed.StaffReviewSummaryModel
import unnamed.StaffStudentSummaryModel

/**
 * Every abstract method carries exactly one HTTP-method annotation. Retrofit checks a method's
 * annotations when that method is first invoked through the proxy, unless eager validation is on.
 * A malformed declaration therefore fails at call time with an IllegalArgumentException, not at
 * compile time. Methods typed Call<JsonElement> return a generic JSON tree for the caller to walk.
 * The others are deserialized into the named model class.
 */
interface ApiInterface {


    /**
     * All three ids are Strings, so numeric ids are turned into text by the caller before the
     * call. The response type CreateProfileModel is the same one switchtoNewAccount returns, so
     * one handler can read both.
     */
    @FormUrlEncoded
    @POST("api/add-profile")
    fun AcademicCreateProfile(@Field("syllabus_id") syllabusId: String, @Field("class_id") classId: String,
                              @Field("student_id") studentId: String): Call<CreateProfileModel>

    @FormUrlEncoded
    @POST("api/class-list")
    fun AcademicDetailsClassList(@Field("syllabus_id") syllabus: String): Call<ClassesListModel>


    /**
     * Same path, same single user_type field and same StudentListModel response as
     * ProfileStudentList. The two methods build identical requests.
     */
    @FormUrlEncoded
    @POST("api/students-list")
    fun AcademicDetailsStudentNames(@Field("user_type") userType: String): Call<StudentListModel>


    @POST("api/syllabus-list")
    fun AcademicDetailsSyllabus(): Call<SyllabusListModel>

    @GET
    fun AnalyseApi(@Url url: String): Call<ListExamTypeModel>

    /**
     * bookmark-add is shared by BookmarkAdd, saveBookmarks and saveBookmarksExam. They differ in
     * which id accompanies student_id: lesson_id and chapter_id here, or practice_question_id or
     * exam_question_id plus a type in the others. Int arguments are written as decimal text, e.g.
     * lessonId 42 posts lesson_id=42.
     */
    @FormUrlEncoded
    @POST("api/bookmark-add")
    fun BookmarkAdd(@Field("lesson_id") lessonId: Int, @Field("chapter_id") chapter_id: Int, @Field("student_id") studentId: String): Call<JsonElement>

    /**
     * Posts seven fields mixing Int and String ids. Ints are converted to their decimal text, so
     * the form body looks the same either way, e.g. subjectId 5 and a String "5" both post
     * subject_id=5.
     */
    @FormUrlEncoded
    @POST("api/bookmarks-list")
    fun BookmarkApi(@Field("student_id") studentID: Int, @Field("subject_id") subjectId: Int, @Field("syllabus_id") syllabus_id: Int,
        @Field("class_id") class_id: Int, @Field("type") type: String,
                    @Field("profile_id") profile_id: String,@Field("user_id") user_id: String): Call<BookmarkModel>


    /**
     * Posts the six ids of one practice set. The reply comes back as a raw JsonElement, so the
     * caller reads only the keys it needs.
     */
    @FormUrlEncoded
    @POST("api/collect-practice")
    fun CollectPracticeAPI(@Field("student_id") student_id: Int,
                           @Field("practice_type_id") practice_type_id: Int,
                           @Field("practice_sub_type_id") practice_sub_type_id: Int,
                           @Field("chapter_id") chapter_id: Int,
                           @Field("course_id") course_id: Int,
                           @Field("profile_id") profile_id: String
    ): Call<JsonElement>

    /**
     * Completes an exam by id alone. It shares PracticeCompleteModel with CompletePracticeAPI, so
     * one parser covers both completion replies.
     */
    @FormUrlEncoded
    @POST("api/complete-exam")
    fun CompleteExamAPI(
            @Field("exam_id") exam_id: Int,
    ): Call<PracticeCompleteModel>

    /**
     * Practice counterpart of CompleteExamAPI: the same response model, with practice_id in place
     * of exam_id.
     */
    @FormUrlEncoded
    @POST("api/complete-practice")
    fun CompletePracticeAPI(
            @Field("practice_id") practiceId: Int,
    ): Call<PracticeCompleteModel>


    /**
     * The whole request, including any query string identifying the course, is encoded in the URL
     * the caller passes.
     */
    @GET
    fun CourseComingSoon(@Url url: String): Call<CourseComingSoonModel>

    /**
     * Only the annotation string names the wire field, so the argument named classID is posted as
     * course_id.
     */
    @FormUrlEncoded
    @POST("api/course/view")
    fun CourseDetaillist(@Field("course_id") classID: Int): Call<CourseDetailViewModel>

    /**
     * All six values are Strings, course_count included. As with every form method here, the
     * annotation decides the key, so the argument named lessonId is posted as syllabus_id.
     */
    @FormUrlEncoded
    @POST("api/course/lists")
    fun Courselist(
        @Field("class_id") classID: String,
        @Field("syllabus_id") lessonId: String,
        @Field("student_id") studentId: String,
        @Field("profile_id") profile_id: String,
        @Field("user_id") user_id: String,
        @Field("course_count") course_count : String
         ): Call<CoursesListingModel>

    /**
     * Removes a lesson bookmark by lesson and chapter id. removeBookmarksExam and
     * removeBookmarksPractice post to the same path with a question id and a numeric type instead.
     */
    @FormUrlEncoded
    @POST("api/bookmark-remove")
    fun DeleteBookmark(@Field("student_id") studentID: Int,
                       @Field("lesson_id") lessonId: Int, @Field("chapter_id") chapter_id: Int): Call<JsonElement>

    @GET
    fun ExamHighLight(@Url url: String): Call<ExamHighlightModel>

    /**
     * Returns ExamIndexModel parsed from whatever URL the caller built.
     */
    @GET
    fun ExamsIndexesApi(@Url url: String): Call<ExamIndexModel>

    /**
     * Shares ListExamTypeModel with AnalyseApi, so both results can feed the same list handling.
     */
    @GET
    fun ExamsListbyTypeApi(@Url url: String): Call<ListExamTypeModel>

    /**
     * POST by URL with no body parameters, so Retrofit sends an empty body and the URL must carry
     * all inputs. ExamsStartApiNew returns the same ExamQuestionsModel but sends its inputs as
     * form fields.
     */
    @POST
    fun ExamsStartApi(@Url url: String): Call<ExamQuestionsModel>

    /**
     * All eight values go in the form body, not the query string, despite the path literal ending
     * in a question mark. chapter_id and selected_lesson_questions are Strings while the other ids
     * are Ints. Any list of lesson questions therefore has to be flattened into one string by the
     * caller.
     */
    @FormUrlEncoded
    @POST("api/start-exam?")
    fun ExamsStartApiNew(@Field("exam_id") exam_id: Int,
                         @Field("student_id") student_id: Int,
                         @Field("chapter_id") chapter_id: String,
                         @Field("selected_lesson_questions") selected_lesson_questions: String,
                         @Field("exam_type_id") exam_type_id: Int,
                         @Field("exam_sub_type_id") exam_sub_type_id: Int,
                         @Field("course_id") course_id: Int,
                         @Field("profile_id") profile_id: String): Call<ExamQuestionsModel>

    /**
     * Reads profile data as an untyped JsonElement. UpdateProfiledata and deleteProfiledata also
     * act on caller-built URLs.
     */
    @GET
    fun FetchProfiledata(@Url url: String): Call<JsonElement>


    /**
     * The nine keys carry a Page[...] prefix. Form encoding percent-escapes the square brackets in
     * the body, and the server receives the original names after decoding. All values are Strings,
     * and the destination URL comes from the caller.
     */
    @FormUrlEncoded
    @POST
    fun HlepAndSupport(@Url url: String,@Field("Page[user_id]") userID: String,@Field("Page[organization_id]") orgId: String,
                       @Field("Page[device_name]") deviceName: String, @Field("Page[app_version]") app_version: String,
                       @Field("Page[student_name]") student_name: String, @Field("Page[class]") className: String,
                       @Field("Page[subuser_id]") subuser_id: String, @Field("Page[phone_type]") phone_type: String,
                       @Field("Page[message]") message: String): Call<JsonElement>

    /**
     * Body-less POST to a caller-built URL. It is separate from HlepAndSupport, which posts the
     * Page[...] form fields.
     */
    @POST
    fun helpandsupport(@Url url: String): Call<JsonElement>

    /**
     * Body-less POST. Any session or user identifier has to be part of the URL passed in.
     */
    @POST
    fun hlsLogOutApi(@Url url: String): Call<JsonElement>

    /**
     * The reply is parsed into PracticeQuestionModel; parameters live in the caller's URL.
     */
    @GET
    fun PracticeQuestionFetch(@Url url: String): Call<PracticeQuestionModel>

    /**
     * Returns PracticeSectionStatusModel for the section encoded in the URL.
     */
    @GET
    fun PracticeSectionStartStaus(@Url url: String): Call<PracticeSectionStatusModel>

    /**
     * Builds the same request as AcademicDetailsStudentNames: same path, field and response type.
     */
    @FormUrlEncoded
    @POST("api/students-list")
    fun ProfileStudentList(@Field("user_type") userType: String): Call<StudentListModel>

    /**
     * POST with no fields, so which student is removed must be expressed in the URL; the reply is
     * raw JSON.
     */
    @POST
    fun ProfileStudentListDelete(@Url url: String): Call<JsonElement>
    /**
     * student_id is an Int here, while StudentlistForSwitch posts it as a String. Both reach the
     * server as the same decimal text.
     */
    @FormUrlEncoded
    @POST("api/view-student")
    fun StudentListDetailView(@Field("student_id") studentId:Int): Call<StudentViewDetailModel>
    /**
     * Posts four String fields and returns the candidate profiles as SwitchProfileModel.
     */
    @FormUrlEncoded
    @POST("api/list-of-students")
    fun StudentlistForSwitch(@Field("student_id") studentId: String,  @Field("class_id") classId: String,
                             @Field("syllabus_id") syllabusId: String,
                             @Field("user_type") userType: String): Call<SwitchProfileModel>
    /**
     * Posts three fields under a User[...] prefix to a caller-supplied URL. No comparison between
     * new_password and confirm_password happens here; the three strings are sent as given.
     */
    @FormUrlEncoded
    @POST
    fun UpdatePassword(@Url url: String,
                       @Field("User[current_password]") current_password: String,
                       @Field("User[new_password]") new_password: String,
                       @Field("User[confirm_password]") confirm_password: String): Call<JsonElement>

    /**
     * Uses the same User[...] key style as UpdatePassword. The argument named phone is posted as
     * User[phone_number].
     */
    @FormUrlEncoded
    @POST
    fun UpdateProfiledata(
        @Url url: String,
        @Field("User[name]") name: String,
        @Field("User[email]") email: String,
        @Field("User[phone_number]") phone: String
    ): Call<JsonElement>


    /**
     * The argument named practice_question_id is posted as exam_question_id. This request matches
     * removeBookmarksPractice except for that one key.
     */
    @FormUrlEncoded
    @POST("api/bookmark-remove")
    fun removeBookmarksExam(@Field("exam_question_id") practice_question_id: Int,
                            @Field("student_id") studentId: Int, @Field("type") type: Int): Call<JsonElement>


    /**
     * Practice-question form of bookmark-remove: practice_question_id, student_id and an Int type.
     */
    @FormUrlEncoded
    @POST("api/bookmark-remove")
    fun removeBookmarksPractice(@Field("practice_question_id") practice_question_id: Int,
                                @Field("student_id") studentId: Int, @Field("type") type: Int): Call<JsonElement>

    /**
     * Adds a practice-question bookmark. Its fields mirror saveBookmarksExam except for the
     * question-id key.
     */
    @FormUrlEncoded
    @POST("api/bookmark-add")
    fun saveBookmarks(@Field("practice_question_id") practice_question_id: Int, @Field("chapter_id") chapterId: Int,
                      @Field("student_id") studentId: Int, @Field("type") type: Int): Call<JsonElement>

    /**
     * The argument named practice_question_id is posted as exam_question_id, alongside chapter_id,
     * student_id and type.
     */
    @FormUrlEncoded
    @POST("api/bookmark-add")
    fun saveBookmarksExam(@Field("exam_question_id") practice_question_id: Int, @Field("chapter_id") chapterId: Int,
                          @Field("student_id") studentId: Int, @Field("type") type: Int): Call<JsonElement>

    /**
     * Same endpoint as submitExamQuestions but without answer_text and answer. A skipped question
     * therefore posts only exam_question_id, result, time_taken and status.
     */
    @FormUrlEncoded
    @POST("api/exam-submit-question")
    fun skippedExamQuestions(@Field("exam_question_id") exam_question_id: Int,
                          @Field("result") result: Int, @Field("time_taken") time_taken: Int,
                          @Field("status") status: Int): Call<JsonElement>

    @FormUrlEncoded
    @POST("api/exam-submit-question")
    fun submitExamQuestions(@Field("answer_text") answer_text: String,@Field("exam_question_id") exam_question_id: Int,
                            @Field("answer") answer: Int?, @Field("result") result: Int, @Field("time_taken") time_taken: Int,
                            @Field("status") status: Int): Call<JsonElement>

    /**
     * Practice counterpart of submitExamQuestions, with the same nullable answer rule. Unlike the
     * exam version, it returns a typed PracticeSubmitModel rather than raw JSON.
     */
    @FormUrlEncoded
    @POST("api/submit-question")
    fun submitPracticeQuestions(@Field("answer_text") answer_text: String,
            @Field("practice_id") practice_id: Int,  @Field("lesson_practice_question_id") lesson_practice_question_id: Int,
                                @Field("question_id") question_id: Int, @Field("answer") answer: Int?,
                            @Field("result") result: Int,@Field("time_taken") time_taken: Int,
                                @Field("status") status: Int): Call<PracticeSubmitModel>


    /**
     * Returns a raw JsonElement, so the caller navigates the video list structure by key.
     */
    @GET
    fun vimeovideolist(@Url url : String): Call<JsonElement>

    /**
     * Returns ExamQuestionsModel, the same type the exam-start calls use, so solutions can reuse
     * that model's parsing.
     */
    @GET
    fun viewSolutionsFetch(@Url url: String): Call<ExamQuestionsModel>

    /**
     * Each RequestBody becomes one form-data part named by its annotation, and the caller chooses
     * each body's media type. assignment_questions is a single part, so a whole set of questions
     * has to be serialized into one body by the caller.
     */
    @Multipart
    @POST("api/save-assignment")
    fun createAssignment(@Part("assignment_id") assignment_id: RequestBody,@Part("user_id") user_id: RequestBody,
        @Part("profile_id") profile_id: RequestBody,
                         @Part("name") name: RequestBody,@Part("description") description: RequestBody,
                         @Part("closing_date_time") closing_date_time: RequestBody,
                         @Part("include_score_in_quiz") include_score_in_quiz: RequestBody,
                         @Part("quiz_id") quiz_id: RequestBody,
                         @Part("assignment_questions") assignment_questions: RequestBody
    ): Call<JsonElement>

    /**
     * Posts only exam_id and returns raw JSON.
     */
    @FormUrlEncoded
    @POST("api/exam-call-back-request")
    fun letsDoHighLights(@Field("exam_id") exam_id: Int): Call<JsonElement>

    /**
     * Multipart rather than form encoding even though both values are text, so each must be
     * wrapped in a RequestBody by the caller.
     */
    @Multipart
    @POST("api/update-assignment-submissiontime")
    fun updateSubmtionTime(
        @Part("assignment_id") assignment_id: RequestBody,
        @Part("closing_date_time") closing_date_time: RequestBody
    ): Call<JsonElement>

    /**
     * Raw-JSON GET; the assignment to sync is identified through the URL.
     */
    @GET
    fun getSynchAssignment (@Url url : String): Call<JsonElement>

    @Multipart
    @POST("api/staff-submit-review")
    fun staffSubmitReview(@Part("solution_file_ids_deleted") solution_ids_deleted: RequestBody,
            @Part("result") result: RequestBody,@Part("assignment_submission_id") assignment_submission_id: RequestBody,
        @Part("assignment_question_id") assignment_question_id: RequestBody,
        @Part("assignment_id") assignment_id: RequestBody,
        @Part("user_id") user_id: RequestBody,
        @Part("profile_id") profile_id: RequestBody,
                          @Part("points_scored") points_scored: RequestBody,
                          @Part("marked_as_solution") marked_as_solution: RequestBody,
                          @Part("staff_comments") staff_comments: RequestBody,@Part attach_solution_1 : MultipartBody.Part?,
                          @Part attach_solution_2 : MultipartBody.Part?,
                          @Part attach_solution_3 : MultipartBody.Part?,
                          @Part attach_solution_4 : MultipartBody.Part?,
                          @Part attach_solution_5 : MultipartBody.Part?,
                          @Part updated_solution_file_1: MultipartBody.Part?,
                          @Part updated_solution_file_2: MultipartBody.Part?,
                          @Part updated_solution_file_3: MultipartBody.Part?,
                          @Part updated_solution_file_4: MultipartBody.Part?,
                          @Part updated_solution_file_5: MultipartBody.Part?,
                          @Part("solution_file_ids") solution_file_ids: RequestBody
    ): Call<JsonElement>

    /**
     * Three text parts identify the assignment, user and profile whose review is being finalized.
     */
    @Multipart
    @POST("api/staff-finalize-review")
    fun staffFinalizeReview(@Part("assignment_id") assignment_id: RequestBody,@Part("user_id") user_id: RequestBody,
                         @Part("profile_id") profile_id: RequestBody
    ): Call<JsonElement>

    /**
     * Typed GET; parameters come from the caller's URL.
     */
    @GET
    fun staffAssignmentAnalyze(@Url url: String): Call<StaffAssignmentAnalyzeModel>

    /**
     * Returns LearnObjectiveDataModel for the URL the caller built.
     */
    @GET
    fun learningObjectivesDetails(@Url url: String): Call<LearnObjectiveDataModel>

    /**
     * Returns KnowledgeGraphModel parsed from the URL's response.
     */
    @GET
    fun knowledgeGraph(@Url url: String): Call<KnowledgeGraphModel>

    /**
     * Returns NavigatorGraphDataModel for the navigation view.
     */
    @GET
    fun progressNavigationDetails(@Url url: String): Call<NavigatorGraphDataModel>

    /**
     * Typed GET for the user's subscriptions.
     */
    @GET
    fun mySubscription(@Url url: String): Call<MySubscriptionModel>


    /**
     * Fetches BundleCourse details from a caller-built URL.
     */
    @GET
    fun bundleDetails(@Url url: String): Call<BundleCourse>

    /**
     * The subscription plan has to be expressed in the URL; the reply is CouponCourse.
     */
    @GET
    fun getCouponsBySubscriptionPlan(@Url url: String): Call<CouponCourse>

    /**
     * Returns BuyCourseModel from a caller-built URL.
     */
    @GET
    fun buyCourseList(@Url url: String): Call<BuyCourseModel>

    /**
     * Returns CourseDetails for the course named in the URL.
     */
    @GET
    fun courseDetails(@Url url: String): Call<CourseDetails>

    /**
     * Returns PaymentSummaryModel for the summary named in the URL.
     */
    @GET
    fun paymentSummaryDetails(@Url url: String): Call<PaymentSummaryModel>

    /**
     * Fourteen text parts describe the order, including the in-app order id, purchase token and
     * product id. Every parameter is a non-null RequestBody, so each part is always present in the
     * body.
     */
    @Multipart
    @POST("api/create-order")
    fun subscriptiomCreateOrder(@Part("user_id") user_id: RequestBody,
            @Part("profile_id") profile_id: RequestBody,
                                @Part("amount") amount: RequestBody,
                                @Part("amount_paid") amount_paid: RequestBody,
                                @Part("item_type") item_type: RequestBody,
                                @Part("item_id") item_id: RequestBody,
                                @Part("plan_id") plan_id: RequestBody,
                                @Part("inapp_order_id") inapp_order_id: RequestBody,
                                @Part("inapp_purchase_token") inapp_purchase_token: RequestBody,
                                @Part("inapp_product_id") inapp_product_id: RequestBody,
                                @Part("subscribed_item_type") subscribed_item_type: RequestBody,
                                @Part("subscribed_item_id") susbscribed_item_id: RequestBody,
                                @Part("device_type") device_type: RequestBody,
                                @Part("subscription_plan_id") subscription_plan_id: RequestBody

    ): Call<CreateOrderSubscription>

    /**
     * Amounts are Strings, so the caller decides their format and the server receives them
     * verbatim, e.g. "499.00" stays "499.00". Sixteen fields are posted. The item ids go as
     * items_id, whereas subscriptiomCreateOrder sends item_id.
     */
    @FormUrlEncoded
    @POST("api/generate-payment-orders")
    fun generateCFTokenSubcription(
        @Field("order_amount") order_amount: String,
        @Field("user_id") user_id: String,
        @Field("cf_version") cf_version: String,
        @Field("profile_id") profile_id: String,
        @Field("amount") amount: String,
        @Field("amount_paid") amount_paid: String,
        @Field("item_type") item_type: String,
        @Field("items_id") items_id: String,
        @Field("plan_id") plan_id: String,
        @Field("subscribed_item_type") subscribed_item_type: String,
        @Field("subscribed_item_id") subscribed_item_id: String,
        @Field("device_type") device_type: String,
        @Field("subscription_plan_id") subscription_plan_id: String,
        @Field("cid") cid: String,
        @Field("gen_order") gen_order: String,
        @Field("version") version: String
    ): Call<CFTokenGenerateModel>


    /**
     * Product counterpart of generateCFTokenSubcription. It drops the subscription fields and adds
     * address_id, posting nine String fields.
     */
    @FormUrlEncoded
    @POST("api/products-generate-payment-order")
    fun generateOrderSkills(
        @Field("order_amount") order_amount: String,
        @Field("user_id") user_id: String,
        @Field("cf_version") cf_version: String,
        @Field("profile_id") profile_id: String,
        @Field("items_id") items_id: String,
        @Field("item_type") item_type: String,
        @Field("address_id") address_id: String,
        @Field("gen_order") gen_order: String,
        @Field("version") version: String
    ): Call<GenerateOrderModel>
    /**
     * Places a product order without any amount fields: only user, profile, item type, item ids
     * and address are posted.
     */
    @FormUrlEncoded
    @POST("api/products-place-zero-payments")
    fun productZeroPaymentPlaceOrder(
        @Field("user_id") user_id: String,
        @Field("profile_id") profile_id: String,
        @Field("item_type") item_type: String,
        @Field("items_id") items_id: String,
        @Field("address_id") address_id: String
    ): Call<OrderPlacedForZeroProduct>


    /**
     * Subscription counterpart of productZeroPaymentPlaceOrder. It posts no amounts, adding
     * subscription_plan_id and cid instead of an address.
     */
    @FormUrlEncoded
    @POST("api/subscription-receive-payments")
    fun zeroSubscriptionPayment(
        @Field("user_id") user_id: String,
        @Field("profile_id") profile_id: String,
        @Field("item_type") item_type: String,
        @Field("items_id") items_id: String,
        @Field("subscription_plan_id") subscription_plan_id: String,
        @Field("cid") cid: String
    ): Call<SubscriptionZeroPaymentModel>


    /**
     * Cart contents come back as MyCartModel; the user and profile are expected in the URL.
     */
    @GET
    fun getMyCart(@Url url: String): Call<MyCartModel>

    /**
     * Returns StaffReview for the assignment identified in the URL.
     */
    @GET
    fun getReviewAssignmentDetails(@Url url: String): Call<StaffReview>

    /**
     * Typed form of getStaffOrganisatinListSplash: this one parses into StaffsOrganizationModel,
     * the other returns raw JSON.
     */
    @GET
    fun getStaffOrganisatinList(@Url url: String): Call<StaffsOrganizationModel>

    /**
     * Returns MyActivitiesModel for the quiz activity list.
     */
    @GET
    fun getMyQuizMyActivities(@Url url: String): Call<MyActivitiesModel>

    /**
     * Returns MyRecentActivitiesModel from a caller-built URL.
     */
    @GET
    fun getMyRecentActivities(@Url url: String): Call<MyRecentActivitiesModel>

    /**
     * Settings arrive as an untyped JsonElement, so the caller picks out individual keys.
     */
    @GET
    fun getAppSettings(@Url url: String): Call<JsonElement>

    /**
     * Same kind of request as getStaffOrganisatinList, but the body is left as raw JSON for the
     * caller.
     */
    @GET
    fun getStaffOrganisatinListSplash(@Url url: String): Call<JsonElement>

    /**
     * Returns MyOrdersModel; paging or filters, if any, are in the URL.
     */
    @GET
    fun getMyOrders(@Url url: String): Call<MyOrdersModel>

    /**
     * Returns AvailableCouponsModel for the query encoded in the URL.
     */
    @GET
    fun getAvailableCoupons(@Url url: String): Call<AvailableCouponsModel>

    /**
     * Returns StatesAndCountriesModel. addOrUpdateAddress later posts state and country as Ints.
     */
    @GET
    fun getStatesCountries(@Url url: String): Call<StatesAndCountriesModel>

    /**
     * Returns MyOrderDetails for the order named in the URL.
     */
    @GET
    fun getMyOrdersDetails(@Url url: String): Call<MyOrderDetails>

    /**
     * Returns MySubscriptionView for the subscription named in the URL.
     */
    @GET
    fun getMySubscriptionView(@Url url: String): Call<MySubscriptionView>

    /**
     * Returns UserHasSubscribed from a caller-built URL.
     */
    @GET
    fun getUserHasSubscription(@Url url: String): Call<UserHasSubscribed>

    /**
     * Typed GET returning MySubscriptionSuccesModel.
     */
    @GET
    fun getViewMySubscriptionDetails(@Url url: String): Call<MySubscriptionSuccesModel>

    /**
     * Returns OrderStatusModel for the order named in the URL.
     */
    @GET
    fun orderPaymentStatus(@Url url: String): Call<OrderStatusModel>

    /**
     * Returns DownloadReceiptModel rather than file bytes, so the receipt itself is fetched
     * separately by the caller.
     */
    @GET
    fun downloadReceipt(@Url url: String): Call<DownloadReceiptModel>

    /**
     * Filter criteria are carried in the URL; the reply is FilterProductsModel.
     */
    @GET
    fun getFilterProducts(@Url url: String): Call<FilterProductsModel>

    /**
     * Returns GetShippingAddressModel for the user named in the URL.
     */
    @GET
    fun getShippingAddress(@Url url: String): Call<GetShippingAddressModel>

    /**
     * Returns QuizSliderModel for the quiz home screen.
     */
    @GET
    fun getQuizHomeSlider(@Url url: String): Call<QuizSliderModel>

    /**
     * Returns SubjectWiseQuizListingModel from a caller-built URL.
     */
    @GET
    fun getSubjectWiseQuizes(@Url url: String): Call<SubjectWiseQuizListingModel>

    /**
     * Returns QuestionListModel from a caller-built URL.
     */
    @GET
    fun getSavedQuestions(@Url url: String): Call<QuestionListModel>

    /**
     * Returns SubjectsQuizModel; syllabus or class filters go in the URL.
     */
    @GET
    fun getSubjects(@Url url: String): Call<SubjectsQuizModel>

    /**
     * Returns TopicsQuizModel for the URL's filters.
     */
    @GET
    fun getTopics(@Url url: String): Call<TopicsQuizModel>

    /**
     * Returns SyllabusQuizModel from a caller-built URL.
     */
    @GET
    fun getSyllabuses(@Url url: String): Call<SyllabusQuizModel>

    /**
     * Returns ClassesQuizModel from a caller-built URL.
     */
    @GET
    fun getClasses(@Url url: String): Call<ClassesQuizModel>

    /**
     * One of four GETs for a completed quiz play. The report comes back as raw JSON.
     */
    @GET
    fun getQuizCompletedReportPlay(@Url url: String): Call<JsonElement>
    /**
     * The analysis form of a completed play, parsed into AnalyseLearnObjectiveDataModel.
     */
    @GET
    fun getQuizCompletedAnalysPlay(@Url url: String): Call<AnalyseLearnObjectiveDataModel>
    /**
     * The answers form of a completed play, parsed into MyAnswersModelClass.
     */
    @GET
    fun getQuizCompletedMyAnswersPlay(@Url url: String): Call<MyAnswersModelClass>

    /**
     * Home summary of a completed play, left as raw JSON.
     */
    @GET
    fun getQuizCompletedHomePlay(@Url url: String): Call<JsonElement>

    /**
     * The share link is read by the caller from the raw JSON reply.
     */
    @GET
    fun getQuizShareUrl(@Url url: String): Call<JsonElement>

    /**
     * Each question of a quiz play arrives as raw JSON; submitQuizAnswer posts the answer back.
     */
    @GET
    fun getQuestionPlayQuiz(@Url url: String): Call<JsonElement>

    /**
     * time_taken and time_limit are Ints, while points, result and last_question are Strings.
     * Whatever text the caller uses for those three, e.g. "1" for the final question, is posted
     * literally.
     */
    @FormUrlEncoded
    @POST("api/submit-quiz-answer")
    fun submitQuizAnswer(
        @Field("quiz_play_id") quiz_play_id: String,
        @Field("quiz_question_id") quiz_question_id: String,
        @Field("time_taken") time_taken: Int,
        @Field("answer_id") answer_id: String,
        @Field("answer_text") answer_text: String,
        @Field("points") points: String,
        @Field("time_limit") time_limit: Int,
        @Field("result") result: String,
        @Field("last_question") last_question: String
    ): Call<JsonElement>


    /**
     * Returns GenerateQuizPdfResult rather than the PDF bytes themselves.
     */
    @GET
    fun generateQuizPdf(@Url url: String): Call<GenerateQuizPdfResult>

    /**
     * Raw-JSON variant; getLeaderBoardRankDashBoard parses into LeaderBoardModel instead.
     */
    @GET
    fun getLeaderBoardRank(@Url url: String): Call<JsonElement>

    /**
     * Typed leaderboard fetch returning LeaderBoardModel.
     */
    @GET
    fun getLeaderBoardRankDashBoard(@Url url: String): Call<LeaderBoardModel>

    /**
     * Posts only profile_id and returns AddExtendedTrial.
     */
    @FormUrlEncoded
    @POST("api/add-extended-trial")
    fun addExtendedTrial(
        @Field("profile_id") profile_id: String
    ): Call<AddExtendedTrial>


    /**
     * state, country and is_default are Ints, while the other nine fields are Strings. address_id
     * is always posted, since the parameter is non-null.
     */
    @FormUrlEncoded
    @POST("api/upsert-shipping-address")
    fun addOrUpdateAddress(
            @Field("user_id") user_id: String,
            @Field("address_id") address_id: String,
            @Field("name") name: String,
            @Field("mobile") mobile: String,
            @Field("pincode") pincode: String,
            @Field("address_line1") address_line1: String,
            @Field("address_line2") address_line2: String,
            @Field("landmark") landmark: String,
            @Field("city") city: String,
            @Field("state") state: Int,
            @Field("country") country: Int,
            @Field("is_default") is_default: Int,
    ): Call<AddOrUpdateAddressModel>

    /**
     * All nine fields are Strings, including cart_amount. Both coupon_id and coupon_user_text are
     * always sent, with whatever the caller supplies for the one not in use.
     */
    @FormUrlEncoded
    @POST("api/apply-coupon")
    fun applyCoupon(
            @Field("user_id") user_id: String,
            @Field("profile_id") profile_id: String,
            @Field("user_role") user_role: String,
            @Field("category") category: String,
            @Field("category_type") category_type: String,
            @Field("plan_id") plan_id: String,
            @Field("cart_amount") cart_amount: String,
            @Field("coupon_id") coupon_id: String,
            @Field("coupon_user_text") coupon_user_text: String
    ): Call<ApplyCouponModel>

    /**
     * item_quantity is a String, so the caller formats the count, e.g. "2".
     */
    @FormUrlEncoded
    @POST("api/cart-add-item")
    fun addToCart(
            @Field("user_id") user_id: String,
            @Field("profile_id") profile_id: String,
            @Field("item_id") item_id: String,
            @Field("item_quantity") item_quantity: String,
    ): Call<ResponseBaseModel>


    /**
     * question_ids is one part, so several ids must be joined into a single body by the caller
     * before sending.
     */
    @Multipart
    @POST("api/attach-question-to-quiz")
    fun attachQuestionToQuiz(
            @Part("question_ids") question_ids: RequestBody,
            @Part("quiz_id") quiz_id: RequestBody
    ): Call<ResponseBaseModel>

    /**
     * Posts user, profile and product ids and returns the common ResponseBaseModel.
     */
    @FormUrlEncoded
    @POST("api/products-book-demo")
    fun bookADemo(
            @Field("user_id") user_id: String,
            @Field("profile_id") profile_id: String,
            @Field("product_id") product_id: String
    ): Call<ResponseBaseModel>


    /**
     * Deletes a content item by its id, sent as a String.
     */
    @FormUrlEncoded
    @POST("api/delete-content")
    fun deletContent(
            @Field("id") id: String
    ): Call<ContentResponseBaseModel>

    /**
     * Body-less POST; the profile to delete is identified through the URL.
     */
    @POST
    fun deleteProfiledata(@Url url: String): Call<JsonElement>

    /**
     * Identifies the question by both quiz_id and quiz_question_id.
     */
    @FormUrlEncoded
    @POST("api/delete-quiz-question")
    fun deleteQuizQuestion(
            @Field("quiz_id") quiz_id: String,
            @Field("quiz_question_id") quiz_question_id: String
    ): Call<JsonElement>


    /**
     * Shares SkillsListingModel with searchSkills, so category and search results use one list
     * type.
     */
    @GET
    fun getSkillsCategory(@Url url: String): Call<SkillsListingModel>
    /**
     * Search terms travel in the URL; the reply is the same SkillsListingModel as
     * getSkillsCategory.
     */
    @GET
    fun searchSkills(@Url url: String): Call<SkillsListingModel>

    /**
     * Returns SkillsHomeModel from a caller-built URL.
     */
    @GET
    fun getSkillsHome(@Url url: String): Call<SkillsHomeModel>


    /**
     * Returns SkillsDetailsModel for the item named in the URL.
     */
    @GET
    fun getSkillsDetails(@Url url: String): Call<SkillsDetailsModel>


    /**
     * Returns QuestionAnalyze for the assignment named in the URL.
     */
    @GET
     fun staffQuestionAnalyze(@Url url: String): Call<QuestionAnalyze>


    /**
     * Returns StudentAnalyseDataModel from a caller-built URL.
     */
    @GET
    fun staffStudentAnalyze(@Url url: String): Call<StudentAnalyseDataModel>


    /**
     * Returns StaffViewModel for the assignment named in the URL.
     */
    @GET
    fun staffViewAssignment(@Url url: String): Call<StaffViewModel>


    /**
     * Returns StaffReviewSummaryModel from a caller-built URL.
     */
    @GET
    fun staffReviewSummary(@Url url: String): Call<StaffReviewSummaryModel>

    /**
     * Returns StaffStudentSummaryModel from a caller-built URL.
     */
    @GET
    fun staffStudentSumary(@Url url: String): Call<StaffStudentSummaryModel>

    /**
     * file is a non-null MultipartBody.Part, so this form always uploads one file.
     * saveDraftQuizImgUrl posts the same thirteen text parts to the same path without it.
     */
    @Multipart
    @POST("api/save-quiz")
    fun saveDraftQuiz(
            @Part file: MultipartBody.Part,
            @Part("quiz_id") quiz_id: RequestBody,
            @Part("user_id") user_id: RequestBody,
            @Part("profile_id") profile_id: RequestBody,
            @Part("title") title: RequestBody,
            @Part("description") description: RequestBody,
            @Part("syllabus_id") syllabus_id: RequestBody,
            @Part("status") status: RequestBody,
            @Part("visibility") visibility: RequestBody,
            @Part("language_id") language_id: RequestBody,
            @Part("class_id") class_id: RequestBody,
            @Part("subject_id") subject_id: RequestBody,
            @Part("topic") topic: RequestBody,
            @Part("image_pool_url") image_pool_url: RequestBody,
    ): Call<JsonElement>


    /**
     * Same path and same thirteen text parts as saveDraftQuiz, minus the file part.
     */
    @Multipart
    @POST("api/save-quiz")
    fun saveDraftQuizImgUrl(
            @Part("quiz_id") quiz_id: RequestBody,
            @Part("user_id") user_id: RequestBody,
            @Part("profile_id") profile_id: RequestBody,
            @Part("title") title: RequestBody,
            @Part("description") description: RequestBody,
            @Part("syllabus_id") syllabus_id: RequestBody,
            @Part("status") status: RequestBody,
            @Part("visibility") visibility: RequestBody,
            @Part("language_id") language_id: RequestBody,
            @Part("class_id") class_id: RequestBody,
            @Part("subject_id") subject_id: RequestBody,
            @Part("topic") topic: RequestBody,
            @Part("image_pool_url") image_pool_url: RequestBody,
    ): Call<JsonElement>

    /**
     * Four methods post to save-quiz-question, with or without a file part and with or without
     * four option images. Only annotation strings reach the server: the argument named user_id is
     * sent as quiz_question_id, and the one named subject_id as user_id.
     */
    @Multipart
    @POST("api/save-quiz-question")
    fun saveQuizQuestion(
            @Part file: MultipartBody.Part,
            @Part("quiz_id") quiz_id: RequestBody,
            @Part("quiz_question_id") user_id: RequestBody,
            @Part("question_type") question_type: RequestBody,
            @Part("question") question: RequestBody,
            @Part("time_limit") time_limit: RequestBody,
            @Part("answer") answer: RequestBody,
            @Part("description") description: RequestBody,
            @Part("points") points: RequestBody,
            @Part("student_id") student_id: RequestBody,
            @Part("user_id") subject_id: RequestBody,
            @Part("knowledge_type") knowledge_type: RequestBody,
            @Part("options") options: RequestBody,
    ): Call<JsonElement>


    /**
     * Adds four non-null option image parts. Because they cannot be null, every call must supply a
     * Part for each of the four slots.
     */
    @Multipart
    @POST("api/save-quiz-question")
    fun saveQuizQuestionMcq(
            @Part file: MultipartBody.Part,
            @Part("quiz_id") quiz_id: RequestBody,
            @Part("quiz_question_id") user_id: RequestBody,
            @Part("question_type") question_type: RequestBody,
            @Part("question") question: RequestBody,
            @Part("time_limit") time_limit: RequestBody,
            @Part("answer") answer: RequestBody,
            @Part("description") description: RequestBody,
            @Part("points") points: RequestBody,
            @Part("student_id") student_id: RequestBody,
            @Part("user_id") subject_id: RequestBody,
            @Part("knowledge_type") knowledge_type: RequestBody,
            @Part("options") options: RequestBody,
            @Part option_image_1 : MultipartBody.Part,
            @Part option_image_2 : MultipartBody.Part,
            @Part option_image_3 : MultipartBody.Part,
            @Part option_image_4 : MultipartBody.Part,
    ): Call<JsonElement>

    /**
     * No file part; the cover is referenced by name through the cover_media_name text part
     * instead. The argument-to-key mapping matches saveQuizQuestion.
     */
    @Multipart
    @POST("api/save-quiz-question")
    fun saveQuizQuestionWithoutImage(

            @Part("quiz_id") quiz_id: RequestBody,
            @Part("quiz_question_id") user_id: RequestBody,
            @Part("question_type") question_type: RequestBody,
            @Part("question") question: RequestBody,
            @Part("time_limit") time_limit: RequestBody,
            @Part("answer") answer: RequestBody,
            @Part("description") description: RequestBody,
            @Part("points") points: RequestBody,
            @Part("student_id") student_id: RequestBody,
            @Part("user_id") subject_id: RequestBody,
            @Part("knowledge_type") knowledge_type: RequestBody,
            @Part("options") options: RequestBody,
            @Part("cover_media_name") cover_media_name: RequestBody
    ): Call<JsonElement>

    /**
     * Combines the four required option image parts with cover_media_name in place of a cover
     * file.
     */
    @Multipart
    @POST("api/save-quiz-question")
    fun saveQuizQuestionWithoutImageMcq(

            @Part("quiz_id") quiz_id: RequestBody,
            @Part("quiz_question_id") user_id: RequestBody,
            @Part("question_type") question_type: RequestBody,
            @Part("question") question: RequestBody,
            @Part("time_limit") time_limit: RequestBody,
            @Part("answer") answer: RequestBody,
            @Part("description") description: RequestBody,
            @Part("points") points: RequestBody,
            @Part("student_id") student_id: RequestBody,
            @Part("user_id") subject_id: RequestBody,
            @Part("knowledge_type") knowledge_type: RequestBody,
            @Part("options") options: RequestBody,
            @Part option_image_1 : MultipartBody.Part,
            @Part option_image_2 : MultipartBody.Part,
            @Part option_image_3 : MultipartBody.Part,
            @Part option_image_4 : MultipartBody.Part,
            @Part("cover_media_name") cover_media_name: RequestBody
    ): Call<JsonElement>


    /**
     * The argument named profile_id is sent as quiz_id. offset is a text part, so a paging value
     * travels as a string, e.g. "20".
     */
    @Multipart
    @POST("api/search-questions")
    fun searchQuestions(
            @Part("question_name") question_name: RequestBody,
            @Part("offset") offset: RequestBody,
            @Part("quiz_id") profile_id: RequestBody
    ): Call<QuestionSearchResult>

    /**
     * Seven text parts. subject_ids is one part, so several subjects must be joined into one body
     * by the caller.
     */
    @Multipart
    @POST("api/search-quizes")
    fun searchQuizes(
            @Part("quiz_title") quiz_title: RequestBody,
            @Part("offset") offset: RequestBody,
            @Part("sort_by") sort_by: RequestBody,
            @Part("total_questions") total_questions: RequestBody,
            @Part("subject_ids") subject_ids: RequestBody,
            @Part("user_id") user_id: RequestBody,
            @Part("profile_id") profile_id: RequestBody,
    ): Call<QuizSearchResponse>

    /**
     * Two text parts identify the user and profile; the reply is StartTrialModel.
     */
    @Multipart
    @POST("api/start-trial")
    fun startTrialPeriod(
            @Part("user_id") user_id: RequestBody,
            @Part("profile_id") profile_id: RequestBody
    ): Call<StartTrialModel>

    @FormUrlEncoded
    @POST("api/switch-student")
    fun switchtoNewAccount(
            @Field("student_id") studentId: String,
            @Field("user_type") userType: String,
            @Field("extended_trial_info") extendedTrialInfo: Int? = 0
    ): Call<CreateProfileModel>

    /**
     * Both cart_id and cart_quantity are Strings, so the caller formats the new quantity.
     */
    @FormUrlEncoded
    @POST("api/cart-change-quantity")
    fun updateQuantity(
            @Field("cart_id") cart_id: String,
            @Field("cart_quantity") cart_quantity: String
    ): Call<ResponseBaseModel>

    /**
     * Sends user_id with address_id so the address is tied to its owner in the request.
     */
    @FormUrlEncoded
    @POST("api/remove-shipping-address")
    fun removeShippingAddress(
            @Field("address_id") address_id: String,
            @Field("user_id") user_id: String
    ): Call<ResponseBaseModel>


    /**
     * Identifies the cart line by cart_id together with user and profile.
     */
    @FormUrlEncoded
    @POST("api/cart-remove-item")
    fun removeCartItem(
            @Field("cart_id") cart_id: String,
            @Field("user_id") user_id: String,
            @Field("profile_id") profile_id: String
    ): Call<ResponseBaseModel>

    /**
     * Returns BadgeParentResponseModel from a caller-built URL.
     */
    @GET
    fun fetchBadgetypes(@Url url: String): Call<BadgeParentResponseModel>


    /**
     * Returns PracticeSubtypeListModel from a caller-built URL.
     */
    @GET
    fun fetchPracticeSubtypes(@Url url: String): Call<PracticeSubtypeListModel>



    @GET("api/get-lesson-short-url")
    fun getLessonDeeplink(
        @Query("course_id") course_id: Int,
        @Query("chapter_id") chapter_id: Int,
        @Query("lesson_id") lesson_id: Int,
    ): Call<JsonElement>

    /**
     * Same query style as getLessonDeeplink with user_id added. Here user_id is an Int, while the
     * form methods send it as a String.
     */
    @GET("api/lesson-access-profiles")
    fun lessonAccessProfiles(
        @Query("user_id") user_id: Int,
        @Query("course_id") course_id: Int,
        @Query("chapter_id") chapter_id: Int,
        @Query("lesson_id") lesson_id: Int,
    ): Call<LessonAccessProfilesResult>

    /*app api*/


    @FormUrlEncoded
    @POST("api/update-video-running-time")
    fun updateWatchingVideoTime(@Field("lesson_id") lessonId: Int, @Field("chapter_id") chapter_id: Int,
                                @Field("course_id") courseId: Int, @Field("student_id") studentId: String,
                                @Field("status") status: Int, @Field("watching_time") watching_time: Int,
                                @Field("time_spent") time_spent: Int,
                                @Field("profile_id") profile_id: String
    ): Call<JsonElement>

    /**
     * Mixes Int ids with String student and profile ids. The reply is parsed into
     * VideoPlayListModel.
     */
    @FormUrlEncoded
    @POST("api/play/lesson")
    fun videoListing(
        @Field("lesson_id") lessonId: Int,
        @Field("chapter_id") chapter_id: Int,
        @Field("course_id") courseId: Int,
        @Field("student_id") studentId: String,
        @Field("profile_id") profile_id: String
    ): Call<VideoPlayListModel>

    /**
     * api/upload-solution is reached by three methods. This form-encoded one sends a text
     * solution; the two multipart uploadSolutionsApi overloads send parts.
     */
    @FormUrlEncoded
    @POST("api/upload-solution")
    fun ideaSubmitApi(
        @Field("student_id") studentId: Int,
        @Field("solution_type") solution_type: Int,
        @Field("question_id") question_id: Int,
        @Field("solution") solution: String
    ): Call<JsonElement>

    @Multipart
    @POST("api/upload-solution")
    fun uploadSolutionsApi(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): Call<JsonElement>

    /**
     * Kotlin overload resolution picks this version when a MultipartBody.Part is the first
     * argument. Since file is non-null, this form always uploads one file with four text parts.
     */
    @Multipart
    @POST("api/upload-solution")
    fun uploadSolutionsApi(
        @Part file: MultipartBody.Part,
        @Part("solution_type") solution_type : RequestBody,
        @Part("student_id") student_id : RequestBody,
        @Part("question_id") question_id : RequestBody,
        @Part("solution") solution : RequestBody
    ): Call<JsonElement>

    /**
     * time_spent travels as a text part, so the caller chooses its unit and format when building
     * the body.
     */
    @Multipart
    @POST("api/save-chapter-logs")
    fun saveChapterTimeLogs(
        @Part("chapter_id") chapter_id: RequestBody,
        @Part("profile_id") profile_id: RequestBody,
        @Part("type") type: RequestBody,
        @Part("time_spent") time_spent: RequestBody,
    ): Call<JsonElement>

    /**
     * Posts three Int ids, an Int issue type and a free-text comment; the reply is raw JSON.
     */
    @FormUrlEncoded
    @POST("api/exam-report-issue")
    fun issueReportAPI(
        @Field("student_id") student_id: Int,
        @Field("report_issue_type_id") report_issue_type_id: Int,
        @Field("exam_question_id") exam_question_id: Int,
        @Field("comment") comment: String,
        @Field("question_id") question_id: Int,
    ): Call<JsonElement>

    /*content library*/
    @FormUrlEncoded
    @POST("api/list-content")
    fun listContentLibrary(
            @Field("name") name: String,
            @Field("chapter_id") chapter_id: Int?,
            @Field("user_id") user_id: String,
            @Field("mycontent") mycontent: String,
            @Field("pageno") pageno: Int,
            @Field("profile_id") profile_id: String
    ): Call<ListContentLibrary>

    /**
     * Here the text values are String and Int rather than RequestBody. Retrofit runs each through
     * the request converter registered on the Retrofit instance before sending it as a part.
     */
    @Multipart
    @POST("api/save-content")
    fun uploadContent(
            @Part("user_id") userId: String,
            @Part("user_type") userType: String,
            @Part("profile_id") profileId: String,
            @Part("chapter_id") chapterId: Int,
            @Part file: MultipartBody.Part,
            @Part("name") title: String,
            @Part("description") description: String,
            @Part("visibility") visibility: String,
            @Part("language_id") languageId: String
    ): Call<ContentLibrarySuccess>

    /**
     * time_spent is a String but last_watched_time an Int; both end up as text in the form body.
     */
    @FormUrlEncoded
    @POST("api/save-content-logs")
    fun contentLibraryLog(
            @Field("content_library_id") content_library_id: String,
            @Field("user_id") user_id: String,
            @Field("content_type") content_type: String,
            @Field("profile_id") profile_id: String,
            @Field("time_spent") time_spent: String,
            @Field("last_watched_time") last_watched_time: Int
    ): Call<ContentResponseBaseModel>

    /**
     * Fetches one content item by its Int id and parses it into ContentView.
     */
    @FormUrlEncoded
    @POST("api/content-show")
    fun contentDetails(@Field("id") id: Int): Call<ContentView>

    /**
     * users/... paths resolve against the same base URL as the api/... ones. email and mobile are
     * both non-null, so both keys are always present in the body.
     */
    @FormUrlEncoded
    @POST("users/confirm_otp.json")
    fun confirmOtp(
        @Field("email") email: String,
        @Field("mobile") mobile: String,
        @Field("otp") otp: String
    ): Call<ConfirmOtpResponse>

    /**
     * Posts both email and mobile; the reply is GenerateOtpResponse, to be followed by confirmOtp
     * with the received otp.
     */
    @FormUrlEncoded
    @POST("users/generate_otp.json")
    fun generateOtp(
        @Field("email") email: String,
        @Field("mobile") mobile: String
    ): Call<GenerateOtpResponse>

    /**
     * Shares UserNotFoundModel with userReporting. Seven String fields describe the requester and
     * their organization.
     */
    @FormUrlEncoded
    @POST("users/support.json")
    fun supportOtpLogin(
        @Field("user_name") user_name: String,
        @Field("email") email: String,
        @Field("mobile") mobile: String,
        @Field("student") student: String,
        @Field("student_class") student_class: String,
        @Field("organization_name") organization_name: String,
        @Field("description") description: String,
    ): Call<UserNotFoundModel>
    /**
     * Eight String fields are posted, and the reply uses the same UserNotFoundModel as
     * supportOtpLogin.
     */
    @FormUrlEncoded
    @POST("users/feedback.json")
    fun userReporting(
        @Field("organization_id") organization_id: String,
        @Field("user_id") user_id: String,
        @Field("feedback_type") feedback_type: String,
        @Field("feedback_module") feedback_module: String,
        @Field("feedback_module_id") feedback_module_id: String,
        @Field("comments") comments: String,
        @Field("organization_name") organization_name: String,
        @Field("user_name") user_name: String
    ): Call<UserNotFoundModel>

    /**
     * The argument named organization_id is posted as user_id, next to android_deviceid. The token
     * comes back inside raw JSON.
     */
    @FormUrlEncoded
    @POST("api/userSync")
    fun getVirtualSchoolAccessToken(
        @Field("android_deviceid") android_deviceid: String,
        @Field("user_id") organization_id: String
    ): Call<JsonElement>

    /**
     * Posts student_id and a String type and returns InstantSyncAPIModel.
     */
    @FormUrlEncoded
    @POST("api/sync-student")
    fun instantSync(
        @Field("student_id") studentId: String,
        @Field("type") type: String,
        ): Call<InstantSyncAPIModel>


}
