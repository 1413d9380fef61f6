/*
 * Scans a list of customisation entries, sorts each into syllabus, grade or duration, and returns
 * the three together.
 */
package com.brimetec.dorlavio.domain.genie.customise

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.genie.customise.ClasseModel
import com.brimetec.dorlavio.model.genie.customise.SyllabusModel
import com.brimetec.dorlavio.model.genie.results.CustomizationModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetPreSelectedCustomiseDatasUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<List<CustomizationModel?>?, GetPreSelectedCustomiseDatasResult>(dispatcher) {
    override suspend fun execute(parameters: List<CustomizationModel?>?): GetPreSelectedCustomiseDatasResult {
        var syllabus: SyllabusModel? = null
        var grade: ClasseModel? = null
        // Starts at 0, so the result's duration is 0, not null, when no entry carries one.
        var duration = 0
        // Each entry is classed by its first non-empty field: syllabus, then className, then
        // duration. A later entry of the same kind overwrites an earlier one. A null list or a
        // null entry changes nothing.
        parameters?.forEach {
            if (!it?.syllabus.isNullOrEmpty()) {
                syllabus = SyllabusModel(it?.id, it?.syllabus)
            } else if (!it?.className.isNullOrEmpty()) {
                grade = ClasseModel(it?.id, it?.className)
            } else {
                it?.duration?.let {
                    duration = it
                }
            }
        }
        return GetPreSelectedCustomiseDatasResult(syllabus, grade, duration)
    }

}
