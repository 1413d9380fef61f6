/*
 * Loads the fee instrument types through the staff fees repository on the injected dispatcher and
 * reports the outcome as a Result.
 */
package com.brimetec.dorlavio.domain.fees.staff.dashboard

import com.brimetec.dorlavio.data.fees.staff.DefaultStaffFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeInstrumentTypeModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetFeeInstrumentTypeUseCase @Inject constructor(private val defaultStaffFeesRepository: DefaultStaffFeesRepository, @IoDispatcher private val dispatcher: CoroutineDispatcher) {
    /**
     * It takes no arguments, so every call makes the same repository request.
     */
    suspend operator fun invoke() : Result<FeeInstrumentTypeModel> = withContext(dispatcher) {
        try {
            val result = defaultStaffFeesRepository.getFeeInstrumentTypes()
            Result.Success(result)
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }
}
