/*
 * Shows a conversation of AI answers and lets the user send follow-up queries by typing or by
 * voice, then translate, read aloud, download, customise or attach answers to a chapter. A query
 * adds a placeholder row to the view model's queryResultsList, notifies the adapter and asks
 * ViewSkoolGenieViewModel for the answer; when queryResultsResponseApi emits a successful result,
 * that result replaces the last row. Most other actions arrive as view-model flows collected in
 * onViewCreated and are handed to collector objects or dialog fragments, which call back through
 * the listener interfaces this class implements. The row list lives in the view model and the
 * binding is kept across view recreation, so returning from a screen above shows the same rows
 * without a new request.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentViewResultsSkoolGenieMobileBinding
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import com.brimetec.dorlavio.model.genie.results.QueryResultsModel
import com.brimetec.dorlavio.model.genie.results.duplicate
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter.AttachToChapterSharedViewModel
import com.brimetec.dorlavio.ui.genie.mobile.gallery.GalleryMobileGenieBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.genie.mobile.moreoptions.MoreOptionsBottomDialogSheetFragment
import com.brimetec.dorlavio.ui.genie.mobile.readaloud.ReadAloudIntroBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.genie.mobile.readaloud.ReadAloudMobileDialogFragment
import com.brimetec.dorlavio.ui.genie.mobile.translate.TranslatePanelGenieMobileBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.genie.mobile.voiceinput.VoiceInputMobileFragment
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.customisequestion.CustomiseQuestionDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudPanelGenieViewModel
import com.brimetec.dorlavio.ui.genie.panel.readaloud.WebViewHighlighter
import com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Serves as the callback target for the translate, conversations, customise, read-aloud, voice,
 * more-options and attach-to-chapter dialogs; each of these callbacks either starts a new query
 * through getQueryResults or edits one row of queryResultsList in place and notifies the adapter
 * at that index.
 */
@AndroidEntryPoint
class ViewResultsSkoolGenieMobileFragment : Hilt_ViewResultsSkoolGenieMobileFragment(),
    TranslatePanelGenieMobileBottomSheetDialogFragment.TranslatePanelGenieDialogListener,
    ConversationsPanelGenieDialogFragment.ConversationsPanelGenieInterface,
    CustomiseQuestionDialogFragment.CustomiseQuestionInterface,
    ReadAloudMobileDialogFragment.ReadAloudPanelGenieInterface,
    VoiceInputMobileFragment.VoiceMobileInputInterface,
    ReadAloudIntroBottomSheetDialogFragment.ReadAloudIntroInterface,
    ViewMoreOptionsMobileInterface,
    AttachToChapterSharedViewModel.AttachToChapterInterface,
    AttachToChapterSharedViewModel.AttachToChapterNavigationInterface {

    /**
     * Inflated only the first time onCreateView runs and then reused, so any listener added to its
     * views must be removed before it is added again in onViewCreated.
     */
    lateinit var binding: FragmentViewResultsSkoolGenieMobileBinding
    private var conversationsPanelGenieDialogFragment: ConversationsPanelGenieDialogFragment? =
        null
    var galleryGenieDialogFragment: GalleryMobileGenieBottomSheetDialogFragment? = null

    private var isAtBottom = false
    private var isAtTop = false

    private var moreOptionsBottomDialogSheetFragment: MoreOptionsBottomDialogSheetFragment? = null

    /**
     * The read-aloud fragment placed in readAloudContainer by onOkClicked; many actions pass it to
     * dismiss before starting something new, and the field is never reset to null here.
     */
    var readAloudPanelGenieDialogFragment: ReadAloudMobileDialogFragment? = null
    var readAloudIntroBottomSheetDialogFragment: ReadAloudIntroBottomSheetDialogFragment? = null
    /**
     * Kept so a second mic tap can see that the voice dialog is still added and return instead of
     * stacking another one.
     */
    private var voiceInputDialogFragment: VoiceInputMobileFragment? = null
    /**
     * Pixel height of the soft keyboard while it is open (root height minus visible frame bottom),
     * and 0 once it closes.
     */
    var keyboardHeight = 0
    /**
     * The bottom margin containerBottom had when setupKeyboardListener ran; it is restored when
     * the keyboard closes.
     */
    var originalBottomMargin = 0
    /**
     * The keyboard state from the previous layout pass, so the margin is changed only when the
     * state flips.
     */
    var wasKeyboardOpen = false

    val args: ViewResultsSkoolGenieMobileFragmentArgs by navArgs()
    /**
     * Fragment-scoped, so the rows survive while this fragment stays on the back stack;
     * skoolGenieHomeViewModel and attachToChapterSharedViewModel below are activity-scoped and
     * shared with other screens.
     */
    val viewModel: ViewSkoolGenieViewModel by viewModels()
    private val readAloudViewModel: ReadAloudPanelGenieViewModel by viewModels()
    private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel by activityViewModels()
    var chatPdfUrl = ""

    /**
     * Request code sent with the storage permission request and matched in
     * onRequestPermissionsResult.
     */
    private val STORAGE_PERMISSION_CODE = 1001

    /**
     * Shared with the attach-to-chapter screens; onViewCreated sets this fragment as both of its
     * interfaces so results and navigation requests come back here.
     */
    private val attachToChapterSharedViewModel: AttachToChapterSharedViewModel by activityViewModels()

    /**
     * Height in dp that the covered part of the window must exceed before the keyboard counts as
     * open; at density 2.75 this is 412.5 px, truncated to 412.
     */
    private val keyboardDetectionThresholdDp = 150
    /**
     * Bottom margin for the input bar while the keyboard is open; at density 3 it becomes 96 px.
     */
    val keyboardBottomMarginDp = 32

    /**
     * Removes the fragment stored in readAloudPanelGenieDialogFragment through the argument's
     * parentFragmentManager; the argument supplies only the manager. The field keeps its value, so
     * onOkClicked relies on isAdded to tell whether a new panel is needed. Any exception from the
     * commit, such as one thrown after state has been saved, is printed and ignored.
     */
    fun dismiss(readAloudMobileDialogFragment: ReadAloudMobileDialogFragment) {
        try {
            readAloudPanelGenieDialogFragment?.let {
                readAloudMobileDialogFragment.parentFragmentManager.beginTransaction()
                    .remove(readAloudPanelGenieDialogFragment!!).commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates the binding once and sets its data-binding variables only then; later calls return
     * the same root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Reuse existing binding when coming back to preserve state
        if (!::binding.isInitialized) {
            // The layout reads viewmodel, promptCharacterLimit and homeViewModel, so these must be
            // set before the binding is first bound.
            binding = FragmentViewResultsSkoolGenieMobileBinding.inflate(layoutInflater, container, false).apply {
                viewmodel = viewModel
                promptCharacterLimit = args.promptCharacterLimit
                homeViewModel = skoolGenieHomeViewModel
            }
        }
        // The reused binding follows the new view's lifecycle (the old one is destroyed).
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Wiring order matters: the adapter is created in initRecyclerView before the first row is
     * inserted and notified, flow collectors start after the initial content is set, and the
     * keyboard listener is added last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Initialize shared ViewModel with interfaces
        attachToChapterSharedViewModel.attachToChapterInterface = this
        // Set on every view creation because the shared view model outlives this view and would
        // otherwise hold no callback target after a recreation.
        attachToChapterSharedViewModel.attachToChapterNavigationInterface = this

        // Back button with increased hit area
        binding.imageViewBack.increaseHitArea(40f)

        // Back goes to the screen named by sourceFragmentId: "mobileTopicSearchSkoolGenieFragment"
        // navigates to the search screen with an empty argument, "skoolGenieHomeFragment" pops to
        // home, and any other value simply navigates up.
        binding.imageViewBack.setOnClickListener {
            val sourceFragment = args.sourceFragmentId
            val navController = findNavController()

            when (sourceFragment) {
                "mobileTopicSearchSkoolGenieFragment" -> {
                    try {
                        navController.navigate(
                            ViewResultsSkoolGenieMobileFragmentDirections
                                .actionViewResultsSkoolGenieMobileFragmentToMobileTopicSearchSkoolGenieFragment("")
                        )
                    } catch (e: Exception) {
                        Log.e("ViewResultsSkoolGenieMobile", "Failed to navigate back with action", e)
                        // If the action fails, this pops to the search destination when it is on
                        // the back stack; popBackStack returns false otherwise, and the fallback
                        // is a plain navigateUp.
                        if (!navController.popBackStack(R.id.mobileTopicSearchSkoolGenieFragment, false)) {
                            navController.navigateUp()
                        }
                    }
                }
                "skoolGenieHomeFragment" -> {
                    // popBackStack returns false when home is not on the back stack, for example
                    // when this screen was reached another way, so navigateUp is the fallback.
                    if (!navController.popBackStack(R.id.skoolGenieHomeFragment, false)) {
                        navController.navigateUp()
                    }
                }
                else -> {
                    navController.navigateUp()
                }
            }
        }

        binding.loader.setOnClickListener {
            // Swallow clicks so they don't reach the views under the loader
        }

        // Must run before the initial query, because getQueryResults below reads displayName and
        // intValue from selectedExploreType.
        viewModel.setSelectedExploreType(args.queryTypeEnum)

        binding.imageViewMic.setOnClickListener {
            // Prevent multiple dialogs from being shown
            if (voiceInputDialogFragment?.isAdded == true) {
                return@setOnClickListener
            }

            // Closes any open read-aloud panel before the voice dialog opens over it.
            readAloudPanelGenieDialogFragment?.let {
                dismiss(readAloudPanelGenieDialogFragment!!)
            }

            // The voice dialog gets the limits from the navigation arguments and hands the
            // recognised text back through onVoiceInputApplied.
            voiceInputDialogFragment = VoiceInputMobileFragment(
                voiceInputInterface = this,
                voiceInputLimit = args.voiceInputLimit,
                characterLimit = args.promptCharacterLimit
            )
            voiceInputDialogFragment!!.show(
                childFragmentManager,
                "voiceInputDialogFragment"
            )
        }

        initRecyclerView()

        // Three starts: rows already present (returning to this fragment) need nothing, an opened
        // conversation shows a placeholder and loads its history, and otherwise the query from the
        // arguments is sent.
        if (viewModel.queryResultsList.value.isNotEmpty()) {
            // Back from a screen above (the chapter list): the view model keeps the rows; nothing
            // is asked again.
        } else if (args.isFromConversation) {
            // Hides the more-options entry while a conversation is loading, as getQueryResults
            // also does for a new query.
            viewModel.showMoreOptions(false)

            // A placeholder row carrying only the question text, its type and the selected type's
            // intValue, so the question shows while the history is fetched; chatHistoryDetails
            // later rebinds the list.
            viewModel.queryResultsList.value?.add(
                QueryResultsModel(
                    null,
                    null,
                    args.query,
                    args.queryType,
                    0,
                    "",
                    null,
                    null,
                    null,
                    null,
                    viewModel.selectedExploreType.value?.intValue,
                    "",
                    null,
                    null,
                    "",
                    "",
                    0,
                    ""
                )
            )
            // With the list empty on entry, the placeholder sits at index 0, so the line position
            // becomes 0 and item 0 is reported as inserted.
            viewModel.setViewLineShowablePosition(viewModel.queryResultsList.value!!.size - 1)
            viewModel.setArrowVisibility()
            (binding.recyclerView.adapter as ViewsResultListMobileAdapter).notifyItemInserted(
                viewModel.queryResultsList.value!!.size - 1
            )

            // Get chat history details for the conversation
            viewModel.getChatHistoryDetails(
                id = args.chatHistoryId,
                exploreTypesAiEnum = args.queryTypeEnum,
                isPanel = false,
                context = requireContext()
            )

        } else {
            // Newlines become spaces, so "what is\nlight" is sent as "what is light"; the type id
            // falls back to 1 when no explore type is selected.
            val query = args.query.replace("\n", " ")
            getQueryResults(
                query,
                viewModel.selectedExploreType.value?.displayName ?: "",
                viewModel.selectedExploreType.value?.intValue ?: 1,
                ""
            )
        }

        // Sends the typed query: closes read-aloud, rejects an empty field with a toast, starts
        // the query, then clears the field and hides the keyboard.
        binding.imageViewSendReview.setOnClickListener {

            try {
                readAloudPanelGenieDialogFragment?.let {
                    dismiss(readAloudPanelGenieDialogFragment!!)
                }
            } catch (ex: Exception) {

            }

            val query = binding.editTextQuery.text.toString()

            // isEmpty lets a query made only of spaces through; only a field with no characters is
            // rejected.
            if (query.isEmpty()) {
                Toast.makeText(
                    requireActivity(),
                    "Please enter a query",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // Here the type id falls back to 0 when no explore type is selected.
            getQueryResults(
                query.replace("\n", " "),
                viewModel.selectedExploreType.value?.displayName ?: "",
                viewModel.selectedExploreType.value?.intValue ?: 0,
                ""
            )
            binding.editTextQuery.setText("")
            hideKeyboard(binding.editTextQuery)
        }

        // Each of these collectors runs in the view lifecycle scope, so it stops in onDestroyView
        // and starts again in the next onViewCreated; collectLatest cancels a still-running
        // handler when a new download request arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.downloadAiChat.collectLatest { DownloadAiChatCollector(this@ViewResultsSkoolGenieMobileFragment).invoke(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigateToCustomiseQuestionDialog.collect(CustomiseQuestionCollector(this@ViewResultsSkoolGenieMobileFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigateToSources.collect(SourcesCollector(this@ViewResultsSkoolGenieMobileFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigateToGallery.collect(GalleryCollector(this@ViewResultsSkoolGenieMobileFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Any open read-aloud panel is closed before TranslateCollector handles the request,
            // which is expected to open the language picker that calls
            // onTranslatePanelGenieDialogApply.
            viewModel.translate.collect { value ->
                try {
                    readAloudPanelGenieDialogFragment?.let {
                        dismiss(readAloudPanelGenieDialogFragment!!)
                    }
                } catch (ex: Exception) {

                }

                TranslateCollector(this@ViewResultsSkoolGenieMobileFragment).emit(value)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // A successful translation is added as a new row copied from the source row with
            // duplicate(), so the original answer stays; on failure nothing is added, but the
            // keyboard is still hidden.
            viewModel.translateText.collect { (translateTextModel, position) ->
                try {
                    readAloudPanelGenieDialogFragment?.let {
                        dismiss(readAloudPanelGenieDialogFragment!!)
                    }
                } catch (ex: Exception) {

                }

                viewModel.loaderState(true)
                if (translateTextModel?.success == 1) {
                    val queryResultsModel = viewModel.queryResultsList.value
                    // For example, translating row 1 of a three-row list appends the translated
                    // copy at index 3 and marks index 3 as both the line position and the inserted
                    // item.
                    val element = queryResultsModel[position].duplicate()
                    element.html = translateTextModel.html
                    element.chat = translateTextModel.chat
                    element.lang = translateTextModel.toLang
                    element.query = translateTextModel.prompt
                    element.id = translateTextModel.id
                    // The copy gets an empty image result, so it starts without the source row's
                    // images.
                    element.images = ImageSearchModel(ArrayList(), "", 1)
                    queryResultsModel.add(element)
                    viewModel.setViewLineShowablePosition(queryResultsModel.size - 1)
                    viewModel.setArrowVisibility()
                    (binding.recyclerView.adapter as? ViewsResultListMobileAdapter)
                        ?.notifyItemInserted(queryResultsModel.size - 1)
                    scrollTo()
                }
                hideKeyboard(binding.editTextQuery)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // A null value is ignored, and a request with empty content (a stop request) opens no
            // panel.
            viewModel.readAloud.collect {
                it?.let {
                    // Skip TTS stop requests (empty text)
                    if (it.content.isNotEmpty()) {
                        onOkClicked(
                            webView = it.webView,
                            content = it.content,
                            lang = it.lang,
                            id = it.id ?: "",
                            readAloudPanelGenieInterface = this@ViewResultsSkoolGenieMobileFragment,
                            webViewHighlighter = it.webViewHighlighter,
                            html = it.html
                        )
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Puts a row's question back into the input field for editing; a null value leaves the
            // field unchanged.
            viewModel.editQuery.collect {
                it?.let {
                    binding.editTextQuery.setText(it)
                }
            }
        }

        // The binding is reused across view recreation, so the previous watcher is removed first;
        // without this, each recreation would add another watcher and repeat the toast.
        queryTextWatcher?.let { binding.editTextQuery.removeTextChangedListener(it) }
        queryTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Fires on every edit that leaves the text at or above the limit; with a limit of
                // 500, typing the 500th character shows the toast, and so does any later edit that
                // keeps the length at 500.
                if (binding.editTextQuery.text.length >= args.promptCharacterLimit) {
                    Toast.makeText(
                        requireContext(),
                        "You’ve reached the ${args.promptCharacterLimit}-character limit.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }.also { binding.editTextQuery.addTextChangedListener(it) }

        viewLifecycleOwner.lifecycleScope.launch {
            // getOrNull skips a position that no longer exists in the list, so a late image result
            // cannot index past the end.
            viewModel.imageSearchResult.collect { (imageSearchModel, position) ->
                viewModel.queryResultsList.value.getOrNull(position)?.images = imageSearchModel
                (binding.recyclerView.adapter as? ViewsResultListMobileAdapter)
                    ?.notifyItemChanged(position)
            }
        }

        // Collect image attachment clicked state: a thumbnail sends its own index with its row's
        // files, so the gallery opens the row that holds those files.
        viewLifecycleOwner.lifecycleScope.launch {
            // === compares list references, so the gallery opens the row whose images hold this
            // exact files list, even if another row has equal contents; when no row holds it,
            // indexOfFirst gives -1 to GalleryCollector.
            viewModel.imageAttachmentClickedState.collect { (files, _) ->
                GalleryCollector(this@ViewResultsSkoolGenieMobileFragment)
                    .emit(viewModel.queryResultsList.value.indexOfFirst { it?.images?.files === files })
            }
        }

        // Collect query results response
        viewLifecycleOwner.lifecycleScope.launch {
            // A successful answer always replaces the last row, which is the placeholder added by
            // getQueryResults; an image search is then started for that row using the answer's
            // query text.
            viewModel.queryResultsResponseApi.collect {
                it?.let {
                    if (it.success == 1) {
                        val lastElementIndex = viewModel.queryResultsList.value.size - 1
                        viewModel.queryResultsList.value[lastElementIndex] = it
                        (binding.recyclerView.adapter as? ViewsResultListMobileAdapter)
                            ?.notifyItemChanged(lastElementIndex)
                        viewModel.imageSearchItem(it.query ?: "", lastElementIndex)
                        scrollTo()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Rebinds the adapter to the list the view model has filled and scrolls to the last
            // row once the RecyclerView has laid out.
            viewModel.chatHistoryDetails.collectLatest { chatDetails ->
                chatDetails?.let {
                    // The view model has already replaced the rows with the conversation's answers.
                    initRecyclerView()

                    // An empty list gives -1 here.
                    viewModel.setViewLineShowablePosition(
                        (viewModel.queryResultsList.value?.size ?: 0) - 1
                    )

                    viewModel.setArrowVisibility()

                    // Scroll to the last item
                    binding.recyclerView.post {
                        // post defers the scroll until after the pending layout, so it targets the
                        // new item count; the position is computed inside the runnable.
                        binding.recyclerView.scrollToPosition(
                            viewModel.queryResultsList.value?.size?.minus(1) ?: 0
                        )
                    }

                }
            }
        }

        // The IME "next" action sends the query through performClick, so it goes through the same
        // empty check and clearing as the send button.
        binding.editTextQuery.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                v.clearFocus()
                hideKeyboard(v)
                binding.imageViewSendReview.performClick()
                true
            } else {
                false
            }
        }

        // Scrolls to the first row when isAtTop is false, otherwise to the last row; the arrow's
        // rotation below follows the same flag.
        binding.scrollToTopOrBottom.setOnClickListener {
            if (!viewModel.isAtTop.value!!) {
                binding.recyclerView.smoothScrollToPosition(0)
            } else {
                val lm = binding.recyclerView.layoutManager as LinearLayoutManager
                val lastItemPosition = viewModel.queryResultsList.value!!.size - 1

                binding.recyclerView.post {
                    binding.recyclerView.smoothScrollToPosition(lastItemPosition)
                }
            }
        }

        // Same remove-before-add as the text watcher, because the RecyclerView belongs to the
        // reused binding.
        resultsScrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        resultsScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                // Upward scrolling counts as possible whenever the first visible position is not
                // 0; canScrollVertically(1) reports whether the list can still move further down.
                if (visibleItemPosition == 0) {
                    viewModel.updateScrollState(
                        canScrollUp = false,
                        canScrollDown = rv.canScrollVertically(1)
                    )
                } else {
                    viewModel.updateScrollState(
                        canScrollUp = true,
                        canScrollDown = rv.canScrollVertically(1)
                    )
                }
            }
        }.also { binding.recyclerView.addOnScrollListener(it) }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isAtTop.collect {
                // Rotation 0 when isAtTop is true and 180 otherwise, so the arrow flips between
                // its two directions.
                binding.scrollToTopOrBottom.rotation = if (it) 0f else 180f
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onAttachToChapterClicked.collect(AttachToChapterCollector(this@ViewResultsSkoolGenieMobileFragment))
        }

        // Run a new query for a clicked suggestion
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onSuggestionClicked.collectLatest { suggestion ->
                QuickActionQueryCollector(this@ViewResultsSkoolGenieMobileFragment).invoke(suggestion)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isSuggestionLoading.collectLatest {
                AdapterRefreshCollector(this@ViewResultsSkoolGenieMobileFragment).invoke(it)
            }
        }

        // Registered after the rest of the view is wired; onDestroyView removes it from the same
        // root view.
        setupKeyboardListener()
    }

    /**
     * Uses the given view's window token; any failure, such as a missing service, is ignored.
     */
    fun hideKeyboard(view: View) {
        try {
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (ex: Exception) {

        }
    }

    /**
     * Detects the soft keyboard with a global layout listener on the window's root view and lifts
     * containerBottom by a fixed margin while the keyboard is open.
     */
    private fun setupKeyboardListener() {
        val rootView = binding.root.rootView
        val thresholdPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            keyboardDetectionThresholdDp.toFloat(),
            rootView.resources.displayMetrics
        ).toInt()

        // Save the original bottom margin
        val layoutParams = binding.containerBottom.layoutParams as? ViewGroup.MarginLayoutParams
        // Taken at setup time; a layout without margin parameters records 0.
        originalBottomMargin = layoutParams?.bottomMargin ?: 0

        // Lift the bottom input bar while the soft keyboard is open
        keyboardLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val visibleFrame = Rect()
                rootView.getWindowVisibleDisplayFrame(visibleFrame)
                // For example, a root height of 2400 px and a visible frame bottom of 1500 px give
                // a difference of 900, above a 412 px threshold, so the keyboard counts as open; a
                // small difference from a navigation bar stays below it.
                val heightDiff = rootView.height - visibleFrame.bottom
                val isKeyboardOpen = heightDiff > thresholdPx
                // Returning on an unchanged state keeps this from reassigning layoutParams on
                // every layout pass, since each reassignment requests another layout and fires
                // this listener again.
                if (isKeyboardOpen == wasKeyboardOpen) return
                wasKeyboardOpen = isKeyboardOpen
                keyboardHeight = if (isKeyboardOpen) heightDiff else 0

                // If the params are not margin params, the state flag has already been updated but
                // no margin changes.
                val params =
                    binding.containerBottom.layoutParams as? ViewGroup.MarginLayoutParams ?: return
                params.bottomMargin = if (isKeyboardOpen) {
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        keyboardBottomMarginDp.toFloat(),
                        rootView.resources.displayMetrics
                    ).toInt()
                } else {
                    originalBottomMargin
                }
                binding.containerBottom.layoutParams = params
            }
        }

        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
        // Stored so onDestroyView removes the listener from the same view it was added to.
        keyboardRootView = rootView
    }

    /**
     * Index of the first visible row, or 0 when there is no LinearLayoutManager; an empty list
     * gives RecyclerView.NO_POSITION (-1), which the scroll listener treats as not at the top.
     */
    private val visibleItemPosition: Int
        get() {
            val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
            return layoutManager?.findFirstVisibleItemPosition() ?: 0
        }


    /**
     * Called by the language picker; the chosen row's chat, language, question and sources, with
     * empty strings for missing values, go to viewModel.translateText, whose result returns
     * through the translateText collector in onViewCreated.
     */
    override fun onTranslatePanelGenieDialogApply(
        selectedLanguageCode: String,
        selectedItemPosition: Int
    ) {
        try {
            readAloudPanelGenieDialogFragment?.let {
                dismiss(readAloudPanelGenieDialogFragment!!)
            }
        } catch (ex: Exception) {

        }

        Log.e("onTranslatePanelGenieDialogApply", "$selectedItemPosition, $selectedLanguageCode")
        viewModel.loaderState(false)

        viewModel.queryResultsList.value!!.let { queryResultsModel ->
            with(queryResultsModel) {
                viewModel.translateText(
                    chat = get(selectedItemPosition)?.chat ?: "",
                    fromLang = get(selectedItemPosition)?.lang ?: "",
                    toLang = selectedLanguageCode,
                    position = selectedItemPosition,
                    prompt = get(selectedItemPosition)?.query ?: "",
                    sources = get(selectedItemPosition)?.sources,
                    isPanel = false,
                    context = requireContext()
                )
            }
        }

        try {
            binding.editTextQuery.setText("")
        } catch (ex: Exception) {

        }
    }

    /**
     * Sets a new LinearLayoutManager on each call, which resets the scroll position, creates the
     * adapter only once and submits the view model's list; later changes are made to that list in
     * place and reported with notifyItem calls.
     */
    fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = ViewsResultListMobileAdapter(
                viewModel,
                this,
                skoolGenieHomeViewModel
            )
        }

        (binding.recyclerView.adapter as ViewsResultListMobileAdapter)
            .submitList(viewModel.queryResultsList.value)
    }



    /**
     * Adds a placeholder row for the query, reports it to the adapter, scrolls to it and then asks
     * the view model for the answer, which later replaces this placeholder through
     * queryResultsResponseApi.
     */
    fun getQueryResults(
        query: String,
        queryType: String,
        queryTypeId: Int,
        customise: String,
        actionType: String? = "",
        chatUuid: String? = ""
    ) {
        viewModel.showMoreOptions(false)

        // The placeholder carries the query, its type, the current chat session id and the
        // selected type's intValue; the remaining fields are null, empty or 0 until the answer
        // arrives.
        val queryResultsModel = QueryResultsModel(
            null,
            null,
            query,
            queryType,
            0,
            "",
            null,
            null,
            null,
            viewModel.chatSessionId.value,
            viewModel.selectedExploreType.value?.intValue,
            "",
            null,
            null,
            "",
            "",
            0,
            ""
        )

        // Update the previous last row before the new query is appended
        try {
            // The "update_line" payload lets the adapter refresh only the old last row before it
            // stops being last; any failure here is ignored so the new row is still added.
            if (viewModel.queryResultsList.value!!.size > 0) {
                (binding.recyclerView.adapter as ViewsResultListMobileAdapter)
                    .notifyItemChanged(
                        viewModel.queryResultsList.value!!.size - 1,
                        "update_line"
                    )
            }
        } catch (ex: Exception) {
        }

        viewModel.queryResultsList.value?.add(queryResultsModel)

        // For a list that held 3 rows, the new placeholder sits at index 3, which becomes the line
        // position and the inserted index.
        viewModel.setViewLineShowablePosition(viewModel.queryResultsList.value!!.size - 1)

        viewModel.setArrowVisibility()

        (binding.recyclerView.adapter as ViewsResultListMobileAdapter)
            .notifyItemInserted(viewModel.queryResultsList.value!!.size - 1)

        scrollTo()

        // customise, actionType and chatUuid pass through unchanged; actionType and chatUuid
        // default to empty strings.
        viewModel.getQueryResults(
            query = query,
            queryType = queryType,
            queryTypeId = queryTypeId,
            customise = customise,
            isPanel = false,
            context = requireContext(),
            actionType = actionType,
            chatUuid = chatUuid,
        )

    }

    /**
     * Runs 500 ms later on the main thread and reads itemCount at that moment, so rows added
     * during the delay are included; offset 0 puts the top of the last row at the top of the list.
     */
    fun scrollTo() {
        Handler(Looper.getMainLooper()).postDelayed({
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(
                (binding.recyclerView.adapter as ViewsResultListMobileAdapter).itemCount - 1,
                0
            )
        }, 500)
    }


    private fun highlightWord(wordIndex: Int, webView: WebView) {
    }


    /**
     * Downloads a PDF into the public Downloads folder through DownloadManager and opens it when
     * that download completes.
     */
    fun downloadPdf(
        context: Context,
        url: String,
        fileName: String
    ) {

        Log.e("downloadAiChat", ">>3")

        // Check storage permission if SDK < 29
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Below API 29, writing to public storage needs WRITE_EXTERNAL_STORAGE; without it the
            // permission is requested and the method returns without enqueuing anything.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestStoragePermission()
                return
            }
        }

        // The system notification stays visible while downloading and after completion, and the
        // file is tagged as application/pdf.
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle("Downloading PDF")
            .setDescription("Downloading $fileName")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setMimeType("application/pdf")

        Log.e("downloadAiChat", ">>4")

        // Save file in public Downloads folder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // For SDK 29+, scoped storage, but still accessible in Downloads
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
        } else {
            // For SDK < 29, use classic public Downloads
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
        }

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue returns the id that the completion receiver below compares against.
        val downloadId = downloadManager.enqueue(request)

        Toast.makeText(context, "Download Started...", Toast.LENGTH_SHORT).show()

        Log.e("downloadAiChat", ">>5")
        // Register receiver to open file after download
        try {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // -1 is the default when the broadcast has no id, so it never equals a real
                    // download id; completions of other downloads are ignored.
                    val completedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                    if (completedId == downloadId) {
                        openPdf(context, downloadId)
                    }
                }
            }
            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            // The receiver stays registered after its download completes and is unregistered only
            // in onDestroy through registeredReceivers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // For Android 8.0+ (API 26+)
                requireContext().registerReceiver(
                    receiver,
                    filter,
                    Context.RECEIVER_VISIBLE_TO_INSTANT_APPS or Context.RECEIVER_EXPORTED
                )
            } else {
                // For older versions
                requireContext().registerReceiver(receiver, filter)
            }
            registeredReceivers.add(receiver)
        } catch (ex: Exception) {

        }
    }


    // Request storage permission for SDK < 29
    private fun requestStoragePermission() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            STORAGE_PERMISSION_CODE
        )
    }

    // Handle permission result
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
            }
        }
    }

    // Open the downloaded PDF file
    fun openPdf(
        context: Context,
        downloadId: Long,
    ) {
        // getUriForDownloadedFile returns null when the download did not succeed or the id is
        // unknown, which leads to the "Error opening file" toast.
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val fileUri = downloadManager.getUriForDownloadedFile(downloadId)
        if (fileUri != null) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(fileUri, "application/pdf")
                // The read grant lets the viewer app open the content URI, and
                // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an activity,
                // such as the receiver's.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            try {
                // startActivity throws ActivityNotFoundException when no app handles PDFs; that
                // case and any other failure show the same toast.
                context.startActivity(intent)
            } catch (ex: Exception) {
                Toast.makeText(context, "No PDF viewer found", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "Error opening file", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Kept so onDestroyView can remove the keyboard listener from the root view it was added to.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var keyboardRootView: View? = null
    /**
     * The watcher and scroll listener are stored so the next onViewCreated can remove them from
     * the reused binding's views before adding new ones.
     */
    private var queryTextWatcher: TextWatcher? = null
    private var resultsScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Every receiver registered by downloadPdf, kept for unregistering in onDestroy.
     */
    private val registeredReceivers = mutableListOf<BroadcastReceiver>()

    /**
     * Only the keyboard listener is removed here; the text watcher and scroll listener stay on the
     * reused views until the next onViewCreated replaces them.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        keyboardLayoutListener?.let { listener ->
            try {
                keyboardRootView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            } catch (e: Exception) {
                Log.e("ViewResultsSkoolGenieMobile", "Failed to remove keyboard listener", e)
            }
        }
        keyboardLayoutListener = null
        keyboardRootView = null
    }



    override fun onDestroy() {
        super.onDestroy()
        try {
            // Every receiver registered by a download in this fragment is unregistered; any
            // exception is ignored.
            registeredReceivers.forEach { requireContext().unregisterReceiver(it) }
            registeredReceivers.clear()
        } catch (ex: Exception) {
            // ignore
        }
        // Removes the read-aloud panel as the fragment goes away.
        try {
            readAloudPanelGenieDialogFragment?.let {
                dismiss(readAloudPanelGenieDialogFragment!!)
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * A null explore type loads nothing and only closes read-aloud; otherwise the selected type
     * changes and the conversation's rows arrive through the chatHistoryDetails collector.
     */
    override fun onConversationClicked(
        chatId: String?,
        exploreTypesAiEnum: ExploreTypesAiEnum?,
        question: String?
    ) {
        exploreTypesAiEnum?.let { explore ->
            viewModel.setSelectedExploreType(explore)

            viewModel.getChatHistoryDetails(
                id = chatId ?: "",
                exploreTypesAiEnum = explore,
                isPanel = false,
                context = requireContext()
            )

        }
        try {
            readAloudPanelGenieDialogFragment?.let {
                dismiss(readAloudPanelGenieDialogFragment!!)
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Sends the question again with the customisation text as the customise argument, using the
     * query type from the navigation arguments.
     */
    override fun onApply(value: String, question: String) {
        Log.e("onApply", value)

        getQueryResults(
            question.replace("\n", " "),
            args.queryType,
            args.queryTypeEnum.intValue,
            value
        )

        try {
            readAloudPanelGenieDialogFragment?.let {
                dismiss(readAloudPanelGenieDialogFragment!!)
            }
        } catch (ex: Exception) {

        }
        try {
            binding.editTextQuery.setText("")
        } catch (ex: Exception) {

        }
    }

    override fun onHighlightWord(webView: WebView, index: Int) {
        highlightWord(index, webView)
    }

    /**
     * Sends the recognised speech as a new query with the type from the navigation arguments, then
     * closes read-aloud and clears the input field.
     */
    override fun onVoiceInputApplied(result: String) {
        getQueryResults(
            result.replace("\n", " "),
            args.queryType,
            args.queryTypeEnum.intValue,
            ""
        )

        try {
            readAloudPanelGenieDialogFragment?.let {
                dismiss(readAloudPanelGenieDialogFragment!!)
            }
        } catch (ex: Exception) {

        }


        try {
            binding.editTextQuery.setText("")
        } catch (ex: Exception) {

        }
    }

    /**
     * Places a read-aloud panel in readAloudContainer only when none is currently added; the
     * readAloudPanelGenieInterface parameter is not used, because the panel always gets this
     * fragment as its interface.
     */
    override fun onOkClicked(
        webView: WebView,
        content: String,
        lang: String,
        id: String,
        readAloudPanelGenieInterface: ReadAloudMobileDialogFragment.ReadAloudPanelGenieInterface?,
        webViewHighlighter: WebViewHighlighter,
        html: String
    ) {
        // Prevent duplicate ReadAloud dialog instances
        if (readAloudPanelGenieDialogFragment?.isAdded != true) {
            readAloudPanelGenieDialogFragment = ReadAloudMobileDialogFragment(
                webView = webView,
                content = content,
                lang = lang,
                id = id,
                readAloudPanelGenieInterface = this,
                webViewHighlighter = webViewHighlighter,
                html = html
            )

            // replace swaps out whatever the container holds, and the panel is committed through
            // childFragmentManager, which is the manager dismiss later uses through the panel's
            // parentFragmentManager.
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.readAloudContainer,
                    readAloudPanelGenieDialogFragment!!
                )
                .commit()
        }


        // Set on every call, even when no new panel was created, so the container keeps absorbing
        // touches.
        binding.readAloudContainer.setOnTouchListener { view, motionEvent ->
            // Consume all touches in this dialog
            true
        }
    }

    /**
     * Opens one more-options sheet at a time; the action lambdas come from the tapped row, and the
     * sheet invokes them.
     */
    override fun onMoreItemClicked(
        question: String,
        actionEdit: () -> Unit,
        actionCopy: () -> Unit,
        actionDownload: () -> Unit,
        actionTranslate: () -> Unit,
        actionReadAloud: () -> Unit,
        actionAttachToChapter: () -> Unit,
        isAttached: Int?
    ) {
        if (moreOptionsBottomDialogSheetFragment?.isAdded == true) {
            return
        }
        moreOptionsBottomDialogSheetFragment = MoreOptionsBottomDialogSheetFragment(
            question = question,
            actionEdit = actionEdit,
            actionCopy = actionCopy,
            actionDownload = actionDownload,
            actionTranslate = actionTranslate,
            actionReadAloud = actionReadAloud,
            actionAttachToChapter = actionAttachToChapter,
            isAttached = isAttached
        )
        moreOptionsBottomDialogSheetFragment!!.show(
            childFragmentManager,
            "moreOptionsBottomDialogSheetFragment"
        )
    }

    /**
     * Marks the row as attached and stores the chapter name; a position outside the list throws
     * and is ignored, and a null row is skipped by the ?. calls while the adapter is still
     * notified.
     */
    override fun onAttachToChapterSuccess(position: Int, chapterName: String) {
        try {
            viewModel.queryResultsList.value?.get(position).let { qr ->
                qr?.is_attached_to_chapter = 1
                qr?.chapter_name = chapterName
                (binding.recyclerView.adapter as ViewsResultListMobileAdapter).notifyItemChanged(
                    position
                )
            }
        } catch (ex: Exception) {


        }
    }

    /**
     * Clears the attached flag and chapter name of the row at position, with the same handling of
     * bad positions and null rows as onAttachToChapterSuccess.
     */
    override fun onDetachChapterSuccess(position: Int) {
        try {
            viewModel.queryResultsList.value?.get(position).let { qr ->
                qr?.is_attached_to_chapter = 0
                qr?.chapter_name = ""

                (binding.recyclerView.adapter as ViewsResultListMobileAdapter).notifyItemChanged(
                    position
                )
            }
        } catch (ex: Exception) {


        }
    }

    /**
     * Opens the attach-to-chapter screen with the row's chat id, question, description and
     * position; the position comes back with the success callbacks so the right row is updated,
     * and the rows kept by the view model are shown on return.
     */
    override fun onAttachToChapterNavigation(
        chatId: String,
        chatQuestion: String,
        description: String,
        position: Int
    ) {
        try {
            val action = ViewResultsSkoolGenieMobileFragmentDirections
                .actionViewResultsSkoolGenieMobileFragmentToAttachToChapterFragment(
                    chatId,
                    chatQuestion,
                    description,
                    position
                )

            findNavController().navigate(action)
        } catch (ex: Exception) {

        }

    }
}
