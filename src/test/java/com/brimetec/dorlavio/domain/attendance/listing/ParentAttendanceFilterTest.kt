/*
 * Checks the parent's filter-applied use case on two filters. The week-ago to today range with
 * type "0" reads back true, and the same range with type "2" reads false. Dispatchers.Unconfined
 * runs the use case on the calling thread inside runBlocking.
 */
package com.brimetec.dorlavio.domain.attendance.listing

import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.util.DateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The parent's filter state is true only for the default filter (Regular, from a week ago to today). */
@RunWith(RobolectricTestRunner::class)
class ParentAttendanceFilterTest {

    @Test
    fun defaultFilterIsRegularOverTheLastWeek() = runBlocking {
        val useCase = GetFilterAppliedStateParentAttendanceUseCase(Dispatchers.Unconfined)
        val week = GetFilterAppliedStateParentAttendanceParams(DateUtil.getPreviousWeekDate(), DateUtil.getCurrentDate(), "0")
        assertTrue((useCase(week) as Result.Success).data)
        // copy changes only the type, so the date range stays the default one.
        assertFalse((useCase(week.copy(type = "2")) as Result.Success).data)
    }
}
