/*
 * Computes a grid span count from an item count and logs the result under the tag classSpanCount.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.organisationlisting

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class OrganisationListingSetSpanUseCase @Inject constructor(@IoDispatcher dispatcher: CoroutineDispatcher) :
    UseCase<Int, Int>(dispatcher) {
    override suspend fun execute(parameters: Int): Int {

        // Values divisible by 3 are divided by 5. Other values are divided by 5 and then get one
        // added. So 30 gives 6 and 22 gives 4 + 1 = 5.
        val spanCount: Int = if (parameters % 3 == 0) {
            parameters / 5
        } else {
            (parameters / 5) + 1
        }
        var finalSpanCount: Int = spanCount
        // Floor of 4. For example, 9 gives 2 above and is raised to 4, and zero or negative input
        // also ends at 4.
        if (spanCount < 4) {
            finalSpanCount = 4
        }
        Log.e("classSpanCount", ">>$finalSpanCount")
        return finalSpanCount
    }
}
