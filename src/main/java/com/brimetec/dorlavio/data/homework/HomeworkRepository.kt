/*
 * Declares the data calls used by the homework features: paged listing of homework and quizzes,
 * adding homework with attachments, bookmarks, deletion, view counts, child and class selection,
 * subscription checks, assessments and quiz share links. The two list methods are plain functions
 * that return their paging source types at once. Every other method is a suspend function, so it
 * must be called from a coroutine. Several of those results are nullable, so callers have to
 * handle a null reply.
 */
package com.brimetec.dorlavio.data.homework

import com.brimetec.dorlavio.data.homework.list.HomeworkListPagingSource
import com.brimetec.dorlavio.data.homework.selectquiz.QuizListingPagingSource
import com.brimetec.dorlavio.model.homework.add.AddAttachmentsModel
import com.brimetec.dorlavio.model.homework.add.AddHomeworkModel
import com.brimetec.dorlavio.model.homework.add.assessment.SaveAssessmentModel
import com.brimetec.dorlavio.model.homework.add.selectclasses.SelectClassesModel
import com.brimetec.dorlavio.model.homework.add.selectquiz.GetQuizShareUrlModel
import com.brimetec.dorlavio.model.homework.add.selectsubject.SelectSubjectModel
import com.brimetec.dorlavio.model.homework.childselection.ChildSelectionListModel
import com.brimetec.dorlavio.model.homework.edit.QuizSubjectDetailsModel
import com.brimetec.dorlavio.model.homework.edit.RemoveAttachmentModel
import com.brimetec.dorlavio.model.homework.list.DeleteHomeworkModel
import com.brimetec.dorlavio.model.homework.list.bookmark.BookmarkModel
import com.brimetec.dorlavio.model.homework.subscription.UserHasSubscriptionModel
import com.brimetec.dorlavio.model.homework.views.ViewsDetailsModel
import com.brimetec.dorlavio.model.homework.views.ViewsHomeworkModel
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SetClassBottomSheetDialogFragment
import java.io.File
import java.util.ArrayList

interface HomeworkRepository {
     /**
      * This is not a suspend function, so it can build the source on any thread; activityTypes,
      * filterList, messageId, organizationId and subjectId may be passed as null.
      */
     fun getHomeworkList(
        studentId: String,
        search: String,
        bookmark: Int,
        activityTypes: ArrayList<Int>?,
        filterList: ArrayList<String>?,
        messageId: String?,
         organizationId: String?,
         subjectId: String?
    ): HomeworkListPagingSource

    /**
     * This is also non-suspending, and none of its arguments may be null; selectedQuizId is passed
     * alongside the search text.
     */
    fun getQuizzes(
        subjectId: String,
        selectedQuizId: String,
        search: String
    ): QuizListingPagingSource

    /**
     * The file itself may be null, while the message, user and organization ids, currentPosition
     * and fileSize are all required.
     */
    suspend fun addAttachment(
        file: File?,
        messageId: String,
        userId: String,
        organizationId: String,
        currentPosition: Int,
        fileSize: Int
    ): AddAttachmentsModel

    /**
     * This takes fifteen arguments: title, description, the id list, shareType, status and
     * fileSizeCount are required, while the share, date, edit, message and subject fields are
     * nullable.
     */
    suspend fun addHomework(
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
        isEdit: Boolean?,
        messageId: String?,
        message_share_activity_id: String?,
        subjectId: String?
    ): AddHomeworkModel

    /**
     * Both the argument and the returned model may be null.
     */
    suspend fun getQuizSubjects(
        selectedId: String?
    ): SelectSubjectModel?

    suspend fun addBookmark(userId: String, organizationId: String, messageId: String):BookmarkModel

    /**
     * This takes the same three ids as addBookmark and returns the same BookmarkModel type.
     */
    suspend fun removeBookmark(userId: String, organizationId: String, messageId: String):BookmarkModel

    suspend fun deleteHomework(userId: String,organizationId: String,messageId: String):DeleteHomeworkModel

    /**
     * This takes one file name, while removeAttachmentsFromAssessment takes a list; both may
     * return null.
     */
    suspend fun removeAttachment(fileName: String): RemoveAttachmentModel?

    suspend fun removeAttachmentsFromAssessment(fileName: ArrayList<String>): RemoveAttachmentModel?

    suspend fun getViews(userId: String,organizationId:String,role:String,messageId:String,activityType:Int,activityId:String)
    : ViewsHomeworkModel

    /**
     * This takes the same ids as getViews, but with viewType in place of activityType.
     */
    suspend fun getViewsDetails(userId: String,organizationId:String,role:String,messageId:String,activityId:String,viewType:Int)
    : ViewsDetailsModel

    /**
     * list_ids is a single nullable string, not a list.
     */
    suspend fun getChildList(organizationId:String,userId:String,role:String,list_ids: String?
    ): ChildSelectionListModel
    suspend fun getUserHasSubscription(userId:String,profileId:String
    ):UserHasSubscriptionModel

    /**
     * The map carries extra string parameters, which are sent with isCalendarApi and the nullable
     * class listing type.
     */
    suspend fun getSelectClassList(organizationId: String,
                                   userId: String,
                                   role: String,
                                   map: Map<String,String>,
                                   isCalendarApi: Boolean,
                                   classListingType: SetClassBottomSheetDialogFragment.SetClassTypeEnum?
    ): SelectClassesModel

    /**
     * An integer type goes with the id, and the result may be null.
     */
    suspend fun getQuizAndSubjectDetails(type: Int, id: String
    ): QuizSubjectDetailsModel?

    suspend fun saveAssessment(
        assignment_id:String,
        user_id:String,
        profile_id:String,
        name:String,
        description: String,
        closing_date_time:String,
        include_score_in_quiz:String,
        quiz_id:String
    ): SaveAssessmentModel

    /**
     * The returned share model may be null.
     */
    suspend fun getQuizShareUrl(quizId:String, userId: String
    ): GetQuizShareUrlModel?

}
