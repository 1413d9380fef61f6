/*
 * Adds a device by passing the user, organisation, serial number and otp straight to
 * DefaultPanelLoginRepository.addDevicePanel and returning its AddDevicePanelModel. The dispatcher
 * only goes to the UseCase base. The body does no checks of its own, so empty strings reach the
 * repository as given.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice

import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.adddevice.AddDevicePanelModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AddDevicePanelUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: DefaultPanelLoginRepository
) : UseCase<AddDevicePanelParams, AddDevicePanelModel>(dispatcher) {
    override suspend fun execute(parameters: AddDevicePanelParams): AddDevicePanelModel {
        // Named arguments keep the four same-typed strings tied to the right repository parameters
        // even if their order there changes.
        return repository.addDevicePanel(
            userId = parameters.userId,
            organisationId = parameters.organisationId,
            serialNo = parameters.serialNo,
            otp = parameters.otp
        )
    }
}
