/*
 * Runs the real hamburger-menu activity against a local HTTP server that serves a two-child
 * listing and records the decoded form bodies of the edit and delete requests. Each test clicks
 * through My children, a child row and the edit screen the way a user would, polling the main
 * looper between steps until the next view appears. Saves and deletes are checked by reading what
 * the server recorded. The rotation tests call recreate on the activity controller while a bottom
 * sheet is showing and then act on the restored sheet, so the restored sheet must still hold its
 * child and choices.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuActivity
import com.brimetec.dorlavio.ui.hamburgermenu.mychildren.deletemychildren.DeleteMyChildrenBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.EditMyChildFragment
import com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation.SetRelationBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup.SelectBloodGroupBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.deleteimage.DeleteProfileImageBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.primarycontact.SetPrimaryContactStudentSummaryBottomSheetDialogFragment
import com.brimetec.dorlavio.util.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * From the hamburger menu: My children, a child, its edit screen; the gender radios sit in the group the
 * screen reads, so Save sends the gender the parent checked. Its sheets open at a rotation come back and
 * still act for the child they were opened for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.ui.hamburgermenu.mychildren"]) // own sandbox: the app client keeps the first base URL it reads
class MyChildGenderScreenTest {
    /**
     * Shared by every test in the class: the server starts on first use and is stopped after the
     * last test.
     */
    companion object {
        /**
         * Written on the server's handler thread and read on the test thread, hence volatile; each
         * holds the last decoded request body, or null until one arrives.
         */
        @Volatile private var saved: String? = null
        @Volatile private var deleted: String? = null

        private val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                // A single root context routes by path. The listing returns child 301 with full
                // details and child 302 with few fields, plus the relation, gender and blood group
                // options the edit screen offers.
                createContext("/") { ex ->
                    val body = when (ex.requestURI.path) {
                        "/students/manage_students.json" ->
                            """{"success":1,"student_count":1,"load_more":"0","message":"ok","student":[{"id":"301",
                               "name":"ravi rao","admission_number":"adm-9","roll_number":"12","organizations":"green valley school",
                               "organization_id":"3","organizations_list_names":"Class 7 A","date_of_birth":"2014-05-02",
                               "gender":"Male","blood_group":"O+","residential_address":"12 Lake Road","aadhaar_no":"",
                               "is_parent_edit_disabled":0,"relation":{"id":1,"name":"Father"},"contacts":[],"user_id":"42"},
                               {"id":"302","name":"asha rao","organizations":"","organization_id":"3","organizations_list_names":"",
                               "gender":"Female","relation":{"id":1,"name":"Father"},"contacts":[],"user_id":"42"}],
                               "drop_options":{"relations":[{"id":1,"relation":"Father"},{"id":2,"relation":"Mother"}],"genders":[{"id":"1","gender":"Male"}],
                               "blood_groups":[{"id":"1","blood_group":"O+"}]}}"""
                        "/students/edit_student/301.json" -> {
                            // The form body is URL-decoded so assertions can look for plain pairs
                            // such as gender=Female.
                            saved = URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
                            """{"return_arr":{"success":1,"msg":"Details saved","student_id":"301"}}"""
                        }
                        "/students/delete_student.json" -> {
                            deleted = URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
                            """{"success":1,"msg":"Deleted"}"""
                        }
                        else -> null
                    }
                    // Unrouted paths answer 404 with a length of -1, which sends no body, and
                    // return before the JSON headers are added.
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
     * Captured when each test instance is created, so the value from before localServer is put
     * back afterwards.
     */
    private val base = Util.CommonPath

    @Before
    fun localServer() {
        // Points the app's common base path at this run's server port before each test, so the
        // app's own network client calls it.
        Util.CommonPath = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun restore() {
        Util.CommonPath = base
    }

    /**
     * The same polling loop as elsewhere, but it ends by asserting the condition, so a step that
     * never happens fails the test at that wait.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs every task already queued on the main looper, letting fragment transactions and
            // posted callbacks complete between polls.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun saveSendsTheCheckedGender() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, HamburgerMenuActivity::class.java).putExtra("currentOrganizationId", "3")
        val activity = Robolectric.buildActivity(HamburgerMenuActivity::class.java, intent).setup().get()
        // Opens the children list; its first row is child 301 from the listing reply.
        activity.findViewById<View>(R.id.linearLayoutMyChildren).performClick()

        waitFor { (activity.findViewById<RecyclerView?>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0)) != null }
        activity.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { activity.findViewById<View?>(R.id.relativeLayoutEditImage)?.isShown == true }
        activity.findViewById<View>(R.id.relativeLayoutEditImage).performClick()
        waitFor { activity.findViewById<View?>(R.id.radioButtonFemale)?.isShown == true }
        // Child 301 is stored as Male, so picking Female shows that the checked radio, not the
        // stored gender, is what gets sent.
        activity.findViewById<View>(R.id.radioButtonFemale).performClick()
        // Yes confirms the save, which posts to edit_student/301.json.
        activity.findViewById<View>(R.id.linearLayoutYes).performClick()
        waitFor { saved != null }
        assertTrue(saved!!, saved!!.contains("gender=Female"))
    }

    @Test
    fun saveSendsMissingRemarksAsEmptyNotNull() {
        // The recorded body lives in the companion and survives between tests, so it is cleared
        // before this test's save.
        saved = null
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, HamburgerMenuActivity::class.java).putExtra("currentOrganizationId", "3")
        val activity = Robolectric.buildActivity(HamburgerMenuActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.linearLayoutMyChildren).performClick()
        waitFor { (activity.findViewById<RecyclerView?>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0)) != null }
        activity.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { activity.findViewById<View?>(R.id.relativeLayoutEditImage)?.isShown == true }
        activity.findViewById<View>(R.id.relativeLayoutEditImage).performClick()
        // No field is changed here, so the save goes out with the child's stored values only.
        waitFor { activity.findViewById<View?>(R.id.linearLayoutYes)?.isShown == true }
        activity.findViewById<View>(R.id.linearLayoutYes).performClick()
        waitFor { saved != null }
        // the child has no remarks: the field goes out empty
        assertTrue(saved!!, saved!!.contains("remarks=&"))
    }

    /**
     * Walks the fragment tree depth-first, returning each list followed by the children of every
     * added fragment, so sheets shown from nested fragments are found too.
     */
    private fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { if (it.isAdded) all(it.childFragmentManager.fragments) else emptyList() }

    @Test
    fun theDeleteSheetOpenAtARotationStillDeletesItsChild() {
        deleted = null
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, HamburgerMenuActivity::class.java).putExtra("currentOrganizationId", "3")
        val controller = Robolectric.buildActivity(HamburgerMenuActivity::class.java, intent).setup()
        // A lambda rather than a value: after recreate the controller returns a new activity with
        // new fragment instances, so the sheet is looked up again on each call.
        val sheet = { all(controller.get().supportFragmentManager.fragments).filterIsInstance<DeleteMyChildrenBottomSheetDialogFragment>().firstOrNull() }
        controller.get().findViewById<View>(R.id.linearLayoutMyChildren).performClick()
        // Row 1 is the second child, 302, so the delete has to carry that id rather than the first
        // child's.
        waitFor { (controller.get().findViewById<RecyclerView?>(R.id.recyclerView)?.findViewHolderForAdapterPosition(1)) != null }
        controller.get().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.imageViewDelete).performClick()
        waitFor { sheet()?.view != null }

        // recreate tears down and rebuilds the activity as a configuration change would; the sheet
        // has to come back through the fragment manager, not be shown again by the test.
        controller.recreate()
        waitFor { sheet()?.view != null }
        sheet()!!.requireView().findViewById<View>(R.id.linearLayoutYes).performClick()
        waitFor { deleted != null }
        // Matching with the leading ampersand makes id=302 its own form field rather than the tail
        // of a longer key such as one ending in _id.
        assertTrue(deleted!!, deleted!!.contains("&id=302"))
    }

    @Test
    fun theRelationSheetOpenAtARotationStillSetsTheRelation() {
        saved = null
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, HamburgerMenuActivity::class.java).putExtra("currentOrganizationId", "3")
        val controller = Robolectric.buildActivity(HamburgerMenuActivity::class.java, intent).setup()
        val sheet = { all(controller.get().supportFragmentManager.fragments).filterIsInstance<SetRelationBottomSheetDialogFragment>().firstOrNull() }
        // Position 1 in the relation sheet's list is Mother, the second relation option, whose id
        // is 2.
        val mother = { sheet()?.view?.findViewById<RecyclerView>(R.id.recyclerViewRelation)?.findViewHolderForAdapterPosition(1) }
        controller.get().findViewById<View>(R.id.linearLayoutMyChildren).performClick()
        waitFor { (controller.get().findViewById<RecyclerView?>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0)) != null }
        controller.get().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { controller.get().findViewById<View?>(R.id.relativeLayoutEditImage)?.isShown == true }
        controller.get().findViewById<View>(R.id.relativeLayoutEditImage).performClick()
        val edit = { all(controller.get().supportFragmentManager.fragments).filterIsInstance<EditMyChildFragment>().firstOrNull()?.view }
        waitFor { edit() != null }
        // The guardian relation row on the edit screen opens the relation sheet.
        edit()!!.findViewById<View>(R.id.textViewGuardianRelation).performClick()
        waitFor { mother() != null }

        controller.recreate()
        waitFor { mother() != null }
        mother()!!.itemView.performClick()
        // Picking a relation closes the sheet; the edit screen then holds the choice until Yes
        // saves it.
        waitFor { sheet() == null }
        controller.get().findViewById<View>(R.id.linearLayoutYes).performClick()
        waitFor { saved != null }
        // relation=2 shows the pick made in the restored sheet reached the edit screen rebuilt by
        // the same recreate.
        assertTrue(saved!!, saved!!.contains("relation=2"))
    }

    @Test
    fun theEditScreensOtherSheetsOpenAtARotationComeBack() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, HamburgerMenuActivity::class.java).putExtra("currentOrganizationId", "3")
        val controller = Robolectric.buildActivity(HamburgerMenuActivity::class.java, intent).setup()
        val fragments = { all(controller.get().supportFragmentManager.fragments) }
        val edit = { fragments().filterIsInstance<EditMyChildFragment>().firstOrNull()?.view }
        controller.get().findViewById<View>(R.id.linearLayoutMyChildren).performClick()
        waitFor { (controller.get().findViewById<RecyclerView?>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0)) != null }
        controller.get().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { controller.get().findViewById<View?>(R.id.relativeLayoutEditImage)?.isShown == true }
        controller.get().findViewById<View>(R.id.relativeLayoutEditImage).performClick()
        waitFor { edit() != null }

        // Each pair is an edit-screen row and the sheet type it should open; the loop checks that
        // each of the three survives a recreate.
        for ((row, type) in listOf(R.id.textViewBloodGroup to SelectBloodGroupBottomSheetDialogFragment::class.java,
            R.id.textViewPrimaryContact to SetPrimaryContactStudentSummaryBottomSheetDialogFragment::class.java,
            R.id.relativeLayoutDeleteUserImage to DeleteProfileImageBottomSheetDialogFragment::class.java)) {
            // The type is fixed for this round, and the lookup reruns on each call because
            // recreate replaces the fragments.
            val sheet = { fragments().filterIsInstance(type).firstOrNull() }
            edit()!!.findViewById<View>(row).performClick()
            waitFor { sheet()?.view != null }
            controller.recreate()
            // The edit screen must come back as well, since the next round clicks another of its
            // rows.
            waitFor { sheet()?.view != null && edit() != null }
            if (type == SelectBloodGroupBottomSheetDialogFragment::class.java) {
                // the blood groups are still listed
                waitFor { sheet()!!.requireView().findViewById<RecyclerView>(R.id.flexBoxLayoutBloodGroup).findViewHolderForAdapterPosition(0) != null }
            }
            // Dismissing leaves no sheet of this type, so the next round starts from the bare edit
            // screen.
            sheet()!!.dismiss()
            waitFor { sheet() == null }
        }
    }
}
