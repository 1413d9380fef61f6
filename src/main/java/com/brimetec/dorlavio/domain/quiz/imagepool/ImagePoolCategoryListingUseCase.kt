/*
 * Wraps one repository call so that callers get a Result instead of an exception. withContext
 * moves the call onto the injected dispatcher and resumes the caller with the Result once it
 * finishes.
 */
package com.brimetec.dorlavio.domain.quiz.imagepool

import com.brimetec.dorlavio.data.quiz.imagepool.DefaultImagePoolCategoriesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.ImagePoolCategories
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * One page of the image pool's categories ("api/get-image-pool-category?offset=N"), fetched on
 * the IO dispatcher; a failure comes back as Result.Error.
 */
class ImagePoolCategoryListingUseCase @Inject constructor(
    private val imagePoolRepository: DefaultImagePoolCategoriesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * The url is passed to the repository unchanged, so the caller chooses the page offset.
     */
    suspend fun getImagePoolCategoryList(url: String): Result<ImagePoolCategories> =
        withContext(dispatcher) {
            try {
                Result.Success(imagePoolRepository.getImagePoolCategories(url))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
}
