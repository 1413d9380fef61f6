/*
 * Checks two results of the activities and dashboard view model, built on the Robolectric
 * application context. The streak text comes back from getDayStreak for a list of daily counts.
 * The shared card height is read from maxHieghts after getMaxHeight runs over a list of recent
 * activities.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The activities and dashboard page: the streak text counts the days played this week, and
 * the recent-activity cards get one height from their longest title.
 */
@RunWith(RobolectricTestRunner::class)
class QuizDashboardStreakTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val viewModel = QuizActivitiesAndDashboardViewmodel(app)

    @Test
    fun streakCountsThePlayedDaysOfTheWeek() {
        // Three of the five entries are non-zero, and the expected text is "3-6". The value is
        // read straight from the returned holder, with no observer attached.
        assertEquals("3-6", viewModel.getDayStreak(arrayListOf(1, 0, 3, 0, 5)).value)
    }

    @Test
    fun cardsGrowOnlyForTitlesOfEightyCharactersOrMore() {
        // A 79-character title is one short of the threshold, so the height stays at the height_66
        // dimension.
        viewModel.getMaxHeight(listOf(recent("a".repeat(79))))
        assertEquals(app.resources.getDimension(R.dimen.height_66).toInt(), viewModel.maxHieghts.value)

        // The longest title in the list decides the height. One 85-character title lifts every
        // card to height_128 even with a short title beside it.
        viewModel.getMaxHeight(listOf(recent("short"), recent("b".repeat(85))))
        assertEquals(app.resources.getDimension(R.dimen.height_128).toInt(), viewModel.maxHieghts.value)
    }

    private fun recent(title: String) = RecentActivitiesModel(
        "1", title, "Science", 5, "2", "", 0, 1, "quiz", "1", 1, 0, "", 1, 0f, "Q1")
}
