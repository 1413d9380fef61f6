/*
 * Fetches a ParentAttendanceChildrenItemModel for a user, organization, date range and type from
 * the repository on the injected IO dispatcher. The value is wrapped in Result.Success, and any
 * Exception is returned as Result.Error instead of being thrown.
 */
package com.brimetec.dorlavio.domain.attendance.listing

import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ParentAttendanceChildrenListingUseCase @Inject constructor(
    private val defaultAttendanceRepository: DefaultAttendanceRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * As an operator invoke, callers write useCase(userId, organizationId, fromDate, toDate,
     * type). The arguments reach getStudentList in that same order.
     */
    suspend operator fun invoke(
        userId:String,
        organizationId:String,
        fromDate:String,
        toDate:String,
        type:String
    ):Result<ParentAttendanceChildrenItemModel> =
        withContext(dispatcher){
            try {
                Result.Success(defaultAttendanceRepository.getStudentList(userId, organizationId, fromDate, toDate, type))
            }catch (e:Exception){
                Result.Error(e)
            }

        }

}
