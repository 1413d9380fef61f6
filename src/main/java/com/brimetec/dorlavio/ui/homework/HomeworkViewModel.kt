/*
 * Exposes Homework screen state: a one-shot redirect flag and two StateFlows for the add-homework
 * load state and the child selection list. The redirect LiveData computes its value from the user
 * role and the redirect use case when it is observed. getAddingHomeworkLoadState and
 * getStudentList each launch in viewModelScope and write their result into the matching private
 * MutableStateFlow. The screen must call them to refresh the flows.
 */
package com.brimetec.dorlavio.ui.homework

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.homework.GetAddHomeworkLoadStateUseCase
import com.brimetec.dorlavio.domain.homework.childselection.ChildSelectionListParameter
import com.brimetec.dorlavio.domain.homework.childselection.GetChildSelectionListUseCase
import com.brimetec.dorlavio.domain.homework.redirection.RedirectHomeworkUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.model.homework.childselection.MyStudent
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeworkViewModel @Inject constructor(
    private val getUserRoleUseCase: GetUserRoleUseCase,
    private val redirectHomeworkUseCase: RedirectHomeworkUseCase,
    private val getAddHomeworkLoadStateUseCase:GetAddHomeworkLoadStateUseCase,
    private val getChildSelectionListUseCase: GetChildSelectionListUseCase,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
) : ViewModel() {

    // Emits null when the user role is unavailable
    val redirect: LiveData<Boolean?> = liveData {
        // The role result feeds straight into the redirect use case, so a role with no redirect
        // data also emits null.
        emit(
            (getUserRoleUseCase.invoke(Unit)).getData()?.let {
                (redirectHomeworkUseCase.invoke(it)).getData()
            }
        )
    }

    /**
     * Starts at "1", the same value used as the fallback when the load-state use case returns no
     * data.
     */
    private var _addingHomeworkState :MutableStateFlow<String> = MutableStateFlow("1")
    val addingHomeworkState : StateFlow<String> = _addingHomeworkState

    /**
     * Stays null until getStudentList finishes, and is set back to null whenever the selection use
     * case returns no data.
     */
    private var _listChild :MutableStateFlow<List<MyStudent>?> = MutableStateFlow(null)
    val listChild : StateFlow<List<MyStudent>?> = _listChild

    fun getAddingHomeworkLoadState(){
        viewModelScope.launch {
            // The elvis fallback keeps the flow non-null even when the use case has no data.
            val state = (getAddHomeworkLoadStateUseCase(Unit)).getData() ?: "1"
            Log.e("state984","1> $state")
            _addingHomeworkState.value=state
        }
    }

    fun getStudentList(listIds: String?) {
        viewModelScope.launch {
            // String templates render a null result as the text "null", so missing role or IDs
            // reach the parameter as that string rather than as null.
            val selectedRole ="${(getUserRoleUseCase.invoke(Unit)).getData()}"
            val sbUserId ="${ (getSBUserIDUseCase.invoke(Unit)).getData()}"
            val sbOrgId ="${(getSBOrganizationIDUseCase.invoke(Unit)).getData()}"


            // Each call replaces the previous list outright; nothing is merged with the earlier
            // value.
            _listChild.value=(getChildSelectionListUseCase(
                    ChildSelectionListParameter(
                        organizationId = sbOrgId,
                        userId = sbUserId,
                        role = selectedRole,
                        listIds = listIds
                    )
                )).getData()?.my_student_list
        }}


}
