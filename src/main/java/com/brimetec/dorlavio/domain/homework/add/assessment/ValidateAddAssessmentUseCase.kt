/*
 * Checks the add-assessment form fields in a fixed order and returns the enum value for the first
 * check that fails, or ALL_VALID if none does. The date and time text is joined, parsed into a
 * Calendar and compared with the current moment so that past deadlines are rejected.
 */
package com.brimetec.dorlavio.domain.homework.add.assessment

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.ui.homework.add.InValidDataUIStateEnum
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ValidateAddAssessmentUseCase @Inject constructor(@IoDispatcher dispatcher: CoroutineDispatcher) :
    UseCase<ValidateAddAssessmentParams, InValidDataUIStateEnum>(dispatcher) {
    override suspend fun execute(parameters: ValidateAddAssessmentParams): InValidDataUIStateEnum {
        return when {
            parameters.classes.isEmpty() -> InValidDataUIStateEnum.CLASSES

            parameters.subjectId.isNullOrEmpty() -> InValidDataUIStateEnum.SUBJECT

            // A quiz id is required unless homeworkType equals 4.
            parameters.homeworkType != 4 && parameters.quizId.isEmpty() -> InValidDataUIStateEnum.QUIZ

            parameters.title.isEmpty() -> InValidDataUIStateEnum.TITLE

            parameters.description.isEmpty() -> InValidDataUIStateEnum.DESCRIPTION

            parameters.date.isEmpty() -> InValidDataUIStateEnum.SUBMISSION_DATE

            parameters.time.isEmpty() -> InValidDataUIStateEnum.SUBMISSION_TIME

            // Date and time are joined with a space, for example "05/03/2030 02:15 PM"; if parsing
            // fails the result is null, the comparison is not true, and this check passes.
            convertDateToAPIFormat(parameters.date + " " + parameters.time)?.before(
                Calendar.getInstance()
            ) == true -> InValidDataUIStateEnum.PAST_DATE_TIME

            // Nine or more attachments fail this check, while exactly eight pass.
            parameters.files.isNotEmpty() && parameters.files.size > 8 -> InValidDataUIStateEnum.UPLOAD_CONTENT

            else -> InValidDataUIStateEnum.ALL_VALID
        }
    }

    @Suppress("SameParameterValue")
    fun convertDateToAPIFormat(inputDate: String): Calendar? {
        // The pattern uses a twelve-hour clock with an AM/PM marker. The fixed English locale
        // means the markers are matched the same way whatever the device language is.
        val inputFormat = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH)
        try {
            val date: Date? = inputFormat.parse(inputDate)
            val outputFormat =
                SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH)
            if (date != null) outputFormat.format(date)
            return Calendar.getInstance().apply { if (date != null) time = date }
        } catch (e: ParseException) {
            // Handle parsing exception
            return null
        }
    }
}
