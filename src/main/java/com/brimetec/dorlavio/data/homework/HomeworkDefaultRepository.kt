/*
 * Implements HomeworkRepository on top of two API services: apiService for messages, class lists,
 * bookmarks, views and attachments, and studyBuddyApiService for quizzes, subjects, assessments
 * and subscriptions. Most methods make one suspend call and copy the response field by field into
 * a model, skipping null list entries along the way. The homework list takes the user, role, sub
 * id and permission values from preferences and hands them to a paging source, which does the
 * paging itself. Saving homework builds the full query string by hand, and attachments are
 * uploaded one file per call, with the result carrying the next position and a flag for whether
 * more files follow.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.data.homework

import android.content.SharedPreferences
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.calendar.classlisting.ClassListing
import com.brimetec.dorlavio.data.homework.add.selectclasses.Lists
import com.brimetec.dorlavio.data.homework.add.selectclasses.SubLists
import com.brimetec.dorlavio.data.homework.edit.RemoveAttachmentResult
import com.brimetec.dorlavio.data.homework.list.HomeworkListPagingSource
import com.brimetec.dorlavio.data.homework.selectquiz.QuizListingPagingSource
import com.brimetec.dorlavio.data.homework.views.ViewDetails
import com.brimetec.dorlavio.model.homework.add.AddAttachmentsModel
import com.brimetec.dorlavio.model.homework.add.AddHomeworkModel
import com.brimetec.dorlavio.model.homework.add.assessment.SaveAssessmentModel
import com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel
import com.brimetec.dorlavio.model.homework.add.selectclasses.SelectClassesModel
import com.brimetec.dorlavio.model.homework.add.selectclasses.SubListsModel
import com.brimetec.dorlavio.model.homework.add.selectquiz.GetQuizShareUrlModel
import com.brimetec.dorlavio.model.homework.add.selectsubject.SelectSubjectModel
import com.brimetec.dorlavio.model.homework.add.selectsubject.Subject
import com.brimetec.dorlavio.model.homework.childselection.ChildSelectionListModel
import com.brimetec.dorlavio.model.homework.childselection.MyStudent
import com.brimetec.dorlavio.model.homework.edit.QuizSubjectDetailsModel
import com.brimetec.dorlavio.model.homework.edit.RemoveAttachmentModel
import com.brimetec.dorlavio.model.homework.list.DeleteHomeworkModel
import com.brimetec.dorlavio.model.homework.list.bookmark.BookmarkModel
import com.brimetec.dorlavio.model.homework.subscription.UserHasSubscriptionModel
import com.brimetec.dorlavio.model.homework.views.ViewHomeworkModel
import com.brimetec.dorlavio.model.homework.views.ViewsDetailsModel
import com.brimetec.dorlavio.model.homework.views.ViewsHomeworkModel
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SetClassBottomSheetDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import java.io.File
import java.net.URLEncoder
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray

/**
 * Dependencies come in through constructor injection, and the class keeps no other state, so each
 * call stands alone.
 */
class HomeworkDefaultRepository @Inject constructor(
    private val apiService: DorlaVioApiService,
    private val preferences: SharedPreferences,
    private val studyBuddyApiService: StudyBuddyApiService
) : HomeworkRepository {

    override suspend fun getChildList(
        organizationId: String,
        userId: String,
        role: String,
        list_ids: String?
    ): ChildSelectionListModel {

        // A null list_ids is sent as "0", and the other arguments pass through unchanged.
        val result = apiService.getChildList(organizationId, userId, role, list_ids ?: "0")
        val myStudentModels = ArrayList<MyStudent>()

        // A null student list gives an empty list rather than null, and null entries are skipped,
        // so the model holds only built MyStudent items in server order.
        result.myStudentList?.let {
            for (i in result.myStudentList.indices) {
                // The response class has the same name as the imported model MyStudent, so it is
                // written out in full here.
                val currModel: com.brimetec.dorlavio.data.homework.childselection.MyStudent? =
                    result.myStudentList.get(i)

                if (currModel != null) {
                    myStudentModels.add(
                        MyStudent(
                            currModel.listId, currModel.listName,
                            currModel.profileImage, currModel.studentId, currModel.studentName
                        )
                    )
                }
            }
        }

        return ChildSelectionListModel(result.message, myStudentModels, result.success)
    }

    override fun getHomeworkList(
        studentId: String,
        search: String,
        bookmark: Int,
        activityTypes: ArrayList<Int>?,
        filterList: ArrayList<String>?,
        messageId: String?,
        organizationId: String?,
        subjectId: String?
    ): HomeworkListPagingSource {
        // An explicit organizationId takes priority over the stored "ORG" value. If both are
        // missing, the paging source gets an empty string.
        val organizationIdStr = organizationId ?: preferences.getString("ORG", "")
        val myId: String = preferences.getString("ID", "") ?: " "
        val myRole: String = preferences.getString("ROLE", "") ?: " "
        // The sub id and the three permission values fall back to "0" when absent. They are passed
        // on as strings and are not parsed.
        val mySubId = preferences.getString("SUBID", "0") ?: "0"
        val editPermission = preferences.getString("gm_edit_permission", "0") ?: "0"
        val addPermission = preferences.getString("gm_add_permission", "0") ?: "0"
        val deletePermission = preferences.getString("gm_delete_permission", "0") ?: "0"

        // Both filter inputs are copied into JSON arrays in order, and a null list becomes an
        // empty array, so the paging source never gets null for them. For example, activityTypes
        // [1, 3] becomes [1,3].
        val activityJSONArray = JSONArray()
        if (activityTypes != null) {
            for (i in 0 until activityTypes.size) {
                activityJSONArray.put(activityTypes[i])
            }
        }

        val filterJSONArray = JSONArray()
        if (filterList != null) {
            for (i in 0 until filterList.size) {
                filterJSONArray.put(filterList[i])
            }
        }
        // Nothing is fetched here, because the paging source makes the requests when it loads. The
        // argument order must match its constructor, since many neighbouring parameters are plain
        // strings that the compiler cannot tell apart.
        return HomeworkListPagingSource(
            apiService,
            organizationIdStr ?: "",
            myId,
            studentId,
            myRole,
            mySubId,
            addPermission,
            editPermission,
            deletePermission,
            search,
            bookmark,
            activityJSONArray,
            filterJSONArray,
            messageId,
            subjectId
        )
    }

    override suspend fun getSelectClassList(
        organizationId: String,
        userId: String,
        role: String,
        map: Map<String, String>,
        isCalendarApi: Boolean,
        classListingType: SetClassBottomSheetDialogFragment.SetClassTypeEnum?

    ): SelectClassesModel {
        // isCalendarApi picks between two endpoints. Their responses differ in shape but are
        // mapped into the same SelectClassesModel.
        if (isCalendarApi) {
            // Only REGISTER maps to "register_student". Any other value, including null, sends
            // "add_student".
            val type =
                if (classListingType == SetClassBottomSheetDialogFragment.SetClassTypeEnum.REGISTER) "register_student" else "add_student"
            val result = apiService.getSelectClassesForRegisterAndAddStudent(
                organizationId,
                userId,
                role,
                type
            )
            val listsModels = ArrayList<ListsModel>()

            result.returnArr?.lists?.let {
                for (i in result.returnArr?.lists!!.indices) {
                    val currList: ClassListing.ReturnArr.Lists? = result.returnArr?.lists!![i]

                    if (currList != null) {
                        val subListsModels = ArrayList<SubListsModel>()

                        // isMaster starts true and is cleared by any sublist whose id is not a key
                        // of map, so it means every sublist is checked. For example, sublists a
                        // and b with a map holding only a give false. A list with no sublists, or
                        // a null sublist list, stays true.
                        var isMaster = true

                        currList.subLists?.let {
                            for (j in it.indices) {
                                val currSubList = it[j]

                                val name =
                                    currSubList.name?.let { it.capitalizeFirstLetter() }

                                // A sublist counts as checked when its id is a key in map. The map
                                // values are never read.
                                val isChecked = map.containsKey(currSubList.id)

                                subListsModels.add(SubListsModel(currSubList.id, name, isChecked))

                                if (map.containsKey(currSubList.id).not()) {
                                    isMaster = false
                                }

                            }
                        }

                        val name = currList.name?.let { it.capitalizeFirstLetter() }
                        listsModels.add(ListsModel(currList.id, name, subListsModels, isMaster))
                    }
                }
            }
            // This endpoint supplies no message, so an empty string is passed. success comes from
            // returnArr and may be null.
            return SelectClassesModel(
                listsModels,
                "",
                result.returnArr?.success
            )
        } else {
            val result = apiService.getSelectClasses(organizationId, userId, role)
            val listsModels = ArrayList<ListsModel>()

            result.lists?.let {
                for (i in result.lists.indices) {
                    val currList: Lists? = result.lists.get(i)

                    if (currList != null) {
                        val subListsModels = ArrayList<SubListsModel>()
                        var isMaster = true

                        currList.subLists?.let {
                            for (j in currList.subLists.indices) {
                                val currSubList: SubLists? = currList.subLists[j]
                                // Unlike the calendar branch, null sublist entries are skipped
                                // here, so they cannot clear isMaster.
                                if (currSubList != null) {
                                    subListsModels.add(
                                        SubListsModel(
                                            currSubList.id,
                                            currSubList.name?.let { it.capitalizeFirstLetter() },
                                            map.containsKey(currSubList.id)
                                        )
                                    )

                                    if (map.containsKey(currSubList.id).not()) {
                                        Log.e("isMaster", "1> " + map + "  " + isMaster)
                                        isMaster = false
                                    }
                                }
                            }
                        }
                        Log.e("isMaster", "2>" + isMaster)
                        listsModels.add(
                            ListsModel(
                                currList.id,
                                currList.name?.let { it.capitalizeFirstLetter() },
                                subListsModels,
                                isMaster
                            )
                        )
                    }
                }
            }

            // In this branch, message and success come straight from the top-level response.
            return SelectClassesModel(
                listsModels,
                result.message,
                result.success
            )
        }
    }

    override suspend fun addHomework(
        organizationId: String,
        userId: String,
        selectedListIds: ArrayList<String>,
        shareId: String?,
        shareUrl: String?,
        shareType: Int,
        status: Int,
        activityDate: String?,
        title: String,
        description: String,
        fileSizeCount: Int,
        isEdit : Boolean?,
        messageId : String?,
        message_share_activity_id: String?,
        subjectId: String?
    ): AddHomeworkModel {
        // The title and description are URL-encoded, as are the share URL and activity date. The
        // other values go into the query as they are, and a null one becomes the text "null".
        val name = URLEncoder.encode(title, "UTF-8")
        val desc = URLEncoder.encode(description, "UTF-8")
        // These three values are assigned in either branch and read once afterwards, which gives
        // add and edit the same result shape. Only isEdit == false takes the add branch, so both
        // true and null go to edit.
        val resultMessageId: String?
        val success:Int?
        val msg:String?
        if (isEdit == false) {
            // Each selected id becomes a repeated list parameter. For example, ids 4 and 9 append
            // "&Message[list_ids][]=4&Message[list_ids][]=9", and an empty selection appends
            // nothing.
            var listIds = ""
            for (i in selectedListIds.indices) {
                listIds = listIds.plus("&Message[list_ids][]=${selectedListIds.get(i)}")
            }
            // The add request sends the share values as share_id, share_url and share_type. The
            // edit request below sends the same three values as activity_id, activity_url and
            // activity_type.
            var url = "messages/add.json?user_id=" + userId + "&organization_id=" + organizationId +
                    "&Message[tag_ids][]=" + "&share_id=" + shareId +
                    "&share_url=" + URLEncoder.encode(shareUrl.toString(), "UTF-8") + "&share_type=$shareType" +
                    "&status=$status&activity_date=" + URLEncoder.encode(activityDate.toString(), "UTF-8") +
                    "&Message[subject]=" + name + "&Message[description]=" + desc + listIds

            // Add subject_id to the API call if it's available
            if (!subjectId.isNullOrEmpty()) {
                // subject_id is left out entirely when it is null or empty, rather than being sent
                // blank.
                url += "&subject_id=${URLEncoder.encode(subjectId, "UTF-8")}"
            }
            val result = apiService.addHomework(
                url
            )

            resultMessageId = result.returnArr?.messageId
            success = result.returnArr?.success
            msg = result.returnArr?.msg

        } else {
            var listIds = ""
            for (i in selectedListIds.indices) {
                listIds = listIds.plus("&Message[list_ids][]=${selectedListIds.get(i)}")
            }
            // Edit puts messageId in the path and also sends message_share_activity_id and a fixed
            // is_homework=1, which add does not send.
            var url = "messages/edit/" + messageId + ".json?user_id=" + userId + "&organization_id=" + organizationId +
                    "&Message[tag_ids][]=" + "&activity_id=" + shareId +
                    "&activity_url=" + URLEncoder.encode(shareUrl.toString(), "UTF-8") + "&activity_type=$shareType" +
                    "&status=$status&activity_date=" + URLEncoder.encode(activityDate.toString(), "UTF-8") +
                    "&Message[subject]=" + name + "&Message[description]=" + desc + "&message_share_activity_id=" + message_share_activity_id+ "&is_homework=" + 1 + listIds

            // Add subject_id to the API call if it's available
            if (!subjectId.isNullOrEmpty()) {
                // This follows the same rule as the add branch: there is no subject_id parameter
                // when it is null or empty.
                url += "&subject_id=${URLEncoder.encode(subjectId, "UTF-8")}"
            }
            val result = apiService.editHomework(
                url
            )

            // The edit response reports the message under id, whereas the add response uses
            // messageId.
            resultMessageId = result.returnArr?.id
            success = result.returnArr?.success
            msg = result.returnArr?.msg

        }
        // Attachments count as pending for any fileSizeCount of 0 or more, once success is exactly
        // 1. For example, 0 with success 1 gives true, while -1, or a success other than 1, gives
        // false. fileSizeCount is returned unchanged alongside the flag.
        val isAttachmentExists = (fileSizeCount > -1 && success == 1)
        Log.e("addHomework", "4>" + isAttachmentExists)
        return AddHomeworkModel(resultMessageId, msg, success, isAttachmentExists, fileSizeCount)
    }

    override suspend fun addAttachment(
        file: File?,
        messageId: String,
        userId: String,
        organizationId: String,
        currentPosition: Int,
        fileSize: Int
    ): AddAttachmentsModel {
        // The file body uses the wildcard media type and goes into form part MessageFile[0] under
        // the file's own name. A second text part carries the name again.
        val requestBody =
            RequestBody.create("*/*".toMediaTypeOrNull(), file!!)

        val filePart =
            MultipartBody.Part.createFormData("MessageFile[0]", file?.name, requestBody)
        val fileNamePart = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file.name)


        Log.e("addAttachment", "4>" + file?.absolutePath)
        // Exactly one file is uploaded per call, attached to the given messageId.
        val result = apiService.attachFile(
            filePart, fileNamePart, messageId, userId, organizationId
        )


        // currentPosition is zero-based. With fileSize 3, position 1 returns next position 2 and
        // true, while position 2 returns 3 and false. The flag therefore tells whether another
        // file follows this one.
        val isAttachmentExists = currentPosition + 1 < fileSize

        // The organization and user ids in the model come from the input echoed back in the
        // response, not from this method's arguments.
        return AddAttachmentsModel(
            result.returnArr?.edit,
            result.returnArr?.fileType,
            result.returnArr?.id,
            result.returnArr?.msg,
            result.returnArr?.input?.organizationId,
            result.returnArr?.success,
            result.returnArr?.input?.userId,
            currentPosition + 1,
            isAttachmentExists
        )

    }

    override suspend fun getQuizSubjects(selectedId: String?): SelectSubjectModel {
        // The subjects come from studyBuddyApiService, not the main apiService.
        val result = studyBuddyApiService.getQuizSubjectsForHomework()
        val subjectModels = ArrayList<Subject>()

        result.subjects?.let {
            for (i in result.subjects.indices) {
                val currSubject: com.brimetec.dorlavio.data.homework.add.selectsubjects.Subject? =
                    result.subjects.get(i)
                if (currSubject != null) {
                    // A subject is marked selected when its id matches selectedId by content. Null
                    // entries are skipped, and a null subject list gives an empty one.
                    Subject(
                        currSubject.icon,
                        currSubject.id,
                        currSubject.name,
                        currSubject.id.contentEquals(selectedId)
                    ).apply {
                        subjectModels.add(this)
                    }
                }
            }
        }

        return SelectSubjectModel(
            result.msg,
            subjectModels,
            result.success
        )
    }

    override fun getQuizzes(
        subjectId: String,
        selectedQuizId: String,
        search: String
    ): QuizListingPagingSource {
        // As with the homework list, this only builds the paging source, and requests happen when
        // it loads.
        return QuizListingPagingSource(
            studyBuddyApiService,
            subjectId,
            selectedQuizId,
            search
        )
    }

    override suspend fun getQuizShareUrl(
        quizId: String,
        userId: String
    ): GetQuizShareUrlModel {
        // The staff-role flag and share URL are passed through unchanged for the caller to act on.
        val result = studyBuddyApiService.getQuizShareUrl(
            quizId,
            userId
        )

        return GetQuizShareUrlModel(
            result.hasStaffRole,
            result.message,
            result.quizShareUrl,
            result.success
        )
    }

    override suspend fun saveAssessment(
        assignment_id: String,
        user_id: String,
        profile_id: String,
        name: String,
        description: String,
        closing_date_time: String,
        include_score_in_quiz: String,
        quiz_id: String
    ): SaveAssessmentModel {
        // The arguments are forwarded in the same order, and all of them are strings, including
        // include_score_in_quiz.
        val result = studyBuddyApiService.saveAssessment(
            assignment_id, user_id, profile_id, name, description, closing_date_time,
            include_score_in_quiz, quiz_id
        )

        return SaveAssessmentModel(
            result.assignmentId,
            result.errorInfo,
            result.message,
            result.shareUrl,
            result.success
        )
    }

    override suspend fun addBookmark(
        userId: String,
        organizationId: String,
        messageId: String
    ): BookmarkModel {
        // Adding and removing bookmarks call different endpoints but build the same BookmarkModel
        // from message and success.
        val result = apiService.addBookmark(userId, organizationId, messageId)
        return BookmarkModel(result.message, result.success)
    }

    override suspend fun removeBookmark(
        userId: String,
        organizationId: String,
        messageId: String
    ): BookmarkModel {
        val result = apiService.removeBookmark(userId, organizationId, messageId)
        return BookmarkModel(result.message, result.success)
    }

    override suspend fun deleteHomework(
        userId: String,
        organizationId: String,
        messageId: String
    ): DeleteHomeworkModel {
        // The argument order differs from this method's parameters, because deleteHomework takes
        // messageId first.
        val result = apiService.deleteHomework(messageId, userId, organizationId)
        return DeleteHomeworkModel(result.returnArr?.msg, result.returnArr?.success)
    }

    override suspend fun getViews(
        userId: String,
        organizationId: String,
        role: String,
        messageId: String,
        activityType: Int,
        activityId: String
    ): ViewsHomeworkModel {
        val result = apiService.getViews(
            userId,
            organizationId,
            role,
            messageId, activityType,
            activityId
        )

        // The list always starts with the viewed and not-viewed entries, in that order. Each entry
        // has a fixed category number, 1 and 2, and repeats the total user count.
        val viewHomeworkModels = ArrayList<ViewHomeworkModel>()

        //Views
        viewHomeworkModels.add(
            ViewHomeworkModel(
                "Viewed By",
                result.usersViewedCountRemaning,
                result.totalUsersViewedCount,
                result.usersViewed,
                1,
                result.totalUsers
            )
        )

        //No Views
        viewHomeworkModels.add(
            ViewHomeworkModel(
                "Not Viewed By",
                result.usersNotViewedCountRemaining,
                result.totalUsersNotViewedCount,
                result.usersNotViewed,
                2,
                result.totalUsers
            )
        )

        //Start
        if (activityType == 2) {

            // activityType 2 adds up to two assessment entries, tagged 3 and 4. activityType 1
            // adds up to one activity entry, tagged 5. Any other value leaves only the first two
            // entries.
            val assessmentStarted = ViewHomeworkModel(
                "Assessment Started",
                result.assessmentStartedCountRemaining,
                result.totalAssessmentStartedCount,
                result.assessmentStarted,
                3,
                result.totalUsers
            )

            // Only an explicitly empty list hides the entry
            if (result.assessmentStarted?.size != 0) {
                viewHomeworkModels.add(assessmentStarted)
            }

            //Submit
            val assessmentSubmitted = ViewHomeworkModel(
                "Assessment Submitted",
                result.assessmentSubmittedCountRemaining,
                result.totalAssessmentSubmittedCount,
                result.assessmentSubmitted,
                4,
                result.totalUsers
            )

            // A null list still passes this check, because null != 0. For example, a missing
            // assessmentSubmitted keeps the entry, with null users.
            if (result.assessmentSubmitted?.size != 0) {
                viewHomeworkModels.add(assessmentSubmitted)
            }
        }

        if (activityType == 1) {

            // The variable name matches the assessment branch, but this entry is labelled
            // "Activity Started" and tagged 5.
            val assessmentStarted = ViewHomeworkModel(
                "Activity Started",
                result.activityStartedCountRemaining,
                result.totalActivityStartedCount,
                result.activityStarted,
                5,
                result.totalUsers
            )

            // This uses the same null-versus-empty rule: only an empty activityStarted list drops
            // the entry.
            if (result.activityStarted?.size != 0) {
                viewHomeworkModels.add(assessmentStarted)
            }

        }

        // totalUsers appears both at the top level and inside each entry.
        return ViewsHomeworkModel(
            result.message,
            result.success,
            result.totalUsers,
            viewHomeworkModels
        )
    }

    override suspend fun getViewsDetails(
        userId: String,
        organizationId: String,
        role: String,
        messageId: String,
        activityId: String,
        viewType: Int
    ): ViewsDetailsModel {
        val result = apiService.getViewsDetails(
            userId,
            organizationId,
            role,
            messageId,
            activityId,
            viewType
        )


        // The model ViewDetails has the same name as the imported response ViewDetails, so it is
        // written out in full.
        val viewsDetailsModels = ArrayList<com.brimetec.dorlavio.model.homework.views.ViewDetails>()

        result.viewDetailsList?.let {
            for (i in result.viewDetailsList.indices) {
                val currDetails: ViewDetails? = result.viewDetailsList.get(i)
                if (currDetails != null) {
                    // viewType is copied onto every entry, so each row carries the category it was
                    // requested for. Null entries are dropped.
                    viewsDetailsModels.add(
                        com.brimetec.dorlavio.model.homework.views.ViewDetails(
                            currDetails.byName,
                            currDetails.listName,
                            currDetails.name,
                            currDetails.profileImage,
                            currDetails.subUsers,
                            viewType
                        )
                    )
                }
            }
        }

        return ViewsDetailsModel(
            result.message,
            result.success,
            viewsDetailsModels
        )
    }

    override suspend fun getQuizAndSubjectDetails(
        type: Int,
        id: String
    ): QuizSubjectDetailsModel {
        // type and id are passed straight through, and the result is a one-to-one field copy that
        // includes subject_icon.
        val result = studyBuddyApiService.getQuizAndSubjectDetails(
            type,
            id
        )
        return QuizSubjectDetailsModel(
            result.includeScoreInQuiz,
            result.quizId,
            result.quizTitle,
            result.subjectId,
            result.subjectName,
            result.success,
            result.subject_icon
        )
    }

    override suspend fun removeAttachment(fileName: String): RemoveAttachmentModel {
        val result = apiService.removeAttachment(
            fileName
        )
        // The log runs only after the call returns, so a call that throws is not logged.
        Log.e("addAtm34","api call >> "+fileName)
        return RemoveAttachmentModel(result.returnArr?.msg, result.returnArr?.success)
    }

    override suspend fun removeAttachmentsFromAssessment(deleteFiles: ArrayList<String>): RemoveAttachmentModel {
        // Files are removed one request at a time, in list order, and each result overwrites the
        // previous one, so the model reflects only the final call. An empty list sends no request
        // and gives null message and success.
        var result : RemoveAttachmentResult? = null
        for (fileName in deleteFiles){
            result = apiService
                .removeAttachment(fileName)
        }
        return RemoveAttachmentModel(result?.returnArr?.msg, result?.returnArr?.success)
    }

    override suspend fun getUserHasSubscription(
        userId: String,
        profileId: String
    ): UserHasSubscriptionModel {
        // The subscription fields, including the popup and trial text, are copied unchanged.
        val result = studyBuddyApiService.getUserHasSubscription(userId, profileId)
        return UserHasSubscriptionModel(
            result.isSubscriptionExists,
            result.message,
            result.popupDescription,
            result.popupTitle,
            result.subscriptionDays,
            result.success,
            result.trialTitle
        )
    }

}
