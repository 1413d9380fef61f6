/*
 * Drives the student summary use cases and DefaultStudentSummaryRepository against a local JDK
 * HttpServer. It checks the query that each request sends and how the raw replies are reshaped.
 * The handler stores each request's query string per path in queries and answers with the JSON set
 * in replies, or with {} when none is set. repository is a getter, so each use builds a new
 * repository over a fresh Retrofit client and the Robolectric application's "test" shared
 * preferences. The tests expect capitalised names, prefixed image paths, dropped null entries and
 * defaults for missing fields.
 */
package com.brimetec.dorlavio.data.studentsummary

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.studentsummary.listview.GetStudentListStudentSummaryParams
import com.brimetec.dorlavio.domain.studentsummary.listview.GetStudentListStudentSummaryUseCase
import com.brimetec.dorlavio.domain.studentsummary.studentview.general.GetGeneralStudentParams
import com.brimetec.dorlavio.domain.studentsummary.studentview.general.GetGeneralStudentUseCase
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Student summary: a class's students, then one student's general details, through the
 * app's use cases and DefaultStudentSummaryRepository against a local server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class StudentSummaryApiTest {

    private lateinit var server: HttpServer
    /**
     * Canned JSON keyed by request path.
     */
    private val replies = HashMap<String, String>()
    /**
     * The value is null when a request carries no query string.
     */
    private val queries = HashMap<String, String?>()

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            queries[path] = exchange.requestURI.query
            val reply = (replies[path] ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private val repository
        get() = DefaultStudentSummaryRepository(
            Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(DorlaVioApiService::class.java),
            RuntimeEnvironment.getApplication().getSharedPreferences("test", 0)
        )

    @Test
    fun staffOpensAClassThenAStudent() = runBlocking {
        replies["/students/get_students.json"] = """{"success":1,"message":"ok","data":[
            {"student_id":"7","student_name":"asha k","student_image":"s/7.png","list_name":"grade 5","list_id":"99","logged_once":1},
            null,
            {"student_id":"8","student_name":"ravi","admission_number":"A-8","roll_number":"12"}]}"""
        // Runs on Dispatchers.IO; runBlocking still waits for the result.
        val list = GetStudentListStudentSummaryUseCase(Dispatchers.IO, repository)(
            GetStudentListStudentSummaryParams("9", "5", "staff", "3")).getData()!!
        // The parameters are sent in the order user, organization, role, list.
        assertEquals("user_id=9&organization_id=5&role=staff&list_id=3", queries["/students/get_students.json"])
        val students = list.listViewData!!
        // The null entry is dropped, leaving two students. Only the first letter of each name is
        // upper-cased, so the second word of a two-word name stays lowercase.
        assertEquals(listOf("Asha k", "Ravi"), students.map { it.student_name })
        // A relative image path is prefixed with Util.CommonPath.
        assertEquals(Util.CommonPath + "s/7.png", students[0].student_image)
        // the list is the one asked for, and missing numbers read as ""
        assertEquals("3", students[0].list_id)
        assertEquals("", students[0].admission_number)
        // A value present in the reply is kept as sent.
        assertEquals("A-8", students[1].admission_number)

        replies["/students/get_student_details.json"] = """{"success":1,"data":{
            "drop_options":{"blood_groups":[{"id":"1","blood_group":"O+"},null],"genders":[{"id":"1","gender":"female"}]},
            "Student":{"name":"asha k","gender":"female","student_id":7,"profile_image":"p/7.png",
              "relation":{"id":2,"name":"mother"},
              "contacts":[{"id":"c1","name":"meena","phone_number":"900","primary":"1","relation_name":"mother"}]}}}"""
        // The same user, organization, role and list as the list call, plus two further ids.
        val student = GetGeneralStudentUseCase(Dispatchers.IO, repository)(
            GetGeneralStudentParams("9", "5", "staff", "3", "7", "11")).getData()!!
        assertEquals("Asha k", student.name)
        // Gender and relation names are capitalised in the same way as student names.
        assertEquals("Female", student.gender)
        assertEquals("Mother", student.relation!!.name)
        // The null blood-group entry is dropped.
        assertEquals(listOf("O+"), student.blood_groups!!.map { it.blood_group })
        assertEquals("900", student.contacts!![0].phone_number)
        // Contact names are capitalised too, while the phone number is kept as sent.
        assertEquals("Meena", student.contacts!![0].name)
        // The profile image gets the same Util.CommonPath prefix as the list images.
        assertEquals(Util.CommonPath + "p/7.png", student.profile_image)
    }

    @Test
    fun missingDetailsGiveEmptyListsButNoSecondaryContacts() = runBlocking {
        // A failure reply with a message and no data object.
        replies["/students/get_student_details.json"] = """{"success":0,"message":"Not found"}"""
        // Calls the repository directly, without a use case.
        val student = repository.getGeneralStudentDetails("9", "5", "staff", "3", "7", "11")
        // The server's message is carried over even though success is 0.
        assertEquals("Not found", student.message)
        assertNull(student.name)
        // Contacts, genders and relations default to empty lists, secondaryContacts stays null,
        // and relation is an empty object whose id is null.
        assertTrue(student.contacts!!.isEmpty() && student.genders!!.isEmpty() && student.relations!!.isEmpty())
        assertNull(student.secondaryContacts)
        assertNull(student.relation!!.id)
    }
}
