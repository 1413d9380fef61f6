/*
 * Lets the user pick one quiz from a paged, searchable list and sends the choice back to the
 * previous navigation destination. The nav args supply the title, the icon, the id and the quizId,
 * and the view model is bound into the layout. initPaginationAdapter asks the view model for a
 * list filtered by the current search text and feeds the paging data into a new adapter. The
 * search, close and delete actions all call it again, so each query replaces the adapter and its
 * collectors. Pressing proceed requests a share URL; once a URL arrives, the quiz id, URL and name
 * go in a Bundle on the previous back stack entry under REQUEST_KEY, and the fragment pops itself.
 */
package com.brimetec.dorlavio.ui.homework.add.selectquiz

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSelectQuizHomeworkBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.openKeyBoard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectQuizHomeworkFragment : Hilt_SelectQuizHomeworkFragment() {
    companion object{
        /**
         * Key under which the result Bundle is stored in the previous entry's savedStateHandle, so
         * the receiving screen must read it with this same string.
         */
        const val REQUEST_KEY = "SelectQuizHomeworkFragment"
    }

    private lateinit var binding: FragmentSelectQuizHomeworkBinding
    /**
     * Reassigned on every initPaginationAdapter call, so the selectedQuiz collector always
     * refreshes whichever adapter is current.
     */
    lateinit var pagingAdapter: HomeworkSelectQuizzesListingAdapter
    private val args: SelectQuizHomeworkFragmentArgs by navArgs()
    internal val viewModel by viewModels<SelectQuizViewModel>()

    /**
     * -1 means the app bar's scroll range has not been measured yet; the offset listener fills it
     * in lazily.
     */
    private var scrollRange = -1
    /**
     * Kept so that the next initPaginationAdapter call can cancel this collector before it starts
     * a new one.
     */
    private var listJob: Job? = null
    private var loadStateJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSelectQuizHomeworkBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner=viewLifecycleOwner
        binding.addHomeworkViewModel = viewModel
        binding.title = args.title
        binding.icon = args.icon
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The root takes the side and bottom system bar insets and leaves its top at 0, because
        // the app bar below takes the top inset; returning the insets unconsumed lets child views
        // see them too.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, 0)
            insets
        }

        binding.initialStateSearch = true
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Assigns the lateinit pagingAdapter, which the selectedQuiz collector below uses as soon
        // as it receives a value.
        initPaginationAdapter()
        Log.e("_selectedQuizId","3>${args.quizId}")
        lifecycleScope.launch {
            // Redraws every row whenever the selection changes, so the row shown as selected moves
            // with it.
            viewModel.selectedQuiz.collect{
                pagingAdapter.notifyDataSetChanged()
            }
        }

        binding.buttonProceed.setOnClickListener {
            viewModel.getQuizShareUrl_2()
        }

        lifecycleScope.launch {
            // Each URL that is emitted delivers a result and navigates up. When selectedQuiz is
            // null, id and title become the text "null" through toString.
            viewModel.quizShareUrl.collectLatest { quizUrl ->
                val result = Bundle()

                result.putString("quizId", viewModel.selectedQuiz.value?.id.toString())
                result.putString("quizUrl", quizUrl)
                result.putString("quizName", viewModel.selectedQuiz.value?.title.toString())

                // If there is no previous entry, no result is stored, but navigateUp still runs.
                findNavController().previousBackStackEntry
                    ?.savedStateHandle
                    ?.set(REQUEST_KEY, result)
                findNavController().navigateUp()
            }
        }

        // fade the collapsing header as the app bar scrolls
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (scrollRange == -1 || scrollRange == 0) {
                // The range is read again while it is still -1 or 0, because totalScrollRange can
                // be 0 before the app bar has been laid out.
                scrollRange = appBarLayout.totalScrollRange;
            }
            try {
                // Example with a range of 200 and an offset of -50: newPos is 0.25, 0.3 is added,
                // and alpha is 0.45. At offset 0, newPos is 0 and alpha stays 1, so any scroll at
                // all drops the alpha by an extra 0.3.
                val newPos = abs(verticalOffset.toFloat()) / scrollRange
                val alpha = 1f - (newPos + if (newPos == 0f) 0f else 0.3f)
                binding.containerCollapse.setAlpha(alpha)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        })
        binding.searchLayout.searchEdtTxt.hint = "Search by Title/Description"
        binding.relativeLayoutSearch.setOnClickListener {
            // Removes the back arrow while the search bar is open; the close handler restores it.
            binding.toolbar.setNavigationIcon(null)
            binding.searchLayout.root.visible()
            binding.searchLayout.root.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_out_fromright
                )
            )
            binding.searchLayout.imageCloseSearch.visible()
            binding.searchLayout.searchEdtTxt.openKeyBoard()
            binding.relativeLayoutSearch.gone()
        }

        binding.searchLayout.imageCloseSearch.setColorFilter(Color.parseColor("#FFFFFF"))
        binding.searchLayout.imageCloseSearch.setOnClickListener {

                binding.relativeLayoutSearch.visible()
                binding.searchLayout.searchEdtTxt.hideKeyboard()
                binding.searchLayout.imageCloseSearch.gone()
                binding.searchLayout.root.gone()
                binding.toolbar.setNavigationIcon(R.drawable.ic_calendar_back_button_white)
                // The list reloads only if text was typed. The text is cleared first, so
                // initPaginationAdapter reads an empty query.
                if (binding.searchLayout.searchEdtTxt.text?.isEmpty() == false) {
                    binding.searchLayout.searchEdtTxt.setText("")
                    initPaginationAdapter()
                }

        }

        binding.searchLayout.imSearch.setOnClickListener {
            actionSearch()
        }
        binding.searchLayout.imDelete.setOnClickListener {
            // The text is cleared before the reload, because initPaginationAdapter reads the query
            // from this field.
            binding.searchLayout.searchEdtTxt.setText("")
            initPaginationAdapter()
        }
        binding.searchLayout.searchEdtTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                cs: CharSequence,
                arg1: Int,
                arg2: Int,
                arg3: Int
            ) {
            }

            override fun onTextChanged(
                cs: CharSequence,
                arg1: Int,
                arg2: Int,
                arg3: Int
            ) {
            }

            override fun afterTextChanged(arg0: Editable) {
                // The delete icon is shown only while the field holds at least one character.
                if (binding.searchLayout.searchEdtTxt.getText().length > 0) {
                    binding.searchLayout.imDelete.visible()
                } else {
                    binding.searchLayout.imDelete.gone()
                }
            }
        })
        binding.searchLayout.searchEdtTxt.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the keyboard's search action is handled; returning false leaves every other
                // action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    actionSearch()
                    return true
                }
                return false
            }
        })
    }

    fun actionSearch(){
        // Only an empty field is rejected, so a query made of spaces still triggers a search.
        if (binding.searchLayout.searchEdtTxt.text.toString().length == 0) {
            Toast.makeText(
                requireActivity(),
                "Enter a keyword!",
                Toast.LENGTH_SHORT
            ).show()
        } else{
            binding.searchLayout.searchEdtTxt.hideKeyboard()
                initPaginationAdapter()

        }
    }
    /**
     * Each call builds a new adapter and launches two collectors in lifecycleScope, cancelling
     * the ones launched by the previous call.
     */
    fun initPaginationAdapter() {
        val homeworkId: String = args.id
        // args.quizId is passed as the second list argument and is also the initial selection
        // below.
        val homeworkType: String = args.quizId
        // Must run before the collector reads listQuizzes, which is read with a safe call, so a
        // null flow leaves the new adapter with no data.
        viewModel.getQuizList(homeworkId, homeworkType,binding.searchLayout.searchEdtTxt.text.toString())
        // The selection is seeded from the args only while none exists, so a quiz already chosen
        // survives later searches.
        if (viewModel.selectedQuizUiState.value.isEmpty())
            viewModel.initSelectedQuizId(args.quizId)
        pagingAdapter = HomeworkSelectQuizzesListingAdapter(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = pagingAdapter
        // The old collectors are cancelled so they stop submitting data to, or watching, an
        // adapter that has been replaced.
        listJob?.cancel()
        loadStateJob?.cancel()
        listJob = lifecycleScope.launch {
            viewModel.listQuizzes?.collectLatest {
                pagingAdapter.submitData(it)
            }
        }

        loadStateJob = lifecycleScope.launch {
            // Load-state collection pauses below STARTED and resumes on restart; the list
            // collector above is not tied to the lifecycle in this way.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                pagingAdapter.loadStateFlow.collect {
                    Log.e("loadStateFlow", it.toString())
                    // The loading flag follows only the source refresh state, so append loads do
                    // not show it.
                    viewModel.setListLoadingStateUi(it.source.refresh is LoadState.Loading)
                    if (it.source.refresh is LoadState.NotLoading)
                        // The item count is passed only after a refresh has finished, so the empty
                        // state reflects a completed load rather than a list still being loaded.
                        viewModel.setEmptyHomework(pagingAdapter.itemCount)
                }
            }
        }
    }

}
