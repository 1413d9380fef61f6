/*
 * Runs OTP login through OTPLoginViewModel against a local HttpServer that answers generate_otp
 * and confirm_otp. Each handler stores the form body it received in forms, so the test can check
 * exactly what was sent. A request followed by a confirm is checked against those bodies, and
 * afterSuccessOTPLogin must then report true and store ID, SUBID and ROLE in the session. The
 * calls have to run in order, because the confirm reply is what afterSuccessOTPLogin consumes.
 */
package com.brimetec.dorlavio.v1.otplogin

import android.app.Application
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.otplogin.model.GenerateOtpResponse
import com.brimetec.dorlavio.v1.otplogin.viewmodels.OTPLoginViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ConfirmOtpResponse

/**
 * OTP login through OTPLoginViewModel and OTPLoginModuleRepositiory against a local server
 * (Util.CommonPath points at it): the number is sent without its +91 prefix, and a confirmed OTP
 * stores the session ids.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"]) // own sandbox: the app's clients keep the first base URL and callback they get
class OtpLoginFlowTest {

    private lateinit var server: HttpServer
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The handlers write from the server's threads while the test reads on its own thread, so the
     * map is a concurrent one.
     */
    private val forms = ConcurrentHashMap<String, String>()
    /**
     * Captured at construction, then saved again in startServer just before Util.CommonPath is
     * replaced.
     */
    private var savedCommonPath = Util.CommonPath

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/users/generate_otp.json") { ex ->
            forms["generate"] = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            // A canned success reply with counter 2 and type mobile.
            reply(ex, """{"result":{"success":1,"message":"OTP sent","counter":2,"type":"mobile","value":"9876543210","not_registered":0,"support_link":"","is_subuser":0}}""")
        }
        server.createContext("/users/confirm_otp.json") { ex ->
            forms["confirm"] = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            reply(ex, """{"result":{"success":1,"message":"ok","user":{"token":"t-1","refresh_token":"r-1","role":"parent","user_id":"42","subuser_id":"7","name":"Asha","phone_number":"9876543210","organization_id":"3","defualt_organization_id":""}}}""")
        }
        server.start()
        savedCommonPath = Util.CommonPath
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
    }

    /**
     * Sends a 200 with a JSON content type and the exact body length, then closes the body stream.
     */
    private fun reply(ex: com.sun.net.httpserver.HttpExchange, body: String) {
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    @After
    fun stopServer() {
        Util.CommonPath = savedCommonPath
        server.stop(0)
    }

    /**
     * Polls for up to 60 s, idling the main looper between reads so LiveData values posted from
     * network callbacks get delivered; it returns null if nothing arrives.
     */
    private fun <T> await(get: () -> T?): T? {
        val end = System.currentTimeMillis() + 60_000
        var v = get()
        while (v == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
            v = get()
        }
        return v
    }

    @Test
    fun requestThenConfirmOtpLogsIn() {
        val viewModel = OTPLoginViewModel(app)

        var generated: GenerateOtpResponse? = null
        // The number goes in as "+919876543210", and the form has to carry it without the +91
        // prefix.
        viewModel.generateOtp("", "+919876543210").observeForever { generated = it }
        assertEquals(1, await { generated }?.result?.success)
        assertEquals("email=&mobile=9876543210", forms["generate"])

        var confirmed: ConfirmOtpResponse? = null
        viewModel.confirmOtp("", "9876543210", "123456").observeForever { confirmed = it }
        val response = await { confirmed }
        assertNotNull(response)
        assertEquals("email=&mobile=9876543210&otp=123456", forms["confirm"])

        var loggedIn: Boolean? = null
        // No await here: the test expects the value to be set by the time observeForever returns.
        viewModel.afterSuccessOTPLogin(response!!, app).observeForever { loggedIn = it }
        assertEquals(true, loggedIn)
        // The confirm reply's user_id, subuser_id and role end up under ID, SUBID and ROLE.
        assertEquals("42", SessionManager.getSession("ID", app))
        assertEquals("7", SessionManager.getSession("SUBID", app))
        assertEquals("parent", SessionManager.getSession("ROLE", app))
    }
}
