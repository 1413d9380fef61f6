package com.brimetec.dorlavio.domain.hamburgermenu.faq

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.hamburgermenu.faq.FaqItemModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * UseCase to fetch the FAQ items.
 *
 * @property hamburgerMenuRepository The repository to fetch FAQ data from.
 * @param parameters Application of the [GetFaqItemsUseCase] doesn't require any parameters.
 */
class GetFaqItemsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository
) : UseCase<Unit, FaqItemModel>(dispatcher) {
    /**
     * Needs no input. The FAQ model comes straight from the repository, and nothing here catches a
     * failure from that call.
     */
    override suspend fun execute(parameters: Unit): FaqItemModel {
        return hamburgerMenuRepository.getFaq()
    }
}
