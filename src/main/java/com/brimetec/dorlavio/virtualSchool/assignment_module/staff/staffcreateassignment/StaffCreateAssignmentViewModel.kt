/*
 * Backs a staff screen for building an assignment from a quiz's questions, with all data access
 * going through a StaffAssignmentRepository created when the view model starts. isValidAssignment
 * checks the form fields in a fixed order and posts an IsValidModel. staffCreateAssignment turns
 * the question list into a JSON string, joins the closing date and time, and hands everything to
 * the repository. The fetch methods swap in a fresh LiveData from the repository on every call, so
 * observers must attach to the returned instance. Two helpers post a fixed score list and a
 * 12-hour time string for the pickers.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.IsValidModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.repository.StaffAssignmentRepository
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.StaffsOrganizationModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.questionList.QuestionListModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.questionList.QuizQuestion
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class StaffCreateAssignmentViewModel(application: Application) : AndroidViewModel(application) {

    var staffAssignmentRepository: StaffAssignmentRepository? = null

    // Create Assignment
    var staffCreateAssignmentApiCall: LiveData<String>? = null

    // Quiz details
    var staffCreateObservable: LiveData<QuestionListModel>? = null

    var staffsOrganizationModel: LiveData<StaffsOrganizationModel>? = null
    var syncAssignment: LiveData<String>? = null

    var scoreObservable: MutableLiveData<ArrayList<String>>? = MutableLiveData()
    var currentTime = MutableLiveData<String>()
    var isValidAssignment = MutableLiveData<IsValidModel>()
    var errorHandlingViewModel: LiveData<Event<String>> = MutableLiveData()

    init {
        // Built from the application context rather than the activity, so the repository does not
        // hold the screen that owns this view model.
        staffAssignmentRepository = StaffAssignmentRepository(application.applicationContext)

        // The field starts as an empty MutableLiveData and is replaced by the repository's error
        // stream only once this coroutine runs on viewModelScope.
        viewModelScope.launch {
            try {
                errorHandlingViewModel = staffAssignmentRepository!!.errorHandling
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getQuizDetails(quizId: String?) {
        // Each call replaces the field with a new LiveData, and observers of the earlier instance
        // do not receive the new quiz details.
        staffCreateObservable = staffAssignmentRepository?.getQuizDetails(quizId)
    }



    // retrieve score list
    fun getAddScoreList(){
        // Fixed point values offered for scoring a question; setting value rather than posting
        // means this must run on the main thread.
        val score_list = arrayListOf<String>("1","2","3","4","5","6","8","10","15","20","25","50")
        scoreObservable?.value = score_list
    }


    // create assignment
    fun staffCreateAssignment(
        assignment_id: String,
        user_id: String,
        profile_id: String,
        name: String,
        description: String,
        closing_date: String,
        closing_time: String,
        include_score_in_quiz: String,
        quiz_id: String,
        assignment_questions: List<QuizQuestion>?): LiveData<String>? {

        var closing_date_time = ""
        var jsonArray = JSONArray()
        // A null list throws NullPointerException here, while isValidAssignment reports both a
        // null and an empty list as invalid.
        for (question in assignment_questions!!){
            val jsonObject = JSONObject()
            jsonObject.put("question_id",question.question_id)
            jsonObject.put("score",question.points)
            // Each entry carries the question id, its points as the score and a status of "0", for
            // example [{"question_id":…,"score":…,"status":"0"}].
            jsonObject.put("status","0")
            jsonArray.put(jsonObject)
        }
        // Slashes in the date become hyphens, and the time is appended after one space, so "a/b/c"
        // with "10:30 AM" gives "a-b-c 10:30 AM".
        closing_date_time = "${closing_date.replace("/","-")} ${closing_time}"
        staffCreateAssignmentApiCall = staffAssignmentRepository?.staffCreateAssignment(
                    assignment_id,
                    user_id ,
                    profile_id ,
                    name ,
                    description ,
                    closing_date_time ,
                    include_score_in_quiz,
                    quiz_id,
                    jsonArray.toString()
            )

        return staffCreateAssignmentApiCall
    }


    // format the picked time as a 12-hour clock string

    fun getCurrentTime(hourOfDay: Int?, minute: Int?): MutableLiveData<String> {
        // Throws if hourOfDay is null; hours 12 to 23 count as PM.
        val isPM = (hourOfDay!! >= 12)
        var formatted_time = ""
        // Hour 12 prints as "12:MM PM" and hour 0 as "12:MM AM", since taking the hour mod 12
        // would print 00 for both.
        if (hourOfDay == 12){
            formatted_time = "${String.format("%02d:%02d %s", (12), minute, if (isPM) "PM" else "AM")}"
        }else if (hourOfDay == 0){
            formatted_time = "${String.format("%02d:%02d %s", (12), minute, if (isPM) "PM" else "AM")}"
        }else{
            // Other hours are reduced mod 12, so 15 with minute 5 gives "03:05 PM" and 9 with
            // minute 30 gives "09:30 AM".
            formatted_time = "${String.format("%02d:%02d %s", (hourOfDay % 12), minute, if (isPM) "PM" else "AM")}"
        }
        currentTime.value = formatted_time
        return currentTime
    }

    fun isValidAssignment(
        assignment_id: String,
        user_id: String,
        profile_id: String,
        name: String,
        description: String,
        closing_date: String,
        closing_time: String,
        include_score_in_quiz: String,
        quiz_id: String,
        assignment_questions: List<QuizQuestion>?): LiveData<IsValidModel> {

        val isValidModel = IsValidModel(false,"")

        // Branches are tried top to bottom and only the first match sets the result, so a missing
        // name is reported before a missing description.
        when {
            // A missing id is invalid but leaves the message empty, so nothing is said to the
            // user.
            assignment_id.isEmpty() -> {
                isValidModel.isValid = false
                isValidModel.message = ""
            }

            user_id.isEmpty() -> {
                isValidModel.isValid = false
                isValidModel.message = ""
            }

            profile_id.isEmpty() -> {
                isValidModel.isValid = false
                isValidModel.message = ""
            }

            name.isEmpty() -> {
                isValidModel.isValid = false
                isValidModel.message = "Enter assignment name"
            }

            description.isEmpty() -> {
                isValidModel.isValid = false
                isValidModel.message = "Enter description"
            }

            // A date still containing the letter d, or a time still containing H, is treated as
            // not yet picked.
            closing_date.contains("d") -> {
                isValidModel.isValid = false
                isValidModel.message = "Add closing date"
            }

            closing_time.contains("H") -> {
                isValidModel.isValid = false
                isValidModel.message = "Add closing time"
            }

            include_score_in_quiz.isEmpty() -> {
                isValidModel.isValid = true
                isValidModel.message = ""
            }


            quiz_id.isEmpty() -> {
                isValidModel.isValid = false
                isValidModel.message = ""
            }

            // A null or empty list fails here.
            assignment_questions.isNullOrEmpty() -> {
                isValidModel.isValid = false
                isValidModel.message = "No questions for assignment"
            }


            else -> {
                // Reached only when every earlier check passes, which includes a non-empty
                // question list.
                isValidModel.isValid = true
                isValidModel.message = "success"
            }

        }
        // The same shared MutableLiveData is updated and returned on every call, so one observer
        // sees each new result.
        isValidAssignment.value = isValidModel

        return isValidAssignment
    }

    fun getStaffsOrganizationsList(): LiveData<StaffsOrganizationModel>? {
        // Like getQuizDetails, this swaps in a new LiveData from the repository on every call.
        staffsOrganizationModel = staffAssignmentRepository?.getStaffsOrganizationsList()
        return staffsOrganizationModel

    }

    fun getSynchAssignment(): LiveData<String>? {
        // Also replaced on every call, so callers should observe the returned value rather than a
        // copy of the field read earlier.
        syncAssignment = staffAssignmentRepository?.getSynchAssignment()
        return syncAssignment

    }

}
