/*
 * Fetches the staff selection by unpacking StaffSelectionUParams into the repository's
 * staffSelection call as panel id, class id and serial number. The resulting StaffSelectionModel
 * is returned as it is.
 */
package com.brimetec.dorlavio.domain.panel.login.stafflogin

import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.panel.login.staffselection.StaffSelectionModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class StaffSelectionUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val panelLoginRepository: DefaultPanelLoginRepository
): UseCase<StaffSelectionUParams, StaffSelectionModel>(dispatcher) {
    /**
     * Nothing is checked or cached here, and repository errors reach the caller.
     */
    override suspend fun execute(parameters: StaffSelectionUParams): StaffSelectionModel =
        panelLoginRepository.staffSelection(parameters.panelId,parameters.classId,parameters.serialNo)
}
