/*
 * Looks up video metadata by passing a single String unchanged to the chapter listing repository
 * and returning its VideoMetaDataModel; the injected IO dispatcher is only handed on to the
 * UseCase base class.
 */
package com.brimetec.dorlavio.domain.learn.chapterlisting

import com.brimetec.dorlavio.data.learn.chapterlisting.ChapterListingDefaultRepository
import com.brimetec.dorlavio.data.learn.chapterlisting.VideoMetaDataModel
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetVideoMetaDataUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val chapterListingDefaultRepository: ChapterListingDefaultRepository
) : UseCase<String, VideoMetaDataModel>(dispatcher) {

    /**
     * The parameter is forwarded as is, with no checks, so an empty or malformed value reaches the
     * repository unchanged.
     */
    override suspend fun execute(parameters: String): VideoMetaDataModel {
        return chapterListingDefaultRepository.getVideoMetaData(parameters)
    }
}
