/*
 * Runs a two-page skills intro in a ViewPager2, with a small RecyclerView dot indicator, previous
 * and next arrows and a get-started view that appears only on the second page. onViewCreated wires
 * the views and listeners first, then attaches the page adapter, then builds the indicator, so the
 * listeners use indicatorAdapter only after actionCircleIndicator has set it. Arrow clicks, page
 * changes and an extra swipe on the last page all rewrite arrayIndicator and refresh its adapter.
 * Every finishing path records completion through saveFinishActivity and then calls
 * onSkillsSplashFinished on the passed interface, or else on the host activity.
 */
package com.brimetec.dorlavio.virtualSchool.splashes.skills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.v1.otplogin.splash.SplashIntroPageAdapter
import com.brimetec.dorlavio.v1.otplogin.utils.DepthPageTransformer
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.CircleIndicatorHLSAdapter
import com.brimetec.dorlavio.virtualSchool.splashes.SplashFinishedInterface
import android.view.animation.AnimationUtils

/**
 * All constructor parameters have defaults, so Kotlin also generates a no-argument constructor for
 * the framework to use when it recreates the fragment; the interface is then null and the finish
 * paths fall back to casting the host activity.
 */
class SkillsSplashFragment(var splashFinishedInterface: SplashFinishedInterface? = null) : Fragment() {

    lateinit var viewPager: ViewPager2
    lateinit var rvIndicator: RecyclerView
    lateinit var imPrevious: ImageView
    lateinit var imNext: ImageView

    lateinit var indicatorAdapter: CircleIndicatorHLSAdapter
    /**
     * One entry per page, 1 for the active dot and 0 for the others, so page 1 reads as [0, 1].
     */
    var arrayIndicator: ArrayList<Int> = ArrayList()

    var currentItem : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_learn_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init(view)
        actionIntroSlider()
        actionCircleIndicator()
    }

    /**
     * Set on the first scroll callback reported at position 1, so only a later callback at that
     * position finishes the splash.
     */
    var isLastPageSwipe: Boolean = false

    fun init(view: View) {
        viewPager = view.findViewById(R.id.viewPager)
        rvIndicator = view.findViewById(R.id.rvIndicator)
        imPrevious = view.findViewById(R.id.imPrevious)
        imNext = view.findViewById(R.id.imNext)

        // On page 0 this advances to page 1 and marks the second dot; on page 1 it finishes the
        // splash instead.
        imNext.setOnClickListener {
            if (viewPager.currentItem < 1) {
                currentItem++
                viewPager.currentItem = viewPager.currentItem + 1
                arrayIndicator.set(1, 1)
                arrayIndicator.set(0, 0)
                indicatorAdapter.notifyDataSetChanged()

                // Update previous button icon to right arrow
                imPrevious.setImageResource(R.drawable.hls_change_password_right_icon)
            }
            else {
                // Finish splash and call interface
                saveFinishActivity()
                (splashFinishedInterface ?: activity as? SplashFinishedInterface)?.onSkillsSplashFinished()
            }
        }

        // The dot and icon updates here mirror the position 0 branch of onPageSelected.
        imPrevious.setOnClickListener {
            if (viewPager.currentItem >= 0) {
                currentItem--
                viewPager.currentItem = viewPager.currentItem - 1
                arrayIndicator.set(0, 1)
                arrayIndicator.set(1, 0)
                indicatorAdapter.notifyDataSetChanged()

                imPrevious.setImageResource(R.drawable.ic_see_all)
            }
        }

        (view.findViewById(R.id.rlSkip) as View).setOnClickListener{

            // The skip area only forwards to the previous arrow, so its behaviour stays in one
            // listener.
            imPrevious.performClick()
        }

        (view.findViewById(R.id.rlNext) as View).setOnClickListener{

            // The next area likewise reuses the next arrow's advance-or-finish logic.
            imNext.performClick()
        }

        // Set up the page change callback
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swipes reach this callback as well as arrow clicks, so the dots, arrow icon and
            // get-started view stay in step however the page changed.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                when(position) {

                    0 -> {
                        // First page
                        viewPager.currentItem = viewPager.currentItem - 1
                        arrayIndicator.set(0, 1)
                        arrayIndicator.set(1, 0)
                        indicatorAdapter.notifyDataSetChanged()
                        imPrevious.setImageResource(R.drawable.ic_see_all)

                        // Hidden on the first page, so the splash can finish from there only
                        // through the next arrow after the page changes.
                        view.findViewById<View>(R.id.viewGetStarted).visibility = View.GONE

                        view.findViewById<View>(R.id.viewGetStarted).startAnimation(AnimationUtils.loadAnimation(
                            requireActivity(),
                            R.anim.fade_out_fast
                        ))
                    }
                    1 -> {
                        // Last page
                        viewPager.currentItem = viewPager.currentItem + 1
                        arrayIndicator.set(1, 1)
                        arrayIndicator.set(0, 0)
                        indicatorAdapter.notifyDataSetChanged()

                        imPrevious.setImageResource(R.drawable.hls_change_password_right_icon)

                        view.findViewById<View>(R.id.viewGetStarted).visibility = View.VISIBLE


                        view.findViewById<View>(R.id.viewGetStarted).startAnimation(AnimationUtils.loadAnimation(
                            requireActivity(),
                            R.anim.fade_in_fast
                        ))


                    }
                }
            }
            
            // Example: landing on page 1 reports position 1 and sets the flag; dragging again on
            // that page reports position 1 again and finishes. Moving back to page 0 clears the
            // flag.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                
                if (position == 1) {
                    // On last page - allow swipe to finish
                    if (isLastPageSwipe) {
                        // Finish splash and call interface
                        saveFinishActivity()
                        (splashFinishedInterface ?: activity as? SplashFinishedInterface)?.onSkillsSplashFinished()
                    }
                    isLastPageSwipe = true
                } else {
                    isLastPageSwipe = false
                }
            }
        })

        (view.findViewById(R.id.viewGetStarted) as View).setOnClickListener{

            // Finish splash and call interface
            saveFinishActivity()
            (splashFinishedInterface ?: activity as? SplashFinishedInterface)?.onSkillsSplashFinished()

        }
    }

    /**
     * The page order here fixes the positions 0 and 1 that the listeners and the indicator assume.
     */
    fun actionIntroSlider() {
        viewPager.isUserInputEnabled = true

        // Create fragments for the intro slider
        val mFragmentList = ArrayList<Fragment>()
        mFragmentList.add(SkillsSplashFirstFragment())
        mFragmentList.add(SkillsSplashSecondFragment())

        val splashPageAdapter = SplashIntroPageAdapter(requireActivity(), mFragmentList)
        viewPager.setPageTransformer(DepthPageTransformer())
        viewPager.adapter = splashPageAdapter
    }

    /**
     * Starts with the first dot active, matching the page ViewPager2 shows first.
     */
    fun actionCircleIndicator() {
        arrayIndicator.clear()
        arrayIndicator.add(1)
        arrayIndicator.add(0)
        indicatorAdapter = CircleIndicatorHLSAdapter(requireActivity(), arrayIndicator)
        rvIndicator.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        // The dot count does not change after setup, so the list can keep a fixed size.
        rvIndicator.setHasFixedSize(true)
        rvIndicator.adapter = indicatorAdapter
    }

    override fun onResume() {
        super.onResume()

        // Any exception from the analytics call is caught and ignored, so resuming the screen goes
        // on without it.
        try {
            FirebaseAnalyticsUtilCall.getInstance(requireActivity(), "Skills Splash", "SkillsSplashFragment").initFirebaseAnalytics()

        }catch (e: Exception){

        }
    }

    /**
     * Called on every finishing path before the listener is told, storing "finished" under the
     * "skillsSplash" key.
     */
    fun saveFinishActivity() {
        // Save session that skills splash has been shown and finished
        SessionManager.saveSkillsSplashSession("skillsSplash", "finished", requireActivity())
    }


}
