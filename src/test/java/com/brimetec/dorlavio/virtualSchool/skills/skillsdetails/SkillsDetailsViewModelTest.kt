/*
 * Calls SkillsDetailsViewModel.getSkillsDetails against a loopback products-details endpoint that
 * records its query and returns one product. It checks the query, the parsed book_demo flag and
 * the notify list built from the details. Setup points Util.CommonPathHLS at the server and lets
 * LiveData run inline on any thread. Teardown restores the base URL, clears the executor delegate
 * and stops the server.
 */
package com.brimetec.dorlavio.virtualSchool.skills.skillsdetails

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.SkillsDetailsModel

/** One skill product as the skill screen loads it: view model, repository, ApiCall, a local server. */
@RunWith(RobolectricTestRunner::class)
class SkillsDetailsViewModelTest {

    private lateinit var server: HttpServer
    @Volatile private var seenQuery: String? = null
    /**
     * Captured before start replaces the static, so stop can restore it.
     */
    private val savedBase = Util.CommonPathHLS

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/products-details") { ex ->
            seenQuery = ex.requestURI.query
            val body = """{"success":1,"message":"ok","cart_count":0,"redirect_to_address":0,
                "details":{"id":21,"display_name":"Chess","description":"d","actual_price":500.0,"selling_price":450.0,
                "book_demo":1,"categories":"Games","in_cart":0,"images":[],"instock":1,"syllabus":"","classes":"5",
                "short_description":"s","amount_to_pay":450.0,"additional_charges":[],"publisher":"","slot_selection_url":"",
                "product_files":[]}}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        // Tasks run inline and every thread counts as main, so the LiveData can be set from the
        // network response thread. stop removes this delegate again.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun stop() {
        Util.CommonPathHLS = savedBase
        ArchTaskExecutor.getInstance().setDelegate(null)
        server.stop(0)
    }

    @Test
    fun skillDetailsLoadAndTheProductGoesToTheNotifyList() {
        val viewModel = SkillsDetailsViewModel(RuntimeEnvironment.getApplication() as Application)
        var model: SkillsDetailsModel? = null
        // The arguments 5, 9, 21 and skills are expected back as user_id, profile_id, product_id
        // and group, in that order.
        viewModel.getSkillsDetails("5", "9", "21", "skills")!!.observeForever { model = it }
        // Polls for up to 60 seconds, idling the main looper, until the observer has received the
        // model.
        val end = System.currentTimeMillis() + 60_000
        while (model == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertNotNull(model)
        assertEquals("user_id=5&profile_id=9&product_id=21&group=skills", seenQuery)
        assertEquals(1, model!!.details.book_demo)
        // The details' id, 21, is the only entry, printed as [21].
        assertEquals("[21]", viewModel.generateNotifyUrl(model!!.details).toString())
    }
}
