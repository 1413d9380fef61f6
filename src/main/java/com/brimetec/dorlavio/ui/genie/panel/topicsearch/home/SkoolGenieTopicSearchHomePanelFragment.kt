/*
 * Drives a topic search panel: it shows the chosen topic, lets the user pick a category, then
 * type, pick or speak a query, and navigates to result screens. All wiring happens in
 * onViewCreated. It passes the measured root size to its own view model before asking it to build
 * the topic items. Two flows are collected: the shared view model's minimise events, which refresh
 * the topic list, and item clicks, which fill the query from a prompt template. Expand and info
 * state live in the activity-scoped SkoolGenieHomeViewModel, shared with other panels. Callbacks
 * from the conversations and voice input dialogs come back here and navigate onward.
 */
package com.brimetec.dorlavio.ui.genie.panel.topicsearch.home

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieTopicSearchHomePanelBinding
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.TooltipPopupHelper
import com.brimetec.dorlavio.ui.genie.panel.voiceinput.VoiceInputDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visibleWithFade
import com.brimetec.dorlavio.virtualSchool.fragments.LearnFragments

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Implements the conversations dialog and voice input dialog callback interfaces, so those dialogs
 * take this fragment as their listener and report selections back to it.
 */
@AndroidEntryPoint
class SkoolGenieTopicSearchHomePanelFragment : Hilt_SkoolGenieTopicSearchHomePanelFragment(),
    ConversationsPanelGenieDialogFragment.ConversationsPanelGenieInterface,
    VoiceInputDialogFragment.VoiceInputInterface {
    /**
     * Set in onCreateView; every listener and posted runnable below reads it, so it must not be
     * touched before the view exists.
     */
    lateinit var binding: FragmentSkoolGenieTopicSearchHomePanelBinding
    /**
     * Scoped to this fragment, while the second view model is shared with the hosting activity, so
     * expand, info and voice limit state are seen by other panels too.
     */
    private val viewModel: SkoolGenieTopicSearchHomePanelViewModel by viewModels()
    private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel by activityViewModels()
    /**
     * Held so a new tap can dismiss the previous conversations dialog before showing another.
     */
    private var conversationsPanelGenieDialogFragment: ConversationsPanelGenieDialogFragment? =
        null
    /**
     * Held so repeated mic taps do not stack voice dialogs.
     */
    private var voiceInputDialogFragment: VoiceInputDialogFragment? = null
    val topicSwitcherPopupHelper = TooltipPopupHelper()
    var showopicSearchSelectionSwitcherPopupWindow: PopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSkoolGenieTopicSearchHomePanelBinding.inflate(layoutInflater, container, false)
        // Lets the layout's bound expressions observe view-model data only while this view's
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.skgViewModel = skoolGenieHomeViewModel
        binding.topic = args.topic
        return binding.root
    }

    /**
     * Resolved lazily from the fragment arguments, so onCreateView can read it even though it is
     * declared after that method.
     */
    val args: SkoolGenieTopicSearchHomePanelFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageViewInfoIcon.setOnClickListener {
            skoolGenieHomeViewModel.onInfo(true)
        }
        // Pops back to the previous destination; the two listeners below reuse this through
        // performClick so the behaviour is defined once.
        binding.textViewEditTopic.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.textViewSelectedTopic.setOnClickListener {
            binding.textViewEditTopic.performClick()
        }
        binding.viewEditTopic.setOnClickListener {
            binding.textViewEditTopic.performClick()
        }

        binding.imageViewHome.setOnClickListener {
            findNavController().navigate(R.id.skoolGenieTopicSearchPanelFragment)
        }

        binding.imageViewSendReview.setOnClickListener {
            // The trimmed text is only used for the emptiness check; the untrimmed text is what
            // gets sent, e.g. "   " shows the toast but " fractions " is sent with its spaces.
            val query = binding.editTextQuery.text.trim()
            if (query.isEmpty()) {
                Toast.makeText(requireContext(), "Please enter a query", Toast.LENGTH_SHORT).show()
            } else {
                try {
                    // The false flag and empty conversation id mark a fresh query;
                    // onConversationClicked calls the same action with true and a real id instead.
                    // A missing category becomes an empty string.
                    findNavController().navigate(
                        SkoolGenieTopicSearchHomePanelFragmentDirections.actionSkoolGenieTopicSearchHomePanelFragmentToViewSkoolGenieFragment(
                            binding.editTextQuery.text.toString(),
                            viewModel.selectedTopicCategory.value ?: "",
                            viewModel.selectedExploreType.value,
                            false,
                            "",
                            150,
                            15
                        )
                    )
                    // If navigate throws, the error is swallowed and the keyboard is not hidden.
                    hideKeyboard(binding.editTextQuery)
                } catch (e: Exception) {

                }

            }
        }

        // Posted so it runs after the first layout pass; read earlier, width and height would be
        // 0, and the view model needs them before it builds the topic items.
        binding.root.post {
            viewModel.screenWidth = binding.root.width
            viewModel.screenHeight = binding.root.height
            viewModel.setItemListForTopicSelection()
        }

        // Enlarges the small label's touch target by 50f.
        binding.textViewTopicSearch.increaseHitArea(50f)
        binding.textViewTopicSearch.setOnClickListener {
            // The current label is passed as selectedType for the popup's use. Topic Search only
            // relabels, while Genie Search relabels and then navigates to the list-all screen with
            // an empty query.
            topicSwitcherPopupHelper.show(
                binding.containerBottom,
                selectedType = binding.textViewTopicSearch.text.toString(),
                onTopicSearchClicked = {
                    binding.textViewTopicSearch.text = "Topic Search"
                },
                onGenieSearchClicked = {
                    binding.textViewTopicSearch.text = "Genie Search"
                    findNavController().navigate(
                        SkoolGenieTopicSearchHomePanelFragmentDirections.actionSkoolGenieTopicSearchHomePanelFragmentToSkoolGenieListAllFragment(
                            ""
                        )
                    )
                },
                skoolGenieHomeViewModel
            )
        }

        binding.imageViewExpandAndMiniMise.setOnClickListener {
            // Flips the shared expand flag. The posted block then re-measures after the resulting
            // relayout and forces the topic adapter to rebind so its items can size to the new
            // panel.
            skoolGenieHomeViewModel.setExpandState(skoolGenieHomeViewModel.isExpandStateFlow.value.not())
            try {

                binding.root.post {
                    viewModel.screenWidth = binding.root.width
                    viewModel.screenHeight = binding.root.height
                    (binding.recyclerViewTopic.adapter as SelectedTopicListingAdapter)?.notifyDataSetChanged()
                    Log.e("TAG", "onViewCreated: ${binding.recyclerViewTopic.adapter}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view lifecycle scope, so collection stops when the view is
            // destroyed; each minimise event repeats the same re-measure and rebind as the expand
            // button.
            skoolGenieHomeViewModel.onMiniMizeTopicListAllClicked.collectLatest {
                try {
                    binding.root.post {
                        viewModel.screenWidth = binding.root.width
                        viewModel.screenHeight = binding.root.height
                        (binding.recyclerViewTopic.adapter as SelectedTopicListingAdapter)?.notifyDataSetChanged()
                        Log.e("TAG", "onViewCreated: ${binding.recyclerViewTopic.adapter}")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding.imageViewMic.setOnClickListener {
            // The check is true both when no dialog exists yet and when the previous one was
            // dismissed, so at most one voice dialog is shown; the character limit is read once,
            // when the dialog is created.
            if (voiceInputDialogFragment?.isAdded != true) {
                voiceInputDialogFragment =
                    VoiceInputDialogFragment(this, skoolGenieHomeViewModel.voiceInputCharLimit.value)
                voiceInputDialogFragment?.show(childFragmentManager, "voiceInputDialogFragment")
            }
        }

        // Each category button sets a category key and an explore type together; note that Guide
        // Advice uses the key "Motivate".
        binding.textViewTeachStudents.setOnClickListener {
            viewModel.onCategoryClicked("Teach")
            viewModel.setSelectedExploreType(ExploreTypesAiEnum.TeachStudents)
        }

        binding.textViewLearnConcepts.setOnClickListener {
            viewModel.onCategoryClicked("Learn")
            viewModel.setSelectedExploreType(ExploreTypesAiEnum.LearnConcepts)
        }

        binding.textViewBuildLifeSkills.setOnClickListener {
            viewModel.onCategoryClicked("LifeSkills")
            viewModel.setSelectedExploreType(ExploreTypesAiEnum.BuildLifeSkills)
        }

        binding.textViewGuideAdvice.setOnClickListener {
            viewModel.onCategoryClicked("Motivate")
            viewModel.setSelectedExploreType(ExploreTypesAiEnum.GuideAdvice)
        }

        // Closes the enclosing dialog through the activity's current LearnFragments; if the
        // activity or its fragment is another type, the cast throws, is printed, and nothing
        // closes.
        binding.imageViewClose.setOnClickListener {
            try {
                val activity =
                    requireActivity() as HomeBottomMenuActivity
                (activity.fragment as LearnFragments).skoolGenieHomeDialogFragment?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.imageViewConversations.setOnClickListener {
            try {
                // Dismisses any earlier conversations dialog first; the explore type is captured
                // at the moment the dialog is opened.
                conversationsPanelGenieDialogFragment?.dismiss()
                conversationsPanelGenieDialogFragment = ConversationsPanelGenieDialogFragment(
                    exploreType = viewModel.selectedExploreType.value,
                    this
                )
                conversationsPanelGenieDialogFragment?.show(childFragmentManager, "conversations")
            } catch (e: Exception) {

            }


        }




        viewLifecycleOwner.lifecycleScope.launch {
            // Null emissions are ignored. For a template "Explain <Topic> for <ClassName>" with
            // topic "Fractions" and class "Grade 5", the query becomes "Explain Fractions for
            // Grade 5"; replace swaps every occurrence. A null template leaves the prompt null,
            // which clears the field.
            viewModel.onItemClick.collectLatest {
                it?.let {
                    // Fill the prompt template placeholders with topic, class and syllabus
                    val syllabi = SessionManager.getSession(Util.hlsSyllabusName, requireActivity())
                    val className = SessionManager.getSession(Util.hlsclassName, requireActivity())
                    var prompt = it.prompt_template?.replace("<Topic>", args.topic)
                    prompt = prompt?.replace("<ClassName>", className)
                    prompt = prompt?.replace("<Syllabus>", syllabi)
                    binding.editTextQuery.setText(prompt)
                }
            }
        }

        binding.imageViewClearQuery.setOnClickListener {
            binding.editTextQuery.setText("")
        }

        binding.editTextQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val length = s.length
                if (length > 0) {
                    // The fade runs only when the button was GONE, so typing more characters does
                    // not restart it; clearing the text hides it at once.
                    if (binding.imageViewClearQuery.visibility == View.GONE) {
                        binding.imageViewClearQuery.visibleWithFade()
                    }
                } else {
                    binding.imageViewClearQuery.gone()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // The keyboard's Next action acts as submit: it clears focus, hides the keyboard and
        // reuses the send handler. Returning true consumes the action, and other actions return
        // false so default handling still applies.
        binding.editTextQuery.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                v.clearFocus()
                hideKeyboard(v)
                binding.imageViewSendReview.performClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }


    }

    /**
     * Navigates with the recognised text, then clears the query field.
     */
    override fun onVoiceInputApplied(result: String) {
        try {
            // Unlike a typed query, spoken text goes to the list-all screen, not the view screen;
            // a navigation failure is swallowed and leaves the field untouched.
            findNavController().navigate(
                SkoolGenieTopicSearchHomePanelFragmentDirections.actionSkoolGenieTopicSearchHomePanelFragmentToSkoolGenieListAllFragment(
                    result
                )
            )
            binding.editTextQuery.setText("")
            hideKeyboard(binding.editTextQuery)
        } catch (e: Exception) {

        }


    }

    /**
     * Uses the given view's window token; any failure is ignored, so callers need no handling.
     */
    fun hideKeyboard(view: View) {
        try {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {

        }
    }

    override fun onConversationClicked(
        conversationId: String?,
        type: ExploreTypesAiEnum?,
        query: String?
    ) {

        // A null type drops the click entirely. The type is stored in the view model before
        // navigating, and the navigation call reads it back from there.
        type?.let {
            viewModel.setSelectedExploreType(it)
            Log.e("suggestionItemClicked", "3")
            try {
                // True plus the conversation id asks the destination to reopen an existing
                // conversation; a null query or id becomes an empty string.
                findNavController().navigate(
                    SkoolGenieTopicSearchHomePanelFragmentDirections.actionSkoolGenieTopicSearchHomePanelFragmentToViewSkoolGenieFragment(
                        query ?: "",
                        viewModel.selectedTopicCategory.value ?: "",
                        viewModel.selectedExploreType.value,
                        true,
                        conversationId ?: "",
                        150,
                        15
                    )
                )
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Re-measures and rebinds the topic list on every resume, for example after returning from a
     * destination opened above.
     */
    override fun onResume() {
        super.onResume()
        try {
            binding.root.post {
                viewModel.screenWidth = binding.root.width
                viewModel.screenHeight = binding.root.height
                (binding.recyclerViewTopic.adapter as SelectedTopicListingAdapter)?.notifyDataSetChanged()
                Log.e("TAG", "onViewCreated: ${binding.recyclerViewTopic.adapter}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
