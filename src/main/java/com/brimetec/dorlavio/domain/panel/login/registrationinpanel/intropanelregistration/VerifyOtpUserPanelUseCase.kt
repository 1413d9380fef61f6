/*
 * Verifies a mobile number and OTP through the login repository, then saves the verified user's id
 * in shared preferences and returns the repository's model unchanged.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.intropanelregistration

import android.content.SharedPreferences

import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration.VerifyOtpUsersPanelRegistrationModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class VerifyOtpUserPanelUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: DefaultPanelLoginRepository,
    private val preferences: SharedPreferences
) : UseCase<VerifyOtpUserPanelParams, VerifyOtpUsersPanelRegistrationModel> (dispatcher) {

    override suspend fun execute(parameters: VerifyOtpUserPanelParams): VerifyOtpUsersPanelRegistrationModel {
        // The repository must return before the id is stored, so a thrown error leaves the
        // preferences untouched.
        val model = repository.verifyOtpUsersPanel(parameters.mobile, parameters.otp)


        preferences.edit().apply {
            // If userVerifyOtpModel or its id is null, putString receives null, which removes any
            // existing value for this key instead of storing text.
            putString("panel_user_id_create_account", model.userVerifyOtpModel?.id)
            // Inside the block the receiver is the Editor, so this calls Editor.apply, which
            // commits the edit asynchronously.
            apply()
        }

        return model
    }

}
