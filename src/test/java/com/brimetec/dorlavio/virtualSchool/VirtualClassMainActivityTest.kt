package com.brimetec.dorlavio.virtualSchool

import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The virtual class home is a Hilt screen with the bottom menu its code reads. With the quiz
 * flag "0" in the session it opens on the first item and shows no tab yet. (With no flag it hosts
 * HomeOrganizationListingFragment, which casts its host to HomeBottomMenuActivity and throws here.)
 */
@RunWith(RobolectricTestRunner::class)
class VirtualClassMainActivityTest {

    private lateinit var server: HttpServer
    private val saved = arrayOf(Util.CommonPath, Util.CommonPathHLS)

    @Before
    fun localServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        server.start()
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
        Util.CommonPathHLS = Util.CommonPath
    }

    @After
    fun restore() {
        Util.CommonPath = saved[0]; Util.CommonPathHLS = saved[1]
        server.stop(0)
    }

    @Test
    fun fromTheLearnTabItOpensOnTheFirstItem() {
        SessionManager.saveSession("isFromQuiz", "0", ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(VirtualClassMainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        assertNull(activity.supportFragmentManager.findFragmentById(R.id.container))
        assertEquals(R.id.page_1, activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }
}
