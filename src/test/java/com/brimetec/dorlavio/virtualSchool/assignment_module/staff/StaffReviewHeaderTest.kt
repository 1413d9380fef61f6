/*
 * Serves one review question from a local HTTP server whose submission status comes from the
 * mutable status field. It opens StaffViewAssignmentActivity, navigates to the review screen and
 * checks the header's submit button. The JSON is built on each request, so changing status between
 * openReview calls changes what the next screen receives. The server is created and started in a
 * field initializer and is stopped in tearDown.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffViewAssignmentActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The review header offers Edit once a submission is reviewed (status 4), and nothing before. */
@RunWith(RobolectricTestRunner::class)
class StaffReviewHeaderTest {

    /**
     * Read through the string template on every request; it starts at 3, before review.
     */
    private var status = 3
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val json = """{"success":1,"message":"ok","error_info":"","assignment_questions":{"assignment_question_id":21,
                "question":"Which part of a plant makes food?","score":5,"question_type":"objective","question_cover_media":"",
                "question_description":"","options":[{"option_id":1,"option_name":"Root","option_correct":0,"option_image":""},
                {"option_id":2,"option_name":"Leaf","option_correct":1,"option_image":""}],"assignment_submissions":{
                "assignment_submission_id":301,"answer_id":2,"answer_text":"Leaf","status":$status,"result":0,"points_scored":0.0,
                "marked_as_solution":0,"staff_comments":"","uploaded_solutions":[]},"available_solutions":[],"attached_solutions":[]}}""".toByteArray()
            ex.sendResponseHeaders(200, json.size.toLong())
            ex.responseBody.use { it.write(json) }
        }
        start()
    }
    /**
     * Captured at construction, before openReview changes the base URL.
     */
    private val saved = Util.CommonPathHLS

    @After
    fun tearDown() {
        Util.CommonPathHLS = saved
        server.stop(0)
    }

    private fun openReview(): StaffViewAssignmentActivity {
        // Set on each call, so every review screen opened here talks to this test's server.
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        val intent = Intent(ApplicationProvider.getApplicationContext(), StaffViewAssignmentActivity::class.java)
            .putExtra("assignment_id", "12")
        val activity = Robolectric.buildActivity(StaffViewAssignmentActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.staffViewAssignmentNavHost) as NavHostFragment
        host.navController.navigate(R.id.staffAssignmentReviewFragment, Bundle().apply {
            putString("assignment_id", "12"); putString("user_id", "42"); putString("profile_id", "5")
            putString("submitted_by", "ravi"); putInt("total_questions", 1); putInt("has_score", 1)
        })
        // Null until the review screen's view exists.
        val loader = { activity.findViewById<View>(R.id.rlLoader) }
        val end = System.currentTimeMillis() + 30_000
        // Idles at least once, then loops until the loader view is GONE or 30 seconds pass. A null
        // loader compares unequal to GONE and keeps the loop going. A timeout does not fail here.
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } while (loader()?.visibility != View.GONE && System.currentTimeMillis() < end)
        return activity
    }

    @Test
    fun headerOffersEditOnlyOnceReviewed() {
        // isShown also checks every ancestor, so the button counts only if the whole chain is
        // visible.
        assertFalse(openReview().findViewById<View>(R.id.btn_submit).isShown)

        // Changed before the second open, so its request returns status 4.
        status = 4
        val reviewed = openReview()
        assertTrue(reviewed.findViewById<View>(R.id.btn_submit).isShown)
        // Once shown, the button's label reads Edit.
        assertEquals("Edit", reviewed.findViewById<TextView>(R.id.tvSubmit).text.toString())
    }
}
