/*
 * Shows a searchable, filterable staff list in paged form, in a grid. The fragment binds its
 * layout to StaffsViewModel and shows a search bar in place of the toolbar controls when asked. It
 * opens a filter screen whose result comes back through the current back stack entry's
 * SavedStateHandle under "FilterStaffs". Every search, clear or applied filter goes through
 * initPaginationAdapter. That method asks the view model for a new list using the current text and
 * selected classes, builds a fresh adapter and replaces both collector jobs. The view model's
 * loading and empty flags follow the adapter's refresh load state.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.staffs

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStaffsBinding
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.openKeyBoard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StaffsFragment: Hilt_StaffsFragment() {

    val viewModel by viewModels<StaffsViewModel>()
    private lateinit var binding: FragmentStaffsBinding
    lateinit var pagingAdapter: StaffsItemListingAdapter
    /**
     * Both jobs are kept so that each rebuild can cancel the earlier collectors before it launches
     * new ones. Without this, old flows would keep feeding adapters that are no longer attached.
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
         // The lifecycle owner is set to viewLifecycleOwner, so bound observers stop when the view
         // is destroyed rather than the fragment.
         binding = FragmentStaffsBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initialStateSearch = true

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        initPaginationAdapter()
        binding.searchLayout.searchEdtTxt.hint = "Search by Staff Name "
        // Opening search hides the back icon, the filter button and this trigger row, then slides
        // the search bar in and raises the keyboard.
        binding.relativeLayoutSearch.setOnClickListener {
            binding.toolbar.navigationIcon=null
            gone(binding.imageViewFilter)
            visible(binding.searchLayout.root)
            binding.searchLayout.root.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_out_fromright
                )
            )
            visible(binding.searchLayout.imageCloseSearch)
            binding.searchLayout.searchEdtTxt.openKeyBoard()
            gone(binding.relativeLayoutSearch)
        }

        // Closing restores the toolbar controls. It reloads only when text was present, so closing
        // an empty search does not refetch.
        binding.searchLayout.imageCloseSearch.setOnClickListener {
            visible(binding.relativeLayoutSearch)
            visible(binding.imageViewFilter)
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            gone(binding.searchLayout.imageCloseSearch)
            gone(binding.searchLayout.root)
            binding.toolbar.setNavigationIcon(R.drawable.ic_calendar_back_button_black)

            if (!binding.searchLayout.searchEdtTxt.text.isNullOrEmpty()) {
                binding.searchLayout.searchEdtTxt.setText("")
                initPaginationAdapter()
            }
        }
        binding.searchLayout.imDelete.setOnClickListener {
            if (!binding.searchLayout.searchEdtTxt.text.isNullOrEmpty()) {
                binding.searchLayout.searchEdtTxt.setText("")
                initPaginationAdapter()
            }
        }
        binding.searchLayout.imSearch.setOnClickListener {
            actionSearch()
        }

        binding.searchLayout.searchEdtTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The delete icon is shown only while the field holds text.
            override fun afterTextChanged(s: Editable?) {

                if (binding.searchLayout.searchEdtTxt.text.isNotEmpty()) {
                    visible(binding.searchLayout.imDelete)
                }
                else {
                    gone(binding.searchLayout.imDelete)
                }
            }

        })

        binding.searchLayout.searchEdtTxt.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The keyboard's search key acts like the search icon. Returning true consumes the
                // action, and any other action returns false so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    actionSearch()
                    return true
                }
                return false
            }

        })
        binding.constraintLayoutFilter.setOnClickListener {
            var filterList: Array<String>?
            try {
                // If the cast throws, the filter screen gets an empty array. A null value also
                // ends up as an empty array through the elvis below.
                val list = viewModel.selectedClassList.value as ArrayList<String>?
                filterList = list?.toTypedArray()
            } catch (e: Exception) {
                e.printStackTrace()
                filterList = arrayOf()
            }
            findNavController().navigate(
                StaffsFragmentDirections.actionStaffsFragmentToFilterStaffsFragment(
                    filterList ?: arrayOf()
                )
            )
        }


        // Result delivered back from the staff filter screen
        val currentBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = currentBackStackEntry?.savedStateHandle
        // The filter screen's "filter_lists" strings are handed to setFilterItems. The list is
        // rebuilt in its callback, after the view model has taken the new selection.
        savedStateHandle?.getLiveData<Bundle>("FilterStaffs")
            ?.observe(viewLifecycleOwner) { result ->

                val selectedClasses = result.getStringArrayList("filter_lists")
                viewModel.setFilterItems(selectedClasses) {
                    Log.e(
                        "onApply",
                        " >> ${selectedClasses} $it"
                    )
                    initPaginationAdapter()
                }
            }
    }
    fun actionSearch() {
        // Empty text shows a toast and skips the reload. Text of only spaces has a nonzero length,
        // so it is still searched.
        if (binding.searchLayout.searchEdtTxt.text.toString().length == 0) {
            Toast.makeText(requireActivity(), "Enter the staff name", Toast.LENGTH_SHORT).show()
        }
        else {
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            initPaginationAdapter()
        }
    }
    fun initPaginationAdapter() {
        // This must run before the collector below reads viewModel.listStaff. If listStaff is
        // null, the safe call makes the collector do nothing.
        viewModel.getStaffsList(
            binding.searchLayout.searchEdtTxt.text.toString(),
            viewModel.selectedClassList.value as ArrayList<String>?
        )
        pagingAdapter = StaffsItemListingAdapter(viewModel)

        // The grid starts with one column. If requireActivity or isPanel throws, the exception is
        // swallowed and that single column stays. On a panel, two columns are used and a 32
        // spacing decoration goes through addOnce.
        val gridLayoutManager = GridLayoutManager(binding.recyclerView.context, 1)
        try {
            if (requireActivity().isPanel()) {
                gridLayoutManager.spanCount = 2
                GridSpacingItemDecoration.addOnce(binding.recyclerView, 32)
            } else {
                gridLayoutManager.spanCount = 1
            }
        } catch (e: Exception) {
        }
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = pagingAdapter
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            // collectLatest cancels submitting the previous PagingData as soon as a newer one
            // arrives.
            viewModel.listStaff?.collectLatest { data ->
                pagingAdapter.submitData(data)
            }
        }
        loadStateJob?.cancel()
        loadStateJob = lifecycleScope.launch {
            // Collection pauses when the lifecycle drops below STARTED and restarts on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                pagingAdapter.loadStateFlow.collect { loadState ->
                    Log.e("loadStateFlow", loadState.toString())
                    // Loading is true only while the source refresh is in progress. Once it
                    // settles as NotLoading, the adapter's count goes to setEmpty; for example, a
                    // search that matches nobody reports zero.
                    viewModel.setLoadingStateUi(loadState.source.refresh is LoadState.Loading)
                    if (loadState.source.refresh is LoadState.NotLoading) {
                        viewModel.setEmpty(pagingAdapter.itemCount)
                    }
                }
            }
        }
    }
}
