package com.brimetec.dorlavio.v1.otplogin

import android.text.InputType
import android.widget.EditText
import com.brimetec.dorlavio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The "Email ID" tab of the OTP screen turns the field into an e-mail field and clears what was typed for the
 * other kind; the "Mobile Number" tab turns it back.
 */
@RunWith(RobolectricTestRunner::class)
class OtpLoginTypeSwitchTest {

    @Test
    fun emailTabSwitchesTheField() {
        val activity = Robolectric.buildActivity(OTPLoginActivity::class.java).setup().get()
        val field = activity.findViewById<EditText>(R.id.edtUserName)
        field.setText("98765")

        activity.findViewById<android.view.View>(R.id.linEmail).performClick()
        assertEquals("", field.text.toString())
        assertEquals("Enter Email ID", field.hint.toString())
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, field.inputType)

        field.setText("asha@school.example")
        activity.findViewById<android.view.View>(R.id.linMobile).performClick()
        assertEquals("", field.text.toString())
        assertEquals(InputType.TYPE_CLASS_NUMBER, field.inputType)
        assertEquals("Enter Mobile Number", field.hint.toString())
    }
}
