/*
 * Shows one of four intro splash fragments, chosen by the integer "type" intent extra, and passes
 * this activity to it as its SplashFinishedInterface. When a fragment reports that its splash has
 * finished, the matching callback stores two session values through SessionManager. It then starts
 * HomeBottomMenuActivity with the same type code and a "fromIntro" extra of "1".
 */
package com.brimetec.dorlavio.virtualSchool.splashes

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.splashes.books.BookSplashFragment
import com.brimetec.dorlavio.virtualSchool.splashes.learn.LearnSplashFragment
import com.brimetec.dorlavio.virtualSchool.splashes.quiz.QuizSplashFragment
import com.brimetec.dorlavio.virtualSchool.splashes.skills.SkillsSplashFragment
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class IntroSliderHLSActivity : AppCompatActivity(), SplashFinishedInterface {
    /**
     * Last fragment passed to openFragment, null until one is opened.
     */
    var fragment: Fragment? = null

    /**
     * Type codes read from the incoming intent and passed on to the home screen; any other value,
     * including the default 0 when the extra is missing, opens no fragment and leaves the
     * container empty.
     */
    val LEARN = 1;
    val QUIZ = 2;
    val Books = 3;
    val SKILLS = 4;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception during setup is caught and dropped, leaving the activity with whatever was
        // set up before it.
        try {
            StatusBarController().hideStatusBar(this)
            setContentView(R.layout.activity_intro_hlsnew_activity)
            ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(android.R.id.content)
            ) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )

                insets
            }
            // Zero animation resources turn off the enter transition for this activity.
            overridePendingTransition(0, 0);
            if (intent.getIntExtra("type", 0) == LEARN)
                openFragment(LearnSplashFragment(this))
            else if (intent.getIntExtra("type", 0) == QUIZ)
                openFragment(QuizSplashFragment(this))
            else if (intent.getIntExtra("type", 0) == Books)
                openFragment(BookSplashFragment(this))
            else if (intent.getIntExtra("type", 0) == SKILLS)
                openFragment(SkillsSplashFragment(this))
        } catch (e: Exception) {
        }
    }

    /**
     * A null fragment still commits an empty transaction and clears the stored reference; commit
     * only schedules the replace, which runs later on the main thread.
     */
    fun openFragment(fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()

        if (fragment != null) {
            transaction.replace(R.id.splashContainer, fragment)
        }

        transaction.commit()
        this.fragment = fragment
    }

    /**
     * HomeNavigationNew differs per callback: Learn "0", Quiz "1", Skills "2", Books "3". For
     * Learn (type 1) and Quiz (type 2) it is the type code minus one, but not for Books (type 3)
     * or Skills (type 4). DynamicMenu is always "4".
     */
    override fun onLearnSplashFinished() {
        SessionManager.saveSession("HomeNavigationNew", "0", this)
        var sesioStartType = "4";
        SessionManager.saveSession("DynamicMenu", sesioStartType, this);
        val intent = Intent(this@IntroSliderHLSActivity, HomeBottomMenuActivity::class.java)
        intent.putExtra("type", LEARN)
        intent.putExtra("fromIntro", "1");
        startActivity(intent)
    }

    override fun onQuizSplashFinished() {
        SessionManager.saveSession("HomeNavigationNew", "1", this)
        var sesioStartType = "4";
        SessionManager.saveSession("DynamicMenu", sesioStartType, this);
        val intent = Intent(this@IntroSliderHLSActivity, HomeBottomMenuActivity::class.java)
        intent.putExtra("type", QUIZ)
        intent.putExtra("fromIntro", "1");
        startActivity(intent)
    }

    override fun onBooksSplashFinished() {
        SessionManager.saveSession("HomeNavigationNew", "3", this)
        var sesioStartType = "4";
        SessionManager.saveSession("DynamicMenu", sesioStartType, this);
        val intent = Intent(this@IntroSliderHLSActivity, HomeBottomMenuActivity::class.java)
        intent.putExtra("type", Books)
        intent.putExtra("fromIntro", "1");
        startActivity(intent)
    }

    override fun onSkillsSplashFinished() {
        SessionManager.saveSession("HomeNavigationNew", "2", this)
        var sesioStartType = "4";
        SessionManager.saveSession("DynamicMenu", sesioStartType, this);
        val intent = Intent(this@IntroSliderHLSActivity, HomeBottomMenuActivity::class.java)
        intent.putExtra("type", SKILLS)
        intent.putExtra("fromIntro", "1");
        startActivity(intent)
    }
}
