/*
 * Checks the add-device input in a fixed order: serial number, pin present, pin length, then
 * confirmation. It returns false with the first failing message, or true with an empty message.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ValidateAddDeviceInputFieldsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
): UseCase<ValidateAddDeviceInputFieldsParams, Pair<Boolean, String>>(dispatcher) {
    override suspend fun execute(parameters: ValidateAddDeviceInputFieldsParams): Pair<Boolean, String> {
        return when {
            parameters.serialNo.isNullOrEmpty() -> Pair(
                false,
                "Please enter serial number!"
            )

            parameters.pin.isNullOrEmpty() -> Pair(
                false,
                "Please enter pin!"
            )

            // Past the isNullOrEmpty check, pin is smart-cast to non-null. Its length must be
            // exactly 6, so "12345" fails but any six characters pass.
            parameters.pin.length != 6 -> Pair(
                false,
                "Please enter valid pin!"
            )

            // A null confirmPin never equals the non-empty pin, so it fails here.
            parameters.confirmPin != parameters.pin -> Pair(
                false,
                "PINs do not match. Please re-enter your PIN."
            )
            else -> Pair(
                true,
                ""
            )
        }
    }
}
