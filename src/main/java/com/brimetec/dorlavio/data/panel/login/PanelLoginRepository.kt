/*
 * Declares the suspend operations behind panel login and panel registration: settings, class and
 * staff selection, staff and panel PIN login, staff PIN setup, plan validity, logout, organisation
 * and device listing, OTP generation and checking, and account creation. Each method takes plain
 * string or integer arguments and returns a typed response model, except autoLogout, which returns
 * a raw JsonElement. Because every method is suspend, callers must run inside a coroutine or
 * another suspend function.
 */
package com.brimetec.dorlavio.data.panel.login

import com.google.gson.JsonElement
import com.brimetec.dorlavio.model.panel.login.classselection.ClassSelectionModel
import com.brimetec.dorlavio.model.panel.login.panellogin.CheckValidityModel
import com.brimetec.dorlavio.model.panel.login.panellogin.PanelLoginModel
import com.brimetec.dorlavio.model.panel.login.panellogin.PanelSettingsModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.DeviceAddedOrNotPanelModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.adddevice.AddDevicePanelModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.createorganisation.CreateAccountPanelModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.createorganisation.GenerateOtpForCreateOrganisationPanelModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting.DeviceListingPanelModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration.GenerateOtpUsersPanelRegistrationModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration.VerifyOtpUsersPanelRegistrationModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting.OrganizationsPanelModel
import com.brimetec.dorlavio.model.panel.login.setstaffpin.SetStaffPinModel
import com.brimetec.dorlavio.model.panel.login.stafflogin.StaffLoginModel
import com.brimetec.dorlavio.model.panel.login.staffselection.StaffSelectionModel

interface PanelLoginRepository {
    /**
     * Keyed only by the device serial number; no panel or user id is passed.
     */
    suspend fun panelSettings(serialNo : String) : PanelSettingsModel

    /**
     * Takes a class id alongside the panel id and serial, so a class must already be known before
     * staff can be listed.
     */
    suspend fun staffSelection(panelId: String, classId: String, serialNo: String) : StaffSelectionModel

    /**
     * isTempOrg is an Int, not a Boolean, so callers pass the numeric value directly with the
     * staff user id and PIN.
     */
    suspend fun staffLogin(panelId: String, serialNo: String, userId: String, pin: String, isTempOrg: Int) : StaffLoginModel

    /**
     * Scopes the device check by both user and organization ids as well as the serial number.
     */
    suspend fun getDeviceAddedOrNot(userId: String, organizationId: String, serialNo: String) : DeviceAddedOrNotPanelModel

    suspend fun checkPlanValidityPanel(panelId : String, serialNo : String) : CheckValidityModel

    /**
     * Returns an untyped JsonElement, so callers must read any fields themselves; it uses a device
     * id and a sub-user id rather than a serial.
     */
    suspend fun autoLogout(userId: String, deviceId: String, subUserId: String) : JsonElement

    /**
     * Uses the same panel id and serial pair as the other panel-level calls.
     */
    suspend fun classSelection(panelId : String, serialNo : String) : ClassSelectionModel

    /**
     * Sends a PIN with only the panel id and serial; unlike staffLogin, it takes no user id.
     */
    suspend fun panelLogin(panelId: String, pin: String, serialNo: String) : PanelLoginModel

    /**
     * Has the same arguments as staffLogin, minus isTempOrg.
     */
    suspend fun staffSetPin(panelId: String, serialNo: String, userId: String, pin: String) : SetStaffPinModel

    /**
     * Takes only a user id; no serial or organisation is sent.
     */
    suspend fun getMyOrganisationListingForPanel(userId: String) : OrganizationsPanelModel

    /**
     * Needs an OTP in addition to the user, organisation and serial values.
     */
    suspend fun addDevicePanel(userId: String, organisationId: String, serialNo: String, otp: String): AddDevicePanelModel

    suspend fun getDeviceListingForPanel(organizationId: String) : DeviceListingPanelModel

    /**
     * Pairs with verifyOtpUsersPanel, which takes the same mobile number plus the OTP.
     */
    suspend fun panelRegistrationGenerateOtpUsers(mobile: String) : GenerateOtpUsersPanelRegistrationModel

    suspend fun verifyOtpUsersPanel(mobile: String, otp: String) : VerifyOtpUsersPanelRegistrationModel

    /**
     * The OTP is passed as six separate strings, otp_entered1 to otp_entered6, not as one value;
     * brand and model are sent alongside the serial.
     */
    suspend fun createAccountPanel(
        email: String,
        mobile: String,
        otp_entered1: String,
        otp_entered2: String,
        otp_entered3: String,
        otp_entered4: String,
        otp_entered5: String,
        otp_entered6: String,
        userName: String,
        organizationName: String,
        user_token: String,
        serialNo: String,
        brand: String,
        model: String
    ) : CreateAccountPanelModel

    /**
     * Takes the same account details as createAccountPanel, minus the six OTP parts and
     * user_token.
     */
    suspend fun generateOtpForCreateOrganisationPanel(email: String,
                                                      mobile: String,
                                                      userName: String,
                                                      organizationName: String,
                                                      serialNo: String,
                                                      brand: String,
                                                      model: String) : GenerateOtpForCreateOrganisationPanelModel

}
