/*
 * Creates the panel account by passing the sign-up fields from CreateAccountParams to the
 * repository, with the entered code split into six single-character strings. The repository's
 * result model is returned unchanged.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation

import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.createorganisation.CreateAccountPanelModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class CreateAccountUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: DefaultPanelLoginRepository
) : UseCase<CreateAccountParams, CreateAccountPanelModel>(dispatcher) {

    override suspend fun execute(
        parameters: CreateAccountParams
    ): CreateAccountPanelModel {
        // otp_entered must have at least six characters. A shorter code throws when indexed below,
        // and characters after the sixth are dropped; for example, "123456" is sent as "1" through
        // "6".
        val characters = parameters.otp_entered.toCharArray()
        return repository.createAccountPanel(
            parameters.email,
            parameters.mobile,
            characters[0].toString(),
            characters[1].toString(),
            characters[2].toString(),
            characters[3].toString(),
            characters[4].toString(),
            characters[5].toString(),
            parameters.userName,
            parameters.organizationName,
            parameters.user_token,
            serialNo = parameters.serialNo,
            brand = parameters.brand,
            model = parameters.model,
        )
    }
}
