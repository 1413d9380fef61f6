/*
 * Runs MembersToBoardViewModel against an in-process HTTP server that answers every path with the
 * status and body each test sets. One TransportMembersRepository is passed both directly and
 * through UpdateTransportAttendanceUseCase. A test loads the list ids with
 * getTransportStudentsList, optionally marks exclusions and submits. settled() then pumps the main
 * looper until the attendance state settles, and fields() reads back the last posted form.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.data.DorlaVioV2ApiService
import com.brimetec.dorlavio.data.transport.TransportMembersRepository
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.transport.UpdateTransportAttendanceUseCase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A staff member boards the whole bus from the members-to-board sheet, leaving out the
 * students unticked, through the view model, use case and repository against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class MembersToBoardViewModelTest {

    private lateinit var server: HttpServer
    private var status = 200
    private var reply = "{}"
    /**
     * Every request gets the same reply and overwrites sent, so the assertions read the submit
     * only if it is the last request the server saw.
     */
    private var sent = ""

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            sent = exchange.requestURI.path + "?" + exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = reply.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun viewModel(): MembersToBoardViewModel {
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(DorlaVioV2ApiService::class.java)
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("test", Context.MODE_PRIVATE)
        // The same repository goes both into the view model and into the use case.
        val repository = TransportMembersRepository(api, prefs)
        return MembersToBoardViewModel(
            repository, GetSBOrganizationIDUseCase(prefs, Dispatchers.IO),
            UpdateTransportAttendanceUseCase(Dispatchers.IO, repository)
        )
    }

    /**
     * Returns the first state other than Loading or Idle, idling the main looper each round. After
     * 60 seconds it returns the current state so the assertion shows it.
     */
    private fun MembersToBoardViewModel.settled(): UpdateAttendanceState {
        val until = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = updateAttendanceState.value
            if (state !is UpdateAttendanceState.Loading && state !is UpdateAttendanceState.Idle) return state
            Thread.sleep(20)
        }
        return updateAttendanceState.value
    }

    /**
     * Keys are decoded too, so indexed keys like skip_student_uuids[0] compare as written.
     */
    private fun fields(): Map<String, String> = sent.substringAfter('?').split('&')
        .filter { it.contains('=') }
        .associate { val (k, v) = it.split('=', limit = 2); URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8") }

    @Test
    fun boardAllSendsTheUntickedStudentsAsSkipped() {
        reply = """{"success":1,"message":"ok"}"""
        val vm = viewModel()
        vm.getTransportStudentsList("list-7", "org-3")
        vm.enterSelectionMode()
        vm.toggleStudentSelection("s-2")

        vm.submitSelectedStudents()

        // The success text does not come from the server's 'ok'; it counts the one unticked
        // student as excluded.
        assertEquals(UpdateAttendanceState.Success("Students boarded successfully (1 excluded)", true), vm.settled())
        assertEquals("/api/attendance/transport/update-attendance", sent.substringBefore('?'))
        assertEquals(
            mapOf("student_uuid" to "0", "list_uuid" to "list-7", "organization_uuid" to "org-3",
                "attendance_status" to "1", "action" to "board_all", "skip_student_uuids[0]" to "s-2"),
            fields()
        )
    }

    @Test
    fun serverRefusalShowsItsMessage() {
        status = 422
        reply = """{"message":"Trip has not started"}"""
        val vm = viewModel()
        // With no organisation id and no selection step, the submit still posts action board_all,
        // and the Error carries the body's message.
        vm.getTransportStudentsList("list-7", null)

        vm.submitSelectedStudents()

        assertEquals(UpdateAttendanceState.Error("Trip has not started"), vm.settled())
        assertEquals("board_all", fields()["action"])
    }
}
