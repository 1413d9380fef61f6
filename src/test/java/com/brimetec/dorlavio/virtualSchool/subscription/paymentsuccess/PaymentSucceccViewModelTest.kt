/*
 * Runs PaymentSucceccViewModel against a JDK HttpServer on a free loopback port. For each test,
 * Util.CommonPathHLS points at that server and ArchTaskExecutor runs every task inline; stop()
 * restores both and shuts the server down. One test loads the receipt for an order, checking the
 * four query parameters sent and two fields parsed from the fixed JSON. The other checks that
 * twoDecimalPointText renders a null amount as the bare rupee sign.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.paymentsuccess

import android.app.Application
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionSuccesModel
import com.brimetec.dorlavio.virtualSchool.subscription.utils.twoDecimalPointText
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

/** The receipt shown after a course purchase: view model, repository, ApiCall, a local server. */
@RunWith(RobolectricTestRunner::class)
class PaymentSucceccViewModelTest {

    private lateinit var server: HttpServer
    /**
     * Set on the server's handler thread and read on the test thread.
     */
    @Volatile private var seenQuery: String? = null
    private val savedBase = Util.CommonPathHLS

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/view-subscribed-details") { ex ->
            seenQuery = ex.requestURI.query
            val body = """{"success":"1","message":"ok","unique_subscription_id":"SB-77","total_amount_paid":"999",
                "payment_mode":"online","no_of_courses":"1","orginal_price":"1200","discount":"201","coupon_discount":"0",
                "total":"999","amount_paid":"999","courses_subscribed":[],"convenience_amount":"0","gst":"0"}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        // Posts run directly on the calling thread and every thread counts as main. This lets
        // LiveData hand the response to the observer from whichever thread the network call
        // finishes on.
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
        // A delay of 0 closes the server at once without waiting for open exchanges.
        server.stop(0)
    }

    @Test
    fun receiptOfTheOrderLoads() {
        val viewModel = PaymentSucceccViewModel(RuntimeEnvironment.getApplication() as Application)
        var model: MySubscriptionSuccesModel? = null
        // The four arguments map in order to order_id, syllabus_id, receipt_number and
        // payment_mode, as the query check below shows.
        viewModel.getPaymentSuccessDetails("77", "2", "R-1", "online").observeForever { model = it }
        // Polls for at most 60 seconds, idling the main looper every 10 ms. A timeout leaves model
        // null and fails at assertNotNull.
        val end = System.currentTimeMillis() + 60_000
        while (model == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertNotNull(model)
        // Comparing the exact string also fixes the parameter order and rules out any extra
        // parameter.
        assertEquals("order_id=77&syllabus_id=2&receipt_number=R-1&payment_mode=online", seenQuery)
        assertEquals("SB-77", model!!.unique_subscription_id)
        assertEquals("999", model!!.amount_paid)
    }

    @Test
    fun amountNotYetLoadedShowsNoNull() {
        val view = TextView(RuntimeEnvironment.getApplication())

        // A null amount must not print as the word null; the view keeps only the rupee prefix.
        twoDecimalPointText(view, null)

        assertEquals("₹", view.text.toString())
    }
}
