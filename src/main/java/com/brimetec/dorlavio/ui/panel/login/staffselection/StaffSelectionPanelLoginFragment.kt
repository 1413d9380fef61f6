/*
 * Shows the staff of one class as a scrollable grid, fills the header with the organization's logo
 * and names, and moves to either the set-PIN screen or the staff login screen when a staff member
 * is picked. onCreateView binds the layout to the view model. onViewCreated then asks the view
 * model for the listing using the navigation arguments and collects three of its flows:
 * organization details into the header, staff-selection events into navigation, and span counts
 * into the grid's layout manager. The two arrow buttons page the horizontal scroll view and share
 * the scrollX offset.
 */
package com.brimetec.dorlavio.ui.panel.login.staffselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.databinding.FragmentStaffSelectionPanelLoginBinding
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StaffSelectionPanelLoginFragment : Hilt_StaffSelectionPanelLoginFragment() {
    lateinit var binding: FragmentStaffSelectionPanelLoginBinding
    private var leftItemPosition = 0
    /**
     * Target horizontal offset that both arrow handlers keep themselves, starting at 0; it is
     * never read back from the scroll view, so a manual swipe does not change it.
     */
    private var scrollX = 0
    private val viewModel: StaffSelectionPanelLoginViewModel by viewModels()
    private val args: StaffSelectionPanelLoginFragmentArgs by navArgs()
    private var rightItemPosition = 10


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentStaffSelectionPanelLoginBinding.inflate(
            layoutInflater,
            container,
            false
        ).apply {
            // Setting the view lifecycle as owner lets the layout's bound expressions on viewmodel
            // update while the view exists and stop when it is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logout goes through the host activity, so this fragment must be hosted by
        // LoginPanelActivity or the cast throws.
        PushDownAnim.setPushDownAnimTo(binding.layoutPanelLoginBackground.imageViewLogout).setOnClickListener {
            (requireActivity() as LoginPanelActivity).panelLogout()
        }

        // Replaces the generic top logo with the organization block that the details collector
        // below fills in.
        binding.layoutPanelLoginBackground.apply {
            imageViewTopSbLogo.gone()
            constraintLayoutOrganization.visible()
        }

        // Requested on each view creation; results come back only through the flows collected
        // below.
        viewModel.getStaffListing(args.classId, args.className)

        // Runs until the view lifecycle is destroyed; null emissions are skipped, so the header
        // keeps its layout defaults until details arrive.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.organizationDetails.collect {
                it?.let { organizationDetails ->
                    Glide.with(binding.layoutPanelLoginBackground.imageViewOrganisationLogo.context)
                        .load(organizationDetails.logo)
                        .into(binding.layoutPanelLoginBackground.imageViewOrganisationLogo)

                    binding.layoutPanelLoginBackground.textViewOrganizationName.text =
                        organizationDetails.name
                    binding.layoutPanelLoginBackground.textViewOrganizationSubName.text =
                        organizationDetails.short_code

                    // The sub-name view is only ever hidden here, so a later emission with a short
                    // code would not show it again.
                    if (organizationDetails.short_code.isNullOrEmpty()) {
                        binding.layoutPanelLoginBackground.textViewOrganizationSubName.gone()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each event is a pair: first tells whether the staff member still has to set a PIN,
            // second is the staff record. Both branches navigate only when organization details
            // are already loaded, otherwise the event is dropped, and null text fields become
            // empty strings.
            viewModel.onStaffSelected.collect {
                try {
                    if (it.first) {
                        // navigate set pin
                        viewModel.organizationDetails.value?.let { organization ->
                            val action =
                                StaffSelectionPanelLoginFragmentDirections.actionStaffSelectionPanelLoginFragmentToStaffSetPinPanelLoginFragment(
                                    organizationName = organization.name ?: "",
                                    organizationSubName = organization.short_code ?: "",
                                    organizationLogo = organization.logo ?: "",
                                    staffName = it.second.name ?: "",
                                    staffImage = it.second.image ?: "",
                                    staffId = it.second.id ?: ""

                                )
                            findNavController().navigate(action)
                        }
                    } else {
                        // navigate login
                        viewModel.organizationDetails.value?.let { organization ->
                            val action =
                                StaffSelectionPanelLoginFragmentDirections.actionStaffSelectionPanelLoginFragmentToStaffLoginPanelFragment(
                                    organizationName = organization.name ?: "",
                                    organizationSubName = organization.short_code ?: "",
                                    organizationLogo = organization.logo ?: "",
                                    staffName = it.second.name ?: "",
                                    staffImage = it.second.image ?: "",
                                    staffId = it.second.id ?: ""
                                )
                            findNavController().navigate(action)
                        }
                    }
                } catch (e: Exception) {
                    // NavController.navigate throws IllegalArgumentException when the current
                    // destination has no such action, for example on a second event after leaving;
                    // logging keeps the collector alive.
                    Log.e("StaffSelection", "Navigation failed: ${e.message}")
                }
            }
        }

        binding.constraintLayoutArrowNext.setOnClickListener {
            // Posting waits until layout has run, so the child and viewport widths are measured
            // values rather than zero.
            binding.horizontalScrollView.post {
                val cWidth = binding.horizontalScrollView.getChildAt(0).width
                val hWidth = binding.horizontalScrollView.width
                val horzWidth = cWidth - hWidth
                val spanCount =
                    (binding.recyclerViewStaffSelection.layoutManager as GridLayoutManager).spanCount
                // The step is the scrollable overflow divided by the span count, times two.
                // Example: content 3000, viewport 1000 and 4 spans give an overflow of 2000, 500
                // per span and a step of 1000, so clicks move scrollX from 0 to 1000 to 2000, and
                // the next click, with 2000 not below 2000, only hides this arrow.
                val totalColumnWidth = horzWidth / spanCount
                val scrollX1 = totalColumnWidth * 2
                Log.e("horzWidth", "$horzWidth $spanCount  $totalColumnWidth  scrollx $scrollX")

                if (scrollX < horzWidth) {
                    scrollX += scrollX1
                    binding.constraintLayoutArrowPrev.visible()
                    binding.horizontalScrollView.smoothScrollTo(scrollX, 0)
                } else {
                    binding.constraintLayoutArrowNext.gone()
                }
            }
        }

        binding.constraintLayoutArrowPrev.setOnClickListener {
            binding.horizontalScrollView.post {
                val cWidth = binding.horizontalScrollView.getChildAt(0).width
                val hWidth = binding.horizontalScrollView.width
                val horzWidth = cWidth - hWidth
                val spanCount =
                    (binding.recyclerViewStaffSelection.layoutManager as GridLayoutManager).spanCount
                val totalColumnWidth = horzWidth / spanCount
                val scrollX1 = totalColumnWidth * 2
                Log.e("horzWidth", "$horzWidth $spanCount  $totalColumnWidth  scrollx $scrollX")

                // Mirrors the next arrow. With the same numbers, clicks go from 2000 to 1000 to 0,
                // and one more click hides the previous arrow. When the step does not divide the
                // offset, scrollX can drop below zero.
                if (scrollX > 0) {
                    scrollX -= scrollX1
                    binding.horizontalScrollView.smoothScrollTo(scrollX, 0)
                    binding.constraintLayoutArrowNext.visible()
                } else {
                    binding.constraintLayoutArrowPrev.gone()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.spanCountUiState.collect {
                // Each span-count emission builds a new GridLayoutManager that replaces the
                // previous one. The arrow handlers read spanCount from whichever manager is
                // current.
                binding.recyclerViewStaffSelection.layoutManager = GridLayoutManager(
                    binding.recyclerViewStaffSelection.context,
                    it
                )

            }
        }
    }

}
