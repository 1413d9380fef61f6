/*
 * Sends the quiz, leaderboard, activity and subscription requests through ApiCall and hands each
 * result to a LiveData field. Every request method tags its call with a request code and returns
 * its LiveData at once, before any response arrives. ApiCall reports back through handleResponse,
 * which picks the field by that code, or through handleError, which feeds errorHandling. Starting
 * a trial takes two calls in a fixed order: code 106 stores the trial model and triggers the code
 * 107 subscription check. Only that check publishes the stored model to subscriptionCheck.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.quiz_module.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard.LeaderBoardModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard.MyRecentActivitiesModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.addsubjects.SubjectsQuizModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.CFTokenGenerateModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.StartTrialModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.UserHasSubscribed
import com.brimetec.dorlavio.virtualSchool.util.UtilClass

import okhttp3.MediaType
import okhttp3.RequestBody

import unnamed.QuestionSearchResult
import unnamed.QuizSearchResponse
import unnamed.ResponseBaseModel

class QuizModuleRepositiory(var context: Context) : CallBackInterface {
    var searchResult: MutableLiveData<QuestionSearchResult> = MutableLiveData()
    var attachQuestion: MutableLiveData<ResponseBaseModel> = MutableLiveData()
    var subjectList: MutableLiveData<SubjectsQuizModel> = MutableLiveData()
    var quizSearchResult: MutableLiveData<QuizSearchResponse> = MutableLiveData()
    var leaderBoard: MutableLiveData<LeaderBoardModel> = MutableLiveData()
    var myRecentActivities: MutableLiveData<MyRecentActivitiesModel> = MutableLiveData()
    var tokenGenerationResponse :MutableLiveData<CFTokenGenerateModel> = MutableLiveData()
    var subscriptionCheck :MutableLiveData<StartTrialModel> = MutableLiveData()
    var errorHandling: MutableLiveData<Event<String>> = MutableLiveData()

    /**
     * Each argument becomes a plain-text part, with numbers turned to text first (offset 20 is
     * sent as "20"). Code 100 makes handleResponse route the reply into searchResult.
     */
    fun searchQuestions(
        question_name: String,
        offset: Int,
        quiz_id: String
    ): LiveData<QuestionSearchResult> {
        val part_question_name: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), question_name.toString())
        val part_offset: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), offset.toString())

        val quiz_id: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), quiz_id.toString())

        ApiCall.getInstance(this@QuizModuleRepositiory, context)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).searchQuestions(
                    part_question_name,
                    part_offset,
                    quiz_id
                ), 100
            )


        return searchResult
    }

    fun attachQuestionToQuiz(
        question_ids: ArrayList<String>,
        quiz_id: String
    ): LiveData<ResponseBaseModel> {
        // The list is sent in its toString form, so ids "12" and "15" travel as the single text
        // "[12, 15]".
        val part_question_ids: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), question_ids.toString())
        val part_quiz_id: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), quiz_id.toString())
        ApiCall.getInstance(this@QuizModuleRepositiory, context)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).attachQuestionToQuiz(
                    part_question_ids,
                    part_quiz_id
                ), 101
            )

        return attachQuestion
    }

    /**
     * The endpoint path goes in as an argument rather than living in the API interface; code 102
     * routes the reply to subjectList.
     */
    fun getSubjects(): LiveData<SubjectsQuizModel> {
        ApiCall.getInstance(this@QuizModuleRepositiory, context)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).getSubjects("api/get-subjects"),
                102
            )
        return subjectList
    }

    /**
     * Besides the title, offset and ids passed in, the question count, subject ids and sort order
     * come from the shared filter object UtilClass.quizFilterSelectedItemsMain. Whatever was last
     * stored there is applied to every search.
     */
    fun searchQuiz(
        quiz_title: String,
        offset: Int,
        user_id: String,
        profileId: String
    ): LiveData<QuizSearchResponse> {

        val part_question_name: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), quiz_title.toString())
        val part_offset: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), offset.toString())

        val part_num_of_questions: RequestBody =
            RequestBody.create(
                MediaType.parse("multipart/form-data"),
                UtilClass.quizFilterSelectedItemsMain.getString("total_questions").toString()
            )

        // Every space is stripped from the subject ids, so a value that prints as "[3, 7]" is sent
        // as "[3,7]".
        val part_subject_ids: RequestBody =
            RequestBody.create(
                MediaType.parse("multipart/form-data"),
                UtilClass.quizFilterSelectedItemsMain.get("subject_ids").toString()
                    .replace(" ", "")
            )
        val part_user_id: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), user_id.toString())
        val part_profile_id: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), profileId)
        val sortby: RequestBody =
            RequestBody.create(
                MediaType.parse("multipart/form-data"),
                UtilClass.quizFilterSelectedItemsMain.getString("sort_by").toString()
            )
        // The parts are passed by position, with sort order ahead of the question count, so this
        // order must match the parameter order of searchQuizes.
        ApiCall.getInstance(this@QuizModuleRepositiory, context)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).searchQuizes(
                    part_question_name,
                    part_offset,
                    sortby,
                    part_num_of_questions,
                    part_subject_ids,
                    part_user_id,
                    part_profile_id
                ), 103
            )



        return quizSearchResult
    }

    /**
     * The profile id is read from the session and appended to the query string. Code 800 sits
     * outside the 100 to 107 range, and handleResponse checks for it on its own.
     */
    fun getLeaderBoardRank(): LiveData<LeaderBoardModel> {
        ApiCall.getInstance(this, context).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).getLeaderBoardRankDashBoard(
                "api/leader-board-rank?profile_id=" + SessionManager.getSession(
                    Util.hlsProfilerId,
                    context
                )
            ), 800
        )
        return leaderBoard
    }

    fun getMyRecentActivities_2(): LiveData<MyRecentActivitiesModel> {
        // The user and profile ids both come from the session and are joined with "&" into one
        // query string; code 104 targets myRecentActivities.
        ApiCall.getInstance(this, context).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).getMyRecentActivities(
                "api/my-recent-activities?user_id=" + SessionManager.getSession(
                    Util.hlsNewUserId,
                    context
                ) + "&profile_id=" + SessionManager.getSession(Util.hlsProfilerId, context)
            ), 104
        )

        return myRecentActivities
    }

    /**
     * The user id comes from the session rather than from a parameter, and several further
     * arguments are fixed literals.
     */
    fun generateCashFreeTokenForSubscription(
        order_amount: String,
        profile_id: String,
        amount: String,
        amount_paid: String,
        item_type: String,
        items_id: String,
        plan_id: String,
        subscribed_item_type: String,
        subscribed_item_id: String,
        subscription_plan_id: String,
        cid: String
    ): LiveData<CFTokenGenerateModel> {
        // A fresh LiveData is made for each call, and handleResponse writes to whatever this field
        // holds when the reply arrives. Observers of the object returned by an earlier call will
        // not see later results.
        tokenGenerationResponse = MutableLiveData()

        ApiCall.getInstance(this@QuizModuleRepositiory, context)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).generateCFTokenSubcription(
                order_amount, SessionManager.getSession(Util.hlsNewUserId,context),"2022-01-01",profile_id,amount,amount_paid,item_type,items_id,plan_id,subscribed_item_type,subscribed_item_id,"android",subscription_plan_id,cid,"1","1"
                ), 105
            )

        return tokenGenerationResponse
    }


    /**
     * Set only in the code 106 branch of handleResponse. The code 107 branch reads it, so it must
     * be assigned before that branch runs.
     */
    lateinit var startTrialModel: StartTrialModel
    /**
     * The returned LiveData is not filled by the trial reply itself. It is filled only after the
     * follow-up subscription check with code 107 completes.
     */
    fun startTrialPeriod(
        user_id: String,
        profile_id: String
    ): LiveData<StartTrialModel> {
        // Replaced on each call for the same reason as tokenGenerationResponse, so only the newest
        // caller gets the result.
        subscriptionCheck = MutableLiveData()
        val user_id: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), user_id.toString())
        val profile_id: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), profile_id.toString())

        ApiCall.getInstance(this@QuizModuleRepositiory, context)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).startTrialPeriod(user_id, profile_id), 106
            )



        return subscriptionCheck
    }

    /**
     * Returns nothing. Its result is written to the session, and the trial model stored by the 106
     * branch goes out through subscriptionCheck.
     */
    fun getUserHasSubscription(
        user_id: String,
        profile_id: String
    ) {
        Log.e("profile_id", profile_id)
        ApiCall.getInstance(this@QuizModuleRepositiory, context)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).getUserHasSubscription(
                    "api/user-has-subscription?user_id=$user_id&profile_id=$profile_id"
                ), 107
            )

    }


    // Routes each API response to its LiveData by the request code used in callApi
    override fun <T> handleResponse(response: T, resultCode: Int) {

        Log.e("handleResponse_1 ", resultCode.toString())
        Log.e("handleResponse_2 ", response.toString())

        // The if blocks are independent, so each code matches at most one of them. Each one casts
        // the response to the type its request expects. Assigning value calls setValue, which
        // LiveData only allows on the main thread, unlike the postValue used in ErrorMessage.
        if (resultCode == 100) {
            searchResult.value = response as QuestionSearchResult
        }
        if (resultCode == 101) {
            attachQuestion.value = response as ResponseBaseModel
        }
        if (resultCode == 102) {
            subjectList.value = response as SubjectsQuizModel
        }
        if (resultCode == 103) {
            quizSearchResult.value = response as QuizSearchResponse
        }
        if (resultCode == 800) {
            leaderBoard.value = response as LeaderBoardModel
        }
        if (resultCode == 104) {
            myRecentActivities.value = response as MyRecentActivitiesModel
        }
        if (resultCode == 105) {
            tokenGenerationResponse.value = response as CFTokenGenerateModel
        }
        if (resultCode == 106) {
            // Trial started: refresh the subscription state before publishing the trial model
            startTrialModel = response as StartTrialModel
            try {
                Log.e("startTrial",startTrialModel.toString())
            }catch (e :Exception){

            }
            // The ids come from the session, not from the values passed to startTrialPeriod. Both
            // are read before the check is sent.
            val user_id = SessionManager.getSession(Util.hlsNewUserId, context)
            val profile_id = SessionManager.getSession(Util.hlsProfilerId, context)
            getUserHasSubscription(user_id,profile_id)
        }
        if (resultCode == 107) {
            val userHasSubscribedModel = response as UserHasSubscribed
            // Subscription existence and days are saved only when success is 1. Both branches
            // still publish the trial model, so an observer always gets a reply to
            // startTrialPeriod.
            if(userHasSubscribedModel.success == 1){

                SessionManager.saveSession(Util.hlsIsSubscriptionEnabled, userHasSubscribedModel.is_subscription_exists.toString(),context)
                SessionManager.saveSession(Util.hlssubscription_days, userHasSubscribedModel.subscription_days,context)

                Log.e("is_subscription_exists",userHasSubscribedModel.is_subscription_exists.toString())
                subscriptionCheck.value = startTrialModel
            }else{
                subscriptionCheck.value = startTrialModel
            }
            // The end date is saved whether or not the check succeeded.
            SessionManager.saveSession(Util.hlsSubscriptionEndDate, userHasSubscribedModel.subscription_end_date,context)
        }
    }

    /**
     * Failures print the stack trace and post the error message to errorHandling. The LiveData of
     * the failed request is not updated.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        error.printStackTrace()
        // Uses the message when there is one, otherwise the throwable's toString, so a null
        // message still produces text.
        ErrorMessage(error.message ?: error.toString())
    }

    override fun ErrorMessage(errormessage: String) {
        // Empty messages are dropped. Others are wrapped in an Event and posted, which works from
        // any thread.
        if (errormessage.length > 0) {
            val errormessage = Event(errormessage)
            errorHandling.postValue(errormessage)
        }
    }

}
