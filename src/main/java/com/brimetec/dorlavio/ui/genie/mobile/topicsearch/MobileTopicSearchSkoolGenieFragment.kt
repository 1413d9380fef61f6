/*
 * Lets the user type or dictate a topic query and submit it, which navigates to the topic search
 * results with the trimmed text. Its character limits come from the activity-scoped
 * SkoolGenieHomeViewModel, so values loaded by other screens of the same activity apply here.
 * Setup happens in onViewCreated: click handlers, a text watcher that drives the clear icon and
 * logo, and a global-layout listener that lifts the bottom container above the soft keyboard.
 * Voice and conversation dialogs report back through the two interface callbacks. onDestroyView
 * undoes the listener, back callback, dialog references and popup.
 */
package com.brimetec.dorlavio.ui.genie.mobile.topicsearch

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentMobileTopicSearchSkoolGenieBinding
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.ui.genie.mobile.conversations.ConversationsSkoolGenieMobileBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.genie.mobile.voiceinput.VoiceInputMobileFragment
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.TooltipPopupHelper
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visibleWithFade
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as the listener for both the voice input dialog and the conversations sheet, which receive
 * this instance when created.
 */
@AndroidEntryPoint
class MobileTopicSearchSkoolGenieFragment : Hilt_MobileTopicSearchSkoolGenieFragment(),
    VoiceInputMobileFragment.VoiceMobileInputInterface,
    ConversationsPanelGenieDialogFragment.ConversationsPanelGenieInterface {

    /**
     * Assigned in onCreateView, so any access before that throws an uninitialized-property error.
     */
    private lateinit var binding: FragmentMobileTopicSearchSkoolGenieBinding
    /**
     * activityViewModels scopes the model to the host activity, so promptCharLimit and
     * voiceInputCharLimit are shared with other fragments in it.
     */
    private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel by activityViewModels()
    /**
     * Kept so repeated mic taps reuse a showing dialog; a new one is built only when this is null
     * or no longer added.
     */
    private var voiceInputDialogFragment: VoiceInputMobileFragment? = null
    /**
     * Same single-instance rule as the voice dialog, checked in the conversations click handler.
     */
    private var conversationsSkoolGenieMobileBottomSheetDialogFragment: ConversationsSkoolGenieMobileBottomSheetDialogFragment? =
        null
    private val topicSwitcherPopupHelper = TooltipPopupHelper()

    /**
     * Listener and the view it was added to are kept together so onDestroyView removes it from the
     * same ViewTreeObserver.
     */
    private var keyboardLayoutListener: android.view.ViewTreeObserver.OnGlobalLayoutListener? = null
    private var keyboardRootView: View? = null
    /**
     * Last keyboard state acted on; layout changes are applied only when the measured state
     * differs from this.
     */
    private var wasKeyboardOpen = false
    /**
     * Bottom margin of containerBottom before any keyboard shift; restored when the keyboard
     * closes.
     */
    private var originalBottomMargin = 0
    /**
     * Minimum covered height, in dp, for the keyboard to count as open; converted to px in
     * setupKeyboardListener.
     */
    private val keyboardDetectionThresholdDp = 150
    /**
     * Extra gap, in dp, added under the bottom container while the keyboard is open.
     */
    private val keyboardBottomMarginDp = 32
    private var keyboardHeight = 0
    private var onBackPressedCallback: androidx.activity.OnBackPressedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates with the fragment's own layoutInflater rather than the inflater parameter.
        binding = FragmentMobileTopicSearchSkoolGenieBinding.inflate(layoutInflater, container, false)
        // Ties data-binding observers in the layout to the view lifecycle, so they stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.homeViewModel = skoolGenieHomeViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        //pre fill query
        try {
            // Optional "copyContent" argument prefills the query; null, empty or a failure leaves
            // the field empty. The text watcher is added later, so this text does not update the
            // logo; onResume does that.
            val c = arguments?.getString("copyContent")
            Log.e("copyContent", "c>> $c")
            if (!c.isNullOrEmpty()) {
                binding.editTextQuery.setText(c)
            } else {
                binding.editTextQuery.setText("")
            }
        } catch (error: Exception) {
            binding.editTextQuery.setText("")
        }

        // info icon click
        binding.imageViewInfoIcon.setOnClickListener {
            try {
                // Opens the get-started screen with its flag argument set to true.
                val dir =
                    MobileTopicSearchSkoolGenieFragmentDirections.actionMobileTopicSearchSkoolGenieFragmentToGetStartedFragment(
                        true
                    )
                findNavController().navigate(dir)
            } catch (e: Exception) {
                Log.e("MobileTopicSearch", "Failed to navigate to GetStartedFragment", e)
            }
        }

        // Close icon click
        binding.imageViewClose.setOnClickListener {
            try {
                // Closing finishes the whole activity instead of popping only this destination.
                requireActivity().finish()
            } catch (e: Exception) {
                Log.e("MobileTopicSearch", "Failed to navigate up on close", e)
            }
        }
        binding.imageViewClose.increaseHitArea(30f)

        // Conversations icon click
        binding.imageViewConversations.setOnClickListener {
            try {
                // Prevents stacking a second conversations sheet while one is still attached.
                if (conversationsSkoolGenieMobileBottomSheetDialogFragment == null || conversationsSkoolGenieMobileBottomSheetDialogFragment?.isAdded == false) {
                    conversationsSkoolGenieMobileBottomSheetDialogFragment =
                        ConversationsSkoolGenieMobileBottomSheetDialogFragment(
                            ExploreTypesAiEnum.TeachStudents,
                            this
                        )
                    conversationsSkoolGenieMobileBottomSheetDialogFragment?.show(
                        childFragmentManager,
                        "conversationsSkoolGenieMobileBottomSheetDialogFragment"
                    )
                }
            } catch (e: Exception) {
                Log.e("MobileTopicSearch", "Failed to show conversations dialog", e)
            }
        }

        // goto genie topic search click
        binding.linearLayoutSkipToGenie.setOnClickListener {
            binding.editTextQuery.requestFocus()
            // Posting defers the keyboard request until after the focus change has been processed.
            binding.editTextQuery.post {
                showKeyboard(binding.editTextQuery)
            }
            // Shows the open-book logo even when the query is empty; updateGenieLogo resets it
            // when the keyboard closes or the text changes.
            binding.imageViewGenieLogo.setImageResource(R.drawable.ic_skool_genie_with_book_open)
        }

        // Topic Search text click — show popup with topic switch dropdown
        binding.textViewTopicSearch.increaseHitArea(50f)
        binding.textViewTopicSearch.setOnClickListener {
            // The popup gets the label's current text as the selected option. Choosing topic
            // search only relabels; choosing genie search relabels and then navigates away.
            topicSwitcherPopupHelper.show(
                anchorView = binding.textViewTopicSearch,
                selectedType = binding.textViewTopicSearch.text.toString(),
                onTopicSearchClicked = { binding.textViewTopicSearch.text = "Topic Search" },
                onGenieSearchClicked = {
                    binding.textViewTopicSearch.text = "Genie Search"
                    if (isAdded && view != null) {
                        try {
                            // Opens the genie search home with an empty query.
                            val dir = MobileTopicSearchSkoolGenieFragmentDirections.actionMobileTopicSearchSkoolGenieFragmentToSkoolGenieHomeFragment("")
                            findNavController().navigate(dir)
                        } catch (e: Exception) {
                            Log.e("MobileTopicSearch", "Failed to navigate to Genie Search home", e)
                        }
                    }
                },
                skoolGenieHomeViewModel = skoolGenieHomeViewModel
            )
        }

        // send click
        binding.imageViewSendReview.setOnClickListener {
            val q = binding.editTextQuery.text.toString().trim()
            // Requires promptCharLimit to already hold a value. The limit is read before the empty
            // check, so it is needed even for an empty query.
            val promptLimit = skoolGenieHomeViewModel.promptCharLimit.value!!.toInt()
            if (q.isEmpty()) {
                Toast.makeText(requireContext(), "Please enter a topic", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Length is measured after trimming: with a limit of 500, "  abc  " counts as 3, while
            // 501 non-space characters are rejected.
            if (q.length > promptLimit) {
                Toast.makeText(requireContext(), "Query exceeds $promptLimit characters", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Navigation runs only while the fragment is attached, because findNavController needs
            // a host.
            if (isAdded) {
                try {
                    val dir =
                        MobileTopicSearchSkoolGenieFragmentDirections.actionMobileTopicSearchSkoolGenieFragmentToMobileTopicSearchHomeFragment(
                            q
                        )
                    findNavController().navigate(dir)
                } catch (e: Exception) {
                    Log.e("MobileTopicSearch", "Failed to navigate to topic search results", e)
                }
            }
        }

        // Voice input
        binding.imageViewMic.setOnClickListener {
            // Passes the current limits as they stand, which may still be null, to the voice
            // dialog.
            if (voiceInputDialogFragment == null || voiceInputDialogFragment?.isAdded == false) {
                Log.e(
                    "voiceInputDialogFragment",
                    "voiceInputLimit ${skoolGenieHomeViewModel.voiceInputCharLimit.value}"
                )
                voiceInputDialogFragment = VoiceInputMobileFragment(
                    this,
                    skoolGenieHomeViewModel.voiceInputCharLimit.value,
                    skoolGenieHomeViewModel.promptCharLimit.value
                )
                voiceInputDialogFragment?.show(childFragmentManager, "voiceInputDialogFragment")
            }
        }

        // Clear query
        binding.imageViewClearQuery.setOnClickListener {
            binding.editTextQuery.setText("")
        }

        // Toggle clear and switch logo based on typed query
        binding.editTextQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    // Fades the clear icon in only when it is hidden, so the animation does not
                    // restart on every keystroke.
                    if (binding.imageViewClearQuery.visibility != View.VISIBLE) binding.imageViewClearQuery.visibleWithFade()
                } else {
                    binding.imageViewClearQuery.gone()
                }
                // Runs for every text change, including clearing, voice results and setText calls
                // made after registration.
                updateGenieLogo()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Keyboard Next action submits
        binding.editTextQuery.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                v.clearFocus()
                hideKeyboard(v)
                binding.imageViewSendReview.performClick()
                true
            } else false
        }

        // Set up keyboard listener
        setupKeyboardListener()

        // Handle back press — pop back stack, finish when nothing to pop
        onBackPressedCallback = object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // popBackStack returns false when the nav stack has nothing to pop, and the
                // activity is finished instead.
                val handled = findNavController().popBackStack()
                if (!handled) requireActivity().finish()
            }
        }
        // Registered against viewLifecycleOwner so the dispatcher drops it when the view is
        // destroyed; onDestroyView also removes it.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback!!
        )
    }

    /**
     * Replaces the query with the dictated text without submitting it. The text watcher then
     * updates the clear icon and logo.
     */
    override fun onVoiceInputApplied(result: String) {
        Log.e("suggestionItemClicked", "2")
        if (isAdded && view != null) {
            try {
                binding.editTextQuery.setText(result)
                hideKeyboard(binding.editTextQuery)
            } catch (e: Exception) {
                Log.e("MobileTopicSearch", "Failed to navigate from voice input", e)
            }
        }
    }

    /**
     * Needs a view attached to a window, since the window token identifies which keyboard to hide.
     */
    fun hideKeyboard(view: View) {
        try {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            Log.e("MobileTopicSearch", "Failed to hide keyboard", e)
        }
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard without forcing it; the request applies to the view that
     * has focus.
     */
    fun showKeyboard(view: View) {
        try {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } catch (e: Exception) {
            Log.e("MobileTopicSearch", "Failed to show keyboard", e)
        }
    }

    /**
     * Closed-book logo for an empty query, open-book logo for any text.
     */
    private fun updateGenieLogo() {
        val isEmpty = binding.editTextQuery.text.isNullOrEmpty()
        val resId = if (isEmpty) {
            R.drawable.ic_skool_genie_with_book
        } else {
            R.drawable.ic_skool_genie_with_book_open
        }
        binding.imageViewGenieLogo.setImageResource(resId)
    }

    private fun setupKeyboardListener() {
        // The window's root view, so the measurements cover the whole window and not just this
        // fragment.
        val rootView = binding.root.rootView
        // Keyboard detection threshold in px
        val thresholdPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            keyboardDetectionThresholdDp.toFloat(),
            rootView.resources.displayMetrics
        ).toInt()

        // Capture original margin to add/remove delta
        val lp = binding.containerBottom.layoutParams as? ViewGroup.MarginLayoutParams
        // Read before the listener ever changes it, so it holds the margin without the keyboard;
        // when the params lack margins it is 0.
        originalBottomMargin = lp?.bottomMargin ?: 0
        keyboardLayoutListener = object : android.view.ViewTreeObserver.OnGlobalLayoutListener {
            // One Rect reused for every layout pass.
            private val r = android.graphics.Rect()
            override fun onGlobalLayout() {
                try {
                    rootView.getWindowVisibleDisplayFrame(r)
                    val insets = androidx.core.view.ViewCompat.getRootWindowInsets(rootView)
                    val bottomInset = insets?.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())?.bottom ?: 0
                    // Height covered by the keyboard, in px: full window height minus the visible
                    // frame's bottom, minus the system-bar bottom inset. For example, a
                    // 2400 high window with a visible frame from 80 to 1500 and a 120 nav bar
                    // gives 2400 - 1500 - 120 = 780.
                    keyboardHeight = rootView.rootView.height - r.bottom - bottomInset
                    // Continuing the example above, 780 >= 412, so the keyboard counts as open.
                    val isOpen = keyboardHeight >= thresholdPx

                    // onGlobalLayout fires on every layout pass, including those from the
                    // requestLayout calls below. This return keeps the shift from being reapplied
                    // until the state actually flips.
                    if (isOpen == wasKeyboardOpen) return
                    wasKeyboardOpen = isOpen

                    val cp = binding.containerBottom.layoutParams as? ViewGroup.MarginLayoutParams
                    if (cp != null) {
                        if (isOpen) {
                            // Extra margin in px; 32 dp at density 2.75 gives 88.
                            val delta = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                keyboardBottomMarginDp.toFloat(),
                                rootView.resources.displayMetrics
                            ).toInt()
                            cp.bottomMargin = originalBottomMargin + delta
                            binding.containerBottom.requestLayout()
                            // The translation lifts the container by the whole keyboard height,
                            // and the margin adds the gap. For a 780 px keyboard it moves up 780
                            // px with 88 px more margin.
                            binding.containerBottom.translationY = -keyboardHeight.toFloat()
                        } else {
                            // Undoes both the translation and the margin; the logo is refreshed
                            // because the open-book icon may be set from the skip button.
                            binding.containerBottom.translationY = 0f
                            cp.bottomMargin = originalBottomMargin
                            binding.containerBottom.requestLayout()
                            //update logo based on query
                            updateGenieLogo()
                        }
                    }
                } catch (e: Exception) {
                    Log.e("MobileTopicSearch", "Error in keyboard listener", e)
                }
            }
        }
        // Stored with its root view so it can be removed in onDestroyView.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
        keyboardRootView = rootView
    }

    /**
     * Ignores the click when the type is null or the view is gone. A null id or query becomes an
     * empty string. Both character limits must already hold values.
     */
    override fun onConversationClicked(id: String?, exploreTypesAiEnum: ExploreTypesAiEnum?, query: String?) {
        if (exploreTypesAiEnum != null && isAdded && view != null) {
            Log.e("suggestionItemClicked", "3")
            try {
                val dir =
                    MobileTopicSearchSkoolGenieFragmentDirections.actionMobileTopicSearchSkoolGenieFragmentToViewResultsSkoolGenieMobileFragment(
                        query ?: "",
                        exploreTypesAiEnum.displayName,
                        exploreTypesAiEnum,
                        true,
                        id ?: "",
                        skoolGenieHomeViewModel.promptCharLimit.value!!.toInt(),
                        skoolGenieHomeViewModel.voiceInputCharLimit.value!!.toInt(),
                        "mobileTopicSearchSkoolGenieFragment"
                    )
                findNavController().navigate(dir)
            } catch (e: Exception) {
                Log.e("MobileTopicSearch", "Failed to navigate from conversation", e)
            }
        }
    }

    /**
     * Refreshes the logo for text set while no watcher was registered, such as the prefilled
     * query.
     */
    override fun onResume() {
        super.onResume()
        //update logo based on query
        updateGenieLogo()
    }

    /**
     * Removes the layout listener from the observer it was added to. It clears the dialog
     * references so the next view creates fresh dialogs, and closes any open topic popup.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Remove keyboard listener
        keyboardLayoutListener?.let { listener ->
            try {
                keyboardRootView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            } catch (e: Exception) {
                Log.e("MobileTopicSearch", "Failed to remove keyboard listener", e)
            }
        }
        keyboardLayoutListener = null
        keyboardRootView = null
        
        // Remove back press callback
        onBackPressedCallback?.remove()
        onBackPressedCallback = null
        
        // Clear references to prevent memory leaks
        voiceInputDialogFragment = null
        conversationsSkoolGenieMobileBottomSheetDialogFragment = null
        
        // Dismiss popup if showing
        topicSwitcherPopupHelper.dismiss()
    }
}
