/*
 * Runs a guided tour over a genie panel. When the view is created, it sets the activity-shared
 * view model's expand state to false and shows an animation dialog as a child fragment. That
 * dialog calls back into this fragment through the interface methods, in tour order. Each callback
 * switches which step containers and tour backgrounds are visible, and opens or closes a topic
 * switcher popup above the bottom container. Finishing sets the expand state to true and then
 * either returns or moves forward to the topic search panel.
 */
package com.brimetec.dorlavio.ui.genie.panel.guidedtour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieGuidedTourFirstPanelBinding
import com.brimetec.dorlavio.databinding.LayoutTopicGenieSwitcherBinding
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SkoolGenieGuidedTourFirstPanelFragment : Hilt_SkoolGenieGuidedTourFirstPanelFragment(),
    GenieAnimationDialogFragment.GenieAnimationInterface {
    private lateinit var binding: FragmentSkoolGenieGuidedTourFirstPanelBinding
    /**
     * Scoped to the activity, so the expand state set here is the same instance other fragments of
     * that activity observe.
     */
    private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel by activityViewModels()
    /**
     * Keeps the open popup so a second request can close it rather than stack another window.
     */
    var showopicSearchSelectionSwitcherPopupWindow: PopupWindow? = null
    private var genieAnimationDialogFragment: GenieAnimationDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        binding =
            FragmentSkoolGenieGuidedTourFirstPanelBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        skoolGenieHomeViewModel.setExpandState(false)
        try {
            // Dismisses any dialog left from an earlier view creation before making a new one, so
            // only one animation dialog is shown.
            genieAnimationDialogFragment?.dismiss()
            genieAnimationDialogFragment = GenieAnimationDialogFragment(this)
            genieAnimationDialogFragment?.show(
                childFragmentManager,
                "genieAnimationDialogFragment",
            )
        } catch (e: Exception) {
        }
        binding.textViewTopicSearch.setOnClickListener {
            showTopicSearchSelectionSwitcher(binding.containerBottom)
        }
    }

    fun showTopicSearchSelectionSwitcher(referenceView: View) {

        // Works as a toggle: if the popup is already showing, this call only closes it.
        if (showopicSearchSelectionSwitcherPopupWindow?.isShowing == true) {
            showopicSearchSelectionSwitcherPopupWindow?.dismiss()
            return
        }
        val switcherBinding =
            LayoutTopicGenieSwitcherBinding.inflate(LayoutInflater.from(referenceView.context))
        showopicSearchSelectionSwitcherPopupWindow = PopupWindow(
            switcherBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true,
        )
        // Measure the height of the popup window
        val contentView = showopicSearchSelectionSwitcherPopupWindow!!.contentView
        // Measures the content with unconstrained specs so its height is known before the popup is
        // laid out on screen.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        val popupHeight = contentView.measuredHeight

        // Calculate the offset
        val yOffset = -(referenceView.height + popupHeight)
        // showAsDropDown places the popup below the anchor, so the offset lifts it above instead.
        // With an anchor 120 px tall and a popup 300 px tall, yOffset is -420, and the popup's
        // bottom edge sits on the anchor's top edge.
        showopicSearchSelectionSwitcherPopupWindow?.showAsDropDown(
            referenceView,
            -4,
            yOffset,
        )
    }

    /**
     * After the backdrop fades in, this reuses the click listener to open the popup; because of
     * the toggle, it closes the popup if one is already open.
     */
    override fun onTopicSearch() {
        binding.viewTopicSearchTourBackground.visible()
        binding.viewTopicSearchTourBackground.startAnimation(
            AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_fast),
        )
        binding.textViewTopicSearch.performClick()
    }

    /**
     * Moves to the second step and highlights the activities area. Any popup opened for the first
     * step is closed.
     */
    override fun onLearnMoreClicked() {
        binding.stepOneContainer.gone()
        binding.stepTwoContainer.visible()

        binding.viewTopicSearchTourBackground.gone()

        binding.viewActivitiesTourBackground.visible()
        binding.viewInfoTourBackground.gone()
        binding.imageViewActivities.visible()
        try {
            showopicSearchSelectionSwitcherPopupWindow?.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Hides both step containers and every highlight except the info background.
     */
    override fun onNextClicked() {
        binding.stepOneContainer.gone()
        binding.viewInfoTourBackground.visible()
        binding.stepTwoContainer.gone()
        binding.viewTopicSearchTourBackground.gone()
        binding.viewActivitiesTourBackground.gone()
        binding.imageViewActivities.gone()
    }

    /**
     * The expand state is restored before leaving. A true "isFromInfoIcon" argument pops back to
     * the caller; otherwise, including when there are no arguments, it navigates on to the topic
     * search panel.
     */
    override fun onGetStarted() {
        skoolGenieHomeViewModel.setExpandState(true)
        if (arguments?.getBoolean("isFromInfoIcon", false) == true) {
            findNavController().navigateUp()
        } else {
            findNavController().navigate(SkoolGenieGuidedTourFirstPanelFragmentDirections.actionSkoolGenieGuidedTourFirstPanelFragmentToSkoolGenieTopicSearchPanelFragment())
        }
    }
}
