package com.brimetec.dorlavio.domain.quiz.imagepool

import com.brimetec.dorlavio.data.quiz.imagepool.DefaultImagePoolCategoriesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePoolListModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * One page of the images of an image-pool category ("api/get-image-pool-list?offset=..&
 * category_id=..&search=.."), fetched on the IO dispatcher; a failure comes back as Result.Error.
 */
class ImagePoolListUseCase @Inject constructor(
    private val imagePoolRepository: DefaultImagePoolCategoriesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun getImagePoolList(url: String): Result<ImagePoolListModel> =
        withContext(dispatcher) {
            try {
                Result.Success(imagePoolRepository.getImagePoolList(url))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
}
