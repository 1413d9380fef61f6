/*
 * Drives the panel's validation use cases on an unconfined dispatcher and checks the enum or pair
 * each returns. The redirect use case picks the start screen from a saved panel id. The login form
 * needs an id, then a PIN. Set-PIN wants six characters entered twice the same. Add-device checks
 * the serial, then the PIN, then that both PIN entries match. Each test walks from the first
 * failing field to a fully valid input.
 */
package com.brimetec.dorlavio.domain.panel.login

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.panel.login.panellogin.ValidatePanelLoginEnum
import com.brimetec.dorlavio.domain.panel.login.panellogin.ValidatePanelLoginParams
import com.brimetec.dorlavio.domain.panel.login.panellogin.ValidatePanelLoginUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice.ValidateAddDeviceInputFieldsParams
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice.ValidateAddDeviceInputFieldsUseCase
import com.brimetec.dorlavio.domain.panel.login.staffsetpin.ConfirmPinEnum
import com.brimetec.dorlavio.domain.panel.login.staffsetpin.ConfirmPinParams
import com.brimetec.dorlavio.domain.panel.login.staffsetpin.ConfirmPinUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The panel rules: where the panel starts, the login form and staff set-PIN, add-device.
 */
@RunWith(RobolectricTestRunner::class)
class PanelPinRulesTest {

    @Test
    fun savedPanelIdStartsLoggedIn() = runBlocking {
        val redirect = GetRedirectNavigationUseCase(Dispatchers.Unconfined)
        // Null and empty ids both count as no saved panel, while a non-empty id such as P-17
        // counts as logged in.
        assertEquals(GetRedirectNavigationEnum.NOT_LOGGED_IN, redirect(null).getData())
        assertEquals(GetRedirectNavigationEnum.NOT_LOGGED_IN, redirect("").getData())
        assertEquals(GetRedirectNavigationEnum.LOGGED_IN, redirect("P-17").getData())
    }

    @Test
    fun panelLoginNeedsIdThenPin() = runBlocking {
        val validate = ValidatePanelLoginUseCase(Dispatchers.Unconfined)
        assertEquals(ValidatePanelLoginEnum.PANEL_ID_EMPTY, validate(ValidatePanelLoginParams("", "")).getData())
        // A null PIN is treated like an empty one.
        assertEquals(ValidatePanelLoginEnum.PIN_EMPTY, validate(ValidatePanelLoginParams("P-1", null)).getData())
        assertEquals(ValidatePanelLoginEnum.SUCCESS, validate(ValidatePanelLoginParams("P-1", "123456")).getData())
    }

    @Test
    fun staffPinMustBeSixDigitsTwiceTheSame() = runBlocking {
        val confirm = ConfirmPinUseCase(Dispatchers.Unconfined)
        // The set-PIN field is checked first, so a null set-PIN wins even with a valid confirm.
        assertEquals(ConfirmPinEnum.SET_PIN_EMPTY, confirm(ConfirmPinParams(null, "123456")).getData())
        // Five characters fail the length rule even though both entries match, so length is
        // checked before the match.
        assertEquals(ConfirmPinEnum.LIMIT_6_PIN, confirm(ConfirmPinParams("12345", "12345")).getData())
        assertEquals(ConfirmPinEnum.CONFIRM_PIN_EMPTY, confirm(ConfirmPinParams("123456", "")).getData())
        assertEquals(ConfirmPinEnum.PIN_DO_NOT_MATCH, confirm(ConfirmPinParams("123456", "654321")).getData())
        assertEquals(ConfirmPinEnum.SUCCESS, confirm(ConfirmPinParams("123456", "123456")).getData())
    }

    @Test
    fun addDeviceChecksSerialThenPin() = runBlocking {
        val validate = ValidateAddDeviceInputFieldsUseCase(Dispatchers.Unconfined)
        // The serial is checked before the PIN, so an empty serial reports its message even with
        // one-character PINs.
        assertEquals(false to "Please enter serial number!", validate(ValidateAddDeviceInputFieldsParams("", "1", "1")).getData())
        assertEquals(false to "Please enter valid pin!", validate(ValidateAddDeviceInputFieldsParams("SN1", "123", "123")).getData())
        // Only the flag is asserted for mismatched PINs; the message text is left open.
        assertEquals(false, validate(ValidateAddDeviceInputFieldsParams("SN1", "123456", "123457")).getData()?.first)
        // On success the message is an empty string.
        assertEquals(true to "", validate(ValidateAddDeviceInputFieldsParams("SN1", "123456", "123456")).getData())
    }
}
