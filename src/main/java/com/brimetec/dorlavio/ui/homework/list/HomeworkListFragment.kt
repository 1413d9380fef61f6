/*
 * Shows a paged, searchable and filterable homework list for one student, with add, edit, delete,
 * view and attachment actions. The view model drives it: its flows trigger navigation to other
 * screens, and results come back through the back stack's SavedStateHandle under fixed keys for
 * deletion and filters. initPaginationAdapter is the one place the list is rebuilt. It reads the
 * search box, the view model's filter state and the arguments, then replaces the adapter and its
 * collectors. Search, clear, filter and delete results all reach the list through it, and a
 * permission check runs on every view creation.
 */
package com.brimetec.dorlavio.ui.homework.list

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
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

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentHomeworkListBinding
import com.brimetec.dorlavio.ui.homework.HomeworkActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util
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
class HomeworkListFragment: Hilt_HomeworkListFragment(){
    internal val viewModel:HomeworkListingViewModel by viewModels()
    internal lateinit var binding:FragmentHomeworkListBinding
    /**
     * Supplies studentName for the header binding and studentId for the list query. A missing
     * value becomes an empty string in both places.
     */
    private val args: HomeworkListFragmentArgs by navArgs()
    lateinit var pagingAdapter: HomeworkListingAdapter
    /**
     * Set true by checkPermission just before it requests anything. onRequestPermissionsResult
     * shows its settings dialog only while this is true.
     */
    private var permission_requested:Boolean = false
    /**
     * Reset to false on each checkPermission call and set true when a requested permission comes
     * back denied.
     */
    private var exit_required:Boolean = false
    /**
     * Starts true and turns false only when the dialog button labelled with the platform cancel
     * text is pressed.
     */
    private var permission_status = true
    private  val REQUEST_IMAGE_CAPTURE = 3
    private val CAMERA_PERMISSIONS_REQUEST = 400
    var scrollRange = -1
    var currentScrollRange = -1
    /**
     * Both jobs are kept so each rebuild can cancel the previous collectors. Otherwise an older
     * collector would keep feeding data to an adapter that has already been replaced.
     */
    private var listHomeworkJob: Job? = null
    private var loadStatesJob: Job? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding observes with the view's lifecycle owner, not the fragment's, so its
        // observers stop when the view is destroyed even if the fragment instance survives on the
        // back stack.
        binding = FragmentHomeworkListBinding.inflate(
            layoutInflater,
            container,
            false
        ).apply {
            this.lifecycleOwner = this@HomeworkListFragment.viewLifecycleOwner
            this.homeworkListingViewModel = viewModel
            this.studentName = args.studentName ?: ""
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root takes the side and bottom system-bar insets but no top inset. The top inset
        // goes to the app bar and search bar separately, so both sit below the status bar. Each
        // listener returns the insets unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBarInsets.left,
                0,
                systemBarInsets.right,
                systemBarInsets.bottom
            )
            return@setOnApplyWindowInsetsListener insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { v, windowInsets ->
            val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBarInsets.top, 0, 0)
            return@setOnApplyWindowInsetsListener windowInsets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.searchLayout.root) { v, windowInsets ->
            val insetsCompat = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                insetsCompat.left, insetsCompat.top, insetsCompat.right, 0
            )
            windowInsets
        }
        binding.setInitialStateSearch(true)
        // The logo URL is read from the raw arguments Bundle by key, not through navArgs, so a
        // missing key yields null.
        val logo_url = arguments?.getString("organization_logo")
        viewModel.setOrganizationLogo(logo_url)
        // The add button appears only when Util.permission_GM is true at view creation. It does
        // not react to later changes of that flag.
        if (Util.permission_GM) {
            binding.relativeLayoutAdd.visible()
        }else{
            binding.relativeLayoutAdd.gone()
        }
        // Any exception from navigate is swallowed, such as when the current destination no longer
        // has this action after a quick second tap, and the tap then does nothing.
        binding.relativeLayoutAdd.setOnClickListener{
            try {
                findNavController().navigate(HomeworkListFragmentDirections.actionHomeworkListFragmentToAddHomeworkBottomSheetDialog())
            }catch (e:Exception){
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            try {
                (requireActivity() as HomeworkActivity).onBackPressed()
            }catch (e:Exception){
            }
        }
        // Each of these collectors lives in the view lifecycle scope. It is cancelled with the
        // view and starts again on recreation, and collectLatest drops an unfinished navigation if
        // a newer item arrives.
        viewLifecycleOwner.lifecycleScope.launch{
            viewModel.deleteHomeworkItem.collectLatest { navigateToDeleteHomework(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch{
            viewModel.editHomeworkItem.collectLatest { navigateToEditHomework(it) }
        }
        // The whole filter area forwards its clicks to the icon, so both open the filter screen
        // through the same handler.
        binding.constraintLayoutFilter.setOnClickListener{
            binding.imageViewFilter.performClick()
        }
        binding.imageViewFilter.setOnClickListener {
            viewModel.navigateToFilter(NavigateToFilterViewHandler(this@HomeworkListFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch{
            viewModel.viewedItemClick.collectLatest { navigateToViewHomework(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch{
            viewModel.attachmentView.collectLatest { navigateToViewAttachments(it) }
        }
        //pagination
        initPaginationAdapter()
        // The delete dialog returns a Bundle holding messageId and isDelete. A missing id becomes
        // an empty string, and a missing flag reads as false, so no delete happens.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("DeleteHomeworkBottomSheetDialogFragment")?.observe(viewLifecycleOwner){
            val homeworkId = it.getString("messageId") ?:""
            val shouldDelete = it.getBoolean("isDelete")
            // The flag is cleared once read, so the retained Bundle, delivered again when the view
            // is recreated, deletes nothing.
            it.remove("isDelete")
            if (shouldDelete) {
                viewModel.deleteHomework(homeworkId)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch{
            // Every emission of the delete result rebuilds the list through refreshPagingAdapter.
            viewModel.deleteHomework.collectLatest { refreshPagingAdapter() }
        }
        // Runs on every view creation, so permissions are asked for again after the user returns
        // without granting them.
        checkPermission()
        binding.searchLayout.searchEdtTxt.setHint("Search by Title/Description")
        // Opening search hides the back icon and the filter icon, slides the search bar in and
        // focuses it with the keyboard. Closing reverses each of these steps.
        binding.relativeLayoutSearch.setOnClickListener {
            binding.toolbar.navigationIcon = null
            binding.imageViewFilter.gone()
            binding.searchLayout.root.visible()
            binding.searchLayout.root.startAnimation(
                AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_out_fromright)
            )
            binding.searchLayout.imageCloseSearch.visible()
            binding.searchLayout.searchEdtTxt.openKeyBoard()
            binding.relativeLayoutSearch.gone()
        }
        binding.searchLayout.imageCloseSearch.setOnClickListener {
            binding.relativeLayoutSearch.visible()
            binding.imageViewFilter.visible()
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            binding.searchLayout.imageCloseSearch.gone()
            binding.searchLayout.root.gone()
            binding.toolbar.setNavigationIcon(R.drawable.ic_calendar_back_button_black)
            // The list is reloaded only when text had been typed. Closing an empty search keeps
            // the current list without a new query.
            if (!binding.searchLayout.searchEdtTxt.text.isNullOrEmpty()){
                binding.searchLayout.searchEdtTxt.setText("")
                initPaginationAdapter()
            }
        }
        binding.searchLayout.imSearch.setOnClickListener {
            actionSearch()
        }
        binding.searchLayout.imDelete.setOnClickListener {
            // Clears the query and reloads the unfiltered-by-text list. When the box is already
            // empty, nothing happens.
            if (!binding.searchLayout.searchEdtTxt.text.isNullOrEmpty()){
                binding.searchLayout.searchEdtTxt.setText("")
                initPaginationAdapter()
            }
        }
        binding.searchLayout.searchEdtTxt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // The clear icon is shown only while the box holds at least one character.
                override fun afterTextChanged(p0: Editable?) {
                    if (binding.searchLayout.searchEdtTxt.text.isNotEmpty()){
                        binding.searchLayout.imDelete.visible()
                    }else{
                        binding.searchLayout.imDelete.gone()
                    }
                }

            }
            )
        binding.searchLayout.searchEdtTxt.setOnEditorActionListener(object : TextView.OnEditorActionListener{
                override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                    // Returning true consumes the keyboard's search action. Any other action
                    // returns false and keeps its default handling.
                    return if (p1 == EditorInfo.IME_ACTION_SEARCH){
                        actionSearch()
                            true
                        }else{
                            false
                        }
                }

            }
            )
        // getInt yields 0 when filter_bookmarks is absent. Null lists and a null subject reach
        // setFilterItems as they are, but the listener receives empty lists and an empty string in
        // their place.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("SelectQuizHomeworkFragment")?.observe(viewLifecycleOwner){
            val selectedBookmarks = it.getInt("filter_bookmarks")
            val selectedActivityType = it.getIntegerArrayList("activity_type")
            val selectedClassList = it.getStringArrayList("filter_lists")
            val selectedSubjectId = it.getString("filter_subject_id")
            viewModel.setFilterItems(
                selectedBookmarks, selectedActivityType, selectedClassList,selectedSubjectId,
                ApplyFiltersListener(
                    selectedBookmarks,
                    selectedActivityType ?: arrayListOf(),
                    selectedClassList ?: arrayListOf(),
                    selectedSubjectId ?: "",
                    this@HomeworkListFragment
                )
            )
        }
        viewLifecycleOwner.lifecycleScope.launch{
            // Each emission from emptyHomework is passed to updateCollapsingToolbarScroll.
            viewModel.emptyHomework.collectLatest { updateCollapsingToolbarScroll(it) }
        }

    }

    /**
     * Only a truly empty box is refused. A single space is not empty, so it runs a query for " ".
     */
    fun actionSearch(){
        if (binding.searchLayout.searchEdtTxt.text.toString().isEmpty()) {
            Toast.makeText(requireActivity(), "Enter a keyword!", Toast.LENGTH_SHORT).show()
        } else {
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            initPaginationAdapter()
        }
    }
    /**
     * Storage permissions are checked only below API 33 (TIRAMISU), while the camera is checked on
     * every level. Example: on API 30 with nothing granted, three permissions are requested and
     * false is returned. On API 34 with the camera granted, the list is empty, nothing is
     * requested and true is returned.
     */
    fun checkPermission(): Boolean {
        val listPermissionsNeeded = ArrayList<String>()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        permission_requested = true
        exit_required = false
        Log.e("RMI ",listPermissionsNeeded.toString())
        return if (listPermissionsNeeded.size>0) {
            requestPermissions(
                listPermissionsNeeded.toTypedArray(), CAMERA_PERMISSIONS_REQUEST
            )
            false
        } else {
            true
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Every result is checked, so any denied permission shows the prompt. An empty array,
            // which arrives when the request is interrupted, counts as a denial. 0 is
            // PackageManager.PERMISSION_GRANTED.
            CAMERA_PERMISSIONS_REQUEST -> if (grantResults.isEmpty() || grantResults.any { it != 0 }) {
                // The prompt appears only after this fragment's own checkPermission call, since
                // only that call sets permission_requested.
                if (permission_requested) {
                    exit_required = true
                    try{
                        val dialog = AlertDialog.Builder(requireContext())
                        dialog.setTitle("Application Permission")
                        dialog.setMessage("Permission required. Go to Settings to enable permission!")
                        // The dialog cannot be dismissed by back or an outside tap, so one of its
                        // two buttons must be chosen.
                        dialog.setCancelable(false)
                        dialog.setPositiveButton(android.R.string.cancel,DialogInterface.OnClickListener{ dialogf, which ->
                            permission_status = false
                        })
                        dialog.setNegativeButton(android.R.string.ok,(DialogInterface.OnClickListener{ dialogf, which ->
                            try{
                                // Opens the system details page for this app's own package, where
                                // the user can grant the denied permissions by hand.
                                val intent = Intent().apply {
                                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    val uri = Uri.fromParts("package", requireContext().packageName, null)
                                    data = uri
                                }
                                requireContext().startActivity(intent)
                            }catch (e:Exception){
                            }
                        }))
                        val b = dialog.create()
                        b.show()
                    }catch (e:Exception){}
                }
            }
        }
    }
    /**
     * Every call starts a fresh query from the current search text and the filter values held in
     * the view model at that moment. The notification message id and organisation id come from the
     * raw arguments, so they are sent on every rebuild, not only the first.
     */
    internal fun initPaginationAdapter(){
        val studentId = args.studentId?:""
        val message = binding.searchLayout.searchEdtTxt.text.toString()
        val bookmarks = viewModel.selectedBookmarks.value
        val selected_activity_type = viewModel.selectedActivityTypes.value
        val classList = viewModel.selectedClassList.value
        val message_id = arguments?.getString("notification_message_id")
        val org_id = arguments?.getString("organisation_id")
        val subjectId = viewModel.selectedSubjectId.value
        viewModel.getHomeworkList(studentId,message,bookmarks,selected_activity_type,classList,message_id,org_id,subjectId )
        // A new adapter is created for each query instead of reusing the old one, so no items from
        // the previous search or filter stay on screen.
        pagingAdapter = HomeworkListingAdapter(viewModel, viewLifecycleOwner)
        // Panel devices get a two-column staggered grid. Other devices get a single vertical list.
        if (requireActivity().isPanel()){
            binding.recyclerView.layoutManager = StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL
            )
        }else {
            binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.recyclerView.context)
        }
        binding.recyclerView.adapter = pagingAdapter
        listHomeworkJob?.cancel()
        // listHomework is nullable. If it is null, the launched job finishes at once and submits
        // nothing.
        listHomeworkJob = lifecycleScope.launch{
            viewModel.listHomework?.collectLatest { submitPagingData(it) }
        }
        loadStatesJob?.cancel()
        loadStatesJob = lifecycleScope.launch {
            // Load states are collected only while the fragment is at least STARTED. Collection is
            // cancelled on stop and starts again from scratch on each return to the started state.
            this@HomeworkListFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectLoadStates()
            }
        }
    }
}
