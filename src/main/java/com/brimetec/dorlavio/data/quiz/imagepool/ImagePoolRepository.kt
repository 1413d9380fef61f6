/*
 * A contract for suspending fetches of image pool categories and image lists. Each fetch takes the
 * request url and returns the model-layer types, not the Gson result types.
 */
package com.brimetec.dorlavio.data.quiz.imagepool

import com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.ImagePoolCategories
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePoolListModel

interface ImagePoolRepository {
    suspend fun getImagePoolCategories(
        url: String
    ): ImagePoolCategories

    suspend fun getImagePoolList(
        url: String
    ): ImagePoolListModel
}
