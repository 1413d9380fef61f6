/*
 * Exercises the edit-child view model directly, with real use cases, the real repository and
 * Retrofit pointed at a local server that records each request body by path. openChild fetches the
 * single child from the listing through the repository and hands it to the view model. save
 * mirrors the screen: it collects the validation flow, validates, and saves only when the result
 * is valid. Collectors run in a main-dispatcher scope while use cases run on IO threads, so every
 * wait pumps the main looper and polls.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.studentsummary.DefaultStudentSummaryRepository
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild.EditMyChildUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild.GetBloodGroupListUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild.GetContactsListUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild.ValidateEditMyChildInputsResult
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild.ValidateEditMyChildInputsUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.viewmychild.GetPrimaryContactUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.deleteimage.DeleteProfileImageUseCase
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.editmychild.EditMyChildModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Editing a child's relation: a child from the my-children list is opened in the edit screen's view model,
 * given another relation, checked and saved to students/edit_student/{id}.json. (Listing and delete
 * are in data/hamburgermenu/HamburgerMenuJobsTest.)
 */
@RunWith(RobolectricTestRunner::class)
class EditMyChildTest {

    private lateinit var server: HttpServer
    /**
     * Holds the last decoded body seen for each path; the server thread writes it while the test
     * thread reads it.
     */
    private val requests = ConcurrentHashMap<String, String>()
    /**
     * Collectors launched here run on the test's main looper, so they only make progress while the
     * looper is idled.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val io = Dispatchers.IO
    private lateinit var repository: DefaultHamburgerMenuRepository
    private lateinit var viewModel: EditMyChildViewModel

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            // Every request body is decoded, even an empty one, so a path hit without a form body
            // records an empty string.
            requests[path] = URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
            val bytes = when (path) {
                "/students/manage_students.json" -> """{"success":1,"student":[{"id":"301","name":"Ravi",
                    "relation":{"id":1,"name":"Father"}}]}"""
                "/students/edit_student/301.json" -> """{"return_arr":{"success":1,"msg":"Student updated","student_id":"301"}}"""
                else -> "{}"
            }.toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("KEY", Context.MODE_PRIVATE)
        // ORG 7 matches the organization id passed to the listing and to the save; ID and SUBID
        // are expected to reach the save as user_id and sub_user_id.
        prefs.edit().clear().putString("ID", "41").putString("SUBID", "42").putString("ORG", "7").commit()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(DorlaVioApiService::class.java)
        repository = DefaultHamburgerMenuRepository(api, prefs)
        viewModel = EditMyChildViewModel(GetPrimaryContactUseCase(io), GetBloodGroupListUseCase(io),
            GetContactsListUseCase(io), EditMyChildUseCase(io, repository, GetSBUserIDUseCase(prefs, io),
                GetSUBUserIDUseCase(prefs, io)), ValidateEditMyChildInputsUseCase(io),
            DeleteProfileImageUseCase(io, DefaultStudentSummaryRepository(api, prefs)))
    }

    @After
    fun tearDown() {
        // Cancelling the scope stops the flow collectors launched by a test before the next test
        // builds its own.
        scope.cancel()
        server.stop(0)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            // idleFor advances the looper clock by 100 ms, so delayed main-thread work runs as
            // well as queued work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** The screen's save button: validate first, then save with the picked relation and the child's id. */
    private fun save(aadhaarNo: String): ValidateEditMyChildInputsResult? {
        var checked: ValidateEditMyChildInputsResult? = null
        scope.launch { viewModel.validateEditMyChildInputsResponse.collect { checked = it } }
        // the result is a SharedFlow with no replay: the screen collects before Save, so the collector starts first
        shadowOf(Looper.getMainLooper()).idle()
        // The positional arguments follow the view model's parameter order. Most text fields are
        // empty and the organization is 7; the last two are the selected relation id and the
        // opened child's id as strings.
        viewModel.validateInputFields("Ravi", "01/02/2015", "Male", "", "", "", "", "", "", aadhaarNo, "", "", "7", "",
            "", "", viewModel.selectedRelation.value?.id.toString(), viewModel.viewChildState.value?.id.toString())
        idleUntil { checked != null }
        // An invalid result stops here without a save, so the aadhaar test sends no edit request.
        if (checked?.isValid == true) {
            viewModel.editMyChild("Ravi", "01/02/2015", "Male", "", "", "", "", "", "", aadhaarNo, "", "", "7", "",
                "", "", viewModel.selectedRelation.value?.id.toString(), viewModel.viewChildState.value?.id.toString())
        }
        return checked
    }

    private fun openChild() {
        // runBlocking fetches the listing on the test thread; the reply has one student, so single
        // fails loudly if parsing yields anything else.
        val child = runBlocking { repository.getMyChildrenListing("41", "42", "7", "parent") }.student!!.single()
        viewModel.initViewChildItem(child, emptyList())
        // The selected relation is filled from the child's stored relation, so Father must appear
        // before a new one is picked.
        idleUntil { viewModel.selectedRelation.value != null }
        assertEquals("Father", viewModel.selectedRelation.value?.name)
    }

    @Test
    fun aNewRelationIsSavedForTheChild() {
        openChild()
        var saved: EditMyChildModel? = null
        scope.launch { viewModel.editMyChildResponse.collect { saved = it } }
        // Mother, id 2, replaces Father; the wait below confirms the state holds it before save
        // reads the id.
        viewModel.setRelationSelected(RelationXMyChildrenListingModel(2, "Mother"))
        idleUntil { viewModel.selectedRelation.value?.id == 2 }

        assertTrue(save("")!!.isValid)
        // Waiting for the loader to drop as well ensures the save has fully finished, not just
        // emitted.
        idleUntil { saved != null && !viewModel.loaderState.value }
        assertEquals(true, saved?.success)
        assertEquals("Student updated", saved?.msg)
        val sent = requests["/students/edit_student/301.json"]!!
        // The sent form must carry the new relation id and both stored user ids.
        assertTrue(sent.contains("relation=2") && sent.contains("user_id=41") && sent.contains("sub_user_id=42"))
    }

    @Test
    fun aShortAadhaarNumberFailsTheCheck() {
        openChild()
        // Eleven digits; the test expects this rejected as too short, with the message below.
        val checked = save("12345678901")!!
        assertFalse(checked.isValid)
        assertEquals("Please enter valid aadhar number", checked.message)
    }
}
