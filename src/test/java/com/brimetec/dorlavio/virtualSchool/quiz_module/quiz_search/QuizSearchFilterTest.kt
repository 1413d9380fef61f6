/*
 * Checks the quiz search view model and the search screen against the shared filter objects in
 * UtilClass. The badge count is computed from quizFilterSelectedItemsMain. copyFilterJson must
 * duplicate the subject list, not share it. The screen test reads quizFilterSelectedItems. These
 * are static fields, so each test sets the one it reads before calling in.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search

import android.app.Application
import android.content.Intent
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.util.UtilClass
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Quiz search filters: the badge on the Play tab's search bar counts the chosen sort, the
 * question count and each subject; the filter screen edits a copy, not the applied filter.
 */
@RunWith(RobolectricTestRunner::class)
class QuizSearchFilterTest {

    private val viewModel = QuizSearchViewModel(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun badgeCountsSortQuestionCountAndEachSubject() {
        // Traced count: sort_by "latest" adds 1, the empty total_questions adds 0 and the three
        // subject ids add 3, giving 4.
        UtilClass.quizFilterSelectedItemsMain = JSONObject()
            .put("sort_by", "latest").put("total_questions", "")
            .put("subject_ids", arrayListOf("4", "7", "9"))

        assertEquals(4, viewModel.computeFilterCount().value)
    }

    @Test
    fun theCopyKeepsItsOwnSubjectList() {
        val applied = JSONObject().put("sort_by", "").put("total_questions", "10")
            .put("subject_ids", arrayListOf("4"))

        // Adding to the copy's list must leave the applied object's list at ["4"]. That only holds
        // if the list itself was duplicated, while total_questions is carried over as "10".
        val copy = viewModel.copyFilterJson(applied)
        @Suppress("UNCHECKED_CAST")
        (copy.get("subject_ids") as ArrayList<String>).add("7")

        assertEquals("10", copy.getString("total_questions"))
        assertEquals(listOf("4"), applied.get("subject_ids"))
    }

    @Test
    fun anEmptyKeywordFromTheKeyboardRunsNoSearch() {
        UtilClass.quizFilterSelectedItemsMain = JSONObject().put("sort_by", "4").put("total_questions", "")
            .put("subject_ids", arrayListOf<String>())

        // An empty keyword with the final flag set must stop before any request, so searchResponse
        // stays null.
        viewModel.searchQuiz("", 0, "3", "8", true)

        assertNull(viewModel.searchResponse)
        // The posted value is 0, and it is read with peekContent.
        assertEquals(0, viewModel.noTextLiveData!!.value!!.peekContent())
    }

    @Test
    fun scrollingToTheEndBeforeTheFirstResultKeepsTheScreen() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        SessionManager.saveSession(Util.hlsProfilerId, "8", context)
        UtilClass.quizFilterSelectedItems = JSONObject().put("sort_by", "").put("total_questions", "")
            .put("subject_ids", arrayListOf<String>())
        val saved = Util.CommonPathHLS
        Util.CommonPathHLS = "http://127.0.0.1:9/" // no server: the first response never comes
        try {
            val intent = Intent(context, SearchQuizActivity::class.java).putExtra("searchKeyword", "moon")
            val activity = Robolectric.buildActivity(SearchQuizActivity::class.java, intent).setup().get()
            val scroll = activity.binding.scrollView
            // Measures the scroll view exactly 1080 by 10 pixels, so its content is taller than
            // the viewport and there is room to scroll.
            scroll.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(10, MeasureSpec.EXACTLY))
            scroll.layout(0, 0, 1080, 10)

            // Scrolls to the bottom edge: the content's measured height minus the 10-pixel
            // viewport.
            scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - 10)

            // With no first response yet, reaching the end must leave the paging offset at 0.
            assertEquals(0, activity.offSet)
        } finally {
            Util.CommonPathHLS = saved
        }
    }
}
