/*
 * Holds the state of a staff assignment review screen as LiveData that fragments observe. A
 * repository created at construction serves review details, review submission and finalization.
 * The other methods compute values locally, post them into a MutableLiveData field and return that
 * same holder, so each call overwrites what earlier observers saw. getReviewAssignmentDetails must
 * run before staffReviewDetails is read, and each staffSubmitReview call replaces submitReview.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.CodeAndResponseModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.LoadNextQuestionModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.repository.StaffAssignmentRepository
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.Progress

import java.io.File

import unnamed.StaffReview
import unnamed.WarningModel

class StaffAssignmentReviewViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * One holder is reused by every loadNextQuestion call, so observers stay attached across
     * calls.
     */
    var loadNextQuestionModel: MutableLiveData<LoadNextQuestionModel> = MutableLiveData<LoadNextQuestionModel>()
    var titleQuestion: MutableLiveData<String> = MutableLiveData<String>()
    var currentIndex: Int = 0
    var listScore: MutableLiveData<ArrayList<String>> = MutableLiveData<ArrayList<String>>()
    var questionDetails: MutableLiveData<StaffReview> = MutableLiveData<StaffReview>()
    var progressList: MutableLiveData<ArrayList<Progress>> = MutableLiveData<ArrayList<Progress>>()
    var staffAssignmentRepository: StaffAssignmentRepository? = null
    /**
     * Stays null until getReviewAssignmentDetails runs; each call swaps in a new LiveData, so
     * observers of the old one miss later results.
     */
    var staffReviewDetails: LiveData<StaffReview>? = null
    var submitReview: LiveData<Event<CodeAndResponseModel>>? = null
    var reviewSubmitted: MutableLiveData<String> = MutableLiveData<String>()
    var validateStatus: MutableLiveData<WarningModel> = MutableLiveData<WarningModel>()
    var staffFinalize: MutableLiveData<String> = MutableLiveData<String>()


    init {
        staffAssignmentRepository = StaffAssignmentRepository(application.applicationContext)
    }

    fun getReviewAssignmentDetails(assignment_id:String,assignment_question_no:String,user_id:String,profile_id:String) {
        staffReviewDetails = staffAssignmentRepository?.getReviewAssignmentDetails(
                assignment_id,
                assignment_question_no,
                user_id,
                profile_id)
    }


    /**
     * When the current position equals the loaded count, it posts (true, position, total ==
     * loaded). With current 3 and loaded 3, a total of 3 gives (true, 3, true) and a total of 5
     * gives (true, 3, false). When current is below loaded, it posts (false, current + 1, false),
     * so 1 of 3 gives (false, 2, false). When current is above loaded, nothing is posted and the
     * holder keeps its previous value.
     */
    fun loadNextQuestion(currentPostion: Int, totalQuestionNumber: Int,loadedQuestionNumber:Int): MutableLiveData<LoadNextQuestionModel> {
        Log.e("assignment_question_no", "$currentPostion $totalQuestionNumber $loadedQuestionNumber")
        if (currentPostion == loadedQuestionNumber) {
            if (totalQuestionNumber == loadedQuestionNumber)
                loadNextQuestionModel.value = LoadNextQuestionModel(true, currentPostion, true)
            else
                loadNextQuestionModel.value = LoadNextQuestionModel(true, currentPostion, false)
        }else{
            if (currentPostion<loadedQuestionNumber)
                loadNextQuestionModel.value = LoadNextQuestionModel(false, currentPostion+1, false)
        }

        return loadNextQuestionModel
    }

    /**
     * Keys must match exactly, case included; an unmatched type posts nothing and leaves the
     * previous title in place.
     */
    fun getQuestionTitle(qstnType: String): LiveData<String> {
        when (qstnType) {
            "true / false" -> titleQuestion.value = "True or False"
            "objective" -> titleQuestion.value = "MCQ"
            "fill in the blanks" -> titleQuestion.value = "Fill in the blanks"
            "short answer" -> titleQuestion.value = "Short Answer"
            "descriptive" ->  titleQuestion.value = "Descriptive"
            "slide" ->  titleQuestion.value = "Slide"
        }
        return titleQuestion
    }

    /**
     * A non-null maxScore yields 11 entries: "0", nine tenths formatted to one decimal, then the
     * raw integer. For 5 that gives "0", "0.5", "1.0" … "4.5", "5". The format uses the default
     * locale, so the decimal separator can differ, and a null maxScore posts an empty list.
     */
    fun getScoreList(maxScore: Int?): LiveData<ArrayList<String>> {
        val listzero: ArrayList<String> = ArrayList()
        if (maxScore!=null) {
            listzero.add("0")
            val oneten = String.format("%.1f", (maxScore.times(0.1)))
            listzero.add(oneten)
            val twoten = String.format("%.1f", (maxScore.times(0.2)))
            listzero.add(twoten)
            val threeten = String.format("%.1f", (maxScore.times(0.3)))
            listzero.add(threeten)
            val fourten = String.format("%.1f", (maxScore.times(0.4)))
            listzero.add(fourten)
            val fiveten = String.format("%.1f", (maxScore.times(0.5)))
            listzero.add(fiveten)
            val sixten = String.format("%.1f", maxScore.times(0.6))
            listzero.add(sixten)
            val seventen = String.format("%.1f", maxScore.times(0.7))
            listzero.add(seventen)
            val eightten = String.format("%.1f", maxScore.times(0.8))
            listzero.add(eightten)
            val ninten = String.format("%.1f", maxScore.times(0.9))
            listzero.add(ninten)

            listzero.add(maxScore.toString())

        }
        listScore.value = listzero
        return listScore
    }

    fun getQuestionDetails(staffReview: StaffReview): LiveData<StaffReview> {
        questionDetails.value = staffReview
        return questionDetails
    }

    fun getProgressList(totalQuestionNumber: Int) {
        val arrayList: ArrayList<Progress> = ArrayList<Progress>()
        // An empty range when totalQuestionNumber is below 1, which posts an empty list.
        for (x in 1..totalQuestionNumber) {
            val progress: Progress = Progress()
            progress.setPracticeQuestionId(1)
            progress.setProgressStatus(0)
            arrayList.add(progress)
        }
        progressList.value = arrayList
    }

    /**
     * An index out of range throws inside the try and is only printed. The list, even if null, is
     * posted anyway, so observers are still notified.
     */
    fun setProgressStatus(current: Int, arrayList: ArrayList<Progress>?, status: Int) {
        try {
            arrayList?.get(current)?.setProgressStatus(status)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        progressList.value = arrayList
    }

    /**
     * The nullable string arguments go through toString(), so a null arrives at the repository as
     * the text "null"; staff_comments is passed unchanged. The !! throws if the repository or its
     * result is null. Each repository emission is wrapped in a new Event before reaching
     * observers.
     */
    fun staffSubmitReview(verifyCode: Int,solution_ids_deleted:String,isAttachEnabled:Boolean,context: Context,result:String,assignment_submission_id:String?,assignment_question_id:String?,assignment_id:String?,user_id:String?,profile_id:String?,points_scored:String?,marked_as_solution:String?,staff_comments:String?,attachFileList:ArrayList<File?>,updatedSolution:ArrayList<File?>,updatedSolutionId:ArrayList<String?>,ids:String):LiveData<Event<CodeAndResponseModel>> {
        val data= MediatorLiveData<Event<CodeAndResponseModel>>()

        staffAssignmentRepository?.staffSubmitReview(verifyCode,solution_ids_deleted,isAttachEnabled,result,assignment_submission_id.toString(),assignment_question_id.toString(),
            assignment_id.toString(),user_id.toString(),profile_id.toString(),points_scored.toString(),marked_as_solution.toString(),staff_comments,attachFileList,updatedSolution,updatedSolutionId,ids)!!
                .let {
                    data.addSource(it) {code_and_response ->
                        data.value= Event(code_and_response)
                    }
                }
        // Kept on the view model so observers outside this call can reach the latest submission
        // stream.
        this.submitReview=data

        return data
    }

    fun setreviewSubmitted(value:String) {
        reviewSubmitted.value=value
    }

    /**
     * A result of exactly "3" wins and gives status 2, invalid, whatever the score. Otherwise a
     * null or empty score gives status 1, invalid, and any other score gives status 0, valid.
     */
    fun validateStatus(score: String?,result:String): LiveData<WarningModel> {
        val warnModel = WarningModel(0, false)
        if (result.contentEquals("3")){
            warnModel.isValid = false
            warnModel.status = 2
        }else {
            if (score.isNullOrEmpty()) {
                warnModel.isValid = false
                warnModel.status = 1
            } else {
                warnModel.isValid = true
                warnModel.status = 0
            }
        }
        validateStatus.value = warnModel
        return validateStatus
    }

    /**
     * Passes the repository LiveData straight through without caching it; the result is null only
     * if the repository is null.
     */
    fun staffFinalizeReview(assignment_id: String,user_id:String,profile_id:String): LiveData<String>? {
         return staffAssignmentRepository?.staffFinalizeReview(assignment_id,user_id,profile_id)
    }

}
