/*
 * Loads the list of timetable classes from the repository on the injected IO dispatcher. It wraps
 * the outcome in Result, so callers branch on Success or Error instead of catching a thrown
 * exception.
 */
package com.brimetec.dorlavio.domain.timetable

import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.data.timetable.TimeTableRepository
import com.brimetec.dorlavio.model.timetable.TimetableClass
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TimetableClassListUseCase @Inject constructor(
    private val timeTableRepository: TimeTableRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
    ) {

    suspend operator fun invoke(organizationId: String,userId: String,
                                type: String,role: String
    ): Result<List<TimetableClass>> {
        return withContext(dispatcher) {
            try {
                // The repository takes (organization, role, type, user), which differs from this
                // operator's parameter order, so keep both in step when editing either signature.
                Result.Success(timeTableRepository.getClassList(organizationId,role,type,userId))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }


}
