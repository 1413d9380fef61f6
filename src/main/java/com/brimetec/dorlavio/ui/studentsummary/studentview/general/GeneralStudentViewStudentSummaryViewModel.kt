/*
 * Loads one student's general details for a given list and exposes them as observable state. A
 * call to getGeneralStudentDetails reads four stored preference values, combines them with the
 * list and student ids into one parameter object, and publishes the use case result through
 * generalDetails.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.general

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.domain.studentsummary.studentview.general.GetGeneralStudentParams
import com.brimetec.dorlavio.domain.studentsummary.studentview.general.GetGeneralStudentUseCase
import com.brimetec.dorlavio.model.studentsummary.studentview.general.GeneralStudentModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GeneralStudentViewStudentSummaryViewModel @Inject constructor(
    private val getGeneralStudentUseCase: GetGeneralStudentUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getUserRoleUseCase: GetUserRoleUseCase,
    private val getSUBUserIDUseCase: GetSUBUserIDUseCase
) : ViewModel() {

    /**
     * Starts as null so observers can tell that nothing has loaded yet, and it becomes null again
     * whenever getData yields no value.
     */
    private val _generalDetails = MutableStateFlow<GeneralStudentModel?>(null)
    val generalDetails: StateFlow<GeneralStudentModel?> = _generalDetails

    fun getGeneralStudentDetails(listId: String, studentId: String) {
        viewModelScope.launch {
            // Each preference falls back to an empty string when its result has no data, so the
            // request is still sent with blank values rather than skipped.
            val sbUserId = getSBUserIDUseCase(Unit).getData() ?: ""
            val sbOrganizationId = getSBOrganizationIDUseCase(Unit).getData() ?: ""
            val userRole = getUserRoleUseCase(Unit).getData() ?: ""
            val subUserId = getSUBUserIDUseCase(Unit).getData() ?: ""

            // This runs only after the four reads finish in order; repeated calls launch separate
            // coroutines, and whichever finishes last sets the value.
            _generalDetails.value = getGeneralStudentUseCase(
                GetGeneralStudentParams(
                    sbUserId,
                    sbOrganizationId,
                    userRole,
                    listId,
                    studentId,
                    subUserId
                )
            ).getData()
        }
    }

}
