/*
 * Checks, under Robolectric, that IntroSliderHLSActivity started with an int "type" extra of 1 to
 * 4 shows the matching splash fragment in R.id.splashContainer after the activity is recreated. It
 * also checks that tapping that fragment's viewGetStarted view starts HomeBottomMenuActivity with
 * the same type. One private helper does the whole run, and the four tests differ only in the type
 * and the expected fragment class.
 */
package com.brimetec.dorlavio.virtualSchool.splashes

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.splashes.books.BookSplashFragment
import com.brimetec.dorlavio.virtualSchool.splashes.learn.LearnSplashFragment
import com.brimetec.dorlavio.virtualSchool.splashes.quiz.QuizSplashFragment
import com.brimetec.dorlavio.virtualSchool.splashes.skills.SkillsSplashFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The intro slider of a part (learn, quiz, books, skills): its splash survives a rotation and still leads home. */
@RunWith(RobolectricTestRunner::class)
class IntroSliderHLSActivityTest {

    private fun theSplashComesBackAfterARotationAndLeadsHome(type: Int, splash: Class<out Fragment>) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val controller = Robolectric.buildActivity(
            IntroSliderHLSActivity::class.java,
            Intent(context, IntroSliderHLSActivity::class.java).putExtra("type", type)
        ).setup()
        // Idling the main looper runs posted work, such as pending fragment transactions, before
        // the container is inspected.
        shadowOf(Looper.getMainLooper()).idle()

        // recreate() tears the activity down and rebuilds it from its saved state, as a rotation
        // does. From here on controller.get() returns the new instance, not the one built by
        // setup().
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = controller.get().supportFragmentManager.findFragmentById(R.id.splashContainer)!!
        assertEquals(splash, shown.javaClass)
        shown.requireView().findViewById<View>(R.id.viewGetStarted).performClick()
        // nextStartedActivity consumes the most recent recorded start. If the click started
        // nothing it is null, and the next line throws instead of asserting.
        val home = shadowOf(controller.get()).nextStartedActivity
        assertEquals(HomeBottomMenuActivity::class.java.name, home.component?.className)
        // 0 is the fallback for a missing extra, so an absent type fails the check, since none of
        // the four types is 0.
        assertEquals(type, home.getIntExtra("type", 0))
    }

    @Test
    fun theLearnSplashComesBackAfterARotation() = theSplashComesBackAfterARotationAndLeadsHome(1, LearnSplashFragment::class.java)

    @Test
    fun theQuizSplashComesBackAfterARotation() = theSplashComesBackAfterARotationAndLeadsHome(2, QuizSplashFragment::class.java)

    @Test
    fun theBooksSplashComesBackAfterARotation() = theSplashComesBackAfterARotationAndLeadsHome(3, BookSplashFragment::class.java)

    @Test
    fun theSkillsSplashComesBackAfterARotation() = theSplashComesBackAfterARotationAndLeadsHome(4, SkillsSplashFragment::class.java)
}
