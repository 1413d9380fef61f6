/*
 * Declares the data-layer contract behind the hamburger-menu screens, covering student search and
 * enrolment, static content (how it works, about us, CMS pages, FAQ), support messages, profile,
 * children, parents, groups, notification preferences, profile switching, referral, logout and the
 * staff list. Results are model-layer types rather than Gson result classes, the same split that
 * VoiceToTextResult.toModel shows. Almost every identifier is a nullable String, so the interface
 * enforces no required IDs. Any check that userId or organisationId is present has to happen in
 * the implementation or before the call. Both spellings, organisationId and organizationId, occur,
 * so search for both when tracing a parameter.
 */
package com.brimetec.dorlavio.data.hamburgermenu

import com.google.gson.JsonElement
import com.brimetec.dorlavio.data.hamburgermenu.staffs.StaffsListPagingSource
import com.brimetec.dorlavio.model.hamburgermenu.aboutus.AboutUsModel
import com.brimetec.dorlavio.model.hamburgermenu.cmspages.CMSPagesModel
import com.brimetec.dorlavio.model.hamburgermenu.faq.FaqItemModel
import com.brimetec.dorlavio.model.hamburgermenu.helpusgrow.HelpUsGrowModel
import com.brimetec.dorlavio.model.hamburgermenu.howitworks.HowItWorksModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.DeleteMyChildrenModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.MyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.editmychild.EditMyChildModel
import com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupsModel
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.DeleteProfileImageModel
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.EditMyProfileModel
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.MyProfileModel
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.UploadProfileImageModel
import com.brimetec.dorlavio.model.hamburgermenu.notificationpreference.NotificationPreferencesModel
import com.brimetec.dorlavio.model.hamburgermenu.notificationpreference.UpdateNotificationPreferencesModel
import com.brimetec.dorlavio.model.hamburgermenu.parents.addparent.AddParentModel
import com.brimetec.dorlavio.model.hamburgermenu.parents.deleteparent.DeleteParentModel
import com.brimetec.dorlavio.model.hamburgermenu.parents.parents.ParentsListModel
import com.brimetec.dorlavio.model.hamburgermenu.sbsupport.SupportModel
import com.brimetec.dorlavio.model.hamburgermenu.switchprofile.ListOfProfiles
import com.brimetec.dorlavio.model.hamburgermenu.switchprofile.SelectProfileModel
import com.brimetec.dorlavio.model.hamburgermenu.switchprofile.SwitchProfileListModel
import com.brimetec.dorlavio.model.studentsummary.addstudent.AddStudentModel
import com.brimetec.dorlavio.model.studentsummary.addstudent.SearchStudentModel
import com.brimetec.dorlavio.model.studentsummary.registerandadd.RegisterAndAddStudentModel
import com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceTypeEnum
import java.io.File
import java.util.ArrayList

/**
 * Every member except getStaffsList is a suspend function, so it must be called from a coroutine
 * or another suspend function. Each of those returns a nullable result that callers have to handle
 * as a possible absence of data. logout alone returns a raw JsonElement instead of a model, so its
 * caller reads the JSON itself. getStaffsList does not suspend and returns a non-null
 * StaffsListPagingSource for a non-null name and an optional lists argument. Beyond that name, the
 * only non-null inputs are updateProfileImage's File and registerAndAddStudent's welcomeMessage,
 * while editMyChild accepts a null File.
 */
interface HamburgerMenuRepository {
    /**
     * searchStudent, addStudent and registerAndAddStudent handle student lookup and enrolment.
     * addStudent receives a search string alongside the organisation, student, list and user IDs.
     * registerAndAddStudent takes a name, email and relation for both the user and a sub-user,
     * plus role, listId and studentName. It also takes a welcomeMessage Int, the only primitive
     * argument in the interface, so that value can never be left out by passing null.
     */
    suspend fun searchStudent(search: String?): SearchStudentModel?
    suspend fun addStudent(organisationId: String?, studentId: String?, search: String?, list: String?, userId: String?): AddStudentModel?
    suspend fun registerAndAddStudent(organizationId: String?, userId: String?, role: String?, studentName: String?, userEmail: String?, userName: String?, userRelation: String?, listId: String?, subUserName: String?, subUserEmail: String?, subUserRelation: String?, welcomeMessage: Int): RegisterAndAddStudentModel?
    suspend fun getHowItWorks(role: String?): HowItWorksModel?
    suspend fun getAboutUs(): AboutUsModel?
    suspend fun getCMSPages(organisationId: String?): CMSPagesModel?
    suspend fun sendSupport(
        className: String?,
        school: String?,
        message: String?,
        appVersion: String?,
        deviceName: String?,
        role: String?,
        deviceVersion: String?,
        studentName: String?,
        organizationId: String?,
        phoneType: String?,
        subUserId: String?,
        userId: String?
    ): SupportModel?
    suspend fun getFaq(): FaqItemModel?
    suspend fun getMyProfile(userId: String?, subUserId: String?, organisationId: String?): MyProfileModel?
    suspend fun updateProfileImage(file: File, subUserId: String?, userId: String?): UploadProfileImageModel?
    suspend fun editMyProfile(userId: String?, subUserId: String?, email: String?, name: String?, phoneNumber: String?): EditMyProfileModel?
    suspend fun deleteMyProfilePicture(userId: String?, subUserId: String?): DeleteProfileImageModel?
    suspend fun getMyGroups(organisationId: String?, userId: String?, role: String?): MyGroupsModel?
    suspend fun getMyChildrenListing(
        userId: String?,
        subUserId: String?,
        organisationId: String?,
        role: String?
    ): MyChildrenListingModel?
    suspend fun deleteMyChildren(userId: String?, organisationId: String?, id: String?): DeleteMyChildrenModel?
    suspend fun editMyChild(
        name: String?,
        dateOfBirth: String?,
        gender: String?,
        residentialAddress: String?,
        contactNumber1: String?,
        contactNumber2: String?,
        primary: String?,
        bloodGroup: String?,
        remarks: String?,
        aadhaarNo: String?,
        rollNumber: String?,
        admissionNumber: String?,
        organizationId: String?,
        stateLanguageName: String?,
        identificationMark1: String?,
        identificationMark2: String?,
        relation: String?,
        subUserId: String?,
        userId: String?,
        id: String?,
        file: File?
    ): EditMyChildModel?
    suspend fun getNotificationPreferences(subUserId: String?, userId: String?): NotificationPreferencesModel?
    suspend fun updateNotificationPreferences(
        type: NotificationPreferenceTypeEnum?,
        galleryCreate: String?,
        galleryLike: String?,
        groupMessageCreate: String?,
        privateMessage: String?,
        subUserId: String?,
        userId: String?
    ): UpdateNotificationPreferencesModel?
    suspend fun getParentsListing(userId: String?, subUserId: String?): ParentsListModel?
    suspend fun deleteParent(sharedUserId: String?): DeleteParentModel?
    suspend fun addParent(userId: String?, phone: String?, name: String?): AddParentModel?
    suspend fun getSwitchProfileList(
        organisationId: String?,
        userId: String?,
        subUserId: String?,
    ): SwitchProfileListModel?
    suspend fun logout(
        userId: String?,
        device: String?,
        deviceId: String?,
        subUserId: String?
    ): JsonElement?
    suspend fun selectProfileSb(
        organisationId: String?,
        userId: String?,
        organisationMemberId: String?,
        selectedItem: ListOfProfiles?,
        subUserId: String?
    ): SelectProfileModel?
    suspend fun helpUsGrowRefer(
        toName: String?,
        orgId: String?,
        referUrl: String?,
        contact: String?,
        subUserId: String?,
        userId: String?
    ): HelpUsGrowModel?

    fun getStaffsList(name: String, lists: ArrayList<String>?): StaffsListPagingSource
}
