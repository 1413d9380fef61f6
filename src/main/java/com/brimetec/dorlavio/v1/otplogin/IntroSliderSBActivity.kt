package com.brimetec.dorlavio.v1.otplogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.otplogin.splash.SplashIntroFirstFragment
import com.brimetec.dorlavio.v1.otplogin.splash.SplashIntroPageAdapter
import com.brimetec.dorlavio.v1.otplogin.splash.SplashIntroSecondFragment
import com.brimetec.dorlavio.v1.otplogin.splash.SplashIntroThreeFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.CircleIndicatorAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.testimonials.FixedSpeedScroller
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import java.lang.reflect.Field
import java.util.Timer
import java.util.TimerTask

class IntroSliderSBActivity : AppCompatActivity() {
    lateinit var viewPager: ViewPager2
    lateinit var rvIndicator: RecyclerView
    lateinit var tvSkip: TextView
    lateinit var tvNext: TextView
    lateinit var rlSkip: RelativeLayout
    lateinit var rlNext: RelativeLayout
    lateinit var indicatorAdapter: CircleIndicatorAdapter
    var currentItem = 0
    var arrayIndicator: ArrayList<Int> = ArrayList()
    var startTimer = Timer()
    lateinit var startTimerTask: TimerTask

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window transition is suppressed so the only entry effect is the fade-in started on the
        // root view below.
        overridePendingTransition(0, 0)
        StatusBarController().hideStatusBar(this)
        setContentView(R.layout.activity_intro_slider_sbactivity)
        // Pads the content view by the system bar insets so the slides and buttons are not drawn
        // under the bars; the insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }


        // Any failure in setup is only logged, leaving whatever part of the screen was already
        // built.
        try {
            rlSkip = findViewById(R.id.rlSkip)
            rlNext = findViewById(R.id.rlNext)
            findViewById<View>(R.id.root_view).visibility = View.VISIBLE
            findViewById<View>(R.id.root_view).startAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    R.anim.dialog_fade_in
                )
            )
            init()
            actionIntroSlider()
            actionCircleIndicator()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun init() {
        try {
            viewPager = findViewById(R.id.viewPager)
            rvIndicator = findViewById(R.id.rvIndicator)
            tvSkip = findViewById(R.id.tvSkip)
            tvNext = findViewById(R.id.tvNext)

            tvSkip.setOnClickListener {
                // The onboarding state is stored as "skipped" before leaving, separate from
                // "finished" when Next is pressed on the last page.
                SessionManager.saveSessionLoginIntro(Util.sbOnBoarding, "skipped", this)
                try {
                    // An auto-slide fake drag may still be open; it is ended before leaving the
                    // screen or changing page.
                    if (viewPager.isFakeDragging) {
                        viewPager.endFakeDrag()
                    }
                    redirectToLoginActivity()
                } catch (e: Exception) {
                }
            }
            tvNext.setOnClickListener {
                // Pages are indexed 0..2 for the three intro fragments, so below 2 Next advances
                // one page and on page 2 it completes onboarding.
                if (viewPager.currentItem < 2) {
                    try {
                        if (viewPager.isFakeDragging) {
                            viewPager.endFakeDrag()
                        }
                        viewPager.currentItem = viewPager.currentItem + 1
                    } catch (e: Exception) {
                    }
                } else {
                    SessionManager.saveSessionLoginIntro(Util.sbOnBoarding, "finished", this)
                    redirectToLoginActivity()
                }
            }
            // The surrounding layouts forward clicks so the whole button area behaves like the
            // text.
            rlSkip.setOnClickListener {
                tvSkip.performClick()
            }
            rlNext.setOnClickListener {
                tvNext.performClick()
            }

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // On the last page both buttons are disabled, faded out and hidden.
                    if (position >= 2) {
                        tvSkip.isEnabled = false
                        rlSkip.isEnabled = false
                        tvNext.isEnabled = false
                        rlNext.isEnabled = false
                        tvSkip.startAnimation(AnimationUtils.loadAnimation(this@IntroSliderSBActivity, R.anim.fade_out))
                        rlSkip.gone()
                        tvSkip.isVisible = false
                        tvNext.startAnimation(AnimationUtils.loadAnimation(this@IntroSliderSBActivity, R.anim.fade_out))
                        rlNext.gone()
                        tvNext.gone()
                    } else {
                        tvSkip.isEnabled = true
                        rlSkip.isEnabled = true
                        tvNext.isEnabled = true
                        rlNext.isEnabled = true
                        tvNext.text = "Next"

                        // Visibility is read before it is set so the fade-in only plays when the
                        // buttons are coming back from hidden, not on every page change between 0
                        // and 1.
                        val alreadyVisible = tvSkip.isVisible
                        rlSkip.isVisible = true
                        tvSkip.isVisible = true
                        if (!alreadyVisible) {
                            tvSkip.startAnimation(AnimationUtils.loadAnimation(this@IntroSliderSBActivity, R.anim.fade_in))
                        }
                        rlNext.visible()
                        tvNext.visible()
                        if (!alreadyVisible) {
                            tvNext.startAnimation(AnimationUtils.loadAnimation(this@IntroSliderSBActivity, R.anim.fade_in))
                        }
                    }

                    // Counts page selections, not the current position.
                    currentItem++
                    arrayIndicator.clear()

                    // Each flag marks one dot, filled (1) for every page up to and including the
                    // selected one. For example, position 1 gives [1, 1, 0].
                    when (position) {
                        0 -> {
                            arrayIndicator.add(1)
                            arrayIndicator.add(0)
                            arrayIndicator.add(0)
                        }

                        1 -> {
                            arrayIndicator.add(1)
                            arrayIndicator.add(1)
                            arrayIndicator.add(0)
                        }

                        2 -> {
                            arrayIndicator.add(1)
                            arrayIndicator.add(1)
                            arrayIndicator.add(1)
                        }
                    }
                    // A new adapter and layout manager are attached on every selection rather than
                    // updating the existing adapter.
                    indicatorAdapter = CircleIndicatorAdapter(this@IntroSliderSBActivity, arrayIndicator)
                    rvIndicator.layoutManager =
                        LinearLayoutManager(this@IntroSliderSBActivity, LinearLayoutManager.HORIZONTAL, false)
                    rvIndicator.setHasFixedSize(true)
                    rvIndicator.adapter = indicatorAdapter
                }
            })


        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    fun actionIntroSlider() {
        try {
            val field: Field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            val scroller = FixedSpeedScroller(viewPager.context)
            field.set(viewPager, scroller)
        } catch (e: Exception) {
        }
        try {
            viewPager.isUserInputEnabled = true
            val list = ArrayList<Fragment>()
            list.add(SplashIntroFirstFragment())
            list.add(SplashIntroSecondFragment())
            list.add(SplashIntroThreeFragment())
            val adapter = SplashIntroPageAdapter(this, list)
            viewPager.adapter = adapter
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun actionCircleIndicator() {
        try {
            // Initial dots match page 0 before any page-change callback has run.
            arrayIndicator.add(1)
            arrayIndicator.add(0)
            arrayIndicator.add(0)
            indicatorAdapter = CircleIndicatorAdapter(this, arrayIndicator)
            rvIndicator.layoutManager =
                LinearLayoutManager(this@IntroSliderSBActivity, LinearLayoutManager.HORIZONTAL, false)
            rvIndicator.setHasFixedSize(true)
            rvIndicator.adapter = indicatorAdapter
            actionAutoSliding()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun actionAutoSliding() {
        try {
            // offset counts one-pixel drag steps and offsetTime counts ticks spent after the drag
            // is ended.
            var offset = 0
            var offsetTime = 0
            // Auto-sliding works through a fake drag, so one must be open before the first
            // fakeDragBy.
            viewPager.beginFakeDrag()
            Log.e("viewPager", "" + viewPager.isFakeDragging)
            startTimerTask = object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        if (viewPager.currentItem < 2) {
                            viewPager.fakeDragBy(-1.0f)
                            offset++
                            if (offset > 50) {
                                offsetTime++
                                viewPager.endFakeDrag()
                            }
                            // With a 1 ms period, 2500 ticks is about a 2.5 s pause before a new
                            // drag starts from zero.
                            if (offsetTime == 2500) {
                                offset = 0
                                offsetTime = 0
                                viewPager.beginFakeDrag()
                                viewPager.fakeDragBy(-1.0f)
                            }
                        } else {
                            // Reaching the last page stops auto-sliding for good.
                            startTimerTask.cancel()
                            viewPager.endFakeDrag()
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        try {
            // First tick after 2500 ms, then one tick every 1 ms; each tick posts its work to the
            // UI thread.
            startTimer.scheduleAtFixedRate(startTimerTask, 2500, 1)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Any touch on the root stops auto-sliding for the rest of this screen. Returning false
        // lets the touch continue to the pager and buttons.
        findViewById<View>(R.id.rlRoot).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                try {
                    startTimerTask.cancel()
                    viewPager.endFakeDrag()
                } catch (e: Exception) {
                }
                return false
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Cancelling stops ticks from posting work to a destroyed activity. The catch also
            // covers startTimerTask never being assigned if setup failed.
            startTimer.cancel()
            startTimerTask.cancel()
            viewPager.endFakeDrag()
        } catch (e: Exception) {
        }
    }

    //    Redirect to skool beep login activity
    private fun redirectToLoginActivity() {
        val isPanel = SessionManager.getSessionForPanel("is_panel", this)
        // Panel sessions ("1") go to the panel login; every other value goes to OTP login.
        if (isPanel.contentEquals("1")) {
            val intent = Intent(this, LoginPanelActivity::class.java)
            finish()
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this, OTPLoginActivity::class.java)
            finish()
            startActivity(intent)
            finish()
        }
    }
}
