/*
 * Drives a query screen: it binds a layout to a fragment-scoped list view model and an
 * activity-scoped home view model, collects their flows to feed a horizontally auto-scrolling
 * suggestion grid and the query box, and turns typed, voiced, suggested or picked-conversation
 * queries into navigation to the results screen. Each query path carries the current explore type,
 * prompt character limit and voice limit. The voice input and conversations dialogs are created on
 * demand, kept in fields so a second tap does not stack another copy, and report back through the
 * listener interfaces this fragment implements. A global layout listener on the window's root view
 * measures how much of the window the soft keyboard covers and swaps the bottom container's
 * margin; it is registered at the end of onViewCreated and removed in onDestroyView.
 */
package com.brimetec.dorlavio.ui.genie.mobile.home

import android.content.Context
import android.graphics.Rect
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieHomeBinding
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.ui.genie.mobile.conversations.ConversationsSkoolGenieMobileBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.genie.mobile.voiceinput.VoiceInputMobileFragment
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.TooltipPopupHelper
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.isLargeAndPortraitScreen
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visibleWithFade
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt entry point that also serves as the callback target for the query top sheet, the
 * conversations list and the voice input dialog; each of them receives this fragment as its
 * listener.
 */
@AndroidEntryPoint
class SkoolGenieHomeFragment: Hilt_SkoolGenieHomeFragment(),
    SkoolGenieUserInputTopSheetDialogFragment.SkoolGenieUserInputTopSheetDialogListener,
    ConversationsPanelGenieDialogFragment.ConversationsPanelGenieInterface,
    VoiceInputMobileFragment.VoiceMobileInputInterface {

    /* View Model */
    internal val viewModel: SkoolGenieListAllViewModel by viewModels()

    /**
     * Scoped to the activity, so every fragment of the same activity shares one instance; it is
     * handed both to the layout and to the topic popup helper.
     */
    private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel by activityViewModels()

    /* Binding */
    internal lateinit var binding: FragmentSkoolGenieHomeBinding

    /* Keyboard Detection Logic */
    internal var keyboardHeight = 0
    /**
     * Smaller gaps between the window bottom and the visible frame, under 150dp, are treated as no
     * keyboard.
     */
    private val keyboardDetectionThresholdDp = 150
    /**
     * Kept with its root view so onDestroyView can unregister it from the same observer it was
     * added to.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var keyboardRootView: View? = null
    /**
     * Bottom margin used for the bottom container while the keyboard is open, converted to pixels
     * at use.
     */
    internal val keyboardBottomMarginDp = 32
    /**
     * Captured from the layout before the listener runs and restored whenever the keyboard closes.
     */
    internal var originalBottomMargin = 0
    /**
     * Last seen keyboard state, so the margin is rewritten only on an open/close transition.
     */
    internal var wasKeyboardOpen = false

    /**
     * Held so a tap while the dialog is still added does not create and show a second one.
     */
    private var voiceInputDialogFragment : VoiceInputMobileFragment? = null
    /**
     * Shared by the three entry points that open the conversations sheet, all guarded by the same
     * isAdded check.
     */
    private var conversationsSkoolGenieMobileBottomSheetDialogFragment : ConversationsSkoolGenieMobileBottomSheetDialogFragment? = null


    /****************************************
     ******** Fragment Lifecycle Class ******
     ****************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentSkoolGenieHomeBinding.inflate(layoutInflater, container, false)
         binding.let {
            // Ties the layout's LiveData observation to the view's lifecycle rather than the
            // fragment's, so it stops when the view is destroyed but the fragment survives.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewmodel = viewModel
            it.homeViewModel = skoolGenieHomeViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below relies on binding having been assigned in onCreateView.
        binding.let {

            /* Top Bar Operations */
            it.textViewTopicSearch.text = "Genie Search"
            it.imageViewBack.increaseHitArea(40f)
            it.imageViewBack.setOnClickListener {
                findNavController().navigateUp()
            }
            it.imageViewInfoIcon.setOnClickListener {
                // navigate throws IllegalArgumentException when the current destination does not
                // hold this action, for example after a quick double tap already left this screen;
                // the failure is logged and the screen stays.
                try {
                    val action = SkoolGenieHomeFragmentDirections
                        .actionSkoolGenieHomeFragmentToGetStartedFragment(true)
                    findNavController().navigate(action)
                } catch (e: Exception) {
                    Log.e("SkoolGenieHome", "Failed to navigate to GetStartedFragment", e)
                }
            }

            /* Blur effect on the floating Genie button */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // RenderEffect exists only from API 31, hence the guard; the radius is in pixels
                // on both axes, 30 on large portrait screens and 60 otherwise.
                val blurRadius = if (resources.isLargeAndPortraitScreen()) 30f else 60f
                val blurEffect = RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP)

                // The binding field is nullable because the view may be absent in some layout
                // variants, so the effect is only set where it exists.
                it.floatingGenieButtonBlurred?.setRenderEffect(blurEffect)
            }

            /* Suggestion Chat Bar Logic */
            viewModel.getChatSuggestion()

            /* Set Suggestion List Adapter */
            setSuggestionListAdapter()

            /* Service Call for Suggestion Items */
            viewModel.getSuggestionListFromApi("0")

            /* Explore Type Selection Helper */
            it.textViewLearnConcepts.toggleTextColor(false)
            it.textViewBuildLifeSkills.toggleTextColor(false)
            it.textViewGuideAdvice.toggleTextColor(false)

            /* Genie Search Bar Microphone Operations */
            it.imageViewMic.setOnClickListener {
                // isAdded != true covers both a never-created dialog (null) and one already
                // dismissed; only then is a new instance built.
                if (voiceInputDialogFragment?.isAdded != true) { //Listening sheet is not there
                    val voiceInputLimit = viewModel.suggestionList.value?.voiceInputLimit
                    Log.e("voiceInputDialogFragment","voiceInputLimit ${voiceInputLimit}")
                    // A new instance each time picks up the latest loaded voice limit (which may
                    // still be null) and prompt character limit.
                    voiceInputDialogFragment = VoiceInputMobileFragment(this, viewModel.suggestionList.value?.voiceInputLimit, viewModel.promptCharLimit.value)
                    // Shown through the child fragment manager so the dialog belongs to this
                    // fragment.
                    voiceInputDialogFragment?.show(childFragmentManager, "voiceInputDialogFragment")
                }
            }

            /* Suggestion Items Clicked */
            viewLifecycleOwner.lifecycleScope.launch {
                // Runs in the view lifecycle scope and is cancelled with the view; null emissions
                // are skipped and each non-null suggestion goes straight to onSendQuery, which
                // navigates at once.
                viewModel.suggestionItemClicked.collectLatest { suggestion ->
                    if (suggestion != null) {
                        Log.e("suggestionItemClicked", "1")
                        onSendQuery(suggestion.toString())
                    }
                }
            }

            /* Switch between Explore Types */
            it.textViewTeachStudents.setOnClickListener {
                // The selection lives in the view model; every send path reads selectedExploreType
                // and selectedExploreTypeText from it at send time.
                viewModel.setSelectedExploreType(ExploreTypesAiEnum.TeachStudents)
            }
            it.textViewLearnConcepts.setOnClickListener {
                viewModel.setSelectedExploreType(ExploreTypesAiEnum.LearnConcepts)
            }
            it.textViewBuildLifeSkills.setOnClickListener {
                viewModel.setSelectedExploreType(ExploreTypesAiEnum.BuildLifeSkills)
            }
            it.textViewGuideAdvice.setOnClickListener {
                viewModel.setSelectedExploreType(ExploreTypesAiEnum.GuideAdvice)
            }

            /* Send Query to AI - Redirecting to ViewResultsSkoolGenieMobileFragment */
            it.imageViewSendReview.setOnClickListener {
                // Only a truly empty box is refused; a query made of spaces passes.
                val temp = binding.editTextQuery.text.toString()
                if (temp.isEmpty()) {
                    Toast.makeText(requireActivity(), "Please enter a query", Toast.LENGTH_SHORT).show()
                } else {
                    Log.e("suggestionItemClicked", "2")
                    try {
                        val exploreTypeText = viewModel.selectedExploreTypeText.value
                        val exploreTypeEnum = viewModel.selectedExploreType.value
                        val charLimit = viewModel.promptCharLimit.value
                        // Limits are read at click time; the voice limit falls back to 15 when the
                        // suggestion list has not loaded or has no limit.
                        val voiceLimit = viewModel.suggestionList.value?.voiceInputLimit ?: 15
                        // Arguments are query, explore label, explore enum, a false flag with an
                        // empty id, char limit, voice limit and the source tag; the conversation
                        // path instead passes true with the conversation id.
                        val action = SkoolGenieHomeFragmentDirections
                            .actionSkoolGenieHomeFragmentToViewResultsSkoolGenieMobileFragment(
                                temp,
                                exploreTypeText,
                                exploreTypeEnum,
                                false,
                                "",
                                charLimit,
                                voiceLimit,
                                "skoolGenieHomeFragment"
                            )
                        // Clearing the box, hiding suggestions and hiding the keyboard follow
                        // navigate, so they run only if navigate did not throw.
                        findNavController().navigate(action)
                        binding.editTextQuery.setText("")
                        // Hide chat suggestion view
                        viewModel.setChatSuggestionVisibility(false)
                        // Hide keyboard
                        hideKeyboard(binding.editTextQuery)
                    } catch (e: Exception) {
                        // Navigation failed - stay on current screen
                    }
                }
            }


            /* Chat Suggestion Item Clicked */
            viewLifecycleOwner.lifecycleScope.launch {
                // Null or empty suggestions are ignored; a real one replaces the box text, which
                // also shows the clear button through the TextWatcher.
                viewModel.chatSuggestionClicked.collect { suggestion ->
                    if (!suggestion.isNullOrEmpty()) {
                        binding.editTextQuery.setText(suggestion)
                    }
                }
            }

            /* Query : Clear Query in Input Box */
            it.imageViewClearQuery.setOnClickListener {
                // Setting empty text fires the TextWatcher, which hides this clear button.
                binding.editTextQuery.setText("")
            }
            /* Query : Listen for changes to edit text query */
            binding.editTextQuery.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                    // The fade runs only when the button is GONE, so typing further characters
                    // does not restart it; an empty box hides it again.
                    if(s.length>0){
                        if(binding.imageViewClearQuery.visibility == View.GONE){
                            binding.imageViewClearQuery.visibleWithFade()
                        }
                    } else{
                        gone(binding.imageViewClearQuery)
                    }

                }
                override fun afterTextChanged(s: Editable?) {}
            })

            /* Chat Suggestion Item Visibility on Edit Text focus */
            it.editTextQuery.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    // On ACTION_DOWN the suggestions are shown 500ms later; the no-argument
                    // Handler posts to the current thread's looper, the main thread here.
                    Handler().postDelayed({
                        viewModel.setChatSuggestionVisibility(true)
                    }, 500)

                }
                // Returning false leaves the touch to the EditText, so focus and cursor placement
                // work as usual.
                false
            }

            /* Topic Switcher Popup */
            it.textViewTopicSearch.increaseHitArea(50f)
            it.textViewTopicSearch.setOnClickListener {
                // The popup gets the title view as anchor, its current text, two callbacks that
                // both open the conversations sheet, and the shared home view model.
                topicSwitcherPopupHelper.show(
                    binding.textViewTopicSearch,
                    binding.textViewTopicSearch.text.toString(),
                    {
                            if (conversationsSkoolGenieMobileBottomSheetDialogFragment?.isAdded != true) {
                            val exploreTypesAiEnum = viewModel.selectedExploreType.value
                            // The sheet receives the current explore type and this fragment as
                            // listener, so a picked conversation comes back through
                            // onConversationClicked.
                            conversationsSkoolGenieMobileBottomSheetDialogFragment = ConversationsSkoolGenieMobileBottomSheetDialogFragment(exploreTypesAiEnum, this)
                                conversationsSkoolGenieMobileBottomSheetDialogFragment?.show(childFragmentManager, "conversationsSkoolGenieMobileBottomSheetDialogFragment")
                        }
                    },
                    {
                        if (conversationsSkoolGenieMobileBottomSheetDialogFragment?.isAdded != true) {
                            val exploreTypesAiEnum = viewModel.selectedExploreType.value
                            conversationsSkoolGenieMobileBottomSheetDialogFragment = ConversationsSkoolGenieMobileBottomSheetDialogFragment(exploreTypesAiEnum, this)
                            conversationsSkoolGenieMobileBottomSheetDialogFragment?.show(childFragmentManager, "conversationsSkoolGenieMobileBottomSheetDialogFragment")
                        }
                    },
                    skoolGenieHomeViewModel
                )
            }

            /* Send Button Operation on the "Next" IME action */
            it.editTextQuery.setOnEditorActionListener { view, actionId, event ->
                     if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        // Clears focus and hides the keyboard, then reuses the send button's click
                        // handler so validation and navigation match a tap; returning true
                        // consumes the action, while other actions fall through to default
                        // handling.
                        view.clearFocus()
                        hideKeyboard(view)
                        binding.imageViewSendReview.performClick()
                        true
                    } else false
            }

            it.relativeLayoutConversations.setOnClickListener {
                // Third entry point to the same sheet, with the same duplicate guard.
                if (conversationsSkoolGenieMobileBottomSheetDialogFragment?.isAdded != true) {
                    val exploreTypesAiEnum = viewModel.selectedExploreType.value
                    conversationsSkoolGenieMobileBottomSheetDialogFragment = ConversationsSkoolGenieMobileBottomSheetDialogFragment(exploreTypesAiEnum, this)
                   conversationsSkoolGenieMobileBottomSheetDialogFragment?.show(childFragmentManager, "conversationsSkoolGenieMobileBottomSheetDialogFragment")
                }
            }



            /* Setup Keyboard Listener for Dynamic UI Updates */
            setupKeyboardListener()
        }
    }

    /****************************************
     *********** Custom Function Class ******
     ****************************************/

    //Todo : Move hideKeyboard to a decorated class - it would be used at several places
    fun hideKeyboard(view: View) {
        try {
            val inputMethodManager = view.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the window token of the passed view, so any view in the same window can close
            // the keyboard.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (ignored: Exception) {
            // Ignore if keyboard hiding fails
        }
    }

    /**
     * Converts the 150dp threshold to pixels once, records the container's original margin, then
     * installs the listener; for example at density 2.75 the threshold is 412px, so an 800px
     * keyboard counts as open and a 132px gap does not.
     */
    private fun setupKeyboardListener() {
        // The window's top-level view, whose height spans the whole window including the area
        // behind the keyboard.
        val rootView = binding.root.rootView
        val keyboardDetectionThresholdPx =
            (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                keyboardDetectionThresholdDp.toFloat(),
                rootView.resources.displayMetrics
            )).toInt()

        // Store original bottom margin
        val layoutParams = binding.containerBottom.layoutParams as? android.view.ViewGroup.MarginLayoutParams
        // When the container's params are not margin params, 0 is stored as the original margin.
        originalBottomMargin = layoutParams?.bottomMargin ?: 0

        // Moves the bottom container when the soft keyboard opens or closes
        keyboardLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val visibleFrame = Rect()
                rootView.getWindowVisibleDisplayFrame(visibleFrame)
                // Covered height is the root height minus the visible frame's bottom, e.g. 2400 -
                // 1500 = 900px.
                keyboardHeight = rootView.height - visibleFrame.bottom
                val isKeyboardOpen = keyboardHeight > keyboardDetectionThresholdPx
                // Comparing with the last state keeps the listener from setting layoutParams on
                // every layout pass, which would itself request another layout and call this
                // listener again.
                if (isKeyboardOpen != wasKeyboardOpen) {
                    wasKeyboardOpen = isKeyboardOpen
                    // If the params are not margin params the method returns here, with
                    // wasKeyboardOpen already updated to the new state.
                    val params = binding.containerBottom.layoutParams as? ViewGroup.MarginLayoutParams ?: return
                    // 32dp becomes 96px at density 3.
                    params.bottomMargin = if (isKeyboardOpen) {
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            keyboardBottomMarginDp.toFloat(),
                            rootView.resources.displayMetrics
                        ).toInt()
                    } else {
                        originalBottomMargin
                    }
                    // Reassigning layoutParams requests a relayout so the new margin takes effect.
                    binding.containerBottom.layoutParams = params
                }
            }
        }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
        // Remembered so removal in onDestroyView targets this same view's observer.
        keyboardRootView = rootView
    }


    /**
     * Builds the same arguments as the send button, with the 15 voice-limit fallback, but leaves
     * the query box, suggestions and keyboard as they are.
     */
    override fun onSendQuery(query: String) {
        val exploreTypeText = viewModel.selectedExploreTypeText.value
        val exploreTypeEnum = viewModel.selectedExploreType.value
        val charLimit = viewModel.promptCharLimit.value
        val voiceLimit = viewModel.suggestionList.value?.voiceInputLimit ?: 15

        val action = SkoolGenieHomeFragmentDirections.actionSkoolGenieHomeFragmentToViewResultsSkoolGenieMobileFragment(
            query,
            exploreTypeText,
            exploreTypeEnum,
            false,
            "",
            charLimit,
            voiceLimit,
            "skoolGenieHomeFragment",
        )
        findNavController().navigate(action)
    }

    /**
     * Replaces the box text with what the listener sends, which also updates the clear button
     * through the TextWatcher.
     */
    override fun onTextUpdated(text: String) {
        binding.editTextQuery.setText(text)
    }
    /**
     * Ignored when no explore type is given; otherwise the type is stored in the view model before
     * navigating, and a null query or id becomes an empty string.
     */
    override fun onConversationClicked(id: String?, exploreTypesAiEnum: ExploreTypesAiEnum?, query: String?) {

        if(exploreTypesAiEnum != null){
            viewModel.setSelectedExploreType(exploreTypesAiEnum)
            Log.e("suggestionItemClicked", "3")
            try {
                val action = SkoolGenieHomeFragmentDirections
                    .actionSkoolGenieHomeFragmentToViewResultsSkoolGenieMobileFragment(
                        query ?: "",
                        exploreTypesAiEnum.displayName,
                        exploreTypesAiEnum,
                        true,
                        id ?: "",
                        viewModel.promptCharLimit.value,
                        viewModel.suggestionList.value?.voiceInputLimit ?: 15,
                        "skoolGenieHomeFragment"
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {
                // Navigation failed - stay on current screen
            }
        }
    }

    /**
     * The voice result is sent immediately instead of being placed in the box; the box is then
     * cleared and the suggestions and keyboard hidden, only when navigate succeeds.
     */
    override fun onVoiceInputApplied(result: String) {
        Log.e("suggestionItemClicked", "2")
        try {
            val exploreTypeText = viewModel.selectedExploreTypeText.value
            val exploreTypeEnum = viewModel.selectedExploreType.value
            val charLimit = viewModel.promptCharLimit.value
            val voiceLimit = viewModel.suggestionList.value?.voiceInputLimit ?: 15
            val action = SkoolGenieHomeFragmentDirections
                .actionSkoolGenieHomeFragmentToViewResultsSkoolGenieMobileFragment(
                    result,
                    exploreTypeText,
                    exploreTypeEnum,
                    false,
                    "",
                    charLimit,
                    voiceLimit,
                    "skoolGenieHomeFragment"
                )
            findNavController().navigate(action)
            binding.editTextQuery.setText("")
            // Hide chat suggestion view
            viewModel.setChatSuggestionVisibility(false)
            // Hide keyboard
            hideKeyboard(binding.editTextQuery)
        } catch (e: Exception) {
            // Navigation failed - stay on current screen
        }
    }


    /**
     * Sets up the suggestion grid: a slow auto-scrolling layout manager, an adapter backed by the
     * view model, an end-of-list trigger that appends more and keeps scrolling, and a collector
     * for list updates.
     */
    fun setSuggestionListAdapter(){
        // With 3000f each pixel takes 3000 / densityDpi ms, about 6.8ms at 440dpi, roughly 147px
        // per second.
        val layoutManager = AutoScrollHorizontalStaggeredGridLayoutManager(requireContext(), 3000f)
        binding.recyclerView.layoutManager = layoutManager
        val suggestionAdapter = SuggestionsListingAdapter(viewModel)
        binding.recyclerView.adapter = suggestionAdapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
                // Returns one position per span, four here, and the largest is the furthest item
                // on screen; an empty result falls back to 0.
                val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
                val totalItemCount = layoutManager.itemCount
                val lastVisiblePosition = lastVisibleItemPositions.maxOrNull() ?: 0

                // Pre-fetch when within 2 items of the end
                if (lastVisiblePosition >= totalItemCount - 2) {
                    // Fires within two items of the end, e.g. 20 items with the last visible at
                    // 18.
                    Log.d("Pagination", "Last visible: $lastVisiblePosition / Total: $totalItemCount")

                    // Append more data
                    viewModel.appendSuggestions(viewModel.selectionSuggestionList.value)
                    suggestionAdapter.notifyDataSetChanged()

                    // Keep scrolling seamlessly
                    binding.recyclerView.post {
                        // Targets a position far past the end so the scroller keeps moving toward
                        // the end; posted so it runs after the data change is applied, and it goes
                        // through the custom layout manager's slowed scroller.
                        binding.recyclerView.smoothScrollToPosition(Int.MAX_VALUE - 1)
                    }
                }
            }
        })


        val touchListener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = false
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }
        binding.recyclerView.addOnItemTouchListener(touchListener)

        // Collects in the view lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectionSuggestionList.collectLatest {
                // Every new emission of the list is handed to the adapter and rebinds it whole.
                (binding.recyclerView.adapter as? SuggestionsListingAdapter)?.submitList(it)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Four-row horizontal staggered grid whose smooth scrolling is slowed by a configurable
     * milliseconds-per-inch value.
     */
    class AutoScrollHorizontalStaggeredGridLayoutManager(
        val context: Context,
        val scrollSpeed: Float // e.g., 1500f (slower) vs 500f (faster)
    ) : StaggeredGridLayoutManager(4, HORIZONTAL) {

        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State,
            position: Int
        ) {
            val linearSmoothScroller = object : LinearSmoothScroller(context) {
                private val SPEED = scrollSpeed

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // LinearSmoothScroller's default is 25f / densityDpi; scrollSpeed takes the
                    // place of 25, so 3000f scrolls 120 times slower and larger values mean slower
                    // scrolling.
                    return SPEED / displayMetrics.densityDpi
                }
            }
            // The scroller moves toward this position; startSmoothScroll hands it to the attached
            // RecyclerView.
            linearSmoothScroller.targetPosition = position
            startSmoothScroll(linearSmoothScroller)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        keyboardLayoutListener?.let {
            try {
                // The listener was added to the root view's observer, so it is removed from that
                // same observer; the fragment's view is already detached at this point.
                keyboardRootView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
            } catch (e: Exception) {
                Log.e("SkoolGenieHome", "Failed to remove keyboard listener", e)
            }
        }
        // Cleared so the destroyed root view is not held while the fragment sits on the back
        // stack, and a new view registers a fresh listener.
        keyboardLayoutListener = null
        keyboardRootView = null
    }

    /**
     * Created with the fragment, before onViewCreated runs, and the one instance is reused for
     * every tap on the title.
     */
    val topicSwitcherPopupHelper = TooltipPopupHelper()
}
