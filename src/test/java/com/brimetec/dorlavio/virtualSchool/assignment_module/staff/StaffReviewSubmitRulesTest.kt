package com.brimetec.dorlavio.virtualSchool.assignment_module.staff

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.StaffAssignmentReviewViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The checks a review page runs before it posts the staff's review, and the score sheet it offers.
 */
@RunWith(RobolectricTestRunner::class)
class StaffReviewSubmitRulesTest {

    private val vm = StaffAssignmentReviewViewModel(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun reviewNeedsAccuracyThenScore() {
        // "3" is the page's "not marked correct or wrong yet": always stopped, whatever the score
        val unmarked = vm.validateStatus("2", "3").value!!
        assertFalse(unmarked.isValid)
        assertEquals(2, unmarked.status)
        val noScore = vm.validateStatus("", "2").value!!
        assertFalse(noScore.isValid)
        assertEquals(1, noScore.status)
        assertTrue(vm.validateStatus("2", "1").value!!.isValid)
    }

    @Test
    fun scoreSheetStepsInTenthsOfTheMaximum() {
        val steps = vm.getScoreList(5).value!!
        assertEquals(11, steps.size)
        assertEquals("0", steps.first())
        assertEquals(String.format("%.1f", 2.5), steps[5])
        assertEquals("5", steps.last())
        assertTrue(vm.getScoreList(null).value!!.isEmpty())
    }

    @Test
    fun nextQuestionLoadsOnlyAtTheLastLoadedOne() {
        assertTrue(vm.loadNextQuestion(3, 5, 3).value!!.let { it.isLoadNext && !it.isLastQuestionModel })
        assertTrue(vm.loadNextQuestion(5, 5, 5).value!!.isLastQuestionModel)
        // a page before the last loaded one only moves on to the next loaded page
        assertEquals(3, vm.loadNextQuestion(2, 5, 3).value!!.let { assertFalse(it.isLoadNext); it.nextQuestionNumber })
    }
}
