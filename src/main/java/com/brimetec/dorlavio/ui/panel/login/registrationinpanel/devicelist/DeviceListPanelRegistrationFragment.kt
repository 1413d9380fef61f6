/*
 * Shows an organisation's devices in a grid during panel registration, and lets the user add a
 * device, leave the flow, or page the grid sideways with arrow buttons. Navigation args carry the
 * organisation id, user id, logo, name and short code; they fill the header and are passed on to
 * the add-device screen. The view model's span-count flow sets the grid's column count, and the
 * arrow handlers read that count back from the layout manager to size each scroll step. The arrow
 * handlers keep the current offset in scrollX between clicks.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentDeviceListPanelRegistrationBinding
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeviceListPanelRegistrationFragment : Hilt_DeviceListPanelRegistrationFragment(),
    AllocatedClassInterface {

    /**
     * Assigned in onCreateView, so it must not be read before that runs.
     */
    lateinit var binding: FragmentDeviceListPanelRegistrationBinding
    private val viewModel: DeviceListingPanelRegistrationViewModel by viewModels()
    private val args: DeviceListPanelRegistrationFragmentArgs by navArgs()
    /**
     * Offset, in pixels, that the arrow buttons have scrolled to. It starts at 0, keeps its value
     * across clicks and is changed only by the arrow handlers.
     */
    private var scrollX = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentDeviceListPanelRegistrationBinding.inflate(layoutInflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            // The layout receives this fragment as its AllocatedClassInterface, which lets bound
            // views call onExtraAllocatedClassClicked.
            allocatedClassInterface = this@DeviceListPanelRegistrationFragment

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutPanelLoginBackground.imageViewTopSbLogo.gone()
        // If the host activity is not a LoginPanelActivity, the cast throws and the exception is
        // swallowed, so the flag is simply not set.
        try {
            (requireActivity() as LoginPanelActivity).isFromOrganisationListing = args.isFromOrganisationListing
        } catch (e: Exception) {
        }
        binding.layoutPanelLoginBackground.constraintLayoutOrganization.visible()
        binding.layoutPanelLoginBackground.imageViewOrganisationLogo.apply {
            Glide.with(context).load(args.orgLogo).placeholder(R.drawable.orglogo).thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
        }
        binding.layoutPanelLoginBackground.textViewOrganizationName.text = args.orgName
        binding.layoutPanelLoginBackground.textViewOrganizationSubName.text = args.orgShortCode
        // The short code is assigned first, and the view is hidden when that code is null or
        // empty.
        if (args.orgShortCode.isNullOrEmpty()) {
            binding.layoutPanelLoginBackground.textViewOrganizationSubName.gone()
        }
        PushDownAnim.setPushDownAnimTo(binding.layoutPanelLoginBackground.imageViewLogout)
            .setOnClickListener {
                // Both registration routes are popped inclusively. Each group has its own try
                // block, so an exception in the first group does not stop the second.
                try {
                    findNavController().popBackStack(
                        R.id.organisationListingPanelRegistrationFragment,
                        true
                    )
                    findNavController().popBackStack(
                        R.id.otpLoginPanelRegistrationFragment,
                        true
                    )
                } catch (e: Exception) {
                }
                try {
                    findNavController().popBackStack(
                        R.id.successCreateOrganisationPanelRegistrationFragment,
                        true
                    )
                    findNavController().popBackStack(
                        R.id.otpVerificationCreateAccountPanelRegistrationFragment,
                        true
                    )
                    findNavController().popBackStack(
                        R.id.createOrganizationPanelRegistrationFragment,
                        true
                    )
                } catch (e: Exception) {
                }
            }
        // Requests the devices for the organisation named in the navigation args.
        viewModel.getDeviceList(args.organizationId)
        binding.cardViewAddDevice.setOnClickListener {
            findNavController().navigate(
                DeviceListPanelRegistrationFragmentDirections.actionDeviceListPanelRegistrationFragmentToAddNewDevicePanelRegistrationFragment(
                    args.organizationId, args.userId, args.orgLogo, args.orgName, args.orgShortCode
                )
            )
        }
        // The collector runs in the view lifecycle scope, so it stops when the view is destroyed.
        // Each emitted count replaces the grid's layout manager with a new one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.spanCountState.collect {
                binding.recyclerViewClassListing.layoutManager =
                    GridLayoutManager(
                        binding.recyclerViewClassListing.context,
                        it
                    )
            }
        }
        binding.constraintLayoutArrowNext.setOnClickListener {
            // Posting defers the work until after layout, so the measured widths are current.
            binding.horizontalScrollView.post {
                // This is the content width minus the viewport width, which is the largest scroll
                // offset.
                val horzWidth =
                    binding.horizontalScrollView.getChildAt(0).width - binding.horizontalScrollView.width
                val layoutManager =
                    binding.recyclerViewClassListing.layoutManager as GridLayoutManager
                val spanCount = layoutManager.spanCount
                // each arrow click scrolls by two columns' share of the scrollable width
                val scaleAmount = 2 * (horzWidth / spanCount)
                Log.e(
                    "horzWidth",
                    "$horzWidth $spanCount  ${(horzWidth / spanCount)}  scrollx $scrollX"
                )

                // Worked example: horzWidth 900 and spanCount 3 give a step of 2 × 300 = 600.
                // scrollX goes from 0 to 600 and then to 1200. The next click finds 1200 not below
                // 900 and hides this arrow.
                if (scrollX < horzWidth) {
                    scrollX += scaleAmount
                    // Once there is room to scroll forward, scrolling back becomes possible, so
                    // the previous arrow is shown.
                    binding.constraintLayoutArrowPrev.visible()
                    binding.horizontalScrollView.smoothScrollTo(scrollX, 0)

                } else {
                    binding.constraintLayoutArrowNext.gone()
                }
            }
        }
        binding.constraintLayoutArrowPrev.setOnClickListener {

            binding.horizontalScrollView.post {
                val horzWidth =
                    binding.horizontalScrollView.getChildAt(0).width - binding.horizontalScrollView.width
                val layoutManager =
                    binding.recyclerViewClassListing.layoutManager as GridLayoutManager
                val spanCount = layoutManager.spanCount
                // This is the same step as the next arrow, so the two handlers undo each other one
                // click at a time.
                val scaleAmount = 2 * (horzWidth / spanCount)
                Log.e(
                    "horzWidth",
                    "$horzWidth $spanCount  ${(horzWidth / spanCount)}  scrollx $scrollX"
                )
                // Continuing the example, scrollX goes from 1200 to 600 and then to 0. The next
                // click finds 0 and hides this arrow.
                if (scrollX > 0) {
                    scrollX -= scaleAmount
                    binding.horizontalScrollView.smoothScrollTo(scrollX, 0)
                    binding.constraintLayoutArrowNext.visible()
                } else {
                    binding.constraintLayoutArrowPrev.gone()

                }
            }
        }
    }

    /**
     * Passes the tapped view and its message to the host activity's pop-up. This assumes the
     * activity is a LoginPanelActivity, and the cast here is not guarded.
     */
    override fun onExtraAllocatedClassClicked(view: View, message: String) {
        (requireActivity() as LoginPanelActivity).showAllocatedClassPopUp(view, message)
    }

    /**
     * Uses the same destination and arguments as the cardViewAddDevice click listener.
     */
    fun onAddDeviceClicked() {
        findNavController().navigate(
            DeviceListPanelRegistrationFragmentDirections.actionDeviceListPanelRegistrationFragmentToAddNewDevicePanelRegistrationFragment(
                args.organizationId, args.userId, args.orgLogo, args.orgName, args.orgShortCode
            )
        )
    }

}
