/*
 * Loads one assignment and also switches the student's profile. assignment() runs
 * ViewAssignmentUseCase in viewModelScope. A successful result with success == 1 goes to
 * viewAssignment, and an Error is wrapped in an Event and goes to viewAssignmentError.
 * actionProfileSwitch repeats every viewAssignment value as a one-shot Event. switchtoNewAccount
 * starts an ApiCall request, stores the Context and returns _switchProfile. That LiveData is
 * filled later, when the call reports back through handleResponse with code 200, and the stored
 * Context is then used to save the student's name in the session.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before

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

class StudentViewAssignmentViewModel @Inject constructor(
    private val viewAssignmentUseCase: ViewAssignmentUseCase
) : ViewModel(), CallBackInterface {

    private val _switchProfile = MutableLiveData<CreateProfileModel>()
    private val _viewAssignment = MutableLiveData<ViewAssignmentResult>()
    val viewAssignment: LiveData<ViewAssignmentResult> = _viewAssignment
    private val _viewAssignmentError = MutableLiveData<Event<Result.Error>>()
    val viewAssignmentError: LiveData<Event<Result.Error>> = _viewAssignmentError
    var context: Context? = null

    private val _actionProfileSwitch = MediatorLiveData<Event<ViewAssignmentResult>>()

    val actionProfileSwitch: LiveData<Event<ViewAssignmentResult>> = _actionProfileSwitch

    init {
        // Every new assignment value gets a fresh Event, so an observer handles each load once. A
        // MediatorLiveData watches its sources only while it has active observers.
        _actionProfileSwitch.addSource(viewAssignment) {
            _actionProfileSwitch.setValue(Event(it))
        }
    }

    fun assignment(assignmentId: String) {
        viewModelScope.launch {
            when (val result = viewAssignmentUseCase(assignmentId, 0)) {
                is Result.Success -> {
                    // Only success == 1 is published; any other value leaves the last value
                    // unchanged, and an Error result goes to viewAssignmentError.
                    if (result.data.success == 1) {
                        _viewAssignment.setValue(result.data)
                    }
                }

                is Result.Error -> {
                    _viewAssignmentError.setValue(Event(result))
                }
            }
        }
    }

    /**
     * Only resultCode 200 is handled, and any other code is ignored. The response is cast to
     * CreateProfileModel, the type switchtoNewAccount asks for.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            200 -> {
                val response = response as CreateProfileModel
                if (response.success == 1) {
                    _switchProfile.value = response
                    context?.let {
                        // The name is saved only if switchtoNewAccount has set context. Otherwise
                        // this step is skipped, but _switchProfile is still updated.
                        SessionManager.saveSession("assessmentStudentName", response.student_name, it)
                    }
                }
            }
        }
    }

    /**
     * When a call fails, _switchProfile keeps its previous value, so observers get nothing new.
     */
    override fun handleError(error: Throwable, resultCode: Int) {

    }

    override fun ErrorMessage(errormessage: String) {

    }

    /**
     * Every call returns the same LiveData instance. The user type sent with the request is read
     * from the session through Util.hlsuserType.
     */
    fun switchtoNewAccount(id: String, context: Context): LiveData<CreateProfileModel> {
        ApiCall.getInstance(this, context).callApi<CreateProfileModel>(
            ApiCall.initApiCall(ApiCall.BaseUrl).switchtoNewAccount(id, SessionManager.getSession(Util.hlsuserType, context)),
            200
        )
        this.context = context
        return _switchProfile
    }

}
