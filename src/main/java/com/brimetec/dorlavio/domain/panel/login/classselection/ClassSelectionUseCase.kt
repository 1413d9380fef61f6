/*
 * Fetches the class-selection model for one panel. It passes panelId and then serialNo from
 * ClassSelectionParams to DefaultPanelLoginRepository.classSelection and returns the repository's
 * result unchanged.
 */
package com.brimetec.dorlavio.domain.panel.login.classselection

import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.panel.login.classselection.ClassSelectionModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ClassSelectionUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val panelLoginRepository: DefaultPanelLoginRepository
) : UseCase<ClassSelectionParams, ClassSelectionModel>(dispatcher) {

    override suspend fun execute(
        parameters: ClassSelectionParams
    ): ClassSelectionModel {
        // Nothing here catches a failing repository call, so any exception it throws leaves
        // execute.
        return panelLoginRepository.classSelection(parameters.panelId,parameters.serialNo)
    }
}
