/*
 * Saves an assessment through HomeworkDefaultRepository and returns its SaveAssessmentModel.
 * Before saving, it rewrites the closing date from slash-separated to dash-separated form.
 */
package com.brimetec.dorlavio.domain.homework.add.assessment

import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.add.assessment.SaveAssessmentModel
import com.brimetec.dorlavio.util.datetime.toDateX
import com.brimetec.dorlavio.util.datetime.toFormattedString
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SaveAssessmentUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val homeworkDefaultRepository: HomeworkDefaultRepository
) : UseCase<SaveAssessmentParams, SaveAssessmentModel>(dispatcher) {
    override suspend fun execute(parameters: SaveAssessmentParams): SaveAssessmentModel {
        // Parses with slashes and prints with dashes, leaving the 12-hour time and AM/PM marker as
        // they are. If parsing or formatting yields null, this throws IllegalArgumentException
        // before the repository is called.
        val formattedDate = parameters.closing_date_time
            .toDateX("dd/MM/yyyy hh:mm a")
            ?.toFormattedString("dd-MM-yyyy hh:mm a")
            ?: throw IllegalArgumentException("Closing date must match dd/MM/yyyy hh:mm a")
        // Arguments go positionally in the params' declared order, with the reformatted date in
        // place of closing_date_time.
        return homeworkDefaultRepository
            .saveAssessment(parameters.assignment_id, parameters.user_id, parameters.profile_id,
                parameters.name, parameters.description, formattedDate.toString(),
                parameters.include_score_in_quiz, parameters.quiz_id)
    }
}
