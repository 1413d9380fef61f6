/*
 * Shows a paged, searchable list of student summaries for the list whose id, name and type arrive
 * as navigation arguments, and opens a per-student screen when a student is chosen. onViewCreated
 * asks the view model to load the list, feeds viewModel.itemList into a paging adapter, and passes
 * the adapter's refresh load state back to the view model's loading and empty-state setters. The
 * search bar slides in over the toolbar, and a non-empty query calls searchStudents and shows a
 * results panel. The fragment navigates only when the view model's onItemClicked flow emits. On
 * view creation it also requests CALL_PHONE when not granted, and offers a dialog leading to
 * system settings if the request is refused.
 */
package com.brimetec.dorlavio.ui.studentsummary.listview

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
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
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentListViewStudentSummaryBinding
import com.brimetec.dorlavio.model.studentsummary.listview.ViewData
import com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.disableScroll
import com.brimetec.dorlavio.util.enableScroll
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.openKeyBoard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements SearchStudentSummaryInterface so the bound search layout can call
 * onSearchResultClicked; onCreateView sets binding.searchInterface to this.
 */
@AndroidEntryPoint
class ListViewStudentSummaryFragment: Hilt_ListViewStudentSummaryFragment(), SearchStudentSummaryInterface {
    /**
     * Assigned in onCreateView; every listener and collector below reads it, so none of them may
     * run before the view is created.
     */
    private lateinit var binding: FragmentListViewStudentSummaryBinding
    internal val viewModel: ListViewStudentSummaryViewModel by viewModels()
    internal val args: ListViewStudentSummaryFragmentArgs by navArgs()
    /**
     * Built in onViewCreated before any collector is launched; the load-state collector reads its
     * itemCount.
     */
    internal lateinit var pagingAdapter: ListViewStudentSummaryListingAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListViewStudentSummaryBinding.inflate(layoutInflater, container, false)
        // With a lifecycle owner set, LiveData values bound in the layout refresh while the view
        // is alive instead of being read once.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listViewStudentSummaryViewModel = viewModel
        binding.className = args.listName
        binding.searchInterface=this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkPermission()
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Starts the load before the itemList collector below is launched, which reads
        // viewModel.itemList.
        viewModel.getStudentSummary(args.listId)
        val layoutManager = GridLayoutManager(binding.recyclerview.context, 1)

        // If isPanel throws, the span count stays at the constructor's 1 and no spacing decoration
        // is added; on a panel the grid shows 2 columns with 32 spacing.
        try {
            if (isPanel(requireActivity())) {
                layoutManager.spanCount = 2
                binding.recyclerview.addItemDecoration(GridSpacingItemDecoration(32))
            } else layoutManager.spanCount = 1
        } catch (_: Exception) {
        }
        binding.recyclerview.layoutManager = layoutManager

        pagingAdapter = ListViewStudentSummaryListingAdapter(viewModel)
        binding.recyclerview.adapter = pagingAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // itemList is nullable; if it is still null here, the safe call skips collection and
            // the adapter never receives pages, so this relies on getStudentSummary having set it.
            viewModel.itemList?.collectLatest { data ->
                pagingAdapter.submitData(data)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so
            // load-state UI is only updated while visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                pagingAdapter.loadStateFlow.collectLatest { loadState ->

                    android.util.Log.e("loadStateFlow", loadState.toString())
                    // Only the source refresh state is checked, not append or prepend, so the
                    // spinner tracks the initial or reloaded page rather than scrolling loads.
                    if (loadState.source.refresh is LoadState.Loading) {
                        viewModel.setLoadingStateUi(true)
                    } else {
                        viewModel.setLoadingStateUi(false)
                        // An Error refresh hides the spinner but leaves the empty state untouched;
                        // a successful refresh with itemCount 0 is what the empty-state setter
                        // receives.
                        if (loadState.source.refresh is LoadState.NotLoading) {
                            viewModel.setEmptyStateUi(pagingAdapter.itemCount)
                        }
                    }
                }
            }
        }

        binding.searchLayout.searchEdtTxt.hint = "Student Name / Roll No / Adm No"
        // Opening search hides the back icon, slides the search layout in, shows its close button,
        // focuses the field with the keyboard, and hides this trigger.
        binding.relativeLayoutSearch.setOnClickListener(View.OnClickListener {
            binding.toolbar.navigationIcon = null
            visible(binding.searchLayout.root)
            binding.searchLayout.root.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_out_fromright))
            visible(binding.searchLayout.imageCloseSearch)
            binding.searchLayout.searchEdtTxt.openKeyBoard()
            gone(binding.relativeLayoutSearch)
        })
        // Closing reverses the opening steps, restores the back icon, hides the results panel, and
        // re-enables the collapsing toolbar scroll that actionSearch disabled.
        binding.searchLayout.imageCloseSearch.setOnClickListener(View.OnClickListener {
            visible(binding.relativeLayoutSearch)
            binding.searchLayout.searchEdtTxt.hideKeyboard()

            gone(binding.searchLayout.imageCloseSearch)
            gone(binding.searchLayout.root)
            binding.toolbar.setNavigationIcon(R.drawable.ic_calendar_back_button_black)
            gone(binding.relativeLayoutSearchResult)
            binding.collapsingToolbarLayout.enableScroll()
            // The text is cleared only when non-empty, so closing an empty search does not fire an
            // extra text change.
            if (!binding.searchLayout.searchEdtTxt.text.isNullOrEmpty()) {
                binding.searchLayout.searchEdtTxt.setText("")
            }
        })

        binding.searchLayout.imSearch.setOnClickListener(View.OnClickListener {
            actionSearch()
        })

        binding.searchLayout.searchEdtTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.searchLayout.searchEdtTxt.text.length
            }
        })

        // get keyboard search click
        binding.searchLayout.searchEdtTxt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // Returning true consumes the keyboard's search action; any other action returns false
            // so the default handling still runs.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    actionSearch()
                    return true
                }
                return false
            }
        })

        // Launched on the view lifecycle without repeatOnLifecycle, so clicks are collected until
        // the view is destroyed, even while stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onItemClicked.collectLatest { data ->
                try {
                    // Null fields become empty strings because the destination arguments are
                    // non-null; any navigation exception, such as a second navigate after the
                    // destination has already changed, is swallowed.
                    findNavController().navigate(
                        ListViewStudentSummaryFragmentDirections.actionListViewStudentSummaryFragmentToStudentViewStudentSummaryFragment(
                            data.student_name ?: "",
                            data.roll_number ?: "",
                            data.admission_number ?: "",
                            args.listId ,args.listName,
                            data.student_id ?: "",
                            data.student_image ?: "",
                            args.listType ?: ""
                        )
                    )
                } catch (_: Exception) {
                }
            }
        }
    }



    /**
     * Only a length of 0 is rejected, so a query of spaces such as "  " is still sent to
     * searchStudents.
     */
    fun actionSearch() {
        if (binding.searchLayout.searchEdtTxt.text.toString().length == 0) {
            Toast.makeText(requireActivity(), "Enter a keyword!", Toast.LENGTH_SHORT).show()
        } else {
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            viewModel.searchStudents(binding.searchLayout.searchEdtTxt.text.toString(), args.listId)
            visible(binding.relativeLayoutSearchResult)
            // Toolbar scrolling stays disabled until the close button calls enableScroll.
            binding.collapsingToolbarLayout.disableScroll()
        }
    }
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private val MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1
    private var shown = false
    private var permission_status = true

    /**
     * Returns true when CALL_PHONE is already granted and false after launching the request;
     * onViewCreated ignores the result.
     */
    fun checkPermission(): Boolean {
        val listPermissionsNeeded = java.util.ArrayList<String>()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CALL_PHONE)
        }
        // Set on every call, even when nothing needs requesting, so a later denial result always
        // reaches the settings dialog branch.
        permission_requested = true
        exit_required = false
        Log.e("RMI ", listPermissionsNeeded.toString())
        if (listPermissionsNeeded.isNotEmpty()) {
            requestPermissions(listPermissionsNeeded.toArray(arrayOfNulls<String>(listPermissionsNeeded.size)), MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION)
            return false
        }
        return true
    }

    /**
     * Kotlin runs property initializers at construction, before onViewCreated, so this is false
     * until checkPermission first runs.
     */
    private var permission_requested = false
    private var wasOpened = false
    private var exit_required: Boolean = false

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION) {
            // An interrupted request yields an empty grantResults array, which fails this check
            // and falls through to the denial branch.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            } else if (permission_requested) {
                exit_required = true
                try {
                    val builder = AlertDialog.Builder(requireActivity())
                    builder.setTitle("Application Permission")
                    builder.setMessage("Permission required. Go to Settings to enable permission!")
                    builder.setCancelable(false)
                    // The positive button carries the system Cancel label and only records
                    // permission_status as false; the negative button carries OK and opens
                    // settings.
                    builder.setPositiveButton(android.R.string.cancel) { dialogInterface, i ->
                        permission_status = false
                    }
                    builder.setNegativeButton(android.R.string.ok) { dialogInterface, i ->
                        try {
                            shown = false
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // A "package" scheme URI with this app's package name makes the
                            // settings intent open this app's own details page.
                            val uri: Uri = Uri.fromParts("package", requireActivity().getPackageName(), null)
                            intent.data = uri
                            requireActivity().startActivity(intent)
                        } catch (e: java.lang.Exception) {
                        }
                    }
                    val alertDialog: AlertDialog = builder.create()
                    alertDialog.show()
                } catch (e: java.lang.Exception) {
                }
            }
        }
    }

    /**
     * A null item is ignored; otherwise the query text is cleared and the item is handed to
     * viewModel.onItemClickedUI instead of navigating directly.
     */
    override fun onSearchResultClicked(item: ViewData?) {
        item?.let {
            binding.searchLayout.searchEdtTxt.setText("")
            viewModel.onItemClickedUI(it)
        }
    }
}
