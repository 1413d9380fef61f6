/*
 * Runs a question search screen: text typed in the search box goes to QuestionSearchViewModel,
 * whose suggestion list is shown through a SearchSuggestionsAdapter and whose search response is
 * shown in a SearchResultFragment placed in the container. The activity and the fragment share
 * offSet and the searchResultFragment reference: a new search sets offSet back to 0, and each
 * scroll to the bottom adds 25 and calls loadMore on the fragment. Error codes from the view model
 * open CommonErrorScreen. The result of that screen either runs the search again or closes this
 * activity.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivitySearchQuestionQuizBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.SearchSuggestionsAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.quiz_module.search.result.SearchResultFragment
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchQuestionActivity : AppCompatActivity(R.layout.activity_search_question_quiz),
    OnItemClicked {
    lateinit var binding: ActivitySearchQuestionQuizBinding
    /**
     * Paging position for results. Each searchQuestion call sets it back to 0, and each
     * bottom-of-scroll event adds 25.
     */
    var offSet: Int = 0
    /**
     * Set only by openFragment, and only when the passed fragment really is a
     * SearchResultFragment. The scroll listener checks isInitialized before using it.
     */
    lateinit var searchResultFragment: SearchResultFragment
    lateinit var viewModel: QuestionSearchViewModel
    var arrayList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySearchQuestionQuizBinding.inflate(layoutInflater)
        viewModel =
            ViewModelProvider(this).get(QuestionSearchViewModel::class.java)
        setContentView(binding.root)
        // Pads the root by the system bar insets so the content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        findViewById<View>(R.id.iv_activity_back).setOnClickListener { finish() }

        findViewById<View>(R.id.imFilter).visibility = View.GONE


        // Starts outside result mode with the question count hidden. The count is shown later only
        // when bottomQuestionCount reports a size above zero.
        binding.setIsSearchResult(false)
        binding.setQCountVisibility(false)

        // Converts 36 dp to pixels for the search row height. For example, at a display density of
        // 2.0 this gives 72 px. The width is 0 with a weight of 9, so the row takes its share of
        // the parent's width by weight.
        val paddingInDp = 36
        val decimalValue: Float = (paddingInDp.toFloat())
        val params =
            LinearLayout.LayoutParams(0, Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                decimalValue,
                resources.displayMetrics
            )), 9f)
        findViewById<RelativeLayout>(R.id.searchQuestion).layoutParams = params

        openKeyBoard()

        // The keyboard's search key hides the keyboard and runs the search. Returning true
        // consumes the action; any other action returns false and falls through to the default
        // handling.
        findViewById<EditText>(R.id.searchEdtTxt).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                closeKeyBoard()
                searchQuestion()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        findViewById<EditText>(R.id.searchEdtTxt).addTextChangedListener(object :
            TextWatcher {
            // Non-empty text swaps the plain search icon for the delete and secondary search
            // buttons. Empty text switches them back only if the secondary button is showing, so
            // the views are not toggled again when they are already in the plain state.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    findViewById<ImageView>(R.id.imSearch).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.imDelete).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.imSearchSecondary).visibility = View.VISIBLE
                } else if (findViewById<RelativeLayout>(R.id.imSearchSecondary).visibility == View.VISIBLE) {
                    findViewById<ImageView>(R.id.imSearch).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.imDelete).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.imSearchSecondary).visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        // Clearing the text fires onTextChanged with empty text, which is what restores the plain
        // search icon.
        findViewById<RelativeLayout>(R.id.imDelete).setOnClickListener {
            findViewById<EditText>(R.id.searchEdtTxt).setText("")
        }
        // Each new suggestion list gets a fresh adapter with this activity as the click handler.
        // Taps then arrive in onItemClicked with the tapped position.
        viewModel.searchResult.observe(this) {
            val adapter = SearchSuggestionsAdapter(this, it, this)
            binding.setSuggestionadapter(adapter)

        }

        findViewById<RelativeLayout>(R.id.imSearchSecondary).setOnClickListener {
            searchQuestion()
            hideKeyboard(this, findViewById<EditText>(R.id.searchEdtTxt))
        }
        // Passes the click on to imSearchSecondary, so both icons run the same
        // search-and-hide-keyboard path.
        findViewById<ImageView>(R.id.imSearch).setOnClickListener {
            findViewById<RelativeLayout>(R.id.imSearchSecondary).performClick()
        }

        /*
            Pagination
        */

        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                // scrolled to bottom
                if (::searchResultFragment.isInitialized && scrollY == (v.getChildAt(0)!!.measuredHeight - v.measuredHeight)) {
                    offSet += 25
                    Log.e("pagination", offSet.toString())
                    searchResultFragment.loadMore()
                }
            })
        binding.btnAddToQuiz.setOnClickListener {
            searchResultFragment.attachToQuiz()
        }

    }

    /**
     * Sets up analytics with this screen's name on every resume, not just on the first creation.
     */
    override fun onResume() {
        super.onResume()
        val firebaseAnalyticsUtilCall =
            FirebaseAnalyticsUtilCall.getInstance(
                this,
                "Search Question ",
                "SearchQuestionActivity"
            )
        firebaseAnalyticsUtilCall.initFirebaseAnalytics()
    }

    fun openKeyBoard() {
        val et = findViewById<EditText>(R.id.searchEdtTxt)
        // Focus is requested before showSoftInput, because the input method only shows for a
        // focused view. The window soft-input state also asks for the keyboard to be visible.
        et.requestFocus()
        val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

    }

    fun closeKeyBoard() {

        val et = findViewById<EditText>(R.id.searchEdtTxt)
        val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.hideSoftInputFromWindow(et.windowToken, 0)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

    }

    /**
     * Copies the tapped suggestion into the box, moves the cursor to the end of that text, and
     * then runs the search for it.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {

        findViewById<EditText>(R.id.searchEdtTxt).setText(viewModel.searchResult.value?.get(position))
        val et = viewModel.searchResult.value?.get(position)?.length
        if (et != null) {
            findViewById<EditText>(R.id.searchEdtTxt).setSelection(et)
        }
        searchQuestion()

    }

    fun openFragment(fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        // Replaces whatever is in the container. If the cast below fails, the exception is
        // swallowed and the earlier searchResultFragment reference stays in place.
        transaction.replace(R.id.container, fragment!!)
        transaction.commit()
        try {
            searchResultFragment = fragment as SearchResultFragment

        } catch (e: Exception) {
        }
    }

    fun searchQuestion() {
        // Sets the offset back to 0 before the request, so paging for a new query starts from the
        // first page.
        offSet = 0
        binding.setLoadMore(true)
        viewModel.searchQuestion(
            findViewById<EditText>(R.id.searchEdtTxt).text.toString(),
            offSet,
            intent.getStringExtra("quiz_id").toString()
        )
        // A response switches the screen into result mode and builds a new SearchResultFragment
        // from the response, the current query text and the quiz_id extra.
        viewModel.searchResponse?.observe(this, EventObserver {
            binding.setIsSearchResult(true)
            findViewById<RelativeLayout>(R.id.imSearchSecondary).visibility = View.VISIBLE
            viewModel.searchQuestion()
            openFragment(
                SearchResultFragment(
                    it,
                    findViewById<EditText>(R.id.searchEdtTxt).text.toString(),
                    intent.getStringExtra("quiz_id").toString()
                )
            )

            // Clears the load-more indicator 800 ms later on a GlobalScope coroutine, not tied to
            // this activity's lifecycle.
            GlobalScope.launch {
                delay(
                    800
                )
                binding.setLoadMore(false)
            }
        })

        // An empty-query event leaves result mode and puts the icons back to the plain search
        // state.
        viewModel.noTextLiveData?.observe(this, EventObserver {
            binding.setLoadMore(false)
            binding.setIsSearchResult(false)
            findViewById<RelativeLayout>(R.id.imSearchSecondary).visibility = View.GONE
            findViewById<ImageView>(R.id.imSearch).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.imDelete).visibility = View.GONE
        })
        viewModel.errorHandlingViewModel.observe(this, EventObserver {
            // Empty status codes are ignored; only a non-empty code opens the error screen.
            if (it.isNotEmpty()) {
                navigateToErrorScreen(it)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, not the request code. RESULT_OK runs the search again,
        // RESULT_CANCELED closes the activity, and any other code is ignored.
        when (resultCode) {
            RESULT_OK -> {
                searchQuestion()
            }
            RESULT_CANCELED -> {
                finish()
            }
        }
    }

    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            // Request code 15; any exception while starting the error screen is swallowed.
            startActivityForResult(intent, 15)
        } catch (_: Exception) {
        }
    }

    fun bottomQuestionCount(size: Int) {
        Log.e("bottomQuestionCount", size.toString())
        // A size of 0 hides the count bar, though the text view is still set to "0".
        binding.setQCountVisibility(size > 0)
        binding.tvCount.text = size.toString()
    }

    fun hideKeyboard(activity: Activity, editText: EditText) {
        try {
            // Focuses the given EditText if focus is not already on an EditText, so that it has a
            // window token for hiding the keyboard. SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the
            // keyboard hidden when the window regains focus.
            if (activity.currentFocus == null || activity.currentFocus !is EditText) {
                editText.requestFocus()
            }
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(editText.windowToken, 0)
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        } catch (ex: Exception) {
        }
    }
}
