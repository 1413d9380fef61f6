/*
 * Turns staff assignment actions (viewing, creating, reviewing, analysing, syncing and finalizing
 * assignments) into HTTP requests and exposes each reply as LiveData. Each public method builds a
 * query path or multipart RequestBody parts and hands the call to ApiCall, ApiCallPhp or
 * AssignmentApiCall with a result code from 100 to 113. It then returns the LiveData that
 * handleResponse fills for that code. Failures flow through handleError and ErrorMessage, which
 * send review-submission errors to submitReview and all others to errorHandling. The verifyCode
 * and resultCodeReview fields carry state from staffSubmitReview to those callbacks.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.repository

import android.content.Context
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.ApiCallPhp
import com.alrotia.rxhealnew.apicall.AssignmentApiCall
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.CodeAndResponseModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.StaffViewModel.StaffViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.StudentAnalyseDataModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.StaffsOrganizationModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.questionList.QuestionListModel

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import unnamed.QuestionAnalyze
import unnamed.StaffAssignmentAnalyzeModel
import unnamed.StaffReview
import unnamed.StaffReviewSummaryModel
import unnamed.StaffStudentSummaryModel

/**
 * The repository passes itself to every ApiCall.getInstance call as the CallBackInterface, so the
 * three overrides at the end of the class receive the replies for all fourteen request codes.
 */
class StaffAssignmentRepository(
    var context : Context
) : CallBackInterface {

    /**
     * Each LiveData field below is paired with one result code in handleResponse (quizDetails with
     * 100, staffViewAssignment with 101, and so on up to staffFinalizeReview with 113). The method
     * that sends a request returns the same field so the caller can observe the reply.
     */
    var quizDetails: MutableLiveData<QuestionListModel> = MutableLiveData()
    var staffViewAssignment = MutableLiveData<StaffViewModel>()
    var staffCreateAssignment= MutableLiveData<String>()
    var staffReviewSummary= MutableLiveData<StaffReviewSummaryModel>()
    var staffAssignmentAnalyze= MutableLiveData<StaffAssignmentAnalyzeModel>()
    var staffQuestionAnalyze= MutableLiveData<QuestionAnalyze>()
    var staffStudentSummary= MutableLiveData<StaffStudentSummaryModel>()
    var staffsOrganizationModel= MutableLiveData<StaffsOrganizationModel>()
    var staffStudentAnalyze= MutableLiveData<StudentAnalyseDataModel>()
    var staffReviewDetails = MutableLiveData<StaffReview>()
    var updateDateTime = MutableLiveData<String>()
    var submitReview = MutableLiveData<CodeAndResponseModel>()
    var synchAssignment = MutableLiveData<String>()
    /**
     * Holds 111 from the moment staffSubmitReview sends its request until a response or error for
     * it arrives; ErrorMessage reads it to decide where a plain error message goes.
     */
    var resultCodeReview = 0
    /**
     * Copy of the verifyCode argument from the latest staffSubmitReview call, echoed back in every
     * CodeAndResponseModel for that submission. A second submission before the first reply
     * replaces it.
     */
    var verifyCode = 0
    var staffFinalizeReview = MutableLiveData<String>()
    /**
     * Errors are wrapped in Event before posting, so observers receive each message as its own
     * object rather than as a bare string.
     */
    var errorHandling = MutableLiveData<Event<String>>()



    /**
     * The quiz id is concatenated as-is, so a null quizId puts the text "null" into the query. The
     * reply arrives with code 100 and is cast to QuestionListModel.
     */
    fun getQuizDetails(quizId : String?): LiveData<QuestionListModel>? {
        ApiCall.getInstance(this, context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getSavedQuestions("api/get-quiz-questions?quiz_id="+ quizId+ "&has_details=1"), 100)
        return quizDetails
    }


    /**
     * Sends a GET with all four values in the query string under code 101. The same LiveData
     * instance is reused across calls, so a newly attached observer first sees the previous
     * assignment's value.
     */
    fun staffViewAssignmeny(
        assignment_id: String,
        user_id: String,
        profile_id: String,
        type: Int
    ): LiveData<StaffViewModel>? {

        ApiCall.getInstance(this, context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).staffViewAssignment(
            "api/view-assignment?assignment_id="+ assignment_id+ "&user_id="+ user_id+ "&profile_id="+profile_id+ "&type="+ type),101)
        return staffViewAssignment
    }


    /**
     * Every argument is logged, then wrapped as a multipart text part and sent with code 102. The
     * reply is stored through toString, so any response type fills staffCreateAssignment.
     */
    fun staffCreateAssignment(
        assignment_id: String,
        user_id: String,
        profile_id: String,
        name: String,
        description: String,
        closing_date_time: String,
        include_score_in_quiz: String,
        quiz_id: String,
        assignment_questions: String
    ):  LiveData<String>?{

        Log.e("assignment_id",assignment_id)
        Log.e("user_id",user_id)
        Log.e("profile_id",profile_id)
        Log.e("name",name)
        Log.e("description",description)
        Log.e("closing_date_time",closing_date_time)
        Log.e("include_score_in_quiz",include_score_in_quiz)
        Log.e("quiz_id",quiz_id)
        Log.e("assignment_questions",assignment_questions)


        // Each new val shadows the parameter of the same name; the right-hand side still reads the
        // String parameter because the local is not in scope until its own declaration ends.
        val assignment_id = RequestBody.create(MediaType.parse("multipart/form-data"), assignment_id.toString())
        val user_id = RequestBody.create(MediaType.parse("multipart/form-data"), user_id.toString())
        val profile_id = RequestBody.create(MediaType.parse("multipart/form-data"), profile_id.toString())
        val name = RequestBody.create(MediaType.parse("multipart/form-data"), name.toString())
        val description = RequestBody.create(MediaType.parse("multipart/form-data"), description.toString())
        val closing_date_time = RequestBody.create(MediaType.parse("multipart/form-data"), closing_date_time.toString())
        val include_score_in_quiz= RequestBody.create(MediaType.parse("multipart/form-data"), include_score_in_quiz.toString())
        val quiz_id = RequestBody.create(MediaType.parse("multipart/form-data"), quiz_id.toString())
        val assignment_questions = RequestBody.create(MediaType.parse("multipart/form-data"), assignment_questions.toString())

        ApiCall.getInstance(this, context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).createAssignment(
            assignment_id, user_id,
            profile_id, name, description, closing_date_time, include_score_in_quiz, quiz_id, assignment_questions), 102)

        return  staffCreateAssignment
    }


    /**
     * A fresh MutableLiveData replaces the field before each request, so an observer of this call
     * never sees a summary from an earlier assignment. Observers still attached to the old
     * instance receive nothing further.
     */
    fun staffReviewSummary(assignment_id: String): LiveData<StaffReviewSummaryModel> {

        staffReviewSummary= MutableLiveData()
        ApiCall.getInstance(this, context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).staffReviewSummary("api/staff-review-summary?assignment_id="+ assignment_id),103)
        return staffReviewSummary
    }


    /**
     * The field is replaced with a new instance before the request, as in staffReviewSummary, and
     * the reply arrives with code 104.
     */
    fun staffAssignmentAnalyze(assignment_id: String): LiveData<StaffAssignmentAnalyzeModel> {

        staffAssignmentAnalyze = MutableLiveData()
            ApiCall.getInstance(this, context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).staffAssignmentAnalyze("api/staff-assignment-analysis?assignment_id="+ assignment_id),104)

        return staffAssignmentAnalyze
    }


    /**
     * Unlike the summary and analysis calls, this one keeps the existing LiveData, so a previous
     * question's analysis stays visible until code 105 replaces it.
     */
    fun staffQuestionAnalyze(
        assignment_id: String,
        assignment_question_id: String
    ): LiveData<QuestionAnalyze> {

        ApiCall.getInstance(this, context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).staffQuestionAnalyze("api/staff-question-analysis?assignment_id="+ assignment_id
                + "&assignment_question_id="+assignment_question_id),105)
        return staffQuestionAnalyze
    }

    /**
     * A new LiveData is created for each call, and the query carries assignment, user and profile
     * ids. The code 106 reply is cast to StaffStudentSummaryModel.
     */
    fun staffStudentSummary(
        assignment_id: String,
        user_id: String,
        profile_id: String
    ): LiveData<StaffStudentSummaryModel> {

        staffStudentSummary = MutableLiveData()
            ApiCall.getInstance(this, context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).staffStudentSumary("api/staff-student-summary?assignment_id="+assignment_id
                    + "&user_id="+ user_id + "&profile_id="+ profile_id),106)
        return staffStudentSummary
    }



    /**
     * Goes through ApiCallPhp rather than ApiCall and builds the path from session values. For
     * example, with session ID 42, SUBID 7 and SDK_INT 33 the path is
     * /organizations/my_organizations/42.json?android_version=33&subuser_id=7&staffs_only=1.
     */
    fun getStaffsOrganizationsList(): LiveData<StaffsOrganizationModel> {
        ApiCallPhp.getInstance(this, context).callApi(
            com.alrotia.rxhealnew.apicall.ApiCallPhp.initApiCall().getStaffOrganisatinList(
                "/organizations/my_organizations/" + SessionManager.getSession(
                    "ID",
                    context
                ) + ".json?android_version=" + Build.VERSION.SDK_INT + "&subuser_id=" + SessionManager.getSession(
                    "SUBID",
                    context
                ) + "&staffs_only=1"
            ),
            107
        )
        return staffsOrganizationModel
    }


    /**
     * has_count is passed through unchanged as a query value, and the reply arrives with code 108
     * as a StudentAnalyseDataModel.
     */
    fun getStaffStudentAnalyze(
        assignment_id: String,
        user_id: String,
        profile_id: String,
        has_count: String
    ): LiveData<StudentAnalyseDataModel> {
        ApiCall.getInstance(this, context).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).staffStudentAnalyze(
                "api/staff-student-analyse?assignment_id="+ assignment_id + "&user_id="+user_id+
                        "&profile_id="+profile_id + "&has_count="+has_count
            ),
            108
        )
        return staffStudentAnalyze
    }


    /**
     * Uses AssignmentApiCall with its own BaseUrl instead of ApiCall. The code 109 reply is cast
     * to StaffReview.
     */
    fun getReviewAssignmentDetails(
            assignment_id: String,
            assignment_question_no: String,
            user_id: String,
            profile_id: String
    ): LiveData<StaffReview>   {
        AssignmentApiCall.getInstance(this, context).callApi(
                AssignmentApiCall.initApiCall(AssignmentApiCall.BaseUrl).getReviewAssignmentDetails(
                        "api/staff-review-submissions?assignment_id="+ assignment_id+
                                "&assignment_question_no="+assignment_question_no+
                                "&user_id="+user_id + "&profile_id="+profile_id
                ),109
        )
        return staffReviewDetails
    }


    /**
     * A fresh LiveData is created, and both values are logged and sent as multipart text parts
     * with code 110. The reply fills the new instance through toString.
     */
    fun updateDateTime(assignment_id: String, closing_date_time: String)
            : LiveData<String>    {

        updateDateTime = MutableLiveData()

        Log.e("assignment_id",assignment_id)
        Log.e("closing_date_time",closing_date_time)


        val assignment_id = RequestBody.create(MediaType.parse("multipart/form-data"), assignment_id.toString())
        val closing_date_time = RequestBody.create(MediaType.parse("multipart/form-data"), closing_date_time.toString())

        ApiCall.getInstance(this, context).callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).updateSubmtionTime(
                        assignment_id,closing_date_time

                ),110
        )
        return updateDateTime
    }


    /**
     * staff_comments must be non-null because the !! below throws on null. Files are sent only for
     * list positions 0 to 4, so any sixth or later entry is never uploaded.
     */
    fun staffSubmitReview(
        verifyCode: Int,
            solution_ids_deleted:  String,
            isAttachEnabled : Boolean,
            result: String,
            assignment_submission_id: String,
            assignment_question_id: String,
            assignment_id: String,
            user_id: String,
            profile_id: String,
            points_scored: String,
            marked_as_solution: String,
            staff_comments: String?,
            attachFileList: ArrayList<File?>,
            updatedSolution: ArrayList<File?>,
            updatedSolutionId: ArrayList<String?>,
            ids: String
    ) : LiveData<CodeAndResponseModel>    {

        // Stored before the request so the response or error callbacks, which receive only the
        // result code, can attach it to their CodeAndResponseModel.
        this.verifyCode = verifyCode


        val assignment_submission_id = RequestBody.create(MediaType.parse("multipart/form-data"), assignment_submission_id.toString())
        val assignment_question_id = RequestBody.create(MediaType.parse("multipart/form-data"), assignment_question_id.toString())
        val assignment_id = RequestBody.create(MediaType.parse("multipart/form-data"), assignment_id.toString())
        val user_id = RequestBody.create(MediaType.parse("multipart/form-data"), user_id.toString())
        val profile_id = RequestBody.create(MediaType.parse("multipart/form-data"), profile_id.toString())
        val points_scored = RequestBody.create(MediaType.parse("multipart/form-data"), points_scored.toString())
        val solution_ids_deleted = RequestBody.create(MediaType.parse("multipart/form-data"), solution_ids_deleted.toString())
        val marked_as_solution = RequestBody.create(MediaType.parse("multipart/form-data"), marked_as_solution.toString())
        val staff_comments = RequestBody.create(MediaType.parse("multipart/form-data"), staff_comments!!)
        val result = RequestBody.create(MediaType.parse("multipart/form-data"), result)
        // Every part starts as null, and the API call receives all ten parts; any part still null
        // at call time is passed as null.
        var bodyFileOne: MultipartBody.Part? = null
        var bodyFileTwo: MultipartBody.Part? = null
        var bodyFileThree: MultipartBody.Part? = null
        var bodyFileFour: MultipartBody.Part? = null
        var bodyFileFive: MultipartBody.Part? = null
        var bodyFileUpdate1: MultipartBody.Part? = null
        var bodyFileUpdate2: MultipartBody.Part? = null
        var bodyFileUpdate3: MultipartBody.Part? = null
        var bodyFileUpdate4: MultipartBody.Part? = null
        var bodyFileUpdate5: MultipartBody.Part? = null
        // Attachments are sent only when isAttachEnabled is true. List index i becomes part
        // attach_solution_(i+1); for example, [f, null, g] sets parts 1 and 3 and leaves 2, 4 and
        // 5 null.
        if (isAttachEnabled) {
            // The size check comes before indexing, so a short or empty list skips the slot
            // instead of throwing.
            if (attachFileList.size >= 1 && attachFileList[0] != null) {
                    val fileBody: RequestBody =
                            RequestBody.create(MediaType.parse("*/*"), attachFileList[0]!!)
                    bodyFileOne = MultipartBody.Part.createFormData(
                            "attach_solution_1",
                            attachFileList[0]!!.name,
                            fileBody
                    )
            }
            if (attachFileList.size >= 2 && attachFileList[1] != null) {
                val fileBody: RequestBody =
                        RequestBody.create(MediaType.parse("*/*"), attachFileList[1]!!)
                bodyFileTwo = MultipartBody.Part.createFormData(
                        "attach_solution_2",
                        attachFileList[1]!!.name,
                        fileBody
                )
            }

            if (attachFileList.size >= 3 && attachFileList[2] != null) {
                val fileBody: RequestBody =
                        RequestBody.create(MediaType.parse("*/*"), attachFileList[2]!!)
                bodyFileThree = MultipartBody.Part.createFormData(
                        "attach_solution_3",
                        attachFileList[2]!!.name,
                        fileBody
                )
            }

            if (attachFileList.size >= 4 && attachFileList[3] != null) {
                val fileBody: RequestBody =
                        RequestBody.create(MediaType.parse("*/*"), attachFileList[3]!!)
                bodyFileFour = MultipartBody.Part.createFormData(
                        "attach_solution_4",
                        attachFileList[3]!!.name,
                        fileBody
                )
            }

            if (attachFileList.size >= 5 && attachFileList[4] != null) {
                val fileBody: RequestBody =
                        RequestBody.create(MediaType.parse("*/*"), attachFileList[4]!!)
                bodyFileFive = MultipartBody.Part.createFormData(
                        "attach_solution_5",
                        attachFileList[4]!!.name,
                        fileBody
                )
            }
        }

        // Updated solution files are attached whether or not isAttachEnabled is set. Index i maps
        // to updated_solution_file_(i+1) with the same size and null checks as the attachments.
        if (updatedSolution.size >= 1 && updatedSolution[0] != null) {
            val fileBody: RequestBody =
                    RequestBody.create(MediaType.parse("*/*"), updatedSolution[0]!!)
            bodyFileUpdate1 = MultipartBody.Part.createFormData(
                    "updated_solution_file_1",
                    updatedSolution[0]!!.name,
                    fileBody
            )
        }

        if (updatedSolution.size >= 2 && updatedSolution[1] != null) {
            val fileBody: RequestBody =
                    RequestBody.create(MediaType.parse("*/*"), updatedSolution[1]!!)
            bodyFileUpdate2 = MultipartBody.Part.createFormData(
                    "updated_solution_file_2",
                    updatedSolution[1]!!.name,
                    fileBody
            )
        }

        if (updatedSolution.size >= 3 && updatedSolution[2] != null) {
            val fileBody: RequestBody =
                    RequestBody.create(MediaType.parse("*/*"), updatedSolution[2]!!)
            bodyFileUpdate3 = MultipartBody.Part.createFormData(
                    "updated_solution_file_3",
                    updatedSolution[2]!!.name,
                    fileBody
            )
        }

        if (updatedSolution.size >= 4 && updatedSolution[3] != null) {
            val fileBody: RequestBody =
                    RequestBody.create(MediaType.parse("*/*"), updatedSolution[3]!!)
            bodyFileUpdate4 = MultipartBody.Part.createFormData(
                    "updated_solution_file_4",
                    updatedSolution[3]!!.name,
                    fileBody
            )
        }

        if (updatedSolution.size >= 5 && updatedSolution[4] != null) {
            val fileBody: RequestBody =
                    RequestBody.create(MediaType.parse("*/*"), updatedSolution[4]!!)
            bodyFileUpdate5 = MultipartBody.Part.createFormData(
                    "updated_solution_file_5",
                    updatedSolution[4]!!.name,
                    fileBody
            )
        }


        // ids goes into the solution_ids part, which is the last argument of the call below.
        val solution_ids = RequestBody.create(MediaType.parse("multipart/form-data"), ids

        )




        ApiCall.getInstance(this, context).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).staffSubmitReview(
                solution_ids_deleted,
                result,
                assignment_submission_id,
                assignment_question_id,
                assignment_id,
                user_id,
                profile_id,
                points_scored,
                marked_as_solution,
                staff_comments,
                bodyFileOne,
                bodyFileTwo,
                bodyFileThree,
                bodyFileFour,
                bodyFileFive,
                bodyFileUpdate1,
                bodyFileUpdate2,
                bodyFileUpdate3,
                bodyFileUpdate4,
                bodyFileUpdate5,
                solution_ids
            ),111
        )
        // Set only after callApi returns, and cleared back to 0 by handleResponse, handleError or
        // ErrorMessage once code 111 is handled.
        resultCodeReview = 111

        return submitReview
    }

    /**
     * On the JVM, the synchAssignment property already produces a getter named
     * getSynchAssignment(), so this function is given a different JVM name to avoid a signature
     * clash.
     */
    @JvmName("getSynchAssignment_2")
    fun getSynchAssignment(): LiveData<String> {
        // Takes no arguments and always requests the same sync path with code 112. The reply fills
        // synchAssignment through toString.
        ApiCall.getInstance(this, context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getSynchAssignment("api/sync-assignment-profiles"),112)
        return synchAssignment
    }

    /**
     * The three ids are sent as multipart text parts with code 113. The reply is stored as a
     * string in staffFinalizeReview.
     */
    fun staffFinalizeReview(
        assignment_id: String,
        user_id: String,
        profile_id: String
    ): LiveData<String> {
        val assignment_id = RequestBody.create(MediaType.parse("multipart/form-data"), assignment_id.toString())
        val user_id = RequestBody.create(MediaType.parse("multipart/form-data"), user_id.toString())
        val profile_id = RequestBody.create(MediaType.parse("multipart/form-data"), profile_id.toString())
        ApiCall.getInstance(this, context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).staffFinalizeReview(assignment_id, user_id,profile_id),113)
        return staffFinalizeReview
    }
    

    // The result code tells which request the response belongs to
    override fun <T> handleResponse(response: T, resultCode: Int) {
        // Every branch writes with .value, so these callbacks must run on the main thread. The
        // casts throw ClassCastException if a reply of another type arrives under a typed code.
        if (resultCode == 100) {
            quizDetails.value = response as QuestionListModel}
        if (resultCode == 101) {
            staffViewAssignment.value = response as StaffViewModel}
        if (resultCode == 102) {
            // Codes 102, 110, 111, 112 and 113 use toString instead of a cast, so they accept any
            // response type.
            staffCreateAssignment.value = response.toString()
        }
        if (resultCode == 103) {
            staffReviewSummary.value = response as StaffReviewSummaryModel}
        if (resultCode == 104) {
            staffAssignmentAnalyze.value = response as StaffAssignmentAnalyzeModel}
        if (resultCode == 105) {
            staffQuestionAnalyze.value = response as QuestionAnalyze}
        if (resultCode == 106) {
            staffStudentSummary.value = response as StaffStudentSummaryModel}
        if (resultCode == 107) {
            Log.e("staffsOrganizationModel","repository")
            staffsOrganizationModel.value = response as StaffsOrganizationModel
        }
        if (resultCode == 108) {
            Log.e("staffsOrganizationModel","repository")
            staffStudentAnalyze.value = response as StudentAnalyseDataModel
        }
        if (resultCode == 109) {
            Log.e("staffsOrganizationModel","repository")
            staffReviewDetails.value = response as StaffReview
        }
        if (resultCode == 110) {
            updateDateTime.value = response.toString()
        }
        if (resultCode == 111) {
            // The reply is paired with the verifyCode saved by staffSubmitReview, and
            // resultCodeReview is cleared so later plain errors go to errorHandling.
            val model = CodeAndResponseModel(verifyCode,response.toString())
            submitReview.value = model
            resultCodeReview = 0
        }
        if (resultCode == 112) {
            synchAssignment.value = response.toString()
        }
        if (resultCode == 113) {
            staffFinalizeReview.value = response.toString()
        }
    }

    /**
     * The stack trace is printed and the failure is passed on: a failed review goes to
     * submitReview, any other request to errorHandling.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        error.printStackTrace()
        // Falls back to the exception's toString when it has no message, so the posted text is
        // never null.
        val message = error.message ?: error.toString()
        if (resultCode == 111) {
            resultCodeReview = 0
            // postValue may be called from any thread and delivers the value on the main thread.
            // When several posts happen before delivery, only the last one reaches observers.
            submitReview.postValue(CodeAndResponseModel(verifyCode, message))
        } else {
            errorHandling.postValue(Event(message))
        }
    }

    /**
     * Takes a plain message string with no result code, so the resultCodeReview flag is the only
     * way to tell whether a review submission is waiting. For example, with the flag at 111 and
     * message "x", submitReview receives (verifyCode, "x") and the flag returns to 0.
     */
    override fun ErrorMessage(errormessage: String) {
        Log.e("errormessage", errormessage)

        // While a submitted review awaits its reply, errors are reported through submitReview
        if (resultCodeReview == 111) {
            val model = CodeAndResponseModel(verifyCode,errormessage.toString())
            submitReview.value = model
            resultCodeReview = 0
        }else{

            // When no review is waiting, an empty message is dropped and nothing is posted.
            if (errormessage.length > 0) {
                val errorMessageresponse = Event(errormessage)
                errorHandling.postValue(errorMessageresponse)

            }
        }
    }


}
