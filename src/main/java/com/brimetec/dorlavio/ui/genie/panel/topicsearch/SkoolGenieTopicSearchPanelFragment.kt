/*
 * Drives a search panel where the user types or dictates a topic and is then sent on to another
 * screen by navigation. The layout binding is inflated in onCreateView and wired in onViewCreated,
 * which gives each button its click handler. The query field's text decides whether the clear
 * button shows and which genie logo is displayed, and onResume applies the logo rule again. The
 * activity-scoped view model supplies the expand state, the voice input limit and info handling,
 * and is also passed to the popup helper. Voice input and conversation picks come back through the
 * two interface callbacks, which navigate with the text or conversation they receive.
 */
package com.brimetec.dorlavio.ui.genie.panel.topicsearch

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
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieTopicSearchPanelBinding
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.voiceinput.VoiceInputDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visibleWithFade
import com.brimetec.dorlavio.virtualSchool.fragments.LearnFragments
import dagger.hilt.android.AndroidEntryPoint

/**
 * The class implements both dialog callback interfaces so it can pass itself as the listener when
 * it builds the voice and conversation dialogs.
 */
@AndroidEntryPoint
class SkoolGenieTopicSearchPanelFragment : Hilt_SkoolGenieTopicSearchPanelFragment(),
    VoiceInputDialogFragment.VoiceInputInterface,
    ConversationsPanelGenieDialogFragment.ConversationsPanelGenieInterface {

    /**
     * Scoped to the activity, so every fragment of the same activity shares this one instance; the
     * layout binding reads it as homeViewModel.
     */
    private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel by activityViewModels()

    /**
     * Kept so the mic handler can check isAdded and avoid stacking a second voice dialog.
     */
    private var voiceInputDialogFragment: VoiceInputDialogFragment? = null

    /**
     * Kept so a tap on the conversations icon can dismiss any earlier dialog before showing a new
     * one.
     */
    private var conversationsPanelGenieDialogFragment: ConversationsPanelGenieDialogFragment? = null

    /**
     * Assigned in onCreateView; every handler and onResume read it, so they rely on the view
     * having been created first.
     */
    lateinit var binding: FragmentSkoolGenieTopicSearchPanelBinding

    var showopicSearchSelectionSwitcherPopupWindow: PopupWindow? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSkoolGenieTopicSearchPanelBinding.inflate(layoutInflater, container, false)
        // Uses the view's lifecycle, so data-bound observers stop when the view is destroyed
        // rather than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.homeViewModel = skoolGenieHomeViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Prefills the query from the "copyContent" argument; a missing bundle or key yields
            // null, which setText shows as empty text.
            Log.e("copyContent", "c>> " + arguments?.getString("copyContent"))
            binding.editTextQuery.setText(arguments?.getString("copyContent"))
        } catch (ex: Exception) {

        }

        binding.imageViewInfoIcon.setOnClickListener {
            skoolGenieHomeViewModel.onInfo(true)
        }


        // Closing works only when the host activity is HomeBottomMenuActivity and its fragment is
        // LearnFragments; any other host makes a cast fail, which is caught and printed, so the
        // tap does nothing.
        binding.imageViewClose.setOnClickListener {
            try {

                (requireActivity() as HomeBottomMenuActivity).run {
                    (fragment as LearnFragments).run {
                        skoolGenieHomeDialogFragment?.dismiss()
                    }
                }


            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }

        binding.imageViewConversations.setOnClickListener {
            try {
                conversationsPanelGenieDialogFragment?.dismiss()
                conversationsPanelGenieDialogFragment =
                    ConversationsPanelGenieDialogFragment(ExploreTypesAiEnum.TeachStudents, this)
                conversationsPanelGenieDialogFragment?.show(
                    childFragmentManager,
                    "conversations"
                )
            } catch (ex: java.lang.Exception) {

            }
        }

        // Focuses the field, asks for the soft keyboard and switches to the open-book logo before
        // any text is typed.
        binding.linearLayoutSkipToGenie.setOnClickListener {
            binding.editTextQuery.requestFocus()
            showKeyboard(binding.editTextQuery)
            binding.imageViewGenieLogo.setImageResource(R.drawable.ic_skool_genie_with_book_open)
        }

        binding.textViewTopicSearch.increaseHitArea(50f)
        // when the topic text is touched, show the search type switcher
        binding.textViewTopicSearch.setOnClickListener {


            // The label's current text is passed as the selected type; the first lambda sets the
            // label back to "Topic Search" and stays here, while the second sets "Genie Search"
            // and navigates to the list screen with an empty prompt.
            topicSwitcherPopupHelper.show(
                anchorView = binding.containerBottom,

                selectedType = binding.textViewTopicSearch.text.toString(), {
                    binding.textViewTopicSearch.text = "Topic Search"

                }, {
                    binding.textViewTopicSearch.text = "Genie Search"
                    val action =
                        SkoolGenieTopicSearchPanelFragmentDirections.actionSkoolGenieTopicSearchPanelFragmentToSkoolGenieListAllFragment(
                            prompt = ""
                        )
                    findNavController().navigate(action)
                },
                skoolGenieHomeViewModel
            )
        }

        binding.imageViewSendReview.setOnClickListener {
            // Trimming means a query of only spaces counts as empty, so it shows the toast and
            // does not navigate; otherwise the untrimmed text is what gets sent.
            if (binding.editTextQuery.text.trim().isEmpty()) {
                Toast.makeText(requireContext(), "Please enter a topic", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            try {
                val action =
                    SkoolGenieTopicSearchPanelFragmentDirections.actionSkoolGenieTopicSearchPanelFragmentToSkoolGenieTopicSearchHomePanelFragment(
                        binding.editTextQuery.text.toString()
                    )
                findNavController().navigate(action)

            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }

        binding.imageViewExpandAndMiniMise.setOnClickListener {
            // toggle
            skoolGenieHomeViewModel.setExpandState(!skoolGenieHomeViewModel.isExpandStateFlow.value)
        }

        binding.imageViewMic.setOnClickListener {

            // show voice input dialog fragment
            if (voiceInputDialogFragment?.isAdded != true) {
                voiceInputDialogFragment = VoiceInputDialogFragment(
                    voiceInputInterface = this,
                    voiceInputLimit = skoolGenieHomeViewModel.voiceInputCharLimit.value.toInt()
                )
                voiceInputDialogFragment?.show(childFragmentManager, "voiceInputDialogFragment")
            }
        }

        binding.imageViewClearQuery.setOnClickListener {
            binding.editTextQuery.setText("")
        }



        binding.editTextQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // The clear button fades in only when it was GONE, so typing more characters does
                // not restart the fade; emptying the field hides it again.
                if (s.length > 0) {
                    if (binding.imageViewClearQuery.visibility == View.GONE)
                        binding.imageViewClearQuery.visibleWithFade()
                } else {
                    binding.imageViewClearQuery.gone()
                }
                try {
                    // Same rule as onResume: an empty field shows the closed-book logo, and any
                    // text shows the open-book one.
                    if (binding.editTextQuery.text.isNullOrEmpty()) {
                        binding.imageViewGenieLogo.setImageResource(R.drawable.ic_skool_genie_with_book)
                    } else {
                        binding.imageViewGenieLogo.setImageResource(R.drawable.ic_skool_genie_with_book_open)
                    }
                } catch (ex: java.lang.Exception) {

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Only the NEXT action is handled: it drops focus, hides the keyboard and reuses the send
        // button's click handler, so the same empty check applies; other actions return false and
        // get default handling.
        binding.editTextQuery.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // clear focus
                // Hide keyboard
                v.clearFocus()
                hideKeyboard(v)
                binding.imageViewSendReview.performClick()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }

    }


    /**
     * Created together with the fragment and reused for every tap on the topic label.
     */
    val topicSwitcherPopupHelper = TooltipPopupHelper()


    override fun onVoiceInputApplied(result: String) {
        try {
            // The action carries the recognized text; the field is cleared on the next lines.
            val action =
                SkoolGenieTopicSearchPanelFragmentDirections.actionSkoolGenieTopicSearchPanelFragmentToSkoolGenieTopicSearchHomePanelFragment(
                    result
                )
            // Navigation runs before the field is cleared; if navigate throws, the catch also
            // skips clearing the field and hiding the keyboard.
            findNavController().navigate(action)
            binding.editTextQuery.setText("")
            hideKeyboard(binding.editTextQuery)
        } catch (ex: java.lang.Exception) {

        }
    }

    fun hideKeyboard(view: View) {
        try {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 0 requests hiding with no extra conditions, and the view's window token
            // identifies which window's keyboard to close.
            imm.hideSoftInputFromWindow(view.windowToken, 0)

        } catch (ex: java.lang.Exception) {
        }
    }

    fun showKeyboard(view: View) {
        try {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT marks the request as not explicitly made by the user, so the system
            // may decline to show the keyboard.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } catch (ex: java.lang.Exception) {
        }
    }


    /**
     * Navigates only when an explore type is given; a null query or id becomes an empty string,
     * and the character and voice limits are fixed at 150 and 15 instead of being read from the
     * view model.
     */
    override fun onConversationClicked(
        id: String?,
        exploreTypesAiEnum: ExploreTypesAiEnum?,
        query: String?
    ) {
        exploreTypesAiEnum?.let {
            Log.e("suggestionItemClicked", "3")
            try {
                val action =
                    SkoolGenieTopicSearchPanelFragmentDirections.actionSkoolGenieTopicSearchPanelFragmentToViewSkoolGenieFragment(
                        query = query ?: "",
                        queryType = it.displayName,
                        queryTypeEnum = it,
                        isFromConversation = true,
                        chatHistoryId = id ?: "",
                        promptCharacterLimit = 150,
                        voiceInputLimit = 15
                    )
                findNavController().navigate(action)
            } catch (ex: java.lang.Exception) {
                // ignored
            }
        }
    }

    /**
     * Applies the logo rule again so the image matches whatever text the field holds when the
     * fragment becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (binding.editTextQuery.text.isNullOrEmpty()) {
                binding.imageViewGenieLogo.setImageResource(R.drawable.ic_skool_genie_with_book)
            } else {
                binding.imageViewGenieLogo.setImageResource(R.drawable.ic_skool_genie_with_book_open)
            }
        } catch (ex: java.lang.Exception) {

        }
    }
}
