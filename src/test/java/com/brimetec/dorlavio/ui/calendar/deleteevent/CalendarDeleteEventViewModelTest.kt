/*
 * Runs the delete sheet's view model against a real HTTP server on a loopback port, so the call
 * passes through Retrofit, the Gson converter, DefaultCalendarRepository and CalendarUsesCase as
 * it does in the app. The server's handler records the path of each request and answers with
 * whatever JSON is held in reply at that moment. deleteWith sets that reply, builds the whole
 * chain, starts the delete and pumps the main looper until loading ends. Each test then reads the
 * recorded path and the toast and deleteEvent events.
 */
package com.brimetec.dorlavio.ui.calendar.deleteevent

import android.os.Looper
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.calendar.DefaultCalendarRepository
import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Deleting a calendar event from the delete sheet's view model: the server's message is
 * always shown, and the sheet is told the event is gone only when the server reports success 1.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarDeleteEventViewModelTest {

    private lateinit var server: HttpServer
    /**
     * Written by the test thread and read by the server's handler thread, so it must be set before
     * deleteEvent starts the request.
     */
    private var reply = "{}"
    private var path = ""

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, which is read back through
        // server.address.port; a backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            path = exchange.requestURI.path
            val bytes = reply.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * A new view model and client are built for each call, so no state carries over from an
     * earlier delete.
     */
    private fun deleteWith(answer: String): CalendarDeleteEventViewModel {
        reply = answer
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(DorlaVioApiService::class.java)
        val vm = CalendarDeleteEventViewModel(CalendarUsesCase(DefaultCalendarRepository(api), Dispatchers.IO))
        // The first argument m1 ends up in the request path, as the first test's check on
        // /messages/delete/m1.json shows.
        vm.deleteEvent("m1", "99", "7")
        // Polls until isLoading turns false, idling the main looper each round so posted LiveData
        // updates arrive. A null value keeps it waiting too. After 60 s it stops and leaves the
        // failure to the asserts.
        val until = System.currentTimeMillis() + 60_000
        while (vm.isLoading.value != false && System.currentTimeMillis() < until) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return vm
    }

    @Test
    fun staffDeletesEventAndSheetCloses() {
        val vm = deleteWith("""{"return_arr":{"msg":"Event cancelled","success":1}}""")
        assertEquals("/messages/delete/m1.json", path)
        assertEquals("Event cancelled", vm.toast.value?.peekContent())
        assertEquals(Unit, vm.deleteEvent.value?.peekContent())
    }

    @Test
    fun refusedDeleteShowsMessageButKeepsEvent() {
        val vm = deleteWith("""{"return_arr":{"msg":"Not allowed","success":0}}""")
        assertEquals("Not allowed", vm.toast.value?.peekContent())
        assertNull(vm.deleteEvent.value)
    }
}
