/*
 * Starts the student assignment activity in its start state and has its nav host open the question
 * splash with a question text, a type and two numbers. It then lays the splash out on a fixed 1080
 * by 2200 pixel screen and compares the hit rectangles of the question text, the type label, the
 * time text and the progress view. The checks are that the question is shown, that it overlaps
 * neither the progress view nor the type label, and that the time text stays clear of the progress
 * view.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.StudentAssignmentModuleActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.splash.StudentQuestionSplashFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.splash.StudentQuestionSplashFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The splash before a question shows its type, the question and its marks, clear of the progress bar. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question"]) // own sandbox: the assignment client keeps the first base URL it reads
class StudentQuestionSplashTest {

    @Test
    fun theSplashShowsTheQuestionClearOfItsProgressBar() {
        // The base URL is set to a loopback address before the activity is built, so any request
        // made at start goes to this machine.
        Util.CommonPathHLS = "http://127.0.0.1:9/"
        val intent = Intent(ApplicationProvider.getApplicationContext(), StudentAssignmentModuleActivity::class.java)
            .putExtra("assignment_id", "12").putExtra("status", StudentAssignmentModuleActivity.START_ASSIGNMENT)
        // setup() takes the activity through create, start and resume, so the NavHostFragment
        // already exists in the container when it is looked up.
        val activity = Robolectric.buildActivity(StudentAssignmentModuleActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        // Pausing must happen before navigate, so that no frame of the splash's animation runs
        // while the fragment appears.
        ShadowChoreographer.setPaused(true) // the splash's progress animation would end at its first frame here
        host.navController.navigate(R.id.navigation_assignment_question_type,
            StudentQuestionSplashFragmentArgs("Which part of a plant makes food?", "objective", 5, 1).toBundle())
        // Idling the main looper runs the fragment transaction queued by navigate, so the splash
        // fragment and its view exist afterwards.
        shadowOf(Looper.getMainLooper()).idle()
        // single() makes the test fail unless exactly one splash fragment is attached to the nav
        // host.
        val root = host.childFragmentManager.fragments.filterIsInstance<StudentQuestionSplashFragment>().single().requireView()
        // An exact measure and layout give each view a real size and position, so the hit
        // rectangles compared below are not all empty.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2200)
        // getHitRect fills the Rect with the view's bounds in its parent's coordinates.
        val bounds = { id: Int -> Rect().also { root.findViewById<View>(id).getHitRect(it) } }

        assertEquals("Which part of a plant makes food?", root.findViewById<TextView>(R.id.questionTest).text.toString())
        // Rect.intersects needs an overlap of positive area, so two views whose edges only touch
        // still pass.
        assertFalse(Rect.intersects(bounds(R.id.questionTest), bounds(R.id.progress_view)))
        assertFalse(Rect.intersects(bounds(R.id.tvQuestionTypeSpalsh), bounds(R.id.questionTest)))
        assertFalse(Rect.intersects(bounds(R.id.timeText), bounds(R.id.progress_view)))
    }
}
