/*
 * Checks the panel login input in a fixed order and returns the first problem as a
 * ValidatePanelLoginEnum. It looks nothing up.
 */
package com.brimetec.dorlavio.domain.panel.login.panellogin

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ValidatePanelLoginUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<ValidatePanelLoginParams, ValidatePanelLoginEnum>(dispatcher) {
    override suspend fun execute(parameters: ValidatePanelLoginParams): ValidatePanelLoginEnum {
        return when {
            // The panel id is checked first, so if both fields are null or empty the result is
            // PANEL_ID_EMPTY, never PIN_EMPTY.
            parameters.panelId.isNullOrEmpty() -> ValidatePanelLoginEnum.PANEL_ID_EMPTY
            parameters.pin.isNullOrEmpty() -> ValidatePanelLoginEnum.PIN_EMPTY
            else -> ValidatePanelLoginEnum.SUCCESS
        }
    }
}
