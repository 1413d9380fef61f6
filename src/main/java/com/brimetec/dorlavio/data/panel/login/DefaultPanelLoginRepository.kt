/*
 * Wraps the panel login and registration endpoints of DorlaVioApiService and turns each raw
 * response into the app's own model types. Each method makes one suspend API call and then copies
 * fields into a model, dropping null list entries and treating absent lists as empty. In the
 * class, staff and device-listing methods, names go through capitalizeFirstLetter. Where a
 * response reports success as an integer, only the value 1 becomes true. The injected
 * SharedPreferences is touched only by verifyOtpUsersPanel, and exceptions thrown by the API calls
 * are not caught here, so they reach the caller.
 */
package com.brimetec.dorlavio.data.panel.login

import android.content.SharedPreferences
import com.google.gson.JsonElement
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.panel.login.classselection.ClassSelectionModel
import com.brimetec.dorlavio.model.panel.login.classselection.Classe
import com.brimetec.dorlavio.model.panel.login.classselection.Organization
import com.brimetec.dorlavio.model.panel.login.panellogin.CheckValidityModel
import com.brimetec.dorlavio.model.panel.login.panellogin.PanelLoginModel
import com.brimetec.dorlavio.model.panel.login.panellogin.PanelSettingsModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.DeviceAddedOrNotPanelModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.adddevice.AddDevicePanelModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.createorganisation.CreateAccountPanelModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.createorganisation.GenerateOtpForCreateOrganisationPanelModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting.DeviceListingPanelModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration.GenerateOtpUsersPanelRegistrationModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration.OrganizationVerifyModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration.User
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration.UserVerifyOtpModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration.VerifyOtpUsersPanelRegistrationModel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting.OrganizationForPanel
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting.OrganizationsPanelModel
import com.brimetec.dorlavio.model.panel.login.setstaffpin.SetStaffPinModel
import com.brimetec.dorlavio.model.panel.login.stafflogin.StaffLoginModel
import com.brimetec.dorlavio.model.panel.login.staffselection.ClassItem
import com.brimetec.dorlavio.model.panel.login.staffselection.Staff
import com.brimetec.dorlavio.model.panel.login.staffselection.StaffSelectionModel
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import javax.inject.Inject
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration.Organization as RegistrationOrganization
import com.brimetec.dorlavio.model.panel.login.setstaffpin.Organization as SetStaffPinOrganization
import com.brimetec.dorlavio.model.panel.login.stafflogin.Organization as StaffLoginOrganization
import com.brimetec.dorlavio.model.panel.login.staffselection.Organization as StaffSelectionOrganization

/**
 * Holds no mutable state of its own; each call depends only on its arguments, the API response
 * and, for OTP verification, a preferences write.
 */
class DefaultPanelLoginRepository @Inject constructor(
    private val apiService: DorlaVioApiService,
    private val sbPreferences: SharedPreferences
) : PanelLoginRepository {
    /**
     * Copies the five response fields straight into the model without any renaming or null
     * defaults.
     */
    override suspend fun panelLogin(panelId: String, pin: String, serialNo: String): PanelLoginModel {
        val response = apiService.panelLogin(panelId, pin, serialNo)
        return PanelLoginModel(
            response.message,
            response.success,
            response.isTemporary,
            response.orgAdminId,
            response.orgLogo,
        )
    }

    /**
     * Builds the class list and organization header for a panel, passing names and short codes
     * through capitalizeFirstLetter.
     */
    override suspend fun classSelection(panelId: String, serialNo: String): ClassSelectionModel {
        val response = apiService.classSelection(panelId, serialNo)
        // An Organization object is always created; if the response has no organization, every
        // field in it is null instead of the whole object being null.
        val organization = Organization(
            response.organization?.id,
            response.organization?.logo,
            response.organization?.name?.let { capitalizeFirstLetter(it) },
            response.organization?.shortCode?.let { capitalizeFirstLetter(it) }
        )
        val classList = ArrayList<Classe>()
        // A null classes list gives an empty result, and null entries are skipped, so a response
        // of [A, null, B] yields two Classe items in the same order.
        for (item in response.classes.orEmpty()) {
            if (item != null) {
                // The let call keeps a null name as null rather than passing it to
                // capitalizeFirstLetter.
                classList.add(Classe(item.colorCode, item.id, item.name?.let { capitalizeFirstLetter(it) }))
            }
        }
        return ClassSelectionModel(classList, organization, response.success)
    }

    /**
     * Same mapping pattern as classSelection, with an extra ClassItem built from the response's
     * classX block.
     */
    override suspend fun staffSelection(panelId: String, classId: String, serialNo: String): StaffSelectionModel {
        val response = apiService.staffSelection(panelId, classId, serialNo)
        val classX = ClassItem(response.classX?.id, response.classX?.name?.let { capitalizeFirstLetter(it) })
        val organization = StaffSelectionOrganization(
            response.organization?.id,
            response.organization?.logo,
            response.organization?.name?.let { capitalizeFirstLetter(it) },
            response.organization?.shortCode?.let { capitalizeFirstLetter(it) }
        )
        val staffList = ArrayList<Staff>()
        // Null staff entries are dropped and order is kept; isPin and image are copied as given,
        // and only the name is passed through capitalizeFirstLetter.
        for (item in response.staff.orEmpty()) {
            if (item != null) {
                staffList.add(Staff(item.id, item.image, item.isPin, item.name?.let { capitalizeFirstLetter(it) }))
            }
        }
        return StaffSelectionModel(classX, organization, staffList, response.success)
    }

    /**
     * Returns only the message, success flag and the organization header; the pin itself is sent
     * but not echoed back into the model.
     */
    override suspend fun staffSetPin(
        panelId: String,
        serialNo: String,
        userId: String,
        pin: String
    ): SetStaffPinModel {
        val response = apiService.staffSetPin(panelId, serialNo, userId, pin)
        val organization = SetStaffPinOrganization(
            response.organization?.id,
            response.organization?.logo,
            response.organization?.name?.let { capitalizeFirstLetter(it) },
            response.organization?.shortCode?.let { capitalizeFirstLetter(it) }
        )
        return SetStaffPinModel(response.message, organization, response.success)
    }

    /**
     * isTempOrg is forwarded unchanged to the API together with the credentials.
     */
    override suspend fun staffLogin(
        panelId: String,
        serialNo: String,
        userId: String,
        pin: String,
        isTempOrg: Int
    ): StaffLoginModel {
        val response = apiService.staffLogin(panelId, serialNo, userId, pin, isTempOrg)
        // Flattens the nested organization block field by field; if user, defualtOrganizationInfo
        // or organization is missing, every argument here is null. Unlike the selection methods,
        // name and shortCode are copied without capitalizeFirstLetter.
        val organization = StaffLoginOrganization(
            response.user?.defualtOrganizationInfo?.organization?.adminSuspended,
            response.user?.defualtOrganizationInfo?.organization?.convenienceCharge,
            response.user?.defualtOrganizationInfo?.organization?.countryId,
            response.user?.defualtOrganizationInfo?.organization?.created,
            response.user?.defualtOrganizationInfo?.organization?.deleted,
            response.user?.defualtOrganizationInfo?.organization?.hlsEnable,
            response.user?.defualtOrganizationInfo?.organization?.id,
            response.user?.defualtOrganizationInfo?.organization?.loanAvailable,
            response.user?.defualtOrganizationInfo?.organization?.logo,
            response.user?.defualtOrganizationInfo?.organization?.modified,
            response.user?.defualtOrganizationInfo?.organization?.name,
            response.user?.defualtOrganizationInfo?.organization?.orgLogo,
            response.user?.defualtOrganizationInfo?.organization?.organizationCode,
            response.user?.defualtOrganizationInfo?.organization?.organizationDistrictCode,
            response.user?.defualtOrganizationInfo?.organization?.organizationLatitude,
            response.user?.defualtOrganizationInfo?.organization?.organizationLongitude,
            response.user?.defualtOrganizationInfo?.organization?.organizationMemberCount,
            response.user?.defualtOrganizationInfo?.organization?.organizationOtp,
            response.user?.defualtOrganizationInfo?.organization?.organizationSalesEmails,
            response.user?.defualtOrganizationInfo?.organization?.organizationSalesTeamId,
            response.user?.defualtOrganizationInfo?.organization?.paymentAvailable,
            response.user?.defualtOrganizationInfo?.organization?.referStudentFlag,
            response.user?.defualtOrganizationInfo?.organization?.region,
            response.user?.defualtOrganizationInfo?.organization?.regionId,
            response.user?.defualtOrganizationInfo?.organization?.shortCode,
            response.user?.defualtOrganizationInfo?.organization?.shortDescription,
            response.user?.defualtOrganizationInfo?.organization?.smsHeaderid,
            response.user?.defualtOrganizationInfo?.organization?.smsSenderid,
            response.user?.defualtOrganizationInfo?.organization?.smsTextCredit,
            response.user?.defualtOrganizationInfo?.organization?.smsVoiceCredit,
            response.user?.defualtOrganizationInfo?.organization?.staffCount,
            response.user?.defualtOrganizationInfo?.organization?.stateId,
            response.user?.defualtOrganizationInfo?.organization?.status,
            response.user?.defualtOrganizationInfo?.organization?.studentCount,
            response.user?.defualtOrganizationInfo?.organization?.timezone,
            response.user?.defualtOrganizationInfo?.organization?.type,
            response.user?.defualtOrganizationInfo?.organization?.userId
        )
        // The fully qualified names keep this type and the User below apart from the imported
        // registration User and the aliased Organization types.
        val defualtOrganizationInfo = com.brimetec.dorlavio.model.panel.login.stafflogin.DefualtOrganizationInfo(
            organization,
            response.user?.defualtOrganizationInfo?.dcCount,
            response.user?.defualtOrganizationInfo?.dcMsgCount,
            response.user?.defualtOrganizationInfo?.galleryCount,
            response.user?.defualtOrganizationInfo?.msgCount,
            response.user?.defualtOrganizationInfo?.newsletterCount
        )
        // The token and refreshToken are only placed in the returned model; this method does not
        // write them to preferences.
        val user = com.brimetec.dorlavio.model.panel.login.stafflogin.User(
            response.user?.adminSuspended,
            response.user?.defualtOrganizationId,
            defualtOrganizationInfo,
            response.user?.deleted,
            response.user?.email,
            response.user?.name,
            response.user?.organizationId,
            response.user?.phoneNumber,
            response.user?.redirect,
            response.user?.refreshToken,
            response.user?.role,
            response.user?.status,
            response.user?.studentId,
            response.user?.subuserId,
            response.user?.tempPwd,
            response.user?.token,
            response.user?.userFlag,
            response.user?.userId
        )
        return StaffLoginModel(response.message, response.success, user)
    }

    override suspend fun checkPlanValidityPanel(panelId: String, serialNo: String): CheckValidityModel {
        val response = apiService.checkPlanValidityPanel(panelId, serialNo)
        // Plain pass-through of message, success and validity.
        return CheckValidityModel(response.message, response.success, response.validity)
    }

    /**
     * Builds the logout path by joining strings, for example userId 12, deviceId abc and empty
     * subUserId give Util.CommonPath +
     * users/logout.json?user_id=12&device=android&device_id=abc&subuser_id= with the values
     * inserted as given; the raw JsonElement is returned without mapping.
     */
    override suspend fun autoLogout(userId: String, deviceId: String, subUserId: String): JsonElement {
        return apiService.autoLogout(
            Util.CommonPath + "users/logout.json?user_id=" + userId + "&" +
                    "device=android&device_id=" + deviceId +  "&subuser_id=" + subUserId
        )
    }

    /**
     * Most fields may stay null, but empoweringMessage, totalDevices and totalUsers are swapped
     * for empty values through orEmpty, so the model always receives a non-null value for those
     * three.
     */
    override suspend fun panelSettings(serialNo: String): PanelSettingsModel {
        val response = apiService.panelSettings(serialNo)
        return PanelSettingsModel(
            response.contactNumber,
            response.infoEmail,
            response.landingPageVideo,
            response.message,
            response.qrCodeFullUrl,
            response.success,
            response.whtsappNumber,
            response.supportQrCodeUrl,
            response.activation_guide,
            response.empoweringMessage.orEmpty(),
            response.totalDevices.orEmpty(),
            response.totalUsers.orEmpty(),
            response.sbSubscriptionBannerI1
        )
    }

    /**
     * Sends the mobile number with the fixed second argument "1".
     */
    override suspend fun panelRegistrationGenerateOtpUsers(mobile: String): GenerateOtpUsersPanelRegistrationModel {
        val response = apiService.panelRegistrationGenerateOtpUsers(mobile, "1")
        // The user is read from result.data.user; a missing link anywhere in that chain leaves
        // every field null, but the User object itself is still created.
        val result = User(
            response.result?.data?.user?.email,
            response.result?.data?.user?.id,
            response.result?.data?.user?.name,
            response.result?.data?.user?.otpNumber,
            response.result?.data?.user?.panelPin,
            response.result?.data?.user?.phoneNumber,
            response.result?.data?.user?.profileImage
        )
        val organizationList = ArrayList<RegistrationOrganization>()
        // Organizations come from result.data.organization; a null list gives none, and null
        // entries are skipped.
        for (item in response.result?.data?.organization.orEmpty()) {
            if (item != null) {
                organizationList.add(
                    RegistrationOrganization(
                        item.id,
                        item.logo,
                        item.name,
                        item.shortCode,
                        item.shortDescription,
                        item.userId
                    )
                )
            }
        }
        // The success comparison yields false both when the server sends a value other than 1 and
        // when result is missing, because null == 1 is false.
        return GenerateOtpUsersPanelRegistrationModel(
            organizationList,
            result,
            response.result?.counter,
            response.result?.email,
            response.result?.isSubuser,
            response.result?.message,
            response.result?.mobile,
            response.result?.notRegistered,
            response.result?.success == 1,
            response.result?.supportLink,
            response.result?.type,
            response.result?.username,
            response.result?.value
        )
    }

    /**
     * Forwards the user, organization and device details unchanged; the returned userToken and
     * validSeconds are what the later account-creation step needs.
     */
    override suspend fun generateOtpForCreateOrganisationPanel(
        email:String,
        mobile: String,
        userName: String,
        organizationName: String,
        serialNo: String,
        brand: String,
        model: String
    ): GenerateOtpForCreateOrganisationPanelModel {
        val response = apiService.generateOtpForCreateOrganisationPanel(
            email,
            mobile,
            userName,
            organizationName,
            serialNo,
            brand,
            model
        )
        // success becomes true only for an integer value of 1.
        return GenerateOtpForCreateOrganisationPanelModel(
            response.success == 1,
            response.userToken,
            response.validSeconds,
            response.message
        )
    }

    /**
     * The six OTP digits arrive as separate parameters and are passed to the API in the same
     * order, together with the user_token from the OTP step.
     */
    override suspend fun createAccountPanel(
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
    ): CreateAccountPanelModel {
        val response = apiService.createAccountPanel(email, mobile, otp_entered1, otp_entered2,
            otp_entered3, otp_entered4, otp_entered5, otp_entered6, userName, organizationName,
            user_token, serialNo, brand, model
        )
        // Maps the new organizationId and userId; success again is true only when the response
        // carries 1.
        return CreateAccountPanelModel(
            response.message,
            response.organizationId,
            response.success == 1,
            response.userId
        )
    }

    /**
     * Verifies the OTP, stores the refresh token from result.userB in preferences, and then builds
     * the organizations and user for the result.
     */
    override suspend fun verifyOtpUsersPanel(
        mobile: String,
        otp: String
    ): VerifyOtpUsersPanelRegistrationModel {
        val response = apiService.verifyOtpUserPanel(mobile, otp)
        // The preferences write is wrapped so that any exception it throws is ignored and the
        // mapped result is still returned.
        try {
            val editor = sbPreferences.edit()
            // If userB or its refreshToken is absent, putString receives null, which the Android
            // SharedPreferences editor treats as removing the refresh_token key; apply then saves
            // the change in the background without waiting.
            editor.putString("refresh_token", response.result?.userB?.refreshToken)
            editor.apply()
        } catch (e: Exception) {

        }
        val organizationList = ArrayList<OrganizationVerifyModel>()
        // Each organization entry is mapped in order into OrganizationVerifyModel with the same
        // six fields used elsewhere in registration.
        for (item in response.result?.data?.organization.orEmpty()) {
            organizationList.add(
               OrganizationVerifyModel(
                    item.id,
                    item.logo,
                    item.name,
                    item.shortCode,
                    item.shortDescription,
                    item.userId
                )
            )
        }
        // Combines the profile from result.data.user with the token and refreshToken from
        // result.userB, so both blocks of the response feed one model.
        val user = UserVerifyOtpModel(
            response.result?.data?.user?.email,
            response.result?.data?.user?.id,
            response.result?.data?.user?.name,
            response.result?.data?.user?.otpNumber,
            response.result?.data?.user?.panelPin,
            response.result?.data?.user?.phoneNumber,
            response.result?.data?.user?.profileImage,
            response.result?.userB?.refreshToken,
            response.result?.userB?.token
        )
        // success is true only when result is present and its success value equals 1.
        return VerifyOtpUsersPanelRegistrationModel(
            organizationList,
            user,
            response.result?.isSubuser,
            response.result?.message,
            response.result?.notRegistered,
            response.result?.success == 1
        )
    }

    /**
     * Lists the organizations linked to a user, dropping null entries and mapping four fields
     * each.
     */
    override suspend fun getMyOrganisationListingForPanel(userId: String): OrganizationsPanelModel {
        val response = apiService.getOrganisationListingForPanel(userId)
        val organizations = ArrayList<OrganizationForPanel>()
        for (item in response.organizations.orEmpty()) {
            if (item != null) {
                organizations.add(
                    OrganizationForPanel(
                        item.id,
                        item.logo,
                        item.name,
                        item.shortDescription
                    )
                )
            }
        }
        return OrganizationsPanelModel(organizations, response.success == 1)
    }

    override suspend fun getDeviceListingForPanel(organizationId: String): DeviceListingPanelModel {
        // The same organizationId is passed for both parameters of the API call.
        val response = apiService.getDeviceListingForPanel(organizationId, organizationId)
        // The fully qualified Panel name is used because no Panel type is imported in this file.
        val panels = ArrayList<com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting.Panel>()
        for (item in response.panels.orEmpty()) {
            // Each panel gets its own list of names, each passed through capitalizeFirstLetter; a
            // null panelList gives an empty list rather than null.
            val panelList = ArrayList<String>()
            for (panel in item.panelList.orEmpty()) {
                panelList.add(capitalizeFirstLetter(panel))
            }
            // The panel id, code and serial come from item.panel, so a missing panel block leaves
            // those three null while the name list is still kept.
            panels.add(
                com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting.Panel(
                    panelList,
                    item.panel?.id,
                    item.panel?.panelCode,
                    item.panel?.serialNo
                )
            )
        }
        return DeviceListingPanelModel(panels, response.success == 1)
    }

    override suspend fun getDeviceAddedOrNot(
        userId: String,
        organizationId: String,
        serialNo: String
    ): DeviceAddedOrNotPanelModel {
        // Reports whether a device serial is already added for the user and organization, echoing
        // the serialNo from the response.
        val response = apiService.getDeviceAddedOrNot(userId, organizationId, serialNo)
        return DeviceAddedOrNotPanelModel(response.message, response.serialNo, response.success == 1)
    }

    override suspend fun addDevicePanel(
        userId: String,
        organisationId: String,
        serialNo: String,
        otp: String
    ): AddDevicePanelModel {
        // Registers the device with the OTP and returns the panelId and pin from the response
        // along with the message and serial.
        val response = apiService.addDevicePanel(userId, organisationId, serialNo, otp)
        return AddDevicePanelModel(
            response.message,
            response.panelId,
            response.pin,
            response.serialNo,
            response.success == 1
        )
    }
}
