/*
 * Checks which maximum-mark strings ReportsInputTypeViewModel accepts.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Entering the maximum mark of a field: only a whole number other than 0 is accepted. */
@RunWith(RobolectricTestRunner::class)
class ReportsInputTypeViewModelTest {

    /**
     * A new view model for each call keeps earlier values out; the !! relies on
     * isMaximumMarkEntered setting isMaximumMarksEntered before it returns.
     */
    private fun accepted(mark: String): Boolean {
        val viewModel = ReportsInputTypeViewModel()
        viewModel.isMaximumMarkEntered(mark)
        return viewModel.isMaximumMarksEntered.value!!.peekContent()
    }

    @Test
    fun maximumMarkMustBeAWholeNumberAboveZero() {
        assertEquals(true, accepted("100"))
        assertEquals(false, accepted("0"))
        assertEquals(false, accepted(""))
        // "12.5" is rejected even though it is positive.
        assertEquals(false, accepted("12.5"))
        assertEquals(false, accepted("abc"))
    }
}
