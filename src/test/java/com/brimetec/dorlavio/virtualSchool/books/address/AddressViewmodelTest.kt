/*
 * Tests AddressViewmodel against a local server that answers /api/shipping-address with one Kochi
 * address, or with a failure when status is set to anything but 200. A successful load must send
 * user_id as the query and deliver the parsed address list. A 500 response must reach the error
 * LiveData as the text "500". validateAddress must reject a nine-digit mobile with a toast.
 * start() swaps the base URL and makes the arch task executor run everything inline, and stop()
 * undoes both.
 */
package com.brimetec.dorlavio.virtualSchool.books.address

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.books.address.model.GetShippingAddressModel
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
import org.robolectric.shadows.ShadowToast

/** Shipping addresses of the books shop: view model, repository, ApiCall, a local server. */
@RunWith(RobolectricTestRunner::class)
class AddressViewmodelTest {

    private lateinit var server: HttpServer
    /**
     * Volatile because the server thread writes these values while the test thread reads them.
     */
    @Volatile private var seenQuery: String? = null
    /**
     * 200 by default; a test sets another value before making its request, and that value is used
     * both as the HTTP status and to pick the failure body.
     */
    @Volatile private var status = 200
    /**
     * Read when the test instance is built, before start() changes the base URL.
     */
    private val savedBase = Util.CommonPathHLS
    private val app get() = RuntimeEnvironment.getApplication() as Application

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/shipping-address") { ex ->
            seenQuery = ex.requestURI.query
            val body = (if (status == 200) """{"success":1,"message":"ok","user_addresses":[{"address_id":"3","name":"Asha",
                "mobile":"9876543210","pincode":"682001","address_line1":"1 Main Rd","address_line2":"Ward 4","landmark":"",
                "city":"Kochi","state_id":18,"state_name":"Kerala","country_id":1,"country_name":"India","is_default":1}]}"""
                else """{"success":0,"message":"down"}""").toByteArray()
            ex.sendResponseHeaders(status, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        // Runs disk work and main-thread posts on the calling thread and reports every thread as
        // main, so LiveData postValue delivers at once on whichever thread calls it.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun stop() {
        Util.CommonPathHLS = savedBase
        // Passing null puts the default executor back for the tests that follow.
        ArchTaskExecutor.getInstance().setDelegate(null)
        server.stop(0)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun addressesOfTheUserLoad() {
        val viewModel = AddressViewmodel(app)
        var model: GetShippingAddressModel? = null
        // getShippingAddress returns a nullable LiveData, hence !!; observeForever needs no
        // lifecycle owner.
        viewModel.getShippingAddress("5")!!.observeForever { model = it }
        waitFor { model != null }
        assertNotNull(model)
        assertEquals("user_id=5", seenQuery)
        assertEquals("Kochi", model!!.user_addresses[0].city)
    }

    @Test
    fun aFailedRequestReachesTheErrorObserverWithItsStatus() {
        status = 500
        val viewModel = AddressViewmodel(app)
        var error: String? = null
        viewModel.observeErrorApi()!!.observeForever { error = it }
        viewModel.getShippingAddress("5")
        waitFor { error != null }
        // The error value is the HTTP status code as a string.
        assertEquals("500", error)
    }

    @Test
    fun addressCheckStopsAtAShortMobileNumber() {
        val viewModel = AddressViewmodel(app)
        // The two calls differ only in the mobile number, 9 digits against 10, so the length of
        // that field alone decides the result.
        assertFalse(viewModel.validateAddress(app, "Asha", "987654321", "682001", "1 Main Rd", "Ward 4", "Kochi", 18, 1))
        assertEquals("Enter Mobile Number", ShadowToast.getTextOfLatestToast())
        assertTrue(viewModel.validateAddress(app, "Asha", "9876543210", "682001", "1 Main Rd", "Ward 4", "Kochi", 18, 1))
    }
}
