package com.brimetec.dorlavio.domain.studentsummary.list

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.data.studentsummary.DefaultStudentSummaryRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.model.studentsummary.list.Relations
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case for retrieving a list of student summaries.
 *
 * @param dispatcher Coroutine dispatcher for handling background tasks.
 * @param studentSummaryRepository Repository for accessing student summary data.
 * @param getSBUserIDUseCase Use case for getting the user ID.
 * @param getSBOrganizationIDUseCase Use case for getting the organization ID.
 * @param getUserRoleUseCase Use case for getting the user role.
 */
class GetListStudentSummaryUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val studentSummaryRepository: DefaultStudentSummaryRepository,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getUserRoleUseCase: GetUserRoleUseCase,
) : UseCase<Unit, MutableList<Relations>?>(dispatcher) {

    /**
     * Executes the logic to retrieve a list of student summaries.
     *
     * @param parameters Unit indicating no parameters are required.
     * @return MutableList<Relations>? containing the list of student summaries, or null if the response has none.
     */
    override suspend fun execute(parameters: Unit): MutableList<Relations>? {
        // A missing user ID, organization ID or role becomes "" instead of stopping here, so the
        // repository call always runs, even with empty values.
        val userID: String = getSBUserIDUseCase(Unit).getData() ?: ""
        val organizationID: String = getSBOrganizationIDUseCase(Unit).getData() ?: ""
        val role: String = getUserRoleUseCase(Unit).getData() ?: ""
        val list = studentSummaryRepository.getListsForStudentSummary(userID, organizationID, role)
        // Logged at error level on every call; prints "null" when the response has no relations.
        Log.e("relationSize", "${list.relations?.size}")
        // Returned as is: null and an empty list are different outcomes, and callers must handle
        // both.
        return list.relations?.toMutableList()
    }
}
