/*
 * Shows the genie panel as a floating dialog that hosts a navigation graph. When the view is
 * created it picks the start destination from the tour preferences and the copied content, and
 * passes that content to the start screen as an argument. It then collects the activity-scoped
 * view model's back, expand-state and info events. It resizes its window between a small
 * bottom-corner box and a large bottom-centred panel. It also serves as the callback for the
 * expanded-menu and conversations panels, turning a chosen conversation into navigation to the
 * view screen.
 */
package com.brimetec.dorlavio.ui.genie.panel

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieHomeDialogueBinding
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.expandedmenu.ExpandedMenuPanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.guidedtour.TourPreferenceManager
import com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllFragmentDirections
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.SkoolGenieTopicSearchPanelFragmentDirections
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelFragmentDirections
import com.brimetec.dorlavio.util.Log
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// The defaults give the no-argument constructor the framework recreates the panel with; the
// callback is then the parent fragment.
@AndroidEntryPoint
class SkoolGenieHomeDialogFragment(private val skoolGenieHomeInterface: SkoolGenieHomeInterface? = null, private val copyContent: String? = "") : Hilt_SkoolGenieHomeDialogFragment(), ExpandedMenuPanelGenieDialogFragment.ExpandedMenuPanelGenieInterface, ConversationsPanelGenieDialogFragment.ConversationsPanelGenieInterface {
    /**
     * Assigned in onCreateView; any use before that throws.
     */
    private lateinit var binding: FragmentSkoolGenieHomeDialogueBinding
    /**
     * Set in onViewCreated and null before then; every navigation call goes through ?. so an early
     * call does nothing.
     */
    var navHostFragment: NavHostFragment? = null
    var navController: NavController? = null
    private var navGraph: NavGraph? = null
    /**
     * Holds the one conversations dialog opened from onHistoryClicked; the old one is dismissed
     * before a new one replaces it.
     */
    private var conversationsPanelGenieDialogFragment: ConversationsPanelGenieDialogFragment? = null
    internal var expandedMenuPanelGenieDialogFragment: ExpandedMenuPanelGenieDialogFragment? = null

    /**
     * Scoped to the activity, so any fragment in the same activity that asks for it this way
     * shares this instance and its flows.
     */
    internal val skoolGenieHomeViewModel: SkoolGenieHomeViewModel by activityViewModels()

    private lateinit var tourPrefs: TourPreferenceManager
    /**
     * Carries copyContent as the arguments of whichever start destination is chosen.
     */
    val bundle = Bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built, which is why it sits in onCreate and not in
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.PanelSkoolGenieDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext(), theme).apply {
        // A colour of 0 is fully transparent, so only the layout's own background is drawn.
        window?.setBackgroundDrawable(ColorDrawable(0))
        // Touches outside the panel do not close it, so it closes only through explicit dismiss
        // calls.
        setCanceledOnTouchOutside(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal, whatever caused it.
        skoolGenieHomeViewModel.onDismiss()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSkoolGenieHomeDialogueBinding.inflate(layoutInflater, container, false).apply {
            // Lets binding expressions observe LiveData only while the view is alive.
            this.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view starts in the expanded state.
        skoolGenieHomeViewModel.setExpandState(true)
        tourPrefs = TourPreferenceManager(requireContext())
        // The cast throws if the container holds no NavHostFragment.
        navHostFragment = childFragmentManager.findFragmentById(R.id.skoolGeniePanelFragmentContainer) as NavHostFragment
        navController = navHostFragment?.navController
        // The graph is only inflated here; the start destination is set below before setGraph,
        // since setGraph displays the start destination at once.
        navGraph = navController?.navInflater?.inflate(R.navigation.panel_skoolgenie_navigation_graph)

        Log.e("copyContent","b>> "+copyContent)
        bundle.putString("copyContent", copyContent)
        // The guided tour is only shown when the panel was not opened with copied content
        if (tourPrefs.shouldShowTour()) {
            if(copyContent.isNullOrEmpty()) {
                navGraph?.setStartDestination(R.id.skoolGenieGuidedTourFirstPanelFragment)
                navGraph?.let {
                    navController?.setGraph(it, bundle)
                }
                // The view count rises only when the tour is actually shown.
                tourPrefs.incrementTourViewCount()
            }else {
                // Copied content takes priority, so the tour is skipped and its count left
                // unchanged.
                navGraph?.setStartDestination(R.id.skoolGenieTopicSearchPanelFragment)
                navGraph?.let {
                    navController?.setGraph(it, bundle)
                }
            }
        } else {
            navGraph?.setStartDestination(R.id.skoolGenieTopicSearchPanelFragment)
            navGraph?.let {
                navController?.setGraph(it, bundle)
            }
        }

        // Each back event pops one entry; with only the start destination left, popBackStack
        // returns false and nothing changes.
        lifecycleScope.launch {
            skoolGenieHomeViewModel.onBackClicked.collectLatest {
                navController?.popBackStack()
            }
        }

        lifecycleScope.launch {
            // These collectors are tied to the fragment's lifecycle, not the view's, so they run
            // until the fragment is destroyed.
            skoolGenieHomeViewModel.isExpandStateFlow.collect(GenieVisibilityCollector(this@SkoolGenieHomeDialogFragment))
        }

        // Records every destination change so onConversationClicked can pick the action that
        // matches the current screen.
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            skoolGenieHomeViewModel.setCurrentFragmentDestinationIdFromNavigation(destination.id)
        }
        lifecycleScope.launch {
            skoolGenieHomeViewModel.onInfoItemClicked.collectLatest {
                (skoolGenieHomeInterface ?: parentFragment as? SkoolGenieHomeInterface)?.onInfoClicked()
            }
        }
    }

    /**
     * On a 1920x1080 screen this gives 729x648. With END gravity, x is measured in from the right
     * edge: 123+58=181, or 27+58=85 on the first tour screen. y is 23 up from the bottom.
     */
    fun minimiseTheGenie() {
        dialog?.window?.apply {
            setLayout(
                (resources.displayMetrics.widthPixels * 0.38).toInt(),
                (resources.displayMetrics.heightPixels * 0.60).toInt()
            )
            setGravity(Gravity.END or Gravity.BOTTOM)
            val params = attributes
            if(navController?.currentDestination?.id == R.id.skoolGenieGuidedTourFirstPanelFragment){
                params.x = ((resources.displayMetrics.widthPixels * 0.01458)).toInt() + 58
            }else
            params.x = (resources.displayMetrics.widthPixels * 0.06458).toInt() + 58
            params.y = (resources.displayMetrics.heightPixels * 0.021875).toInt()
            // The edited params are assigned back so the window applies them.
            attributes = params
        }
    }

    /**
     * On a 1920x1080 screen this gives 1437x974, centred horizontally and flush with the bottom.
     */
    fun maximiseTheGenie() {
        dialog?.window?.apply {
            setLayout(
                (resources.displayMetrics.widthPixels * 0.74895).toInt(),
                (resources.displayMetrics.heightPixels * 0.902).toInt()
            )
            setGravity(Gravity.CENTER or Gravity.BOTTOM)
            val params = attributes
            params.x = 0
            params.y = 0
            attributes = params
        }
    }

    override fun onHomeClicked() {
        // Pushes the topic search screen onto the back stack by id, without clearing what is below
        // it.
        navController?.navigate(R.id.skoolGenieTopicSearchPanelFragment)
    }

    /**
     * The expand state and the two minimise flags are set together so the panel and both screens
     * agree; true here means enlarged.
     */
    override fun onMaximizeClicked() {
        skoolGenieHomeViewModel.setExpandState(true)
        skoolGenieHomeViewModel.onMiniMizeTopicListAllClicked(true)
        skoolGenieHomeViewModel.onMiniMizeViewResultClicked(true)
    }
    /**
     * The mirror of onMaximizeClicked, setting all three values to false.
     */
    override fun onMiniMiseClicked() {
        skoolGenieHomeViewModel.setExpandState(false)
        skoolGenieHomeViewModel.onMiniMizeTopicListAllClicked(false)
        skoolGenieHomeViewModel.onMiniMizeViewResultClicked(false)
    }

    override fun onHistoryClicked() {
        // The previous dialog is dismissed first so two are never stacked; if show fails, the
        // field is cleared and the error is logged.
        try {
            conversationsPanelGenieDialogFragment?.dismiss()
            conversationsPanelGenieDialogFragment = ConversationsPanelGenieDialogFragment(ExploreTypesAiEnum.TeachStudents, this)
            conversationsPanelGenieDialogFragment?.show(childFragmentManager, "conversations")
        } catch (e: Exception) {
            conversationsPanelGenieDialogFragment = null
            Log.e("onHistoryClicked", "show failed: " + e.message)
        }
    }

    fun getCurrentFragment(): Fragment? {
        return try {
            // The nav host's primary navigation fragment is the visible destination; this is null
            // until onViewCreated sets navHostFragment.
            navHostFragment?.childFragmentManager?.primaryNavigationFragment
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onConversationClicked(s: String?, exploreTypesAiEnum: ExploreTypesAiEnum?, query: String?) {
        // A null type means nothing happens.
        if (exploreTypesAiEnum != null) {
            Log.e("suggestionItemClicked", "3")
            try {
                // Comes from the destination listener, so it names the screen last reached through
                // navigation.
                val currentDestinationId = skoolGenieHomeViewModel.currentFragmentDestinationId.value

                // Safe-args actions belong to a source destination, so the action is chosen to
                // match the current screen. Every branch passes the same values: query and s
                // default to empty, the flag is true, and the limits are 150 and 15.
                when (currentDestinationId) {
                    R.id.skoolGenieTopicSearchPanelFragment -> {
                        val action = SkoolGenieTopicSearchPanelFragmentDirections
                            .actionSkoolGenieTopicSearchPanelFragmentToViewSkoolGenieFragment(
                                query.orEmpty(),
                                exploreTypesAiEnum.displayName,
                                exploreTypesAiEnum,
                                true,
                                s.orEmpty(),
                                150,
                                15
                            )
                        navController?.navigate(action)
                    }

                    R.id.skoolGenieListAllFragment -> {
                        val action = SkoolGenieListAllFragmentDirections
                            .actionSkoolGenieListAllFragmentToViewSkoolGenieFragment(
                                query.orEmpty(),
                                exploreTypesAiEnum.displayName,
                                exploreTypesAiEnum,
                                true,
                                s.orEmpty(),
                                150,
                                15
                            )
                        navController?.navigate(action)
                    }

                    R.id.skoolGenieTopicSearchHomePanelFragment -> {
                        val action = SkoolGenieTopicSearchHomePanelFragmentDirections
                            .actionSkoolGenieTopicSearchHomePanelFragmentToViewSkoolGenieFragment(
                                query.orEmpty(),
                                exploreTypesAiEnum.displayName,
                                exploreTypesAiEnum,
                                true,
                                s.orEmpty(),
                                150,
                                15
                            )
                        navController?.navigate(action)
                    }
                    else -> {
                        // A local bundle that shadows the field; it uses the same argument keys as
                        // the generated actions and navigates by destination id.
                        val bundle = Bundle().apply {
                            putString("query", query.orEmpty())
                            putString("queryType", exploreTypesAiEnum.displayName)
                            putSerializable("queryTypeEnum", exploreTypesAiEnum)
                            putBoolean("isFromConversation", true)
                            putString("chatHistoryId", s.orEmpty())
                            putInt("promptCharacterLimit",150)
                            putInt("voiceInputLimit",15)
                        }
                        navController?.navigate(R.id.viewSkoolGenieFragment, bundle)
                    }
                }

            } catch (e: Exception) {
                Log.e("onConversationClicked", "navigate failed: " + e.message)
            }
        }
    }


    /**
     * Served by the constructor's callback if one was given, otherwise by a parent fragment that
     * implements it.
     */
    interface SkoolGenieHomeInterface {
        fun onInfoClicked()
    }
}
