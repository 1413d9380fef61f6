/*
 * Runs a keyword search screen for quizzes. Typed text, IME search, suggestion taps and filter
 * results all funnel into searchQuiz, which asks QuizSearchViewModel to search and then shows each
 * response in a freshly replaced SearchQuizResultFragment. Filter choices live in the shared
 * UtilClass.quizFilterSelectedItems object: this screen seeds its sort_by entry, and
 * QuizSearchFilterActivity edits it under request code 101. Pagination through the scroll listener
 * only starts after openFragment has stored a result fragment.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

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
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.SearchSuggestionsAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.filter.QuizSearchFilterActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.result.SearchQuizResultFragment
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import com.brimetec.dorlavio.virtualSchool.util.UtilClass

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchQuizActivity : AppCompatActivity(R.layout.activity_search_question_quiz),OnItemClicked {
    lateinit var binding: ActivitySearchQuestionQuizBinding
    var arrayList = ArrayList<String>()
    lateinit var viewModel: QuizSearchViewModel
    /**
     * Assigned only in openFragment; the scroll listener checks isInitialized so scrolling before
     * the first response does nothing.
     */
    lateinit var searchResultFragment: SearchQuizResultFragment
    /**
     * Pagination offset, reset to 0 by every searchQuiz call and advanced by 25 each time the
     * scroll view reaches its bottom.
     */
    var offSet = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySearchQuestionQuizBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[QuizSearchViewModel::class.java]
        setContentView(binding.root)
        // Pads the root by the system bar insets so the search bar and results are not drawn
        // underneath them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The on-screen back arrow writes sort_by back to "4", the same value onCreate seeds when
        // sort_by is empty, and hides the keyboard before finishing.
        findViewById<View>(R.id.iv_activity_back).setOnClickListener {
            try {
                UtilClass.quizFilterSelectedItems.put("sort_by", "4")
            }catch (e: Exception) {
                Log.d("filterIssue", "" + e.message)
            }
            hideKeyboard(this@SearchQuizActivity, findViewById<View>(R.id.searchEdtTxt) as EditText)
            finish()
        }


        // If any call in this block throws, the stack trace is printed and the copy into
        // quizFilterSelectedItemsMain on the last line is skipped.
        try {
            if(UtilClass.quizFilterSelectedItems.getString("sort_by")=="") {
                try {
                    UtilClass.quizFilterSelectedItems.put("sort_by", "4")
                }catch (e: Exception) {
                    Log.d("filterIssue", "" + e.message)
                }
            }else{
                UtilClass.quizFilterSelectedItems.put("sort_by", UtilClass.quizFilterSelectedItems.getString("sort_by"))
            }
            // Snapshots the current filters through the view model into
            // quizFilterSelectedItemsMain, so the two objects start out equal.
            UtilClass.quizFilterSelectedItemsMain = viewModel.copyFilterJson(UtilClass.quizFilterSelectedItems)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.tvExampleContent.setText("Search for already available quizes\n based on keywords.")
        binding.tvPlaceHolder.setText("quizes like \"Who was the first person \nto walk on the moon\".")
        findViewById<EditText>(R.id.searchEdtTxt).hint = "Search for quiz"
        binding.qCountVisibility = false

        // On a normal launch the keyword from the intent is prefilled and searched with toasts
        // enabled. When opened from the filter screen, the search runs with isToast false on the
        // current, still empty, text.
        if (!intent.getBooleanExtra("isFromFilter", false)) {
            findViewById<EditText>(R.id.searchEdtTxt).setText(intent.getStringExtra("searchKeyword"))
            val stringExtra = intent.getStringExtra("searchKeyword")
            // Setting text programmatically also fires the TextWatcher, but the icons are set here
            // explicitly for a non-empty keyword.
            if (stringExtra != null && stringExtra.isNotEmpty()) {
                findViewById<View>(R.id.imSearch).visibility = View.GONE
                findViewById<View>(R.id.imDelete).visibility = View.VISIBLE
                findViewById<View>(R.id.imSearchSecondary).visibility = View.VISIBLE
            }
            searchQuiz(true)
        } else {
            searchQuiz(false)
        }

        // Only the IME search action is consumed; returning false for other actions leaves them to
        // the default handling.
        findViewById<EditText>(R.id.searchEdtTxt).setOnEditorActionListener( TextView.OnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                closeKeyBoard()
                searchQuiz(true)
                true
            } else false
        }
        )

        findViewById<EditText>(R.id.searchEdtTxt).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Non-empty text shows the delete and secondary search icons. Empty text restores the
            // plain search icon only if the secondary icon is currently shown, so repeated empty
            // updates change nothing.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    findViewById<View>(R.id.imSearch).visibility = View.GONE
                    findViewById<View>(R.id.imDelete).visibility = View.VISIBLE
                    findViewById<View>(R.id.imSearchSecondary).visibility = View.VISIBLE
                } else {
                    if (findViewById<View>(R.id.imSearchSecondary).visibility == View.VISIBLE) {
                        findViewById<View>(R.id.imSearch).visibility = View.VISIBLE
                        findViewById<View>(R.id.imDelete).visibility = View.GONE
                        findViewById<View>(R.id.imSearchSecondary).visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Clearing the text goes through the TextWatcher above, which swaps the icons back.
        findViewById<View>(R.id.imDelete).setOnClickListener { findViewById<EditText>(R.id.searchEdtTxt).setText("") }

        // Each suggestion list gets a new adapter that reports taps to onItemClicked through this
        // activity's OnItemClicked implementation.
        viewModel.searchResult.observe(
            this
        ) { list ->
            val searchSuggestionsAdapter = SearchSuggestionsAdapter(this, list, this )
            binding.suggestionadapter = searchSuggestionsAdapter
        }


        findViewById<View>(R.id.imFilter).setOnClickListener {
            val intent = Intent(this, QuizSearchFilterActivity::class.java)
            intent.putExtra("isFromHome", false)
            // Request code 101 is the one onActivityResult checks before re-running the search.
            this.startActivityForResult(intent, 101)
        }


        findViewById<View>(R.id.imSearchSecondary).setOnClickListener {
            // A blank query shows the view model's enter-keyword toast, hides the loader and
            // result state, and resets the icons instead of searching.
            if (findViewById<EditText>(R.id.searchEdtTxt).text.isNullOrBlank()) {
                viewModel.showEnterKeyWordToast()
                binding.loadMore = false
                binding.isSearchResult = false

                findViewById<View>(R.id.imSearchSecondary).visibility = View.GONE
                findViewById<View>(R.id.imSearch).visibility = View.VISIBLE
                findViewById<View>(R.id.imDelete).visibility = View.GONE
                return@setOnClickListener
            } else {
                searchQuiz(true)
                hideKeyboard(this@SearchQuizActivity, findViewById<View>(R.id.searchEdtTxt) as EditText)
            }
        }

        findViewById<View>(R.id.imSearch).setOnClickListener {
            // The primary search icon reuses the secondary icon's click handling, including the
            // blank check.
            findViewById<View>(R.id.imSearchSecondary).performClick()
        }

        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // reached the bottom: load the next page of results
            if (::searchResultFragment.isInitialized && scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                offSet += 25
                Log.e("pagination", offSet.toString())
                searchResultFragment.loadMore()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(this, "Search Question ","SearchQuestionActivity").initFirebaseAnalytics()
        // A badge with the filter count is shown only when the count is above zero.
        viewModel.computeFilterCount().observe(this) { integer ->
            binding.isFilterCountVisible = integer > 0
            binding.filterCount = integer.toString()
        }
    }

    fun openKeyBoard() {
        val editText = findViewById<View>(R.id.searchEdtTxt) as EditText
        editText.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    fun closeKeyBoard() {
        val editText = findViewById<View>(R.id.searchEdtTxt) as EditText
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    override fun onItemClicked(position: Int, isChecked: Boolean) {
        // Puts the tapped suggestion into the search box, then, only if that position yields a
        // non-null suggestion, moves the cursor to its end and searches with toasts enabled.
        findViewById<EditText>(R.id.searchEdtTxt).setText(viewModel.searchResult.value?.get(position))
        viewModel.searchResult.value?.get(position)
            ?.let {
                findViewById<EditText>(R.id.searchEdtTxt).setSelection(it.length)
                searchQuiz(true)
            }
    }

    /**
     * The fragment must be non-null, which the !! enforces, and must be a
     * SearchQuizResultFragment, or the cast throws after the transaction is already committed.
     */
    fun openFragment(fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment!!)
        transaction.commit()
        searchResultFragment = fragment as SearchQuizResultFragment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("onActivityResult", ": " + resultCode + "  " + requestCode)

        // Only an OK result from the filter screen triggers a new search, without toasts, using
        // whatever text is in the box.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                searchQuiz(false)
            }
        }
    }

    /**
     * Resets pagination and shows the loader before asking the view model to search with the
     * current text, offset 0, the stored user id and the profiler id. The !! throws if no profiler
     * id is stored in the session.
     */
    fun searchQuiz(isToast: Boolean) {
        offSet = 0
        binding.loadMore = true
        val hlsProfilerId = SessionManager.getSession(Util.hlsProfilerId, this)
        viewModel.searchQuiz(findViewById<EditText>(R.id.searchEdtTxt).text.toString(),
            offSet, SessionManager.getSession(Util.hlsNewUserId, this).toString(),
            hlsProfilerId!!,
            isToast)

        // On a search response, the result state is shown, viewModel.searchQuestion is called, and
        // a new result fragment built from the response, the query text and the user id replaces
        // the previous one.
        viewModel.searchResponse?.observe(
            this, com.brimetec.dorlavio.data.result.EventObserver {
                binding.isSearchResult = true
                val editable = findViewById<EditText>(R.id.searchEdtTxt).text
                if (editable != null && editable.isNotEmpty()) {
                    findViewById<View>(R.id.imSearchSecondary).visibility = View.VISIBLE
                }

                viewModel.searchQuestion()
                openFragment(SearchQuizResultFragment(
                    it,
                    findViewById<EditText>(R.id.searchEdtTxt).text.toString(),
                    SessionManager.getSession(Util.hlsNewUserId, this).toString()
                ))

                // The loader stays visible for 800 ms after the fragment swap before it is hidden.
                GlobalScope.launch {
                    delay(800)
                    binding.loadMore = false
                }
            })

        // The view model's no-text event resets the screen to its idle state: no loader, no
        // results, and the plain search icon.
        viewModel.noTextLiveData?.observe(
            this,
            com.brimetec.dorlavio.data.result.EventObserver {

                binding.loadMore = false
                binding.isSearchResult = false

                findViewById<View>(R.id.imSearchSecondary).visibility = View.GONE
                findViewById<View>(R.id.imSearch).visibility = View.VISIBLE
                findViewById<View>(R.id.imDelete).visibility = View.GONE
            })
    }

    fun hideKeyboard(activity: Activity, editText: EditText) {
        try {
            // The target EditText takes focus when nothing, or something other than an EditText,
            // is focused. Any exception while hiding the keyboard is swallowed.
            if (activity.currentFocus == null || activity.currentFocus !is EditText) {
                editText.requestFocus()
            }
            val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        } catch (e: Exception) {
        }
    }
    /**
     * System back only delegates to the default behaviour, so unlike the on-screen back arrow it
     * neither resets sort_by nor hides the keyboard.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
