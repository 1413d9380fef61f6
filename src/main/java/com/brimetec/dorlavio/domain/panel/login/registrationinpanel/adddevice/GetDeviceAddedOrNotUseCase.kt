/*
 * Asks DefaultPanelLoginRepository.getDeviceAddedOrNot about one serial number for a user and
 * organization, and returns its DeviceAddedOrNotPanelModel unchanged. The dispatcher only goes to
 * the UseCase base. The body does no mapping or checks.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice

import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.DeviceAddedOrNotPanelModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetDeviceAddedOrNotUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: DefaultPanelLoginRepository
) : UseCase<GetDeviceAddedOrNotParams, DeviceAddedOrNotPanelModel>(dispatcher) {

    override suspend fun execute(parameters: GetDeviceAddedOrNotParams): DeviceAddedOrNotPanelModel {
        // Named arguments keep the three same-typed strings matched to the right repository
        // parameters.
        return repository.getDeviceAddedOrNot(
            userId = parameters.userId,
            organizationId = parameters.organizationId,
            serialNo = parameters.serialNo
        )
    }
}
