/*
 * Covers the student assignment data path: the answer-history DAO in an in-memory Room database,
 * the view-assignment use case over Retrofit against a loopback server, the resume-position use
 * case, and the start-screen view model bound to its layout. The companion holds one lazily
 * started server per class, because the Retrofit client built by ServiceGenerator keeps the first
 * base URL it reads. repository() touches the server before building the client, so the base path
 * already points at it. Each test gets a fresh database from setUp, which tearDown closes.
 */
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
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.draft.GetLastResumePointQuestionPositionUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.viewassignment.ViewAssignmentUseCase
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.brimetec.dorlavio.databinding.FragmentStudentViewAssignmentBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before.StudentViewAssignmentViewModel
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.virtualSchool.assignment_module.data"]) // own sandbox: the assignment client (ServiceGenerator) keeps the first base URL it reads
class StudentAssignmentDataTest {

    private lateinit var db: StudentDatabase
    /**
     * Fixed ids: user 41 and profile 7, which the query assertions and the history rows' profileId
     * expect.
     */
    private val preference = object : PreferenceDataSource {
        override fun getUserId() = "41"
        override fun getProfileId() = "7"
    }

    /** One loopback server for the class: ServiceGenerator reads its base URL once. */
    companion object {
        /**
         * Set by a test before its request and read on the server thread, hence volatile; query is
         * overwritten by each request.
         */
        @Volatile var status = 200
        @Volatile var body = ""
        @Volatile var query: String? = null
        /**
         * Created, started and made the base path on first access only, so every test in this
         * class shares one port and one base URL.
         */
        val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/api/view-assignment") { exchange ->
                    query = exchange.requestURI.query
                    val bytes = body.toByteArray()
                    // A length of -1 tells HttpServer there is no body, so the exchange is closed
                    // instead of written; a 500 with an empty body takes that branch.
                    exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                    if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
                }
                start()
                Util.CommonPathHLS = "http://127.0.0.1:${address.port}/"
            }
        }
    }

    private fun repository(): DefaultStudentRepository {
        // Reading the lazy property starts the server and sets Util.CommonPathHLS before
        // getRetrofit reads the base path.
        server
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("assignment_test", Context.MODE_PRIVATE)
        return DefaultStudentRepository(
            ServiceGenerator.getRetrofit(prefs).create(StudentApiService::class.java),
            db.assignmentQuestionHistoryDao())
    }

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Main-thread queries are allowed because the DAO is called from runBlocking on the test
        // thread.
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
        // Two answers for assignment 5 and profile 7, one multiple-choice and one descriptive.
        dao.insertAnswer(AssignmentAnswerHistory(questionId = 11, assignmentId = 5, questionType = "mcq", selectOptionId = 2, profileId = 7))
        dao.insertAnswer(AssignmentAnswerHistory(questionId = 12, assignmentId = 5, questionType = "descriptive", solution1 = "a.jpg", profileId = 7))

        assertEquals(2, dao.getAnswer(11, 7)?.selectOptionId)
        // Lookups match on both question and profile, so question 11 under profile 8 finds
        // nothing.
        assertNull(dao.getAnswer(11, 8))

        // Marks question 12 as the resume point, read back through getAnswer on the next line.
        dao.addResumePoint(12, true)
        assertTrue(dao.getAnswer(12, 7)!!.resumePoint)
        assertEquals(2, dao.getAllQuestionOfAssignment(5, 7).size)

        // Removes every answer of assignment 5 for profile 7, leaving the list empty.
        dao.deleteAllQuestions(5, 7)
        assertTrue(dao.getAllQuestionOfAssignment(5, 7).isEmpty())
    }

    @Test
    fun viewAssignmentReadsTheServer() = runBlocking {
        status = 200
        body = """{"success":1,"message":"ok","user_profiles":[],
            "assignment_details":{"name":"Fractions","total_questions":3}}"""

        // The use case is invoked with assignment id "5" and fills in user 41 and profile 7 from
        // the preference object.
        val result = ViewAssignmentUseCase(repository(), preference, Dispatchers.IO)("5")

        assertEquals("Fractions", (result as Result.Success).data.assignmentDetails.name)
        assertTrue(query!!.contains("assignment_id=5") && query!!.contains("user_id=41") && query!!.contains("profile_id=7"))
    }

    @Test
    fun viewAssignmentServerErrorComesBackAsError() = runBlocking {
        // A 500 with no body must come back as Result.Error rather than throw, and the query
        // proves the request was still sent.
        status = 500
        body = ""

        val result = ViewAssignmentUseCase(repository(), preference, Dispatchers.IO)("5")

        assertTrue(result is Result.Error)
        assertTrue(query!!.contains("assignment_id=5"))
    }

    @Test
    fun continuingResumesAtTheLastSavedQuestion() = runBlocking {
        val repository = repository()
        val resumePosition = GetLastResumePointQuestionPositionUseCase(repository, preference, Dispatchers.IO)
        // With no saved answers the resume position is 0.
        assertEquals(0, resumePosition(5))

        for (id in listOf(30, 10, 20)) {
            repository.insertAnswer(AssignmentAnswerHistory(questionId = id, assignmentId = 5, questionType = "mcq", profileId = 7))
        }
        repository.addResumePoint(20, true)
        // Question 20 was inserted third, yet its position is 1, which matches the ids ordered 10,
        // 20, 30 rather than insertion order.
        assertEquals(1, resumePosition(5))
    }

    @Test
    fun startScreenShowsTheAssignmentFromTheServer() {
        status = 200
        body = """{"success":1,"message":"ok","user_profiles":[],
            "assignment_details":{"name":"Fractions","total_questions":3,"description":"Halves and quarters",
            "cover_image":"","subject_name":"Maths","class_name":"5","assignment_code":"A1","total_points":"10"}}"""
        val viewModel = StudentViewAssignmentViewModel(ViewAssignmentUseCase(repository(), preference, Dispatchers.IO))

        viewModel.assignment("5")
        // Polls for at most 60 seconds, running main-looper tasks every 20 ms until the view model
        // has published its assignment.
        val deadline = System.currentTimeMillis() + 60_000
        while (viewModel.viewAssignment.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val binding = FragmentStudentViewAssignmentBinding.inflate(
            LayoutInflater.from(ApplicationProvider.getApplicationContext<Context>()))
        // The view model must be set before executePendingBindings so the layout's expressions
        // read the loaded assignment.
        binding.viewmodel = viewModel
        binding.executePendingBindings()

        // the name and the question count are the first two texts of the bound content
        fun texts(v: android.view.View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        val shown = texts(binding.root).filter { it.isNotEmpty() }
        // total_questions 3 is shown as "3 Qs".
        assertEquals(listOf("Fractions", "3 Qs"), shown.take(2))
    }
}
