package com.brimetec.dorlavio.ui.homework.add

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.homework.HomeworkActivity
import com.brimetec.dorlavio.ui.homework.add.activity.AddActivityHomeworkFragment
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** J35: on the add-activity homework screen, the subject field opens the subject sheet with the server's subjects. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.homework"]) // own sandbox: the app's clients keep the first base URL they read
class AddActivitySubjectSheetTest {

    private lateinit var server: HttpServer
    private val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val saved = arrayOf(Util.CommonPath, Util.CommonPathHLS)

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            requests.add(ex.requestMethod + " " + ex.requestURI.path)
            val json = when (ex.requestURI.path) {
                "/api/get-quiz-subjects" -> """{"success":1,"msg":"ok","subjects":[{"id":"s1","name":"Maths","icon":""}]}"""
                "/homework/index.json" -> """{"success":1,"limit":10,"homework_list":[]}""" // the list under the form: no rows, no further page
                else -> "{}"
            }.toByteArray()
            ex.sendResponseHeaders(200, json.size.toLong())
            ex.responseBody.use { it.write(json) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        Util.CommonPath = base
        Util.CommonPathHLS = base
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("KEY", Context.MODE_PRIVATE).edit()
            .putString("ROLE", "staff").putString("ORG", "3").putString("ID", "42").commit()
    }

    @After
    fun tearDown() {
        Util.CommonPath = saved[0]; Util.CommonPathHLS = saved[1]
        server.stop(0)
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS) // a frame on the clock: layout passes and posted work run
            Thread.sleep(10)
        }
    }

    @Test
    fun subjectFieldOpensTheSubjectSheet() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeworkActivity::class.java)
            .putExtra(HomeworkActivity.IS_FROM_NOTIFICATION, true)
        val activity = Robolectric.buildActivity(HomeworkActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewHomework) as NavHostFragment
        host.navController.navigate(R.id.addActivityHomeworkFragment, bundleOf("isEdit" to false, "homworkItem" to null))
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.childFragmentManager.primaryNavigationFragment as AddActivityHomeworkFragment

        page.requireView().findViewById<View>(R.id.containerSelectSubject).performClick()
        val sheet = { page.parentFragmentManager.findFragmentByTag("selectSubjectsHomeworksBottomSheetDialogFragment") as DialogFragment? }
        idleUntil { sheet()?.dialog?.window?.decorView?.let { hasText(it, "Maths") } == true }

        assertTrue(requests.toString(), requests.contains("GET /api/get-quiz-subjects"))
        assertTrue(sheet()?.dialog?.window?.decorView?.let { hasText(it, "Maths") } == true)
    }

    private fun hasText(v: View, text: String): Boolean = when (v) {
        is TextView -> v.text.toString() == text
        is android.view.ViewGroup -> (0 until v.childCount).any { hasText(v.getChildAt(it), text) }
        else -> false
    }
}
