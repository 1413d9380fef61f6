package com.brimetec.dorlavio.virtualSchool.assignment_module

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.ServiceGenerator
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.Result
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.DefaultStudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentApiService
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.AssignmentAnswerHistory
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.StudentDatabase
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.viewassignment.ViewAssignmentUseCase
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

@RunWith(RobolectricTestRunner::class)
class StudentAssignmentDataTest {

    private lateinit var db: StudentDatabase

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        db = Room.inMemoryDatabaseBuilder(context, StudentDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun answerHistoryRoundTrip() = runBlocking {
        val dao = db.assignmentQuestionHistoryDao()
        dao.insertAnswer(AssignmentAnswerHistory(questionId = 11, assignmentId = 5, questionType = "mcq", selectOptionId = 2, profileId = 7))
        dao.insertAnswer(AssignmentAnswerHistory(questionId = 12, assignmentId = 5, questionType = "descriptive", solution1 = "a.jpg", profileId = 7))

        assertEquals(2, dao.getAnswer(11, 7)?.selectOptionId)
        assertNull(dao.getAnswer(11, 8))

        dao.addResumePoint(12, true)
        assertTrue(dao.getAnswer(12, 7)!!.resumePoint)
        assertEquals(2, dao.getAllQuestionOfAssignment(5, 7).size)

        dao.deleteAllQuestions(5, 7)
        assertTrue(dao.getAllQuestionOfAssignment(5, 7).isEmpty())
    }

    @Test
    fun viewAssignmentReadsTheServer() = runBlocking {
        var query: String? = null
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/view-assignment") { exchange ->
            query = exchange.requestURI.query
            val body = """{"success":1,"message":"ok","user_profiles":[],
                "assignment_details":{"name":"Fractions","total_questions":3}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
            val context = ApplicationProvider.getApplicationContext<Context>()
            val prefs = context.getSharedPreferences("assignment_test", Context.MODE_PRIVATE)
            val service = ServiceGenerator.getRetrofit(prefs).create(StudentApiService::class.java)
            val repository = DefaultStudentRepository(service, db.assignmentQuestionHistoryDao())
            val preference = object : PreferenceDataSource {
                override fun getUserId() = "41"
                override fun getProfileId() = "7"
            }

            val result = ViewAssignmentUseCase(repository, preference, Dispatchers.IO)("5")

            assertEquals("Fractions", (result as Result.Success).data.assignmentDetails.name)
            assertTrue(query!!.contains("assignment_id=5") && query!!.contains("user_id=41") && query!!.contains("profile_id=7"))
        } finally {
            server.stop(0)
        }
    }
}
