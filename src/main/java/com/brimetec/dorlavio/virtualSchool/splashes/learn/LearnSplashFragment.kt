/*
 * Runs a two-page intro pager with a two-dot indicator, Next/Previous arrows and a get-started
 * view, and records completion when the user leaves it. onViewCreated wires the views and
 * listeners, then builds the pager adapter, then fills the indicator list. The arrows, the page
 * callback and the get-started view all edit the shared arrayIndicator and refresh
 * indicatorAdapter to move the highlighted dot. Every finishing path stores the finished flag
 * through saveFinishAction and then notifies the constructor's SplashFinishedInterface, or the
 * hosting activity if it implements that interface; if neither is available, only the flag is
 * saved.
 */
package com.brimetec.dorlavio.virtualSchool.splashes.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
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

class LearnSplashFragment(var splashFinishedInterface: SplashFinishedInterface? = null) :
    Fragment() {

    lateinit var viewPager: ViewPager2
    lateinit var rvIndicator: RecyclerView
    lateinit var indicatorAdapter: CircleIndicatorHLSAdapter
    lateinit var imPrevious: ImageView
    lateinit var imNext: ImageView
    /**
     * Holds one entry per page, where 1 marks the highlighted dot and 0 an unlit one; the
     * listeners write indexes 0 and 1 directly, so it must hold two entries before they run.
     */
    var arrayIndicator: ArrayList<Int> = ArrayList()

    /**
     * Set by any scroll callback reporting position 1 and cleared by any other position, so it is
     * true only when the previous scroll callback was also on the last page.
     */
    var isLastPageSwipe = false
    var currentItem = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_learn_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters here: init only registers listeners, and those listeners need the adapter
        // from actionIntroSlider and the filled list and indicatorAdapter from
        // actionCircleIndicator before the user can trigger them.
        init(view)
        actionIntroSlider()
        actionCircleIndicator()
    }

    fun init(view: View) {
        viewPager = view.findViewById(R.id.viewPager)
        rvIndicator = view.findViewById(R.id.rvIndicator)
        imPrevious = view.findViewById(R.id.imPrevious)
        imNext = view.findViewById(R.id.imNext)

        imNext.setOnClickListener {
            // Index 0 is the first page, so this branch advances only from it; on the last page
            // (index 1) the same button finishes the splash instead.
            if (viewPager.currentItem < 1) {
                currentItem++
                viewPager.setCurrentItem(viewPager.currentItem + 1)
                arrayIndicator[1] = 1
                arrayIndicator[0] = 0
                indicatorAdapter.notifyDataSetChanged()
                imPrevious.setImageResource(R.drawable.hls_change_password_right_icon)
            } else {
                saveFinishAction()
                (splashFinishedInterface ?: activity as? SplashFinishedInterface)?.onLearnSplashFinished()
            }
        }

        imPrevious.setOnClickListener {
            if (viewPager.currentItem >= 0) {
                currentItem--
                viewPager.setCurrentItem(viewPager.currentItem - 1)
                arrayIndicator[0] = 1
                arrayIndicator[1] = 0
                indicatorAdapter.notifyDataSetChanged()
                imPrevious.setImageResource(R.drawable.ic_see_all)
            }
        }

        // The skip area reuses the Previous arrow's click handler instead of finishing the splash.
        view.findViewById<View>(R.id.rlSkip).setOnClickListener {
            imPrevious.performClick()
        }

        view.findViewById<View>(R.id.rlNext).setOnClickListener {
            imNext.performClick()
        }


        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the dots and the get-started view in step with swipes as well as arrow
                // taps: page 0 hides it with a fade-out, page 1 shows it with a fade-in.
                when (position) {
                    0 -> {
                        viewPager.setCurrentItem(viewPager.currentItem - 1)
                        arrayIndicator[0] = 1
                        arrayIndicator[1] = 0
                        indicatorAdapter.notifyDataSetChanged()
                        imPrevious.setImageResource(R.drawable.ic_see_all)
                        view.findViewById<View>(R.id.viewGetStarted).visibility = View.GONE
                        view.findViewById<View>(R.id.viewGetStarted)
                            .startAnimation(
                                AnimationUtils.loadAnimation(
                                    requireActivity(),
                                    R.anim.fade_out_fast
                                )
                            )
                    }
                    1 -> {

                        viewPager.setCurrentItem(viewPager.currentItem + 1)
                        arrayIndicator[1] = 1
                        arrayIndicator[0] = 0
                        indicatorAdapter.notifyDataSetChanged()
                        imPrevious.setImageResource(R.drawable.hls_change_password_right_icon)
                        view.findViewById<View>(R.id.viewGetStarted).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.viewGetStarted)
                            .startAnimation(
                                AnimationUtils.loadAnimation(
                                    requireActivity(),
                                    R.anim.fade_in_fast
                                )
                            )
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Finishes when the user keeps pushing past the last page: reaching page 1 sets
                // the flag, and the next scroll callback that still reports position 1 finds it
                // set and ends the splash. Swiping back reports position 0 and clears it.
                if (position == 1) {
                    if (isLastPageSwipe) {
                        saveFinishAction()
                        (splashFinishedInterface ?: activity as? SplashFinishedInterface)?.onLearnSplashFinished()
                    }
                    isLastPageSwipe = true
                } else {
                    isLastPageSwipe = false
                }

            }

        })

        view.findViewById<View>(R.id.viewGetStarted).setOnClickListener {
            saveFinishAction()
            (splashFinishedInterface ?: activity as? SplashFinishedInterface)?.onLearnSplashFinished()
        }

    }

    fun actionIntroSlider() {
        viewPager.isUserInputEnabled = true
        // Page order here fixes the indexes that the listeners above treat as first (0) and last
        // (1).
        val pageAdapter = ArrayList<Fragment>()
        pageAdapter.add(
            LearnSplashFirstFragment()
        )
        pageAdapter.add(
            LearnSplashSecondFragment()
        )

        val sipa = requireActivity().let {
            SplashIntroPageAdapter(
                it,
                pageAdapter
            )
        }
        viewPager.setPageTransformer(DepthPageTransformer())
        viewPager.adapter = sipa
    }

    fun actionCircleIndicator() {
        // Clearing first keeps the list at exactly two entries even when the view is created again
        // for the same fragment instance, starting with the first dot lit.
        arrayIndicator.clear()
        arrayIndicator.add(1)
        arrayIndicator.add(0)
        indicatorAdapter = CircleIndicatorHLSAdapter(requireActivity(), arrayIndicator)
        rvIndicator.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        rvIndicator.setHasFixedSize(true)
        rvIndicator.adapter = indicatorAdapter
    }

    override fun onResume() {
        super.onResume()
        // Analytics errors are swallowed so that logging the screen view cannot stop the fragment
        // from resuming.
        try {
            FirebaseAnalyticsUtilCall.getInstance(requireActivity(), "Learn Splash", "LearnSplashFragment").initFirebaseAnalytics()
        } catch (e: Exception) {

        }
    }

    fun saveFinishAction() {
        // Stores the key "learnSplash" with value "finished" through SessionManager; each finish
        // path calls this before notifying the listener.
        SessionManager.saveLearnSplashSessiom("learnSplash", "finished", requireActivity())
    }
}
