/*
 * Fetches the class-view fees summary for one list within a fee session and fee type. The
 * repository call runs on the dispatcher injected under the IoDispatcher qualifier, and its
 * outcome comes back as a Result rather than as a thrown exception.
 */
package com.brimetec.dorlavio.domain.fees.staff.classview

import com.brimetec.dorlavio.data.fees.staff.DefaultStaffFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetClassViewUseCase @Inject constructor(private val defaultStaffFeesRepository: DefaultStaffFeesRepository, @IoDispatcher private val dispatcher: CoroutineDispatcher) {
    /**
     * The six arguments pass to the repository in their declared order. The caller suspends until
     * the call finishes on the dispatcher.
     */
    suspend operator fun invoke(organization_id: String,user_id: String, role: String, fee_session_id: String,fee_type_id: String,list_id:String) : Result<ClassViewFeesSummaryModel> = withContext(dispatcher) {

        try {
            val result = defaultStaffFeesRepository.getClassViewFeesSummary(organization_id,user_id,role,fee_session_id,fee_type_id,list_id)
            Result.Success(result)
        } catch (exception: Exception) {
            // Any Exception from the repository becomes Result.Error holding that exception.
            Result.Error(exception)
        }
    }
}
