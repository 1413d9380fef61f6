/*
 * Fetches a video listing by unpacking GetVideoListingParams into a single repository call. The
 * injected IO dispatcher goes to the UseCase base.
 */
package com.brimetec.dorlavio.domain.genie.gallery

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.genie.gallery.VideosListModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class GetVideoListingUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SkoolGenieDefaultRepository
) : UseCase<GetVideoListingParams, VideosListModel>(dispatcher) {

    /**
     * The repository takes topic before tags, which differs from the field order in
     * GetVideoListingParams, so keep this order when either signature changes.
     */
    override suspend fun execute(parameters: GetVideoListingParams)
    =repository.getVideosListing(parameters.id, parameters.query, parameters.topic, parameters.tags)
}
