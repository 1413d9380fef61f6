/*
 * Shows a two-page intro slider in a ViewPager2, with a two-dot indicator list, previous/next
 * arrows, skip/next rows and a get-started view. onViewCreated wires listeners in init, then
 * attaches the pages, then builds the indicator, so listeners run only after the indicator adapter
 * exists. Arrow clicks, page selection and swiping past the last page all rewrite arrayIndicator
 * and refresh its adapter. Every finishing path first saves a session flag through
 * saveFinishActivity, then notifies the constructor callback, or else the host activity if it
 * implements SplashFinishedInterface.
 */
package com.brimetec.dorlavio.virtualSchool.splashes.books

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
 * If no callback is passed and the host activity does not implement SplashFinishedInterface,
 * finishing only saves the session flag.
 */
class BookSplashFragment(var splashFinishedInterface:SplashFinishedInterface? = null) : Fragment() {
    lateinit var indicatorAdapter: CircleIndicatorHLSAdapter
    /**
     * Holds one entry per page, and the entry set to 1 marks the active dot; index 0 is the first
     * page and index 1 the second.
     */
    var arrayIndicator = ArrayList<Int>()
    lateinit var viewPager: ViewPager2
    lateinit var rvIndicator: RecyclerView
    lateinit var imPrevious:ImageView
    lateinit var imNext:ImageView
    /**
     * Changed by the arrow clicks, but navigation is decided by viewPager.currentItem.
     */
    var currentItem = 0
    /**
     * Set while scroll callbacks report position 1, so a repeated callback there is treated as
     * swiping past the last page.
     */
    var isLastPageSwipe:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_learn_splash, container, false)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
        actionIntroSlider()
        actionCircleIndicator()
    }

    fun init(view: View) {
        viewPager = view.findViewById(R.id.viewPager)
        rvIndicator = view.findViewById(R.id.rvIndicator)
        imPrevious = view.findViewById(R.id.imPrevious)
        imNext = view.findViewById(R.id.imNext)

        // On page 0 the next arrow moves to page 1 and marks dot 1; on page 1 it finishes the
        // splash instead.
        imNext.setOnClickListener {
            //go to the right
            if (viewPager.currentItem < 1) {
                currentItem ++
                viewPager.currentItem = viewPager.currentItem + 1
                // Indexing 0 and 1 relies on actionCircleIndicator having filled the list with two
                // entries first, or this throws.
                arrayIndicator[1] = 1
                arrayIndicator[0] = 0
                indicatorAdapter.notifyDataSetChanged()
                imPrevious.setImageResource(R.drawable.hls_change_password_right_icon)
            } else {
                saveFinishActivity()
                (splashFinishedInterface ?: activity as? SplashFinishedInterface)?.onBooksSplashFinished()
            }
        }

        imPrevious.setOnClickListener {
            // viewPager.currentItem is never negative, so this branch runs on every click,
            // including on page 0.
            if (viewPager.currentItem >= 0) {
                currentItem --
                viewPager.currentItem = viewPager.currentItem - 1
                arrayIndicator[0] = 1
                arrayIndicator[1] = 0
                indicatorAdapter.notifyDataSetChanged()
                imPrevious.setImageResource(R.drawable.ic_see_all)
            }
        }

        // The skip row behaves exactly like a previous-arrow click, and the next row below like a
        // next-arrow click.
        view.findViewById<View>(R.id.rlSkip).setOnClickListener {
            imPrevious.performClick()
        }

        view.findViewById<View>(R.id.rlNext).setOnClickListener {
            imNext.performClick()
        }

        // The callback keeps the dots, the arrow icon and the get-started view in step with swipes
        // as well as clicks.
        viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pos: Int) {
                super.onPageSelected(pos)

                // Only positions 0 and 1 exist, matching the two fragments added in
                // actionIntroSlider.
                when(pos) {
                    0 -> {
                        //back to the first page
                        viewPager.currentItem = viewPager.currentItem - 1
                        arrayIndicator[0] = 1
                        arrayIndicator[1] = 0
                        indicatorAdapter.notifyDataSetChanged()
                        imPrevious.setImageResource(R.drawable.ic_see_all)
                        // On page 0 the get-started view is hidden with a fade-out; on page 1 it
                        // is shown with a fade-in.
                        view.findViewById<View>(R.id.viewGetStarted).visibility = View.GONE
                        view.findViewById<View>(R.id.viewGetStarted).startAnimation(
                            AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out_fast))
                    }
                    1 -> {
                        //next
                        viewPager.currentItem = viewPager.currentItem + 1
                        arrayIndicator[1] = 1
                        arrayIndicator[0] = 0
                        indicatorAdapter.notifyDataSetChanged()
                        imPrevious.setImageResource(R.drawable.hls_change_password_right_icon)
                        view.findViewById<View>(R.id.viewGetStarted).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.viewGetStarted).startAnimation(
                            AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in_fast))

                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                // Example: the first callback at position 1 only sets the flag, and a later one at
                // position 1 finishes; any other position clears it.
                if (position == 1) {
                    if(isLastPageSwipe){
                        //end of Viewpager
                        saveFinishActivity()
                        (splashFinishedInterface ?: activity as? SplashFinishedInterface)?.onBooksSplashFinished()
                    }
                    isLastPageSwipe = true
                } else {
                    isLastPageSwipe = false
                }

            }
        })

        // Lets the user finish directly from the second page once the get-started view is visible.
        view.findViewById<View>(R.id.viewGetStarted).setOnClickListener {
            saveFinishActivity()
            (splashFinishedInterface ?: activity as? SplashFinishedInterface)?.onBooksSplashFinished()
        }

    }

    fun actionIntroSlider() {
        viewPager.isUserInputEnabled = true

        val fragments: ArrayList<Fragment> = ArrayList()

        // Page order here fixes the meaning of indices 0 and 1 used throughout init.
        fragments.add(BooksSplashFirstFragment())
        fragments.add(BooksSplashSecondFragment())

        // The adapter is built on the activity rather than this fragment.
        val splashIntroPageAdapter = SplashIntroPageAdapter(requireActivity(), fragments)
        viewPager.setPageTransformer(DepthPageTransformer())

        viewPager.apply {
            adapter = splashIntroPageAdapter
        }
    }

    fun actionCircleIndicator() {
        // Clearing first keeps the list at exactly two entries if the view is created again,
        // starting with the first dot active.
        arrayIndicator.clear()
        arrayIndicator.add(1)
        arrayIndicator.add(0)

        indicatorAdapter = CircleIndicatorHLSAdapter(requireActivity(), arrayIndicator)

        // Horizontal layout lines the dots up in a row.
        rvIndicator.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        rvIndicator.setHasFixedSize(true)
        rvIndicator.adapter = indicatorAdapter
    }

    override fun onResume() {
        super.onResume()
        // Analytics setup failures are caught so they cannot stop the screen from resuming.
        try {
            val model_fa = FirebaseAnalyticsUtilCall.getInstance(requireActivity(), "Books Splash", "BookSplashFragment")
            model_fa.initFirebaseAnalytics()
        } catch (e: Exception) {

        }
    }

    /**
     * Must run before the finish callback, because every finishing path calls it first and
     * requireActivity needs the fragment attached.
     */
    fun saveFinishActivity(){
        //save Session so we can know that Splash has finished
        SessionManager.saveBookSplashSession("bookSplash","finished", requireActivity())
    }
}
