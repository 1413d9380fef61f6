/*
 * Detaches a chapter by first reading the stored study-buddy profile ID through
 * GetStudyBuddyProfileIDUseCase, then passing the caller's string and that ID to the repository's
 * detachChapter and returning its model.
 */
package com.brimetec.dorlavio.domain.genie.attachtochapter

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.data.result.data
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyProfileIDUseCase
import com.brimetec.dorlavio.model.genie.attachtochapter.DetachChapterModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DetachChapterUseCase @Inject constructor(
        @IoDispatcher dispatcher: CoroutineDispatcher,
        private val repository: SkoolGenieDefaultRepository,
        private val profileIDUseCase: GetStudyBuddyProfileIDUseCase,
) : UseCase<String, DetachChapterModel>(dispatcher) {

    override suspend fun execute(parameters: String): DetachChapterModel {
        // The profile lookup is awaited and unwrapped with getData before the repository call, so
        // it always finishes first.
        val response = profileIDUseCase(Unit)
        val chapterID = response.getData()
        // The caller's parameter goes first and the looked-up value, held as chapterID, second.
        return repository.detachChapter(parameters, chapterID)
    }

}
