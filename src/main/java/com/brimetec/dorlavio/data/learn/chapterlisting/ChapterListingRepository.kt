/*
 * Suspending contract for loading one chapter's video metadata, so callers need a coroutine.
 */
package com.brimetec.dorlavio.data.learn.chapterlisting

interface ChapterListingRepository {

    suspend fun getVideoMetaData(chapterId: String?): VideoMetaDataModel?
}
