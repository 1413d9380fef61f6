/*
 * Sends a staff PIN to the panel login repository and reduces the response to a pass or fail flag.
 */
package com.brimetec.dorlavio.domain.panel.login.staffsetpin

import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class StaffSetPinUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val panelLoginRepository: DefaultPanelLoginRepository
) : UseCase<StaffSetPinParams, Boolean>(dispatcher) {
    override suspend fun execute(parameters: StaffSetPinParams): Boolean {
        val response = panelLoginRepository.staffSetPin(parameters.panelId, parameters.serialNo, parameters.userId, parameters.pin)
        // Only a success value of exactly 1 gives true, and any other number gives false.
        return response.success == 1
    }
}
