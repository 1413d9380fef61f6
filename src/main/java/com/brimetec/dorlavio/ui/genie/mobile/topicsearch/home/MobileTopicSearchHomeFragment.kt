/*
 * Runs the topic-search home screen for the topic passed in the navigation arguments. The user
 * picks a category card, which sets the category and explore type in the fragment-scoped view
 * model, and then types, picks from a prompt list or speaks a query. The send button, the IME
 * action and the voice-input callback all navigate to the results screen with that query, and the
 * conversations sheet callback opens a saved conversation there. A global-layout listener lifts
 * the bottom input container above the soft keyboard. It is registered in onViewCreated and
 * removed in onDestroyView.
 */
package com.brimetec.dorlavio.ui.genie.mobile.topicsearch.home

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brimetec.dorlavio.databinding.FragmentMobileTopicSearchHomeBinding
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.ui.genie.mobile.conversations.ConversationsSkoolGenieMobileBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.genie.mobile.voiceinput.VoiceInputMobileFragment
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.TooltipPopupHelper
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.MobileSelectedTopicListingAdapter
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelFragmentArgs
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visibleWithFade
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Implements both dialog callback interfaces, so the conversations sheet and the voice dialog
 * report back through onConversationClicked and onVoiceInputApplied with this fragment passed as
 * the listener.
 */
@AndroidEntryPoint
class MobileTopicSearchHomeFragment : Hilt_MobileTopicSearchHomeFragment(),
    ConversationsPanelGenieDialogFragment.ConversationsPanelGenieInterface,
    VoiceInputMobileFragment.VoiceMobileInputInterface {

    /**
     * Assigned in onCreateView. Every click handler, posted runnable and the keyboard listener
     * read it, so none of them may run before the view is created.
     */
    private lateinit var binding: FragmentMobileTopicSearchHomeBinding
    /**
     * Fragment-scoped state. Its selected category and explore type are read each time a results
     * navigation is built.
     */
    private val viewModel: SkoolGenieTopicSearchHomePanelViewModel by viewModels()
    /**
     * Kept so that tapping the conversations button again dismisses the sheet already open before
     * a new one is shown.
     */
    private var conversationsPanelGenieDialogFragment: ConversationsSkoolGenieMobileBottomSheetDialogFragment? = null
    /**
     * Kept so the mic handler can check isAdded and avoid stacking a second voice dialog on top of
     * one already showing.
     */
    private var voiceInputDialogFragment: VoiceInputMobileFragment? = null

    /**
     * The listener and the root view it was added to are stored together, so onDestroyView removes
     * it from the same observer.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var keyboardRootView: View? = null
    /**
     * The keyboard state from the last layout pass. The listener acts only when the newly computed
     * state differs from this one.
     */
    private var wasKeyboardOpen = false
    /**
     * Heights below this many dp, once converted to pixels, count as a closed keyboard. This keeps
     * small bottom insets from reading as an open keyboard.
     */
    private val keyboardDetectionThresholdDp = 150
    private val keyboardBottomMarginDp = 32
    /**
     * The container's bottom margin as captured in setupKeyboardListener before any change. It is
     * restored when the keyboard closes.
     */
    private var originalBottomMargin = 0
    /**
     * The last computed keyboard height in pixels. It can be zero or negative when the visible
     * frame reaches the window bottom.
     */
    private var keyboardHeight = 0


    /**
     * Activity-scoped and so shared with the other screens of the same activity. It supplies the
     * voice and prompt character limits and the minimize-topic-list events.
     */
    private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel by activityViewModels()
    val topicSwitcherPopupHelper = TooltipPopupHelper()

    /**
     * The topic argument feeds the data binding, the edit-topic navigation and the placeholder
     * substitution in prompt templates.
     */
    private val args: SkoolGenieTopicSearchHomePanelFragmentArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMobileTopicSearchHomeBinding.inflate(layoutInflater, container, false)
        // Binds to the view lifecycle rather than the fragment, so LiveData observers in the
        // layout stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.skgViewModel = skoolGenieHomeViewModel
        binding.topic = args.topic
        return binding.root
    }

    var showopicSearchSelectionSwitcherPopupWindow: PopupWindow? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the get-started screen with its flag set to true. A navigation failure is only
        // logged.
        binding.imageViewInfoIcon.setOnClickListener {
            try {
                val action = MobileTopicSearchHomeFragmentDirections.actionMobileTopicSearchHomeFragmentToGetStartedFragment(
                    true
                )
                findNavController().navigate(action)
            } catch (e: Exception) {
                Log.e("MobileTopicSearchHome", "Failed to navigate to GetStartedFragment", e)
            }
        }

        // Edit Topic - navigate back to MobileTopicSearchSkoolGenieFragment with preselected topic
        binding.textViewEditTopic.setOnClickListener {
            // Passes the current topic as copyContent so the search screen opens prefilled. If the
            // action cannot be resolved from the current destination, the catch falls back to
            // navigateUp.
            try {
                val action = MobileTopicSearchHomeFragmentDirections
                    .actionMobileTopicSearchHomeFragmentToMobileTopicSearchSkoolGenieFragment(
                        copyContent = args.topic
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {
                Log.e("MobileTopicSearchHome", "Failed to navigate back to topic search", e)
                // If navigation back fails, just navigate up
                findNavController().navigateUp()
            }
        }

        // Make selected topic text clickable to edit topic
        binding.textViewSelectedTopic.setOnClickListener {
            // Delegates to the edit-topic handler, so the label, the text and the container share
            // one navigation path.
            binding.textViewEditTopic.performClick()
        }

        // Make view_edit_topic clickable to edit topic
        binding.viewEditTopic.setOnClickListener {
            binding.textViewEditTopic.performClick()
        }

        binding.imageViewSendReview.setOnClickListener {
            // A query of only whitespace counts as empty and shows the toast. A non-blank query is
            // sent with its surrounding spaces kept.
            if (binding.editTextQuery.text.trim().isEmpty()) {
                Toast.makeText(requireContext(), "Please enter a query", Toast.LENGTH_SHORT).show()
            } else {

                // Get the query text
                val queryText = binding.editTextQuery.text.toString()

                // Navigate to the view results screen with the query
                try {
                    // A null category becomes an empty string. The explore type is passed as
                    // whatever the view model holds at the moment of the tap.
                    val action = MobileTopicSearchHomeFragmentDirections
                        .actionMobileTopicSearchHomeFragmentToViewResultsSkoolGenieMobileFragment(
                            queryText,
                            viewModel.selectedTopicCategory.value ?: "",
                            viewModel.selectedExploreType.value,
                            false,
                            "",
                            150,
                            15,
                            "mobileTopicSearchSkoolGenieFragment"
                        )
                    findNavController().navigate(action)

                    // The keyboard is hidden only after a successful navigate. If navigate throws,
                    // the empty catch leaves the keyboard and the query as they were.
                    hideKeyboard(binding.editTextQuery)

                } catch (e: Exception) {
                }

            }
        }

        // Posted so it runs after layout, when width and height are measured and not zero. The
        // sizes are stored before the topic-selection list is built.
        binding.root.post {
            viewModel.screenWidth = binding.root.width
            viewModel.screenHeight = binding.root.height
            viewModel.setItemListForTopicSelection()
        }

        binding.textViewTopicSearch.increaseHitArea(50f)
        binding.textViewTopicSearch.setOnClickListener {
            // The popup is seeded with the current label as the selected type. Choosing topic
            // search only relabels this view, while choosing genie search relabels it and
            // navigates to the genie home with an empty prompt.
            topicSwitcherPopupHelper.show(
                anchorView = binding.textViewTopicSearch,
                selectedType = binding.textViewTopicSearch.text.toString(),
                onTopicSearchClicked = {
                    binding.textViewTopicSearch.text = "Topic Search"
                },
                onGenieSearchClicked = {
                    binding.textViewTopicSearch.text = "Genie Search"
                    // Navigate to SkoolGenieHomeFragment
                    val action = MobileTopicSearchHomeFragmentDirections
                        .actionMobileTopicSearchHomeFragmentToSkoolGenieHomeFragment(
                            prompt = ""
                        )
                    findNavController().navigate(action)
                },
                skoolGenieHomeViewModel = skoolGenieHomeViewModel
            )
        }

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed.
        // Each emission re-stores the measured sizes and fully refreshes the topic adapter on the
        // next frame.
        viewLifecycleOwner.lifecycleScope.launch {
            skoolGenieHomeViewModel.onMiniMizeTopicListAllClicked.collectLatest {
                try {
                    binding.root.post {
                        viewModel.screenWidth = binding.root.width
                        viewModel.screenHeight = binding.root.height

                        ((binding.recyclerViewTopic.adapter) as MobileSelectedTopicListingAdapter).notifyDataSetChanged()


                        Log.e("TAG", "onViewCreated: " + binding.recyclerViewTopic.adapter)
                    }
                } catch (exception: java.lang.Exception) {
                    exception.printStackTrace()
                }
            }
        }


        // A new dialog is created only when none is currently added. It receives the character
        // limits as they stand at the moment of the tap.
        binding.imageViewMic.setOnClickListener {
            if (voiceInputDialogFragment?.isAdded != true) {
                voiceInputDialogFragment = VoiceInputMobileFragment(
                    this,
                    skoolGenieHomeViewModel.voiceInputCharLimit.value,
                    skoolGenieHomeViewModel.promptCharLimit.value
                )
                voiceInputDialogFragment?.show(
                    childFragmentManager,
                    "voiceInputDialogFragment"
                )
            }
        }



        // Teach card
        binding.textViewTeachStudents.setOnClickListener {
            // Each card makes two calls, a category string for onCategoryClicked and the matching
            // explore type. Both must change together, because navigation reads them as a pair.
            viewModel.onCategoryClicked("Teach")
            viewModel.setSelectedExploreType(ExploreTypesAiEnum.TeachStudents)
        }
        // Learn card
        binding.textViewLearnConcepts.setOnClickListener {
            viewModel.onCategoryClicked("Learn")
            viewModel.setSelectedExploreType(ExploreTypesAiEnum.LearnConcepts)
        }

        // Build life skills card
        binding.textViewBuildLifeSkills.setOnClickListener {
            viewModel.onCategoryClicked("LifeSkills")
            viewModel.setSelectedExploreType(ExploreTypesAiEnum.BuildLifeSkills)
        }

        // Motivate card
        binding.textViewGuideAdvice.setOnClickListener {
            viewModel.onCategoryClicked("Motivate")
            viewModel.setSelectedExploreType(ExploreTypesAiEnum.GuideAdvice)
        }

        binding.imageViewBack.increaseHitArea(40f)
        binding.imageViewBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Conversations button - open conversation panel dialog fragment
        binding.imageViewConversations.setOnClickListener {
            // Any earlier sheet is dismissed before the reference is replaced. The new sheet gets
            // the currently selected explore type, and exceptions while showing it are ignored.
            try {
                conversationsPanelGenieDialogFragment?.dismiss()
                conversationsPanelGenieDialogFragment = ConversationsSkoolGenieMobileBottomSheetDialogFragment(
                    exploreType = viewModel.selectedExploreType.value,
                    conversationsPanelGenieInterface = this
                )
                conversationsPanelGenieDialogFragment?.show(
                    childFragmentManager,
                    "conversationsSkoolGenieMobileBottomSheetDialogFragment"
                )
            } catch (e: Exception) {
            }
        }

        // Observe prompt item clicks to pre-fill the query
        viewLifecycleOwner.lifecycleScope.launch {
            // Null items are skipped. For example, the template "Explain <Topic> for <ClassName>"
            // with topic "Fractions" and class "Grade 5" becomes "Explain Fractions for Grade 5".
            // The board and class values are read from the session.
            viewModel.onItemClick.collectLatest { item ->
                item?.let {
                    val hlsBoard = SessionManager.getSession(Util.hlsSyllabusName, requireActivity())
                    val hlsClass = SessionManager.getSession(Util.hlsclassName, requireActivity())
                    val populatedPrompt = item.prompt_template
                        ?.replace("<Topic>", args.topic)
                        ?.replace("<ClassName>", hlsClass)
                        ?.replace("<Syllabus>", hlsBoard)
                    binding.editTextQuery.setText(populatedPrompt)
                }
            }
        }

        binding.imageViewClearQuery.setOnClickListener {
            // Clearing the text fires the TextWatcher below, which hides this button again.
            binding.editTextQuery.setText("")
        }

        // Listen to text changes and update clear button visibility
        binding.editTextQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The fade runs only when the button is GONE, so later keystrokes do not restart the
            // animation. Any empty text hides it at once.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Show/hide clear button based on whether text exists
                if (s.isNotEmpty()) {
                    // Show imageViewClearQuery
                    if (binding.imageViewClearQuery.visibility == View.GONE) {
                        binding.imageViewClearQuery.visibleWithFade()
                    }
                } else {
                    // Hide imageViewClearQuery
                    binding.imageViewClearQuery.gone()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Close keyboard when ime action next is invoked on the edit text
        binding.editTextQuery.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // Clear focus and hide keyboard
                v.clearFocus()
                hideKeyboard(v)
                
                // Trigger send button click to navigate when the action is pressed
                binding.imageViewSendReview.performClick()
                
                true
            } else {
                false
            }
        }

        // Handle keyboard detection and move the bottom container above the keyboard
        setupKeyboardListener()

    }

    /**
     * Follows the same navigation as the send button, using the recognised text as the query. The
     * field is cleared only if navigate succeeds, since a failure jumps to the empty catch.
     */
    override fun onVoiceInputApplied(result: String) {
        try {
            // Navigate to the view results screen with the voice input as queryText
            val action = MobileTopicSearchHomeFragmentDirections
                .actionMobileTopicSearchHomeFragmentToViewResultsSkoolGenieMobileFragment(
                    result,
                    viewModel.selectedTopicCategory.value ?: "",
                    viewModel.selectedExploreType.value,
                    false,
                    "",
                    150,
                    15,
                    "mobileTopicSearchSkoolGenieFragment"
                )
            findNavController().navigate(action)

            // Clear the query text edit text and hide keyboard
            binding.editTextQuery.setText("")
            hideKeyboard(binding.editTextQuery)
        } catch (e: Exception) {
        }
    }

    /**
     * Hides the soft input for the window of the given view with flags 0. Failures, such as a view
     * with no window token, are swallowed.
     */
    fun hideKeyboard(view: View) {
        try {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            // Handle any exceptions silently
        }
    }

    /**
     * Runs once per view creation. The original bottom margin is captured here, so a margin
     * changed before this call becomes the value restored on close.
     */
    private fun setupKeyboardListener() {
        val rootView = binding.root.rootView
        keyboardRootView = rootView
        // Converts the dp threshold to pixels. For example, 150dp at density 2.75 gives 412px.
        val keyboardThresholdPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            keyboardDetectionThresholdDp.toFloat(),
            rootView.resources.displayMetrics
        ).toInt()
        
        // Store the original bottom margin
        val containerLayoutParams = binding.containerBottom.layoutParams as? ViewGroup.MarginLayoutParams
        originalBottomMargin = containerLayoutParams?.bottomMargin ?: 0
        
        keyboardLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // A single Rect is reused across layout passes rather than allocated on each callback.
            private val rect = Rect()
            
            override fun onGlobalLayout() {
                try {
                    // Get the visible display frame
                    rootView.getWindowVisibleDisplayFrame(rect)
                    
                    // Missing root insets count as a zero bottom inset.
                    val systemBarsInsets = ViewCompat.getRootWindowInsets(rootView)
                        ?.getInsets(WindowInsetsCompat.Type.systemBars())?.bottom ?: 0

                    // Keyboard height is the window height minus the visible frame's bottom, minus
                    // the bottom system bar inset. For example, with a 2400px window, a frame from
                    // 80 to 1500 and a 130px bar: 2400 - 1500 - 130 = 770px.
                    keyboardHeight = (rootView.rootView.height - rect.bottom) - systemBarsInsets

                    val isKeyboardOpen = keyboardHeight >= keyboardThresholdPx

                    // Returns early when the state has not changed. Without this, every layout
                    // pass would re-apply the margin, and the requestLayout calls below would keep
                    // retriggering this listener.
                    if (isKeyboardOpen == wasKeyboardOpen) return
                    wasKeyboardOpen = isKeyboardOpen

                    // Adjust margin and translation of the bottom container when the keyboard state changes
                    val containerLayoutParams = binding.containerBottom.layoutParams
                    val marginLayoutParams = containerLayoutParams as? ViewGroup.MarginLayoutParams

                    // When the layout params carry no margins, the container is not moved, but
                    // wasKeyboardOpen has already been updated.
                    if (marginLayoutParams != null) {
                        if (isKeyboardOpen) {
                            // Keyboard opened: add the keyboard margin to the original margin and move the container up by the keyboard height
                            val keyboardBottomMarginPx = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                keyboardBottomMarginDp.toFloat(),
                                rootView.resources.displayMetrics
                            ).toInt()
                            // Add keyboard margin to the original margin
                            marginLayoutParams.bottomMargin = originalBottomMargin + keyboardBottomMarginPx

                            binding.containerBottom.requestLayout()
                            // The translation uses the height measured when the keyboard opened.
                            // Later size changes while it stays open hit the early return and are
                            // not applied.
                            binding.containerBottom.translationY = -keyboardHeight.toFloat()
                        } else {
                            // Keyboard closed: reset margin to original value and reset translationY
                            binding.containerBottom.translationY = 0f
                            marginLayoutParams.bottomMargin = originalBottomMargin

                            // Request layout again
                            binding.containerBottom.requestLayout()
                        }
                    }
                } catch (e: Exception) {
                    Log.e("MobileTopicSearchHome", "Error in keyboard listener", e)
                }
            }
        }
        
        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    override fun onConversationClicked(
        id: String?,
        exploreTypesAiEnum: ExploreTypesAiEnum?,
        query: String?
    ) {
        // A null explore type ignores the click. The type is set in the view model first, so the
        // selectedExploreType read below already reflects the conversation.
        if (exploreTypesAiEnum != null) {
            viewModel.setSelectedExploreType(exploreTypesAiEnum)
            Log.e("suggestionItemClicked", "3")
            try {
                // Unlike the send path, this passes true and the conversation id, and it uses the
                // explore type's display name in the category slot.
                val action = MobileTopicSearchHomeFragmentDirections
                    .actionMobileTopicSearchHomeFragmentToViewResultsSkoolGenieMobileFragment(
                        query ?: "",  // Pass the original query text
                        exploreTypesAiEnum.displayName,  // Pass topic as displayName
                        viewModel.selectedExploreType.value,
                        true,
                        id ?: "",
                        150,
                        15,
                        "mobileTopicSearchSkoolGenieFragment"
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {

            }
        }

    }

    override fun onResume() {
        super.onResume()
        try {
            // Repeats the minimize handler's refresh on every resume, so the topic list is redrawn
            // with freshly measured sizes.
            binding.root.post {
                viewModel.screenWidth = binding.root.width
                viewModel.screenHeight = binding.root.height

                ((binding.recyclerViewTopic.adapter) as MobileSelectedTopicListingAdapter).notifyDataSetChanged()


                Log.e("TAG", "onViewCreated: " + binding.recyclerViewTopic.adapter)
            }
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Remove keyboard listener
        keyboardLayoutListener?.let {
            try {
                keyboardRootView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
            } catch (e: Exception) {
                Log.e("MobileTopicSearchHome", "Failed to remove keyboard listener", e)
            }
        }
        keyboardLayoutListener = null
        keyboardRootView = null
    }
}
