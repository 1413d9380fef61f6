/*
 * Turns responses from DorlaVioApiService into the domain models returned by
 * OrganisationDetailsRepository. Each suspend method makes one API call and copies fields across.
 * getAppSettings rebuilds the nested Permission, ReferStudent and DefualtOrganizationInfo objects
 * from the returnArr payload before assembling AppSettings. The two fee methods reduce their
 * responses to a DashBoardCheck holding a success flag and a message. No state is kept between
 * calls apart from the injected service.
 */
package com.brimetec.dorlavio.data.organisationdetails

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.organisationdetails.AppSettings
import com.brimetec.dorlavio.model.organisationdetails.DashBoardCheck
import com.brimetec.dorlavio.model.organisationdetails.DefualtOrganizationInfo
import com.brimetec.dorlavio.model.organisationdetails.Organization
import com.brimetec.dorlavio.model.organisationdetails.Permission
import com.brimetec.dorlavio.model.organisationdetails.ReferStudent
import javax.inject.Inject

class DefaultOrganisationDetailsRepository @Inject constructor(
    private val apiService: DorlaVioApiService
) : OrganisationDetailsRepository {
    override suspend fun getAppSettings(url: String): AppSettings {
        // returnArr is nullable and every field below is read through safe calls, so a missing
        // payload gives models whose fields are all null instead of throwing.
        val result = apiService.getAppSettings(url).returnArr
        // Arguments are positional, so their order must match Permission's constructor; swapping
        // two flags of the same type would still compile but mix up the permissions.
        val permission = Permission(
            result?.permission?.galleryAdd,
            result?.permission?.groupMessageAdd,
            result?.permission?.listOwner,
            result?.permission?.newsLetterAdd,
            result?.permission?.pmAdd,
            result?.permission?.staffTimeTableView,
            result?.permission?.adminTimeTableView,
            result?.permission?.staffAttendance,
            result?.permission?.group_message_edit,
            result?.permission?.group_message_delete,
            result?.permission?.register_and_add_student
        )
        val referStudent =
            ReferStudent(
                result?.referStudent?.description,
                result?.referStudent?.referStudentFlag,
                result?.referStudent?.referUrl,
                result?.referStudent?.title
            )
        // Organization and DefualtOrganizationInfo are always built, even when the response has no
        // default organisation; in that case every field in them is null.
        val defualtOrganizationInfo = DefualtOrganizationInfo(
            Organization(
                result?.defualtOrganizationInfo?.organization?.id,
                result?.defualtOrganizationInfo?.organization?.logo,
                result?.defualtOrganizationInfo?.organization?.name,
                result?.defualtOrganizationInfo?.organization?.orgLogo,
                result?.defualtOrganizationInfo?.organization?.shortDescription,
            ),
            result?.defualtOrganizationInfo?.dcCount,
            result?.defualtOrganizationInfo?.galleryCount,
            result?.defualtOrganizationInfo?.msgCount,
            result?.defualtOrganizationInfo?.newsletterCount
        )

        // All thirty values are passed by position, so adding or reordering a field in AppSettings
        // means updating this list in the same order.
        return AppSettings(
            permission,
            referStudent,
            result?.androidForcefulUpdate,
            result?.androidVersion,
            result?.defualtOrganizationId,
            defualtOrganizationInfo,
            result?.infoEmail,
            result?.iphoneForcefulUpdate,
            result?.iphoneVersion,
            result?.mixPanel,
            result?.organizationId,
            result?.phase2BaseUrl,
            result?.proximityDefultRadius,
            result?.redirectLocation,
            result?.role,
            result?.subuserId,
            result?.totalMsgCnt,
            result?.userId,
            result?.youtubePlayerDataApiKey,
            result?.invalid_user,
            result?.converted_user,
            result?.isParentWithSingleChildList,
            result?.listId,
            result?.listName,
            result?.is_panel,
            result?.qr_code_base_url,
            result?.activeFeeSessionId,
            result?.activeFeeSessionName,
            result?.isConsentAgreed,
            result?.consentContent
        )
    }

    override suspend fun checkFeeDashBoard(
        organisationId: String,
        role: String,
        userId: String
    ): DashBoardCheck {
        // The success flag and message are read from the top-level response, not from returnArr,
        // so they are not behind safe calls here.
        val result = apiService.dashbboardCheck(organisationId, role, userId)
        return DashBoardCheck(
            success = result.success,
            msg = result.message
        )
    }

    override suspend fun parentFeeSummary(
        organisationId: String,
        role: String,
        userId: String
    ): DashBoardCheck {
        // Here the values come from returnArr and the message field is msg; if returnArr is null,
        // both success and msg are null.
        val result = apiService.parentFeeSummary(organisationId, role, userId).returnArr
        return DashBoardCheck(
            success = result?.success,
            msg = result?.msg
        )
    }
}
