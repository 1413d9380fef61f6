/*
 * Shows an organization's branding and a grid of classes, and moves on to staff selection once the
 * view model reports a chosen class. onCreateView inflates the data-binding layout and binds the
 * view model. onViewCreated then sets up the logo, organization text, class loading and arrow
 * paging. It collects three view-model flows on the view lifecycle scope, so collection stops when
 * the view is destroyed. Arrow clicks page the horizontal scroll view by changing a stored offset
 * rather than reading the view's own scroll position.
 */
package com.brimetec.dorlavio.ui.panel.login.classselection

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentPanelClassSelectionLoginBinding
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PanelClassSelectionLoginFragment : Hilt_PanelClassSelectionLoginFragment() {
    lateinit var binding: FragmentPanelClassSelectionLoginBinding
    private val viewModel: PanelClassSelectionLoginViewModel by viewModels()
    private val args:PanelClassSelectionLoginFragmentArgs by navArgs()

    private var leftItemPosition = 0
    private var rightItemPosition = 4
    /**
     * Target horizontal offset used by both arrows; it is changed in steps of two grid columns and
     * only ever set here, never read back from the scroll view.
     */
    private var scrollX = 0
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPanelClassSelectionLoginBinding.inflate(layoutInflater, container, false)
        // Lets the data-bound layout observe view-model state tied to the view's lifetime instead
        // of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutPanelLoginBackground.imageViewTopSbLogo.gone()

        PushDownAnim.setPushDownAnimTo(binding.layoutPanelLoginBackground.imageViewLogout).setOnClickListener {
                (requireActivity() as LoginPanelActivity).panelLogout()
        }

        //Organization Data setting
        binding.layoutPanelLoginBackground.constraintLayoutOrganization.visible()
        // A logo passed in the navigation arguments wins; null, empty or whitespace-only counts as
        // absent.
        if(!args.orgLogo?.trim().isNullOrEmpty()){
            val imageViewOrganisationLogo = binding.layoutPanelLoginBackground.imageViewOrganisationLogo
            Glide.with(imageViewOrganisationLogo.context)
                .load(args.orgLogo)
                .placeholder(R.drawable.orglogo)
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageViewOrganisationLogo)
        }
        viewModel.getClassListing()
       viewLifecycleOwner.lifecycleScope.launch {
           viewModel.organizationDetails.collect{
               if (it != null) {
                   // The view-model logo is loaded only when no argument logo exists, so it never
                   // replaces the one set above.
                   if(args.orgLogo?.trim().isNullOrEmpty()){
                       val imageViewOrganisationLogo = binding.layoutPanelLoginBackground.imageViewOrganisationLogo
                       Glide.with(imageViewOrganisationLogo.context)
                           .load(it.logo)
                           .placeholder(R.drawable.orglogo)
                           .thumbnail(0.5f)
                           .diskCacheStrategy(DiskCacheStrategy.ALL)
                           .into(imageViewOrganisationLogo)
                   }
                   binding.layoutPanelLoginBackground.textViewOrganizationName.text = it?.name
                   binding.layoutPanelLoginBackground.textViewOrganizationSubName.text = it?.short_code
                   // A null or empty short code hides the sub-name view; nothing here makes it
                   // visible again.
                   if(it?.short_code.isNullOrEmpty()){
                       binding.layoutPanelLoginBackground.textViewOrganizationSubName.gone()
                   }
               }
           }
       }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onClassSelected.collect{
                //navigate
                try {
                    // The two values of the emitted pair become the arguments of the
                    // staff-selection destination; any exception from building or navigating is
                    // caught and dropped.
                    val action = PanelClassSelectionLoginFragmentDirections
                        .actionPanelClassSelectionLoginFragmentToStaffSelectionPanelLoginFragment(it.first,it.second)
                    findNavController().navigate(action)
                } catch (e: Exception) {

                }

            }
        }
        binding.constraintLayoutArrowNext.setOnClickListener {
            // Posting defers the width reads until the views have been laid out, so the measured
            // widths are not zero.
            binding.horizontalScrollView.post(Runnable {
                // Maximum scroll range: content width minus viewport width.
                val horzWidth =
                    binding.horizontalScrollView.getChildAt(0).width - binding.horizontalScrollView.width
                val spanCount =
                    (binding.recyclerViewClassListing.layoutManager as GridLayoutManager).spanCount
                // Example: content 2000 and viewport 800 give a range of 1200; with 6 spans,
                // gridWidth is 200, so each click moves 400.
                val gridWidth = horzWidth / spanCount
                Log.e("horzWidth", "$horzWidth $spanCount  $gridWidth"+ "  scrollx $scrollX")
                // With that example, clicks scroll to 400, 800 and 1200. The next click finds
                // scrollX not below the range and hides the arrow instead of scrolling.
                if (scrollX < horzWidth) {
                    scrollX += gridWidth*2
                    binding.constraintLayoutArrowPrev.visible()
                    binding.horizontalScrollView.smoothScrollTo(scrollX, 0)
                }else{
                    binding.constraintLayoutArrowNext.gone()
                }
            })
        }
        binding.constraintLayoutArrowPrev.setOnClickListener {
            binding.horizontalScrollView.post(Runnable {
                val horzWidth =
                    binding.horizontalScrollView.getChildAt(0).width - binding.horizontalScrollView.width
                val spanCount =
                    (binding.recyclerViewClassListing.layoutManager as GridLayoutManager).spanCount
                val gridWidth = horzWidth / spanCount
                Log.e("horzWidth", "$horzWidth $spanCount  $gridWidth"+ "  scrollx $scrollX")
                // The mirror of the next arrow: this arrow hides only on a click made when scrollX
                // is already zero or below.
                if (scrollX > 0) {
                    scrollX -= gridWidth*2
                    binding.horizontalScrollView.smoothScrollTo(scrollX, 0)
                    binding.constraintLayoutArrowNext.visible()
                }else{
                    binding.constraintLayoutArrowPrev.gone()
                }


            })
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.spanCountUiState.collect{
                // Each emitted span count installs a new GridLayoutManager. The arrow handlers
                // cast the layout manager to GridLayoutManager to read its span count.
                binding.recyclerViewClassListing.layoutManager = GridLayoutManager(binding.recyclerViewClassListing.context,it)
            }
        }
    }

}
