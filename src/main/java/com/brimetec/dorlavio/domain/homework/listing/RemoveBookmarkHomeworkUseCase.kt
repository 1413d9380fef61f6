/*
 * Removes a bookmark for one user within an organization by forwarding three identifiers to the
 * repository and returning its BookmarkModel, which may be null.
 */
package com.brimetec.dorlavio.domain.homework.listing

import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.list.bookmark.BookmarkModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RemoveBookmarkHomeworkUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val homeworkDefaultRepository: HomeworkDefaultRepository
): UseCase<RemoveBookmarkParams, BookmarkModel?>(dispatcher) {
    override suspend fun execute(parameters: RemoveBookmarkParams): BookmarkModel? {
        // Fields map one to one onto the repository's named arguments; nothing is validated here,
        // so empty strings are passed on as given.
        return homeworkDefaultRepository.removeBookmark(
            userId = parameters.userId,
            organizationId = parameters.organizationId,
            messageId = parameters.messageId
        )
    }
}
