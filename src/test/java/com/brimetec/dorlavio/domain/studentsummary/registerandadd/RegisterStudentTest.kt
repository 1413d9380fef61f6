/*
 * Tests two use cases. RegisterStudentUseCase is run end to end against a local HttpServer, and
 * ValidateInputFieldsRegisterStudentUseCase is run on its own. setUp seeds the preferences with
 * the values the registration is expected to send as user_id, organization_id and role. The server
 * stores the URL-decoded request body in sent, and the test checks that body for those values and
 * the form's own fields. Dispatchers.Unconfined is passed as every dispatcher, so the work starts
 * on the test's own thread rather than on a background pool.
 */
package com.brimetec.dorlavio.domain.studentsummary.registerandadd

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.data
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Registering a new student into a class, and the checks the form runs before it is sent. */
@RunWith(RobolectricTestRunner::class)
class RegisterStudentTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One preferences file backs both the repository and the three prefs use cases.
     */
    private val prefs = context.getSharedPreferences("KEY", Context.MODE_PRIVATE)
    private val io = Dispatchers.Unconfined
    private lateinit var server: HttpServer
    /**
     * Holds the last register_student body, decoded as one string, so the test checks fields by
     * substring rather than splitting pairs.
     */
    private var sent = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Only this path has a handler. A request to any other path gets HttpServer's default 404
        // answer.
        server.createContext("/user_bulk_imports/register_student.json") { exchange ->
            sent = URLDecoder.decode(exchange.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
            val reply = """{"success":1,"message":"Student registered"}""".toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        // clear drops values left from earlier runs. commit writes synchronously, so the values
        // are in place before the test starts.
        prefs.edit().clear().putString("ID", "41").putString("ORG", "7").putString("ROLE", "staff").commit()
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun newStudentIsRegisteredIntoTheClassWithItsPrimaryContact() = runBlocking {
        val repository = DefaultHamburgerMenuRepository(
            Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(DorlaVioApiService::class.java),
            prefs
        )
        val register = RegisterStudentUseCase(io, repository, GetSBUserIDUseCase(prefs, io),
            GetSBOrganizationIDUseCase(prefs, io), GetUserRoleUseCase(prefs, io))

        // The arguments are positional. The test expects list-5 to come back as list_id and the
        // final 1 as welcome_message=1.
        val result = register(RegisterStudentParams("Ravi", "9876543210", "Meena", "2", "list-5", null, null, null, 1)).data!!
        assertEquals(1, result.success)
        assertEquals("Student registered", result.message)
        for (field in listOf("organization_id=7", "user_id=41", "role=staff", "student_name=Ravi",
                "user_email=9876543210", "user_name=Meena", "user_relation=2", "list_id=list-5", "welcome_message=1")) {
            // Substring checks ignore field order and any extra fields. The failure message prints
            // the whole body.
            assert(sent.contains(field)) { "$field not in $sent" }
        }
    }

    /**
     * Maps seven strings onto the params by position and always inserts c1 as the fifth value.
     * Fewer than seven strings throws, and the !! fails the test if the use case returns no data.
     */
    private fun validate(vararg fields: String) = runBlocking {
        ValidateInputFieldsRegisterStudentUseCase(io)(
            ValidateInputFieldsRegisterStudentParams(fields[0], fields[1], fields[2], fields[3], "c1", fields[4], fields[5], fields[6])
        ).data!!
    }

    @Test
    fun primaryContactIsRequiredAndTheSecondaryIsAllOrNothing() {
        // A name of a single space is expected to be rejected in the same way as an empty name.
        assertEquals("Please enter student name", validate(" ", "98", "Meena", "2", "", "", "").errorMessage)
        assertEquals("Please select relation for primary contact", validate("Ravi", "98", "Meena", "", "", "", "").errorMessage)
        assertEquals(true, validate("Ravi", "98", "Meena", "2", "", "", "").isValid)
        // The secondary contact is checked as a set. A secondary name without a number fails,
        // equal primary and secondary numbers fail, and distinct numbers with a relation pass.
        assertEquals("Please enter contact number for secondary contact", validate("Ravi", "98", "Meena", "2", "", "Arun", "").errorMessage)
        assertEquals("The primary and secondary contact numbers cannot be the same",
            validate("Ravi", "98", "Meena", "2", "98", "Arun", "1").errorMessage)
        assertEquals(true, validate("Ravi", "98", "Meena", "2", "97", "Arun", "1").isValid)
    }
}
