/*
 * Shows the student summary lists as a paged grid, with a toolbar search mode and a button that
 * switches between grid and single-column list. onCreateView inflates a data-binding layout and
 * gives it the view model and this fragment as its search callback. onViewCreated then asks for
 * relations, builds the grid layout manager and paging adapter, and starts coroutines that collect
 * paging data, load states, item clicks and the empty-state flag from the view model. Search text
 * reaches the view model through actionSearch, and onSearchResultClicked opens one student's
 * screen; every listener and collector reads binding, so it must be set in onCreateView first.
 */
package com.brimetec.dorlavio.ui.studentsummary.list

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentListAllStudentSummaryBinding
import com.brimetec.dorlavio.model.studentsummary.list.Relations
import com.brimetec.dorlavio.model.studentsummary.listview.ViewData
import com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.disableScroll
import com.brimetec.dorlavio.util.enableScroll
import com.brimetec.dorlavio.util.findSpanCount
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.openKeyBoard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * The bound layout receives this fragment as searchInterface, which lets search result views call
 * back into onSearchResultClicked.
 */
@AndroidEntryPoint
class ListAllStudentSummaryFragment : Hilt_ListAllStudentSummaryFragment(),
    SearchStudentSummaryInterface {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentListAllStudentSummaryBinding
    /**
     * Scoped to this fragment through viewModels(), so the same instance outlives configuration
     * changes.
     */
    private val viewModel: ListAllStudentSummaryViewModel by viewModels()

    /**
     * Holds the grid column count that the toggle returns to from list mode; it stays 2 unless a
     * panel device replaces it in onViewCreated.
     */
    var spanCount = 2
    private lateinit var pagingAdapter: ListAllStudentSummaryListingAdapter
    /**
     * One instance is created in onViewCreated, and the toggle changes its spanCount in place
     * rather than building a new manager.
     */
    private var layoutManager: GridLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentListAllStudentSummaryBinding.inflate(layoutInflater, container, false)
        // Using the view's lifecycle stops the bound observers when the view is destroyed, even if
        // the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listAllStudentSummaryViewModel = viewModel
        binding.searchInterface = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relations are requested up front because the add-student action passes
        // viewModel.relations as a navigation argument.
        viewModel.getRelationsApi()

        binding.toolbar.setNavigationOnClickListener {
            // Back on the toolbar finishes the whole host activity instead of popping this
            // fragment.
            requireActivity().finish()
        }

        // Any exception thrown while navigating is caught and ignored, so the tap then has no
        // visible effect.
        binding.cardViewAddStudent.setOnClickListener {
            try {
                findNavController().navigate(
                    ListAllStudentSummaryFragmentDirections
                        .actionListAllStudentSummaryFragmentToRegisterAndAddStudentBottomSheetDialogFragment(
                            viewModel.relations.value as Array<Relations>
                        )
                )
            } catch (e: Exception) {
            }

        }

        // Enlarges the toggle's touch target beyond its drawn bounds.
        binding.imageviewSwitchLayout.increaseHitArea(10F)
        try {
            // On panel devices the toggle is hidden and the column count comes from findSpanCount
            // on 236; on other devices the grid keeps 2 columns.
            if (requireActivity().isPanel()) {
                binding.imageviewSwitchLayout.gone()
                spanCount = 236.findSpanCount(requireContext())
            } else {
                spanCount = 2
            }
        } catch (e: Exception) {
        }
        // Built with the spanCount resolved above, so a panel device starts directly in its wider
        // grid.
        layoutManager =
            GridLayoutManager(binding.recyclerview.context, spanCount)
        binding.recyclerview.layoutManager = layoutManager

        // The adapter is given the same layout manager instance whose span count the toggle later
        // changes.
        pagingAdapter = ListAllStudentSummaryListingAdapter(viewModel, layoutManager!!)
        binding.recyclerview.adapter = pagingAdapter

        // collectLatest cancels a suspended submitData when newer PagingData arrives, so only the
        // latest stream is shown.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.itemList.collectLatest {
                pagingAdapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses when the view drops below STARTED and resumes on restart, so
            // load-state updates arrive only while the view is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                pagingAdapter.loadStateFlow.collectLatest {
                    Log.e("loadStateFlow", it.toString())
                    // The spinner follows refresh Loading only. When a refresh ends as NotLoading
                    // with 0 items, setEmptyStateUi receives 0. An Error refresh is neither case,
                    // so the empty state stays as it was.
                    viewModel.setLoadingStateUi(it.source.refresh is LoadState.Loading)
                    if (it.source.refresh is LoadState.NotLoading)
                        viewModel.setEmptyStateUi(pagingAdapter.itemCount)
                }
            }
        }

        binding.imageviewSwitchLayout.setOnClickListener {
            try {
                // A span count of 1 means list mode, so this branch returns to the stored grid
                // count. On a phone the taps go 2 → 1 → 2.
                if (layoutManager?.spanCount == 1) {
                    /** to Grid */
                    layoutManager?.spanCount = spanCount
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                    // The icon flips in two halves: scaleX runs 1→0 for 150 ms, then 0→1 for 150
                    // ms, about 300 ms in total.
                    val scaleIn1 = ObjectAnimator.ofFloat(
                        binding.imageviewSwitchLayout,
                        "scaleX",
                        1.0f,
                        0.0f
                    )
                    val scaleIn2 = ObjectAnimator.ofFloat(
                        binding.imageviewSwitchLayout,
                        "scaleX",
                        0.0f,
                        1.0f
                    )
                    scaleIn1.interpolator = DecelerateInterpolator()
                    scaleIn2.interpolator = AccelerateDecelerateInterpolator()

                    // The second half starts only from the first half's end callback, so the
                    // shrink and the grow never overlap.
                    scaleIn1.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                            scaleIn2.start()
                        }
                    })
                    scaleIn1.duration = 150
                    scaleIn2.duration = 150
                    scaleIn1.start()
                } else {
                    /** to List */
                    layoutManager?.spanCount = 1
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)
                    // The same two-stage flip as the grid branch, showing the list_to_grid icon
                    // instead.
                    val scaleIn1 = ObjectAnimator.ofFloat(
                        binding.imageviewSwitchLayout,
                        "scaleX",
                        1.0f,
                        0.0f
                    )
                    val scaleIn2 = ObjectAnimator.ofFloat(
                        binding.imageviewSwitchLayout,
                        "scaleX",
                        0.0f,
                        1.0f
                    )
                    scaleIn1.interpolator = DecelerateInterpolator()
                    scaleIn2.interpolator = AccelerateDecelerateInterpolator()
                    scaleIn1.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)
                            scaleIn2.start()
                        }
                    })
                    scaleIn1.duration = 150
                    scaleIn2.duration = 150
                    scaleIn1.start()
                }
                //Sets the recycler view layout to the layout manager
                binding.recyclerview.layoutManager = layoutManager
                //Triggers the adapter to update all of the items wherein the layout type has been changed
                (binding.recyclerview.adapter as ListAllStudentSummaryListingAdapter).notifyItemRangeChanged(
                    0,
                    (binding.recyclerview.adapter as ListAllStudentSummaryListingAdapter).itemCount
                )
            } catch (e: Exception) {
                // Errors from the toggle are printed but not shown to the user.
                e.printStackTrace()
            }

        }

        binding.searchLayout.searchEdtTxt.hint = "Student Name / Roll No / Adm No"

        // Enters search mode. It hides the back icon, the layout toggle and this trigger, slides
        // the search bar in and opens the keyboard on its text field.
        binding.relativeLayoutSearch.setOnClickListener {
            binding.toolbar.navigationIcon = null
            binding.imageviewSwitchLayout.gone()
            binding.searchLayout.root.visible()
            binding.searchLayout.root.startAnimation(
                AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_out_fromright)
            )
            binding.searchLayout.imageCloseSearch.visible()
            binding.searchLayout.searchEdtTxt.openKeyBoard()
            binding.relativeLayoutSearch.gone()
        }

        // Undoes search mode and restores the back icon and the toggle. It also hides the results
        // panel and lets the collapsing toolbar scroll again.
        binding.searchLayout.imageCloseSearch.setOnClickListener {
            binding.relativeLayoutSearch.visible()
            binding.imageviewSwitchLayout.visible()
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            binding.searchLayout.imageCloseSearch.gone()
            binding.searchLayout.root.gone()
            binding.toolbar.setNavigationIcon(R.drawable.ic_calendar_back_button_black)
            binding.relativeLayoutSearchResult.gone()
            binding.collapsingToolbarLayout.enableScroll()
            // The text is cleared only when it is not already empty, which avoids a needless
            // text-change event.
            if (!binding.searchLayout.searchEdtTxt.text.isNullOrEmpty())
                binding.searchLayout.searchEdtTxt.setText("")
        }

        binding.searchLayout.imSearch.setOnClickListener {
            actionSearch()
        }

        binding.searchLayout.searchEdtTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {


            }

            override fun afterTextChanged(editable: Editable) {
                if (binding.searchLayout.searchEdtTxt.text.length == 0) {

                }
            }
        })

        // The keyboard's search key runs the same path as the search icon; returning true consumes
        // the action, and any other action is left to the default handling.
        binding.searchLayout.searchEdtTxt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                actionSearch()
                true
            } else
                false
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Clicks emitted by the view model open that list's screen, and any null id, name or
            // type is passed as an empty string.
            viewModel.onItemClick.collectLatest {
                try {
                    findNavController().navigate(
                        ListAllStudentSummaryFragmentDirections
                            .actionListAllStudentSummaryFragmentToListViewStudentSummaryFragment(
                                it.list_id ?: "",
                                it.list_name ?: "",
                                it.list_type ?: ""
                            )
                    )
                } catch (e: Exception) {

                }

            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // This uses plain collect with no repeatOnLifecycle, so it keeps running until the
            // view is destroyed. While the list is empty, the collapsing toolbar is locked.
            viewModel.emptyUi.collect {
                if (it)
                    binding.collapsingToolbarLayout.disableScroll()
                else
                    binding.collapsingToolbarLayout.enableScroll()
            }
        }
    }

    /**
     * Only zero-length text is rejected, so a query of two spaces has length 2 and is still sent
     * to searchStudents. A valid query hides the keyboard, shows the results panel and locks
     * toolbar scrolling.
     */
    fun actionSearch() {
        if (binding.searchLayout.searchEdtTxt.text.toString().length == 0)
            Toast.makeText(requireActivity(), "Enter the student name", Toast.LENGTH_SHORT).show()
        else {
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            viewModel.searchStudents(binding.searchLayout.searchEdtTxt.text.toString())
            binding.relativeLayoutSearchResult.visible()
            binding.collapsingToolbarLayout.disableScroll()
        }
    }

    /**
     * The search text is cleared before navigating. A null item only clears the text, and the last
     * argument is always the literal "master".
     */
    override fun onSearchResultClicked(item: ViewData?) {
        try {
            binding.searchLayout.searchEdtTxt.setText("")
            item?.let {
                findNavController().navigate(
                    ListAllStudentSummaryFragmentDirections
                        .actionListAllStudentSummaryFragmentToStudentViewStudentSummaryFragment(
                            it.student_name ?: "",
                            it.roll_number ?: "",
                            it.admission_number ?: "",
                            it.list_id ?: "",
                            it.list_name ?: "",
                            it.student_id ?: "",
                            it.student_image ?: "",
                            "master"
                        )
                )
            }
        } catch (e: Exception) {
            // Navigation failures are printed, and the fragment stays on this screen.
            e.printStackTrace()
        }
    }

}
