/*
 * Loads one assignment through the use case and switches to another student account through the
 * callback-based API client. A successful load sets `assignment`, and the mediator re-emits that
 * value as a one-time `Event` on `actionProfileSwitch`. A switch request returns `_switchProfile`,
 * which `handleResponse` fills later and which stores the student name in the session.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.aftersubmission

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

class StudentViewAssignmentAfterSubmissionViewModel @Inject constructor(private val viewAssignmentUseCase: ViewAssignmentUseCase): ViewModel(),
    CallBackInterface {
    /**
     * Set by `switchtoNewAccount` and read in `handleResponse` to save the session. It stays null
     * until a switch is requested.
     */
    var context : Context? = null

    private val _switchProfile = MutableLiveData<CreateProfileModel>()
    private val _assignment= MutableLiveData<ViewAssignmentResult>()
    val assignment: LiveData<ViewAssignmentResult> = _assignment

    /**
     * Each new assignment value is wrapped in a fresh `Event`, so observers of
     * `actionProfileSwitch` get one event per successful load.
     */
    private val _actionProfileSwitch: MediatorLiveData<Event<ViewAssignmentResult>> = MediatorLiveData<Event<ViewAssignmentResult>>().apply {
        addSource(assignment) {
            setValue(Event(it))
        }
    }

    val actionProfileSwitch: LiveData<Event<ViewAssignmentResult>> = _actionProfileSwitch

    fun assignment(assignmentId: String){

        viewModelScope.launch {
            // Only `success == 1` updates `_assignment`. Any other value, and any `Result.Error`,
            // leaves it unchanged and emits nothing.
            when (val result = viewAssignmentUseCase.invoke(assignmentId, 0)) {
                is Result.Success -> {

                    if (result.data.success == 1){
                        _assignment.value = result.data
                    }
                }
                is Result.Error -> {

                }
            }
        }
    }

    fun switchtoNewAccount(id: String, context: Context): LiveData<CreateProfileModel> {
        val apiCall = ApiCall.getInstance(this, context)
        val response = ApiCall.initApiCall(ApiCall.BaseUrl).switchtoNewAccount(id, SessionManager.getSession(
            Util.hlsuserType, context))
        // The code 200 is passed back as `resultCode`, so `handleResponse` handles this request in
        // its 200 branch.
        apiCall.callApi(response, 200)
        this.context = context
        // The same LiveData is returned on every call. It changes only when a response with
        // `success == 1` arrives.
        return _switchProfile
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            200 -> {
                val response = response as CreateProfileModel
                // A null or non-1 `success` leaves `_switchProfile` and the session untouched.
                if (response.success != null && response.success == 1) {
                    _switchProfile.value = response
                    context?.let { SessionManager.saveSession("assessmentStudentName", response.student_name, it) }
                }
            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {

    }

    override fun ErrorMessage(errormessage: String) {

    }
}
