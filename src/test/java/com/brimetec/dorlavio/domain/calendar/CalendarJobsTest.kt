/*
 * Drives the calendar use cases through the real DefaultCalendarRepository and Retrofit service
 * against a local HttpServer with one catch-all context. Each test first puts canned JSON in
 * replies, keyed by path, and then calls a use case. The handler stores each path's query plus
 * body in requests, and sent() splits that back into decoded parameters for the checks. Paths with
 * no canned reply get "{}". The repository is lazy, so it is built only after start() has bound
 * the port its base URL needs.
 */
package com.brimetec.dorlavio.domain.calendar

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.calendar.DefaultCalendarRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.calendar.calendarlisting.CalendarListingUseCase
import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase
import com.brimetec.dorlavio.domain.calendar.inviteattending.InviteAttendingUseCase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Calendar jobs through the app's use cases and repository, against a local server on 127.0.0.1
 * standing in for the school API: viewing the week's events, deleting one, and
 * reminders, RSVP and the attendee report.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarJobsTest {

    private lateinit var server: HttpServer
    /**
     * Canned bodies keyed by request path, filled by each test before its call.
     */
    private val replies = HashMap<String, String>()
    /**
     * The last query and body seen per path; a second call to the same path overwrites the first.
     */
    private val requests = HashMap<String, String>()

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Query and form body are joined with '&', so GET and POST parameters parse the same
            // way. A missing query becomes empty, leaving a leading fragment without '=' that
            // sent() filters out.
            requests[path] = (exchange.requestURI.rawQuery ?: "") + "&" +
                exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            // Paths without a canned reply get "{}", so every request still receives a JSON body.
            val reply = (replies[path] ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private val repository by lazy {
        DefaultCalendarRepository(
            Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(DorlaVioApiService::class.java)
        )
    }

    /**
     * Throws if the path was never requested. Each pair is split at its first '=' only, so a value
     * containing '=' stays whole, and each value is URL-decoded. If a key appears twice, associate
     * keeps the last value.
     */
    private fun sent(path: String): Map<String, String> = requests[path]!!.split('&')
        .filter { it.contains('=') }
        .associate { val (k, v) = it.split('=', limit = 2); k to URLDecoder.decode(v, "UTF-8") }

    /**
     * Casts to Success, so an Error result fails the test with a ClassCastException.
     */
    private fun <T> Result<T>.ok(): T = (this as Result.Success).data

    @Test
    fun staffViewsTheWeekThenOpensAnEvent() = runBlocking {
        replies["/calenders/index.json"] = """{"return_arr":{"success":1,
            "colors":{"events":"#111111","holiday":"#222222","rsvp":"#333333"},
            "list":[{"name":"Mon 03","event":1,"holiday":0,"rsvp":0,"lists":[
                {"title":"Sports day","message_id":"m1","calender_id":"c1","tag":"events","yes":2,"no":1},
                {"title":"PTA","message_id":"m2","calender_id":"c2","tag":"rsvp"}]},
              {"name":"Tue 04","event":0,"holiday":1,"rsvp":0,"lists":[{"title":"Holiday","message_id":"m3"}]}]}}"""
        replies["/calenders/detail.json"] = """{"return_arr":{"success":1,"event":{
            "calendar_tag":"events","calender_id":"c1","message_id":"m1","subject":"Sports day",
            "start_date":"2024-03-03 09:00","end_date":"2024-03-03 12:00","is_editable":1,"outdated_event":0,
            "divisions":[{"id":"12","name":"Grade 5 A"}],"tags":[{"id":"4","name":"Sports"}],"reminders":null}}}"""

        // Dispatchers.IO runs the call on another thread while runBlocking waits for it.
        val week = CalendarListingUseCase(repository, Dispatchers.IO)
            .getCalendarLists("7", "99", "staff", 3, 2024, 10).ok()!!
        assertEquals(mapOf("organization_id" to "7", "user_id" to "99", "role" to "staff",
            "month" to "3", "year" to "2024", "week_number" to "10"), sent("/calenders/index.json"))
        assertEquals("#222222", week.calendarColors?.holiday)
        assertEquals(listOf("Mon 03", "Tue 04"), week.calendarLists!!.map { it.name })
        // Every event of the week in one list, each marked first/last within its day.
        val all = week.calendarSubLists!!
        assertEquals(listOf("m1", "m2", "m3"), all.map { it.messageId })
        // Each event carries the name of its day.
        assertEquals(listOf("Mon 03", "Mon 03", "Tue 04"), all.map { it.name })
        // Mon 03 has two events, so m1 is first but not last and m2 last but not first. Tue 04 has
        // one event, which is both first and last.
        assertEquals(listOf(true, false, true), all.map { it.isFirst })
        assertEquals(listOf(false, true, true), all.map { it.isLast })

        val event = CalendarUsesCase(repository, Dispatchers.IO).calendarDetails("7", "99", "staff", "c1").ok()
        // The calendar id passed as the last argument is sent as event_id.
        assertEquals("c1", sent("/calenders/detail.json")["event_id"])
        assertEquals("Sports day", event.subject)
        assertEquals("Grade 5 A", event.divisions!!.single().name)
        assertEquals("Sports", event.tags!!.single().name)
        // A null reminders field reads back as an empty list.
        assertTrue(event.reminders!!.isEmpty())
        assertEquals(1, event.is_editable)
    }

    @Test
    fun weekWithoutReturnArrIsNoListing() = runBlocking {
        // With no return_arr in the reply, the result is a Success whose data is null rather than
        // an Error.
        replies["/calenders/index.json"] = """{"success":0}"""
        val result = CalendarListingUseCase(repository, Dispatchers.IO).getCalendarLists("7", "99", "staff", 3, 2024, 10)
        assertEquals(null, result.ok())
    }

    @Test
    fun classSheetKeepsAClassSentWithoutSections() = runBlocking {
        // Class 6 has no sub_lists key.
        replies["/calenders/get_lists.json"] = """{"return_arr":{"success":1,"lists":[
            {"id":"30","name":"Class 5","sub_lists":[{"id":"31","name":"Class 5 A"}]},{"id":"40","name":"Class 6"}]}}"""
        val classes = CalendarUsesCase(repository, Dispatchers.IO).classDataSource("7", "99", "staff").ok()
        assertEquals(listOf("Class 5", "Class 6"), classes.map { it.name })
        // The missing sub_lists becomes an empty list, so Class 6 is kept with size 0.
        assertEquals(listOf(1, 0), classes.map { it.sub_lists.size })
    }

    @Test
    fun staffCancelsAnEvent() = runBlocking {
        replies["/messages/delete/m1.json"] = """{"return_arr":{"msg":"Event cancelled","success":1}}"""
        // Arguments run message id, user id and organization; the message id goes into the path.
        val deleted = CalendarUsesCase(repository, Dispatchers.IO).deleteCalendarEvent("m1", "99", "7").ok()
        assertEquals("Event cancelled", deleted.returnArr.msg)
        assertEquals(1, deleted.returnArr.success)
        val query = sent("/messages/delete/m1.json")
        // The use case adds delete_type=cancel itself, since no argument carries it.
        assertEquals("cancel", query["delete_type"])
        assertEquals("99", query["user_id"])
    }

    @Test
    fun memberSetsReminderAnswersInvitationAndStaffReadsReport() = runBlocking {
        // This reply wraps its content in "return" rather than "return_arr".
        replies["/messages/create_event_reminder/m2.json"] = """{"return":{"success":1,"msg":"Reminder set",
            "data":{"EventReminder":{"id":"r9","message_id":"m2","reminder_date":"2024-03-02 18:00"}}}}"""
        replies["/divisions/change_rsvp.json"] = """{"return_arr":{"success":1,"msg":"Saved"}}"""
        // The members array ends with a null entry.
        replies["/calenders/attendee_reports.json"] = """{"return_arr":{"confirm":1,"decline":0,"tentative":1,"total":2,
            "members":[{"member":"Ravi","list_name":"Grade 5 A","parent_name":"Mani","status":"1"},null]}}"""

        val reminder = AddReminderUseCase(repository, Dispatchers.IO)
            .setReminder("99", "m2", "7", "2024-03-02 18:00", "PTA").ok()
        assertEquals("r9", reminder.eventReminder?.id)
        assertEquals("2024-03-02 18:00", sent("/messages/create_event_reminder/m2.json")["reminder_date"])

        // The int status 2 is sent as the text "2".
        val rsvp = InviteAttendingUseCase(repository, Dispatchers.IO).setInviteAttendee("99", "m2", 2).ok()
        assertEquals("Saved", rsvp.msg)
        val answer = sent("/divisions/change_rsvp.json")
        assertEquals("2", answer["status"])
        assertEquals("99", answer["user_id"])

        val report = CalendarUsesCase(repository, Dispatchers.IO).attendeeReportList("7", "m2").ok()
        assertEquals(2, report.total)
        // The first member maps fully, despite the null entry that follows it.
        assertEquals("Ravi", report.members!![0].member)
        assertEquals("Mani", report.members!![0].parent_name)
        assertEquals("Grade 5 A", report.members!![0].list_name)
    }
}
