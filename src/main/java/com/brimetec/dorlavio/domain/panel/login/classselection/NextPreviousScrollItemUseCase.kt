/*
 * Shifts a left/right pair of item positions by an offset, forward or backward. It then works out
 * whether the next and previous controls stay visible and packs everything into a result.
 */
package com.brimetec.dorlavio.domain.panel.login.classselection

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class NextPreviousScrollItemUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<NextPreviousScrollItemParams, NextPreviousScrollItemResult>(dispatcher) {
    override suspend fun execute(parameters: NextPreviousScrollItemParams): NextPreviousScrollItemResult {
        if (parameters.isNext) {
            // The caller's params object is changed directly, and the same values are then copied
            // into the result.
            parameters.rightItemPosition += parameters.offSet
            parameters.leftItemPosition += parameters.offSet
        } else {
            parameters.leftItemPosition -= parameters.offSet
            parameters.rightItemPosition -= parameters.offSet
        }
        // For example, with right 5, left 0, offset 3, total 10 and isNext, right becomes 8 and
        // left becomes 3; next shows since 8 <= 10, and previous shows since left is not 0.
        val nextVisibility = parameters.rightItemPosition.toInt() <= parameters.totalSize
        // Previous hides only when the left position lands exactly on 0.
        val previousVisibility = parameters.leftItemPosition != 0.toUInt()
        return NextPreviousScrollItemResult(parameters.rightItemPosition,parameters.leftItemPosition,parameters.totalSize,parameters.isNext,nextVisibility,previousVisibility)

    }
}
