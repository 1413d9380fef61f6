/*
 * Turns a staff login response into a stored session. When success equals 1, it copies the token,
 * parent name, user, sub-user and organisation ids, phone number and role into SharedPreferences
 * through saveSession, empties the shared Util.mOrglist and returns true. Otherwise it blanks ID,
 * SUBID and ORG and returns false.
 */
package com.brimetec.dorlavio.domain.panel.login.stafflogin

import android.content.SharedPreferences

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.panel.login.stafflogin.StaffLoginModel
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class AfterSuccessFulLoginUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferences: SharedPreferences
) : UseCase<StaffLoginModel, Boolean>(dispatcher) {
    override suspend fun execute(parameters: StaffLoginModel): Boolean {
        // A null success counts as failure, as does any value other than 1.
        return if (parameters.success != null && parameters.success == 1) {

            var userId = ""
            var subUserId = ""
            var organizationId = ""
            var defOrganizationId = ""
            var role = ""

            val data = parameters.user

            try {
                val userData = data
                val token = userData?.token
                saveSession("token", token)
                // Calling toString on a null user or id yields the text "null", which ID then
                // holds.
                userId = data?.user_id.toString()

                // The parent name is only stored when the token and user id were handled
                try {
                    val parentData = data
                    val userParentName = parentData?.name
                    saveSession("userParentName", userParentName)
                } catch (e: Exception) {

                }
            } catch (e: Exception) {

            }


            try {
                val parentData = data
                subUserId = parentData?.subuser_id.toString()
            } catch (e: Exception) {

            }

            try {
                val parentData = data
                organizationId = parentData?.organization_id.toString()
            } catch (e: Exception) {

            }


            try {
                val parentData = data
                saveSession("ID", userId)
                saveSession("SUBID", subUserId)
                saveSession("ORG", organizationId)
                saveSession("phone_number", parentData?.phone_number.toString())
                defOrganizationId =
                    parentData?.defualt_organization_id.toString()
            } catch (e: Exception) {

            }

            // Util.mOrglist is shared state, and it is emptied on every successful login.
            if (Util.mOrglist.size != 0) {
                Util.mOrglist.clear()
            }

            // This branch and the one below both save ROLE and return true, so defOrganizationId
            // does not change the outcome. A null role is stored as an empty string.
            if (defOrganizationId == "") {
                role = data?.role ?: ""
                saveSession("ROLE", role)
                return true
            }

            role = data?.role ?: ""
            saveSession("ROLE", role)
            true
        } else {
            // Only the three id keys are blanked, so the token, phone_number and ROLE keep
            // whatever values they had.
            saveSession("ID", "")
            saveSession("SUBID", "")
            saveSession("ORG", "")
            false
        }
    }

    /**
     * Each call opens its own editor and applies it. The new value is readable at once while the
     * disk write runs in the background, and a null value removes the key.
     */
    fun saveSession(key: String, value: String?) {
        val editor = preferences.edit()
        editor.putString(key, value)
        editor.apply()
    }
}
