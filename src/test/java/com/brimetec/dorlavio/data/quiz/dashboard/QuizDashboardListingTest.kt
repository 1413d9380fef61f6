/*
 * Checks the paging source that QuizDefaultRepository.getQuizzes builds for the Play tab, using a
 * JDK HttpServer on a free local port in place of the quiz API. The server's single handler
 * records each request URI and replies with whatever status and body the test set beforehand.
 * source points a Retrofit client at that port, and load runs one Refresh load with the given key
 * and a load size of 5. The tests check the offset appended to the query, the parsed subjects and
 * quizzes, and the previous and next keys.
 */
package com.brimetec.dorlavio.data.quiz.dashboard

import androidx.paging.PagingSource
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.quiz.QuizDefaultRepository
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.quizslidermodel.Quize
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Play tab's quiz list: the dashboard's repository pages "api/list-of-quizes" by item
 * offset from the quiz API (a local server here).
 */
@RunWith(RobolectricTestRunner::class)
class QuizDashboardListingTest {

    private lateinit var server: HttpServer
    /**
     * Request URIs in arrival order; each test expects exactly one.
     */
    private val asked = ArrayList<String>()
    /**
     * body and status are read when the request arrives, so a test must set them before calling
     * load.
     */
    private var body = ""
    private var status = 200

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, which is read back through server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.toString()
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun source(): QuizDashboardListingPagingSource {
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(StudyBuddyApiService::class.java)
        // The path already carries the user, profile and limit parameters; the source appends the
        // offset itself.
        return QuizDefaultRepository(api).getQuizzes("api/list-of-quizes?user_id=12&profile_id=7&quiz_item_count=0&limit=5")
    }

    private fun load(key: Int?) = runBlocking {
        // Refresh with the given key, a load size of 5 and no placeholders.
        source().load(PagingSource.LoadParams.Refresh(key, 5, false))
    }

    @Test
    fun playTabListsSubjectsWithTheirQuizzes() {
        body = """{"quiz_lists":[{"subject_name":"Science","subject_quizes":[
            {"quiz_id":3,"title":"Plants","subject_name":"Science","subject_id":"4","is_played":1}]}]}"""

        // A null key loads from offset 0.
        val page = load(null) as PagingSource.LoadResult.Page<Int, Quize>

        assertEquals("/api/list-of-quizes?user_id=12&profile_id=7&quiz_item_count=0&limit=5&offset=0", asked.single())
        assertEquals("Science", page.data.single().subjectName)
        assertEquals("Plants", page.data.single().subjectQuizes.single().title)
        assertEquals("4", page.data.single().subjectQuizes.single().subjectId)
        // The first page has no previous key.
        assertNull(page.prevKey)
        // The next key is offset 0 advanced by the page size of 5.
        assertEquals(5, page.nextKey)
    }

    @Test
    fun anEmptyPageEndsTheList() {
        body = """{"quiz_lists":[]}"""

        // Key 10 is sent unchanged as the offset.
        val page = load(10) as PagingSource.LoadResult.Page<Int, Quize>

        assertTrue(asked.single().endsWith("&offset=10"))
        assertTrue(page.data.isEmpty())
        // An empty page has no next key, which ends paging.
        assertNull(page.nextKey)
    }

    @Test
    fun aServerErrorBecomesAnErrorResult() {
        // A 500 reply comes back as LoadResult.Error rather than as an exception thrown from load.
        status = 500
        body = "{}"

        assertTrue(load(null) is PagingSource.LoadResult.Error)
    }
}
