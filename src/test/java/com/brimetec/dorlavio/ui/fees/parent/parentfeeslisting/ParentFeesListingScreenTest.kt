/*
 * Opens FeesActivity as a parent in Robolectric against one loopback server shared by the class.
 * The server serves a fee summary with three fees, the dependency check, a loan request, a receipt
 * link and a refused payment token. Each test sets the dependency reply itself. The handler
 * records the form sent to the dependency check and the one sent to the loan endpoint, so tests
 * can check both what was sent and whether anything was sent. Each test opens the list, waits for
 * its three rows and taps through its flow. It finds the screen on show through the host
 * fragment's child manager and waits on main-looper-driven changes before asserting.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.fees.parent.FeesActivity
import com.brimetec.dorlavio.ui.fees.parent.dependency.FeesAlertBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.fees.parent.feesfilterby.FeesFilterByBottmSheetFragment
import com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryFragment
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * From the Fees host: the parent's dues come from fees/fee_summary.json; proceeding with a checked fee asks
 * fees/check_fee_dependencies.json, which either refuses (the alert sheet shows the server's title and message)
 * or lets the payment summary show the fee under its student; the status filter sheet narrows the list; a paid
 * fee's receipt opens in a PDF viewer; an order the server refuses leaves the payment options to the finger.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.fees"]) // own sandbox: the app client keeps the first base URL it reads
class ParentFeesListingScreenTest {
    companion object {
        /**
         * Volatile because the handler thread reads and writes these while the test thread sets
         * and checks them. They live in the companion and outlast each test, so tests set the
         * values they rely on before acting.
         */
        @Volatile private var dependencyReply = ""
        @Volatile private var dependencyForm = ""
        @Volatile private var loanRequest: String? = null

        private val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { ex ->
                    val form = URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
                    // Tuition (fee 41, 500 outstanding, loan available) is row 0. Bus (fee 42,
                    // nothing outstanding, 200 collected) is row 1. Books (fee 43, student Ravi)
                    // is row 2. Tests pick rows by these positions.
                    val body = when (ex.requestURI.path) {
                        "/fees/fee_summary.json" -> """{"return_arr":{"success":1,"msg":"ok","convenience_charge":"1.5",
                            "payment_enabled":1,"loan_enabled":1,"feeTypes":[
                            {"FeeName":"Tuition","OutstandingAmount":"500","status":2,"student_id":"7","StudentName":"Asha","ListName":"Class 5 A","list_id":"3","fee_id":"41","loan_available":1},
                            {"FeeName":"Bus","OutstandingAmount":"0","FeesCollected":"200","status":3,"student_id":"7","StudentName":"Asha","ListName":"Class 5 A","list_id":"3","fee_id":"42"},
                            {"FeeName":"Books","OutstandingAmount":"90","status":1,"student_id":"8","StudentName":"Ravi","ListName":"Class 5 A","list_id":"3","fee_id":"43"}]}}"""
                        "/fees/check_fee_dependencies.json" -> { dependencyForm = form; dependencyReply }
                        "/fee_transactions/student_loan.json" -> {
                            // Set only when the loan endpoint is reached, so a null value shows
                            // the request was never sent.
                            loanRequest = form
                            """{"return_arr":{"success":1,"msg":"Request submitted"}}"""
                        }
                        "/fee_transactions/invoiceService.json" -> """{"return_arr":{"success":1,"url":"http://127.0.0.1:9/receipt.pdf"}}"""
                        "/fee_transactions/token_generate.json" -> """{"return_arr":{"success":0,"msg":"Online payment is closed for today"}}"""
                        else -> null
                    }
                    // Any other path gets a 404 with no body, so requests not listed here fail on
                    // the client.
                    if (body == null) { ex.sendResponseHeaders(404, -1); ex.close(); return@createContext }
                    val bytes = body.toByteArray()
                    ex.responseHeaders.add("Content-Type", "application/json")
                    ex.sendResponseHeaders(200, bytes.size.toLong())
                    ex.responseBody.use { it.write(bytes) }
                }
                start()
            }
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop(0)
    }

    /**
     * Captured per test instance before localServer overwrites it, so restore can put the base URL
     * back.
     */
    private val saved = Util.CommonPath

    @Before
    fun localServer() {
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        SessionManager.saveSession(Util.SESSION_orgid, "5", context)
        SessionManager.saveSession("ROLE", "parent", context)
        SessionManager.saveSession("ID", "9", context)
    }

    @After
    fun restore() {
        Util.CommonPath = saved
    }

    /**
     * Idles the main looper and sleeps 10 ms per round until the condition holds or 60 s pass. It
     * returns silently on a timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * Measures and lays out the list at 1080 by 4000 px, so its rows are bound and
     * findViewHolderForAdapterPosition can return them.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    /**
     * Returns once the list shows all three fees from fee_summary.json, or after the 60 s wait has
     * run out.
     */
    private fun openFees(): Pair<FeesActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(FeesActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewParentFees)
        waitFor { (list.adapter?.itemCount ?: 0) == 3 }
        return activity to list
    }

    private fun shown(activity: FeesActivity): List<Fragment> =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView2)!!.childFragmentManager.fragments

    /**
     * Checks row 0, Tuition, and then taps proceed. The looper is idled in between, so the check
     * is handled before the proceed tap reads the selection.
     */
    private fun proceedWithTuition(activity: FeesActivity, list: RecyclerView) {
        laidOut(list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.checkBox).performClick()
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.card_proceed).performClick()
    }

    @Test
    fun aRefusedDependencyShowsTheServersTitleAndMessage() {
        // success 0 makes the dependency check refuse. The title and message are what the alert
        // sheet must show.
        dependencyReply = """{"success":0,"title":"Earlier dues","Message":"Pay the first term's tuition first"}"""
        val (activity, list) = openFees()
        proceedWithTuition(activity, list)
        waitFor { shown(activity).any { it is FeesAlertBottomSheetDialogFragment } }

        // The form sent to the dependency check carries JSON holding the checked fee's id, 41 for
        // Tuition.
        assertTrue(dependencyForm.contains("\"fee_id\":\"41\""))
        val alert = shown(activity).filterIsInstance<FeesAlertBottomSheetDialogFragment>().single()
        assertEquals("Pay the first term's tuition first", alert.binding.textViewSub.text.toString())
        val texts = ArrayList<String>()
        // Gathers the text of every TextView under the sheet, so the title is found wherever the
        // sheet places it.
        fun collect(v: View) { if (v is TextView) texts.add(v.text.toString()); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i)) }
        collect(alert.binding.root)
        assertTrue(texts.toString(), texts.contains("Earlier dues"))
    }

    @Test
    fun anAcceptedDependencyShowsTheFeeUnderItsStudentInThePaymentSummary() {
        // success 1 lets the flow go on to the payment summary.
        dependencyReply = """{"success":1,"title":"","Message":"ok"}"""
        val (activity, list) = openFees()
        proceedWithTuition(activity, list)
        waitFor { shown(activity).any { it is ParentFeesPaymentSummaryFragment && it.view != null } }

        val summary = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { (summary.adapter?.itemCount ?: 0) > 0 }
        // Row 0 belongs to Asha, the student who owns fee 41.
        val row = laidOut(summary).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Asha", row.findViewById<TextView>(R.id.textViewUserName).text.toString())
        assertEquals("Class 5 A", row.findViewById<TextView>(R.id.textViewClass).text.toString())
        // The summary row holds one child view per included fee of that student, and only Tuition
        // was checked.
        assertEquals(1, row.findViewById<android.view.ViewGroup>(R.id.linearLayoutFeesSummaryItems).childCount)
    }

    @Test
    fun aSummaryRowBoundAgainShowsEachFeeOnce() {
        dependencyReply = """{"success":1,"title":"","Message":"ok"}"""
        val (activity, list) = openFees()
        proceedWithTuition(activity, list)
        waitFor { shown(activity).any { it is ParentFeesPaymentSummaryFragment && it.view != null } }
        val summary = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { (summary.adapter?.itemCount ?: 0) > 0 }
        laidOut(summary)

        // Rebinding the same rows must not add the fee's view a second time, so the count stays at
        // 1.
        summary.adapter!!.notifyDataSetChanged()
        val row = laidOut(summary).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(1, row.findViewById<android.view.ViewGroup>(R.id.linearLayoutFeesSummaryItems).childCount)
    }

    @Test
    fun aLoanAmountThatIsNoNumberIsRefusedWithAMessage() {
        dependencyReply = """{"success":1,"title":"","Message":"ok"}"""
        val (activity, list) = openFees()
        proceedWithTuition(activity, list)
        waitFor { shown(activity).any { it is ParentFeesPaymentSummaryFragment && it.view != null } }
        // Choosing the EMI option before proceeding leads to the loan form instead of payment.
        activity.findViewById<View>(R.id.radio_button_emi).performClick()
        activity.findViewById<View>(R.id.card_proceed).performClick()
        waitFor { shown(activity).any { it is com.brimetec.dorlavio.ui.fees.parent.easyemi.FeesEasyEmiFragment && it.view != null } }
        val emiList = activity.findViewById<RecyclerView>(R.id.recyclerViewEmiList)
        waitFor { (emiList.adapter?.itemCount ?: 0) > 0 }

        // A lone dot is not a number. Submit must refuse it with a toast instead of sending a loan
        // request.
        laidOut(emiList).findViewById<TextView>(R.id.edit_text_loan_amount).text = "."
        activity.findViewById<View>(R.id.card_submit).performClick()
        assertEquals("Loan amount should be grater than 0", ShadowToast.getTextOfLatestToast()?.toString())
    }

    @Test
    fun theEasyEmiRequestIsSentOnlyAfterTheParentConfirmsIt() {
        dependencyReply = """{"success":1,"title":"","Message":"ok"}"""
        // Cleared because the companion keeps the value from earlier tests.
        loanRequest = null
        val (activity, list) = openFees()
        proceedWithTuition(activity, list)
        waitFor { shown(activity).any { it is ParentFeesPaymentSummaryFragment && it.view != null } }
        activity.findViewById<View>(R.id.radio_button_emi).performClick()
        activity.findViewById<View>(R.id.card_proceed).performClick()
        waitFor { shown(activity).any { it is com.brimetec.dorlavio.ui.fees.parent.easyemi.FeesEasyEmiFragment && it.view != null } }
        // The parent's name typed here must appear in the loan form once it is sent.
        activity.findViewById<TextView>(R.id.editTextParentName).text = "Ravi Kumar"

        activity.findViewById<View>(R.id.card_submit).performClick()
        waitFor { shown(activity).any { it is com.brimetec.dorlavio.ui.fees.parent.easyemi.SubmitEmiConfirmationBottomSheetDialogFragment && it.view != null } }
        var sheet = shown(activity).filterIsInstance<com.brimetec.dorlavio.ui.fees.parent.easyemi.SubmitEmiConfirmationBottomSheetDialogFragment>().single()
        // No closes the sheet without sending, so loanRequest must still be null afterwards.
        sheet.binding.viewNo.performClick()
        waitFor { shown(activity).none { it is com.brimetec.dorlavio.ui.fees.parent.easyemi.SubmitEmiConfirmationBottomSheetDialogFragment } }
        assertEquals(null, loanRequest)

        activity.findViewById<View>(R.id.card_submit).performClick()
        waitFor { shown(activity).any { it is com.brimetec.dorlavio.ui.fees.parent.easyemi.SubmitEmiConfirmationBottomSheetDialogFragment && it.view != null } }
        sheet = shown(activity).filterIsInstance<com.brimetec.dorlavio.ui.fees.parent.easyemi.SubmitEmiConfirmationBottomSheetDialogFragment>().single()
        // Yes sends the loan request, and the recorded form must contain the typed name.
        sheet.binding.viewYes.performClick()
        waitFor { loanRequest != null }
        assertTrue(loanRequest!!, loanRequest!!.contains("Ravi Kumar"))
    }

    @Test
    fun aKnowMoreRequestThatFailsTakesTheLoaderAway() {
        dependencyReply = """{"success":1,"title":"","Message":"ok"}"""
        val (activity, list) = openFees()
        proceedWithTuition(activity, list)
        waitFor { shown(activity).any { it is ParentFeesPaymentSummaryFragment && it.view != null } }
        activity.findViewById<View>(R.id.image_view_easy_emi_know_more).performClick()
        waitFor { shown(activity).any { it is com.brimetec.dorlavio.ui.fees.parent.easyemi.KnowMoreEasyEmiFragment && it.view != null } }
        val knowMore = shown(activity).filterIsInstance<com.brimetec.dorlavio.ui.fees.parent.easyemi.KnowMoreEasyEmiFragment>().single()

        knowMore.binding.btnLetmeKnowMore.performClick() // fee_transactions/easy_emi.json is not served: the request fails
        // The loader shows as soon as the request starts, before any reply.
        assertEquals(View.VISIBLE, knowMore.binding.relativeLayoutLoader.visibility)
        // It must hide again once the request has failed.
        waitFor { knowMore.binding.relativeLayoutLoader.visibility == View.GONE }
        assertEquals(View.GONE, knowMore.binding.relativeLayoutLoader.visibility)
    }

    @Test
    fun theStatusFilterKeepsOnlyTheChosenStatus() {
        val (activity, list) = openFees()
        activity.findViewById<View>(R.id.relative_sort).performClick()
        waitFor { shown(activity).any { it is FeesFilterByBottmSheetFragment && it.view != null } }
        val sheet = shown(activity).filterIsInstance<FeesFilterByBottmSheetFragment>().single()
        // Show all is the starting choice of the status filter.
        assertTrue(sheet.binding.radioButtonShowAll.isChecked)

        // Only Bus has money collected, so Paid leaves one row. The sheet closes, and the chosen
        // filter's label shows above the list.
        sheet.binding.radioButtonPaid.performClick()
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Paid", activity.findViewById<TextView>(R.id.textSelectedFilterItem).text.toString())
        assertTrue(shown(activity).none { it is FeesFilterByBottmSheetFragment })
    }

    @Test
    fun aDownloadedReceiptOpensInAPdfViewer() {
        // With the policy already accepted, a receipt tap goes straight to the receipt.
        SessionManager.saveSession(Util.isPolicyAccepted, "1", ApplicationProvider.getApplicationContext())
        // The file name joins row 1's student, Asha, and its fee id, 42. The content is only a PDF
        // header.
        val receipt = java.io.File(android.os.Environment.getExternalStorageDirectory(), "Download/Asha_42.pdf")
        receipt.parentFile!!.mkdirs()
        receipt.writeText("%PDF-1.4")
        val (activity, list) = openFees()
        // Row 1 is the Bus fee, the only one with money collected.
        laidOut(list).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.linearDownloadReciept).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        // The file is handed over through the app's content provider as a content URI, not as a
        // file path.
        assertEquals("content://com.brimetec.dorlavio.provider/external/Download/Asha_42.pdf", viewer.data.toString())
    }

    @Test
    fun agreeingToTheConsentAskedByAReceiptTapStartsTheDownload() {
        // Policy not accepted, so the receipt tap first shows the consent dialog.
        SessionManager.saveSession(Util.isPolicyAccepted, "0", ApplicationProvider.getApplicationContext())
        val (_, list) = openFees()
        laidOut(list).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.linearDownloadReciept).performClick()
        waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }

        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.relativeAgree).performClick()
        // Agreeing starts the download, which is announced by this toast.
        assertEquals("Downloading...", ShadowToast.getTextOfLatestToast()?.toString())
    }

    @Test
    fun aRefusedOrderLeavesThePaymentOptionsToTheFinger() {
        dependencyReply = """{"success":1,"title":"","Message":"ok"}"""
        val (activity, list) = openFees()
        proceedWithTuition(activity, list)
        waitFor { shown(activity).any { it is ParentFeesPaymentSummaryFragment && it.view != null } }
        // Proceeding with the default option asks for a payment token, which the server refuses
        // with success 0.
        activity.findViewById<View>(R.id.card_proceed).performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.toString() == "Online payment is closed for today" }
        // After the refusal the loader must be hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loaderRelativeLayout).visibility)

        val upi = activity.findViewById<android.widget.RadioButton>(R.id.radio_button_upi)
        // The whole window is measured and laid out, so the radio button has real window
        // coordinates for touch events.
        val decor = upi.rootView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 2200)
        val at = IntArray(2).also { upi.getLocationInWindow(it) }
        val x = at[0] + upi.width / 2f
        val y = at[1] + upi.height / 2f
        // A real down and up at the button's centre, 60 ms apart, is used instead of performClick.
        // Anything still covering the screen would take the touch, and the button would stay
        // unchecked.
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 60, android.view.MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
        assertTrue(upi.isChecked)
    }
}
