/*
 * Validates the submission date and time from the form. An empty date is checked first, then an
 * empty time, then whether the combined moment is earlier than now. The date is expected as
 * dd/MM/yyyy and the time as hh:mm a in English, the same shapes SetEditHomeworkUseCase produces.
 */
package com.brimetec.dorlavio.domain.homework.add

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.ui.homework.add.InValidDataUIStateEnum
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class ValidateSubmissionDateAndTimeUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<ValidateSubmissionDateTimeParams, InValidDataUIStateEnum>(dispatcher) {
    override suspend fun execute(parameters: ValidateSubmissionDateTimeParams): InValidDataUIStateEnum {
        return if (parameters.date.isEmpty()) {
            InValidDataUIStateEnum.SUBMISSION_DATE
        } else if (parameters.time.isEmpty()) {
            InValidDataUIStateEnum.SUBMISSION_TIME
        } else {
            // Date and time are joined with one space to fit the "dd/MM/yyyy hh:mm a" pattern.
            val calendar = convertDateToAPIFormat(parameters.date.plus(" ".plus(parameters.time)))
            Log.e("calendar", calendar.toString())
            // A value that fails to parse gives null and so falls through to ALL_VALID. The
            // comparison uses the current second, so a time earlier in the current minute counts
            // as past.
            if (calendar?.before(Calendar.getInstance()) == true) {
                InValidDataUIStateEnum.PAST_DATE_TIME
            } else {
                InValidDataUIStateEnum.ALL_VALID
            }
        }
    }

    /**
     * Parses with a 12-hour English pattern and returns a Calendar set to that moment in the
     * default time zone. It returns null on ParseException. SimpleDateFormat is lenient by
     * default, so an out-of-range day or month rolls over instead of failing.
     */
    fun convertDateToAPIFormat(inputDate: String): Calendar? {
        val inputDateFormat =
            SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH)
        return try {
            val date = inputDateFormat.parse(inputDate)
            val outputDateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH)
            val apiDate = date?.let { outputDateFormat.format(it) }
            val calendar = Calendar.getInstance()
            date?.let { calendar.time = it }
            calendar
        } catch (e: ParseException) {
            null
        }
    }

}
