/*
 * Shows PrivacyConsetDialog in an AppCompatActivity built by Robolectric and checks what each
 * button does. showConsent stores the consent text in the session first, because the dialog is
 * expected to show that text in textAcknowledge. It then hands the dialog a new BottomSheetDialog
 * and a listener that records each callback in answers. Agree should call onAgree and store "1"
 * under Util.isPolicyAccepted. Decline should call onDecline, close the sheet and leave that key
 * empty.
 */
package com.brimetec.dorlavio.privacypolicy

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyConsetDialogTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private val answers = mutableListOf<String>()
    private val listener = object : ImageVideoConsentListener {
        override fun onAgree() { answers.add("agree") }
        override fun onDecline() { answers.add("decline") }
    }

    private fun showConsent(): BottomSheetDialog {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        SessionManager.saveSession(Util.consentConetnt, "We use your photos only for this post.", activity)
        val dialog = BottomSheetDialog(activity)
        // actionDialog fills and shows the sheet passed in, which is why showConsent returns that
        // same dialog for lookups.
        PrivacyConsetDialog.getInstance(activity, listener, dialog).actionDialog()
        return dialog
    }

    @Test
    fun agreeingRecordsConsent() {
        val dialog = showConsent()
        assertEquals("We use your photos only for this post.",
            (dialog.findViewById<android.widget.TextView>(R.id.textAcknowledge))!!.text.toString())
        dialog.findViewById<View>(R.id.relativeAgree)!!.performClick()
        assertEquals(listOf("agree"), answers)
        assertEquals("1", SessionManager.getSession(Util.isPolicyAccepted, dialog.context))
    }

    @Test
    fun decliningClosesWithoutConsent() {
        val dialog = showConsent()
        dialog.findViewById<View>(R.id.relativeDecline)!!.performClick()
        assertEquals(listOf("decline"), answers)
        assertFalse(dialog.isShowing)
        // getSession is expected to return an empty string, not null, for a key that was never
        // stored.
        assertEquals("", SessionManager.getSession(Util.isPolicyAccepted, dialog.context))
    }
}
