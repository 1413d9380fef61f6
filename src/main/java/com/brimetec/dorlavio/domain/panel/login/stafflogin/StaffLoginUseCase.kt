/*
 * Logs a staff member in through the panel login repository and records data in preferences around
 * the call. It saves isTempOrg before the request, stores the response's refresh token in
 * sbPreferences afterwards, and returns the response unchanged.
 */
package com.brimetec.dorlavio.domain.panel.login.stafflogin

import android.content.SharedPreferences

import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.panel.login.stafflogin.StaffLoginModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class StaffLoginUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val panelLoginRepository: DefaultPanelLoginRepository,
    private val preferences: SharedPreferences,
    private val sbPreferences: SharedPreferences
): UseCase<StaffLoginParams, StaffLoginModel>(dispatcher) {
    override suspend fun execute(parameters: StaffLoginParams): StaffLoginModel {
        // Because is_temp_org is written before the network call, it is kept even when the login
        // fails.
        preferences.edit().apply {
            putString("is_temp_org",parameters.isTempOrg.toString())
        }.apply()
        return panelLoginRepository.staffLogin(
            parameters.panelId, parameters.serialNo, parameters.userId, parameters.pin, parameters.isTempOrg
        ).also { model ->
            try {
                sbPreferences.edit().apply {
                    putString("refresh_token", model.user?.refresh_token)
                }.apply()
            } catch (e: Exception) {

            }
        }
    }
}
