/*
 * Builds StudentAssignmentModuleActivity, sends its NavController straight to the not-answered
 * warning with fixed arguments, and presses the warning's submit button. An observer on the
 * activity-scoped StudentQuestionViewModel's actionNextQuestion records the current destination at
 * the moment the event fires. That shows where navigation stands when the question screen would
 * act on the event.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.StudentAssignmentModuleActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.StudentQuestionViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.warning.AlertType
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.warning.QuestionNotAnsweredWarningFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.warning.QuestionNotAnsweredWarningFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The last question left unanswered: Continue on the warning moves on (to completion, or to the next question's
 * splash) only once the warning has left the back stack, so the question screen is the destination that navigates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question"]) // own sandbox: the assignment client keeps the first base URL it reads
class QuestionNotAnsweredWarningTest {

    @Test
    fun continueGoesOnOnceTheWarningIsClosed() {
        // Set before the activity is built; the test starts no server.
        Util.CommonPathHLS = "http://127.0.0.1:9/"
        val intent = Intent(ApplicationProvider.getApplicationContext(), StudentAssignmentModuleActivity::class.java)
            .putExtra("assignment_id", "12").putExtra("status", StudentAssignmentModuleActivity.START_ASSIGNMENT)
        val activity = Robolectric.buildActivity(StudentAssignmentModuleActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val nav = host.navController
        // The warning is opened with a question id, a second id, the message text and
        // AlertType.SECONDARY.
        nav.navigate(R.id.navigation_not_answered_warning,
            QuestionNotAnsweredWarningFragmentArgs(901, 71, "You have missed to answer the question, do you want to continue ?", AlertType.SECONDARY).toBundle())
        // Runs the navigation so the warning fragment and its view exist.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one warning fragment is attached to the nav host.
        val warning = host.childFragmentManager.fragments.filterIsInstance<QuestionNotAnsweredWarningFragment>().single()

        // Stays null if actionNextQuestion never emits, which makes the final assertion fail.
        var destinationWhenGoingOn: Int? = null
        // The provider is scoped to the activity, so it returns the instance shared with any
        // fragment that asks for the activity's view model.
        ViewModelProvider(activity)[StudentQuestionViewModel::class.java].actionNextQuestion
            .observe(activity) { destinationWhenGoingOn = nav.currentDestination?.id }
        warning.requireView().findViewById<View>(R.id.buttonSubmit).performClick()

        // The warning must already be gone, leaving the question screen as the current destination
        // when the event fires.
        assertEquals(R.id.studentViewAssignmentFragment, destinationWhenGoingOn)
    }
}
