/*
 * Calls StaffCreateAssignmentViewModel.isValidAssignment directly with valid defaults and changes
 * one argument per case to see which message it returns. check passes three fixed ids and the
 * description "About", then reads the returned LiveData's value at once. The !! would throw unless
 * that value is set synchronously.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment.StaffCreateAssignmentViewModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.questionList.QuizQuestion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The checks the create-assignment form runs before it saves.
 */
@RunWith(RobolectricTestRunner::class)
class StaffCreateAssignmentValidationTest {

    private val vm = StaffCreateAssignmentViewModel(ApplicationProvider.getApplicationContext<Application>())

    /**
     * By default the name, date, time, score setting "1" and quiz "9" are all filled, and
     * questions is null.
     */
    private fun check(name: String = "Unit test", date: String = "15/12/2026", time: String = "10:30",
                      include: String = "1", quiz: String = "9", questions: List<QuizQuestion>? = null) =
        vm.isValidAssignment("5", "41", "7", name, "About", date, time, include, quiz, questions).value!!

    @Test
    fun formIsCheckedInOrderBeforeSaving() {
        assertEquals("Enter assignment name", check(name = "").message)
        // the date and time pickers' placeholders ("dd/mm/yyyy", "HH:MM") count as not picked
        assertEquals("Add closing date", check(date = "dd/mm/yyyy").message)
        assertEquals("Add closing time", check(time = "HH:MM").message)
        // An empty question list fails with the same message that the null default gives below.
        val empty = check(questions = emptyList())
        assertFalse(empty.isValid)
        assertEquals("No questions for assignment", empty.message)
        // with no score setting the quiz is not checked at all
        assertTrue(check(include = "", quiz = "").isValid)
        // With all defaults, including questions left null, the result is "No questions for
        // assignment", so null fails just as an empty list does.
        assertEquals("No questions for assignment", check().message)
        // A single question is enough for the check to pass with the message "success".
        assertEquals("success", check(questions = listOf(QuizQuestion(1, "Q", null, "mcq", null, 1, null, null))).message)
    }
}
