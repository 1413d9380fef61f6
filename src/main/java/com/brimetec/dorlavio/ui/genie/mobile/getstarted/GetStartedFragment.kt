/*
 * Runs a four-page onboarding carousel and then leaves it, either back to the caller or forward to
 * topic search. The intro pages sit in a ViewPager2 styled so that neighbouring pages peek in at
 * the sides. A row of circle indicators, a title and subtitle, and Skip/Next buttons are shown
 * alongside it. One page-change callback drives everything: it updates the indicator, the buttons,
 * the carousel padding and transformer, and the texts together. The pages must be added to the
 * shared list before init, setupViewPager and setupCircleIndicator run, because each of those
 * reads the list's size.
 */
package com.brimetec.dorlavio.ui.genie.mobile.getstarted

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentGetStartedBinding
import com.brimetec.dorlavio.ui.genie.GradientTextView
import com.brimetec.dorlavio.ui.genie.mobile.intro.CircleIndicatorGenieAdapter
import com.brimetec.dorlavio.ui.genie.mobile.intro.SkoolGenieIntroPage1Fragment
import com.brimetec.dorlavio.ui.genie.mobile.intro.SkoolGenieIntroPage2Fragment
import com.brimetec.dorlavio.ui.genie.mobile.intro.SkoolGenieIntroPage3Fragment
import com.brimetec.dorlavio.ui.genie.mobile.intro.SkoolGenieIntroPage4Fragment
import com.brimetec.dorlavio.ui.genie.mobile.intro.SkoolGenieIntroPageAdapter
import com.brimetec.dorlavio.ui.myorganizations.HorizontalMarginItemDecoration
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class GetStartedFragment : Fragment() {

    /**
     * Holds the selected page index. updateCarouselForPosition writes it, and the page transformer
     * reads it on every scroll frame to work out which page to hide.
     */
    private var currentPosition: Int = 0
    private lateinit var rlNext: RelativeLayout
    private lateinit var rlSkip: LinearLayout
    private lateinit var viewPager: ViewPager2
    private lateinit var rvIndicator: RecyclerView
    private lateinit var tvNext: TextView
    private lateinit var tvSkip: TextView
    private lateinit var textViewYourPersonal: TextView
    private lateinit var textViewVirtualAssistant: GradientTextView
    private lateinit var textViewWhatDoYouWant: TextView


    private lateinit var indicatorAdapter: CircleIndicatorGenieAdapter
    /**
     * Has one entry per intro page: 1 marks the selected page and 0 marks every other page. The
     * indicator adapter renders from this list.
     */
    private val arrayIndicator = arrayListOf<Int>()
    /**
     * Its size decides where the last page is, so it also decides when Next turns into Get Started
     * and when the pager is left.
     */
    private val fragmentArrayList: ArrayList<Fragment> = ArrayList()

    private lateinit var binding: FragmentGetStartedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGetStartedBinding.inflate(layoutInflater, container, false)
        // Data-bound views then follow the view's lifecycle rather than the fragment's, which can
        // outlive the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pages are added before the adapter and indicator are built, so both are sized to
        // four entries.
        fragmentArrayList.add(SkoolGenieIntroPage1Fragment())
        fragmentArrayList.add(SkoolGenieIntroPage2Fragment())
        fragmentArrayList.add(SkoolGenieIntroPage3Fragment())
        fragmentArrayList.add(SkoolGenieIntroPage4Fragment())

        init()
        setupViewPager()
        setupCircleIndicator()
        // Sets the title and subtitle for the first page right away, independent of the page
        // callback.
        updateContentForPosition(0)
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        viewPager = binding.viewPager
        rvIndicator = binding.rvIndicator
        tvSkip = binding.tvSkip
        tvNext = binding.tvNext
        rlSkip = binding.rlSkip
        rlNext = binding.rlNext
        textViewYourPersonal = binding.textViewYourPersonal
        textViewVirtualAssistant = binding.textViewVirtualAssistant
        textViewWhatDoYouWant = binding.textViewWhatDoYouWant



        tvSkip.setOnClickListener {
            navigateToHome()
        }

        tvNext.setOnClickListener {
            // With four pages the limit is 3. Pages 0 to 2 advance one step, and a tap on page 3
            // leaves through navigateToHome.
            if (viewPager.currentItem < fragmentArrayList.size - 1) {
                viewPager.currentItem = viewPager.currentItem + 1
            } else {
                navigateToHome()
            }
        }

        // The outer containers forward their taps, so the whole button area acts like the text
        // inside it.
        rlSkip.setOnClickListener {
            tvSkip.performClick()
        }

        rlNext.setOnClickListener {
            tvNext.performClick()
        }

        // This single callback keeps the indicator, buttons, carousel geometry and texts in step
        // with the selected page.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateIndicator(position)
                updateButtonStates(position)
                updateCarouselForPosition(position)
                updateContentForPosition(position)
            }
        })
    }

    private fun setupViewPager() {
        val adapter = SkoolGenieIntroPageAdapter(requireActivity(), fragmentArrayList)
        viewPager.adapter = adapter

        viewPager.isUserInputEnabled = true

        setupCarousel()
        updateCarouselForPosition(0)
    }

    private fun setupCarousel() {


        viewPager.apply {
            // Clipping is turned off here, on the parent and on the inner RecyclerView, so
            // neighbouring pages can draw into the padding area.
            clipChildren = false
            clipToPadding = false

            // Keeping one page laid out on each side means a neighbour exists to peek in.
            offscreenPageLimit = 1

            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        (viewPager.parent as? ViewGroup)?.clipChildren = false
        // The inner RecyclerView is only reached after a post, and the cast is safe-checked, so
        // nothing happens if the first child is not a RecyclerView.
        viewPager.post {
            (viewPager.getChildAt(0) as? RecyclerView)?.apply {
                clipChildren = false
                clipToPadding = false
            }
        }
    }

    private fun updateCarouselForPosition(position: Int) {
        currentPosition = position

        val nextItemVisible = resources.getDimension(R.dimen.genie_intro_viewpager_next_item_visible).toInt()
        val currentItemMarginPx = resources.getDimension(R.dimen.genie_intro_viewpager_current_item_horizontal_margin).toInt()
        // On the first page the left padding is 0, so only the right edge has room for a
        // neighbour. On later pages both sides are padded by nextItemVisible.
        val leftMargin = if (position > 0) nextItemVisible else 0
        viewPager.setPadding(
            leftMargin,
            0,
            nextItemVisible,
            0
        )

        // The transformer and the decoration are set up again on each page change, using the
        // dimensions just read.
        setupCarouselTransformer(nextItemVisible, currentItemMarginPx)

        setupItemDecoration(currentItemMarginPx)
    }

    private fun setupItemDecoration(marginPx: Int) {
        viewPager.post {
            (viewPager.getChildAt(0) as? RecyclerView)?.apply {
                // All existing decorations are removed first, so repeated page changes do not
                // stack their margins on top of each other.
                while (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }

                addItemDecoration(
                    HorizontalMarginItemDecoration(
                        requireContext(),
                        R.dimen.genie_intro_viewpager_current_item_horizontal_margin
                    )
                )
            }
        }
    }

    private fun setupCarouselTransformer(nextItemVisiblePx: Int, currentItemHorizontalMarginPx: Int) {
        // Here position is the page's offset from the selected page in page widths: 0 is the
        // selected page, -1 the page to its left, and 1 the page to its right.
        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            val offset = position

            // toInt truncates toward zero, so an offset of -0.6 counts as 0. For example, with
            // currentPosition 2, the left neighbour at -1 gives screenPosition 1.
            val screenPosition = position.toInt() + currentPosition

            // Hide the page that would otherwise peek in on the leading side
            if ((currentPosition != 0 && screenPosition == 0) || (currentPosition == 0 && screenPosition == 1)) {
                // With currentPosition 1, the left neighbour (-1) maps to 0 and is hidden. With
                // currentPosition 0, the right neighbour (1) maps to 1 and is hidden.
                page.visibility = View.INVISIBLE
                page.alpha = 0f
            } else {
                page.visibility = View.VISIBLE
                // Pages are pulled toward the centre in proportion to their offset. For example,
                // with 40px visible and a 16px margin, the page at offset 1 moves by -56px.
                page.translationX = -(nextItemVisiblePx + currentItemHorizontalMarginPx) * offset

                if (offset == 0f) {
                    page.scaleX = 1f
                    page.scaleY = 1f
                    page.alpha = 1f
                } else {
                    // Scale shrinks by 10% per page of offset: 0.5 gives 0.95 and 1 gives 0.9.
                    // Alpha stays at 1 either way.
                    val scale = 1f - (0.1f * kotlin.math.abs(offset))
                    page.scaleX = scale
                    page.scaleY = scale
                    page.alpha = 1f
                }
            }
        }


        viewPager.setPageTransformer(pageTransformer)
    }

    private fun setupCircleIndicator() {
        // Starts with the first dot marked as selected, matching page 0.
        for ((index, _) in fragmentArrayList.withIndex()) {
            if (index == 0) arrayIndicator.add(1) else arrayIndicator.add(0)
        }

        indicatorAdapter = CircleIndicatorGenieAdapter(requireContext(), arrayIndicator)
        rvIndicator.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvIndicator.setHasFixedSize(true)
        rvIndicator.adapter = indicatorAdapter
    }

    private fun updateIndicator(selectedPosition: Int) {
        // The same list is rebuilt in place and then given to a fresh adapter, instead of
        // notifying the existing one of the change.
        arrayIndicator.clear()
        for ((index, _) in fragmentArrayList.withIndex()) {
            if (index == selectedPosition) arrayIndicator.add(1) else arrayIndicator.add(0)
        }
        indicatorAdapter = CircleIndicatorGenieAdapter(requireContext(), arrayIndicator)
        rvIndicator.adapter = indicatorAdapter
    }

    private fun updateButtonStates(position: Int) {
        // This matches the last page, and any larger index too. Skip fades out, loses its click
        // handling and is removed from layout, while Next becomes the highlighted Get Started
        // button.
        if (position >= fragmentArrayList.size - 1) {
            tvNext.text = "Get Started"
            tvSkip.isEnabled = false
            rlSkip.isEnabled = false
            tvSkip.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out))
            rlSkip.gone()
            tvSkip.visibility = View.GONE
            rlNext.setBackgroundResource(R.drawable.genie_get_started_button_bg_last)
            tvNext.setTextColor(resources.getColor(R.color.white, null))
        } else {
            tvSkip.isEnabled = true
            rlSkip.isEnabled = true
            tvNext.text = "Next"
            // The fade-in only runs when Skip was hidden, so moving between middle pages does not
            // replay the animation.
            if (rlSkip.visibility != View.VISIBLE) {
                rlSkip.visibility = View.VISIBLE
                tvSkip.visibility = View.VISIBLE
                val fadeInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
                tvSkip.startAnimation(fadeInAnimation)
            }
            rlNext.setBackgroundResource(R.drawable.genie_get_started_button_bg)
            tvNext.setTextColor(resources.getColor(R.color.title_purple, null))
        }
    }
    /**
     * Positions outside 0 to 3 leave the current texts unchanged. Only page 0 shows the "your
     * personal" line, and the other pages keep its space but hide it.
     */
    private fun updateContentForPosition(position: Int) {
        when (position) {
            0 -> {
                textViewYourPersonal.visible()
                textViewVirtualAssistant.text = "SkoolGenie"
                textViewWhatDoYouWant.text =
                    "Your AI StudyBuddy, here to guide you with real-time insights and interactive learning!"
            }
            1 -> {
                textViewYourPersonal.invisible()
                textViewVirtualAssistant.text = "Topic Search"
                textViewWhatDoYouWant.text = "What topic will you focus on today? Select it and start your lesson."
            }
            2 -> {
                textViewYourPersonal.invisible()
                textViewVirtualAssistant.text = "Topic Set!"
                textViewWhatDoYouWant.text = "Now select an activity card and begin your lesson with ease."
            }
            3 -> {
                textViewYourPersonal.invisible()
                textViewVirtualAssistant.text = "Ask SkoolGenie"
                textViewWhatDoYouWant.text = "Highlight text and get instant explanations with Ask SkoolGenie."
            }
        }
    }

    private fun navigateToHome() {
        // Any exception thrown while reading arguments or navigating is caught and dropped, which
        // leaves the user on this screen.
        try {
            // A missing arguments bundle counts as false, which leads to the forward route.
            val isFromInfoIcon = arguments?.getBoolean("isFromInfoIcon", false) ?: false
            if (isFromInfoIcon == true) {
                findNavController().navigateUp()
            } else {
                Log.e("copyContent","c>> ${arguments?.getString("copyContent")}")
                // copyContent is passed on to topic search, and an empty string is used when the
                // argument is absent.
                val action = GetStartedFragmentDirections.actionGetStartedFragmentToMobileTopicSearchSkoolGenieFragment(arguments?.getString("copyContent")?:"")
                // Popping inclusively up to this destination removes it from the back stack, so
                // Back from topic search does not return to the intro.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.getStartedFragment, true)
                    .build()

                findNavController().navigate(action, navOptions)
            }
        } catch (e: Exception) {
        }
    }
}
