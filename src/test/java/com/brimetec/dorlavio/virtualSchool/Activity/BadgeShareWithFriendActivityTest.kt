/*
 * Starts BadgeShareWithFriendActivity with a completion holding one earned badge and lays its
 * window out at 1080 by 2200. It then checks that View badges is labelled, has a size, and on a
 * click starts BadgeParentActivity.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.model.PracticeCompleteModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The earned-badge screen offers View badges, which opens the learner's badges. */
@RunWith(RobolectricTestRunner::class)
class BadgeShareWithFriendActivityTest {

    @Test
    fun viewBadgesShowsAndOpensTheBadges() {
        val context = RuntimeEnvironment.getApplication()
        // The intent key is a string resource, so the test reads it from the same context instead
        // of spelling out the key.
        val completion = PracticeCompleteModel(1, "ok", "f", listOf(PracticeCompleteModel.EarnedBadges(1, "Starter", "2 concepts")))
        val intent = Intent(context, BadgeShareWithFriendActivity::class.java)
            .putExtra(context.getString(R.string.completion_practice), completion)
        val screen = Robolectric.buildActivity(BadgeShareWithFriendActivity::class.java, intent).setup().get()
        val root = screen.window.decorView
        // An explicit measure and layout pass gives the views a real size, which the width and
        // height check relies on.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2200)

        val viewBadges = screen.findViewById<TextView>(R.id.tv_adges_view_badges)
        assertEquals("View badges", viewBadges.text.toString())
        // A zero width or height would mean the label exists in the view tree but takes no space
        // on screen.
        assertTrue(viewBadges.width > 0 && viewBadges.height > 0)
        viewBadges.performClick()
        assertEquals(BadgeParentActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
