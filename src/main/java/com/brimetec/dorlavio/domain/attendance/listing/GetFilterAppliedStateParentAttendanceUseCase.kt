/*
 * Reports true only when the parent attendance filter has type "0" and the range runs from
 * DateUtil's previous-week date to its current date.
 */
package com.brimetec.dorlavio.domain.attendance.listing

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.util.DateUtil
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetFilterAppliedStateParentAttendanceUseCase @Inject constructor(@IoDispatcher dispatcher: CoroutineDispatcher):
    UseCase<GetFilterAppliedStateParentAttendanceParams,Boolean>(dispatcher){
    override suspend fun execute(parameters: GetFilterAppliedStateParentAttendanceParams): Boolean {
        return (parameters.type.contentEquals("0") && checkDates(parameters.fromDate, parameters.toDate))
    }
}

/**
 * Both ends must match as exact strings. The reference dates are read again on each call.
 */
fun checkDates(fromDate:String,toDate:String):Boolean{
    return (fromDate.contentEquals(DateUtil.getPreviousWeekDate()) && toDate.contentEquals(DateUtil.getCurrentDate()))
}
