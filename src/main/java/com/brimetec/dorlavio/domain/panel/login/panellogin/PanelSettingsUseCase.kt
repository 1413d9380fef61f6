/*
 * Fetches panel settings for a device by passing the given string to the repository as the serial
 * number and returning its model.
 */
package com.brimetec.dorlavio.domain.panel.login.panellogin

import android.content.SharedPreferences

import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.panel.login.panellogin.PanelSettingsModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PanelSettingsUseCase @Inject constructor(
    @param:IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferences: SharedPreferences,
    private val panelLoginRepository: DefaultPanelLoginRepository
) : UseCase<String, PanelSettingsModel>(
    dispatcher
) {
    /**
     * The parameter is forwarded unchanged, so an empty serial still triggers a repository call.
     */
    override suspend fun execute(parameters: String): PanelSettingsModel {
        return panelLoginRepository.panelSettings(serialNo = parameters)
    }
}
