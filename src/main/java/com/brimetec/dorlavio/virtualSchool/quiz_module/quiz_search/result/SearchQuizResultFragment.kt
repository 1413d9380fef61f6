/*
 * Shows quiz search results in a list or grid and appends further pages on request. onViewCreated
 * copies the constructor's response into arrayList, which the adapter shares, so later additions
 * show up once the adapter is notified. loadMore moves the offset forward by 25, asks the view
 * model for that page and handles the response. isLoaded stops a new request while one is pending
 * and also after an empty page arrives.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.result

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.databinding.FragmentSearchquizResultBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.findSpanCount
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.QuizSearchViewModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.model.searchQuizModel.QuizSearchResults
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.QuizSearchResponse

class SearchQuizResultFragment(
    var questionSearchResult: QuizSearchResponse,
    var searchText: String,
    var quizId: String
)  : Fragment(),OnItemClicked {

    lateinit var binding : FragmentSearchquizResultBinding
    lateinit var viewModel: QuizSearchViewModel
    /**
     * Offset of the last page requested; it starts at 0 because the constructor's response holds
     * the first page, so successive loadMore calls request 25, 50, and so on.
     */
    var offSet: Int = 0
    /**
     * True while a request is pending, or after a page came back with zero results; in either case
     * loadMore does nothing.
     */
    var isLoaded: Boolean = false
    lateinit var adapter: SearchQuizResultAdapter

    /**
     * The adapter holds this same list, so every change to it must be followed by a notify call.
     */
    var arrayList: ArrayList<QuizSearchResults> = ArrayList()
    var addedQuestions: ArrayList<String> = ArrayList()

    lateinit var bottomSheetDialog: BottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSearchquizResultBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel   =   ViewModelProvider(this)[QuizSearchViewModel::class.java]


        Log.e("searchResults", questionSearchResult.search_results.size.toString())
        arrayList.addAll(questionSearchResult.search_results)

        adapter     =   SearchQuizResultAdapter(requireActivity(),arrayList)
        binding.searchResultAdapter = adapter
        binding.totalResults = arrayList.size



        // Large screens get a grid, and other screens a single-column list.
        if (resources.isLargeScreen()){
            binding.rvQuestions.layoutManager = GridLayoutManager(requireContext(), 200.findSpanCount(requireContext()))

        }else{
            binding.rvQuestions.layoutManager = LinearLayoutManager(requireContext())

        }
    }

    fun loadMore() {
        // Guards against handling the same response more than once per request
        var flagSingleCall  =   true
        if (!isLoaded) {
            isLoaded = true
            offSet += 25
            Log.e("OkHttp", "Scroll end reached $offSet")
            binding.setLoadMore(true)


            viewModel.searchQuiz(
                searchText,
                offSet,
                quizId,
                SessionManager.getSession(Util.hlsProfilerId, requireContext()),
                true
            )

            // Each loadMore call adds one more observer to searchResponse. Observers from earlier
            // calls have already cleared their own flag, so they skip later pages.
            viewModel
                .searchResponse
                ?.observe(viewLifecycleOwner, EventObserver {
                    if (flagSingleCall) {
                        flagSingleCall = false
                        // A page with 25 results sets this to false, so the next loadMore goes
                        // ahead. A page with 0 results leaves it true, which stops any further
                        // paging.
                        isLoaded = it.search_results_count == 0

                        arrayList.addAll(it.search_results)
                        adapter.notifyDataSetChanged()

                        binding.totalResults = arrayList.size
                        // The loading indicator stays visible for 800 ms after the new rows are
                        // added, then hides.
                        GlobalScope.launch {
                            delay(800)
                            binding.setLoadMore(false)
                        }
                    }
                })
        }
    }

    override fun onItemClicked(position: Int, isChecked: Boolean) {

    }
}
