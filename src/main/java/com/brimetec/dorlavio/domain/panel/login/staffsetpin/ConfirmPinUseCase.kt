/*
 * Checks a new PIN and its confirmation and returns the first failing ConfirmPinEnum result, or
 * SUCCESS. The dispatcher is only handed on to the UseCase base.
 */
package com.brimetec.dorlavio.domain.panel.login.staffsetpin

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ConfirmPinUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<ConfirmPinParams, ConfirmPinEnum>(dispatcher) {

    /**
     * Checks run in a fixed order. For example, setPin "12345" gives LIMIT_6_PIN even when
     * confirmPin is null. Length counts characters, and digits are not checked. Each isNullOrEmpty
     * test lets the next branch read length without a null check.
     */
    override suspend fun execute(parameters: ConfirmPinParams): ConfirmPinEnum {

        return if (parameters.setPin.isNullOrEmpty()) {
            ConfirmPinEnum.SET_PIN_EMPTY
        } else if (parameters.setPin.length != 6) {
            ConfirmPinEnum.LIMIT_6_PIN
        } else if (parameters.confirmPin.isNullOrEmpty()) {
            ConfirmPinEnum.CONFIRM_PIN_EMPTY
        } else if (parameters.confirmPin.length != 6) {
            ConfirmPinEnum.LIMIT_6_PIN
        } else if (parameters.setPin != parameters.confirmPin) {
            ConfirmPinEnum.PIN_DO_NOT_MATCH
        } else {
            ConfirmPinEnum.SUCCESS
        }

    }

}
