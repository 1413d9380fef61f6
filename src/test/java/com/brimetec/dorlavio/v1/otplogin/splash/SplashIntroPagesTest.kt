/*
 * Hosts the three intro page fragments one at a time in a fresh blank activity and checks that the
 * text_title view each one inflates holds non-blank text.
 */
package com.brimetec.dorlavio.v1.otplogin.splash

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.brimetec.dorlavio.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Each of the phone intro's three pages shows a title under its picture. */
@RunWith(RobolectricTestRunner::class)
class SplashIntroPagesTest {

    @Test
    fun eachPageHasATitle() {
        for (page in listOf<Fragment>(SplashIntroFirstFragment(), SplashIntroSecondFragment(), SplashIntroThreeFragment())) {
            // A new activity for every page means each fragment is the only one added to
            // android.R.id.content, so one page's title cannot stand in for another's.
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            val title = page.requireView().findViewById<TextView>(R.id.text_title)
            // The fragment's class name is the failure message, so a failing run names the page
            // that lacks a title.
            assertTrue(page.javaClass.simpleName, title.text.isNotBlank())
        }
    }
}
