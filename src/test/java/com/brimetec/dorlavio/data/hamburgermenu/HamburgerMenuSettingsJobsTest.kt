/*
 * Runs the side menu's settings calls against a local HTTP server: switch profile, co-parents,
 * notification preferences, FAQ and refer a friend. Most tests call DefaultHamburgerMenuRepository
 * directly and check both the shaped reply and the decoded request fields. Notification
 * preferences also go through their use case and through the real screen in HamburgerMenuActivity.
 * There the test opens the SMS page, rotates, toggles a box and checks the save request. Each test
 * gets its own server, and setUp seeds the user, sub-user and organisation ids into the same
 * preferences file the app code reads.
 */
package com.brimetec.dorlavio.data.hamburgermenu

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.result.data
import com.brimetec.dorlavio.domain.hamburgermenu.notificationpreferences.UpdateNotificationPreferencesParams
import com.brimetec.dorlavio.domain.hamburgermenu.notificationpreferences.UpdateNotificationPreferencesUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuActivity
import com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceTypeEnum
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The side menu's settings jobs (switch profile, co-parents, notification preferences,
 * FAQ, refer a friend) through the repository, against a local server standing in for the school API;
 * the notification preferences also through their screen.
 */
@RunWith(RobolectricTestRunner::class)
class HamburgerMenuSettingsJobsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs: SharedPreferences = context.getSharedPreferences("KEY", Context.MODE_PRIVATE)
    private lateinit var server: HttpServer
    /**
     * Reply body per path, always sent with status 200; paths without an entry get "{}".
     */
    private val replies = ConcurrentHashMap<String, String>()
    /**
     * For each path, the decoded query and form body joined by "&"; each request to a path
     * overwrites the last one recorded.
     */
    private val requests = ConcurrentHashMap<String, String>()
    /**
     * Unconfined runs the use case on the calling thread until it first suspends.
     */
    private val io = Dispatchers.Unconfined

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            // Decoding the joined string makes bracketed keys such as
            // NotificationPreference[sms_gallery_like] readable for the contains() checks.
            requests[path] = URLDecoder.decode((exchange.requestURI.rawQuery ?: "") + "&" + body, "UTF-8")
            val bytes = (replies[path] ?: "{}").toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Cleared and reseeded before each test; commit() is synchronous, so the ids are in place
        // before any read.
        prefs.edit().clear().putString("ID", "41").putString("SUBID", "42").putString("ORG", "7").commit()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Builds a fresh Retrofit service for the current port on each call; it is only valid after
     * setUp.
     */
    private fun repository() = DefaultHamburgerMenuRepository(
        Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DorlaVioApiService::class.java), prefs
    )

    @Test
    fun switchProfileListsTheProfilesThenSelectsOne() = runBlocking {
        replies["/users/list_of_profiles.json"] = """{"success":1,"list_of_profiles":[
            {"is_active":1,"name":"Asha","organization_member_id":"m1","role":"parent","user_id":"41"},
            {"is_active":0,"name":"Asha","organization_member_id":"m2","role":"staff","user_id":"41"}]}"""
        replies["/users/select_profile.json"] = """{"success":1,"message":"Switched"}"""
        val repository = repository()

        // Arguments are organisation, user and sub-user ids; organisation 7 must appear in the
        // request.
        val list = repository.getSwitchProfileList("7", "41", "42")
        assertEquals(true, list.success)
        assertEquals(listOf("m1", "m2"), list.listOfProfiles!!.map { it.organizationMemberId })
        assertTrue(requests["/users/list_of_profiles.json"]!!.contains("organization_id=7"))

        val staff = list.listOfProfiles!![1]
        // Selects the second, staff profile, passing its member id and the item itself.
        val selected = repository.selectProfileSb("7", "41", staff.organizationMemberId, staff, "42")
        assertEquals(true, selected.success)
        // The profile picked is handed back with the answer; only its member id goes to the server.
        assertEquals(staff, selected.selectedItem)
        // Only the member id, m2, is checked in the request; the item travels back through
        // selectedItem.
        assertTrue(requests["/users/select_profile.json"]!!.contains("organization_member_id=m2"))
    }

    @Test
    fun notificationSwitchesAreSentAsBitsToTheChannelChosen() = runBlocking {
        replies["/users/notification_preferences.json"] = """{"return_arr":{"success":1,"msg":"Saved"}}"""
        val update = UpdateNotificationPreferencesUseCase(io, repository(), GetSBUserIDUseCase(prefs, io), GetSUBUserIDUseCase(prefs, io))

        // Channel SMS with the four switches true, false, true, false. The first two map to
        // sms_gallery_create=1 and sms_gallery_like=0.
        val saved = update(UpdateNotificationPreferencesParams(NotificationPreferenceTypeEnum.SMS, true, false, true, false)).data!!
        assertEquals(true, saved.success)
        val sent = requests["/users/notification_preferences.json"]!!
        assertTrue(sent, sent.contains("NotificationPreference[sms_gallery_create]=1"))
        assertTrue(sent, sent.contains("NotificationPreference[sms_gallery_like]=0"))
        assertTrue(sent, sent.contains("subuser_id=42"))
        // Only the chosen channel's keys are sent; no push_ field appears.
        assertFalse(sent, sent.contains("push_"))
    }

    @Test
    @Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences"]) // own sandbox: the app client keeps the first base URL it reads
    fun theSmsPageOpenAtARotationStillSavesToSms() {
        // Load and save share this path, so one reply serves both. The load gives
        // sms_gallery_create true, which the later save must carry through.
        replies["/users/notification_preferences.json"] = """{"success":1,"message":"ok","notification_prefernces":[{
            "push_gallery_create":false,"push_gallery_like":false,"push_inbox_create":false,"push_direct_message":false,
            "sms_gallery_create":true,"sms_gallery_like":false,"sms_inbox_create":false,"sms_direct_message":false,
            "email_gallery_create":false,"email_gallery_like":false,"email_inbox_create":false,"email_direct_message":false}]}"""
        val base = Util.CommonPath
        // The screen uses the app's own client, which reads this global base URL; it is restored
        // in finally.
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
        try {
            val intent = Intent(context, HamburgerMenuActivity::class.java).putExtra("currentOrganizationId", "7")
            val controller = Robolectric.buildActivity(HamburgerMenuActivity::class.java, intent).setup()
            // The page currently shown inside the nav host, looked up afresh each time because
            // recreate() replaces it.
            val screen = { (controller.get().supportFragmentManager.findFragmentById(R.id.hamBurgerMenuFragmentContainer) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment }
            // ViewPager2's fragment adapter tags the page at position 1 as "f1". takeIf keeps the
            // view only while it is attached to a parent.
            val smsPage = { screen()?.childFragmentManager?.findFragmentByTag("f1")?.view?.takeIf { it.parent != null } }
            controller.get().findViewById<View>(R.id.linearLayoutNotificationPreference).performClick()
            idleUntil { screen()?.view?.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)?.adapter != null }
            // Position 1 is the SMS page, as the name smsPage and the sms_ fields checked below
            // suggest.
            screen()!!.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).currentItem = 1
            idleUntil { smsPage() != null }

            // Acts as a rotation; the pager must come back on the SMS page for the save to go to
            // SMS.
            controller.recreate()
            idleUntil { smsPage() != null }
            // Turns gallery-like on, which triggers a save of the page's current switches.
            smsPage()!!.findViewById<View>(R.id.checkBoxGalleryLike).performClick()
            // The load request has no NotificationPreference[ fields, so this waits for the save
            // rather than a reload.
            idleUntil { requests["/users/notification_preferences.json"]?.contains("NotificationPreference[") == true }
            val sent = requests["/users/notification_preferences.json"]!!
            // gallery_create is still 1 from the loaded reply, and gallery_like is now 1 from the
            // click.
            assertTrue(sent, sent.contains("NotificationPreference[sms_gallery_create]=1"))
            assertTrue(sent, sent.contains("NotificationPreference[sms_gallery_like]=1"))
        } finally {
            Util.CommonPath = base
        }
    }

    /**
     * Like a plain idle loop, but idleFor also advances the paused main looper clock by 100 ms on
     * each pass, so delayed posts run too. The assert fails after 60 seconds if the condition
     * never held.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun faqAnswersAreShownAsHtml() = runBlocking {
        replies["/frequently_asked_questions/index.json"] = """{"success":1,"frequently_asked_questions":[
            {"question":"How?","answer":"Open the menu\r\n\tthen Help"}]}"""

        val faq = repository().getFaq()
        assertEquals(true, faq.success)
        // Each "\r\n" in the answer becomes "<br>" and each tab becomes four &nbsp; entities.
        assertEquals("Open the menu<br>&nbsp;&nbsp;&nbsp;&nbsp;then Help", faq.frequentlyAskedQuestions!!.single().answer)
    }

    @Test
    fun referAFriendPostsTheContactAndReportsTheAnswer() = runBlocking {
        replies["/refer_students/refer_friend.json"] = """{"return_arr":{"success":0,"msg":"Already referred"}}"""

        // The arguments are passed positionally; the asserts check that the friend's name and
        // contact number end up as to_name and contact_details.
        val refer = repository().helpUsGrowRefer("Mira", "7", "http://127.0.0.1/refer", "9876543210", "42", "41")
        // success 0 maps to false, and the server's msg is kept.
        assertEquals(false, refer.success)
        assertEquals("Already referred", refer.msg)
        val sent = requests["/refer_students/refer_friend.json"]!!
        assertTrue(sent, sent.contains("to_name=Mira") && sent.contains("contact_details=9876543210"))
    }

    @Test
    fun coParentsAreListedByNameAndANewOneIsAdded() = runBlocking {
        replies["/users/list_shared_accounts.json"] = """{"success":1,"user_details":[
            {"id":"2","name":"Vikram","phone_number":"9000000002","profile_image":"b.png","user_id":"52"},
            {"id":"1","name":"Anita","phone_number":"9000000001","profile_image":"a.png","user_id":"51"}]}"""
        replies["/users/add_shared_account.json"] = """{"success":1,"msg":"Parent added"}"""
        val repository = repository()

        val parents = repository.getParentsListing("41", "42")
        assertEquals(true, parents.success)
        // The reply lists Vikram before Anita, but the listing is sorted by name.
        assertEquals(listOf("Anita", "Vikram"), parents.userDetail!!.map { it.name })
        // The relative image name is turned into a full path ending in "/a.png".
        assertTrue(parents.userDetail!![0].profileImage!!.endsWith("/a.png"))

        val added = repository.addParent("41", "9000000003", "Rohan")
        assertEquals(true, added.success)
        assertEquals("Parent added", added.msg)
        val sent = requests["/users/add_shared_account.json"]!!
        // The phone number given to addParent is sent in the User[email] field, alongside
        // User[name].
        assertTrue(sent, sent.contains("User[email]=9000000003") && sent.contains("User[name]=Rohan"))
    }
}
