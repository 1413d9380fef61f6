/*
 * Shows a two-page quiz intro in a ViewPager2 with a row of circle indicators and previous/next
 * controls, and reports when the user is done. onViewCreated binds the views and listeners, then
 * installs the page adapter, then builds the indicator list. The listeners read arrayIndicator and
 * indicatorAdapter, so all three steps must run before any click. Page changes from buttons or
 * swipes rewrite the two indicator entries and swap the previous icon, and reaching the second
 * page fades in the get-started view. Each finish path first records completion through
 * saveFinishActivity, then notifies the constructor's interface or, if that is null, the host
 * activity when it implements SplashFinishedInterface.
 */
package com.brimetec.dorlavio.virtualSchool.splashes.quiz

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

/**
 * Passing null is allowed: finish callbacks then go to the activity if it implements
 * SplashFinishedInterface, and otherwise nobody is notified, though completion is still saved.
 */
class QuizSplashFragment(var splashFinishedInterface: SplashFinishedInterface? = null) : Fragment() {

    lateinit var viewPager : ViewPager2
    lateinit var rvIndicator : RecyclerView

    lateinit var imPrevious : ImageView
    lateinit var imNext : ImageView

    lateinit var indicatorAdapter: CircleIndicatorHLSAdapter
    /**
     * Holds one entry per page, index 0 for the first page and index 1 for the second, with 1
     * marking the current page and 0 the other. The listeners write both indices directly, so the
     * list must hold exactly two entries.
     */
    var arrayIndicator = arrayListOf<Int>()
    /**
     * Set by a scroll callback at position 1 and cleared by a callback at any other position, so
     * the splash finishes only on the second consecutive callback reporting position 1.
     */
    var isLastPageSwipe = false

    var currentItem = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_learn_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
        actionIntroSlider()
        actionCircleIndicator()
    }

    fun init(view : View) {

        viewPager = view.findViewById(R.id.viewPager)
        rvIndicator = view.findViewById(R.id.rvIndicator)

        imPrevious = view.findViewById(R.id.imPrevious)
        imNext = view.findViewById(R.id.imNext)


        imNext.setOnClickListener {
            // Only page 0 advances; on page 1, the last of the two, this button ends the splash
            // instead.
            if (viewPager.currentItem < 1) {
                currentItem += 1
                viewPager.currentItem = viewPager.currentItem + 1
                arrayIndicator[1] = 1
                arrayIndicator[0] = 0
                indicatorAdapter.notifyDataSetChanged()
                imPrevious.setImageResource(R.drawable.hls_change_password_right_icon)
            } else {
                // Completion is persisted before the listener is notified.
                saveFinishActivity()
                (splashFinishedInterface ?: activity as? SplashFinishedInterface)?.onQuizSplashFinished()
            }

        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Both branches write both indicator entries rather than toggling one, so the
                // indicator matches the selected page however that page was reached.
                when (position) {
                    0 -> {
                        viewPager.currentItem = viewPager.currentItem - 1
                        arrayIndicator[0] = 1
                        arrayIndicator[1] = 0
                        indicatorAdapter.notifyDataSetChanged()
                        imPrevious.setImageResource(R.drawable.ic_see_all)
                        // Hides the get-started view when returning to the first page, then runs
                        // the fade-out animation on the view that was just hidden.
                        view.findViewById<View>(R.id.viewGetStarted).visibility = View.GONE
                        view.findViewById<View>(R.id.viewGetStarted).startAnimation(
                            AnimationUtils.loadAnimation(
                                requireActivity(), R.anim.fade_out_fast
                            )
                        )

                    }

                    1 -> {
                        viewPager.currentItem = viewPager.currentItem + 1
                        arrayIndicator[1] = 1
                        arrayIndicator[0] = 0
                        indicatorAdapter.notifyDataSetChanged()
                        imPrevious.setImageResource(R.drawable.hls_change_password_right_icon)
                        // Shows the get-started view only on the second page; its click listener
                        // below finishes the splash.
                        view.findViewById<View>(R.id.viewGetStarted).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.viewGetStarted).startAnimation(
                            AnimationUtils.loadAnimation(
                                requireActivity(), R.anim.fade_in_fast
                            )
                        )

                    }
                }

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // A repeated scroll event on the last page finishes the splash
                if (position == 1) {
                    if (isLastPageSwipe) {
                        saveFinishActivity()
                        (splashFinishedInterface ?: activity as? SplashFinishedInterface)?.onQuizSplashFinished()
                    }
                    // The flag is armed after the check, so the first callback at position 1 only
                    // arms it and the next one finishes.
                    isLastPageSwipe = true
                } else {
                    isLastPageSwipe = false
                }
            }
        })

        imPrevious.setOnClickListener {
            if (viewPager.currentItem >= 0) {
                currentItem -= 1
                // Steps back, resets the indicator to [1, 0] and restores the previous button's
                // first-page icon.
                viewPager.currentItem = viewPager.currentItem - 1
                arrayIndicator[0] = 1
                arrayIndicator[1] = 0
                indicatorAdapter.notifyDataSetChanged()
                imPrevious.setImageResource(R.drawable.ic_see_all)
            }

        }
        // The skip and next areas forward to the arrow buttons' handlers, so they follow the same
        // page and finish logic.
        view.findViewById<View>(R.id.rlSkip).setOnClickListener{
            imPrevious.performClick()
        }
        view.findViewById<View>(R.id.rlNext).setOnClickListener{
            imNext.performClick()
        }
        // Finishes directly, without the page check that the next button applies.
        view.findViewById<View>(R.id.viewGetStarted).setOnClickListener {
            saveFinishActivity()
            (splashFinishedInterface ?: activity as? SplashFinishedInterface)?.onQuizSplashFinished()
        }

    }

    fun actionIntroSlider() {
        viewPager.isUserInputEnabled = true
        // The order added here defines positions 0 and 1, which the listeners and arrayIndicator
        // rely on.
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(QuizSplashFirstFragment())
        fragmentList.add(QuizSplashSecondFragment())

        val splashIntroPageAdapter = SplashIntroPageAdapter(requireActivity(), fragmentList)
        viewPager.setPageTransformer(DepthPageTransformer())
        viewPager.adapter = splashIntroPageAdapter
    }

    fun actionCircleIndicator(){
        // Clearing first keeps the list at exactly two entries if this runs again, starting as [1,
        // 0] with the first page marked active.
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
        // Analytics setup is wrapped so that any exception it throws is caught and ignored and
        // does not interrupt onResume.
        try {
            val firebaseAnalyticsUtilCall = FirebaseAnalyticsUtilCall.getInstance(requireActivity(),"Quiz Splash",
                "QuizSplashFragment")
            firebaseAnalyticsUtilCall?.initFirebaseAnalytics()
        }catch (e:Exception){
        }
    }

    /**
     * Stores the value "finished" under "quizSplash" through SessionManager. Every finish path
     * calls this before notifying.
     */
    fun saveFinishActivity() {
        SessionManager.saveQuizSplashSession("quizSplash", "finished", requireActivity())
    }
}
