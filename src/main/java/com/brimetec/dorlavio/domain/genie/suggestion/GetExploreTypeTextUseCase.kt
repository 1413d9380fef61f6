/*
 * Maps each of the four ExploreTypesAiEnum values to a fixed short label string and hands the
 * injected IO dispatcher to the UseCase base.
 */
package com.brimetec.dorlavio.domain.genie.suggestion

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetExploreTypeTextUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<ExploreTypesAiEnum, String>(dispatcher) {

    override suspend fun execute(parameters: ExploreTypesAiEnum): String {

        // The when has no else branch, so a new enum constant will not compile until it is given a
        // label here.
        return when (parameters) {
            ExploreTypesAiEnum.TeachStudents -> "Teach"
            ExploreTypesAiEnum.LearnConcepts -> "Learn"
            ExploreTypesAiEnum.BuildLifeSkills -> "Life Skills"
            ExploreTypesAiEnum.GuideAdvice -> "Motivate"
        }
    }
}
