/*
 * Checks that the subject listing view model parses a subject page and adds each later page to one
 * quiz list. The local server records each request URI. It answers with the same subject header, a
 * pinned list holding one quiz and a null entry, and one quiz whose id and title come from the
 * offset in the query. The test loads offset 0 and checks the header fields, then loads offset 1
 * and waits until listOfQuizzes holds both pages in order.
 */
package com.brimetec.dorlavio.ui.quiz.subjectwiselisting

import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.domain.quiz.subjectwiselisting.GetSubjectWiseListingUseCase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A subject's quizzes: the listing screen's view model loads the subject page from the quiz
 * API (a local server here) and keeps every page it loads in one list.
 */
@RunWith(RobolectricTestRunner::class)
class SubjectWiseQuizListingTest {

    private lateinit var server: HttpServer
    private val asked = ArrayList<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.toString()
            // substringAfter takes the rest of the query, so offset must be the last parameter:
            // "subject_id=4&offset=1" gives "1". Without "offset=" it returns the whole query, and
            // toInt throws.
            val offset = exchange.requestURI.query.substringAfter("offset=")
            val bytes = """{"success":1,"subject":"Science","class_name":"Grade 6","total_quiz_count":"3",
                "pinned_quizes":[{"quiz_id":9,"title":"Plants","is_played":1},null],
                "all_quizes":[{"quiz_id":${10 + offset.toInt()},"title":"Page $offset","is_played":0}]}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Polls for up to 60 seconds and drains the main looper each round, so posted LiveData values
     * arrive; it does not fail on timeout and leaves that to the assertions that follow.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun subjectPagesAddUpInOneList() {
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(StudyBuddyApiService::class.java)
        val viewModel = SubjectWiseQuizListingViewModel(
            GetSubjectWiseListingUseCase(DefaultSubjectWiseQuizListingRepository(api), Dispatchers.Unconfined))

        viewModel.getSubjectWiseQuizListing("api/subject-wise-quizes?subject_id=4&offset=0", true)
        waitFor { viewModel.subjectWiseQuizListing.value != null }
        val first = viewModel.subjectWiseQuizListing.value!!.peekContent()
        assertEquals("Science", first.subject)
        // syllabus_name is absent from the response, yet it reads as an empty string.
        assertEquals("", first.syllabus_name)
        // The null entry in pinned_quizes does not show up among the titles.
        assertEquals(listOf("Plants"), first.pinned_quizes!!.map { it.title })

        viewModel.getSubjectWiseQuizListing("api/subject-wise-quizes?subject_id=4&offset=1", true)
        // Waits on the size rather than on a non-null value, since the LiveData already holds the
        // first page.
        waitFor { viewModel.listOfQuizzes.value!!.peekContent()!!.size == 2 }
        assertEquals(listOf("Page 0", "Page 1"), viewModel.listOfQuizzes.value!!.peekContent()!!.map { it.title })
        // The server sees the relative path passed in, behind a leading slash, with its query
        // unchanged.
        assertEquals("/api/subject-wise-quizes?subject_id=4&offset=1", asked.last())
    }
}
