/*
 * Bookmarks a homework message for a user within an organization by unpacking AddBookmarkParams
 * into the repository's addBookmark call and returning its BookmarkModel. The injected IO
 * dispatcher is handed to the UseCase base class.
 */
package com.brimetec.dorlavio.domain.homework.listing

import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.list.bookmark.BookmarkModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AddBookmarkHomeworkUseCase @Inject constructor(
    @IoDispatcher
    dispatcher: CoroutineDispatcher,
    private val homeworkDefaultRepository: HomeworkDefaultRepository
) : UseCase<AddBookmarkParams, BookmarkModel>(dispatcher) {
    /**
     * Each id is passed by name, so the field order in AddBookmarkParams cannot swap them here.
     */
    override suspend fun execute(parameters: AddBookmarkParams): BookmarkModel =
        homeworkDefaultRepository.addBookmark(
            userId = parameters.userId,
            organizationId = parameters.organizationId,
            messageId = parameters.messageId
        )

}
