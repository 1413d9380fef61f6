/*
 * Checks how the client from ApiServiceGenerator.getRetrofit handles a 401. It should post the
 * stored refresh token, save the new token and retry, or, if the refresh fails, clear the session
 * and open OTPLoginActivity. One lazily started server answers /probe with 200 only for "Bearer
 * fresh" and serves the refresh endpoint with a status the test chooses. Each test seeds a stale
 * token first.
 */
package com.brimetec.dorlavio.data

// Token refresh / auto log-out.

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class ApiServiceGeneratorTest {

    interface Probe {
        @GET("probe")
        fun probe(): Call<ResponseBody>
    }

    companion object {
        // one server for the class: ApiServiceGenerator reads Util.CommonPath once, when it is first used in this
        // JVM (perhaps by an earlier test class), so the server listens where the generator points
        @Volatile var refreshAnswer = 200
        @Volatile var refreshBody = ""
        val server: HttpServer by lazy {
            // Opening and closing a ServerSocket on port 0 gives a free port number for the base
            // URL.
            Util.CommonPath = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
            val context: Application = ApplicationProvider.getApplicationContext()
            val base = ApiServiceGenerator.getRetrofit(context.getSharedPreferences("KEY", Context.MODE_PRIVATE), context).baseUrl()
            // Binds to the host and port the generator actually uses, which can differ from the
            // line above when the generator was set up earlier.
            HttpServer.create(InetSocketAddress(base.host, base.port), 0).apply {
                createContext("/probe") { ex ->
                    val ok = ex.requestHeaders.getFirst("Authorization") == "Bearer fresh"
                    val body = if (ok) "ok".toByteArray() else ByteArray(0)
                    // A length of -1 sends the 401 with no body at all.
                    ex.sendResponseHeaders(if (ok) 200 else 401, if (ok) body.size.toLong() else -1)
                    ex.responseBody.use { it.write(body) }
                }
                createContext("/users/refresh_token.json") { ex ->
                    refreshBody = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                    val body = """{"token":"fresh"}""".toByteArray()
                    ex.sendResponseHeaders(refreshAnswer, body.size.toLong())
                    ex.responseBody.use { it.write(body) }
                }
                start()
            }
        }
    }

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("KEY", Context.MODE_PRIVATE)

    @Before
    fun pointAtLocalServer() {
        // Reading the lazy property starts the server the first time it is used.
        server
        SessionManager.saveSession("ID", "42", context)
        // The stale token makes the first probe get a 401, so every test goes through the refresh
        // path.
        SessionManager.saveSession("token", "stale", context)
        SessionManager.saveSession("refresh_token", "r-1", context)
    }

    /**
     * execute() blocks, so the refresh and any retry have finished by the time it returns.
     */
    private fun call() = ApiServiceGenerator.getRetrofit(prefs, context).create(Probe::class.java).probe().execute()

    @Test
    fun a401RefreshesTheTokenAndRetries() {
        refreshAnswer = 200
        val response = call()
        assertEquals(200, response.code())
        assertEquals("refresh_token=r-1", refreshBody)
        assertEquals("fresh", SessionManager.getSession("token", context))
    }

    @Test
    fun aFailedRefreshLogsOut() {
        refreshAnswer = 500
        val response = call()
        // When the refresh fails, the caller sees the 401.
        assertEquals(401, response.code())
        assertEquals("", SessionManager.getSession("ID", context))
        // Throws a null pointer exception, failing the test, when no Activity was started.
        assertEquals(OTPLoginActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
    }
}
