/*
 * Covers the report-question screen in three layers. The comment and hint use cases are called
 * directly, the view model runs against a local server that always fails, and the activity runs
 * through Robolectric. The view model is built by hand from real use cases, with the submit use
 * case on IO and the prefs ones reading a scratch preferences file. The failing-submit test polls
 * the main looper, with a time limit, until the server was hit and loading has dropped. The last
 * test recreates the activity, delivers a gallery result to the restored bottom sheet, and expects
 * the view model to hold the file.
 */
package com.brimetec.dorlavio.domain.reportquestion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.reportquestion.DefaultReportQuestionRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyProfileIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyStudentIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyUserTypeUseCase
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.ui.reportquestion.ReportQuestionActivity
import com.brimetec.dorlavio.ui.reportquestion.ReportQuestionAddAttachmentsBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.reportquestion.ReportQuestionConstants
import com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Report a wrong question: the comment is required, the hint follows the report type, a failed submit ends loading, and a file picked across a rotation is attached. */
@RunWith(RobolectricTestRunner::class)
class ReportQuestionRulesTest {

    /**
     * Shared by the direct tests and the hand-built view model.
     */
    private val validate = ValidateReportQuestionUseCase(Dispatchers.Unconfined)
    private val title = GetReportQuestionTitleUseCase(Dispatchers.Unconfined)

    @Test
    fun commentIsRequired() = runBlocking {
        // Empty and null comments are both refused.
        assertFalse(validate(ValidateReportQuestionParams("")).getData()!!)
        assertFalse(validate(ValidateReportQuestionParams(null)).getData()!!)
        assertTrue(validate(ValidateReportQuestionParams("Option B is also right")).getData()!!)
    }

    @Test
    fun hintFollowsTheReportType() = runBlocking {
        // Types 1 and 2 name the question and the answer, while type 5 gets the generic hint.
        assertEquals("Describe the issue regarding question", title(GetReportQuestionTitleParams("Wrong question", 1)).getData()!!.hint)
        assertEquals("Describe the issue regarding answer", title(GetReportQuestionTitleParams("Wrong answer", 2)).getData()!!.hint)
        assertEquals("Describe the issue", title(GetReportQuestionTitleParams("Other", 5)).getData()!!.hint)
    }

    @Test
    fun aFailedSubmitEndsLoading() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val calls = java.util.concurrent.atomic.AtomicInteger()
        // Counts hits and answers 500 with no body (length -1), so the client sees an HTTP error.
        server.createContext("/api/question-reports/create") { ex ->
            calls.incrementAndGet()
            ex.sendResponseHeaders(500, -1)
            ex.close()
        }
        server.start()
        try {
            val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(StudyBuddyApiService::class.java)
            val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("report-question-test", Context.MODE_PRIVATE)
            val viewModel = ReportQuestionViewModel(
                ReportQuestionSubmitUseCase(Dispatchers.IO, DefaultReportQuestionRepository(api)),
                GetStudyBuddyUserIDUseCase(prefs, Dispatchers.Unconfined), GetStudyBuddyUserTypeUseCase(prefs, Dispatchers.Unconfined),
                title, validate,
                GetStudyBuddyProfileIDUseCase(prefs, Dispatchers.Unconfined), GetStudyBuddyStudentIDUseCase(prefs, Dispatchers.Unconfined)
            )
            viewModel.submitReportQuestion(null, "801", "2", "601", "1", "Option B is also right")
            // Loading is expected to be true right after the call, before the request has
            // completed.
            assertTrue(viewModel.loading.value)

            // The server hit and the loading reset both happen off the test thread. Idling the
            // main looper runs posted work, and the 15-second limit stops a hang from stalling the
            // suite.
            val end = System.currentTimeMillis() + 15_000
            while ((calls.get() == 0 || viewModel.loading.value) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // Exactly one request, so the 500 is not retried.
            assertEquals(1, calls.get())
            // Loading must clear on failure too, not only on success.
            assertFalse(viewModel.loading.value)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aFilePickedWhileTheScreenWasRecreatedIsAttached() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, ReportQuestionActivity::class.java)
            .putExtra(ReportQuestionConstants.QUESTIONID, "801").putExtra(ReportQuestionConstants.REFERENCE, ReportQuestionConstants.EXAM)
            .putExtra(ReportQuestionConstants.REFERENCEID, "601").putExtra(ReportQuestionConstants.REPORTTYPE, 1)
            .putExtra(ReportQuestionConstants.REPORT_TITLE, "Wrong question")
        // setup() drives the activity to resumed with this intent.
        val controller = Robolectric.buildActivity(ReportQuestionActivity::class.java, intent).setup()
        // Tapping the upload area is expected to show the attachment sheet; idling lets the
        // fragment transaction run.
        controller.get().binding.containerUploadPhoto.performClick()
        ShadowLooper.idleMainLooper()

        // Recreate destroys and rebuilds the activity as on rotation. The fragment manager
        // restores the sheet, and its result must still reach the new activity's view model.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        // A real file under filesDir, so the file Uri has a name to resolve.
        val picked = java.io.File(context.filesDir, "page.png").apply { writeText("scan") }
        // single() proves exactly one sheet survived the recreation.
        val sheet = controller.get().supportFragmentManager.fragments.filterIsInstance<ReportQuestionAddAttachmentsBottomSheetDialogFragment>().single()
        // The request code is the GALLERY ordinal, so the sheet treats this as a gallery pick.
        sheet.onActivityResult(AttachmentTypeEnum.GALLERY.ordinal, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        ShadowLooper.idleMainLooper()

        // The picked name must reach the view model the recreated activity holds.
        assertEquals("page.png", controller.get().viewModel.selectedFile.value?.name)
    }
}
