/*
 * Shows the staff view of a content library for one course chapter: it lists content in pages, and
 * lets staff search, filter to their own uploads, upload new items and open the notes and textbook
 * links. onCreateView inflates the binding, and onViewCreated then fills it from session values
 * and arguments, requests page 1 from StaffContentLibraryViewModel and wires all listeners. The
 * fields offSet, mycontent, isSearchEnabled, initialStateSearch and isApiCallFinished are shared
 * by the search, toggle and pagination paths. Every new query resets offSet to 1, and scrolling to
 * the bottom advances it, requesting search results or plain content depending on isSearchEnabled.
 * The error screen and other launched activities come back through startActivityForResult, which
 * reloads page 1 on RESULT_OK.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStaffContentLibraryBinding
import com.brimetec.dorlavio.ui.offline.DownloadForListViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import com.brimetec.dorlavio.util.setGridSpacing
import com.brimetec.dorlavio.virtualSchool.Activity.NoteBookTextBookWebview
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.openKeyBoard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.contentlibrary.ContentLibraryActivity
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import kotlin.math.abs

/**
 * Hilt injects this fragment's dependencies, and both view models are scoped to the fragment
 * through viewModels().
 */
@AndroidEntryPoint
class StaffContentLibraryFragment :
    Hilt_StaffContentLibraryFragment() {
    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentStaffContentLibraryBinding
    /**
     * Becomes true once a search has been submitted and false when the search UI is closed; the
     * primary field's text watcher swaps icons only while it is true.
     */
    var initialStateSearch = false
    /**
     * Decides whether pagination asks getSearchResults or getContentDetails for the next page;
     * actionSearch sets it and actionOnBackPressed clears it.
     */
    var isSearchEnabled = false
    /**
     * 1 while the my-contents switch is on and 0 otherwise; every content and search request sends
     * the current value.
     */
    var mycontent = 0
    val viewModel: StaffContentLibraryViewModel by viewModels()
    /**
     * 1-based page number of the last page requested, shared by the search, toggle and pagination
     * paths.
     */
    var offSet = 1
    var loadMore = true
    /**
     * Guards pagination so that only one next-page request is in flight at a time.
     */
    var isApiCallFinished = true
    /**
     * Only handed to the binding for layout expressions; no code here reads it.
     */
    private val downloadViewModel: DownloadForListViewModel by viewModels()

    @SuppressLint("UnsafeOptInUsageError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ContentLibraryActivity).fragment = this
        try {
            // Applies grid spacing of 64 to the list, and any failure is swallowed so the screen
            // still opens without the spacing.
            binding.recyclerContent.setGridSpacing(
                resources,
                requireContext(),
                64
            )
        }catch (e: Exception){
        }
        // Session values and navigation arguments are copied into binding variables so that layout
        // expressions can read them.
        val userId = SessionManager.getSession(Util.hlsNewUserId, requireActivity())
        binding.userID = userId
        val profileId = SessionManager.getSession(Util.hlsProfilerId, requireActivity())
        binding.profileID = profileId
        val courseId = arguments?.getString(Util.hlsCourseId)
        binding.courseId = courseId
        val courseName = arguments?.getString(Util.hlsCourseName)
        binding.courseName = courseName
        val chapterId = arguments?.getString(Util.hlsChapterId)
        binding.chapterId = chapterId
        val chapterName = arguments?.getString(Util.hlsChapterName)
        binding.chapterName = chapterName
        binding.contextM = childFragmentManager
        // The icon and colour code come from the host activity's intent rather than from the
        // fragment arguments, and orEmpty turns a missing extra into an empty string.
        val icon =
            requireActivity().intent.getStringExtra(Util.hlsCourseImage).orEmpty()
        binding.icon = icon
        val colorCode =
            requireActivity().intent.getStringExtra(Util.hlsCourseColorCode).orEmpty()
        binding.colorCode = colorCode
        Log.e("bgColor", ">>" + arguments?.getString("bgColor"))
        // The same bgColor argument tints the header image and both title states; a value
        // Color.parseColor cannot read throws IllegalArgumentException, and nothing here catches
        // it.
        binding.imageTopBackground.setColorFilter(
            Color.parseColor(
                arguments?.getString(
                    "bgColor"
                )
            )
        )
        binding.collapsingToolbarLayout.setCollapsedTitleTextColor(
            Color.parseColor(
                arguments?.getString(
                    "bgColor"
                )
            )
        )
        binding.collapsingToolbarLayout.setExpandedTitleColor(
            Color.parseColor(
                arguments?.getString(
                    "bgColor"
                )
            )
        )
        binding.appBar.visible()
        // Loads the landing list as page 1 with an empty query and the current mycontent, marked
        // as a landing load rather than a toggle load.
        viewModel.getContentDetails(
            arguments?.getInt("id", 0),
            "",
            mycontent,
            1,
            isMyContentLoading = false,
            isLanding = true,
            resources.getString(R.string.contents)
        )
        binding.isSearchResults = false
        val className = SessionManager.getSession(Util.hlsclassName, requireActivity())
        binding.className = className
        // This overrides the chapterName assigned from hlsChapterName above, so the layout shows
        // the "name" argument with its first letter capitalised.
        binding.chapterName = arguments?.getString("name")?.capitalizeFirstLetter()
        binding.collapsingToolbarLayout.title =
            arguments?.getString("name")?.capitalizeFirstLetter()
        binding.toolbar.ivActivityBack.increaseHitArea(20f)
        // Every back control delegates to the activity's back handling; the primary toolbar arrow
        // is made INVISIBLE so that it keeps its layout space.
        binding.toolbar.ivActivityBack.setOnClickListener { requireActivity().onBackPressed() }
       binding.toolbar.ivActivityBack. visibility=View.INVISIBLE
        binding.toolbarSecondary.ivActivityBackSecondary.increaseHitArea(20f)
        binding.toolbarSecondary.ivActivityBackSecondary.setOnClickListener { requireActivity().onBackPressed() }
        binding.imageBack.increaseHitArea(20f)
        binding.imageBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.frameLayoutBack.increaseHitArea(20f)
        binding.frameLayoutBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.searchLayout.imageCloseSearch.increaseHitArea(20f)
        // Closing search restores the idle look of the field and passes the current
        // initialStateSearch to actionOnBackPressed, so the list reloads only if a search was
        // actually submitted.
        binding.searchLayout.imageCloseSearch.setOnClickListener {
            binding.searchLayout.imageCloseSearch.gone()
            binding.searchLayout.relativeSearchContent.setBackgroundResource(R.drawable.content_search_initial_state)
            binding.searchLayout.relativeSearchContent.elevation = 4f
            binding.searchLayout.imSearch.visibility = View.VISIBLE
            binding.searchLayout.imDelete.visibility = View.GONE
            binding.searchLayout.imSearchSecondary.visibility = View.GONE
            actionOnBackPressed(initialStateSearch)
            binding.frameLayoutBack.visibility = View.VISIBLE
            binding.frameLayoutBack.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.fade_in
                )
            )
            // Both flags are cleared again here after actionOnBackPressed has also cleared them,
            // which leaves the binding and field values in step.
            binding.initialStateSearch = false
            initialStateSearch = false
        }
        binding.toolbar.linearLayoutSearch.increaseHitArea(20f)
        // Opening search hides both toolbars, shows and animates the primary search bar, and opens
        // the keyboard on its field.
        binding.toolbar.linearLayoutSearch.setOnClickListener {
            binding.searchLayout.imageCloseSearch.visible()
            binding.frameLayoutBack.visibility = View.INVISIBLE
            binding.toolbar.root.visibility = View.GONE
            binding.toolbarSecondary.root.visibility = View.GONE
            binding.searchLayout.root.visibility = View.VISIBLE
            binding.searchLayoutSecondary.root.visibility = View.GONE
            binding.searchLayout.root.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_out_fromright
                )
            )
            binding.searchLayoutSecondary.root.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_out_fromright
                )
            )
            binding.searchLayout.searchEdtTxt.openKeyBoard()
        }

        // Navigation requests from the view model arrive once each through EventObserver, and a
        // navigate call that fails, for example when the destination is not reachable from the
        // current one, is ignored.
        viewModel.contentLibraryDetails.observe(viewLifecycleOwner, EventObserver {
            try {
                findNavController().navigate(it)
            } catch (e: Exception) {
            }
        })
        // Any null among the info arrays, the file size limits or itemSize throws at its !!, and
        // the catch then turns the tap into a no-op.
        binding.upload.setOnClickListener {
            try {
                val title = viewModel.info.value?.toTypedArray()
                val title_sub = viewModel.info_title.value?.toTypedArray()
                val date = viewModel.info_description.value?.toTypedArray()
                findNavController().navigate(
                    StaffContentLibraryFragmentDirections.actionStaffContentLibraryFragmentToUploadContentFragment(
                        requireArguments().getInt("id", 0),
                        SessionManager.getSession(Util.hlsclassName, requireActivity()),
                        requireArguments().getString("name").toString(),
                        viewModel.maxFileSize.value!!.toLong(),
                        viewModel.maxFileSizeVideo.value!!.toLong(),
                        title!!,
                        title_sub!!,
                        date!!,
                        requireArguments().getString("bgColor").toString(),
                        viewModel.itemSize.value!!.toInt()
                    )
                )
            } catch (e: Exception) {
            }
        }
        // The search icons and the keyboard's search action all funnel into actionSearch, which
        // reads only the primary field.
        binding.searchLayout.imSearch.increaseHitArea(20f)
        binding.searchLayout.imSearch.setOnClickListener {
            actionSearch()
        }
        binding.searchLayoutSecondary.linearLayoutSearchIconSecondary.setOnClickListener {
            actionSearch()
        }
        binding.searchLayout.imSearchSecondary.setOnClickListener {
            actionSearch()
        }
        // Returning true consumes IME_ACTION_SEARCH so the keyboard does not apply its default
        // action; other actions return false and keep their default handling.
        binding.searchLayout.searchEdtTxt.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                actionSearch()
                handled = true
            }
            handled
        }
        binding.searchLayoutSecondary.searchEdtTxtSecondary.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                actionSearch()
                handled = true
            }
            handled
        }
        // Mirror the secondary search field into the primary one
        binding.searchLayoutSecondary.searchEdtTxtSecondary.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Copying the text this way lets actionSearch read the primary field whichever bar was
            // typed into; each copy also fires the primary field's own watcher.
            override fun afterTextChanged(s: Editable?) {
                val inputValue: String = s.toString()
                binding.searchLayout.searchEdtTxt.setText(inputValue)
            }
        })
        // Wires both my-contents switches before the analytics event for this listing screen is
        // tracked.
        actionMyContent()
        try {
            // Analytics failures are swallowed so they cannot block the screen from opening.
            val props = JSONObject()
            props.put(
                "SB_User_Type",
                SessionManager.getSession(Util.hlsuserType, requireActivity())
            )
            val mixpanel =
                InitMixPanelUtill.getInstance(requireActivity(), "ContentLibraryListing", props)
            mixpanel?.track()
        } catch (e: Exception) {
        }
        binding.collapsed = false
        // Attaches the app bar offset listener that drives the secondary switch, the subtitle
        // margin and the header fade.
        supportCollapsingToolBarLayout()
        // Clearing with the delete icon empties the field but keeps the current results and flags,
        // so the list stays until a new search is made or search is closed.
        binding.searchLayout.imDelete.setOnClickListener {
            binding.searchLayout.imSearch.visibility = View.VISIBLE
            binding.searchLayout.imDelete.visibility = View.GONE
            binding.searchLayout.imSearchSecondary.visibility = View.GONE
            binding.searchLayout.searchEdtTxt.setText("")
        }
        binding.searchLayout.searchEdtTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Icons change only after a submitted search: non-empty text shows the delete and
            // secondary search icons, and emptied text restores the search icon only if the
            // secondary icon is still showing.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (initialStateSearch) {
                    if (s.isNotEmpty()) {
                        binding.searchLayout.imSearch.visibility = View.GONE
                        binding.searchLayout.imDelete.visibility = View.VISIBLE
                        binding.searchLayout.imSearchSecondary.visibility = View.VISIBLE
                    } else {
                        if (binding.searchLayout.imSearchSecondary.visibility == View.VISIBLE) {
                            binding.searchLayout.imSearch.visibility = View.VISIBLE
                            binding.searchLayout.imDelete.visibility = View.GONE
                            binding.searchLayout.imSearchSecondary.visibility = View.GONE
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Installs the bottom-of-scroll listener that loads further pages.
        actionPagination()
        // Error handling
        this.viewModel.errorHandlingViewModel.observe(viewLifecycleOwner) {
            navigateToErrorScreen(it)
        }

        // A non-empty notebook_url opens the web view with type 2; otherwise the not-available
        // screen opens with 1, where the textbook path uses type 1 and 0.
        PushDownAnim.setPushDownAnimTo(binding.layoutNotesTextbook.linearNotes)
            .setOnClickListener {
                if (arguments?.getString("notebook_url")?.isNotEmpty() == true) {
                    val intent = Intent(requireActivity(), NoteBookTextBookWebview::class.java)
                    intent.putExtra(
                        Util.hlsWebViewUrl, requireArguments().getString("notebook_url")
                    )
                    intent.putExtra(
                        Util.hlsWebViewTittle, requireArguments().getString(Util.hlsWebViewTittle)
                    )
                    intent.putExtra("webHtml", requireArguments().getString("noteHtml"))
                    intent.putExtra(
                        "chapter_id", requireArguments().getString("chapter_id")
                    )
                    intent.putExtra("type", 2)
                    intent.putExtra("chapterName", requireActivity().intent.getStringExtra("chapterName")?:"")
                    intent.putExtra("chapterId",requireActivity().intent.getStringExtra("chapterId")?:"")
                    // The course id is read as an Int extra from the activity intent, defaulting
                    // to 0, and is passed on as a String.
                    intent.putExtra(Util.hlsCourseId, requireActivity().intent.getIntExtra("courseId",0).toString())
                    intent.putExtra(Util.hlsCourseName, requireActivity().intent.getStringExtra(Util.hlsCourseName)?:"")
                    intent.putExtra(Util.hlsChapterName, requireActivity().intent.getStringExtra(Util.hlsChapterName)?:"")
                    intent.putExtra(Util.hlsChapterId, requireActivity().intent.getStringExtra(Util.hlsChapterId)?:"")
                    requireActivity().startActivity(intent)
                } else {
                    val action = StaffContentLibraryFragmentDirections
                        .actionStaffContentLibraryFragmentToNotesTextsNotAvailableFragment(
                            arguments?.getString("bgColor").toString(),
                            1,
                            arguments?.getString("name").toString()
                        )
                    findNavController().navigate(action)
                }
            }
        PushDownAnim.setPushDownAnimTo(binding.layoutNotesTextbook.linearTextbook)
            .setOnClickListener {
                // Same flow as the notes link, but built from textbook_url and textbookHtml.
                if (arguments?.getString("textbook_url")?.isNotEmpty() == true) {
                    val intent = Intent(requireActivity(), NoteBookTextBookWebview::class.java)
                    intent.putExtra(
                        Util.hlsWebViewUrl, requireArguments().getString("textbook_url")
                    )
                    intent.putExtra(
                        "webHtml", requireArguments().getString("textbookHtml")
                    )
                    intent.putExtra(
                        Util.hlsWebViewTittle, requireArguments().getString(Util.hlsWebViewTittle)
                    )
                    intent.putExtra(
                        "chapter_id", requireArguments().getString("chapter_id")
                    )
                    intent.putExtra("type", 1)
                    intent.putExtra("chapterName", requireActivity().intent.getStringExtra("chapterName")?:"")
                    intent.putExtra("chapterId",requireActivity().intent.getStringExtra("chapterId")?:"")
                    intent.putExtra(Util.hlsCourseId, requireActivity().intent.getIntExtra("courseId",0).toString())
                    intent.putExtra(Util.hlsCourseName, requireActivity().intent.getStringExtra(Util.hlsCourseName)?:"")
                    intent.putExtra(Util.hlsChapterName, requireActivity().intent.getStringExtra(Util.hlsChapterName)?:"")
                    intent.putExtra(Util.hlsChapterId, requireActivity().intent.getStringExtra(Util.hlsChapterId)?:"")
                    requireActivity().startActivity(intent)
                } else {
                    val action = StaffContentLibraryFragmentDirections
                        .actionStaffContentLibraryFragmentToNotesTextsNotAvailableFragment(
                            arguments?.getString("bgColor").toString(),
                            0,
                            arguments?.getString("name").toString()
                        )
                    findNavController().navigate(action)
                }
            }
    }

    /**
     * Launching through startActivityForResult means that a RESULT_OK from the error screen
     * reloads page 1.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
        intent.putExtra("status_code", statusCode)
        startActivityForResult.launch(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding receives both view models and the view's lifecycle owner so that
        // LiveData-bound layout expressions update while the view is alive.
        binding = FragmentStaffContentLibraryBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.downloadviewModel = downloadViewModel
        binding.viewLifecycleOwner = this

        return binding.root
    }

    /**
     * Update UI when back button clicks.
     */
    fun actionOnBackPressed(isSearched: Boolean) {
        // Hides both search bars with a slide animation and shows both toolbars again before the
        // search state is reset.
        isSearchEnabled = false
        binding.searchLayout.root.hideKeyboard()
        binding.searchLayout.root.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(), R.anim.slide_in_toright
            )
        )
        binding.searchLayout.root.visibility = View.GONE
        binding.toolbar.root.visibility = View.VISIBLE
        binding.searchLayoutSecondary.root.hideKeyboard()
        binding.searchLayoutSecondary.root.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(), R.anim.slide_in_toright
            )
        )
        binding.searchLayoutSecondary.root.visibility = View.GONE
        binding.toolbarSecondary.root.visibility = View.VISIBLE
        // When a search was submitted, the list is reloaded from page 1 with an empty query so the
        // unfiltered content comes back.
        if (isSearched) {
            offSet = 1
            viewModel.getSearchResults(
                arguments?.getInt("id", 0),
                "",
                mycontent,
                1,
                true
            )
        }
        binding.isSearchResults = false
        // Clearing the text fires the primary watcher while initialStateSearch may still be true;
        // the visibility lines below then set the icons explicitly either way.
        binding.searchLayout.searchEdtTxt.setText("")
        binding.initialStateSearch = false
        initialStateSearch = false
        binding.searchLayout.relativeSearchContent.setBackgroundResource(R.drawable.content_search_initial_state)
        binding.searchLayout.relativeSearchContent.elevation = 4f
        binding.searchLayout.imSearch.visibility = View.VISIBLE
        binding.searchLayout.imDelete.visibility = View.GONE
        binding.searchLayout.imSearchSecondary.visibility = View.GONE
    }

    /**
     * * Action to set toggle button actions
     */
    @SuppressLint("ClickableViewAccessibility")
    fun actionMyContent() {
        // isTouched separates user toggles from programmatic setChecked calls: the touch listeners
        // set it, and the checked listener reloads only while it is true and then clears it.
        // Returning false lets the switch still handle the touch itself.
        var isTouched = false
        binding.switchMyContents.setOnTouchListener { _, _ ->
            isTouched = true
            false
        }
        binding.switchMyContents.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isTouched) {
                binding.recyclerContent.gone()
                isTouched = false
                // For example, switching on gives mycontent 1, the list is hidden, offSet goes
                // back to 1 and page 1 is requested with the current search text.
                mycontent = if (isChecked) {
                    1
                } else {
                    0
                }
                offSet = 1
                binding.textItemCount.visibility = View.INVISIBLE
                // Observing the returned LiveData makes the list visible again once data arrives.
                viewModel.getContentDetails(
                    arguments?.getInt("id", 0),
                    binding.searchLayout.searchEdtTxt.text.toString(),
                    mycontent,
                    1,
                    isMyContentLoading = true,
                    isLanding = true,
                    resources.getString(R.string.contents)
                ).observe(viewLifecycleOwner) {
                    binding.recyclerContent.visible()
                }
                // Mirrors the state onto the secondary switch; its listener writes the same value
                // back, which causes no further checked-change callback because the value is
                // unchanged, and isTouched is already false.
                binding.switchMyContentsSecondary.isChecked = isChecked
                // The my-contents analytics event is sent only when the filter is turned on.
                if (isChecked) {
                    try {
                        val props = JSONObject()
                        props.put(
                            "SB_User_Type",
                            SessionManager.getSession(Util.hlsuserType, requireActivity())
                        )
                        val mixpanel =
                            InitMixPanelUtill.getInstance(requireActivity(), "MyContents", props)
                        mixpanel?.track()
                    } catch (e: Exception) {
                    }
                }
            }
        }
        // Touching the row marks the change as the user's and flips the primary switch, so its
        // listener performs the reload.
        binding.linearMyContents.setOnTouchListener { _, _ ->
            isTouched = true
            binding.switchMyContents.isChecked = !binding.switchMyContents.isChecked
            false
        }
        binding.switchMyContentsSecondary.setOnTouchListener { _, _ ->
            isTouched = true
            false
        }
        // The secondary switch never loads on its own: it forwards its state to the primary
        // switch, whose listener does the work.
        binding.switchMyContentsSecondary.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.switchMyContents.isChecked = isChecked
        }
        binding.toolbarSecondary.relativeMyContent.setOnTouchListener { _, _ ->
            isTouched = true
            binding.switchMyContentsSecondary.isChecked = !binding.switchMyContentsSecondary.isChecked
            false
        }
    }


    /**
     * * Action to set collapsing toolbar layout
     */
    fun supportCollapsingToolBarLayout() {
        // scrollRange stays -1 until a non-zero totalScrollRange is seen, and the work runs in a
        // post so that it sees the laid-out app bar.
        var scrollRange = -1
        var currentScrollRange = -1
        var actualScrollRange = -1
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.appBar.post {
                try {
                    currentScrollRange = appBarLayout!!.totalScrollRange
                    if (scrollRange == -1 || scrollRange == 0) {
                        scrollRange = appBarLayout!!.totalScrollRange
                        if (scrollRange == -1 && scrollRange == 0) {
                        } else {
                            actualScrollRange = scrollRange
                        }
                    }
                    if (scrollRange != -1 && scrollRange != 0) {
                        // When fully collapsed (|offset| >= totalScrollRange) the secondary switch
                        // shows; while still partly expanded it is hidden, and the subtitle gets a
                        // 70 px top margin when the title has reached its maximum line count.
                        if (abs(verticalOffset) >= binding.appBar.totalScrollRange) {
                            binding.switchMyContentsSecondary.visible()
                        } else if (scrollRange + verticalOffset > 0) {
                            binding.switchMyContentsSecondary.visibility = View.INVISIBLE
                            if (binding.collapsingToolbarLayout.lineCount == binding.collapsingToolbarLayout.maxLines) {
                                val params = binding.viewSubTitle.layoutParams as LinearLayout.LayoutParams
                                params.setMargins(0, 70, 0, 0)
                                binding.viewSubTitle.layoutParams = params
                            } else {
                                val params = binding.viewSubTitle.layoutParams as LinearLayout.LayoutParams
                                params.setMargins(0, 0, 0, 0)
                                binding.viewSubTitle.layoutParams = params
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                try {
                    // Fades the header by how far it has collapsed, with an extra 0.3 drop once it
                    // moves at all. For example, with scrollRange 400 and offset -100, the
                    // fraction is 0.25 and alpha becomes 1 - 0.55 = 0.45, while offset 0 keeps
                    // alpha at 1.
                    var alpha = abs(verticalOffset.toFloat()) / scrollRange
                    val setLightColor = alpha == 0f
                    alpha = 1 - (alpha + (if (setLightColor) 0f else 0.3f))
                    binding.linearCollapsing.setAlpha(alpha)
                } catch (e: Exception) {
                }
            }
        })
        // Sets a white status bar on the host activity, which is cast to ContentLibraryActivity
        // here.
        StatusBarController().statusBarColorWhite(requireActivity() as ContentLibraryActivity)
    }

    /**
     * *This method is used to handle search button.
     */

    fun actionSearch() {
        // An empty query shows a toast and changes nothing else.
        if (binding.searchLayout.searchEdtTxt.text.toString().isEmpty()) {
            Toast.makeText(requireActivity(), "Enter a keyword!", Toast.LENGTH_SHORT).show()
        } else {
            // Switches the screen into search mode: the list is hidden behind a shimmer, the field
            // takes the submitted style and the flags mark a submitted search.
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            binding.recyclerContent.gone()
            binding.searchShimmerLayout.visible()
            binding.searchLayout.relativeSearchContent.setBackgroundResource(R.drawable.quiz_search_cornor_round_second)
            binding.searchLayout.relativeSearchContent.elevation = 0f
            binding.searchLayout.imSearch.visibility = View.GONE
            binding.searchLayout.imDelete.visibility = View.VISIBLE
            binding.searchLayout.imSearchSecondary.visibility = View.VISIBLE
            binding.initialStateSearch = true
            initialStateSearch = true
            isSearchEnabled = true
            // Each new search starts at page 1 and is sent with the mycontent value the switch
            // shows.
            offSet = 1
            binding.isSearchResults = true
            mycontent = if (binding.switchMyContents.isChecked) 1 else 0
            try {
                // Empties the shown list before the request; a missing or differently typed
                // adapter throws, and that case is ignored.
                viewModel._itemsList.value = ArrayList()
                (binding.recyclerContent.adapter as StaffContentLibraryAdapter).notifyDataSetChanged()
            } catch (e: Exception) {
            }
            try {
                binding.viewNoContents.root.gone()
            } catch (e: Exception) {
            }
            // Requests page 1 of the search; the observer hides the shimmer and shows the results
            // header only when content_library is non-empty.
            viewModel.getSearchResults(
                arguments?.getInt("id", 0),
                binding.searchLayout.searchEdtTxt.text.toString(),
                mycontent,
                1,
                true
            ).observe(viewLifecycleOwner) {
                binding.searchShimmerLayout.gone()
                binding.recyclerContent.visible()
                // No matches hides the results header and subheader and clears isSearchResults.
                if (it.content_library.size == 0) {
                    binding.textSearchResults.visibility = View.INVISIBLE
                    binding.relativeContentSubheader.visibility = View.INVISIBLE
                    binding.isSearchResults = false
                } else {
                    binding.textSearchResults.visibility = View.VISIBLE
                    binding.relativeContentSubheader.visibility = View.VISIBLE
                    binding.isSearchResults = true
                }
            }
            try {
                // Each submitted search is tracked as a content search analytics event, with
                // failures ignored.
                val props = JSONObject()
                props.put(
                    "SB_User_Type",
                    SessionManager.getSession(Util.hlsuserType, requireActivity())
                )
                val mixpanel =
                    InitMixPanelUtill.getInstance(requireActivity(), "ContentSearch", props)
                mixpanel?.track()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * *This method is used to handle pagination.
     */
    fun actionPagination() {
        binding.nestedScroll.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
            ) {
                // Fires only when the scroll position exactly reaches the bottom. For example,
                // with a 3000 px child in an 1800 px viewport, that is scrollY 1200.
                if (scrollY == v.getChildAt(0)
                        .measuredHeight - v.measuredHeight
                ) {
                    if (isApiCallFinished) {
                        // This flag is cleared before the request and set back to true inside
                        // the observers below, or at once when no request is sent. Scroll events
                        // arriving in between start no second request.
                        isApiCallFinished = false
                        try {
                            Log.e("pagination", "1 " + viewModel.contentData.value?.total_page_count.toString())
                            // Pages are 1-based. While offSet is still below total_page_count,
                            // one more page is requested. A null contentData throws here and lands
                            // in the catch below.
                            if (offSet < viewModel.contentData.value!!.total_page_count) {
                                // The pre-increment makes offSet the page being requested. With
                                // offSet 1 and total_page_count 3, pages 2 and 3 are fetched, and
                                // then 3 < 3 stops further requests.
                                Log.e("pagination", "" + ++offSet)
                                // The next page follows the active mode: search results for the
                                // current field text, or plain content with an empty query.
                                if (isSearchEnabled) {
                                    viewModel.getSearchResults(
                                        arguments?.getInt("id", 0),
                                        binding.searchLayout.searchEdtTxt.text.toString(),
                                        mycontent,
                                        offSet,
                                        false
                                    ).observe(viewLifecycleOwner) {
                                        isApiCallFinished = true
                                    }
                                } else {
                                    val pos = binding.nestedScroll.getScrollX()
                                    val top = binding.nestedScroll.getScrollY()
                                    // The positional false is isMyContentLoading, so a pagination
                                    // load is treated as neither a toggle load nor a landing load.
                                    viewModel.getContentDetails(
                                        arguments?.getInt("id", 0),
                                        "",
                                        mycontent,
                                        offSet,
                                        false, isLanding = false,
                                        resources.getString(R.string.contents)
                                    )
                                        .observe(
                                            viewLifecycleOwner
                                        ) {
                                            isApiCallFinished = true
                                        }
                                }
                            } else {
                                isApiCallFinished = true
                            }
                        } catch (e: Exception) {
                            isApiCallFinished = true
                            e.printStackTrace()
                        }


                    }

                }
            }
        })
    }

    /**
     * * Custom smooth scroll
     */
    fun customFlingAnimation(scrollx: Int, scrolly: Int) {
        // Starts a fling and then a smooth scroll to 450 px (30 * 15) below the given y; for
        // example, scrolly 200 targets 650.
        binding.nestedScroll.fling(10)
        binding.nestedScroll.smoothScrollTo(scrollx, scrolly + (30 * 15))
    }

    /**
     * *Method to set custom title margin based on the status bar height
     * and on whether the name argument is longer than 20 characters.
     */
    fun setCustomExpandedTitleMarginBottom() {
        // All sizes are converted from dp to px. At density 2, for example, 224 dp is 448 px and
        // 20 dp is 40 px, so the middle branch gives a bottom margin of 468 or 488 px.
        val statusBarHeight = (requireActivity() as ContentLibraryActivity).getStatusBarHeight()
        val marginStart = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics
        ).toInt()
        val marginEnd = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30f, resources.displayMetrics
        ).toInt()
        val marginBottom = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 224f, resources.displayMetrics
        ).toInt()
        val propDevide = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics
        ).toInt()
        val paddingTop = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics
        ).toInt()
        // Status bar heights of exactly 75 or 125 match no branch, and the margins are then left
        // as they were.
        if (statusBarHeight < 75) {
            binding.collapsingToolbarLayout.setExpandedTitleMargin(
                marginStart, 0, marginEnd, marginBottom
            )
        } else if (statusBarHeight > 75 && statusBarHeight < 125) {
            // A missing name becomes the string "null" here, which is 4 characters and so counts
            // as short.
            if (arguments?.getString("name")
                    .toString().length > 20
            ) {
                binding.collapsingToolbarLayout.setExpandedTitleMargin(
                    marginStart,
                    0,
                    marginEnd,
                    marginBottom + (propDevide / 2)
                )
                binding.textClassName.setPadding(
                    0, paddingTop, 0, 0
                )
            } else {
                binding.collapsingToolbarLayout.setExpandedTitleMargin(
                    marginStart,
                    0,
                    marginEnd,
                    marginBottom + propDevide
                )
                binding.textClassName.setPadding(0, 0, 0, 0)
            }
        } else if (statusBarHeight > 125) {
            binding.collapsingToolbarLayout.setExpandedTitleMargin(
                marginStart, 0, marginEnd, marginBottom + propDevide + propDevide
            )
        }
    }

    /**
     * *Activity result to reload the list when the launched screen returns RESULT_OK.
     */
    val startActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.getContentDetails(
                arguments?.getInt("id", 0),
                "",
                mycontent,
                1,
                isMyContentLoading = false, isLanding = true,
                resources.getString(R.string.contents)
            )
        }
    }

    /**
     * *Helper method to enable collapsing toolbar scroll
     */
    private fun enableScroll() {
        // SCROLL together with EXIT_UNTIL_COLLAPSED lets the header scroll away only down to its
        // collapsed height. Assigning the params back makes the view apply the new flags.
        val params = binding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = SCROLL_FLAG_SCROLL or SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        binding.collapsingToolbarLayout.layoutParams = params
    }

    /**
     * *Helper method to disable collapsing toolbar scroll
     */
    private fun disableScroll() {
        val params = binding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        // Clearing all flags pins the collapsing layout so it no longer scrolls with the content.
        params.setScrollFlags(0)
        binding.collapsingToolbarLayout.layoutParams = params
    }
}
