/*
 * Checks that the save-assessment use case sends the closing time in the form the server expects.
 * A local HTTP server answers the save endpoint with a success body and keeps the URL-decoded form
 * body in posted. The test builds a repository over Retrofit clients for that server and calls the
 * use case once. It then splits the captured body into fields.
 */
package com.brimetec.dorlavio.domain.homework.add.assessment

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.data.result.Result
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Sharing a quiz as an assessment from the homework add sheet: the form's "dd/MM/yyyy hh:mm a" closing time
 * goes out with its dashes and the same 12-hour time, so an afternoon stays in the afternoon.
 */
@RunWith(RobolectricTestRunner::class)
class SaveAssessmentUseCaseTest {
    @Volatile private var posted = ""
    /**
     * Created and started when the test instance is built, so it is running before the test body;
     * port 0 lets the OS pick a free port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/save-assignment") { ex ->
            posted = URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
            val out = """{"success":1,"assignment_id":"78","message":"Saved"}""".toByteArray()
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun anAfternoonClosingTimeGoesOutAsTheAfternoon() = runBlocking {
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("t", Context.MODE_PRIVATE)
        val repository = HomeworkDefaultRepository(retrofit.create(DorlaVioApiService::class.java), prefs,
            retrofit.create(StudyBuddyApiService::class.java))

        // The closing time 20/01/2027 04:30 PM is the value under test.
        val result = SaveAssessmentUseCase(Dispatchers.IO, repository)(SaveAssessmentParams(
            "", "42", "7", "Fractions", "Halves", "20/01/2027 04:30 PM", "1", "15"))

        // Putting the result in the message shows the error when it is not a success.
        assertTrue(result.toString(), result is Result.Success)
        // Splitting on & checks the exact field. 20/01/2027 04:30 PM must come out as 20-01-2027
        // 04:30 PM, not 16:30 or 04:30 AM.
        assertTrue(posted, posted.split("&").contains("closing_date_time=20-01-2027 04:30 PM"))
    }
}
