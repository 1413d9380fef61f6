/*
 * Checks the add-assignment form fields and returns the enum value for the first check that fails,
 * or ALL_VALID. Unlike the assessment flow, no quiz id is checked, and the due date and time are
 * optional but must be given together. When both are present, the joined text is parsed into a
 * Calendar and must not be in the past.
 */
package com.brimetec.dorlavio.domain.homework.add.assignment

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

class ValidateAddAssignmentUseCase @Inject constructor(@IoDispatcher dispatcher: CoroutineDispatcher) :
    UseCase<ValidateAddAssignmentParams, InValidDataUIStateEnum>(dispatcher) {
    @Suppress("ComplexCondition")
    override suspend fun execute(parameters: ValidateAddAssignmentParams): InValidDataUIStateEnum {
        return when {
            parameters.classes.isEmpty() -> InValidDataUIStateEnum.CLASSES

            parameters.subjectId.isNullOrEmpty() -> InValidDataUIStateEnum.SUBJECT

            parameters.title.isEmpty() -> InValidDataUIStateEnum.TITLE

            parameters.description.isEmpty() -> InValidDataUIStateEnum.DESCRIPTION

            // If only one of date and time is filled in, the result names the missing one. If both
            // are empty, the deadline checks are skipped entirely.
            parameters.date.isNotEmpty() && parameters.time.isEmpty() -> InValidDataUIStateEnum.SUBMISSION_TIME

            parameters.time.isNotEmpty() && parameters.date.isEmpty() -> InValidDataUIStateEnum.SUBMISSION_DATE

            // When both are present, the past check runs before the attachment limit, so a past
            // deadline is reported even if there are too many files.
            parameters.date.isNotEmpty() && parameters.time.isNotEmpty() -> {
                when {
                    convertDateToAPIFormat(parameters.date + " " + parameters.time)?.before(
                        Calendar.getInstance()
                    ) == true -> InValidDataUIStateEnum.PAST_DATE_TIME

                    parameters.files.isNotEmpty() && parameters.files.size > 8 -> InValidDataUIStateEnum.UPLOAD_CONTENT

                    else -> InValidDataUIStateEnum.ALL_VALID
                }
            }

            // This is reached only when date and time are both empty; more than eight attachments
            // fail here as well.
            parameters.files.isNotEmpty() && parameters.files.size > 8 -> InValidDataUIStateEnum.UPLOAD_CONTENT

            else -> InValidDataUIStateEnum.ALL_VALID
        }
    }

    @Suppress("SameParameterValue")
    fun convertDateToAPIFormat(inputDate: String): Calendar? {
        // Parses text such as "05/03/2030 02:15 PM" as day/month/year with a twelve-hour clock. A
        // ParseException returns null, which execute treats as not in the past.
        val inputFormat = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH)
        try {
            val date: Date? = inputFormat.parse(inputDate)
            val outputFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH)
            if (date != null) outputFormat.format(date)
            return Calendar.getInstance().apply {
                if (date != null) {
                    time = date
                }
            }
        } catch (e: ParseException) {
            // Handle parsing exception
            return null
        }
    }
}
