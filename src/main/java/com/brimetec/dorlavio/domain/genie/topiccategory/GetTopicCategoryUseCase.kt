/*
 * Loads topic categories from the repository; the use case takes Unit because the request needs no
 * input, and it returns the repository's TopicCategoryModel unchanged.
 */
package com.brimetec.dorlavio.domain.genie.topiccategory

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.genie.topiccategory.TopicCategoryModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetTopicCategoryUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SkoolGenieDefaultRepository
): UseCase<Unit, TopicCategoryModel>(dispatcher){
    override suspend fun execute(parameters: Unit): TopicCategoryModel {

        // Repository failures are not caught here.
        return repository.getTopicCategories()
    }
}
