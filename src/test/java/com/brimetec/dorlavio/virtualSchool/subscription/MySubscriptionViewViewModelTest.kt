/*
 * Drives MySubscriptionViewViewModel end to end against a JDK HttpServer on a free loopback port.
 * Setup points the global Util.CommonPathHLS at that server and makes ArchTaskExecutor run every
 * task inline; teardown restores both and stops the server. The first test observes the returned
 * LiveData, polls until a value arrives, and checks both the query the server received and fields
 * parsed from its fixed JSON. The second test reads isSubscriptionExpired's answer for status 1, 2
 * and null.
 */
package com.brimetec.dorlavio.virtualSchool.subscription

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A bought subscription as the my-subscriptions screen shows it: view model, repository, ApiCall, a local server. */
@RunWith(RobolectricTestRunner::class)
class MySubscriptionViewViewModelTest {

    private lateinit var server: HttpServer
    @Volatile private var seenQuery: String? = null
    /**
     * Initialised when JUnit creates the instance, before start() overwrites the global base URL,
     * so stop() can put the real value back.
     */
    private val savedBase = Util.CommonPathHLS

    @Before
    fun start() {
        // Port 0 lets the OS choose a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/view-my-subscription") { ex ->
            seenQuery = ex.requestURI.query
            val body = """{"success":"1","message":"ok","unique_subscription_id":"SUB-7","total_amount_paid":"999",
                "payment_mode":"online","no_of_courses":"2","orginal_price":"1200","coupon_discount":"100","discount":"101",
                "total":"999","amount_paid":"999","gst":"0","convenience_amount":"0"}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        // The chosen port is only known after start, so the base URL is built from server.address
        // here. Because stop() runs even when a test fails, the global is always restored
        // afterwards.
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        // Retrofit answers on OkHttp's thread on the JVM; LiveData is told every thread is the main one.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun stop() {
        Util.CommonPathHLS = savedBase
        // A null delegate puts ArchTaskExecutor back on its default executor, so later tests get
        // real main-thread handling again.
        ArchTaskExecutor.getInstance().setDelegate(null)
        server.stop(0)
    }

    @Test
    fun subscriptionDetailsLoadForTheGivenSubscriptionId() {
        val viewModel = MySubscriptionViewViewModel(RuntimeEnvironment.getApplication() as Application)
        var model: MySubscriptionView? = null
        viewModel.getSubscriptionView("7").observeForever { model = it }
        // Waits at most 60 seconds. Each turn runs pending main-looper work and sleeps 10 ms so
        // the network thread can deliver. On timeout, model stays null and assertNotNull fails
        // instead of the test hanging.
        val end = System.currentTimeMillis() + 60_000
        while (model == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertNotNull(model)
        // The id given to getSubscriptionView is sent as the single query parameter
        // user_subscription_id, so "7" becomes user_subscription_id=7.
        assertEquals("user_subscription_id=7", seenQuery)
        assertEquals("SUB-7", model!!.unique_subscription_id)
        assertEquals("999", model!!.amount_paid)
    }

    @Test
    fun onlyStatusOneCountsAsExpired() {
        val viewModel = MySubscriptionViewViewModel(RuntimeEnvironment.getApplication() as Application)
        // The value is read immediately, with no looper idling, so the LiveData must already hold
        // it when returned. Only 1 maps to true; 2 and null both give false.
        assertTrue(viewModel.isSubscriptionExpired(1).value!!)
        assertFalse(viewModel.isSubscriptionExpired(2).value!!)
        assertFalse(viewModel.isSubscriptionExpired(null).value!!)
    }
}
