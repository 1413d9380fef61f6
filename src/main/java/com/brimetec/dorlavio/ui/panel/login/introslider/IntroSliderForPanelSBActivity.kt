/*
 * Runs a five-page intro slider that sends the user on to a login screen once it is skipped or
 * finished. onCreate builds the pages, then init wires the buttons and page callback,
 * actionIntroSlider attaches the pager adapter, and actionCircleIndicator draws the dots and
 * starts auto-sliding; this order matters because each later step uses views looked up in init.
 * Every page change rebuilds the dot list and swaps button states, while a Timer nudges the pager
 * forward through fake drags. Skip or Finish stores an onboarding status in SessionManager, and
 * the redirect then picks the login screen from a stored panel flag.
 */
package com.brimetec.dorlavio.ui.panel.login.introslider

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityIntroSliderForPanelSbactivityBinding
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity
import com.brimetec.dorlavio.ui.panel.login.introslider.splash.FifthPageFragment
import com.brimetec.dorlavio.ui.panel.login.introslider.splash.FirstPageFragment
import com.brimetec.dorlavio.ui.panel.login.introslider.splash.FourthPageFragment
import com.brimetec.dorlavio.ui.panel.login.introslider.splash.SecondPageFragment
import com.brimetec.dorlavio.ui.panel.login.introslider.splash.ThirdPageFragment
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity
import com.brimetec.dorlavio.v1.otplogin.splash.SplashIntroPageAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.testimonials.FixedSpeedScroller
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import java.util.Timer
import java.util.TimerTask

class IntroSliderForPanelSBActivity : AppCompatActivity(R.layout.activity_intro_slider_for_panel_sbactivity) {

    var currentItem = 0
    /**
     * Page order comes from insertion order in onCreate, and its size drives the last-page check
     * and the dot count.
     */
    private var fragmentArrayList: java.util.ArrayList<Fragment> = java.util.ArrayList()
    /**
     * One entry per page: 1 marks the current page's dot and 0 every other dot.
     */
    var arrayIndicator = java.util.ArrayList<Int>()
    lateinit var indicatorAdapter: CircleIndicatorForPanelAdapter

    lateinit var binding: ActivityIntroSliderForPanelSbactivityBinding

    lateinit var tvSkip: TextView
    lateinit var tvNext: TextView
    lateinit var viewPager: ViewPager2
    lateinit var rvIndicator: RecyclerView
    lateinit var rlSkip: RelativeLayout
    lateinit var rlNext: RelativeLayout
    lateinit var startTimerTask: TimerTask
    var startTimer = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing 0 for both animations turns off the window transition, so only the fade on
        // root_view below is seen.
        overridePendingTransition(0, 0)
        StatusBarController().hideStatusBar(this)


        binding = ActivityIntroSliderForPanelSbactivityBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Top padding stays 0 so content runs under the hidden status bar, while the side and
            // bottom system bars still push content inward.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
        val settings_identifier: String = "panel_identifier"
        val panelIdentifier: String =
            SessionManager.getSessionForPanel(settings_identifier, this)
        // Each page gets the same panel identifier read from the session.
        fragmentArrayList.add(FirstPageFragment(panelIdentifier))
        fragmentArrayList.add(SecondPageFragment(panelIdentifier))
        fragmentArrayList.add(ThirdPageFragment(panelIdentifier))
        fragmentArrayList.add(FourthPageFragment(panelIdentifier))
        fragmentArrayList.add(FifthPageFragment(panelIdentifier))
        binding.layoutPanelLoginBackground.viewLineb.gone()

        // If any setup call throws, the steps after it are skipped and the screen stays up with
        // whatever was wired so far.
        try {
            rlSkip = findViewById<RelativeLayout>(R.id.rlSkip)
            rlNext = findViewById<RelativeLayout>(R.id.rlNext)
            val loginLayout = findViewById<View>(R.id.root_view)
            loginLayout.visibility = View.VISIBLE
            loginLayout.startAnimation(
                AnimationUtils.loadAnimation(this, R.anim.dialog_fade_in)
            )
            init()
            actionIntroSlider()
            actionCircleIndicator()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun init() {
        try {
            viewPager = findViewById<ViewPager2>(R.id.viewPager)
            rvIndicator = findViewById<RecyclerView>(R.id.rvIndicator)
            tvSkip = findViewById<TextView>(R.id.tvSkip)
            tvNext = findViewById<TextView>(R.id.tvNext)
            tvSkip.setOnClickListener {
                try {
                    // If saving the status fails, the handler returns here and the user stays on
                    // the slider.
                    SessionManager.saveSessionLoginIntro(Util.sbOnBoarding, "skipped", this)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    return@setOnClickListener
                }
                try {
                    // Ending an auto-slide fake drag first keeps the timer's drag from running
                    // into the redirect.
                    if (viewPager.isFakeDragging)
                        viewPager.endFakeDrag()
                    redirectToLoginActivity()
                } catch (e: java.lang.Exception) {
                }
            }
            tvNext.setOnClickListener {
                // 4 is the last index of the five pages, so Next moves forward on pages 0–3 and
                // acts as Finish on page 4.
                if (viewPager.currentItem < 4) {
                    try {
                        if (viewPager.isFakeDragging)
                            viewPager.endFakeDrag()
                        viewPager.currentItem = viewPager.currentItem + 1
                    } catch (e: java.lang.Exception) {
                    }
                } else {
                    SessionManager.saveSessionLoginIntro(Util.sbOnBoarding, "finished", this)
                    redirectToLoginActivity()
                }
            }
            // Taps on the surrounding layouts are forwarded to the text views, so the whole button
            // area runs the same logic.
            findViewById<RelativeLayout>(R.id.rlSkip).setOnClickListener { tvSkip.performClick() }
            findViewById<RelativeLayout>(R.id.rlNext).setOnClickListener { tvNext.performClick() }
            viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // With five pages this is true only at position 4.
                    if (position >= fragmentArrayList.size - 1) {
                        tvNext.setText("Finish")
                        tvSkip.setEnabled(false)
                        rlSkip.setEnabled(false)
                        tvNext.setEnabled(true)
                        rlNext.setEnabled(true)
                        // Skip fades out and is then removed from layout, so it cannot be tapped
                        // on the last page.
                        tvSkip.startAnimation(
                            AnimationUtils.loadAnimation(
                                this@IntroSliderForPanelSBActivity,
                                R.anim.fade_out
                            )
                        )
                        rlSkip.gone()
                        tvSkip.setVisibility(View.GONE)
                    } else {
                        tvSkip.setEnabled(true)
                        rlSkip.setEnabled(true)
                        tvNext.setEnabled(true)
                        rlNext.setEnabled(true)
                        tvNext.setText("Next")
                        // Read before visibility is reset, so the fade-ins below run only when
                        // coming back from the last page, where Skip had been hidden.
                        var tvSkipIsInvisible: Boolean = !(tvSkip.getVisibility() == View.VISIBLE)
                        rlSkip.setVisibility(View.VISIBLE)
                        tvSkip.setVisibility(View.VISIBLE)
                        if (tvSkipIsInvisible) {
                            tvSkip.startAnimation(
                                AnimationUtils.loadAnimation(
                                    this@IntroSliderForPanelSBActivity,
                                    R.anim.fade_in
                                )
                            )
                        }
                        rlNext.visible()
                        tvNext.visible()
                        if (tvSkipIsInvisible) {
                            tvNext.startAnimation(
                                AnimationUtils.loadAnimation(
                                    this@IntroSliderForPanelSBActivity,
                                    R.anim.fade_in
                                )
                            )
                        }
                    }
                    currentItem += 1
                    arrayIndicator.clear()
                    // Example: selecting position 2 of five pages gives [0, 0, 1, 0, 0].
                    for (i in 0 until fragmentArrayList.size) {
                        if (i == position) {
                            arrayIndicator.add(1)
                        } else {
                            arrayIndicator.add(0)
                        }
                    }
                    // A new adapter and layout manager are built on every page change instead of
                    // updating the existing adapter.
                    indicatorAdapter = CircleIndicatorForPanelAdapter(
                        this@IntroSliderForPanelSBActivity,
                        arrayIndicator
                    )
                    rvIndicator.layoutManager =
                        LinearLayoutManager(
                            this@IntroSliderForPanelSBActivity,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    rvIndicator.setHasFixedSize(true)
                    rvIndicator.adapter = indicatorAdapter
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun actionIntroSlider() {
        try {
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            val scroller = FixedSpeedScroller(viewPager.context)
            field[viewPager] = scroller
        } catch (e: java.lang.Exception) {
        }
        try {
            viewPager.isUserInputEnabled = true
            // The adapter is given its own copy of the page list, so later changes to
            // fragmentArrayList do not reach it.
            val originalList = java.util.ArrayList<Fragment>()
            for (i in 0 until fragmentArrayList.size) {
                originalList.add(fragmentArrayList[i])
            }
            val adapter: SplashIntroPageAdapter =
                SplashIntroPageAdapter(this@IntroSliderForPanelSBActivity, originalList)
            viewPager.adapter = adapter
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun actionCircleIndicator() {
        try {
            // The starting state highlights the first dot, matching the pager's first page before
            // any onPageSelected call.
            for (i in 0 until fragmentArrayList.size) {
                if (i == 0) {
                    arrayIndicator.add(1)
                } else {
                    arrayIndicator.add(0)
                }
            }
            indicatorAdapter = CircleIndicatorForPanelAdapter(this, arrayIndicator)
            rvIndicator.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            rvIndicator.setHasFixedSize(true)
            rvIndicator.adapter = indicatorAdapter
            // Auto-sliding starts only after the indicator is set up, and not at all if anything
            // above throws.
            actionAutoSliding()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Moves the pager toward the next page with a fake drag of -1 px per timer tick while the
     * current page is below 4. After 50 ticks of dragging it ends the drag and counts idle ticks;
     * at 6000 idle ticks it resets and begins a new drag. On the last page it cancels the task and
     * ends the drag.
     */
    private fun actionAutoSliding() {
        val activity: Activity = this
        try {
            var scrollPosition = 0
            var timer = 0
            // The first drag is begun here, before the task is scheduled, so the first ticks drag
            // at once.
            viewPager.beginFakeDrag()
            com.brimetec.dorlavio.util.Log.e(
                "viewPager",
                viewPager.isFakeDragging.toString()
            )
            startTimerTask = object : TimerTask() {
                override fun run() {
                    // Timer callbacks run on the Timer's own background thread, so pager access is
                    // posted to the UI thread.
                    activity.runOnUiThread {
                        if (viewPager.currentItem < 4) {
                            viewPager.fakeDragBy(-1f)
                            scrollPosition++
                            if (scrollPosition > 50) {
                                timer++
                                viewPager.endFakeDrag()
                            }
                            // Counting only happens once scrollPosition is past 50, so a new drag
                            // starts 6000 ticks after the first end call.
                            if (timer == 6000) {
                                scrollPosition = 0;
                                timer = 0;
                                viewPager.beginFakeDrag()
                                viewPager.fakeDragBy(-1f)
                            }
                        } else {
                            // Cancelling the task stops later ticks, but the Timer thread itself
                            // is only cancelled in onDestroy.
                            startTimerTask.cancel()
                            viewPager.endFakeDrag()
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        try {
            // The first run is 6000 ms after scheduling, then the task repeats every 1 ms, and
            // each run posts one UI-thread block.
            startTimer.scheduleAtFixedRate(startTimerTask, 6000, 1)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops the timer so no more ticks reach views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        // If setup stopped before startTimerTask or viewPager was assigned, reading that lateinit
        // field throws, and the exception is caught here.
        try {
            startTimer.cancel()
            startTimerTask.cancel()
            viewPager.endFakeDrag()
        } catch (e: java.lang.Exception) {
        }
    }

    private fun redirectToLoginActivity() {
        val activity: Activity = this
        // The stored value "1" picks the panel login screen, and any other value picks the OTP
        // login screen.
        val isPanel: String = SessionManager.getSessionForPanel("is_panel", activity)
        if (isPanel.contentEquals("1")) {
            val intent = Intent(activity, LoginPanelActivity::class.java)
            (activity as IntroSliderForPanelSBActivity).finish()
            activity.startActivity(intent)
            activity.finish()
        } else {
            val intent = Intent(activity, OTPLoginActivity::class.java)
            (activity as IntroSliderForPanelSBActivity).finish()
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
