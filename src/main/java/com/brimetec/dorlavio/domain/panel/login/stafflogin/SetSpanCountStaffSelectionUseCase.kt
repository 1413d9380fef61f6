/*
 * Computes a staff grid span count as half the input rounded up, never below 5, and logs it under
 * staffSpanCount.
 */
package com.brimetec.dorlavio.domain.panel.login.stafflogin

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SetSpanCountStaffSelectionUseCase @Inject constructor(@IoDispatcher dispatcher: CoroutineDispatcher) :
    UseCase<Int, Int>(dispatcher) {
    override suspend fun execute(parameters: Int): Int {

        // Odd values round up, so 7 gives 3 + 1 = 4, which the floor below lifts to 5. An input of
        // 14 gives 7.
        val spanCount: Int = if (parameters % 2 == 0) {
            parameters / 2
        } else {
            (parameters / 2) + 1
        }
        var finalSpanCount: Int = spanCount
        if (spanCount < 5) {
            finalSpanCount = 5
        }
        Log.e("staffSpanCount", ">>$finalSpanCount")
        return finalSpanCount
    }
}
