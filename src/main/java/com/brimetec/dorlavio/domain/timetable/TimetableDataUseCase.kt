/*
 * Fetches one timetable through the repository for an organization, selection, type, role and
 * user. The call runs on the injected IO dispatcher, and any Exception becomes Result.Error rather
 * than reaching the caller.
 */
package com.brimetec.dorlavio.domain.timetable

import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.data.timetable.TimeTableRepository
import com.brimetec.dorlavio.model.timetable.TimetableData
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TimetableDataUseCase @Inject constructor(
    private val timeTableRepository: TimeTableRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(
        organizationId: String, selectedData: String,
        type: String, role: String,
        userId: String
    ): Result<TimetableData> {
        // withContext moves the repository call off the caller's dispatcher, and the try sits
        // inside it so failures raised on the IO thread are still caught.
        return withContext(dispatcher) {
            try {
                // Arguments here keep invoke's own parameter order, unlike the class-list call.
                Result.Success(
                    timeTableRepository.getTimetableData(
                        organizationId, selectedData,
                        type, role, userId
                    )
                )
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }
}
