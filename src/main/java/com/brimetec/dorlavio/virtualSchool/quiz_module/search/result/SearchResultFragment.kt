/*
 * Shows a page of question search results, lets the user tick questions into a shared selection,
 * fetches more pages when asked, and attaches the selection to a quiz. The results passed in are
 * copied into arrayList, which the adapter renders and which onItemClicked and loadMore read by
 * position or append to. Ticked ids live in UtilClass.addedQuestions, which is shared beyond this
 * screen and mirrored in the bottom sheet text and the host activity's counter. showDoneDialog
 * runs in onViewCreated, so bottomSheetDialog exists before any click reaches onItemClicked.
 * attachToQuiz sends the selection, clears it and finishes the activity, and an error status opens
 * an error screen whose result can retry the attach.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.search.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSearchResultBinding
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.quiz_module.search.QuestionSearchViewModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.search.SearchQuestionActivity
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.UtilClass
import unnamed.QuestionSearchResult
import unnamed.SearchResults

/**
 * Takes the first page of results, plus the search text and quiz id that later page and attach
 * requests reuse.
 */
class SearchResultFragment(var questionSearchResult: QuestionSearchResult,var searchText:String,var quizId:String):Fragment(),
    OnItemClicked {
    lateinit var binding: FragmentSearchResultBinding
    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var adapter: SearchResultAdapter
    var isScrollDown = false
    /**
     * While true, loadMore does nothing; it stays true for good once a page reports zero results,
     * which ends paging.
     */
    var isLoaded = false
    /**
     * Offset sent with each extra page request; it rises by 25 before each request, so the first
     * extra request asks from offset 25.
     */
    var offSet = 0
    lateinit var viewModel: QuestionSearchViewModel
    /**
     * Passed to the adapter, and the positions given to onItemClicked index into it.
     */
    var arrayList: ArrayList<SearchResults> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSearchResultBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(QuestionSearchViewModel::class.java)

        Log.e("searchResults", "" + questionSearchResult.search_results.size)
        arrayList.addAll(questionSearchResult.search_results)

        // Panel devices get a two-column staggered grid with spacing; other devices, or a failure
        // in the check, get a vertical list.
        try {
            if (requireActivity().isPanel()) {
                val sLm = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                binding.rvQuestions.apply {
                    layoutManager = sLm
                    addItemDecoration(GridSpacingItemDecoration(32))
                }
            } else {
                val mLm = LinearLayoutManager(activity)
                binding.rvQuestions.apply {
                    layoutManager = mLm
                }
            }
        } catch (e: Exception) {
            val linLayoutManager = LinearLayoutManager(activity)
            binding.rvQuestions.apply {
                layoutManager = linLayoutManager
            }
        }
        binding.rvQuestions.setHasFixedSize(true)

        adapter = SearchResultAdapter(requireActivity(), arrayList, this)
        binding.searchResultAdapter = adapter
        binding.totalResults = arrayList.size

        showDoneDialog()
    }

    fun showDoneDialog() {
        bottomSheetDialog = BottomSheetDialog(requireActivity())
        bottomSheetDialog.setContentView(R.layout.layout_question_done)
        val bottomSheetInternal = bottomSheetDialog.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        // Clears the sheet container's background, so only the content layout's own drawing shows.
        bottomSheetInternal?.setBackgroundColor(resources.getColor(android.R.color.transparent))

        // Dismisses the sheet first, then attaches the current selection to the quiz.
        bottomSheetDialog.findViewById<View>(R.id.btnAddToQuiz)?.setOnClickListener {
            bottomSheetDialog.dismiss()
            attachToQuiz()
        }
        bottomSheetDialog.findViewById<View>(R.id.btnDone)?.setOnClickListener { bottomSheetDialog.dismiss() }
    }

    /**
     * Checking adds the question id as a string and unchecking removes it; ArrayList.remove drops
     * only the first equal entry.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {
        if(isChecked){
            UtilClass.addedQuestions.add(arrayList[position]?.question_id.toString())
        }else{
            UtilClass.addedQuestions.remove(arrayList[position]?.question_id.toString())
        }

        arrayList[position].isAdded = isChecked
        Log.e("question_ids", UtilClass.addedQuestions.toString())

        // Passing the item as a payload asks the adapter to rebind just this row.
        adapter.notifyItemChanged(position,arrayList[position])
        // With three ids selected this reads "3 Question(s) Selected".
        bottomSheetDialog.findViewById<TextView>(R.id.tvMessage)?.text = UtilClass.addedQuestions.size.toString() + " Question(s) Selected"

        (context as SearchQuestionActivity).bottomQuestionCount(UtilClass.addedQuestions.size)
    }

    /**
     * A staggered grid reports the last fully visible position per column, so the largest is used,
     * or -1 if there is none. For example, with 25 items and columns reporting 23 and 24, pos is
     * 24, which is at least 24, so the result is true. A missing adapter gives false.
     */
    fun isLastVisible(): Boolean {

        val pos = when (val layoutManager = binding.rvQuestions.layoutManager) {
            is StaggeredGridLayoutManager -> layoutManager.findLastCompletelyVisibleItemPositions(null).maxOrNull() ?: -1
            else -> (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        }
        val numItems = binding.rvQuestions.adapter?.itemCount
        return numItems != null && pos >= numItems - 1
    }

    fun loadMore() {
        if (!isLoaded) {
            isLoaded = true
            offSet += 25
            // Only the first emission of the response is handled for this page
            var flagSingleCall = true
            binding.loadMore = true
            binding.progress.visibility = View.VISIBLE
            Log.e("OkHttp", "Scroll end reached " + offSet)

            viewModel.searchQuestion(searchText, offSet, quizId)

            // Each call adds an observer with its own flag, so that observer handles only one
            // response.
            viewModel.searchResponse?.observe(viewLifecycleOwner, EventObserver {
                if (flagSingleCall) {
                    flagSingleCall = false
                    isLoaded= it.search_results_count == 0


                    val i = arrayList.size

                    arrayList.addAll(it.search_results)

                    Log.e("OkHttp","arr9"+arrayList.size+"  "+it.search_results.size)
                    binding.totalResults = arrayList.size

                    // Rows are appended at the end, and the whole list is refreshed.
                    adapter.notifyDataSetChanged()
                    binding.loadMore = false
                }
            })
        }
    }

    /**
     * Registered as a field initializer, so it exists before the fragment is created, as the
     * result API requires. RESULT_OK with "retry" set to "1" runs the attach again, while a cancel
     * finishes the host activity.
     */
    val startActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data?.getStringExtra("retry") == "1") {
                attachToQuiz()
            }
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            try {
                requireActivity().finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Both outcomes show the server message, replace the shared selection with a new empty list,
     * set result code 978 and finish the activity.
     */
    fun attachToQuiz() {
        viewModel.attachQuestionToQuiz(UtilClass.addedQuestions, quizId).observe(viewLifecycleOwner) {
            if (it.success == 1) {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                UtilClass.addedQuestions = ArrayList<String>()
                requireActivity().setResult(978)
                requireActivity().finish()
            } else {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                UtilClass.addedQuestions = ArrayList<String>()
                requireActivity().setResult(978)
                requireActivity().finish()
            }
        }
        // Empty status strings are ignored, and any other status opens the error screen.
        viewModel.errorHandlingViewModel.observe(viewLifecycleOwner, EventObserver {
            if (it.isNotEmpty()) {
                navigateToErrorScreen(it)
            }
        })
    }
    /**
     * The status goes in the "status_code" extra, and launching through the launcher sends the
     * screen's result back to its callback.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult.launch(intent)
        } catch (e: Exception) {
        }
    }
}
