package com.brimetec.dorlavio.v1.home

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.myorganizations.OrganisationListingFragment
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress

/** J07: after log-in the home shell opens on the School tab with the organisation list. */
@RunWith(RobolectricTestRunner::class)
class HomeShellStartTest {
    private lateinit var server: HttpServer
    private val saved = arrayOf(Util.CommonPath, Util.CommonPathV2, Util.CommonPathHLS)

    @Before
    fun localServer() {
        // every request of the shell (user sync, subscription, organisations) answers 404 here
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        Util.CommonPath = base
        Util.CommonPathV2 = base + "v2/"
        Util.CommonPathHLS = base
    }

    @After
    fun stop() {
        Util.CommonPath = saved[0]; Util.CommonPathV2 = saved[1]; Util.CommonPathHLS = saved[2]
        server.stop(0)
    }

    @Test
    fun opensOnTheSchoolTab() {
        SessionManager.saveSession("ID", "41", ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(HomeBottomMenuActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(R.id.school, tabs.selectedItemId)
        assertTrue(activity.supportFragmentManager.fragments.any { it is OrganisationListingFragment })
    }

    /** J07: the custom Learn view is stacked on the item at index 2, so that item has to be Learn (page_1). */
    @Test
    fun theLearnViewSitsOnTheLearnItem() {
        SessionManager.saveSession("ID", "41", ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(HomeBottomMenuActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val itemViews = tabs.getChildAt(0) as android.view.ViewGroup
        val learnItem = (0 until itemViews.childCount).map { itemViews.getChildAt(it) }
            .single { it.findViewById<android.view.View>(R.id.learnMenu) != null }
        assertEquals(R.id.page_1, learnItem.id)
    }

    /** J17: with notifications refused, the sheet's Go to settings opens the app's own settings page and closes. */
    @Test
    fun theNotificationSheetOpensTheAppSettings() {
        SessionManager.saveSession("ID", "41", ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(HomeBottomMenuActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        while (shadowOf(activity).nextStartedActivity != null) { }
        activity.showAlertDialogForPermissionDenied()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<android.view.View>(R.id.btnGoToSettings).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        assertEquals("package:" + activity.packageName, opened.dataString)
        assertTrue(!sheet.isShowing)
    }
}
