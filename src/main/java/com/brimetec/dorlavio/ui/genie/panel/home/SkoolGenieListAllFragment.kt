/*
 * Hosts a Skool Genie home panel whose query can come from four places: typed text, a tapped
 * suggestion, a past conversation, or voice input. All four end at the same navigation action,
 * which carries the query plus the explore type, prompt character limit and voice input limit read
 * from the fragment-scoped view model. An activity-scoped view model is shared for info, expand
 * state and the topic popup. The binding must be inflated in onCreateView before onViewCreated
 * wires any listener, and both flow collectors stop with the view lifecycle.
 */
package com.brimetec.dorlavio.ui.genie.panel.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieListAllBinding
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.TooltipPopupHelper
import com.brimetec.dorlavio.ui.genie.panel.voiceinput.VoiceInputDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visibleWithFade
import com.brimetec.dorlavio.virtualSchool.fragments.LearnFragments
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_ base class this extends, which performs injection. The two interfaces
 * let the conversations and voice dialogs shown here report their results back to this fragment.
 */
@AndroidEntryPoint
class SkoolGenieListAllFragment: Hilt_SkoolGenieListAllFragment(),
    ConversationsPanelGenieDialogFragment.ConversationsPanelGenieInterface,
    VoiceInputDialogFragment.VoiceInputInterface{

    /**
     * Only valid between onCreateView and the view's destruction; reading it before inflation
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentSkoolGenieListAllBinding
    internal val viewModel: SkoolGenieListAllViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so any fragment in that activity asking for this type gets
     * the same instance and state.
     */
    private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel by activityViewModels()
    val topicSwitcherPopupHelper = TooltipPopupHelper()
    /**
     * Both dialog references are kept so a later tap can dismiss the old conversations dialog or
     * see that the voice dialog is already added.
     */
    private var conversationsPanelGenieDialogFragment: ConversationsPanelGenieDialogFragment? = null
    private var voiceInputDialogFragment: VoiceInputDialogFragment? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attachment to the container to the framework. Using
        // viewLifecycleOwner makes binding expressions follow the view rather than the fragment,
        // which can outlive its view.
        binding = FragmentSkoolGenieListAllBinding.inflate(layoutInflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewmodel = viewModel
            it.homeViewModel = skoolGenieHomeViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageViewInfoIcon.setOnClickListener {
            skoolGenieHomeViewModel.onInfo(true)
        }

        binding.textViewTopicSearch.increaseHitArea(50f)

        binding.textViewTopicSearch.setOnClickListener {
            // The current label text is passed as selectedType. The topic-search callback relabels
            // and then navigates to the topic search panel, while the genie-search callback only
            // relabels.
            topicSwitcherPopupHelper.show(
                anchorView = binding.containerBottom,
                selectedType = binding.textViewTopicSearch.text.toString(),
                onTopicSearchClicked = {
                    binding.textViewTopicSearch.text = "Topic Search"
                    val directions = SkoolGenieListAllFragmentDirections.actionSkoolGenieListAllFragmentToSkoolGenieTopicSearchPanelFragment()
                    findNavController().navigate(directions)
                },
                onGenieSearchClicked = {
                    binding.textViewTopicSearch.text = "Genie Search"
                },
                skoolGenieHomeViewModel = skoolGenieHomeViewModel
            )
        }

        // Both requests run on every view creation, so returning to this fragment from the back
        // stack fetches again.
        viewModel.getChatSuggestion()
        viewModel.getSuggestionListFromApi("1")

        binding.textViewLearnConcepts.toggleTextColor(false)
        binding.textViewBuildLifeSkills.toggleTextColor(false)
        binding.textViewGuideAdvice.toggleTextColor(false)

        binding.imageViewClose.setOnClickListener {
            // The cast chain throws if the activity or its fragment is of another type; the catch
            // prints the trace and the tap then does nothing. A null dialog makes dismiss a no-op.
            try {
                (((requireActivity() as HomeBottomMenuActivity).fragment) as LearnFragments).skoolGenieHomeDialogFragment?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.imageViewExpandAndMiniMise.setOnClickListener {
            // The toggled value is read back right after being set. For example, collapsed false
            // becomes true, which gives a 47 dp top margin on the suggestion layout.
            skoolGenieHomeViewModel.setExpandState(!skoolGenieHomeViewModel.isExpandStateFlow.value)

            if (skoolGenieHomeViewModel.isExpandStateFlow.value){
                updateTopMargin(47)
            } else {
                updateTopMargin(0)
            }
        }

        binding.imageViewMic.setOnClickListener {
            // The != true test covers both a null reference and a dialog that exists but is not
            // added. The voice limit passed in is null until the suggestion list has loaded.
            if (voiceInputDialogFragment?.isAdded != true) {
                Log.e("voiceInputDialogFragment", "voiceInputLimit ${viewModel.suggestionList.value?.voiceInputLimit}")
                voiceInputDialogFragment = VoiceInputDialogFragment(voiceInputInterface = this,
                    voiceInputLimit = viewModel.suggestionList.value?.voiceInputLimit
                )
                voiceInputDialogFragment?.show(childFragmentManager, "voiceInputDialogFragment")
            }
        }

        // collectLatest cancels the handling of an older value when a new one arrives. The launch
        // is tied to the view lifecycle, so collection ends in onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.suggestionItemClicked.collectLatest {
                try {
                    if (!it.isNullOrEmpty()) {
                        Log.e("suggestionItemClicked", "1")

                        // An empty chatHistoryId with isFromConversation false marks a fresh
                        // query. The voice limit falls back to 15 while the suggestion list is
                        // still null, and any exception from building or navigating is dropped
                        // silently.
                        val directions = SkoolGenieListAllFragmentDirections.actionSkoolGenieListAllFragmentToViewSkoolGenieFragment(
                            query = it,
                            queryType = viewModel.selectedExploreTypeText.value,
                            queryTypeEnum = viewModel.selectedExploreType.value,
                            isFromConversation = false,
                            chatHistoryId = "",
                            promptCharacterLimit = viewModel.promptCharLimit.value.toInt(),
                            voiceInputLimit = viewModel.suggestionList.value?.voiceInputLimit ?: 15,
                        )
                        findNavController().navigate(directions)
                    }
                } catch (e: java.lang.Exception) {

                }
            }
        }

        // Each label only records its type in the view model; nothing in this file changes the
        // label itself on selection.
        binding.textViewTeachStudents.setOnClickListener {
            viewModel.setSelectedExploreType(ExploreTypesAiEnum.TeachStudents)
        }

        binding.textViewLearnConcepts.setOnClickListener {
            viewModel.setSelectedExploreType(ExploreTypesAiEnum.LearnConcepts)
        }

        binding.textViewBuildLifeSkills.setOnClickListener {
            viewModel.setSelectedExploreType(ExploreTypesAiEnum.BuildLifeSkills)
        }

        binding.textViewGuideAdvice.setOnClickListener {
            viewModel.setSelectedExploreType(ExploreTypesAiEnum.GuideAdvice)
        }

        binding.imageViewSendReview.setOnClickListener {
            // Trimming turns whitespace-only input into an empty string, so it gets the toast. The
            // isNullOrEmpty call acts as a plain empty check on this non-null string.
            val query = binding.editTextQuery.text.trim().toString()

            if (query.isNullOrEmpty()) {
                Toast.makeText(requireActivity(), "Please enter a query", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            Log.e("suggestionItemClicked", "2")

            try {
                val directions = SkoolGenieListAllFragmentDirections.actionSkoolGenieListAllFragmentToViewSkoolGenieFragment(
                    query = query,
                    queryType = viewModel.selectedExploreTypeText.value,
                    queryTypeEnum = viewModel.selectedExploreType.value,
                    isFromConversation = false,
                    chatHistoryId = "",
                    promptCharacterLimit = viewModel.promptCharLimit.value.toInt(),
                    voiceInputLimit = viewModel.suggestionList.value?.voiceInputLimit ?: 15
                )
                findNavController().navigate(directions)
                // Text, suggestion visibility and keyboard are reset only after navigate returns.
                // If it throws, the typed query stays in place.
                binding.editTextQuery.setText("")
                viewModel.setChatSuggestionVisibility(false)
                hideKeyboard(binding.editTextQuery)
            } catch (e: Exception) {

            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // A null value is skipped. Otherwise the suggestion fills the field, the caret moves
            // to its end, and the suggestion list closes.
            viewModel.chatSuggestionClicked.collect {
                if (it != null) {
                    binding.editTextQuery.setText(it)
                    binding.editTextQuery.setSelection(binding.editTextQuery.text.length)
                    viewModel.setChatSuggestionVisibility(false)
                }
            }
        }

        // Tapping the backdrop behind the suggestions closes them and hides the keyboard together.
        binding.viewChatSuggestionBackground.setOnClickListener {
            viewModel.setChatSuggestionVisibility(false)
            hideKeyboard(binding.editTextQuery)
        }

        binding.imageViewClearQuery.setOnClickListener {
            binding.editTextQuery.setText("")
        }

        binding.editTextQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // The fade runs only when the clear button is currently GONE, so later keystrokes
                // do not restart it. Emptying the field, including setText("") from the clear
                // button, hides it again.
                if (charSequence.length > 0) {
                    if (binding.imageViewClearQuery.visibility == View.GONE) {
                        binding.imageViewClearQuery.visibleWithFade()
                    }
                } else {
                    binding.imageViewClearQuery.gone()
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        binding.editTextQuery.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The no-argument Handler binds to the calling thread's looper, here the main
                // thread. The suggestions appear 500 ms after the press.
                Handler().postDelayed({
                    viewModel.setChatSuggestionVisibility(true)
                 }, 500)
            }
            // Returning false leaves the touch unconsumed, so the EditText still takes focus and
            // places the cursor.
            false
        }

        binding.imageViewConversations.setOnClickListener {
            try {
                conversationsPanelGenieDialogFragment?.dismiss()
                conversationsPanelGenieDialogFragment = ConversationsPanelGenieDialogFragment(viewModel.selectedExploreType.value, this)
                conversationsPanelGenieDialogFragment?.show(childFragmentManager, "conversations")
            } catch (e: Exception) {

            }
        }

        binding.editTextQuery.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // Next action submits the query

                v.clearFocus()

                hideKeyboard(v)

                // Submitting through performClick reuses the send button's empty check, navigation
                // and reset instead of duplicating them.
                binding.imageViewSendReview.performClick()

                true
            } else {
                // Defer to other actions
                false
            }
        }

        binding.imageViewHome.setOnClickListener {
            // Navigates straight to the topic search destination by id, without the label change
            // the popup path makes.
            findNavController().navigate(R.id.skoolGenieTopicSearchPanelFragment)
        }
    }

    fun hideKeyboard(view: View) {
        try {
            val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The flag value 0 hides the keyboard unconditionally, and the window token ties the
            // request to the view's window.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: java.lang.Exception) {

        }
    }

    override fun onConversationClicked(
        conversationId: String?,
        exploreTypesAiEnum: ExploreTypesAiEnum?,
        query: String?
    ) {
         // A null explore type ignores the click entirely. The type is stored first because
         // queryType and queryTypeEnum are read back from the view model immediately afterward.
         if (exploreTypesAiEnum != null) {
             viewModel.setSelectedExploreType(exploreTypesAiEnum)

             Log.e("suggestionItemClicked", "3")

             try {
                 // Unlike the other paths, this one sends isFromConversation true and the
                 // conversation id, with both falling back to empty strings when null.
                 val directions = SkoolGenieListAllFragmentDirections.actionSkoolGenieListAllFragmentToViewSkoolGenieFragment(
                     query = query ?: "",
                     queryType = viewModel.selectedExploreTypeText.value,
                     queryTypeEnum = viewModel.selectedExploreType.value,
                     isFromConversation = true,
                     chatHistoryId = conversationId ?: "",
                     promptCharacterLimit = viewModel.promptCharLimit.value.toInt(),
                     voiceInputLimit = viewModel.suggestionList.value?.voiceInputLimit ?: 15
                 )
                 findNavController().navigate(directions)
             } catch (e: java.lang.Exception) {

             }
         }
    }

    /**
     * The voice result navigates without the empty check the send button applies, then resets the
     * field and suggestions the same way.
     */
    override fun onVoiceInputApplied(result: String) {
        try {
            val directions = SkoolGenieListAllFragmentDirections.actionSkoolGenieListAllFragmentToViewSkoolGenieFragment(
                query = result,
                queryType = viewModel.selectedExploreTypeText.value,
                queryTypeEnum = viewModel.selectedExploreType.value,
                isFromConversation = false,
                chatHistoryId = "",
                promptCharacterLimit = viewModel.promptCharLimit.value.toInt(),
                voiceInputLimit = viewModel.suggestionList.value?.voiceInputLimit ?: 15
            )
            findNavController().navigate(directions)
            binding.editTextQuery.setText("")
            viewModel.setChatSuggestionVisibility(false)
            hideKeyboard(binding.editTextQuery)
        } catch (e: java.lang.Exception) {

        }
    }

    fun updateTopMargin(newMarginInDp: Int) {
        val layout = binding.flexBoxLayoutSuggestions
        val scale = resources.displayMetrics.density
        // Pixels equal dp times density, truncated. For example, 47 dp at density 2.625 gives
        // 123.375, which becomes 123 px. The cast below throws unless the suggestion layout sits
        // in a ConstraintLayout.
        val newMarginInPx = (newMarginInDp * scale).toInt() // Convert dp to px

        // Get the current LayoutParams
        val layoutParams = layout.layoutParams as ConstraintLayout.LayoutParams

        // Set the new margin
        layoutParams.topMargin = newMarginInPx

        // Apply the new LayoutParams to the view
        layout.layoutParams = layoutParams
    }
}
