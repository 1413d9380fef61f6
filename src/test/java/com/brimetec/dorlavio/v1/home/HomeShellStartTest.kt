/*
 * Starts HomeBottomMenuActivity under Robolectric against a local server and checks what the home
 * shell shows. A signed-in session opens the School tab, and a learn push opens Learn. Other tests
 * cover the Learn view's menu item, the tour layer under a finger, the notification sheet's
 * settings link, the drawer's Help panel, and the organisation panel's extras and page list.
 * Before each test, localServer points Util.CommonPath, CommonPathV2 and CommonPathHLS at the
 * server, and stop restores the saved values afterwards. Most tests save a session ID first, then
 * build the activity and idle the main looper so posted work has run before any assertion.
 */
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

/** After log-in the home shell opens on the School tab with the organisation list. */
@RunWith(RobolectricTestRunner::class)
class HomeShellStartTest {
    private lateinit var server: HttpServer
    /**
     * JUnit builds a new instance for each test, so these are the values from before localServer
     * overwrote them, and stop puts them back.
     */
    private val saved = arrayOf(Util.CommonPath, Util.CommonPathV2, Util.CommonPathHLS)

    @Before
    fun localServer() {
        // every request of the shell (user sync, subscription, organisations) answers 404 here
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A length of -1 sends the 404 with no body.
        server.createContext("/") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        Util.CommonPath = base
        // The v2 base sits under the same server, so v2 calls also get the 404.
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
        // A stored ID is what makes the shell treat the user as logged in for this test.
        SessionManager.saveSession("ID", "41", ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(HomeBottomMenuActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(R.id.school, tabs.selectedItemId)
        assertTrue(activity.supportFragmentManager.fragments.any { it is OrganisationListingFragment })
    }

    /** A tapped learn push (the service sets the Learn tab) opens the home on the Learn tab, not School. */
    @Test
    fun aLearnPushOpensOnTheLearnTab() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        SessionManager.saveSession("ID", "41", context)
        // These session values stand in for what a prior run would have stored: the menu, the
        // saved home tab and a parent's virtual-school access reply.
        SessionManager.saveSession("DynamicMenu", "4", context)
        SessionManager.saveSession("HomeNavigationNew", "0", context)
        SessionManager.saveSession("VirtualSchoolAccessResponse",
            """{"success":1,"user_type":"parent","hls_to_coming_soon":0,"student_id":5,"profile_added":1}""", context)
        // fromNotification and the notification JSON with type learn are the extras a tapped push
        // delivers.
        val push = android.content.Intent(context, HomeBottomMenuActivity::class.java)
            .putExtra("fromNotification", true).putExtra("notificationDatas", """{"type":"learn","thread_id":"0"}""")
        val activity = Robolectric.buildActivity(HomeBottomMenuActivity::class.java, push).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.supportFragmentManager.fragments.toString(),
            activity.supportFragmentManager.fragments.any { it is com.brimetec.dorlavio.virtualSchool.fragments.LearnFragments })
        // Opening on Learn from the push must leave the saved home tab value at "0".
        assertEquals("0", SessionManager.getSession("HomeNavigationNew", context))
    }

    /** The custom Learn view is stacked on the item at index 2, so that item has to be Learn (page_1). */
    @Test
    fun theLearnViewSitsOnTheLearnItem() {
        SessionManager.saveSession("ID", "41", ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(HomeBottomMenuActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The first child of BottomNavigationView is the menu view that holds one view per item.
        val itemViews = tabs.getChildAt(0) as android.view.ViewGroup
        // single fails if no item or more than one item carries learnMenu, so exactly one item may
        // hold the custom view.
        val learnItem = (0 until itemViews.childCount).map { itemViews.getChildAt(it) }
            .single { it.findViewById<android.view.View>(R.id.learnMenu) != null }
        assertEquals(R.id.page_1, learnItem.id)
    }

    /** While a tab's tour dims the tab bar, a finger on the tab's screen meets the tab's own tour layer. */
    @Test
    fun aFingerOnTheTabMeetsItsTourLayer() {
        SessionManager.saveSession("ID", "41", ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(HomeBottomMenuActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // guidedBackground may be null, so it is shown only if present; it stands for the tour's
        // dimmed tab bar.
        activity.guidedBackground?.visibility = android.view.View.VISIBLE
        var tapped = false
        // The -1, -1 sizes are MATCH_PARENT, so this layer covers all of root_container.
        val tourLayer = android.view.View(activity).apply { setOnClickListener { tapped = true } }
        activity.findViewById<android.widget.FrameLayout>(R.id.root_container).addView(tourLayer, -1, -1)
        val decor = activity.window.decorView
        // Without a measure and layout every view is 0 by 0, and the touch point would have no
        // target.
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 2200)
        val at = IntArray(2).also { tourLayer.getLocationInWindow(it) }
        val x = at[0] + tourLayer.width / 2f
        val y = at[1] + tourLayer.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        // The events go through the decor view, so the window's own hit-testing decides which view
        // receives the tap.
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 60, android.view.MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tapped)
    }

    /** With notifications refused, the sheet's Go to settings opens the app's own settings page and closes. */
    @Test
    fun theNotificationSheetOpensTheAppSettings() {
        SessionManager.saveSession("ID", "41", ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(HomeBottomMenuActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Activities started during setup are drained first, so the next one read is the one the
        // sheet starts.
        while (shadowOf(activity).nextStartedActivity != null) { }
        activity.showAlertDialogForPermissionDenied()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<android.view.View>(R.id.btnGoToSettings).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        // The settings intent has to name this app through a package: URI.
        assertEquals("package:" + activity.packageName, opened.dataString)
        assertTrue(!sheet.isShowing)
    }

    /** The side drawer's Help row opens its panel, which stays open when the drawer lays its rows out again. */
    @Test
    fun theDrawersHelpRowKeepsItsPanelOpen() {
        SessionManager.saveSession("ID", "41", ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(HomeBottomMenuActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        // Layout runs twice, once before the tap and once after, because the panel has to survive
        // a fresh layout of the rows.
        val layOut = {
            decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1080, 2200)
        }
        val list = activity.findViewById<android.widget.ListView>(R.id.left_drawer)
        // The Help row is looked up again on each call because the list can hand back different
        // child views after a layout.
        val helpRow = {
            (0 until list.childCount).map { list.getChildAt(it) }
                .single { it.findViewById<android.widget.TextView>(R.id.item_name_txtview)?.text == "Help" }
        }
        layOut()

        helpRow().findViewById<android.view.View>(R.id.item_name_txtview).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        layOut()

        // The panel's visibility is read from the row found after the second layout.
        assertEquals(android.view.View.VISIBLE, helpRow().findViewById<android.view.View>(R.id.linlay_helpitem).visibility)
    }

    /** The organisation panel's Group messages and Gallery open that organisation's inbox and gallery. */
    @Test
    fun theOrganisationPanelHandsOnTheOrganisation() {
        // A plain Activity is enough to host the adapter's row and record the activities it
        // starts.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val saved = Util.orgid
        Util.orgid = "3"
        val row = adapters.NavigationDrawerListAdapter(activity, arrayListOf(models.Items("School", null, R.drawable.studenticon, true)),
            com.brimetec.dorlavio.util.DrawerInterface { _, _ -> }).getView(0, null, android.widget.ListView(activity))
        // Both panel rows, Group messages and Gallery, must pass the organisation on.
        for (panelRow in listOf(R.id.linlay_gm, R.id.linlay_gy)) {
            row.findViewById<android.view.View>(panelRow).performClick()
            // The started activity's "id" extra has to equal Util.orgid, set to "3" above.
            assertEquals("3", shadowOf(activity).nextStartedActivity.getStringExtra("id"))
        }
        Util.orgid = saved
    }

    /** The organisation row's page list shows the pages the server sends. */
    @Test
    fun theOrganisationRowShowsItsPages() {
        // The 404 handler is swapped for one that returns a single organisation page.
        server.removeContext("/")
        server.createContext("/") { ex ->
            val page = """{"OrganizationPages":{"organization_id":"3","menu_name":"About us","heading":"About","content":"c","file":"","type":"1","status":"1","created":"","modified":""}}"""
            val bytes = """{"return_arr":{"organization_pages":[$page]}}""".toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        // the page list's query starts with "/"
        Util.CommonPath = "http://127.0.0.1:${server.address.port}"
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val savedName = Util.orgname
        // Util.orgname is set for the row, then restored once the wait is over.
        Util.orgname = "School"
        val adapter = adapters.NavigationDrawerListAdapter(activity, arrayListOf(models.Items("School", null, R.drawable.studenticon, true)),
            com.brimetec.dorlavio.util.DrawerInterface { _, _ -> })
        val row = adapter.getView(0, null, android.widget.ListView(activity))
        val pages = row.findViewById<android.widget.ListView>(R.id.lytMenu)

        // showOrghide is what asks the server for the pages; the wait below polls for up to 30 s
        // until the page list gets an adapter.
        adapter.showOrghide()
        val end = System.currentTimeMillis() + 30_000
        while (pages.adapter == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        Util.orgname = savedName

        // One page sent means one row, and the list has to be visible.
        assertEquals(1, pages.adapter.count)
        assertEquals(android.view.View.VISIBLE, pages.visibility)
    }
}
