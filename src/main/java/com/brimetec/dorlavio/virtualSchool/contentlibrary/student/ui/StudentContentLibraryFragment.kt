/*
 * Shows a chapter's content library as a paged list, with a collapsing header, an optional keyword
 * search, and buttons that open the notebook or textbook. onCreateView inflates the binding that
 * every later step uses, and onViewCreated loads page 1 and wires all listeners. The search
 * handlers, the bottom-of-scroll pager and actionOnBackPressed share offSet, isSearchEnabled,
 * initialStateSearch and isApiCallFinished. Together these decide which view-model call runs next
 * and which page it fetches. Errors open a separate screen, and a RESULT_OK from that screen
 * reloads the first page.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui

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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStudentContentLibraryBinding
import com.brimetec.dorlavio.ui.offline.DownloadForListViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.Activity.NoteBookTextBookWebview
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.openKeyBoard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.contentlibrary.ContentLibraryActivity
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import kotlin.math.abs

@AndroidEntryPoint
class StudentContentLibraryFragment : Hilt_StudentContentLibraryFragment() {
  /**
   * Assigned in onCreateView, so any access before the view is created throws, because the
   * property is lateinit.
   */
  lateinit var binding: FragmentStudentContentLibraryBinding
  /**
   * Scoped to this fragment, and handed to the layout as its viewmodel variable so bound views can
   * read it directly.
   */
  val viewModel by viewModels<StudentContentLibraryViewModel>()
  private val downloadViewModel by viewModels<DownloadForListViewModel>()
  /**
   * Page number of the last page requested. It starts at 1, is reset to 1 by a new search or by
   * leaving an active search, and is incremented by the pager before each request.
   */
  var offSet = 1
  var loadMore = true
  /**
   * Guards against overlapping page requests while the scroll view sits at the bottom. It is
   * cleared before a request and set again when that page's result arrives or no request is sent.
   */
  var isApiCallFinished = true
  /**
   * True only after a keyword search has been submitted. The text watcher toggles icons only while
   * it is set, and it tells actionOnBackPressed whether the unfiltered list must be reloaded.
   */
  var initialStateSearch = false
  /**
   * Chooses what the pager fetches: when true, further search pages for the current box text; when
   * false, further pages of the plain content listing.
   */
  var isSearchEnabled = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    (requireActivity() as ContentLibraryActivity).fragment = this
    // Missing intent extras become empty strings rather than null for the layout.
    binding.setIcon((requireActivity() as ContentLibraryActivity).intent.getStringExtra(Util.hlsCourseImage) ?: "")
    binding.setColorCode((requireActivity() as ContentLibraryActivity).intent.getStringExtra(Util.hlsCourseColorCode) ?: "")
    binding.setContextM(childFragmentManager)
    binding.toolbar.ivActivityBack.setOnClickListener {
      requireActivity().onBackPressed()
    }
    // The primary toolbar's back arrow is hidden; back navigation goes through the secondary
    // toolbar or frameLayoutBack instead.
    binding.toolbar.ivActivityBack.visibility = View.INVISIBLE
    binding.toolbarSecondary.ivActivityBackSecondary.setOnClickListener {
      requireActivity().onBackPressed()
    }
    // Requests page 1 with an empty query for the id argument, which is 0 when absent. The
    // RESULT_OK handler repeats this same call.
    viewModel.getContentDetails(arguments?.getInt("id", 0), "", 1, true)
    offlineSupport()
    // bgColor must be a string Color.parseColor accepts, such as #RRGGBB, or these three calls
    // throw.
    binding.imageTopBackground.setColorFilter(Color.parseColor(arguments?.getString("bgColor")))
    binding.collapsingToolbarLayout.setCollapsedTitleTextColor(Color.parseColor(arguments?.getString("bgColor")))
    binding.collapsingToolbarLayout.setExpandedTitleColor(Color.parseColor(arguments?.getString("bgColor")))
    binding.appBar.visible()
    binding.setIsSearchResults(false)
    binding.setClassName(SessionManager.getSession(Util.hlsclassName, requireActivity()))
    binding.setChapterName(arguments?.getString("name"))
    binding.setCourseId(arguments?.getString(Util.hlsCourseId))
    binding.setCourseName(arguments?.getString(Util.hlsCourseName))
    binding.setChapterId(arguments?.getString(Util.hlsChapterId))
    // This call runs after the one using the name argument, so the layout ends up with the
    // Util.hlsChapterName value.
    binding.setChapterName(arguments?.getString(Util.hlsChapterName))
    // Entering search mode swaps the toolbar and back frame for the search layout, slides it in
    // and opens the keyboard on the edit text.
    binding.toolbar.linearLayoutSearch.setOnClickListener {
      binding.frameLayoutBack.visibility = View.INVISIBLE
      binding.toolbar.root.visibility = View.GONE
      binding.searchLayout.root.visibility = View.VISIBLE
      binding.searchLayout.root.startAnimation(
          AnimationUtils.loadAnimation(
              requireActivity()!!,
              R.anim.slide_out_fromright
          )
      )
      binding.searchLayout.imageCloseSearch.visible()
      binding.searchLayout.searchEdtTxt.openKeyBoard()
    }
    // Closing search first restores the box's initial style and icons. It then calls
    // actionOnBackPressed with the current initialStateSearch, so an already submitted search also
    // reloads the unfiltered list.
    binding.searchLayout.imageCloseSearch.setOnClickListener {
      binding.searchLayout.imageCloseSearch.gone()
      binding.searchLayout.relativeSearchContent.setBackgroundResource(R.drawable.content_search_initial_state)
      binding.searchLayout.relativeSearchContent.elevation = 4f
      binding.searchLayout.imSearch.visibility = View.VISIBLE
      binding.searchLayout.imDelete.visibility = View.GONE
      binding.searchLayout.imSearchSecondary.visibility = View.GONE
      actionOnBackPressed(initialStateSearch)
      binding.frameLayoutBack.visibility = View.VISIBLE
      binding.frameLayoutBack.startAnimation(AnimationUtils.loadAnimation(requireActivity()!!, R.anim.fade_in))
      binding.setInitialStateSearch(false)
      initialStateSearch = false
    }
    // Leaves search mode from the search bar's own back control. actionOnBackPressed repeats the
    // hiding and also clears the text and flags.
    binding.searchLayout.relativeLayoutBack.setOnClickListener {
      isSearchEnabled = false
      it.hideKeyboard()
      binding.searchLayout.root.startAnimation(
          AnimationUtils.loadAnimation(
              requireActivity()!!,
              R.anim.slide_in_toright
          )
      )
      binding.searchLayout.root.visibility = View.GONE
      binding.toolbar.root.visibility = View.VISIBLE
      binding.frameLayoutBack.visibility = View.VISIBLE
      actionOnBackPressed(initialStateSearch)
    }
    // Each navigation target the view model posts is passed straight to the nav controller.
    viewModel.contentLibraryDetails.observe(
        viewLifecycleOwner,
        EventObserver {
          findNavController().navigate(it)
        }
    )
    binding.searchLayout.imSearch.setOnClickListener {
      actionSearch()
    }
    // Only the keyboard's search action submits. Returning false for other actions leaves them to
    // default handling.
    binding.searchLayout.searchEdtTxt.setOnEditorActionListener { _, actionId, _ ->
      when (actionId) {
        EditorInfo.IME_ACTION_SEARCH -> {
          actionSearch()
          true
        }
        else -> {
          false
        }
      }
    }
    // Analytics event; a null or empty user type is reported as "parent". Any exception is
    // swallowed so tracking cannot stop view setup.
    try {
      val jsonObject = JSONObject()
      val userType = SessionManager.getSession(Util.hlsuserType, requireActivity())
      jsonObject.put("SB_User_Type", if (userType.isNullOrEmpty()) "parent" else userType)
      InitMixPanelUtill.getInstance(requireActivity(), "ContentLibraryListing", jsonObject)?.track()
    } catch (e: java.lang.Exception) {
    }
    val statusBarController = StatusBarController()
    statusBarController.statusBarColorWhite(requireActivity() as ContentLibraryActivity)
    binding.frameLayoutBack.setOnClickListener {
      requireActivity().onBackPressed()
    }
    supportCollapsingToolBarLayout()
    binding.searchLayout.imSearchSecondary.setOnClickListener {
      actionSearch()
    }
    // Clearing the text here also triggers onTextChanged with an empty string. The icons are
    // already reset, so that branch finds nothing to change.
    binding.searchLayout.imDelete.setOnClickListener {
      binding.searchLayout.imSearch.visibility = View.VISIBLE
      binding.searchLayout.imDelete.visibility = View.GONE
      binding.searchLayout.imSearchSecondary.visibility = View.GONE
      binding.searchLayout.searchEdtTxt.setText("")
    }
    binding.searchLayout.searchEdtTxt.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Icon swaps only apply after a search has been submitted. For example, after searching
        // "cell", typing shows the delete and secondary search icons, and emptying the box while
        // the secondary icon is visible brings back the single search icon.
        if (initialStateSearch) {
          if (s.length > 0) {
            binding.searchLayout.imSearch.visibility = View.GONE
            binding.searchLayout.imDelete.visibility = View.VISIBLE
            binding.searchLayout.imSearchSecondary.visibility = View.VISIBLE
          } else if (binding.searchLayout.imSearchSecondary.visibility == View.VISIBLE) {
            binding.searchLayout.imSearch.visibility = View.VISIBLE
            binding.searchLayout.imDelete.visibility = View.GONE
            binding.searchLayout.imSearchSecondary.visibility = View.GONE
          }
        }
      }

      override fun afterTextChanged(s: Editable?) {
      }
    })
    // Installs the bottom-of-scroll pager that reads offSet and isSearchEnabled.
    actionPagination()
    // The error string from the view model travels to the error screen as its status_code extra.
    viewModel.errorHandlingViewModel.observe(viewLifecycleOwner) {
      navigateToErrorScreen(it)
    }
    // A non-empty notebook_url opens the web view with type 2. Otherwise it navigates to the
    // not-available screen with 1. A null bgColor or name reaches that screen as the text "null"
    // through toString().
    PushDownAnim.setPushDownAnimTo(binding.layoutNotesTextbook.linearNotes).setOnClickListener {
      if (!arguments?.getString("notebook_url").isNullOrEmpty()) {
        val intent = Intent(requireActivity(), NoteBookTextBookWebview::class.java)
        intent.putExtra(Util.hlsWebViewUrl, arguments?.getString("notebook_url"))
        intent.putExtra(Util.hlsWebViewTittle, arguments?.getString(Util.hlsWebViewTittle))
        intent.putExtra("chapter_id", arguments?.getString("chapter_id"))
        intent.putExtra("type", 2) // 2- note book
        requireActivity()!!.startActivity(intent)
      } else {
        val bgColor = arguments?.getString("bgColor").toString()
        val directions =
            StudentContentLibraryFragmentDirections.actionStudentContentLibraryFragmentToNotesTextsNotAvailableFragment(
                bgColor,
                1,
                arguments?.getString("name").toString()
            )
        findNavController().navigate(directions)
      }
    }
    // Same flow as the notebook button, but with type 1 and 0 for the textbook.
    PushDownAnim.setPushDownAnimTo(binding.layoutNotesTextbook.linearTextbook).setOnClickListener {
      if (!arguments?.getString("textbook_url").isNullOrEmpty()) {
        val intent = Intent(requireActivity(), NoteBookTextBookWebview::class.java)
        intent.putExtra(Util.hlsWebViewUrl, arguments?.getString("textbook_url"))
        intent.putExtra(Util.hlsWebViewTittle, arguments?.getString(Util.hlsWebViewTittle))
        intent.putExtra("chapter_id", arguments?.getString("chapter_id"))
        intent.putExtra("type", 1) // 1-textbook
        requireActivity()!!.startActivity(intent)
      } else {
        val bgColor = arguments?.getString("bgColor").toString()
        val directions =
            StudentContentLibraryFragmentDirections.actionStudentContentLibraryFragmentToNotesTextsNotAvailableFragment(
                bgColor,
                0,
                arguments?.getString("name").toString()
            )
        findNavController().navigate(directions)
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Supplies the layout's variables: both view models, the fragment itself, and the view
    // lifecycle that bound LiveData follows.
    binding = FragmentStudentContentLibraryBinding.inflate(inflater, container, false).apply {
      viewmodel = viewModel
      lifecycleOwner = this@StudentContentLibraryFragment.viewLifecycleOwner
      downloadviewModel = downloadViewModel
      viewLifecycleOwner = this@StudentContentLibraryFragment
    }
    return binding.root
  }

  /**
   * Launching through the registered launcher lets its callback see the result. Exceptions during
   * launch are ignored.
   */
  private fun navigateToErrorScreen(it: String) {
    try {
      val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
      intent.putExtra("status_code", it)
      startActivityForResult.launch(intent)
    } catch (ignore: Exception) {
    }
  }

  /**
   * Registered in a property initializer, so registration happens when the fragment is
   * constructed, as the Activity Result API requires. Only RESULT_OK reloads page 1, and offSet is
   * left as it was.
   */
  val startActivityForResult =
    registerForActivityResult(
        ActivityResultContracts
          .StartActivityForResult()
    ) {
      when {
        it.resultCode == Activity.RESULT_OK -> {
          viewModel.getContentDetails(arguments?.getInt("id", 0), "", 1, true)
        }
      }
    }

  /**
   * Resets the search UI and flags to browse mode. When isSearched is true, it sets offSet to 1
   * and requests page 1 of search results with an empty query to restore the full list. The text
   * is cleared before initialStateSearch drops, so the watcher may reset icons first; the lines
   * after it set the same state again.
   */
  fun actionOnBackPressed(isSearched: Boolean) {
    isSearchEnabled = false
    binding.searchLayout.root.hideKeyboard()
    binding.searchLayout.root.startAnimation(
        AnimationUtils.loadAnimation(
            requireActivity()!!,
            R.anim.slide_in_toright
        )
    )
    binding.searchLayout.root.visibility = View.GONE
    binding.toolbar.root.visibility = View.VISIBLE
    if (isSearched) {
      offSet = 1
      viewModel.getSearchResults(arguments?.getInt("id", 0), "", 1, true)
    }
    binding.setIsSearchResults(false)
    binding.searchLayout.searchEdtTxt.setText("")
    binding.setInitialStateSearch(false)
    initialStateSearch = false
    binding.searchLayout.relativeSearchContent.setBackgroundResource(R.drawable.content_search_initial_state)
    binding.searchLayout.relativeSearchContent.elevation = 4f
    binding.searchLayout.imSearch.visibility = View.VISIBLE
    binding.searchLayout.imDelete.visibility = View.GONE
    binding.searchLayout.imSearchSecondary.visibility = View.GONE
  }

  // Supporting Collapsing Toolbar Layout
  fun supportCollapsingToolBarLayout() {
    // Holds -1 until a measured range is cached. A range of 0 also counts as not yet measured,
    // because the bar can report 0 before layout.
    var scrollRange = -1
    var rangeitself = -1
    binding.appBar.addOnOffsetChangedListener(
        AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
          binding.appBar.post {
            rangeitself = appBarLayout!!.totalScrollRange
            // The first usable scroll range is kept for later offsets
            if (scrollRange == -1 || scrollRange == 0) {
              scrollRange = appBarLayout.totalScrollRange
            }
            if (scrollRange != -1 && scrollRange != 0) {
              // AppBarLayout offsets run from 0 down to minus the scroll range, so an absolute
              // offset at least the full range means the bar is fully collapsed.
              if (abs(offset as Int) >= binding.appBar.totalScrollRange - 0) {
                binding.switchMyContentsSecondary.invisible()
              } else {
                // True while any part of the cached range is still expanded. For example, with
                // range 400 and offset -150, the sum is 250.
                if (scrollRange + offset > 0) {
                  binding.switchMyContentsSecondary.visibility = View.INVISIBLE
                  if (binding.collapsingToolbarLayout.lineCount == binding.collapsingToolbarLayout.maxLines) {
                    // Title uses its maximum line count
                    val layoutParams = binding.viewSubTitle.layoutParams as LinearLayout.LayoutParams
                    // These margins are raw pixels, not dp.
                    layoutParams.setMargins(0, 70, 0, 0)
                    binding.viewSubTitle.layoutParams = layoutParams
                  } else {
                    // Title uses fewer lines
                    val layoutParams = binding.viewSubTitle.layoutParams as LinearLayout.LayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    binding.viewSubTitle.layoutParams = layoutParams
                  }
                }
              }
            }
            try {
              // Example with range 400: offset 0 gives fraction 0 and alpha 1. Offset -100 gives
              // fraction 0.25, result 0.55 and alpha 0.45. Any nonzero offset dims by an extra
              // 0.3, so past 70% of the range alpha reaches 0 or below.
              val fraction = abs(offset.toFloat()) / scrollRange
              val result = fraction + if (fraction == 0f) 0f else 0.3f
              binding.linearCollapsing.alpha = 1 - result
            } catch (e: Exception) {
            }
          }
        }
    )
  }

  /**
   * An empty box only shows a toast. Otherwise it switches to a shimmer, marks search as active,
   * resets paging to page 1, empties the list and requests the first search page. The observer
   * then restores the list and shows or hides the result headers.
   */
  fun actionSearch() {
    if (binding.searchLayout.searchEdtTxt.text.toString().isEmpty()) {
      Toast.makeText(requireActivity(), "Enter a keyword!", Toast.LENGTH_SHORT).show()
    } else {
      binding.searchLayout.searchEdtTxt.hideKeyboard()
      binding.recyclerContent.gone()
      binding.searchShimmerLayout.visible()
      binding.searchLayout.relativeSearchContent.setBackgroundResource(R.drawable.quiz_search_cornor_round_second)
      binding.searchLayout.relativeSearchContent.elevation = 0f
      binding.searchLayout.imSearch.visibility = View.GONE
      binding.searchLayout.imDelete.visibility = View.VISIBLE
      binding.searchLayout.imSearchSecondary.visibility = View.VISIBLE
      binding.setInitialStateSearch(true)
      initialStateSearch = true
      isSearchEnabled = true
      binding.setIsSearchResults(true)
      offSet = 1
      try {
        // Empties the backing list and refreshes the adapter so earlier rows disappear before
        // results arrive. A missing or differently typed adapter is ignored.
        viewModel._itemsList.value = ArrayList()
        (binding.recyclerContent.adapter as StudentContentLibraryAdapter).notifyDataSetChanged()
      } catch (ignore: java.lang.Exception) {
      }
      try {
        binding.viewNoContents.root.gone()
      } catch (ignore: java.lang.Exception) {
      }
      // Each submitted search attaches an observer to the returned LiveData for the view's
      // lifetime.
      viewModel.getSearchResults(arguments?.getInt("id", 0), binding.searchLayout.searchEdtTxt.text.toString(), 1, true)
          .observe(viewLifecycleOwner) {
            Log.e("getSearchResults", "3")
            binding.searchShimmerLayout.gone()
            binding.recyclerContent.visible()
            // Zero results hide the result text and count and mark the layout as having no search
            // results.
            if (it.content_library.size == 0) {
              binding.textSearchResults.visibility = View.INVISIBLE
              binding.textContentCount.visibility = View.INVISIBLE
              binding.setIsSearchResults(false)
            } else {
              binding.textSearchResults.visibility = View.VISIBLE
              binding.textContentCount.visibility = View.VISIBLE
              binding.setIsSearchResults(true)
            }
          }
      try {
        val jsonObject = JSONObject()
        jsonObject.put("SB_User_Type", SessionManager.getSession(Util.hlsuserType, requireActivity()))
        InitMixPanelUtill.getInstance(requireActivity(), "ContentSearch", jsonObject)?.track()
      } catch (e: java.lang.Exception) {
      }
    }
  }

  /**
   * The bottom counts as reached only when scrollY equals the child's measured height minus the
   * viewport height exactly.
   */
  fun actionPagination() {
    binding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
      // Load the next page once the scroll reaches the bottom
      if ((scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) && isApiCallFinished) {
        isApiCallFinished = false
        try {
          // A null contentData or total_page_count makes the !! throw. The catch below then
          // reopens the guard. Example with 3 pages: offSet 1 requests page 2, then page 3, and
          // after that no request is made.
          val totalPageCount = viewModel.contentData.value?.total_page_count
          if (offSet < totalPageCount!!) {
            offSet++
            Log.e("pagination", offSet.toString())
            // Search mode pages through results for the current box text; browse mode pages
            // through the plain listing. Both refresh the adapter and reopen the guard when their
            // page arrives.
            if (isSearchEnabled) {
              viewModel.getSearchResults(arguments?.getInt("id", 0), binding.searchLayout.searchEdtTxt.text.toString(), offSet, false)
                  .observe(viewLifecycleOwner) {
                    (binding.recyclerContent.adapter as StudentContentLibraryAdapter).notifyDataSetChanged()
                    isApiCallFinished = true
                  }
            } else {
              viewModel.getContentDetails(arguments?.getInt("id", 0), "", offSet, false)
                  .observe(viewLifecycleOwner) {
                    (binding.recyclerContent.adapter as StudentContentLibraryAdapter).notifyDataSetChanged()
                    isApiCallFinished = true
                  }
            }
          } else {
            // The last page has already been fetched, so the guard reopens without a request.
            isApiCallFinished = true
          }
        } catch (e: Exception) {
          e.printStackTrace()
          isApiCallFinished = true
        }
      }
    })
  }

  // Set Title Margin Dynamically (Collapsing Toolbar)
  fun setCustomExpandedTitleMarginBottom() {
    // Picks the expanded-title bottom margin from the status bar height in pixels. Below 75, the
    // margin is 244 dp. Between 76 and 124, it is 254 dp for names longer than 20 characters (with
    // a 14 dp top padding on the class name) and 264 dp otherwise. Above 125, it is 284 dp.
    // Heights of exactly 75 or 125 match no branch and leave the margins unchanged.
    val statusBarHeight = (requireActivity() as ContentLibraryActivity).getStatusBarHeight()
    val marginStart14dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics).toInt()
    val marginEnd30dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, resources.displayMetrics).toInt()
    // Despite its name, this holds 244 dp converted to pixels.
    val marginBottom214dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 244f, resources.displayMetrics).toInt()
    val marginBottom20dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).toInt()
    val padding14dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics).toInt()
    if (statusBarHeight < 75) {
      binding.collapsingToolbarLayout.setExpandedTitleMargin(marginStart14dp, 0, marginEnd30dp, marginBottom214dp)
    }
    else if (statusBarHeight > 75 && statusBarHeight < 125) {
      if (arguments?.getString("name").toString().length > 20) {
        binding.collapsingToolbarLayout.setExpandedTitleMargin(
            marginStart14dp,
            0,
            marginEnd30dp,
            marginBottom214dp + marginBottom20dp / 2
        )
        binding.textClassName.setPadding(0, padding14dp, 0, 0)
      } else {
        binding.collapsingToolbarLayout.setExpandedTitleMargin(marginStart14dp, 0, marginEnd30dp, marginBottom214dp + marginBottom20dp)
        binding.textClassName.setPadding(0, 0, 0, 0)
      }
    }
    else if (statusBarHeight > 125) {
      binding.collapsingToolbarLayout.setExpandedTitleMargin(
          marginStart14dp,
          0,
          marginEnd30dp,
          marginBottom214dp + marginBottom20dp + marginBottom20dp
      )
    }
  }

  fun offlineSupport() {
  }
}
