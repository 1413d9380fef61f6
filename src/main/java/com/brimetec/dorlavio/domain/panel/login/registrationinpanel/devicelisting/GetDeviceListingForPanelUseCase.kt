/*
 * Fetches the device listing for a panel by passing the string argument straight to the login
 * repository.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.devicelisting

import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting.DeviceListingPanelModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetDeviceListingForPanelUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: DefaultPanelLoginRepository
) : UseCase<String, DeviceListingPanelModel> (dispatcher) {

    override suspend fun execute(parameters: String): DeviceListingPanelModel {
        // There is no mapping or error handling here, so whatever the repository returns or throws
        // reaches the caller unchanged.
        return repository.getDeviceListingForPanel(parameters)
    }

}
