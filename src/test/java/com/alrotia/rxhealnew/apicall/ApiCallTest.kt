/*
 * Drives ApiCall and ApiCallHilt against a local HTTP server and checks which callback each answer
 * reaches. Each test sets the status and body the server will send, fires the confirm-OTP request
 * with result code 103, then pumps the main looper until a callback reports. The server handler
 * runs on its own thread and writes what it saw into volatile fields, while the callbacks append
 * to thread-safe lists that awaitAnswer polls and the assertions read.
 */
package com.alrotia.rxhealnew.apicall

import android.content.Context
import android.net.ConnectivityManager
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ConfirmOtpResponse

@RunWith(RobolectricTestRunner::class)
class ApiCallTest {

    private lateinit var server: HttpServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Volatile because the server's handler thread reads status and body and writes seenAuth and
     * seenForm, while the test thread does the opposite.
     */
    @Volatile private var status = 200
    @Volatile private var body = ""
    @Volatile private var seenAuth: String? = null
    @Volatile private var seenForm: String? = null
    /**
     * Copy-on-write lists, since callbacks may add to them from another thread while awaitAnswer
     * checks whether they are empty.
     */
    private val responses = CopyOnWriteArrayList<Pair<Any?, Int>>()
    private val errors = CopyOnWriteArrayList<String>()

    /**
     * Each route leaves a distinct mark: a success adds a response and code pair, handleError adds
     * "failure <code>", and ErrorMessage adds its text unchanged, so tests can tell which route an
     * error took.
     */
    private val callback = object : CallBackInterface {
        override fun <T> handleResponse(response: T, resultCode: Int) {
            responses.add(response to resultCode)
        }

        override fun handleError(error: Throwable?, resultCode: Int) {
            errors.add("failure $resultCode")
        }

        override fun ErrorMessage(errormessage: String) {
            errors.add(errormessage)
        }
    }

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which localUrl reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seenAuth = exchange.requestHeaders.getFirst("Authorization")
            // The raw form body is kept so a test can compare its exact encoding; it stays null
            // when no request arrives.
            seenForm = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Ends in a slash because Retrofit rejects a base URL that does not.
     */
    private fun localUrl() = "http://127.0.0.1:${server.address.port}/"

    private fun confirmOtp() {
        ApiCall.getInstance(callback, context)
            .callApi(ApiCall.initApiCall(localUrl()).confirmOtp("", "9876543210", "1234"), 103)
        awaitAnswer()
    }

    /**
     * Returns once responses, errors or other holds anything, or after 60 s with no failure of its
     * own, leaving the assertions to fail; with the default empty other, only the first two lists
     * end the wait.
     */
    private fun awaitAnswer(other: List<Any> = emptyList()) {
        val end = System.currentTimeMillis() + 60_000
        while (responses.isEmpty() && errors.isEmpty() && other.isEmpty() && System.currentTimeMillis() < end) {
            // Runs callbacks posted to the main thread; without this such a callback would never
            // run, and the loop would end only on timeout.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** A screen that registers after a request was sent, as the next screen does on opening. */
    private val laterScreen = CopyOnWriteArrayList<Any>()
    private val laterCallback = object : CallBackInterface {
        override fun <T> handleResponse(response: T, resultCode: Int) { laterScreen.add(resultCode) }
        override fun handleError(error: Throwable?, resultCode: Int) { laterScreen.add("failure $resultCode") }
        override fun ErrorMessage(errormessage: String) { laterScreen.add(errormessage) }
    }

    private val okBody = """{"result":{"success":1,"message":"ok","user":{"user_id":"42","role":"parent"}}}"""

    @Test
    fun responseReachesCallbackWithItsResultCode() {
        // The token stored under Util.hlsToken is the one expected back as the Authorization
        // header.
        SessionManager.saveSession(Util.hlsToken, "tok-1", context)
        body = """{"result":{"success":1,"message":"ok","user":{"user_id":"42","role":"parent"}}}"""

        confirmOtp()

        val (response, resultCode) = responses.single()
        assertEquals(103, resultCode)
        val result = (response as ConfirmOtpResponse).result
        assertEquals(1, result.success)
        assertEquals("42", result.user.user_id)
        assertEquals("Bearer tok-1", seenAuth)
        // The empty email is still sent, as an empty field ahead of mobile and otp.
        assertEquals("email=&mobile=9876543210&otp=1234", seenForm)
    }

    @Test
    fun non200StatusIsReportedAndRecorded() {
        status = 500
        body = "{}"

        confirmOtp()

        // Exact list: the status code arrives as ErrorMessage text, and handleError is not called.
        assertEquals(listOf("500"), errors)
        assertTrue(responses.isEmpty())
        // ApiCall reports the status first and records the URL after it, on OkHttp's thread.
        val end = System.currentTimeMillis() + 60_000
        while (SessionManager.getSession("api_call_error_message_url", context).isEmpty() &&
            System.currentTimeMillis() < end) {
            Thread.sleep(10)
        }
        assertTrue(SessionManager.getSession("api_call_error_message_url", context).endsWith("/users/confirm_otp.json"))
    }

    @Test
    fun withoutNetworkNothingIsSent() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, ApiCall has to answer without contacting the server.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        confirmOtp()

        assertEquals(listOf("No Internet Connection"), errors)
        // seenForm is still null, which shows that no request reached the server.
        assertEquals(null, seenForm)
    }

    @Test
    fun aReplyTheHandlerCannotTakeIsReportedToIt() {
        body = okBody
        val failing = object : CallBackInterface {
            override fun <T> handleResponse(response: T, resultCode: Int) { throw IllegalStateException("bad reply") }
            override fun handleError(error: Throwable?, resultCode: Int) { errors.add("failure $resultCode") }
            override fun ErrorMessage(errormessage: String) { errors.add(errormessage) }
        }

        ApiCall.getInstance(failing, context)
            .callApi(ApiCall.initApiCall(localUrl()).confirmOtp("", "9876543210", "1234"), 103)
        awaitAnswer()

        // An exception thrown by handleResponse comes back through ErrorMessage, not handleError,
        // so no "failure 103" entry appears.
        assertEquals(listOf("Oops!! Please try again!"), errors)
    }

    @Test
    fun theReplyGoesToTheScreenThatAsked() {
        body = okBody

        ApiCall.getInstance(callback, context)
            .callApi(ApiCall.initApiCall(localUrl()).confirmOtp("", "9876543210", "1234"), 103)
        // Registered right after the request is sent but before the looper runs, so the reply is
        // still due when a second screen calls getInstance.
        ApiCall.getInstance(laterCallback, context)
        // Passing laterScreen ends the wait if the reply goes to the wrong screen, so a misrouted
        // answer fails quickly instead of timing out.
        awaitAnswer(laterScreen)

        assertEquals(103, responses.single().second)
        assertTrue(laterScreen.isEmpty())
    }

    private fun confirmOtpHilt(registerLater: Boolean = false) {
        val preferences = context.getSharedPreferences("hilt", Context.MODE_PRIVATE)
        // ApiCallHilt is given the preferences and the token directly, and it sends the same
        // confirm-OTP call with code 103.
        ApiCallHilt.getInstance(preferences, callback, "tok-2")
            .callApi(ApiCallHilt.initApiCall(localUrl()).confirmOtp("", "9876543210", "1234"), 103)
        if (registerLater) ApiCallHilt.getInstance(preferences, laterCallback, "tok-2")
        awaitAnswer(laterScreen)
    }

    @Test
    fun hiltReplyGoesToTheScreenThatAsked() {
        body = okBody

        confirmOtpHilt(registerLater = true)

        assertEquals(103, responses.single().second)
        assertTrue(laterScreen.isEmpty())
    }

    /** The content library screens hand the message on as the error screen's status code. */
    @Test
    fun hiltReportsANon200StatusByItsCode() {
        status = 500
        body = """{"message":"server down"}"""

        confirmOtpHilt()

        // Only the status code is reported, not the message in the body.
        assertEquals(listOf("500"), errors)
    }
}
