package com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.virtualSchool.util.UtilClass
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Quiz search filters (J39): the badge on the Play tab's search bar counts the chosen sort, the
 * question count and each subject; the filter screen edits a copy, not the applied filter.
 * Waits in src/test/pending while QuizSearchViewModel is out (virtualSchool/util/UtilClass, core).
 */
@RunWith(RobolectricTestRunner::class)
class QuizSearchFilterTest {

    private val viewModel = QuizSearchViewModel(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun badgeCountsSortQuestionCountAndEachSubject() {
        UtilClass.quizFilterSelectedItemsMain = JSONObject()
            .put("sort_by", "latest").put("total_questions", "")
            .put("subject_ids", arrayListOf("4", "7", "9"))

        assertEquals(4, viewModel.computeFilterCount().value)
    }

    @Test
    fun theCopyKeepsItsOwnSubjectList() {
        val applied = JSONObject().put("sort_by", "").put("total_questions", "10")
            .put("subject_ids", arrayListOf("4"))

        val copy = viewModel.copyFilterJson(applied)
        @Suppress("UNCHECKED_CAST")
        (copy.get("subject_ids") as ArrayList<String>).add("7")

        assertEquals("10", copy.getString("total_questions"))
        assertEquals(listOf("4"), applied.get("subject_ids"))
    }
}
