/*
 * Checks that the feedback student list grows by one page per request. The server answers every
 * request with 20 members, with ids numbered on from a page counter, and a total of 40. The test
 * asks for offsets 0 and 20 and records the size of each list that liveList emits.
 */
package com.brimetec.dorlavio.ui.reports.feedback

import androidx.lifecycle.SavedStateHandle
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.domain.reports.feedback.DefaultFeedbackRepository
import com.brimetec.dorlavio.domain.reports.feedback.FeedbackUseCase
import com.sun.net.httpserver.HttpServer
import com.brimetec.dorlavio.v1.activity.idleUntil
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The students of a feedback field, loaded page by page as the list is scrolled. */
@RunWith(RobolectricTestRunner::class)
class FeedbackListingViewModelTest {

    private lateinit var server: HttpServer
    /**
     * Counts requests on the server thread, so ids run 1 to 20 for the first request and 21 to 40
     * for the second.
     */
    private var page = 0

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val members = (1..20).joinToString(",") { """{"id":"${page * 20 + it}","name":"S$it"}""" }
            page++
            val body = """{"return_arr":{"success":1,"total_count":40,"updated_count":0,"list_members":[$members]}}"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun theNextPageIsShownBelowTheFirst() {
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DorlaVioApiService::class.java)
        // Dispatchers.IO runs the use case off the test thread, so the loop has to wait for each
        // page.
        val vm = FeedbackListingViewModel(FeedbackUseCase(DefaultFeedbackRepository(api), Dispatchers.IO), SavedStateHandle())
        val shown = mutableListOf<Int>()
        // observeForever needs no lifecycle owner and records every emission, not only the latest
        // value.
        vm.liveList.observeForever { shown.add(it.size) }

        for (offset in listOf(0, 20)) {
            vm.getListStudent("1", "2", "3", "4", "", 20, offset, 1, "")
            // Waiting for offset + 20 means 20 after the first call and 40 after the second, which
            // holds only if the second page is added to the first instead of replacing it.
            idleUntil { shown.lastOrNull() == offset + 20 }
        }
        assertEquals(40, shown.last())
    }
}
