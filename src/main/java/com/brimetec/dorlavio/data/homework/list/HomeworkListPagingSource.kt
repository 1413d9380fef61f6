/*
 * Loads homework items for a paging list from the API, using an integer offset as the page key
 * that starts at zero. Each load sends the filters held in the constructor properties and turns
 * every non-null response item into a HomeworkModel with shortened and capitalized text and
 * resolved permission flags. It then returns a page whose next key moves the offset forward by the
 * load size. Paging ends once a message id is given or a response list is null or empty. Every
 * page has a null previous key, so loading only runs forward from the refresh key.
 */
package com.brimetec.dorlavio.data.homework.list

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.homework.list.AttachmentModel
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import com.brimetec.dorlavio.model.homework.list.StudentAssessmentStatusModel
import com.brimetec.dorlavio.util.capitalizeFirstLetter

import org.json.JSONArray
import kotlin.math.max

/**
 * Offset used when Paging gives no key, which is the first load.
 */
private const val STARTING_KEY = 0

/**
 * The constructor fixes one query, so changing a filter means building a new source. The gm
 * permission strings count as granted only when they equal "1".
 */
class HomeworkListPagingSource(
    private val apiService: DorlaVioApiService,
    val organizationId: String,
    val userId: String,
    val studentId: String,
    val role: String,
    val subUserID: String,
    val gmAddPermission: String,
    val gmEditPermission: String,
    val gmDeletePermission: String,
    val search: String,
    val bookmark:Int,
    val activityTypes:JSONArray,
    val filterList:JSONArray,
    val messageId: String?,
    val subjectId: String?
) : PagingSource<Int, HomeworkModel>() {


    /**
     * Works from the page closest to the anchor, either its prevKey plus pageSize or its nextKey
     * minus pageSize. Because load always returns a null prevKey, the nextKey branch is the one
     * reached. For example, a page loaded at offset 20 with nextKey 40 and a pageSize of 20 gives
     * a refresh key of 20.
     */
    override fun getRefreshKey(state: PagingState<Int, HomeworkModel>): Int? {
        // Use null-safe navigation to handle potential null values
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        return anchorPage?.prevKey?.plus(state.config.pageSize)
            ?: anchorPage?.nextKey?.minus(state.config.pageSize)
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HomeworkModel> {
       // A null key starts at offset 0, so every refresh without a computed key restarts from the
       // top.
       val page = params.key ?: STARTING_KEY

        // Any exception turns the whole page into
        // LoadResult.Error.
        try {
            // Empty filter arrays are sent as empty strings and non-empty ones as their JSON text.
            // Null message and subject ids are sent as empty strings, and studentId and search are
            // trimmed first.
            val pagedResponse = apiService.getHomeworkList(
                organizationId = organizationId,
                subUserId = subUserID,
                studentId = this.studentId.trim(),
                userId = userId,
                role = role,
                offset = page,
                search = this.search.trim(),
                activity_type = if(activityTypes.length()==0)""else activityTypes.toString(),
                filter_lists = if(filterList.length()==0) "" else filterList.toString(),
                filter_bookmarks = bookmark,
                message_id = if(messageId== null) "" else messageId,
                subject_id = if(subjectId== null) "" else subjectId
            )

            // No next page when a single message is requested or the response list is empty
            val nextKey = if (messageId != null && messageId.isNotEmpty()) null else
                if (pagedResponse.homeworkList.isNullOrEmpty()) null else page + params.loadSize



            // A null homework list ends paging like an empty one.
            val homeworkList = mutableListOf<HomeworkModel>()

            // Null entries are dropped, and a null list leaves the page empty.
            pagedResponse.homeworkList?.filterNotNull()?.forEach {  homework->
                // Truncate long descriptions; a missing description becomes empty text
                    val truncatedDescription = homework.description.orEmpty().let {
                        // Text over 150 characters keeps only its first 149. A 200-character
                        // description becomes 149 characters, while one of exactly 150 stays
                        // whole.
                        if (it.length > 150) {
                            it.substring(0, 149)
                        } else {
                            it
                        }
                    }

                // Safely handle attachments with null check
                    val attachmentList = mutableListOf<AttachmentModel>()
                    // With no attachments the item gets an empty list instead of null.
                    homework.attachments?.forEach { attachment ->
                        attachmentList.add(
                            AttachmentModel(
                                file_name = attachment.fileName,
                                file_size = attachment.fileSize,
                                file_url = attachment.fileUrl,
                                id = attachment.id,
                                message_id = attachment.messageId,
                                type = attachment.type
                            )
                        )
                    }

                // Handle student assessment status with null safety
                    val studentAssessmentStatus = StudentAssessmentStatusModel(
                        activityStatus = homework.student_assessment_status?.activity_status,
                        activityStatusInfo = homework.student_assessment_status?.activity_status_info
                    )

                // Create homework model with capitalized text fields
                    val homeworkItem = HomeworkModel(
                        message_share_activity_id = homework.message_share_activity_id,
                        activity_date = homework.activityDate,
                        activity_id = homework.activityId,
                        activity_type = homework.activityType,
                        activity_url = homework.activityUrl,
                        attachments = attachmentList,
                        created_by = homework.createdBy?.capitalizeFirstLetter(),
                        collapsedDescription = truncatedDescription?.capitalizeFirstLetter(),
                        expandedDescription = homework.description.orEmpty().capitalizeFirstLetter(),
                        display_time = homework.displayTime,
                        deletePermission = if(homework.editDeletePermission==1){
                            // An item-level editDeletePermission of 1 grants both delete and edit.
                            // Otherwise each flag falls back to its gm permission string.
                            true
                        } else gmDeletePermission=="1",
                        editPermission = if(homework.editDeletePermission==1){
                            true
                        } else gmEditPermission=="1",
                        is_bookmark = homework.isBookmark,
                        list = homework.list,
                        message_id = homework.messageId,
                        subject = homework.subject?.capitalizeFirstLetter(),
                        user_id = homework.userId,
                        view_post_count = homework.viewPostCount,
                        listIds = homework.listIds,
                        subjectId = homework.subjectId,
                        studentAssessmentStatus =studentAssessmentStatus
                    )
                    // Items keep the order they had in the response.
                    homeworkList.add(homeworkItem)

            }
            // A null prevKey blocks backward loads, and a null nextKey marks the end of the list.
            return LoadResult.Page(
                data = homeworkList,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Paging gets the error instead of a crash, and the list can retry this same key.
            return LoadResult.Error(e)
        }
    }

    // Ensures page key is not negative
    private fun ensureValidKey(key: Int) = max(0, key)
}
