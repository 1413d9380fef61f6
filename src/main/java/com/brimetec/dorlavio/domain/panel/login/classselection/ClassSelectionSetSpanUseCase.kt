/*
 * Computes a class-selection span count from an item count, logs it and returns it.
 */
package com.brimetec.dorlavio.domain.panel.login.classselection

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ClassSelectionSetSpanUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<Int, Int>(dispatcher) {
    override suspend fun execute(itemCount: Int): Int {

        // span count is the number of rows of three, at least 4
        var count = 0
        // This is ceiling division by three, so 14 items give 4 full rows plus a partial row,
        // which makes 5, and 0 items give 0.
        count = if (itemCount%3 == 0)  itemCount/3
        else itemCount/3 + 1
        // 7 items give 3, which is raised to 4, and 0 items also end at 4.
        if (count < 4)
            count = 4

        Log.e("classSpanCount", ">>$count")
        return count
    }
}
