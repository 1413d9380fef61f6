/*
 * Shows the members of one transport trip under a collapsing app bar, using a ViewPager of member
 * lists that becomes a four-tab, swipeable pager only when the navigation argument marks the route
 * active and the shared TransportViewModel reports attendance enabled. onViewCreated wires
 * everything in a fixed order: it computes effectiveIsRouteActive, passes it and the transport and
 * organisation ids to the activity-scoped MembersListingViewModel, then sets up the app bar, tabs,
 * search bar, settings popup and flow collectors. The selected tab is synced both ways between the
 * pager and the view model's selectedTabPosition, and the view model's selection-mode flag decides
 * which controls are visible. Search and the settings menu's bulk board and drop actions end in
 * view model calls, and the bulk actions first pass through a confirmation bottom sheet.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentMembersListingBinding
import com.brimetec.dorlavio.databinding.LayoutTransportMembersSettingsMenuBinding
import com.brimetec.dorlavio.ui.calendar.util.extensions.toCapitalize
import com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel
import com.brimetec.dorlavio.ui.transport.ui.main.attendanceconfirmation.MarkAllBoardConfirmationBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.transport.ui.main.attendanceconfirmation.MarkAllDropConfirmationBottomSheetDialogFragment
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.openKeyBoard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.rotateInfinitely
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.abs

@AndroidEntryPoint
class MembersListingFragment : Hilt_MembersListingFragment() {
    /**
     * Navigation arguments are read in onViewCreated for route state, ids and title, and read
     * again in initPaginationAdapter for every search reload.
     */
    val args : MembersListingFragmentArgs by navArgs()
    /**
     * Set in onCreateView, so any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMembersListingBinding

    /**
     * Scoped to the host activity, so it outlives this fragment, which is why onDestroy must reset
     * its selection mode explicitly.
     */
    internal val viewModel: MembersListingViewModel by activityViewModels()
    /**
     * Read only once, for isAttendanceEnabledValue when the view is created; a later change takes
     * effect only when the view is recreated.
     */
    private val transportViewModel: TransportViewModel by activityViewModels()
    
    /** True only when both isRouteActive from navigation AND isAttendanceEnabled from transport details. */
    internal var effectiveIsRouteActive = false
    /**
     * Null whenever no settings popup is open. Set on the settings click, and cleared by the
     * popup's dismiss listener, by the menu item handlers and by onDestroyView.
     */
    private var settingsPopupWindow: PopupWindow? = null
    /**
     * -1 means the app bar has not been measured yet. The offset listener re-reads
     * totalScrollRange while the cached value is -1 or 0, because the layout can report 0 before
     * it is measured.
     */
    var scrollRange = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates the data-binding layout and hands it the shared view model before the view is
     * returned, so the bindings are ready when onViewCreated runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val b =FragmentMembersListingBinding.inflate(layoutInflater,container,false)
        // Lets the layout's data-binding expressions observe LiveData with this fragment's view
        // lifecycle.
        b.lifecycleOwner=viewLifecycleOwner
        b.viewmodel=viewModel
        binding = b
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Layout variable that starts in its initial search state; no code in this class changes
        // it afterwards.
        binding.initialStateSearch=true

        // Tabs are shown only when the route is active and attendance is enabled.
        effectiveIsRouteActive = args.isRouteActive && transportViewModel.isAttendanceEnabledValue
        // Set global route active state in ViewModel
        viewModel.setIsRouteActive(effectiveIsRouteActive)
        

        // The session organisation id is used only when the argument is empty. For example,
        // organisationUuid "" falls back to the session value, and any non-empty argument wins.
        val organizationId = SessionManager.getSession(Util.SESSION_orgid,requireActivity())
        val orgId = args.organisationUuid.ifEmpty { organizationId }
        viewModel.setTransportIds(args.listuuid,orgId)

        binding.imageviewBackButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Computed once and reused by the offset listener on every scroll callback.
        val title=args.name.toCapitalize()
        binding.title= title

        // verticalOffset runs from 0 when the bar is fully expanded down to -totalScrollRange when
        // it is fully collapsed.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = appBarLayout.totalScrollRange
            }
            // total is 0 only when the bar is fully collapsed, because the offset then equals
            // minus the cached range.
            val total = scrollRange + verticalOffset
            if(total==0){
                binding.collapsingToolbarLayout.title=title
            }else{
                binding.collapsingToolbarLayout.title=title
            }
            try {
                // Fades the subtitle. With scrollRange 200 and offset -100: 100/200 = 0.5, plus
                // 0.3 gives 0.8, and 1 - 0.8 leaves alpha 0.2. At offset 0 alpha stays 1. Any
                // non-zero offset jumps by 0.3 at once, so offset -1 already gives 1 - (0.005 +
                // 0.3) = 0.695.
                var nScrollFactor = abs(verticalOffset.toFloat()) / scrollRange
                var alpha = 0f
                if (nScrollFactor != 0f)
                    alpha = 0.3f
                nScrollFactor += alpha
                nScrollFactor = 1 - nScrollFactor
                binding.textViewSubTitle.alpha = nScrollFactor

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reapplied on every callback, which keeps the app bar flat in every scroll state.
            appBarLayout.elevation = 0f
        })
        binding.textViewSubTitle.text="Here is the list of members in the trip."
        binding.textViewSubTitle.visible()
        
        // Always disable ViewPager swipe when route is not active
        binding.viewPagerMyActivities?.isUserInputEnabled = effectiveIsRouteActive
    
        if (effectiveIsRouteActive) {
            binding.tabLayout?.visible()
            binding.viewLine?.visible()
        // The adapter must be set before the mediator below attaches, because
        // TabLayoutMediator.attach throws when the ViewPager2 has no adapter.
        binding.viewPagerMyActivities?.adapter = TransportMembersTabPagerAdapter(this);
            // Maps pager positions 0 to 3 to the four status labels; the labels are later
            // rewritten with counts by observeTabCounts.
            TabLayoutMediator(binding.tabLayout!!, binding.viewPagerMyActivities!!) { tab, position ->
                when (position) {
                    0 -> tab.text = "All"
                    1 -> tab.text = "Not Boarded"
                    2 -> tab.text = "On Bus "
                    3 -> tab.text = "Dropped Off"
                }
            }.attach()
            // The tab labels carry the counts the shared view model receives.
            observeTabCounts(viewLifecycleOwner.lifecycleScope)
            
            // Set tab text to max one line (ellipsis after the line),
            // deferred until the tabs have been created
            binding.tabLayout?.post {
                // Converts the pixel dimension back to sp. For example, a 14sp dimen at
                // scaledDensity 2 is 28px, and 28/2 gives 14, which is then applied as 14sp.
                val textSizeSp = resources.getDimension(R.dimen.list_sub_heading_14_sp) / resources.displayMetrics.scaledDensity

                val tabCount = binding.tabLayout!!.tabCount
                for (i in 0 until tabCount) {
                    val tabView = binding.tabLayout!!.getTabAt(i)?.view
                    if (tabView != null) {
                        // Find the TextView within the tab
                        val textView = findTextViewInView(tabView)
                        if (textView != null) {
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
                            // Set to single line with ellipsize at the end
                            textView.maxLines = 1
                            textView.isSingleLine = true
                            textView.ellipsize = TextUtils.TruncateAt.END
                        }
                    }
                }
            }
            
            // Observe the selected tab position from ViewModel and update ViewPager
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts from the current
                // value on return.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.selectedTabPosition.collect { position ->
                        if (binding.viewPagerMyActivities?.currentItem != position) {
                            binding.viewPagerMyActivities?.setCurrentItem(position, true)
                        }
                    }
                }
            }
            
            // Observe ViewPager page changes and sync with ViewModel
            binding.viewPagerMyActivities?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Writes the user's swipe or tab tap back to the view model, closing the two-way
                // sync with the collector above.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel.setSelectedTabPosition(position)
                }
            })
        } else {
            // Inactive route: the pager still gets an adapter so the members list shows, but tabs,
            // divider and settings are hidden and swiping was turned off above.
            binding.tabLayout?.gone()
            binding.viewLine?.gone()
            binding.relativeLayoutSettings?.gone()
            binding.viewPagerMyActivities?.adapter = TransportMembersTabPagerAdapter(this)
        }

        binding.searchLayout!!.searchEdtTxt.hint = "Search by Name"
        
        // Set up search layout click listeners
        binding.relativeLayoutSearch!!.setOnClickListener {
            binding.imageviewBackButton.gone()
            binding.searchLayout!!.root.visible()

            // load animation
            val animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_out_fromright)
            binding.searchLayout!!.root.startAnimation(animation)
            binding.searchLayout!!.imageCloseSearch.visible()
            binding.searchLayout!!.searchEdtTxt.openKeyBoard()

            binding.relativeLayoutSearch!!.gone()
        }
        
        // Closing reloads the list only when text was entered, so closing an empty search sends no
        // request.
        binding.searchLayout!!.imageCloseSearch.setOnClickListener {
            binding.imageviewBackButton.visible()
            binding.searchLayout!!.searchEdtTxt.hideKeyboard()
            binding.searchLayout!!.imageCloseSearch.gone()
            binding.searchLayout!!.root.gone()
            binding.relativeLayoutSearch!!.visible()
            if (binding.searchLayout!!.searchEdtTxt.text.isNullOrEmpty().not()) {
                binding.searchLayout!!.searchEdtTxt.setText("")
                // The text is now empty, so initPaginationAdapter passes a null keyword and the
                // full, unfiltered list is requested.
                initPaginationAdapter()
            }
        }
        
        binding.searchLayout!!.imSearch.setOnClickListener {
            actionSearch()
        }
        
        // The clear button reloads under the same rule as close, but leaves the search bar open.
        binding.searchLayout!!.imDelete.setOnClickListener {
            if (binding.searchLayout!!.searchEdtTxt.text.isNullOrEmpty().not()) {
                binding.searchLayout!!.searchEdtTxt.setText("")
                initPaginationAdapter()
            }
        }
        
        // Only afterTextChanged is used; it shows the clear button exactly while the field holds
        // text.
        binding.searchLayout!!.searchEdtTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (binding.searchLayout!!.searchEdtTxt.text.isNotEmpty()) {
                    binding.searchLayout!!.imDelete.visible()
                } else {
                    binding.searchLayout!!.imDelete.gone()
                }
            }
        })
        
        binding.searchLayout!!.searchEdtTxt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(tv: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The keyboard's search key behaves like the search icon. Returning true consumes
                // the action, and any other action returns false so the default handling still
                // runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    actionSearch()
                    return true
                }
                return false
            }
        })

        // Click handlers are installed first, then the collectors; selection mode and the update
        // state start observing immediately.
        setupSettingsPopupMenu()
        setupSelectionModeButtons()
        observeSelectionMode()
        observeUpdateAttendanceState()
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs only while the view is at least STARTED, and restarts each time it returns to
            // STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeAllTabEmptyState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeLoaderVisibility()
            }
        }

        // Attendance results of single rows are shown as messages by their state handler.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeIndividualUpdateStateFlow()
            }
        }
    }

    /**
     * Helper function to find a TextView within a view hierarchy
     */
    private fun findTextViewInView(view: View): TextView? {
        if (view is TextView) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                val result = findTextViewInView(child)
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }

    /**
     * Set the text size for a specific tab
     * @param tabIndex The index of the tab to modify (0-based)
     */
    internal fun setTabTextSize(tabIndex: Int) {
        // Applies the same size and single-line ellipsis styling as the post block in
        // onViewCreated, but to one tab. An out-of-range index makes getTabAt return null, so
        // nothing changes, and nothing changes when the layout has no tab bar either.
        binding.tabLayout?.let { tabLayout ->
            val tab = tabLayout.getTabAt(tabIndex)
            if (tab != null) {
                tab.view?.let { tabView ->
                    // Find the TextView within the tab and set its text size
                    val textView = findTextViewInView(tabView)
                    if (textView != null) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, resources.getDimension(R.dimen.list_sub_heading_14_sp) / resources.displayMetrics.scaledDensity)
                        // Set to single line with ellipsize at the end
                        textView.maxLines = 1
                        textView.isSingleLine = true
                        textView.ellipsize = TextUtils.TruncateAt.END
                    }
                }
            }
        }
    }
    
    /**
     * An empty field shows a toast and sends no request. The text is not trimmed, so two spaces
     * count as length 2 and are searched as typed.
     */
    fun actionSearch() {
        val _Keyword = binding.searchLayout!!.searchEdtTxt.text.toString()
        if (_Keyword.length == 0) {
            Toast.makeText(requireActivity(), "Enter a keyword!", Toast.LENGTH_SHORT).show()
        } else {
            binding.searchLayout!!.searchEdtTxt.hideKeyboard()
            initPaginationAdapter()
        }
    }
    
    /**
     * Rebuilds the organisation id with the same fallback as onViewCreated. An empty keyword
     * becomes null, which is passed to getTransportStudentsList in place of an empty search term.
     */
    private fun initPaginationAdapter() {
        val transportId = args.listuuid
        val orgUuid = args.organisationUuid
        val sessionOrgId = SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        val keyword = binding.searchLayout!!.searchEdtTxt.text.toString()
        val finalOrgUuid = orgUuid.ifEmpty { sessionOrgId }
        val searchKeyword = if (keyword.isEmpty()) null else keyword
        
        viewModel.getTransportStudentsList(transportId, finalOrgUuid, searchKeyword)
    }

    /**
     * The menu view is inflated once per view creation and reused by every popup; its item
     * listeners are reassigned each time a popup opens.
     */
    private fun setupSettingsPopupMenu() {
        // Setup popup menu for settings
        val tooltipView = LayoutTransportMembersSettingsMenuBinding.inflate(layoutInflater)
        
        binding.relativeLayoutSettings.increaseHitArea(20f)
        binding.relativeLayoutSettings.setOnClickListener {
            // A null field means no popup is open. While one is open it is focusable, so a tap here
            // reaches the popup and only dismisses it.
            if (settingsPopupWindow == null) {
                settingsPopupWindow = PopupWindow(
                    tooltipView.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    isOutsideTouchable = true
                    isFocusable = true
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // Resets the field on any dismissal, whether by outside touch, back press or
                    // code, so the next tap builds a fresh popup.
                    setOnDismissListener { settingsPopupWindow = null }
                }
                // Shifts the popup 100dp to the left of the anchor; the 10 vertical offset is raw
                // pixels. For example, at density 3 the x offset is -300px.
                settingsPopupWindow?.showAsDropDown(binding.relativeLayoutSettings, -100.dpToPx(resources.displayMetrics), 10, Gravity.LEFT)
            
                // Setup click listeners for menu items
                tooltipView.linearLayoutMarkAllBoarded.setOnClickListener {
                    settingsPopupWindow?.dismiss()
                    settingsPopupWindow = null
                    viewModel.enterSelectionMode()
                    if (effectiveIsRouteActive) {
                        // Navigate to "All" tab
                        binding.viewPagerMyActivities?.setCurrentItem(0, true)
                        // Hide tabs and disable swipe during selection
                        binding.tabLayout?.gone()
                        binding.viewLine?.gone()
                        binding.viewPagerMyActivities?.isUserInputEnabled = false
                    }
                }
                
                // Leaves any selection mode, returns to the All tab on an active route, then asks
                // for confirmation. Nothing is marked until the sheet is confirmed.
                tooltipView.linearLayoutMarkAllDropped.setOnClickListener {
                    settingsPopupWindow?.dismiss()
                    settingsPopupWindow = null
                    viewModel.exitSelectionMode()
                    if (effectiveIsRouteActive)
                    binding.viewPagerMyActivities?.setCurrentItem(0, true)
                    showMarkAllDropConfirmationDialog()
                }
            }
        }
    }
    
    /**
     * Truncates toward zero. For example, 10 × 2.625 = 26.25 gives 26, and -100 × 2.625 = -262.5
     * gives -262.
     */
    internal fun Int.dpToPx(displayMetrics: DisplayMetrics): Int {
        return (this * displayMetrics.density).toInt()
    }
    
    private fun setupSelectionModeButtons() {
        // Only tells the view model; the controls are restored when observeSelectionMode sees the
        // flag turn false.
        binding.buttonCancel?.setOnClickListener {
            viewModel.exitSelectionMode()
        }
        
        binding.buttonSubmit?.setOnClickListener {
            // Show confirmation dialog
            showConfirmationDialog()
        }
    }
    
    /**
     * Entering selection mode shows the bottom bar and hides settings, search and swiping. Leaving
     * it restores search, and restores settings, swiping and the tabs hidden by the
     * mark-all-boarded action only when effectiveIsRouteActive.
     */
    private fun observeSelectionMode() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isSelectionModeActive.collect { isSelectionMode ->
                    if (isSelectionMode) {
                        binding.linearBottom?.visible()
                        binding.relativeLayoutSettings?.gone()
                        binding.relativeLayoutSearch?.gone()
                        // Disable ViewPager gestures during selection
                        binding.viewPagerMyActivities?.isUserInputEnabled = false
                    } else {
                        binding.linearBottom?.gone()
                        // Only show settings icon when route is active
                        if (effectiveIsRouteActive) {
                            binding.relativeLayoutSettings?.visible()
                        } else {
                            binding.relativeLayoutSettings?.gone()
                        }
                        binding.relativeLayoutSearch?.visible()
                        // Re-enable ViewPager gestures when not selecting (only if route is active)
                        binding.viewPagerMyActivities?.isUserInputEnabled = effectiveIsRouteActive
                        // Show tabs when selection ends (only if route is active)
                        if (effectiveIsRouteActive) {
                            binding.tabLayout?.visible()
                            binding.viewLine?.visible()
                        }
                    }
                }
            }
        }
    }
    
    private fun observeUpdateAttendanceState() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted state is handed to onUpdateAttendanceStateChanged while the view is
                // STARTED.
                viewModel.updateAttendanceState.collect { state ->
                    onUpdateAttendanceStateChanged(state)
                }
            }
        }
    }

    private fun showConfirmationDialog() {
        // Read once, when Submit is tapped, so the sheet shows the number of unselected students
        // at that moment.
        val unselectedCount = viewModel.unselectedStudents.value.size
        
        val dialog = MarkAllBoardConfirmationBottomSheetDialogFragment.newInstance(
            unselectedCount,
            object : MarkAllBoardConfirmationBottomSheetDialogFragment.ConfirmationCallback {
                override fun onConfirmed() {
                    // User confirmed, submit the data
                    viewModel.submitSelectedStudents()
                }
                
                // Cancelling leaves selection mode active, so the user can adjust the selection
                // and submit again.
                override fun onCancelled() {
                    // User cancelled, do nothing
                }
            }
        )
        
        // Shown on childFragmentManager so the sheet belongs to this fragment.
        dialog.show(childFragmentManager, "MarkAllBoardConfirmation")
    }

    private fun showMarkAllDropConfirmationDialog() {
        val dialog = MarkAllDropConfirmationBottomSheetDialogFragment.newInstance(
            object : MarkAllDropConfirmationBottomSheetDialogFragment.ConfirmationCallback {
                override fun onConfirmed() {
                    // The bulk drop runs only after confirmation; cancelling changes nothing.
                    viewModel.onMarkAllDroppedOffClicked()
                }

                override fun onCancelled() {
                    // No-op
                }
            }
        )

        dialog.show(childFragmentManager, "MarkAllDropConfirmation")
    }
    
    override fun onDestroyView() {
        // Dismisses the popup before the view, which is its anchor, is torn down. Dismissal also
        // runs the listener that clears the field.
        settingsPopupWindow?.dismiss()
        settingsPopupWindow = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Exit selection mode when leaving the screen to ensure clean state
        try {
            // The activity-scoped view model survives this fragment, so selection mode is reset
            // here so that the next visit to the screen does not open in selection mode. Any
            // exception thrown here is swallowed.
            viewModel.exitSelectionMode()
        } catch (e: Exception) {
            // ViewModel might not be available, that's okay
        }
    }
}
