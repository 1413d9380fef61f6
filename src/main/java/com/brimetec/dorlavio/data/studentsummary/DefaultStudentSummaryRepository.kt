/*
 * Turns the student-summary API's responses into the app's UI models and builds the paging sources
 * for the list, list-members and reports screens. Each paging builder reads its ids from the
 * injected preferences when it is called, so a source keeps whatever values were stored at that
 * moment. Each one-shot mapper makes one API call and copies nested DTO fields through safe calls.
 * It skips null entries in nullable-element lists, capitalizes display text and prefixes image
 * names with Util.CommonPath. Both update methods map the reply the same way; the image variant
 * first wraps the file as a multipart part.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.data.studentsummary

import android.content.SharedPreferences

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.studentsummary.list.ListStudentSummaryPagingSource
import com.brimetec.dorlavio.data.studentsummary.listview.ListViewStudentSummaryPagingSource
import com.brimetec.dorlavio.data.studentsummary.studentview.reports.ReportsStudentSummaryPagingSource
import com.brimetec.dorlavio.model.studentsummary.list.DataModel
import com.brimetec.dorlavio.model.studentsummary.list.ListsStudentSummaryModel
import com.brimetec.dorlavio.model.studentsummary.list.toRelationsList
import com.brimetec.dorlavio.model.studentsummary.listview.ListViewModel
import com.brimetec.dorlavio.model.studentsummary.listview.ViewData
import com.brimetec.dorlavio.model.studentsummary.studentview.edit.DeleteProfileImageModel
import com.brimetec.dorlavio.model.studentsummary.studentview.edit.EditStudentModel
import com.brimetec.dorlavio.model.studentsummary.studentview.general.BloodGroup
import com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact
import com.brimetec.dorlavio.model.studentsummary.studentview.general.Gender
import com.brimetec.dorlavio.model.studentsummary.studentview.general.GeneralStudentModel
import com.brimetec.dorlavio.model.studentsummary.studentview.general.Relation
import com.brimetec.dorlavio.model.studentsummary.studentview.general.SecondaryContactsModel
import com.brimetec.dorlavio.ui.calendar.util.extensions.toCapitalize
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.capitalizeFirstLetter

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Maps DorlaVioApiService responses into UI models for the student summary screens. The
 * paging-source builders read ORG, ID and ROLE from preferences themselves, while the suspend
 * calls take those ids from the caller and pass them through unchanged. No network errors are
 * caught here; they propagate to the caller.
 */
class DefaultStudentSummaryRepository @Inject constructor(
    private val apiService: DorlaVioApiService,
    private val preferences: SharedPreferences
) : StudentSummaryRepository {

    /**
     * Returns a new source on every call. The Paging library cannot reuse an invalidated
     * PagingSource, so its factory has to hand out a fresh instance.
     */
    override fun getListPagingSource(): ListStudentSummaryPagingSource {
        // getString returns the default when the key is absent. The elvis covers the
        // platform-typed null it can still return, so the constructor always gets a non-null
        // String.
        val organizationID = preferences.getString("ORG", "")?:""
        val userID = preferences.getString("ID", "")?:" "
        val role = preferences.getString("ROLE", "")?:" "
        return ListStudentSummaryPagingSource(
            apiService = apiService,
            organizationId = organizationID,
            userId = userID,
            role = role
        )

    }

    /**
     * Unlike the paging builder above, this reads nothing from preferences. userId, organizationId
     * and role reach the API exactly as the caller passed them.
     */
    override suspend fun getListsForStudentSummary(
        userId: String,
        organizationId: String,
        role: String
    ): ListsStudentSummaryModel {
        // let turns the DTO into the UI model in one expression. Any exception the suspend call
        // throws leaves this method before the mapping runs.
        return apiService.getListsForStudentSummary(
            userID = userId,
            organizationID = organizationId,
            role = role
        ).let { responseSummaryDto ->
            val dataModelList: MutableList<DataModel> = mutableListOf()
            // When data is null the block is skipped and dataModelList stays empty, so the model
            // gets an empty list rather than null.
            responseSummaryDto.data?.let {
                // Inside the let, data is smart-cast to non-null, so the loop reads the property
                // directly. Null elements are dropped; the rest keep the server's order.
                for (value in responseSummaryDto.data) {
                    if (value != null) {
                        // Only list_name is reformatted, through capitalizeFirstLetter. Color
                        // code, id, count and type are copied unchanged, and a null name stays
                        // null.
                        dataModelList.add(element = value.let {
                            DataModel(
                                color_code = it.colorCode,
                                list_id = it.listId,
                                list_name = it.listName?.capitalizeFirstLetter(),
                                list_student_count = it.listStudentCount,
                                list_type = it.list_type,
                            )
                        })
                    }
                }
            }
            // relations comes from the response's dropOptions, not from data, so it is filled in
            // even when data is null or empty.
            ListsStudentSummaryModel(
                data = dataModelList,
                message = responseSummaryDto.message,
                success = responseSummaryDto.success,
                relations = responseSummaryDto.dropOptions.toRelationsList()
            )
        }

    }

    /**
     * Same preference reads and fallbacks as getListPagingSource. The listId argument is handed to
     * the source unchanged, so each list needs its own source.
     */
    override fun getStudentListPagingSource(listId : String): ListViewStudentSummaryPagingSource {
        val organizationID = preferences.getString("ORG", "")?:""
        val userID = preferences.getString("ID", "")?:" "
        val role = preferences.getString("ROLE", "")?:" "
        return ListViewStudentSummaryPagingSource(
            apiService = apiService,
            organizationId = organizationID,
            userId = userID,
            listId = listId,
            role = role
        )
    }

    /**
     * Fetches the members of one list and maps each non-null entry to a ViewData.
     */
    override suspend fun getStudentList(userId: String, organizationId: String, role: String, listId: String): ListViewModel {
        return apiService.getStudentListStudentSummary(
            userID = userId,
            organizationID = organizationId,
            role = role,
            listId = listId
        ).let { responseStudentView ->
            val viewData: MutableList<ViewData> = mutableListOf()
            // A null listViewData yields an empty list, which still reaches the UI together with
            // the response's message and success flag.
            responseStudentView.listViewData?.let {
                for (value in responseStudentView.listViewData) {
                    if (value != null) {
                        viewData.add(element = value.let {
                            // list_id is set from the method's listId argument for every row, not
                            // from the item. admission_number and roll_number default to empty
                            // strings when null. student_image is string concatenation, so a null
                            // studentImage appends the text "null" after Util.CommonPath.
                            ViewData(
                                admission_number = it.admissionNumber ?:"",
                                list_name = it.listName?.capitalizeFirstLetter(),
                                list_id = listId,
                                primary_contact_number = it.primaryContactNumber,
                                roll_number = it.rollNumber ?:"",
                                student_id = it.studentId,
                                student_image = Util.CommonPath+it.studentImage,
                                student_name = it.studentName?.capitalizeFirstLetter(),
                                loggedOnce = it.logged_once
                            )
                        })
                    }
                }
            }
            // message and success are copied even when no rows came back, so callers can tell an
            // empty list apart from a failed one by reading success.
            ListViewModel(
                listViewData = viewData,
                message = responseStudentView.message,
                success = responseStudentView.success
            )
        }
    }

    /**
     * Same mapping as getStudentList, except that searchKey goes to the server and the filtering
     * happens there.
     */
    override suspend fun searchStudents(userId: String, organizationId: String, role: String, listId: String, searchKey: String): ListViewModel {
        return apiService.searchStudentListStudentSummary(
            userID = userId,
            organizationID = organizationId,
            role = role,
            listId = listId,
            searchKey = searchKey
        ).let { responseSearchStudentView ->
            val viewData: MutableList<ViewData> = mutableListOf()
            responseSearchStudentView.listViewData?.let {
                for (value in responseSearchStudentView.listViewData) {
                    if (value != null) {
                        viewData.add(element = value.let {
                            // Here list_id comes from each item's own listId, not from the listId
                            // argument, so a row carries whatever list the server reports for it.
                            ViewData(
                                admission_number = it.admissionNumber ?:"",
                                list_name = it.listName?.capitalizeFirstLetter(),
                                list_id = it.listId,
                                primary_contact_number = it.primaryContactNumber,
                                roll_number = it.rollNumber ?:"",
                                student_id = it.studentId,
                                student_image = Util.CommonPath+it.studentImage,
                                student_name = it.studentName?.capitalizeFirstLetter(),
                                loggedOnce = it.logged_once
                            )
                        })
                    }
                }
            }
            ListViewModel(
                listViewData = viewData,
                message = responseSearchStudentView.message,
                success = responseSearchStudentView.success
            )
        }
    }

    /**
     * Fetches one student's profile along with the dropdown options for editing it, and flattens
     * both into a single GeneralStudentModel.
     */
    override suspend fun getGeneralStudentDetails(
        user_id: String,
        organization_id: String,
        role: String,
        list_id: String,
        student_id: String,
        sub_user_id: String
    ): GeneralStudentModel {
        // Arguments are forwarded one-to-one under the same names. sub_user_id and list_id are
        // passed through as they are.
        return apiService.getGeneralStudentDetails(
            user_id = user_id,
            organization_id = organization_id,
            role = role,
            list_id = list_id,
            student_id = student_id,
            sub_user_id = sub_user_id
        ).let { responseGeneralStudentDto ->
            val bloodGroupList: MutableList<BloodGroup> = mutableListOf()
            // If generalStudentData, dropOptions or bloodGroups is null, the chain stops and
            // bloodGroupList stays empty. The loop then re-reads the same path through smart
            // casts.
            responseGeneralStudentDto.generalStudentData?.dropOptions?.bloodGroups?.let {
                for (value in responseGeneralStudentDto.generalStudentData.dropOptions.bloodGroups) {
                    if (value != null) {
                        bloodGroupList.add(element = value.let {
                            BloodGroup(
                                blood_group = it.bloodGroup,
                                id = it.id
                            )
                        })
                    }
                }
            }
            // Contacts are built in the server's order. Unlike the option lists, their elements
            // are not null-checked, so the loop relies on the DTO list's element type being
            // non-null.
            val contacts: MutableList<Contact> = mutableListOf()
            responseGeneralStudentDto.generalStudentData?.student?.contacts?.let {
                // withIndex gives 0, 1, 2 and so on, and contacts grows by one each step, so add
                // at index always inserts at the current end. For three contacts the indices are
                // 0, 1 and 2, and the result matches a plain append.
                for ((index, value) in responseGeneralStudentDto.generalStudentData.student.contacts.withIndex()) {
                    contacts.add(index = index, element = value.let {
                        Contact(
                            display_name = it.displayName?.toCapitalize(),
                            id = it.id,
                            name = it.name?.toCapitalize(),
                            phone_number = it.phoneNumber,
                            primary = it.primary,
                            relation = it.relation?.toCapitalize(),
                            relation_name = it.relationName?.toCapitalize()
                        )
                    })
                }
            }
            // The gender labels are run through toCapitalize, so the dropdown text can differ from
            // the raw server value. The id is kept as sent.
            val genders: MutableList<Gender> = mutableListOf()
            responseGeneralStudentDto.generalStudentData?.dropOptions?.genders?.let {
                for (value in responseGeneralStudentDto.generalStudentData.dropOptions.genders) {
                    if (value != null) {
                        genders.add(element = value.let {
                            Gender(
                                gender = it.gender?.toCapitalize(),
                                id = it.id
                            )
                        })
                    }
                }
            }
            // The option's label is read from the DTO's relation field and stored as the name of
            // the UI Relation.
            val relations: MutableList<Relation> = mutableListOf()
            responseGeneralStudentDto.generalStudentData?.dropOptions?.relations?.let {
                for (value in responseGeneralStudentDto.generalStudentData.dropOptions.relations) {
                    if (value != null) {
                        relations.add(element = value.let {
                            Relation(
                                id = it.id,
                                name = it.relation?.toCapitalize()
                            )
                        })
                    }
                }
            }
            // Fields with no student data become null, except for a few. blood_groups, contacts,
            // genders and relations are the lists built above and may be empty. profile_image is
            // always Util.CommonPath followed by the image name, or by "null" when that is
            // missing. relation is always a Relation object, whose id and name may both be null.
            // blood_group and the numbers are not capitalized, while text fields such as name and
            // address are.
            GeneralStudentModel(
                aadhaar_no = responseGeneralStudentDto.generalStudentData?.student?.aadhaarNo,
                admission_number = responseGeneralStudentDto.generalStudentData?.student?.admissionNumber,
                blood_group = responseGeneralStudentDto.generalStudentData?.student?.bloodGroup,
                blood_groups = bloodGroupList,
                contacts = contacts,
                date_of_birth = responseGeneralStudentDto.generalStudentData?.student?.dateOfBirth,
                gender = responseGeneralStudentDto.generalStudentData?.student?.gender?.toCapitalize(),
                genders = genders,
                has_fees_due = responseGeneralStudentDto.generalStudentData?.student?.hasFeesDue,
                identification_mark_1 = responseGeneralStudentDto.generalStudentData?.student?.identificationMark1?.toCapitalize(),
                identification_mark_2 = responseGeneralStudentDto.generalStudentData?.student?.identificationMark2?.toCapitalize(),
                is_parent_edit_disabled = responseGeneralStudentDto.generalStudentData?.student?.isParentEditDisabled,
                message = responseGeneralStudentDto.message,
                name = responseGeneralStudentDto.generalStudentData?.student?.name?.toCapitalize(),
                primary_contact_details = responseGeneralStudentDto.generalStudentData?.student?.primaryContactDetails?.toCapitalize(),
                primary_contact_number = responseGeneralStudentDto.generalStudentData?.student?.primaryContactNumber,
                primary_phone_status = responseGeneralStudentDto.generalStudentData?.student?.primaryPhoneStatus,
                profile_image = Util.CommonPath + responseGeneralStudentDto.generalStudentData?.student?.profileImage,
                relation = Relation(
                    id = responseGeneralStudentDto.generalStudentData?.student?.relation?.id,
                    name = responseGeneralStudentDto.generalStudentData?.student?.relation?.name?.toCapitalize()
                ),
                relations = relations,
                remarks = responseGeneralStudentDto.generalStudentData?.student?.remarks?.toCapitalize(),
                residential_address = responseGeneralStudentDto.generalStudentData?.student?.residentialAddress?.toCapitalize(),
                roll_number = responseGeneralStudentDto.generalStudentData?.student?.rollNumber,
                secondary_phone_status = responseGeneralStudentDto.generalStudentData?.student?.secondaryPhoneStatus,
                state_language_name = responseGeneralStudentDto.generalStudentData?.student?.stateLanguageName?.toCapitalize(),
                student_id = responseGeneralStudentDto.generalStudentData?.student?.studentId,
                student_unique_id = responseGeneralStudentDto.generalStudentData?.student?.studentUniqueId,
                success = responseGeneralStudentDto.success,
                transport_drop_stop = responseGeneralStudentDto.generalStudentData?.student?.transportDropStop?.toCapitalize(),
                transport_list_names = responseGeneralStudentDto.generalStudentData?.student?.transportListNames?.toCapitalize(),
                transport_pickup_stop = responseGeneralStudentDto.generalStudentData?.student?.transportPickupStop?.toCapitalize(),
                user_id = responseGeneralStudentDto.generalStudentData?.student?.userId,
                primaryRelation = responseGeneralStudentDto.generalStudentData?.student?.primary_relation,
                secondaryContacts = responseGeneralStudentDto.generalStudentData?.student?.secondary_contacts?.map {
                    // secondaryContacts stays null when the DTO has no secondary_contacts, so
                    // callers must tell null apart from an empty list. Each entry maps details to
                    // name, number to phone and secondary_relation to relation.
                    SecondaryContactsModel(
                        name = it.secondary_contact_details,
                        phone = it.secondary_contact_number,
                        relation = it.secondary_relation
                    )
                },
                listId = responseGeneralStudentDto.generalStudentData?.student?.listId,
                listName = responseGeneralStudentDto.generalStudentData?.student?.listName,
                listMemberID = responseGeneralStudentDto.generalStudentData?.student?.listMemberID,
                admissionRollNumberEdit = responseGeneralStudentDto.generalStudentData?.student?.admissionRollNumberEdit
            )
        }
    }

    /**
     * Unlike the other builders, this one takes the student id from the caller. search is fixed to
     * the empty string, and no parameter lets the caller set it.
     */
    override fun getReportsStudentSummary(student_id: String): ReportsStudentSummaryPagingSource {
        val organizationID = preferences.getString("ORG", "")?:""
        val userID = preferences.getString("ID", "")?:" "
        val role = preferences.getString("ROLE", "")?:" "
        return ReportsStudentSummaryPagingSource(
            apiService = apiService,
            organizationId = organizationID,
            userId = userID,
            studentId = student_id,
            role = role,
            search = ""
        )
    }

    /**
     * Sends the edited fields as plain strings and maps only returnArr. If returnArr is null,
     * every field of the returned EditStudentModel is null, success included.
     */
    override suspend fun updateStudentDetails(studentID: String, name: String, date_of_birth: String, gender: String, residential_address: String, contact_number1: String, contact_number2: String, primary: String, blood_group: String, remarks: String, aadhaar_no: String, organization_id: String, state_language_name: String, identification_mark_1: String, identification_mark_2: String, relation: String, sub_user_id: String, user_id: String, listMemberId : String , admissionNumber: String , rollNumber: String): EditStudentModel {
        // listMemberId is passed under the name list_member_id, and every other argument keeps its
        // own name.
        return apiService.updateStudentDetails(
            student_id = studentID,
            name = name,
            date_of_birth = date_of_birth,
            gender = gender,
            residential_address = residential_address,
            contact_number1 = contact_number1,
            contact_number2 = contact_number2,
            primary = primary,
            blood_group = blood_group,
            remarks = remarks,
            aadhaar_no = aadhaar_no,
            organization_id = organization_id,
            state_language_name = state_language_name,
            identification_mark_1 = identification_mark_1,
            identification_mark_2 = identification_mark_2,
            relation = relation,
            sub_user_id = sub_user_id,
            user_id = user_id,
            list_member_id = listMemberId,
            admissionNumber = admissionNumber,
            rollNumber = rollNumber
        ).let { responseEditDto ->
            EditStudentModel(
                img = responseEditDto.returnArr?.img,
                msg = responseEditDto.returnArr?.msg,
                student_id = responseEditDto.returnArr?.studentId,
                success = responseEditDto.returnArr?.success
            )
        }
    }

    override suspend fun updateStudentDetailsAndUploadImage(file: File, studentID: String, name: String, date_of_birth: String, gender: String, residential_address: String, contact_number1: String, contact_number2: String, primary: String, blood_group: String, remarks: String, aadhaar_no: String, organization_id: String, state_language_name: String, identification_mark_1: String, identification_mark_2: String, relation: String, sub_user_id: String, user_id: String, listMemberId : String , admissionNumber: String , rollNumber: String): EditStudentModel {
        // The file is wrapped, not read, at this point. OkHttp streams a File body when the
        // request is written, so the file must still exist and be readable until the upload has
        // run.
        val requestFile: RequestBody = RequestBody.create(
            MediaType.parse("*/*"),
            file
        )
        // The part's form field is profile_image and its filename is the local file's name. The
        // content type is the wildcard parsed above, not one detected from the file.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData(
            "profile_image",
            file.name,
            requestFile
        )
        // The file name goes a second time as its own text body, passed as imageFileName next to
        // the file part.
        val fileNameRequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            file.name
        )
        // These bodies are built but not sent; the API call below takes the plain strings.
        val studentIDRequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            studentID)
        val nameRequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            name)
        val dateOfBirthRequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            date_of_birth)
        val genderRequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            gender)
        val residenceAddressRequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            residential_address)
        val contactNumber1RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            contact_number1)
        val contactNumber2RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            contact_number2)
        val primaryRequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            primary)
        val bloodGroupRequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            blood_group)
        val remarksRequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            remarks)
        val aadhaarNoRequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            aadhaar_no)
        val organizationIdRequest = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            organization_id)
        val stateNameRequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            state_language_name)
        val identificationMark1RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            identification_mark_1)
        val identificationMark2RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            identification_mark_2)
        val relationRequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            relation)
        val subUserIdRequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            sub_user_id)
        val userIdRequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            user_id)
        // Only the image part and the file-name body go as RequestBody objects. Every other field
        // reaches the API as the raw String argument.
        return apiService.updateStudentDetailsAndUploadImage(
            image = body,
            imageFileName = fileNameRequestBody,
            studentID = studentID,
            name = name,
            date_of_birth = date_of_birth,
            gender = gender,
            residential_address = residential_address,
            contact_number1 = contact_number1,
            contact_number2 = contact_number2,
            primary = primary,
            blood_group = blood_group,
            remarks = remarks,
            aadhaar_no = aadhaar_no,
            organization_id = organization_id,
            state_language_name = state_language_name,
            identification_mark_1 = identification_mark_1,
            identification_mark_2 = identification_mark_2,
            relation = relation,
            sub_user_id = sub_user_id,
            user_id = user_id,
            list_member_id = listMemberId,
            admissionNumber = admissionNumber,
            rollNumber = rollNumber
        ).let { responseEditDto ->
            EditStudentModel(
                img = responseEditDto.returnArr?.img,
                msg = responseEditDto.returnArr?.msg,
                student_id = responseEditDto.returnArr?.studentId,
                success = responseEditDto.returnArr?.success
            )
        }
    }

    /**
     * Only msg and success are mapped from returnArr. If returnArr is null, both are null in the
     * returned model.
     */
    override suspend fun deleteStudentProfileImage(studentId: String): DeleteProfileImageModel {
        return apiService.deleteStudentProfileImage(studentId = studentId).let {
            DeleteProfileImageModel(
                msg = it.returnArr?.msg,
                success = it.returnArr?.success
            )
        }
    }


}
