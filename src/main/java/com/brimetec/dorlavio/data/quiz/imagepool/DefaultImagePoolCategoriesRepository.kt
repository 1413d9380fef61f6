/*
 * Fetches image pool categories and image lists from the API service and turns the Gson result
 * types into the model-layer types. Each method calls the service with the given url and copies
 * each non-null entry, field by field, into a new list. It then wraps that list with the
 * response's success, total count and limit values, which are passed on unchanged.
 */
package com.brimetec.dorlavio.data.quiz.imagepool

import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.ImagePoolCategories
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePoolListModel
import javax.inject.Inject

class DefaultImagePoolCategoriesRepository @Inject constructor(
    private val apiService: StudyBuddyApiService
) : ImagePoolRepository {

    override suspend fun getImagePoolCategories(url: String): ImagePoolCategories {

        val categoryResultModel = apiService.getImagePoolCategories(url)

        val categoryList = ArrayList<com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.Category>()
        // A null list gives an empty category list, not null, and null entries are skipped, so the
        // result can be shorter than the response list.
        categoryResultModel.categoryList?.forEach { category ->
            if (category != null) {
                categoryList.add(
                    com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.Category(
                        count_of_images = category.countOfImages,
                        id = category.id,
                        name = category.name,
                        name_acronym = category.nameAcronym
                    )
                )

            }

        }

        // success, total_count and limit pass through as they are, so they may be null, and
        // total_count need not match the size of the filtered list.
        return ImagePoolCategories(
            category_list = categoryList,
            success = categoryResultModel.success,
            total_count = categoryResultModel.totalCount,
            limit = categoryResultModel.limit
        )
    }

    override suspend fun getImagePoolList(url: String): ImagePoolListModel {
        val imagePoolResultModel = apiService.getImagePoolList(url)

        val imagePoolList = ArrayList<com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePool>()
        // Follows the same rules as the category mapping: a null list gives an empty list, and
        // null entries are dropped.
        imagePoolResultModel.imagePoolList?.forEach { imagePool ->
            if (imagePool != null) {
                imagePoolList.add(
                    com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePool(
                        id = imagePool.id,
                        image = imagePool.image,
                        name = imagePool.name
                    )
                )

            }

        }

        return ImagePoolListModel(
            image_pool_list = imagePoolList,
            success = imagePoolResultModel.success,
            total_count = imagePoolResultModel.totalCount,
            limit = imagePoolResultModel.limit
        )
    }

}
