/*
 * Performs a panel login on the injected IO dispatcher. It passes the panel id, PIN and serial
 * number from PanelLoginParameters to the repository and returns the repository's model unchanged.
 */
package com.brimetec.dorlavio.domain.panel.login.panellogin

import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.panel.login.panellogin.PanelLoginModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PanelLoginUseCase @Inject constructor(
    @param:IoDispatcher dispatcher: CoroutineDispatcher,
    private val defaultPanelLoginRepository: DefaultPanelLoginRepository
) : UseCase<PanelLoginParameters, PanelLoginModel>(
    dispatcher
) {
    /**
     * No validation happens here, so empty strings reach the repository unchanged.
     */
    override suspend fun execute(parameters: PanelLoginParameters): PanelLoginModel {
        return defaultPanelLoginRepository.panelLogin(
            panelId = parameters.panelId,
            pin = parameters.pin,
            serialNo = parameters.serialNo
        )
    }
}
