/*
 * Runs a real StudyBuddyApiService call against a local server that records the Authorization
 * header and raw body and sends the same success JSON for every request. The base URL is set and
 * the token written to preferences before the client is built, and the assertions then check what
 * the server received.
 */
package com.brimetec.dorlavio.data

import android.content.Context
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/**
 * The learning-side client: every call carries the stored bearer token, and a question report
 * goes out without an attachment when none is given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.data.StudyBuddyApiServiceGenerator"]) // own sandbox: the app's clients keep the first base URL they read
class StudyBuddyApiServiceGeneratorTest {

    private lateinit var server: HttpServer
    /**
     * Written by the server thread and read by the test after the call returns.
     */
    private var authorization: String? = null
    private var body = ""

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            authorization = exchange.requestHeaders.getFirst("Authorization")
            body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val reply = """{"message":"Reported","success":1}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        // Set here, before getRetrofit is called in the test, so the client is built against this
        // server.
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun reportWithoutAttachmentCarriesStoredToken() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sb", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the token is already stored when the client is
        // created.
        prefs.edit().putString(Util.hlsToken, "tok-1").commit()
        val api = StudyBuddyApiServiceGenerator.getRetrofit(prefs).create(StudyBuddyApiService::class.java)
        // Wraps each text field as a text/plain part.
        fun part(v: String) = v.toRequestBody("text/plain".toMediaType())

        // The leading null is the attachment; every other argument is a plain text part.
        val result = api.submitReport(null, part("q9"), part("student"), part("77"), part("student"), part("e4"),
            part("1"), part("Two answers are right"), part("s1"), part("p1"))

        assertEquals("Bearer tok-1", authorization)
        assertEquals(1, result.success)
        // A multipart file part carries filename= in its Content-Disposition header, so its
        // absence shows that no file was sent.
        assertFalse(body.contains("filename="))
        assertEquals(true, body.contains("Two answers are right"))
    }
}
