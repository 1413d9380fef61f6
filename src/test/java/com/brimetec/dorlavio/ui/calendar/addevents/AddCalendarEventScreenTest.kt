/*
 * Drives the calendar's add-event and add-invitation forms end to end under Robolectric, against a
 * local HTTP server that answers the app's API calls. The companion object owns one server for the
 * whole class. Its handler answers four JSON paths and records the decoded query of any
 * messages/add.json request in added, which each test polls and inspects. @Before points
 * Util.CommonPath at that server and writes an organization-admin session, so every test starts
 * with no recorded post. The helpers open the calendar activity and walk the create menu to a
 * form. They then fill dates and times through the shadowed picker dialogs before Save is tapped.
 */
package com.brimetec.dorlavio.ui.calendar.addevents

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.calendar.CalendarActivity
import com.brimetec.dorlavio.ui.calendar.addinvitation.AddCalendarInvitationFragment
import com.brimetec.dorlavio.ui.calendar.quickactions.CalendarQuickActionsBottomsheetFragment
import com.brimetec.dorlavio.ui.calendar.selectclass.SelectClassBottomSheetFragment
import com.brimetec.dorlavio.ui.calendar.selecttags.SelectTagsBottomSheetFragment
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.google.android.material.color.MaterialColors
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTimePickerDialog
import org.robolectric.shadows.ShadowToast

/**
 * From the calendar as an organization admin: the create menu opens the event form, the class sheet lists
 * the sections that calenders/get_lists.json sends, and saving posts messages/add.json with the chosen section;
 * a form without a class is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.calendar.addevents"]) // own sandbox: the app client keeps the first base URL it reads
class AddCalendarEventScreenTest {
    companion object {
        @Volatile private var added: String? = null

        private val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                // One context on the root path catches every request, and the switch on the path
                // picks the reply. get_lists.json gives two classes, Class 5 with sections 31 and
                // 32 and Class 6 with section 41, so the class sheet shows two rows.
                createContext("/") { ex ->
                    val body = when (ex.requestURI.path) {
                        "/calenders/index.json" -> """{"return_arr":{"success":1,"colors":{"events":"#1E88E5","holiday":"#E53935","rsvp":"#43A047"},"list":[]}}"""
                        "/tags/tag_list/inbox.json" -> """{"tags":[{"Tag":{"id":"71","tag":"Sports"}},{"Tag":{"id":"72","tag":"Music"}}]}"""
                        "/calenders/get_lists.json" -> """{"return_arr":{"success":1,"lists":[
                            {"id":"30","name":"Class 5","sub_lists":[{"id":"31","name":"Class 5 A"},{"id":"32","name":"Class 5 B"}]},
                            {"id":"40","name":"Class 6","sub_lists":[{"id":"41","name":"Class 6 A"}]}]}}"""
                        "/messages/add.json" -> {
                            // The event arrives as URL query parameters, so the raw query is
                            // decoded once here and the tests can match plain text such as
                            // Message[subject]=Sports Day.
                            added = URLDecoder.decode(ex.requestURI.rawQuery, "UTF-8")
                            """{"return_arr":{"success":1,"msg":"Posted","message_id":"601"}}"""
                        }
                        else -> null
                    }
                    // Unknown paths get a 404 with length -1, meaning no body; the return keeps
                    // the 200 branch from writing to a closed exchange.
                    if (body == null) { ex.sendResponseHeaders(404, -1); ex.close(); return@createContext }
                    val bytes = body.toByteArray()
                    ex.responseHeaders.add("Content-Type", "application/json")
                    // sendResponseHeaders fixes the length of the response stream, so the exact
                    // byte count must be given before the body is written.
                    ex.sendResponseHeaders(200, bytes.size.toLong())
                    ex.responseBody.use { it.write(bytes) }
                }
                start()
            }
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop(0)
    }

    private val saved = Util.CommonPath

    @Before
    fun localServer() {
        // Every request the app builds from Util.CommonPath now goes to the local server.
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The session is written before each activity launch, so the screens read an organization
        // admin of organization 3 with ID 42 from the start.
        SessionManager.saveSession(Util.SESSION_orgid, "3", context)
        SessionManager.saveSession("ROLE", "organization admin", context)
        SessionManager.saveSession("ID", "42", context)
        SessionManager.saveSession("ORG", "3", context)
        Util.orgid = "3"
        // Reset so that a post recorded by an earlier test cannot satisfy this test's wait or
        // break its assertNull.
        added = null
    }

    @After
    fun restore() {
        Util.CommonPath = saved
    }

    /**
     * Polls done for up to 60 seconds: each pass runs everything queued on the main looper, then
     * sleeps 10 ms so the server and network threads can progress. It returns quietly on timeout,
     * so the assertion that follows is what fails.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * The forms and sheets are child fragments of the fragment in fragmentContainerView2, not of
     * the activity's own manager; the !! fails fast if that container holds no fragment.
     */
    private fun shown(activity: CalendarActivity): List<Fragment> =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView2)!!.childFragmentManager.fragments

    /**
     * Waits until a fragment of type T is attached with a created view, then returns it. single()
     * throws if there is none or more than one, so a sheet left open by an earlier step shows up
     * as a failure.
     */
    private inline fun <reified T : Fragment> waitForShown(activity: CalendarActivity): T {
        waitFor { shown(activity).any { it is T && it.view != null } }
        return shown(activity).filterIsInstance<T>().single()
    }

    /**
     * Launches CalendarActivity through setup() (create, start, resume) and waits for the floating
     * create button. It then opens the quick actions sheet, chooses its events entry and types the
     * subject. The activity is returned too, because later steps find the form's sheets through
     * it.
     */
    private fun openEventForm(): Pair<CalendarActivity, AddCalendarEventFragment> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CalendarActivity::class.java)
            .putExtra("isEvent", true).putExtra("destination", 0)
        val activity = Robolectric.buildActivity(CalendarActivity::class.java, intent).setup().get()
        waitFor { activity.findViewById<View>(R.id.relative_floating_menu)?.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.relative_floating_menu).performClick()
        waitForShown<CalendarQuickActionsBottomsheetFragment>(activity).requireView().findViewById<View>(R.id.events).performClick()
        val form = waitForShown<AddCalendarEventFragment>(activity)
        form.requireView().findViewById<TextView>(R.id.editTextSubject).text = "Sports Day"
        return activity to form
    }

    /**
     * Opens the date dialog from the given field and confirms it with the positive button, as a
     * user would. DatePickerDialog months are zero-based, so 11 is the twelfth month, which is why
     * the first test expects month 12 in start_date.
     */
    private fun pickDate(form: Fragment, field: Int, day: Int) {
        form.requireView().findViewById<View>(field).performClick()
        val dialog = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(2026, 11, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs anything the form posted while handling the chosen value before the next
        // field is set.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Works like pickDate for the time dialog, with minutes always 0; hours 9 and 12 give a start
     * and an end three hours apart on the same day.
     */
    private fun pickTime(form: Fragment, field: Int, hour: Int) {
        form.requireView().findViewById<View>(field).performClick()
        val dialog = ShadowTimePickerDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theChosenSectionIsPostedWithTheEvent() {
        val (activity, form) = openEventForm()
        form.requireView().findViewById<View>(R.id.linearLayoutSelectClass).performClick()
        val sheet = waitForShown<SelectClassBottomSheetFragment>(activity)
        val classes = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter is filled once get_lists.json answers; a count of two matches the two
        // classes the server sends.
        waitFor { classes.adapter?.itemCount == 2 }
        // A RecyclerView binds no view holders until it is measured and laid out, and nothing lays
        // out the sheet here. The 4000 pixels of height leave room for both rows.
        classes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        classes.layout(0, 0, 1080, 4000)
        // Row 0 is Class 5, and its section views use the sub-list ids as view ids, so view 31 is
        // the Class 5 A section.
        classes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(31).performClick()
        (sheet as DialogFragment).requireDialog().findViewById<View>(R.id.buttonContinue).performClick()
        // Continue dismisses the sheet; waiting for it to leave the fragment manager ensures the
        // form holds the choice before its label is read.
        waitFor { shown(activity).none { it is SelectClassBottomSheetFragment } }
        assertEquals("Class 5 A", form.requireView().findViewById<TextView>(R.id.textViewSelectClass).text.toString())

        pickDate(form, R.id.textViewStartDate, 20)
        pickTime(form, R.id.textViewStartTime, 9)
        pickDate(form, R.id.textViewEndDate, 20)
        pickTime(form, R.id.textViewEndTime, 12)
        // Save runs with a subject, a class and a start three hours before the end.
        form.requireView().findViewById<View>(R.id.buttonSave).performClick()
        waitFor { added != null }

        assertTrue(added!!, added!!.contains("Message[subject]=Sports Day"))
        // The trailing & shows that 31 is the whole value and that another parameter follows, so
        // an id such as 310 would not match.
        assertTrue(added!!, added!!.contains("Message[list_ids][]=31&"))
        // The trailing space marks where the date ends and the time begins in the posted start.
        assertTrue(added!!, added!!.contains("Message[start_date]=2026-12-20 "))
    }

    @Test
    fun choosingTheClassAgainPostsEachSectionOnce() {
        val (activity, form) = openEventForm()
        // Two rounds through the class sheet: the first picks section 31, and the second reopens
        // the sheet and picks 32 in the same row.
        for (section in listOf(31, 32)) {
            form.requireView().findViewById<View>(R.id.linearLayoutSelectClass).performClick()
            val sheet = waitForShown<SelectClassBottomSheetFragment>(activity)
            val classes = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            waitFor { classes.adapter?.itemCount == 2 }
            classes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            classes.layout(0, 0, 1080, 4000)
            classes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(section).performClick()
            (sheet as DialogFragment).requireDialog().findViewById<View>(R.id.buttonContinue).performClick()
            waitFor { shown(activity).none { it is SelectClassBottomSheetFragment } }
        }
        pickDate(form, R.id.textViewStartDate, 20)
        pickTime(form, R.id.textViewStartTime, 9)
        pickDate(form, R.id.textViewEndDate, 20)
        pickTime(form, R.id.textViewEndTime, 12)
        form.requireView().findViewById<View>(R.id.buttonSave).performClick()
        waitFor { added != null }

        // Only list id parameters are kept. Sorting makes the check ignore the order the form
        // posts them, while the list equality still fails on a repeated id.
        val lists = added!!.split("&").filter { it.startsWith("Message[list_ids][]=") }
        assertEquals(listOf("Message[list_ids][]=31", "Message[list_ids][]=32"), lists.sorted())
    }

    @Test
    fun aTagPickedInsteadOfAnotherIsTheOnlyOneSentWithAnInvitation() {
        // Same launch as openEventForm, but the quick actions invite entry opens the invitation
        // form instead.
        val intent = Intent(ApplicationProvider.getApplicationContext(), CalendarActivity::class.java)
            .putExtra("isEvent", true).putExtra("destination", 0)
        val activity = Robolectric.buildActivity(CalendarActivity::class.java, intent).setup().get()
        waitFor { activity.findViewById<View>(R.id.relative_floating_menu)?.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.relative_floating_menu).performClick()
        waitForShown<CalendarQuickActionsBottomsheetFragment>(activity).requireView().findViewById<View>(R.id.invite).performClick()
        val form = waitForShown<AddCalendarInvitationFragment>(activity)
        form.requireView().findViewById<TextView>(R.id.editTextSubject).text = "Parents Meeting"
        form.requireView().findViewById<View>(R.id.linearLayoutSelectClass).performClick()
        val classSheet = waitForShown<SelectClassBottomSheetFragment>(activity)
        val classes = classSheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { classes.adapter?.itemCount == 2 }
        classes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        classes.layout(0, 0, 1080, 4000)
        classes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(31).performClick()
        (classSheet as DialogFragment).requireDialog().findViewById<View>(R.id.buttonContinue).performClick()
        waitFor { shown(activity).none { it is SelectClassBottomSheetFragment } }
        // Sports first; then the sheet again: Sports off, Music on
        for (taps in listOf(listOf(0), listOf(0, 1))) {
            // Each pass opens the tags sheet afresh. Chip 0 is Sports (71) and chip 1 is Music
            // (72), in the order tags/tag_list/inbox.json sends them, and each tap toggles a chip.
            form.requireView().findViewById<View>(R.id.linearLayoutSelectTags).performClick()
            val sheet = waitForShown<SelectTagsBottomSheetFragment>(activity)
            val chips = sheet.requireView().findViewById<android.view.ViewGroup>(R.id.chipGroupTags)
            // Chips are added after the tag list arrives, so two children means both tags are
            // present.
            waitFor { chips.childCount == 2 }
            taps.forEach { chips.getChildAt(it).performClick() }
            sheet.requireDialog().findViewById<View>(R.id.buttonContinue).performClick()
            waitFor { shown(activity).none { it is SelectTagsBottomSheetFragment } }
        }
        pickDate(form, R.id.textViewStartDate, 20)
        pickTime(form, R.id.textViewStartTime, 9)
        pickDate(form, R.id.textViewEndDate, 20)
        pickTime(form, R.id.textViewEndTime, 12)
        form.requireView().findViewById<View>(R.id.buttonSave).performClick()
        waitFor { added != null }

        val tags = added!!.split("&").filter { it.startsWith("Message[tag_ids][]=") }
        // Order is checked as posted, not sorted: the rsvp entry comes first, then 72. 71 must be
        // absent because the second pass turned Sports off.
        assertEquals(listOf("Message[tag_ids][]=rsvp", "Message[tag_ids][]=72"), tags)
    }

    @Test
    fun anInvitationWhoseStartIsMovedPastItsEndIsNotSent() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CalendarActivity::class.java)
            .putExtra("isEvent", true).putExtra("destination", 0)
        val activity = Robolectric.buildActivity(CalendarActivity::class.java, intent).setup().get()
        waitFor { activity.findViewById<View>(R.id.relative_floating_menu)?.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.relative_floating_menu).performClick()
        waitForShown<CalendarQuickActionsBottomsheetFragment>(activity).requireView().findViewById<View>(R.id.invite).performClick()
        val form = waitForShown<AddCalendarInvitationFragment>(activity)
        form.requireView().findViewById<TextView>(R.id.editTextSubject).text = "Parents Meeting"
        form.requireView().findViewById<View>(R.id.linearLayoutSelectClass).performClick()
        val sheet = waitForShown<SelectClassBottomSheetFragment>(activity)
        val classes = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { classes.adapter?.itemCount == 2 }
        classes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        classes.layout(0, 0, 1080, 4000)
        classes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(31).performClick()
        (sheet as DialogFragment).requireDialog().findViewById<View>(R.id.buttonContinue).performClick()
        waitFor { shown(activity).none { it is SelectClassBottomSheetFragment } }
        pickDate(form, R.id.textViewStartDate, 20)
        pickTime(form, R.id.textViewStartTime, 9)
        pickDate(form, R.id.textViewEndDate, 20)
        pickTime(form, R.id.textViewEndTime, 12)
        pickTime(form, R.id.textViewStartTime, 15) // the start moves past the end
        form.requireView().findViewById<View>(R.id.buttonSave).performClick()
        // A shorter fixed wait than waitFor, because the expected outcome is that nothing arrives.
        // Three seconds still gives a post time to reach the server if the form sent one.
        val end = System.currentTimeMillis() + 3_000
        while (added == null && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        assertNull(added)
        // The toast is the form's reason for refusing, so the test checks why nothing was posted
        // as well as that nothing was.
        assertEquals("End date/time must be after start date/time", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theClassSheetsOkReadsOnItsButton() {
        val (activity, form) = openEventForm()
        form.requireView().findViewById<View>(R.id.linearLayoutSelectClass).performClick()
        val sheet = waitForShown<SelectClassBottomSheetFragment>(activity)
        // The button lives in the sheet's dialog window, so it is looked up there.
        val ok = (sheet as DialogFragment).requireDialog().findViewById<Button>(R.id.buttonContinue)
        // the sheet's theme fills the button; its white words were lost on the light grey fill
        val fill = MaterialColors.getColor(ok, R.attr.colorButtonNormal)
        // calculateContrast gives a ratio from 1 (same colour) to 21 (black on white); 3.0 is the
        // lowest this test accepts between the text colour and the resolved fill.
        assertTrue(ColorUtils.calculateContrast(ok.currentTextColor, fill) >= 3.0)
    }

    @Test
    fun anEventWithoutAClassIsNotSent() {
        val (_, form) = openEventForm()
        // The subject is filled, but no class or dates are picked. The form refuses before
        // sending, so one looper pass is enough for the toast to appear.
        form.requireView().findViewById<View>(R.id.buttonSave).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("Please select your list", ShadowToast.getTextOfLatestToast())
        // added was reset in @Before, so null here means this test posted nothing.
        assertNull(added)
    }
}
