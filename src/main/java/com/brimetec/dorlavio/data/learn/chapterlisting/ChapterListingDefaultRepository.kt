/*
 * Loads one chapter's video metadata through the injected API service and returns the converted
 * result.
 */
package com.brimetec.dorlavio.data.learn.chapterlisting

import com.brimetec.dorlavio.data.StudyBuddyApiService
import javax.inject.Inject

class ChapterListingDefaultRepository @Inject constructor(private val studyBuddyApiService: StudyBuddyApiService) :
    ChapterListingRepository {

    /**
     * Narrows the interface's nullable return type to non-null, and passes a null chapterId to the
     * service as is.
     */
    override suspend fun getVideoMetaData(chapterId: String?): VideoMetaDataModel {
        return studyBuddyApiService.getChapterVideoMetaData(chapterId).toAggregatedVideoMetaDataModel()
    }
}
