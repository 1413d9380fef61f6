package com.brimetec.dorlavio.domain.reportquestion

import com.brimetec.dorlavio.data.result.getData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Report a wrong question: the comment is required, and the hint follows the report type. */
@RunWith(RobolectricTestRunner::class)
class ReportQuestionRulesTest {

    private val validate = ValidateReportQuestionUseCase(Dispatchers.Unconfined)
    private val title = GetReportQuestionTitleUseCase(Dispatchers.Unconfined)

    @Test
    fun commentIsRequired() = runBlocking {
        assertFalse(validate(ValidateReportQuestionParams("")).getData()!!)
        assertFalse(validate(ValidateReportQuestionParams(null)).getData()!!)
        assertTrue(validate(ValidateReportQuestionParams("Option B is also right")).getData()!!)
    }

    @Test
    fun hintFollowsTheReportType() = runBlocking {
        assertEquals("Describe the issue regarding question", title(GetReportQuestionTitleParams("Wrong question", 1)).getData()!!.hint)
        assertEquals("Describe the issue regarding answer", title(GetReportQuestionTitleParams("Wrong answer", 2)).getData()!!.hint)
        assertEquals("Describe the issue", title(GetReportQuestionTitleParams("Other", 5)).getData()!!.hint)
    }
}
