/*
 * Runs an image search by unpacking ImageSearchParams into one repository call, with the IO
 * dispatcher handed to the UseCase base.
 */
package com.brimetec.dorlavio.domain.genie.gallery

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class ImageSearchUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SkoolGenieDefaultRepository
) : UseCase<ImageSearchParams, ImageSearchModel> (dispatcher){
    /**
     * Arguments follow the params declaration order: query, id, topic, tags. Null fields are
     * forwarded as they are, without defaults.
     */
    override suspend fun execute(parameters: ImageSearchParams)
    = repository.imageSearch(parameters.query, parameters.id, parameters.topic, parameters.tags)
}
