/*
 * Runs the activity and assignment validators through a helper that fills every field with a
 * passing value, so each assertion changes only the fields under test. Activity checks go classes,
 * subject, quiz, title, description, then attachments. Most cases also blank a later field to show
 * that only the first failure is reported. The assignment case covers the submission date and time
 * pair and the past-date rule.
 */
package com.brimetec.dorlavio.domain.homework.add

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.homework.add.activity.ValidateAddActivityParams
import com.brimetec.dorlavio.domain.homework.add.activity.ValidateAddActivityUseCase
import com.brimetec.dorlavio.domain.homework.add.assignment.ValidateAddAssignmentParams
import com.brimetec.dorlavio.domain.homework.add.assignment.ValidateAddAssignmentUseCase
import com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel
import com.brimetec.dorlavio.ui.homework.add.InValidDataUIStateEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The add-homework form rules: the first failing field wins, at most 8 attachments, no past date. */
@RunWith(RobolectricTestRunner::class)
class AddHomeworkValidationTest {

    private val activity = ValidateAddActivityUseCase(Dispatchers.Unconfined)
    private val assignment = ValidateAddAssignmentUseCase(Dispatchers.Unconfined)

    /**
     * Builds n attachment models numbered from 1 with no file behind them, since only the count
     * matters to these validators.
     */
    private fun files(n: Int) = List(n) {
        LocalAttachmentsAddHomeworkModel(null, null, it + 1, null, true, "f$it.pdf", "", "")
    }

    private fun activity(classes: List<String> = listOf("3"), subject: String? = "s1", quiz: String = "q1",
                         title: String = "Fractions", description: String = "Page 12", files: Int = 0, type: Int = 1) =
        runBlocking {
            activity(ValidateAddActivityParams(classes, subject, quiz, title, description, files(files), type)).getData()
        }

    @Test
    fun activityChecksFieldsInOrder() {
        // Classes and subject both fail, yet CLASSES wins because it is checked first.
        assertEquals(InValidDataUIStateEnum.CLASSES, activity(classes = emptyList(), subject = null))
        assertEquals(InValidDataUIStateEnum.SUBJECT, activity(subject = "", quiz = ""))
        assertEquals(InValidDataUIStateEnum.QUIZ, activity(quiz = "", title = ""))
        assertEquals(InValidDataUIStateEnum.TITLE, activity(title = ""))
        assertEquals(InValidDataUIStateEnum.DESCRIPTION, activity(description = ""))
        // Eight attachments pass and nine fail, so eight is the limit.
        assertEquals(InValidDataUIStateEnum.ALL_VALID, activity(files = 8))
        assertEquals(InValidDataUIStateEnum.UPLOAD_CONTENT, activity(files = 9))
    }

    @Test
    fun plainHomeworkNeedsNoQuiz() {
        // With type 4 a blank quiz still passes, while type 1 above requires one.
        assertEquals(InValidDataUIStateEnum.ALL_VALID, activity(quiz = "", type = 4))
    }

    @Test
    fun assignmentDateAndTimeGoTogetherAndMustNotBePast() {
        fun check(date: String, time: String) = runBlocking {
            assignment(ValidateAddAssignmentParams(listOf("3"), "s1", "Essay", "Two pages", date, time, files(0), 3)).getData()
        }
        // A date without a time reports the missing time, and the reverse reports the missing
        // date.
        assertEquals(InValidDataUIStateEnum.SUBMISSION_TIME, check("05/01/2099", ""))
        assertEquals(InValidDataUIStateEnum.SUBMISSION_DATE, check("", "10:30 AM"))
        // A 2020 date is past on any run and 2099 is future; with both blank the check passes, so
        // the deadline is optional.
        assertEquals(InValidDataUIStateEnum.PAST_DATE_TIME, check("05/01/2020", "10:30 AM"))
        assertEquals(InValidDataUIStateEnum.ALL_VALID, check("05/01/2099", "10:30 AM"))
        assertEquals(InValidDataUIStateEnum.ALL_VALID, check("", ""))
    }
}
