/*
 * Shows one assignment to a student and handles switching the signed-in child profile. The
 * assignment request runs in a coroutine through the use case, and the result is published through
 * LiveData only when its success flag is 1. A MediatorLiveData re-emits each published assignment
 * wrapped in an Event. A profile switch goes through ApiCall with this ViewModel as the callback
 * and request code 200. handleResponse posts the returned profile and saves the student name using
 * the application context that switchtoNewAccount stores after issuing the request.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.afterstaffreview

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.Result
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.viewassignment.ViewAssignmentUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.CreateProfileModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class StudentViewAssignmentAfterStaffReviewViewModel @Inject constructor(
    private val viewAssignmentUseCase: ViewAssignmentUseCase
) : ViewModel(), CallBackInterface {

    /**
     * Set by switchtoNewAccount; handleResponse skips saving the name while this is null.
     */
    var context: Context? = null

    private val _assignment = MutableLiveData<ViewAssignmentResult>()
    val assignment: LiveData<ViewAssignmentResult> = _assignment

    fun assignment(assignmentId: String) {
        viewModelScope.launch {
            // The use case is suspending, so the call has to run inside viewModelScope.
            val assignment = viewAssignmentUseCase.invoke(assignmentId, 0)
            when (assignment) {
                is Result.Success -> {
                    // A response with any other success value, and every non-Success result,
                    // leaves the last published assignment unchanged.
                    if (assignment.data.success == 1) {
                        _assignment.value = assignment.data
                    }
                }
                else -> {

                }
            }
        }
    }
    // asignment part ends..

    // switch kids
    private val _switchProfile = MutableLiveData<CreateProfileModel>()
    /**
     * Each assignment value is wrapped in a new Event, so one load can be handled once rather than
     * again on every re-observation.
     */
    private val _actionProfileSwitch = MediatorLiveData<Event<ViewAssignmentResult>>()
    val actionProfileSwitch: LiveData<Event<ViewAssignmentResult>> = _actionProfileSwitch

    init {
        _actionProfileSwitch.addSource(assignment) { result ->
            _actionProfileSwitch.value = Event(result)
        }
    }

    /**
     * The returned LiveData is updated later, from handleResponse, and only when the server
     * reports success 1.
     */
    fun switchtoNewAccount(id: String, context: Context): LiveData<CreateProfileModel> {
        ApiCall.getInstance(this, context).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .switchtoNewAccount(
                    id,
                    SessionManager.getSession(Util.hlsuserType, context)
                ), 200
        )
        this.context = context.applicationContext
        return _switchProfile
    }

    // api call call back method here

    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        when(resultCode){
            200 ->{
                // Code 200 matches the request code passed to callApi above, so this branch
                // assumes the response is a CreateProfileModel; an unchecked cast of any other
                // type would throw.
                val switchtoNewAccount  = response as CreateProfileModel
                // A null success value ignores the response entirely.
                switchtoNewAccount.success?.let {
                    if (it == 1){
                        _switchProfile.value = switchtoNewAccount
                        context?.let { ctx ->
                            SessionManager.saveSession("assessmentStudentName", switchtoNewAccount.student_name, ctx)
                        }
                    }
                }
            }
        }
    }

    override fun ErrorMessage(errormessage: String) {
    }

    override fun handleError(error: Throwable, resultCode: Int) {
    }
    // end here
}
