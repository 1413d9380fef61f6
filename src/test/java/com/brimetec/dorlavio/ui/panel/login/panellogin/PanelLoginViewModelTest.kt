/*
 * Checks the panel login view model against a loopback server that answers only the login endpoint
 * and keeps the last form body it received. The serve helper registers that handler, starts the
 * server, and wires the view model from one repository, one SharedPreferences file and
 * Dispatchers.IO for every use case. Each test calls serve once with the JSON to return. One test
 * checks that a successful temporary-organisation login publishes the admin id and logo and stores
 * the panel id. The other checks that a refused login changes none of these.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.domain.GetNetWorkConnectionStateUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.CheckPlanValidityUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetPanelIdUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.PanelLoginUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.PanelSettingsUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.SavePanelIdAfterLoginSuccessUseCase
import com.brimetec.dorlavio.domain.panel.login.panellogin.ValidatePanelLoginUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice.CheckSerialNoIsOwnDeviceSerialNoUseCase
import com.brimetec.dorlavio.domain.panel.login.stafflogin.AfterSuccessFulLoginUseCase
import com.brimetec.dorlavio.domain.panel.login.stafflogin.StaffLoginUseCase
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/** A panel logs in with its id and PIN (api/panel/login.json); a success keeps the panel id. */
@RunWith(RobolectricTestRunner::class)
class PanelLoginViewModelTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * This holds the raw form body of the login request. The handler sets it on a server thread.
     */
    private var form: String? = null
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The same preferences file is passed wherever the use cases ask for preferences, so the
     * stored panel_id can be read here.
     */
    private val prefs = context.getSharedPreferences("panel-test", Context.MODE_PRIVATE)

    /**
     * This starts the server, so it is called once per test, after the server was created for that
     * test instance.
     */
    private fun serve(body: String): PanelLoginAndQRCodeViewModel {
        server.createContext("/api/panel/login.json") { ex ->
            form = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DorlaVioApiService::class.java)
        val io = Dispatchers.IO
        val repository = DefaultPanelLoginRepository(api, prefs)
        // The serial-number use case is shared by the view model and the plan-validity check, so
        // both read the same serial.
        val serial = GetSerialNumberUseCase(io, context)
        // The constructor takes positional arguments, so the use cases must stay in this order.
        return PanelLoginAndQRCodeViewModel(
            StaffLoginUseCase(io, repository, prefs, prefs),
            PanelLoginUseCase(io, repository),
            PanelSettingsUseCase(io, prefs, repository),
            ValidatePanelLoginUseCase(io),
            serial,
            SavePanelIdAfterLoginSuccessUseCase(io, prefs),
            CheckPlanValidityUseCase(io, repository, serial, GetPanelIdUseCase(io, prefs)),
            AfterSuccessFulLoginUseCase(io, prefs),
            GetNetWorkConnectionStateUseCase(io, context),
            CheckSerialNoIsOwnDeviceSerialNoUseCase(io)
        )
    }

    /**
     * Unlike the screen tests, this does not idle once more after the condition holds.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun aTemporaryOrganisationPanelLogsInAndKeepsItsId() {
        val vm = serve("""{"success":1,"message":"ok","is_temporary":1,"org_admin_id":"55","org_logo":"logo.png"}""")
        vm.panelLogin("P-17", "123456")
        // The test waits on the logo flow because it is among the last values set after a
        // successful login.
        idleUntil { vm.organisationLogoStateFlow.value == "logo.png" }

        // The serial number comes from the test device, so only the form up to serial_no= is
        // checked.
        assertTrue(form!!.startsWith("panel_id=P-17&pin=123456&serial_no="))
        // is_temporary 1 and org_admin_id "55" are published as the pair 1 to "55".
        assertEquals(1 to "55", vm.isTemporaryOrganization.value)
        assertEquals("P-17", prefs.getString("panel_id", null))
    }

    @Test
    fun aRefusedLoginKeepsNoPanelId() {
        val vm = serve("""{"success":0,"message":"Invalid PIN"}""")
        vm.panelLogin("P-17", "000000")
        // A refusal changes no state the test can wait on, so it waits for the request to arrive
        // instead.
        idleUntil { form != null }
        // The extra 200 ms and idle give the response time to be handled before the test asserts
        // that nothing changed.
        Thread.sleep(200); shadowOf(Looper.getMainLooper()).idle()

        // The pair stays at 0 to "" after a refusal.
        assertEquals(0 to "", vm.isTemporaryOrganization.value)
        assertNull(prefs.getString("panel_id", null))
        assertEquals("", vm.organisationLogoStateFlow.value)
    }
}
