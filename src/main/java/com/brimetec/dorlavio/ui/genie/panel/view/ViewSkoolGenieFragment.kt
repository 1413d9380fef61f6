/*
 * Shows a scrolling list of AI question-and-answer rows and takes new questions from typing, voice
 * input, the customise dialog and suggestions. Every question goes through getQueryResults: it
 * adds an empty row to the view model's mutable queryResultsList, tells the adapter about the row,
 * scrolls to it and then asks the view model to fetch the answer. The answer comes back through a
 * view model flow collected in onViewCreated. The adapter is given that same list, so the fragment
 * changes it in place and reports each change with notify calls. The translate, read-aloud,
 * conversations, text-size and voice panels open as child dialogs and call back through the
 * interfaces the class implements. PDF export runs from the downloadAiChat flow into downloadPdf,
 * which queues a DownloadManager job and registers a completion receiver that onDestroy
 * unregisters.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentViewSkoolGenieBinding
import com.brimetec.dorlavio.model.genie.results.QueryResultsModel
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.customisequestion.CustomiseQuestionDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.expandedmenu.TextSizeChangePanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudPanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.voiceinput.VoiceInputDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.panel.textCopyThenPost
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.disableClick
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visibleWithFade
import com.brimetec.dorlavio.virtualSchool.fragments.LearnFragments
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.RenderScriptBlur
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Each panel dialog is built with this fragment as its listener, so its apply, pick and voice
 * results come back here as interface calls.
 */
@AndroidEntryPoint
class ViewSkoolGenieFragment : Hilt_ViewSkoolGenieFragment(),
    TranslatePanelGenieDialogFragment.TranslatePanelGenieDialogListener,
    ConversationsPanelGenieDialogFragment.ConversationsPanelGenieInterface,
    CustomiseQuestionDialogFragment.CustomiseQuestionInterface,
    ReadAloudPanelGenieDialogFragment.ReadAloudPanelGenieInterface,
    VoiceInputDialogFragment.VoiceInputInterface,
    TextSizeChangePanelGenieDialogFragment.TextSizeChangePanelGenieInterface {
    /**
     * Assigned once in onCreateView and kept when the view is destroyed. Reading it before the
     * first onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentViewSkoolGenieBinding
    internal val viewModel: ViewSkoolGenieViewModel by viewModels()
    /**
     * Scoped to the activity, so the expand state and text-size events are shared with the other
     * panels hosted there.
     */
    internal val skoolGenieHomeViewModel: SkoolGenieHomeViewModel by activityViewModels()
    /**
     * Supplies the first query, its type, the prompt and voice limits, and whether the screen
     * opens an existing conversation by chatHistoryId.
     */
    private val args: ViewSkoolGenieFragmentArgs by navArgs()
    /**
     * Holds the last non-empty PDF URL received from the downloadAiChat flow.
     */
    var chatPdfUrl: String = ""

    private var conversationsPanelGenieDialogFragment: ConversationsPanelGenieDialogFragment? = null
    private var isAtBottom = false
    private var isAtTop = false
    /**
     * Only one read-aloud panel is kept. Most actions dismiss it before they change the list or
     * the layout.
     */
    var readAloudPanelGenieDialogFragment: ReadAloudPanelGenieDialogFragment? = null
    var textSizeChangePanelGenieDialogFragment: TextSizeChangePanelGenieDialogFragment? = null
    /**
     * Holds the receiver from the most recent downloadPdf call. This is the receiver onDestroy
     * unregisters.
     */
    private var receiver: BroadcastReceiver? = null
    /**
     * Kept so that a second tap on the mic does not show another voice dialog while one is still
     * added.
     */
    private var voiceInputDialogFragment: VoiceInputDialogFragment? = null
    /**
     * Turns true on the first onViewCreated and stays true, so the result collectors are launched
     * only once.
     */
    private var resultsCollected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("ResourceType")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view, so a view recreated from the back stack reuses the same
        // views, adapter and rows. The view models and character limit are bound only on the
        // first inflation; the lifecycle owner is set for each new view.
        if (!this::binding.isInitialized) {
            binding = FragmentViewSkoolGenieBinding.inflate(layoutInflater, container, false)
            binding.viewmodel = viewModel
            binding.promptCharacterLimit = args.promptCharacterLimit
            binding.homeViewModel = skoolGenieHomeViewModel
        }
        // Each recreated view has its own viewLifecycleOwner. The binding has to observe the
        // current one, or its updates would stop when the old view was destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }


    /**
     * Collectors launched in viewLifecycleOwner.lifecycleScope start again with each new view and
     * stop when it is destroyed. Collectors launched in resultScope run once, for the fragment's
     * whole life.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Answers to requests are collected for the fragment's whole life, and only from its first
        // view: the binding and rows outlive the view, so an answer that comes while the view is on
        // the back stack still lands, and a recreated view adds no second collector.
        val resultScope = lifecycleScope.takeUnless { resultsCollected }
        resultsCollected = true

        binding.loader.setOnClickListener {

        }

        // Flips the shared expand state and then reads the new value back. Expanded gives the list
        // container a 0.7 percent width and an 18 dp start margin; collapsed gives 0 and 12 dp. An
        // open read-aloud panel is dismissed and cleared.
        binding.imageViewExpandAndMiniMise.setOnClickListener {
            skoolGenieHomeViewModel.setExpandState(!skoolGenieHomeViewModel.isExpandStateFlow.value)
            if (skoolGenieHomeViewModel.isExpandStateFlow.value) {
                setWidthPercentage(binding.relativeLayoutRecyclerViewContainer.id, 0.7F, 18)
            } else {
                setWidthPercentage(binding.relativeLayoutRecyclerViewContainer.id, 0F, 12)
            }
            try {
                readAloudPanelGenieDialogFragment?.dismiss()
                readAloudPanelGenieDialogFragment = null
            } catch (_: Exception) {

            }

        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A minimise request from elsewhere replays the tap, so it goes through the same
            // toggle and width logic.
            skoolGenieHomeViewModel.onMiniMizeViewResultClicked.collectLatest {
                binding.imageViewExpandAndMiniMise.performClick()
            }
        }
        // Sets the width from the current shared state each time the view is created, because
        // another panel may have changed that state meanwhile.
        if (skoolGenieHomeViewModel.isExpandStateFlow.value) {
            setWidthPercentage(binding.relativeLayoutRecyclerViewContainer.id, 0.7F, 18)
        } else {
            setWidthPercentage(binding.relativeLayoutRecyclerViewContainer.id, 0F, 12)
        }

        // Runs before any request in this method, because getQueryResults reads the selected type
        // to fill a row's queryTypeId.
        viewModel.setSelectedExploreType(args.queryTypeEnum)


        binding.imageViewMic.setOnClickListener {
            // A new dialog is created only when there is none yet or the previous one is no longer
            // added.
            if (voiceInputDialogFragment == null || voiceInputDialogFragment?.isAdded == false) {
                voiceInputDialogFragment =
                    VoiceInputDialogFragment(this, args.voiceInputLimit)
                voiceInputDialogFragment?.show(childFragmentManager, "voiceInputDialogFragment")
            }
        }


        // Has to run before the branch below, which casts the adapter to ViewsResultListAdapter
        // and notifies it.
        initRecyclerView()


        if (viewModel.queryResultsList.value.isNotEmpty()) {
            // Rows kept from an earlier view are already in the list and need no new request.
        } else if (args.isFromConversation) {
            // Opening a saved conversation adds one row holding only the query from args. With an
            // empty list it lands at index 0, which becomes the line position, and then the
            // history request fills in the real rows.
            viewModel.showMoreOptions(false)
            viewModel.queryResultsList.value.add(
                QueryResultsModel(
                    query = args.query,
                    queryType = args.queryType,
                    queryTypeId = viewModel.selectedExploreType.value?.intValue,
                    chat = null, sources = null, success = 0, message = "", html = null, lang = null,
                    images = null, id = null, customizeString = "", customize = null, topic = "",
                    tags = "", is_attached_to_chapter = 0, chapter_name = ""
                )

            )
            viewModel.setViewLineShowablePosition(viewModel.queryResultsList.value.size - 1)
            viewModel.setArrowVisibility()
            (binding.recyclerView.adapter as ViewsResultListAdapter).notifyItemInserted(viewModel.queryResultsList.value.size - 1)
            viewModel.getChatHistoryDetails(
                args.chatHistoryId, args.queryTypeEnum, true, requireContext()
            )
        } else {
            // A fresh screen sends the query from args with newlines turned into spaces. The type
            // id falls back to 1 when no type is selected.
            getQueryResults(
                args.query.replace("\n", " "),
                viewModel.selectedExploreType.value?.displayName ?: "",
                viewModel.selectedExploreType.value?.intValue ?: 1,
                ""
            )
        }


        // Sends the typed text as a new query. Only an empty field is refused with a toast; text
        // that is only whitespace is still sent. The field is cleared and the keyboard hidden
        // after the request is queued.
        binding.imageViewSendReview.setOnClickListener {
            try {
                readAloudPanelGenieDialogFragment?.dismiss()
            } catch (_: Exception) {

            }
            val query = binding.editTextQuery.text.toString()
            if (query.isEmpty()) {
                Toast.makeText(requireActivity(), "Please enter a query", Toast.LENGTH_SHORT).show()

                return@setOnClickListener
            }
            // Unlike the first query, this one falls back to type id 0 when no type is selected.
            getQueryResults(
                query.replace("\n", " "),
                viewModel.selectedExploreType.value?.displayName ?: "",
                viewModel.selectedExploreType.value?.intValue ?: 0,
                ""
            )

            binding.editTextQuery.setText("")
            hideKeyboard(binding.editTextQuery)
        }

        // Finds the hosting dialog through the activity and its current fragment. If either cast
        // fails, the exception is printed and the tap does nothing.
        binding.imageViewClose.setOnClickListener {
            try {
                val homeBottomMenuActivity = requireActivity() as HomeBottomMenuActivity
                val learnFragments = homeBottomMenuActivity.fragment as LearnFragments
                val skoolGenieHomeDialogFragment = learnFragments.skoolGenieHomeDialogFragment
                skoolGenieHomeDialogFragment?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.imageViewHome.setOnClickListener {
            findNavController().navigate(R.id.skoolGenieTopicSearchPanelFragment)
        }

        // Acts on the row at the top of the screen, not on the newest row. A row without an id
        // sends an empty id.
        binding.relativeLayoutDownload.setOnClickListener {
            val id = viewModel.queryResultsList.value[getVisibleItemPosition()]?.id ?: ""
            viewModel.downloadAiChat(id)
        }
        // Copies the answer text of the top visible row; a null answer copies an empty string.
        binding.relativeLayoutCopy.setOnClickListener {
            try {
                val chat = viewModel.queryResultsList.value[getVisibleItemPosition()]?.chat ?: ""
                textCopyThenPost(chat, requireContext())
            } catch (_: Exception) {

            }

        }

        resultScope?.launch {
            // A null model or an empty URL is ignored. Otherwise the file name carries the current
            // epoch milliseconds, so repeated exports get different names.
            viewModel.downloadAiChat.collectLatest { model ->
                val pdfUrl = model?.pdfUrl
                if (!pdfUrl.isNullOrEmpty()) {
                    chatPdfUrl = pdfUrl
                    downloadPdf(requireContext(), pdfUrl, "SkoolGenie_${System.currentTimeMillis()}.pdf")
                }
            }
        }

        //edit
        viewLifecycleOwner.lifecycleScope.launch {
            // Opens the customise dialog for the row at the emitted position, with its query and
            // its non-null customise options.
            viewModel.navigateToCustomiseQuestionDialog.collect { position ->
                CustomiseQuestionDialogFragment(
                    viewModel.queryResultsList.value[position]?.query ?: "",
                    this@ViewSkoolGenieFragment,
                    viewModel.queryResultsList.value[position]?.customize?.filterNotNull()
                ).show(childFragmentManager, "customiseQuestion")
            }
        }

        // Dismisses any earlier conversations dialog first. With no selected type the new dialog
        // is null and nothing opens.
        binding.imageViewConversations.setOnClickListener {
            try {
                conversationsPanelGenieDialogFragment?.dismiss()
                conversationsPanelGenieDialogFragment =
                    viewModel.selectedExploreType.value?.let { type ->
                        ConversationsPanelGenieDialogFragment(
                            type,
                            this
                        )
                    }
                conversationsPanelGenieDialogFragment?.show(childFragmentManager, "conversations")
            } catch (_: Exception) {

            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            // A null list opens nothing; a tap while the sources sheet is already open is ignored.
            viewModel.navigateToSources.collect(SourcesNavigationCollector(this@ViewSkoolGenieFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The row's images open in the gallery dialog.
            viewModel.navigateToGallery.collect(GalleryCollector(this@ViewSkoolGenieFragment))
        }

        // Opens translation for the top visible row. Its current language and its position go to
        // the dialog, so onTranslatePanelGenieDialogApply knows which row to translate.
        binding.relativeLayoutTranslate.setOnClickListener {
            val visiblePosition = getVisibleItemPosition()
            Log.e("relativeLayoutTranslate", visiblePosition.toString())
            TranslatePanelGenieDialogFragment(
                viewModel.queryResultsList.value[visiblePosition]?.lang ?: "",
                this@ViewSkoolGenieFragment,
                visiblePosition
            ).show(
                childFragmentManager,
                "translate"
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The view model can ask for the same panel directly, with a language and a row
            // position.
            viewModel.translate.collect { (lang, position) ->
                TranslatePanelGenieDialogFragment(
                    lang,
                    this@ViewSkoolGenieFragment,
                    position
                ).show(childFragmentManager, "translate")
            }
        }

        resultScope?.launch {
            // The translated answer is added as a new last row.
            viewModel.translateText.collect(TranslateResultCollector(this@ViewSkoolGenieFragment))
        }


        //readAloud
        viewLifecycleOwner.lifecycleScope.launch {
            // Replaces any open read-aloud panel with one built from the emitted parameters. A
            // missing id becomes an empty string.
            viewModel.readAloud.collect { params ->
                try {
                    // dismiss() can throw IllegalStateException once the state has been saved, so
                    // it is wrapped here as in the other handlers.
                    readAloudPanelGenieDialogFragment?.dismiss()
                } catch (_: Exception) {

                }
                readAloudPanelGenieDialogFragment =
                    ReadAloudPanelGenieDialogFragment(params.webView, params.content, params.lang, params.id ?: "",
                        this@ViewSkoolGenieFragment, params.webViewHighlighter, params.html)
                readAloudPanelGenieDialogFragment?.show(childFragmentManager, "readAloud")
            }
        }

        binding.linearLayoutMoreOptions.disableClick()
        // The empty listener makes the options bar clickable, so taps on it stop at the bar and do
        // not reach the views behind it.
        binding.linearLayoutMoreOptions.setOnClickListener {

        }
        val decorView = requireActivity().window.decorView
        val windowBackground = decorView.background
        // The bar blurs the content of rootFrameLayout behind it with a 25 radius. The window
        // background is drawn under the blur so transparent areas do not show stale pixels.
        binding.linearLayoutMoreOptions.setupWith(
            binding.rootFrameLayout,
            RenderScriptBlur(requireContext())
        )
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(25f)

        // Copies the top visible row's query into the input for editing. It does not send it.
        binding.relativeLayoutEdit.setOnClickListener {
            try {
                binding.editTextQuery.setText(viewModel.queryResultsList.value[getVisibleItemPosition()]?.query)
            } catch (_: Exception) {

            }


        }

        //editQuery
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.editQuery.collect { query ->
                binding.editTextQuery.setText(query)
            }
        }

        binding.imageViewClearQuery.setOnClickListener {
            binding.editTextQuery.setText("")
        }


        // Shows the clear button only while there is text. The GONE check keeps the fade from
        // replaying on every keystroke.
        binding.editTextQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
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


        resultScope?.launch {
            viewModel.imageSearchResult.collect(ImageResultCollector(this@ViewSkoolGenieFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // A tapped attachment opens the sliding image viewer at that image.
            viewModel.imageAttachmentClickedState.collect { (files, position) ->
                ImagesSlidingCollector(this@ViewSkoolGenieFragment).emit(Pair(files.orEmpty(), position))
            }
        }

        // Answers are applied to the placeholder rows that getQueryResults added.
        resultScope?.launch {
            viewModel.queryResultsResponseApi.collect(QueryResultsCollector(this@ViewSkoolGenieFragment))
        }
        resultScope?.launch {
            // A loaded history can replace many rows at once, so the whole list is rebound and
            // then scrolled to the last row.
            viewModel.chatHistoryDetails.collectLatest {
                binding.recyclerView.adapter?.notifyDataSetChanged()
                scrollTo()
            }
        }
        // The keyboard's Next action behaves like the send button and is consumed. Any other
        // action returns false and keeps its default handling.
        binding.editTextQuery.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                v.clearFocus()
                hideKeyboard(v)
                binding.imageViewSendReview.performClick()

                return@setOnEditorActionListener true
            }
            false
        }
        // Takes the list to row 0 when isAtTop holds false, and to the last row when it holds
        // true. The post waits until the pending layout pass is done before scrolling.
        binding.scrollToTopOrBottom.setOnClickListener {
            val scrollToTop = viewModel.isAtTop.value
            if (!scrollToTop) {
                binding.recyclerView.smoothScrollToPosition(0)
            } else {
                val layoutManager =
                    binding.recyclerView.layoutManager as LinearLayoutManager
                val position = viewModel.queryResultsList.value.size - 1


                binding.recyclerView.post {
                    binding.recyclerView.smoothScrollToPosition(position)
                }
            }
        }

        // Passes true as the first value whenever the first visible row is not row 0. The second
        // value says whether the list can still scroll further down.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (getVisibleItemPosition() == 0) {
                    viewModel.updateScrollState(false, recyclerView.canScrollVertically(1))
                } else {
                    viewModel.updateScrollState(true, recyclerView.canScrollVertically(1))
                }
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // The same state turns the scroll button: 180 degrees when isAtTop is true, 0
            // otherwise.
            viewModel.isAtTop.collect { atTop ->
                binding.scrollToTopOrBottom.rotation = if (atTop) 180f else 0f
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each tap from the shared view model creates and shows a new text-size dialog.
            skoolGenieHomeViewModel.textSizeChangeClicked.collectLatest {
                textSizeChangePanelGenieDialogFragment =
                    TextSizeChangePanelGenieDialogFragment(this@ViewSkoolGenieFragment)
                textSizeChangePanelGenieDialogFragment?.show(childFragmentManager, "textSizeChange")
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // A text-size change affects every row, so the whole list is rebound.
            skoolGenieHomeViewModel.onTextSizeStateChanged.collectLatest {
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }


        //onSuggestionClicked
        viewLifecycleOwner.lifecycleScope.launch {
            // A tapped suggestion is sent as a new query through the request handler.
            viewModel.onSuggestionClicked.collectLatest { suggestion ->
                QueryResultsRequestHandler(this@ViewSkoolGenieFragment).handle(suggestion)
            }

        }

    }

    /**
     * Hides the keyboard using the window token of the given view. Failures are ignored.
     */
    fun hideKeyboard(view: View) {
        try {
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (_: Exception) {

        }
    }

    /**
     * Returns the first row that is at least partly on screen, or 0 when the layout manager is not
     * a LinearLayoutManager. The library gives RecyclerView.NO_POSITION, which is -1, when no row
     * is shown.
     */
    private fun getVisibleItemPosition(): Int {
        val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
        return layoutManager?.findFirstVisibleItemPosition() ?: 0
    }

    /**
     * Translates the row at the position the dialog reports, using that row's answer, language,
     * query and sources. The translated row comes back through the translateText collector.
     */
    override fun onTranslatePanelGenieDialogApply(
        selectedLanguageCode: String,
        selectedItemPosition: Int
    ) {
        try {
            readAloudPanelGenieDialogFragment?.dismiss()
        } catch (_: Exception) {

        }
        Log.e("onTranslatePanelGenieDialogApply", "$selectedItemPosition, $selectedLanguageCode")
        viewModel.loaderState(false)
        viewModel.translateText(
            chat = viewModel.queryResultsList.value[selectedItemPosition]?.chat ?: "",
            fromLang = viewModel.queryResultsList.value[selectedItemPosition]?.lang ?: "",
            toLang = selectedLanguageCode,
            position = selectedItemPosition,
            prompt = viewModel.queryResultsList.value[selectedItemPosition]?.query ?: "",
            sources = viewModel.queryResultsList.value[selectedItemPosition]?.sources,
            true,
            context = requireContext()
        )
        try {
            binding.editTextQuery.setText("")
        } catch (_: Exception) {

        }

    }

    /**
     * A new layout manager is set on every call. The adapter is created only once, so rows survive
     * view recreation. submitList hands it the view model's own list, which later code changes in
     * place.
     */
    internal fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = linearLayoutManager
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter =
                ViewsResultListAdapter(viewModel, skoolGenieHomeViewModel)
        }
        (binding.recyclerView.adapter as ViewsResultListAdapter).submitList(viewModel.queryResultsList.value)
    }


    /**
     * The placeholder row takes chatSessionId as its id, so a follow-up joins the current session.
     * Its queryTypeId comes from the selected type, while the request itself sends the queryTypeId
     * parameter. Example: with 2 rows, row 1 gets the "update_line" payload, the new row is
     * inserted at 2 and becomes the line position, and then the request is made.
     */
    internal fun getQueryResults(
        query: String,
        queryType: String,
        queryTypeId: Int,
        customise: String,
        actionType: String? = "",
        chatUuid: String? = "",
    ) {

        viewModel.showMoreOptions(false)
        val queryResults = QueryResultsModel(
            query = query,
            queryType = queryType,
            queryTypeId = viewModel.selectedExploreType.value?.intValue,
            id = viewModel.chatSessionId.value,
            chat = null, sources = null, success = 0, message = "", html = null, lang = null,
            images = null, customizeString = "", customize = null, topic = "", tags = "",
            is_attached_to_chapter = 0, chapter_name = ""
        )
        try {
            // Lets the current last row redraw its line marker before the new row becomes the line
            // position.
            if (viewModel.queryResultsList.value.size > 0) {
                (binding.recyclerView.adapter as ViewsResultListAdapter).notifyItemChanged(viewModel.queryResultsList.value.size - 1,"update_line")
            }
        } catch (_: Exception) {

        }

        viewModel.queryResultsList.value.add(queryResults)
        viewModel.setViewLineShowablePosition(viewModel.queryResultsList.value.size - 1)
        viewModel.setArrowVisibility()
        (binding.recyclerView.adapter as ViewsResultListAdapter).notifyItemInserted(viewModel.queryResultsList.value.size - 1)
        scrollTo()
        viewModel.getQueryResults(
            query,
            queryType,
            queryTypeId,
            customise,
            true,
            requireContext(),
            actionType,
            chatUuid
        )
    }

    /**
     * Waits 500 ms on the main looper so the insert and layout can finish, then puts the adapter's
     * last item at the top edge.
     */
    internal fun scrollTo() {
        Handler(Looper.getMainLooper()).postDelayed({
            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                (binding.recyclerView.adapter as ViewsResultListAdapter).itemCount - 1,
                0
            )
        }, 500)
    }

    /**
     * Below Android 10 the download needs WRITE_EXTERNAL_STORAGE. Without that permission it asks
     * for it and returns, so nothing is queued on that call. Otherwise it saves to the public
     * Downloads folder with a notification that stays until completion.
     */
    fun downloadPdf(context: Context, url: String, fileName: String) {

        Log.e("downloadAiChat", ">>3")
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestStoragePermission()
                return
            }
        }

        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setTitle("Downloading PDF")
            setDescription("Downloading $fileName")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setMimeType("application/pdf")
        }
        Log.e("downloadAiChat", ">>4")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        } else {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        }


        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue returns the id that the completion receiver and openPdf use to find this
        // download.
        val downloadId = downloadManager.enqueue(request)
        Toast.makeText(context, "Download started...", Toast.LENGTH_SHORT).show()

        Log.e("downloadAiChat", ">>5")

        try {
            // Hides the loader and opens the PDF once this download has completed
            receiver = DownloadCompleteReceiver(downloadId, this)
            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            requireContext().registerReceiver(receiver, filter)
        } catch (_: Exception) {

        }


    }

    /**
     * Request code that onRequestPermissionsResult matches against.
     */
    private val STORAGE_PERMISSION_CODE = 1001
    private fun requestStoragePermission() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
            STORAGE_PERMISSION_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {

            }
        }
    }

    /**
     * DownloadManager returns a null URI when the download has not completed successfully.
     * NEW_TASK lets the intent start from a non-activity context, and the read grant lets the
     * viewer open the content URI. If no app handles PDFs, startActivity throws and a toast is
     * shown.
     */
    internal fun openPdf(context: Context, downloadId: Long) {
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val fileUri = downloadManager.getUriForDownloadedFile(downloadId)

        if (fileUri != null) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(fileUri, "application/pdf")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            }

            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(context, "No PDF viewer found", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "Error opening file", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * unregisterReceiver throws when the receiver is null or not registered; the catch absorbs
     * that. The read-aloud panel is dismissed along with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            requireContext().unregisterReceiver(receiver)
        } catch (_: Exception) {
        }
        try {
            readAloudPanelGenieDialogFragment?.dismiss()
        } catch (_: Exception) {

        }
    }

    /**
     * A null type loads nothing, but the read-aloud panel is still dismissed. A null chat id is
     * sent as an empty string.
     */
    override fun onConversationClicked(
        chatId: String?,
        exploreTypesAiEnum: ExploreTypesAiEnum?,
        query: String?,
    ) {
        exploreTypesAiEnum?.let {
            viewModel.setSelectedExploreType(exploreTypesAiEnum)
            viewModel.getChatHistoryDetails(chatId ?: "", exploreTypesAiEnum, true, requireContext())
        }
        try {
            readAloudPanelGenieDialogFragment?.dismiss()
        } catch (_: Exception) {

        }
    }

    /**
     * Sends the edited question with the chosen customise value. The type comes from the
     * navigation args, not from the current selection.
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
            readAloudPanelGenieDialogFragment?.dismiss()
        } catch (_: Exception) {

        }
        try {
            binding.editTextQuery.setText("")
        } catch (_: Exception) {

        }

    }


    //readAloud
    override fun onHighlightWord(webView: WebView, index: Int) {
        highlightWord(index, webView)
    }

    private fun highlightWord(index: Int, webView: WebView) {}

    /**
     * Sends the recognised speech as a new query with the type from args and no customise value.
     */
    override fun onVoiceInputApplied(result: String) {
        getQueryResults(
            result.replace("\n", " "),
            args.queryType,
            args.queryTypeEnum.intValue,
            ""
        )
        try {
            readAloudPanelGenieDialogFragment?.dismiss()
        } catch (_: Exception) {

        }
        try {
            binding.editTextQuery.setText("")
        } catch (_: Exception) {

        }
    }

    /**
     * Copies the current constraints, changes the start margin and percent width of one view, and
     * applies the result back. The margin is converted from dp to px; for example, 18 dp at
     * density 2.0 gives 36 px.
     */
    fun setWidthPercentage(viewId: Int, percentage: Float, marginInDp: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootConstraintLayout)

        constraintSet.setMargin(
            viewId,
            ConstraintSet.START,
            (marginInDp * binding.rootConstraintLayout.context.resources.displayMetrics.density).toInt()
        )

        constraintSet.constrainPercentWidth(viewId, percentage)
        constraintSet.applyTo(binding.rootConstraintLayout)
    }

    /**
     * Goes through the shared view model, whose onTextSizeStateChanged event makes the collector
     * above rebind every row.
     */
    override fun onTextSizeChange(textSize: TextSizeEnum) {
        skoolGenieHomeViewModel.onTextSizeStateChanged(textSize)
    }

}
