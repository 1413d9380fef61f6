/*
 * Runs a six-slide intro pager with dot indicators and then routes the user to the next screen
 * based on stored session values. onCreate wires a ViewPager to MyViewPagerAdapter, which inflates
 * one slide layout per position from the layouts array, and the page-change listener redraws the
 * dots and toggles the get-started bar as pages change. The back and next controls move the pager
 * by an offset from its current item, and stepping past the last slide or tapping get-started
 * calls launchActivity, which picks a destination activity and finishes this one.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class HlsOnboardingActivity : AppCompatActivity() {
    private var viewPager: ViewPager? = null
    private var myViewPagerAdapter: MyViewPagerAdapter? = null
    private var dotsLayout: LinearLayout? = null
    private var dots: Array<TextView?>? = null
    private var layouts: IntArray? = null
    private var btnSkip: ImageView? = null
    private var btnNext: ImageView? = null
    private var lyt_get_start: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hls_onboarding)
        // Pads the content root by the system bar insets so the slides are not drawn under them;
        // the insets are returned unconsumed so child views can still read them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v: View, insets: WindowInsetsCompat ->

            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom)
            insets
        }
        viewPager = findViewById(R.id.view_pager)
        dotsLayout = findViewById(R.id.layoutDots)
        btnSkip = findViewById(R.id.btn_skip)
        btnNext = findViewById(R.id.btn_next)
        lyt_get_start = findViewById(R.id.lyt_get_start)

        // layouts of all welcome sliders
        // add few more layouts if you want
        layouts = intArrayOf(R.layout.intro_slider_one,
                R.layout.intro_slider_two,
                R.layout.intro_slider_three,
                R.layout.intro_slider_four,
                R.layout.intro_slider_five,
                R.layout.intro_slider_six)

        // adding bottom dots
        addBottomDots(0)

        myViewPagerAdapter = MyViewPagerAdapter()
        viewPager!!.adapter = myViewPagerAdapter
        viewPager!!.addOnPageChangeListener(viewPagerPageChangeListener)
        btnSkip!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Steps back one page: on page 3, getItem(-1) gives 2, which is below 6, so the
                // pager moves to page 2.
                val current: Int = getItem(-1)
                if (current < layouts!!.size) {
                    // move to previous screen
                    viewPager!!.currentItem = current
                } else {
                    launchActivity()
                }
            }
        })
        lyt_get_start!!.setOnClickListener(View.OnClickListener { launchActivity() })
        btnNext!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // checking for last page
                // if last page home screen will be launched
                val current: Int = getItem(+1)
                if (current < layouts!!.size) {
                    // move to next screen
                    viewPager!!.currentItem = current
                } else {
                    launchActivity()
                }
            }
        })
    }

    /**
     * Rebuilds every dot on each call after clearing the container, so only the dot at currentPage
     * gets the second color; currentPage must be a valid index into layouts.
     */
    private fun addBottomDots(currentPage: Int) {
        dots = Array(layouts!!.size) { TextView(this) }
        dotsLayout!!.removeAllViews()
        for (i in dots!!.indices) {
            dots!![i] = TextView(this)
            dots!![i]!!.text = Html.fromHtml("&#8226;")
            dots!![i]!!.textSize = 80f
            dots!![i]!!.setTextColor(Color.parseColor("#95279a"))
            dotsLayout!!.addView(dots!![i])
        }
        if (dots!!.size > 0) dots!![currentPage]!!.setTextColor(Color.parseColor("#e5e5e5"))
    }

    private fun getItem(i: Int): Int {
        return viewPager!!.currentItem + i
    }

    var viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            addBottomDots(position)
            if (position == layouts!!.size - 1) {
                btnSkip!!.visibility = View.VISIBLE
            } else {
                btnSkip!!.visibility = View.VISIBLE
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {
            // Shows the get-started bar only when no page follows the current one; with six slides
            // that is page 5, where getItem(1) is 6.
            if (getItem(1) < layouts!!.size) {
                lyt_get_start?.visibility = View.GONE
            } else {
                lyt_get_start?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Checks userType first. A parent goes to the coming-soon screen when that flag is "1",
     * otherwise to the welcome screen when the student id is "0", otherwise to AfterAddStudent
     * when the profile flag is "0", and otherwise to the home menu. Staff skip the first two
     * checks. Any other user type starts nothing, and this screen stays open.
     */
    private fun launchActivity() {
        val context: Context = this@HlsOnboardingActivity
        val userType = SessionManager.getSession(Util.hlsuserType, context)
        if (userType == "parent") {
            Log.e("hlsCommingSoon", "w " + SessionManager.getSession(Util.hlsCommingSoon, context))
            val commingSoonStatus = SessionManager.getSession(Util.hlsCommingSoon, context)
            if (commingSoonStatus.contentEquals("1")) {
                startActivity(Intent(this@HlsOnboardingActivity, ComingSoonMainActivity::class.java))
                // Each branch finishes this activity after starting the next one, so Back does not
                // return to the intro.
                finish()
            } else {
                val session = SessionManager.getSession(Util.hlsStudentId, context)
                if (session == "0") {
                    Log.e("hlsCommingSoon", "welcome")
                    startActivity(Intent(this@HlsOnboardingActivity, HLSWelcomeScreen::class.java))
                    finish()
                } else {
                    val Session_newLogin = SessionManager.getSession(Util.hlsProfileAdded, context)
                    if (Session_newLogin == "0") {
                        startActivity(Intent(this@HlsOnboardingActivity, AfterAddStudent::class.java))
                        finish()
                    } else {
                        SessionManager.saveSession("HomeNavigationNew", "0", context)
                        startActivity(Intent(this@HlsOnboardingActivity, HomeBottomMenuActivity::class.java))
                        finish()
                    }
                }
            }
        } else if (SessionManager.getSession(Util.hlsuserType, context) == "staff") {
            val Session_newLogin = SessionManager.getSession(Util.hlsProfileAdded, context)
            if (Session_newLogin == "0") {
                startActivity(Intent(this@HlsOnboardingActivity, AfterAddStudent::class.java))
                finish()
            } else {
                SessionManager.saveSession("HomeNavigationNew", "0", context)
                startActivity(Intent(this@HlsOnboardingActivity, HomeBottomMenuActivity::class.java))
                finish()
            }
        }
    }

    /**
     * View pager adapter
     */
    inner class MyViewPagerAdapter : PagerAdapter() {
        private var layoutInflater: LayoutInflater? = null
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflating with attachToRoot false and then adding the view by hand lets the pager
            // own each page view.
            layoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = layoutInflater!!.inflate(layouts!![position], container, false)
            container.addView(view)
            Log.e("viewpagerposition", "value $position")
            // Position 5 is the last of the six slides; the activity-wide lookup runs after
            // addView, so it can find the get_start view inside the page that was just attached.
            if (position == 5) {
                findViewById<View>(R.id.get_start).setOnClickListener { launchActivity() }
            }
            return view
        }

        override fun getCount(): Int {
            return layouts!!.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so an identity check
            // matches a page to its key.
            return view === obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val view = `object` as View
            // Detaches a page that the pager has dropped from its kept range; visiting it again
            // inflates it anew.
            container.removeView(view)
        }
    }

    override fun onResume() {
        super.onResume()
        // Initializes analytics with this screen's names on every resume, including returns from
        // other screens.
        val callLogFragment =
            FirebaseAnalyticsUtilCall.getInstance(this, "Hls OnBoarding", "HlsOnBoardingActivity")
        callLogFragment.initFirebaseAnalytics()
    }
}
