/*
 * Turns an item count into a span count: one span per three items, rounded up, and never below
 * four.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.devicelisting

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class DeviceListingSetSpanUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Int, Int> (dispatcher) {

    override suspend fun execute(activeList: Int): Int {
        // Ceiling division by three, so 9 gives 3 and 10 gives 3 + 1 = 4.
        var classSpanCount = if (activeList % 3 == 0) {
            activeList / 3
        } else {
            (activeList / 3) + 1
        }
        // A floor of four applies, so 0 items (span 0) and 7 items (span 3) both yield 4.
        if (classSpanCount < 4) {
            classSpanCount = 4
        }
        Log.e("classSpanCount", ">>$classSpanCount")
        return classSpanCount
    }


}
