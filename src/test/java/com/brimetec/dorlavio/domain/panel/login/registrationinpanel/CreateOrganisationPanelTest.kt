/*
 * Covers creating an organisation on a panel: the field validator, and the OTP request sent
 * afterwards. A local HTTP server answers the OTP endpoint with fixed JSON and captures the
 * decoded form. The test can then check the field names and order the repository sends, and how
 * the reply is parsed. The server is stopped in finally, so a failed assertion does not leave the
 * port open.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.GenerateOtpForCreateOrganisationPanelUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.GenerateOtpForCreateOrganisationParams
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.ValidateCreateOrganisationFieldsUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.ValidateCreateOrganisationFieldsUseCaseParams
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress
import java.net.URLDecoder

/** Creating an organisation on a panel asks panels/generate_otp.json for an OTP; the form is checked first. */
@RunWith(RobolectricTestRunner::class)
class CreateOrganisationPanelTest {

    @Test
    fun theNewOrganisationAsksForAnOtp() = runBlocking {
        // Set on the server's handler thread before it replies, and read only after the awaited
        // call has returned.
        var form = ""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/panels/generate_otp.json") { ex ->
            form = URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
            val bytes = """{"success":1,"user_token":"u-9","valid_seconds":120,"message":"OTP sent"}""".toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(DorlaVioApiService::class.java)
            val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("p", Context.MODE_PRIVATE)
            // IO dispatcher because the repository makes a real HTTP call.
            val generate = GenerateOtpForCreateOrganisationPanelUseCase(Dispatchers.IO, DefaultPanelLoginRepository(api, prefs))

            // The argument order matches the form asserted below: email, mobile, user name,
            // organisation name, serial, brand, model.
            val otp = generate(GenerateOtpForCreateOrganisationParams("a@school.in", "9876543210", "Asha", "Green Valley", "SN-1", "Brand", "M1")).getData()!!

            // The whole decoded body is compared, so both field names and their order matter; the
            // space in the organisation name appears literally because the body was decoded.
            assertEquals("email=a@school.in&mobile=9876543210&user_name=Asha&organization_name=Green Valley" +
                "&panel_slno=SN-1&panel_brand=Brand&panel_model=M1", form)
            // The JSON success of 1 is expected to read as true.
            assertEquals(true, otp.success)
            assertEquals("u-9", otp.user_token)
            assertEquals(120, otp.valid_seconds)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun theFormIsCheckedFieldByFieldInOrder() = runBlocking {
        val validate = ValidateCreateOrganisationFieldsUseCase(Dispatchers.Unconfined)
        // Local suspend helper that pairs status with message, so each line compares both at once.
        suspend fun check(email: String, mobile: String, user: String, org: String) =
            validate(ValidateCreateOrganisationFieldsUseCaseParams(email, mobile, user, org)).getData()!!.let { it.status to it.message }

        // Checks run user name, organisation name, email, mobile, so all-empty input reports the
        // user name and an empty email is passed over while the organisation is missing.
        assertEquals(false to "Please enter user name!", check("", "", "", ""))
        assertEquals(false to "Please enter organisation name!", check("", "", "Asha", ""))
        // A trailing @ with no domain fails. The well-formed address on the next line is refused
        // as well, so the rule also rejects that domain.
        assertEquals(false to "Please enter valid email!", check("asha@", "9876543210", "Asha", "GV"))
        assertEquals(false to "Please enter valid email!", check("asha@yopmail.com", "9876543210", "Asha", "GV"))
        assertEquals(false to "Please enter mobile number!", check("asha@school.in", "", "Asha", "GV"))
        // Success carries the message "Valid!".
        assertEquals(true to "Valid!", check("asha@school.in", "9876543210", "Asha", "GV"))
    }
}
