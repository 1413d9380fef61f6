/*
 * Shows the panel's floating menu as a non-cancelable dialog window anchored to the bottom-right
 * corner. It is driven by the activity-scoped SkoolGenieHomeViewModel and by a callback interface
 * the host supplies. onCreate sets the style, onCreateDialog builds a transparent window, and
 * onCreateView binds the layout to the view model. onViewCreated wires the clicks and a collector
 * that shows or hides menu entries for each panel destination, and onStart repositions the window
 * when the view model reports the expanded state. The expand and close buttons swap places and
 * slide a button container in or out; the last slide-out animator is kept so a later slide-in can
 * cancel it.
 */
package com.brimetec.dorlavio.ui.genie.panel.expandedmenu

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentExpandedMenuPanelGenieDialogBinding
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// The default gives the no-argument constructor the framework recreates the menu with; the panel
// then shows a fresh menu from its expand state, so the recreated one closes (see onCreate).
@AndroidEntryPoint
class ExpandedMenuPanelGenieDialogFragment(private val expandedMenuPanelGenieInterface: ExpandedMenuPanelGenieInterface? = null): Hilt_ExpandedMenuPanelGenieDialogFragment() {
    /**
     * Assigned in onCreateView; the listeners and the collector in onViewCreated read it, so
     * nothing may touch it before the view exists.
     */
    lateinit var binding: FragmentExpandedMenuPanelGenieDialogBinding

    private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel by activityViewModels()
    /**
     * Holds the most recent slide-down animator so animateViewUp can cancel it; it stays set after
     * that animation finishes.
     */
    private var collapseAnimator: Animator? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (expandedMenuPanelGenieInterface == null) { dismiss(); return }
        // Every exit the user takes goes through the interface callbacks: back and taps outside
        // never cancel it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.PanelSkoolGenieDialogStyle)
        this.isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // `theme` returns the style passed to setStyle in onCreate, so that call must run before
        // this one.
        val _dialog = Dialog(requireContext(), theme)
        // A transparent window background leaves only the inflated layout visible.
        _dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _dialog.setCanceledOnTouchOutside(false)
        return _dialog
    }

    override fun onStart() {
        super.onStart()
        // Only the expanded state moves the window here; otherwise the window keeps the position
        // it already has.
        if (skoolGenieHomeViewModel.isExpandStateFlow.value){
            onExpanded()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExpandedMenuPanelGenieDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.homeViewModel =  skoolGenieHomeViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.containerBack.setOnClickListener{
            skoolGenieHomeViewModel.onBackClicked()
        }

        binding.containerConversations.setOnClickListener {
            expandedMenuPanelGenieInterface?.onHistoryClicked()
        }

        binding.floatingActionButtonExpand.setOnClickListener {
            // Slides the container up into view, then swaps this button for the close button,
            // which fades in.
            animateViewUp(binding.linearLayoutCollapsedFabContainer)
            binding.floatingActionButtonExpand.gone()
            binding.floatingActionButtonClose.visible()
            binding.floatingActionButtonClose.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_fast))
        }

        binding.floatingActionButtonClose.setOnClickListener {
            // Reverses the expand click: the container slides out and fades, and the expand button
            // returns with a fade-in.
            animateViewDown(binding.linearLayoutCollapsedFabContainer)
            binding.floatingActionButtonClose.gone()
            binding.floatingActionButtonExpand.visible()
            binding.floatingActionButtonExpand.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_fast))
        }

        // Show or hide the menu buttons depending on the panel destination currently shown
        lifecycleScope.launch {
            // Topic search hides back and home but keeps conversations; the view and sources
            // destinations hide conversations and show back and home; any other destination shows
            // all three.
            skoolGenieHomeViewModel.currentFragmentDestinationId.collectLatest {  newDestinationId ->
                when(newDestinationId){
                    R.id.skoolGenieTopicSearchPanelFragment -> {
                        binding.containerBack.gone()
                        binding.containerHome.gone()
                        binding.containerConversations.visible()
                    }
                    R.id.viewSkoolGenieFragment -> {
                        binding.containerConversations.gone()
                        binding.containerBack.visible()
                        binding.containerHome.visible()
                    }
                    R.id.sourcesListingPanelGenieDialogFragment -> {
                        binding.containerConversations.gone()
                        binding.containerBack.visible()
                        binding.containerHome.visible()
                    }
                    else -> {
                        binding.containerBack.visible()
                        binding.containerHome.visible()
                        binding.containerConversations.visible()
                    }
                }
            }
        }

        binding.containerTextSize.setOnClickListener {
            skoolGenieHomeViewModel.onSetTextSizeChangeClicked(true)
        }

        binding.containerHome.setOnClickListener {
            expandedMenuPanelGenieInterface?.onHomeClicked()
        }

        binding.containerMinimize.setOnClickListener {
            // The same button minimizes while the view model reports the expanded state and
            // maximizes otherwise, so the view model's state decides which callback runs.
            if (skoolGenieHomeViewModel.isExpandStateFlow.value){
                expandedMenuPanelGenieInterface?.onMiniMiseClicked()
            }else{
                expandedMenuPanelGenieInterface?.onMaximizeClicked()
            }
        }
    }



    fun animateViewUp(view: View?) {
        // The slide starts one view height below the resting place; for example, a 240 px tall
        // container rises from translationY 240 to 0.
        val ty = view?.height?.toFloat() ?: 0f
        val pvhAlpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        val pvhTransY = PropertyValuesHolder.ofFloat("translationY", ty, 0f)

        val animator = ObjectAnimator.ofPropertyValuesHolder(view, pvhAlpha, pvhTransY).apply {
            duration = 500
        }
        // A slide down still running ends first, so its end does not hide the menu shown here.
        collapseAnimator?.cancel()
        // This must come after cancel, because cancelling runs the old listener's onAnimationEnd,
        // which hides the view again.
        view?.visible()
        animator.start()
    }

    fun animateViewDown(view: View?) {
        val screenHeight = view?.context?.resources?.displayMetrics?.heightPixels?.toFloat()
        // For example, top = 1500 and heightPixels = 2000 give ty = -500, so the view moves from
        // 500 px above its place back to 0 while fading from 1 to 0.
        val ty = view?.top?.toFloat()?.let { it - screenHeight!! } ?: 0f
        val pvhTransY = PropertyValuesHolder.ofFloat("translationY", ty, 0f)
        val pvhAlpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f)

        val animator = ObjectAnimator.ofPropertyValuesHolder(view, pvhAlpha, pvhTransY).apply {
            duration = 500
        }
        // The container is hidden only once the fade has finished, so the fade stays visible until
        // its end.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view?.gone()
            }
        })
        collapseAnimator = animator
        animator.start()
    }


    /**
     * Gravity END|BOTTOM makes x and y insets from the right and bottom edges. On a 1080 by 2340
     * screen, x = (1080 × 0.0557).toInt() = 60 and y = (2340 × 0.0629).toInt() = 147.
     */
    fun onExpanded(){
        dialog?.window?.apply {
            setGravity(Gravity.END or Gravity.BOTTOM)
            // x and y are written into the window's own attributes object; the flag calls that
            // follow pass those attributes to the window again.
            attributes.apply {
                x = (resources.displayMetrics.widthPixels * 0.0557).toInt()
                y = (resources.displayMetrics.heightPixels * 0.0629).toInt()
            }

            // Clearing the dim keeps the screen behind fully visible, and the not-focusable flag
            // stops the menu from taking input focus.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }

        dialog?.window?.apply {
            // Touches outside the menu go to the windows behind it, so the user can keep using the
            // panel while the menu floats.
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
        }
    }

    /**
     * The window setup matches onExpanded except for a smaller right inset: 1080 × 0.0257 gives x
     * = 27, which places the menu nearer the edge, while y stays the same.
     */
    fun onCollapsed(){
        dialog?.window?.apply {
            setGravity(Gravity.END or Gravity.BOTTOM)
            attributes.apply {
                x = (resources.displayMetrics.widthPixels * 0.0257).toInt()
                y = (resources.displayMetrics.heightPixels * 0.0629).toInt()
            }

            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }

        dialog?.window?.apply {
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
        }
    }

    /**
     * Implemented by the host passed to the constructor. The home, conversations and minimize
     * clicks call it, while the back and text-size clicks go to the view model instead.
     */
    interface ExpandedMenuPanelGenieInterface{
        fun onMaximizeClicked()
        fun onMiniMiseClicked()

        fun onHistoryClicked()
        
        fun onHomeClicked()

    }
}
