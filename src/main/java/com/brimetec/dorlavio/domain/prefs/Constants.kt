/*
 * Central string constants. The prefs use cases in this package pass several of them to
 * SharedPreferences.getString as keys.
 */
package com.brimetec.dorlavio.domain.prefs

/**
 * Each value is the stored key text, so changing a value leaves anything saved under the old text
 * unreadable by code that uses the new one.
 */
object Constants {

    const val GROUP_MESSAGE_ADD_PERMISSION = "gm_add_permission"
    const val GROUP_MESSAGE_EDIT_PERMISSION = "gm_edit_permission"
    const val GROUP_MESSAGE_DELETE_PERMISSION = "gm_delete_permission"
    const val ROLE = "ROLE"
    /**
     * Read by GetSBOrganizationIDUseCase, and ID below is read by GetSBUserIDUseCase.
     */
    const val ORGANIZATION_ID = "ORG"
    const val SUB_USER_ID = "SUBID"
    const val ID = "ID"
    const val NOTIFICATION_CHANNEL = "DorlaVio"
    const val studyBuddyUserId = "hlsNewUserId"
    const val studyBuddyProfileId = "hlsProfilerId"
    const val StudyBuddyStudentID = "hlsStudentId"
    const val StudyBuddySyllabusId = "hlsSyllabusId"
    const val StudyBuddyClassId = "hlsclassId"
    const val eLearnLanguage = "eLearnLanguage"
    const val USER_PARENT_NAME = "userParentName"
    const val USER_TYPE = "hlsUserType"
    const val ORGANISATION_UUID = "organisation_uuid"
    /**
     * Read by GetCurrentOrganizationLogoUseCase.
     */
    const val currentOrganizationLogo = "currentOrgLogo"
    const val TOKEN = "token"
    const val refreshToken = "refresh_token"
    /**
     * Read with a default of "0" by GetRegisterAndAddPermissionUseCase.
     */
    const val REGISTER_AND_ADD_STUDENT = "register_and_add_student"
    const val REFERAL_URL = "URL_share"
    /**
     * Stored as text, and GetIsHelpUsGrowEnabledUseCase treats only the exact string "true" as
     * enabled.
     */
    const val IS_HELP_US_GROW_ENABLED = "refer_student_flag"
    const val PANEL_IDENTIFIER = "panel_identifier"
    const val PANEL_ID = "panel_id"
    const val IS_PANEL = "is_panel"
    /**
     * Read by GetPanelUserIdCreateAccountUseCase.
     */
    const val PANEL_USER_ID_CREATE_ACCOUNT = "panel_user_id_create_account"
    const val PANEL_REGISTRATION_URL = "panel_registration_url"
    const val IS_TEMP_ORGANIZATION = "is_temp_org"
    const val PHONE_NUMBER = "phone_number"
    const val TEMP_ORG_POPUP_SHOWED = "temp_org_popup_showed"
    const val QR_CODE_URL = "qr_code_base_url"
    const val initLearn ="initLearn"
    const val  skoolGenieGuidedTutorial ="skoolGenieGuidedTutorial"
    const val skoolGenieGuidedTutorialLanding="skoolGenieGuidedTutorialLanding"

}
