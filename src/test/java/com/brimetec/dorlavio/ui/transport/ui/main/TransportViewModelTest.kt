/*
 * Runs TransportViewModel end to end against an in-process HTTP server whose status and body each
 * test sets first. viewModel() wires Retrofit at the server's port into both use cases. waitFor
 * pumps the Robolectric main looper until a LiveData event arrives. fields() turns the last
 * recorded request into a map, so the posted form, the navigation Bundle and the toast can be
 * checked together.
 */
package com.brimetec.dorlavio.ui.transport.ui.main

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.DorlaVioV2ApiService
import com.brimetec.dorlavio.data.transport.TransportMembersRepository
import com.brimetec.dorlavio.domain.transport.TransportUseCase
import com.brimetec.dorlavio.domain.transport.UpdateTransportAttendanceUseCase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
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
 * A staff member confirms the start of a mobile-tracked trip; the view model posts the trip
 * status and hands the map screen its arguments, or shows the failure.
 */
@RunWith(RobolectricTestRunner::class)
class TransportViewModelTest {

    private lateinit var server: HttpServer
    /**
     * The handler reads status and reply when a request arrives, so tests set them before the
     * call. sent keeps only the latest request, written as path, '?', raw body.
     */
    private var status = 200
    private var reply = "{}"
    private var sent = ""

    @Before
    fun start() {
        // Port 0 lets the OS pick a free port, which is read back through server.address.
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

    private fun viewModel(): TransportViewModel {
        val retrofit = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val v2 = retrofit.create(DorlaVioV2ApiService::class.java)
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("test", Context.MODE_PRIVATE)
        // One v2 service instance serves both the use case and the repository, and userData is set
        // before the view model is returned.
        return TransportViewModel(
            TransportUseCase(retrofit.create(DorlaVioApiService::class.java), v2, Dispatchers.IO), prefs,
            UpdateTransportAttendanceUseCase(Dispatchers.IO, TransportMembersRepository(v2, prefs))
        ).apply { userData("99", "7", "staff") }
    }

    /**
     * Each round runs pending main-looper tasks so values posted from the IO dispatcher arrive,
     * returns the first non-null read, then sleeps 20 ms. After 60 seconds it returns null and the
     * caller's assertion fails.
     */
    private fun <T> waitFor(read: () -> T?): T? {
        val until = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Splits each piece at its first '=' so a value holding '=' stays whole, and decodes values
     * only. Example: 'status=1&notify_status=true' gives status→1 and notify_status→true; a
     * repeated key keeps its last value.
     */
    private fun fields(): Map<String, String> = sent.substringAfter('?').split('&')
        .filter { it.contains('=') }
        .associate { val (k, v) = it.split('=', limit = 2); k to URLDecoder.decode(v, "UTF-8") }

    private fun TransportViewModel.startTrip() = actionToTripConfirmation(
        false, true, "12", "10.5", "76.2", "555", 3, false, "Bus 1", "staff", true, false, "5", 30, "u-12"
    )

    @Test
    fun startingATripPostsTheStatusAndOpensTheMap() {
        reply = """{"return_arr":{"status":true,"success":1,"msg":"Trip started"}}"""
        val vm = viewModel()
        vm.startTrip()

        // The !! turns a timeout into a failure here, and peekContent reads the event without
        // consuming it.
        val args: Bundle = waitFor { vm.actionToTripConfirmation.value?.peekContent() }!!
        assertEquals("/divisions/update_transport_status/12.json", sent.substringBefore('?'))
        val form = fields()
        assertEquals("1", form["status"])
        assertEquals("1", form["post_status"])
        assertEquals("true", form["notify_status"])
        assertEquals("12", form["transportIds"])
        assertEquals("555", form["driver_phone_number"])
        assertEquals("Trip started", vm.toastMessage.value?.peekContent())
        assertEquals(true, args.getBoolean("isActive"))
        assertEquals("u-12", args.getString("listUuid"))
        assertEquals(30, args.getInt("studentCount"))
    }

    @Test
    fun aRefusedStartStaysOnTheListWithTheError() {
        // The body stays '{}', so the expected toast is the HTTP status line, not server text.
        status = 500
        val vm = viewModel()
        vm.startTrip()

        val toast = waitFor { vm.toastMessage.value?.peekContent() }
        assertEquals("HTTP 500 Internal Server Error", toast)
        assertNull(vm.actionToTripConfirmation.value)
    }
}
