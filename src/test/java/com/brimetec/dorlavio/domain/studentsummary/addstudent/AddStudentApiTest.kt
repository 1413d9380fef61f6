/*
 * Runs SearchStudentUseCase over a real DefaultHamburgerMenuRepository whose Retrofit client
 * points at an in-process HttpServer, so the test checks both the form the app posts and the JSON
 * it parses. The server handler stores each request body in bodies under its path. It answers with
 * the JSON the test put in replies for that path. form then decodes the stored body back into
 * fields. Each test fills replies before it calls the use case, because the handler reads that map
 * only when a request arrives.
 */
package com.brimetec.dorlavio.domain.studentsummary.addstudent

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Adding a found student to a class: the search and its answer, through SearchStudentUseCase
 * and the hamburger repository, against a local server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class AddStudentApiTest {

    private lateinit var server: HttpServer
    /**
     * Canned JSON keyed by request path. A path with no entry is answered with an empty JSON
     * object rather than an error.
     */
    private val replies = HashMap<String, String>()
    private val bodies = HashMap<String, String>()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port. The repository reads that port back from
        // server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // A later request to the same path overwrites the earlier body, so form only ever sees
            // the most recent one.
            bodies[path] = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val reply = (replies[path] ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * This is a getter, not a stored value. Each access builds a new client and repository against
     * the running server's port, and that port is only known after start.
     */
    private val repository
        get() = DefaultHamburgerMenuRepository(
            Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(DorlaVioApiService::class.java),
            RuntimeEnvironment.getApplication().getSharedPreferences("test", 0)
        )

    /**
     * Splits on & and then on the first = of each pair, so an = inside a value stays in the value.
     * It throws if the path was never requested, or if a pair has no =.
     */
    private fun form(path: String): Map<String, String> = bodies[path]!!.split('&').associate {
        val (k, v) = it.split('=', limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    @Test
    fun staffSearchesAStudentByNumber() = runBlocking {
        replies["/students/student_search.json"] =
            """{"success":1,"count":1,"students":[{"id":"7","name":"Asha","profile_image":"p/7.png","user_id":"70"}]}"""
        val found = SearchStudentUseCase(Dispatchers.IO, repository)("9000000001").getData()!!
        assertEquals("9000000001", form("/students/student_search.json")["Student[search]"])
        assertTrue(found.success!!)
        assertEquals(listOf("Asha"), found.students!!.map { it.name })

        // Overwriting the reply for the same path makes the second search get the failure answer.
        replies["/students/student_search.json"] = """{"success":0,"count":0,"message":"No student","students":[]}"""
        val none = SearchStudentUseCase(Dispatchers.IO, repository)("1").getData()!!
        assertFalse(none.success!!)
        assertEquals("No student", none.message)
    }
}
