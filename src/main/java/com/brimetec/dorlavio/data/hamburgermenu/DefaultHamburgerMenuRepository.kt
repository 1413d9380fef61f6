/*
 * Implements the hamburger-menu repository on top of DorlaVioApiService. Most methods make one
 * suspend API call and turn the response into a UI model, reading the success flag as `== 1`.
 * Several methods make server image paths absolute with Util.CommonPath, and two build multipart
 * image uploads from a File. updateNotificationPreferences picks one of three endpoints by type.
 * The methods share no mutable state and can be called in any order; the injected
 * SharedPreferences is read only when building the staff paging source.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.data.hamburgermenu

import android.content.SharedPreferences
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.hamburgermenu.staffs.StaffsListPagingSource
import com.brimetec.dorlavio.model.hamburgermenu.aboutus.AboutUsModel
import com.brimetec.dorlavio.model.hamburgermenu.cmspages.toModel
import com.brimetec.dorlavio.model.hamburgermenu.faq.FaqItemModel
import com.brimetec.dorlavio.model.hamburgermenu.faq.FrequentlyAskedQuestion
import com.brimetec.dorlavio.model.hamburgermenu.helpusgrow.HelpUsGrowModel
import com.brimetec.dorlavio.model.hamburgermenu.howitworks.HowItWorksModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.DeleteMyChildrenModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.MyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.editmychild.EditMyChildModel
import com.brimetec.dorlavio.model.hamburgermenu.mygroups.toMyGroupsModel
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.DeleteProfileImageModel
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.EditMyProfileModel
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.MyProfileModel
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.OrganizationMyProfileModel
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.UploadProfileImageModel
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.UserMyProfileModel
import com.brimetec.dorlavio.model.hamburgermenu.notificationpreference.UpdateNotificationPreferencesModel
import com.brimetec.dorlavio.model.hamburgermenu.notificationpreference.toNotificationPreferencesModel
import com.brimetec.dorlavio.model.hamburgermenu.parents.addparent.AddParentModel
import com.brimetec.dorlavio.model.hamburgermenu.parents.deleteparent.DeleteParentModel
import com.brimetec.dorlavio.model.hamburgermenu.parents.parents.ParentsListModel
import com.brimetec.dorlavio.model.hamburgermenu.parents.parents.UserDetail
import com.brimetec.dorlavio.model.hamburgermenu.sbsupport.SupportModel
import com.brimetec.dorlavio.model.hamburgermenu.switchprofile.ListOfProfiles
import com.brimetec.dorlavio.model.hamburgermenu.switchprofile.SelectProfileModel
import com.brimetec.dorlavio.model.hamburgermenu.switchprofile.SwitchProfileListModel
import com.brimetec.dorlavio.model.studentsummary.addstudent.AddStudentModel
import com.brimetec.dorlavio.model.studentsummary.addstudent.toSearchStudentModel
import com.brimetec.dorlavio.model.studentsummary.registerandadd.toRegisterAndAddStudentModel
import com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceTypeEnum
import com.brimetec.dorlavio.util.Util
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Maps DorlaVio API responses into the hamburger menu models. Every success flag is true only
 * when the server sends exactly 1; a null or any other value reads as false.
 */
class DefaultHamburgerMenuRepository @Inject constructor(
    private val apiService: DorlaVioApiService,
    preferences: SharedPreferences,
) :
    HamburgerMenuRepository {
    /**
     * Holds the injected preferences. Only getStaffsList reads it, to get the "ORG" value.
     */
    private val Preferences: SharedPreferences = preferences

    override suspend fun getMyProfile(
        userId: String?,
        subUserId: String?,
        organisationId: String?,
    ): MyProfileModel {
        // The request carries subUserId and organisationId. Every field below is read null-safely,
        // so a response with no user or organizations still gives a model.
        val result = apiService.getMyProfile(subUserId, organisationId)
        // The fields are passed by position, so their order must match MyProfileModel's
        // constructor.
        return MyProfileModel(
            result.organizationCount,
            result.user?.let {
                // This is built only when result.user is non-null; otherwise the model's user is
                // null. The profile image path gets Util.CommonPath put in front of it.
                UserMyProfileModel(
                    it.defaultProfileOtp,
                    it.email,
                    it.id,
                    it.name,
                    it.panelPin,
                    it.phoneNumber,
                    Util.CommonPath + it.profileImage,
                    it.stateLanguageName
                )
            },
            result.message,
            result.organizations?.map {
                // A null element in organizations stays null in the mapped list, so the list keeps
                // the server's length and order. A null organizations list gives a null list, not
                // an empty one.
                it?.let {
                    OrganizationMyProfileModel(
                        Util.CommonPath + it.bigLogo,
                        it.hlsEnable,
                        it.id,
                        it.name,
                        it.shortDescription
                    )
                }
            },
            result.role,
            result.roleDisplay,
            result.success == 1
        )
    }

    override suspend fun editMyProfile(
        userId: String?,
        subUserId: String?,
        email: String?,
        name: String?,
        phoneNumber: String?,
    ): EditMyProfileModel {
        // Every field of the result comes from returnArr. If returnArr is missing, all fields are
        // null and success is false.
        val result = apiService.editMyProfile(subUserId, email, name, phoneNumber)
        return EditMyProfileModel(
            result.returnArr?.email,
            result.returnArr?.msg,
            result.returnArr?.name,
            result.returnArr?.phoneNumber,
            result.returnArr?.success == 1,
            result.returnArr?.userId,
        )
    }

    override suspend fun updateProfileImage(
        file: File,
        subUserId: String?,
        userId: String?,
    ): UploadProfileImageModel {
        val reqFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("profile_image", file.name, reqFile)
        val name = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file.name)
        // subUserId goes with the upload. The result keeps only the message and the success flag
        // from returnArr.
        val result = apiService.updateMyProfileImage(body, name, subUserId)
        return UploadProfileImageModel(
            result.returnArr?.msg,
            result.returnArr?.success == 1,
        )
    }

    override suspend fun getParentsListing(
        userId: String?,
        subUserId: String?,
    ): ParentsListModel {

        // userId and subUserId are both sent here, unlike most profile calls, which send only
        // subUserId.
        val result = apiService.getParentsListing(userId, subUserId)
        val userDetailList: ArrayList<com.brimetec.dorlavio.model.hamburgermenu.parents.parents.UserDetail> =
            ArrayList()
        // Each element, even a null one, adds a UserDetail. A null element gives a UserDetail
        // whose fields are all null, apart from the prefixed image path.
        result.userDetails?.forEach {
            userDetailList.add(
                UserDetail(
                    it?.email,
                    it?.id,
                    it?.name,
                    it?.phoneNumber,
                    Util.CommonPath + it?.profileImage,
                    it?.userId
                )
            )
        }
        try {
            // The list is sorted by name. Kotlin puts null names first, and String comparison is
            // case-sensitive, so ["ravi", null, "Anu"] becomes [null, "Anu", "ravi"]. Any
            // exception is swallowed, which leaves the list in server order.
            userDetailList.sortBy { it.name }
        } catch (e: Exception) {
        }

        return ParentsListModel(
            result.message,
            result.success == 1,
            userDetailList,
        )
    }

    override suspend fun addParent(userId: String?, phone: String?, name: String?): AddParentModel {
        // The success flag and message here sit at the top level of the response, not under
        // returnArr.
        val result = apiService.addParent(userId, phone, name)
        return AddParentModel(result.msg, result.success == 1)
    }

    override suspend fun deleteParent(sharedUserId: String?) =
        apiService.deleteParent(sharedUserId).let {
            DeleteParentModel(
                it.returnArr?.msg,
                it.returnArr?.success == 1
            )
        }


    override suspend fun deleteMyProfilePicture(userId: String?, subUserId: String?) =
        apiService.deleteMyProfilePicture(subUserId).let {
            DeleteProfileImageModel(it.returnArr?.msg, it.returnArr?.success == 1)
        }

    override suspend fun getSwitchProfileList(
        organisationId: String?,
        userId: String?,
        subUserId: String?,
    ): SwitchProfileListModel {
        val result = apiService.getSwitchProfileList(organisationId, userId, subUserId)
        val listOfProfiles: ArrayList<ListOfProfiles> = ArrayList()
        // Every element adds a ListOfProfiles, so the list always has the same size as the
        // server's. A null element adds an entry with null fields, apart from the prefixed image
        // path.
        result.listOfProfiles?.forEach {
            listOfProfiles.add(
                ListOfProfiles(
                    it?.isActive,
                    it?.name,
                    it?.organizationMemberId,
                    Util.CommonPath + it?.profileImage,
                    it?.role,
                    it?.roleDisplay,
                    it?.userId
                )
            )
        }

        return SwitchProfileListModel(
            listOfProfiles,
            result.message,
            result.success == 1,
        )
    }

    override suspend fun selectProfileSb(
        organisationId: String?,
        userId: String?,
        organisationMemberId: String?,
        selectedItem: ListOfProfiles?,
        subUserId: String?,
    ): SelectProfileModel {
        // The request names the target by organisation member id, along with the organisation,
        // user and sub-user ids.
        val result = apiService.selectProfileSb(
            organisationId,
            userId,
            organisationMemberId,
            subUserId
        )
        // selectedItem is not sent to the server. It is handed back in the result so the caller
        // gets the profile it chose together with the server's answer.
        return SelectProfileModel(
            result.message,
            result.success == 1,
            selectedItem
        )
    }

    /**
     * All mapping from the raw listing is done by MyChildrenListingModel.from. The named arguments
     * keep the four ids from being swapped.
     */
    override suspend fun getMyChildrenListing(
        userId: String?,
        subUserId: String?,
        organisationId: String?,
        role: String?,
    ) = MyChildrenListingModel.from(
        apiService.getMyChildrenListing(
            userId = userId,
            subUserId = subUserId,
            organisationId = organisationId,
            role = role
        )
    )

    override suspend fun deleteMyChildren(
        userId: String?,
        organisationId: String?,
        id: String?,
    ) = apiService.deleteMyChild(userId, organisationId, id).let {
        DeleteMyChildrenModel(
            it.returnArr?.msg,
            it.returnArr?.studentId,
            it.returnArr?.success == 1
        )
    }

    override suspend fun editMyChild(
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
        file: File?,
    ): EditMyChildModel {
        // With a file, the upload endpoint is called with the image part and file name first and
        // id third. Without a file, the plain endpoint takes id last. Any change to either
        // endpoint's parameters must keep these positional lists in step.
        val result = if (file != null) {

            // This builds the same "profile_image" part and file-name body as updateProfileImage.
            val reqFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            val body =
                reqFile.let { MultipartBody.Part.createFormData("profile_image", file.name, it) }
            val fileName = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file.name)

            // id!! throws a NullPointerException when id is null, after the request bodies are
            // built but before the request is made.
            apiService.editMyChildAndUploadProfileImage(
                body,
                fileName,
                id!!,
                name,
                dateOfBirth,
                gender,
                residentialAddress,
                contactNumber1,
                contactNumber2,
                primary,
                bloodGroup,
                remarks,
                aadhaarNo,
                rollNumber,
                admissionNumber,
                organizationId,
                stateLanguageName,
                identificationMark1,
                identificationMark2,
                relation,
                subUserId,
                userId
            )

        } else {

            // Here too, a null id throws before any request is sent.
            apiService.editMyChild(
                name,
                dateOfBirth,
                gender,
                residentialAddress,
                contactNumber1,
                contactNumber2,
                primary,
                bloodGroup,
                remarks,
                aadhaarNo,
                rollNumber,
                admissionNumber,
                organizationId,
                stateLanguageName,
                identificationMark1,
                identificationMark2,
                relation,
                subUserId,
                userId,
                id!!
            )

        }
        // img is the image path exactly as the server returns it, with no Util.CommonPath prefix,
        // unlike the profile and parent listings.
        return EditMyChildModel(
            result.returnArr?.img,
            result.returnArr?.msg,
            result.returnArr?.studentId,
            result.returnArr?.success == 1
        )
    }

    override suspend fun getMyGroups(
        organisationId: String?,
        userId: String?,
        role: String?,
    ) = apiService.getMyGroups(organisationId, userId, role).toMyGroupsModel(
    )

    override suspend fun helpUsGrowRefer(
        toName: String?,
        orgId: String?,
        referUrl: String?,
        contact: String?,
        subUserId: String?,
        userId: String?,
    ) = apiService.helpUsGrowFriendRefer(toName, orgId, referUrl, contact, subUserId).let {
        HelpUsGrowModel(
            it.returnArr?.msg,
            it.returnArr?.success == 1
        )
    }

    override suspend fun getFaq(): FaqItemModel {
        val result = apiService.getFaq()
        val faqList: ArrayList<FrequentlyAskedQuestion> = ArrayList()
        // Answers are turned into HTML. Each "\r\n" becomes "<br>" and each tab becomes four
        // &nbsp;, so "a\r\n\tb" becomes "a<br>&nbsp;&nbsp;&nbsp;&nbsp;b". A lone "\n" is left as
        // it is.
        result.frequentlyAskedQuestions?.forEach {
            // A null question entry still adds an item, with a null answer and a null question.
            faqList.add(
                FrequentlyAskedQuestion(
                    it?.answer?.replace("\r\n", "<br>")?.replace("\t", "&nbsp;&nbsp;&nbsp;&nbsp;"),
                    it?.question
                )
            )
        }
        // The message and success flag are passed positionally after the list.
        return FaqItemModel(
            faqList,
            result.message, result.success == 1
        )
    }

    override suspend fun getAboutUs() = apiService.getAboutUs().let {
        // The content is taken from page.content. A missing page gives null content, while the
        // message and flag are still set.
        AboutUsModel(it.page?.content, it.message, it.success == 1)
    }

    override suspend fun getHowItWorks(role: String?) = apiService.getHowItWorks(role).let {
        // Unlike about-us, the content here sits at the top level of the response, and the page is
        // chosen by role.
        HowItWorksModel(it.content, it.message, it.success == 1)
    }

    override suspend fun sendSupport(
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
        userId: String?,
    ) = apiService.sendSupport(
        className,
        school,
        message,
        appVersion,
        deviceName,
        role,
        deviceVersion,
        studentName,
        organizationId,
        phoneType,
        subUserId,
        userId
    ).let {
        SupportModel(
            it.returnArr?.msg,
            it.returnArr?.success == 1,
            it.returnArr?.whatsappLink
        )
    }

    override suspend fun getCMSPages(
        organisationId: String?,
    ) = apiService.getCMSPages(organisationId).toModel()

    override suspend fun getNotificationPreferences(
        subUserId: String?,
        userId: String?,
    ) = apiService.getNotificationPreferences(subUserId).toNotificationPreferencesModel(
    )

    override suspend fun updateNotificationPreferences(
        type: NotificationPreferenceTypeEnum?,
        galleryCreate: String?,
        galleryLike: String?,
        groupMessageCreate: String?,
        privateMessage: String?,
        subUserId: String?,
        userId: String?,
    ) = (if (type == NotificationPreferenceTypeEnum.PUSH)
        apiService.updatePushNotificationPreferences(
            galleryCreate,
            galleryLike, groupMessageCreate, privateMessage, subUserId
        )
    else if (type == NotificationPreferenceTypeEnum.SMS)
        apiService.updateSMSNotificationPreferences(
            galleryCreate,
            galleryLike, groupMessageCreate, privateMessage, subUserId
        )
    else
        apiService.updateEmailNotificationPreferences(
            galleryCreate,
            galleryLike, groupMessageCreate, privateMessage, subUserId
        ))
        .let {
            // Whichever endpoint was used, its returnArr is read the same way into the update
            // result.
            UpdateNotificationPreferencesModel(
                it.returnArr?.msg,
                it.returnArr?.success == 1
            )
        }


    /**
     * This is not suspend. It only builds the paging source, and loading happens later, when the
     * pager asks for pages.
     */
    override fun getStaffsList(
        name: String,
        lists: ArrayList<String>?
    ): StaffsListPagingSource {
        // A non-empty list is sent as its toString form, so ["a", "b"] becomes "[a, b]". A null or
        // empty list becomes "". The organisation comes from the "ORG" preference, and the ?: ""
        // guard gives "" if getString returns null.
        return StaffsListPagingSource(
            apiService,
            name,
            if (lists != null && lists.size > 0) "$lists" else "",
            Preferences.getString("ORG", "") ?: ""
        )
    }

    /**
     * welcomeMessage is the only non-null parameter and is sent as an Int. The response is
     * converted by toRegisterAndAddStudentModel.
     */
    override suspend fun registerAndAddStudent(
        organizationId: String?,
        userId: String?,
        role: String?,
        studentName: String?,
        userEmail: String?,
        userName: String?,
        userRelation: String?,
        listId: String?,
        subUserName: String?,
        subUserEmail: String?,
        subUserRelation: String?,
        welcomeMessage: Int

    ) =
        apiService.registerStudent(
            organizationId,
            userId,
            role,
            studentName,
            userEmail,
            userName,
            userRelation,
            listId,
            subUserName,
            subUserEmail,
            subUserRelation,
            welcomeMessage
        )
            .toRegisterAndAddStudentModel()

    /**
     * The search text is sent as given, and the response is converted by toSearchStudentModel.
     */
    override suspend fun searchStudent(
        search: String?,
    ) = apiService.searchStudent(
        search
    ).toSearchStudentModel()

    /**
     * The request carries the organisation, student, search text and list. The model is built from
     * the top-level msg and success fields.
     */
    override suspend fun addStudent(
        organisationId: String?,
        studentId: String?,
        search: String?,
        list: String?,
        userId: String?,
    ) = apiService.addStudent(
        organisationId,
        studentId,
        search,
        list
    )
        .let {
            AddStudentModel(it.msg, it.success == 1)
        }

    /**
     * The logout response is returned just as the API gives it, with no mapping into a model.
     */
    override suspend fun logout(
        userId: String?,
        device: String?,
        deviceId: String?,
        subUserId: String?
    ) = apiService.logout(userId, device, deviceId, subUserId)

}
