/*
 * Shows a grid of organisations for the user id passed in navigation arguments, and opens the
 * device listing when one is picked. Once the view exists, it asks the view model to load the list
 * for args.userId. It then collects two view model flows: clicked items trigger navigation, and
 * span counts rebuild the grid. The arrow buttons page a horizontal scroll view in steps worked
 * out from the scrollable width and span count, and keep the offset in scrollX.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting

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
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentOrganisationListingPanelRegistrationBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrganisationListingPanelRegistrationFragment : Hilt_OrganisationListingPanelRegistrationFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOrganisationListingPanelRegistrationBinding

    private val viewModel: OrganisationListingPanelRegistrationViewModel by viewModels()

    val args: OrganisationListingPanelRegistrationFragmentArgs by navArgs()

    /**
     * Offset the arrow handlers last asked for. It is only changed by those handlers and never
     * read back from the scroll view.
     */
    private var scrollX = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentOrganisationListingPanelRegistrationBinding.inflate(
            layoutInflater,
            container,
            false
        )
        // Tying the binding to the view lifecycle lets layout expressions on viewmodel observe
        // data only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PushDownAnim.setPushDownAnimTo(binding.layoutPanelLoginBackground.imageViewLogout)
            .setOnClickListener {
                // Inclusive pop also removes the OTP login destination, so the user goes back to
                // whatever lies below it.
                findNavController().popBackStack(R.id.otpLoginPanelRegistrationFragment, true)
            }

        // Runs on every onViewCreated, so returning to this screen loads the list again.
        viewModel.getOrganisationList(args.userId)

        // The view lifecycle scope cancels this collector when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.itemClickedState.collect {
                try {
                    // The id is sent as a string, and a null logo, name or description becomes an
                    // empty string.
                    findNavController().navigate(
                        OrganisationListingPanelRegistrationFragmentDirections
                            .actionOrganisationListingPanelRegistrationFragmentToDeviceListPanelRegistrationFragment(
                                panelBatchId = it.id.toString(),
                                userId = args.userId,
                                orgLogo = it.logo ?: "",
                                orgName = it.name ?: "",
                                orgDescription = it.shortDescription ?: "",
                                fromPreLoginScreen = true
                            )
                    )
                } catch (e: Exception) {
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.spanCountState.collect {
                // Each emitted span count replaces the layout manager with a new
                // GridLayoutManager.
                binding.recyclerViewOrganisationListing.layoutManager =
                    GridLayoutManager(binding.recyclerViewOrganisationListing.context, it)

            }
        }

        binding.constraintLayoutArrowNext.setOnClickListener {
            // Posting defers the work until after layout, so the widths read below are measured
            // values.
            binding.horizontalScrollView.post {
                // Scrollable range, which is the content width minus the viewport width.
                val horzWidth =
                    binding.horizontalScrollView.getChildAt(0).width - binding.horizontalScrollView.width
                // The cast throws if spanCountState has not yet set a GridLayoutManager.
                val spanCount =
                    (binding.recyclerViewOrganisationListing.layoutManager as GridLayoutManager).spanCount
                // Integer step per span. For example, horzWidth 1200 and spanCount 3 give width
                // 400, so each click moves 800: from 0 to 800, then to 1600. The next click finds
                // 1600 not below 1200 and hides this arrow.
                val width = horzWidth / spanCount
                val repeat = 2
                Log.e("horzWidth", "$horzWidth $spanCount  $width  scrollx $scrollX")
                if (scrollX < horzWidth) {
                    scrollX += width * repeat
                    visible(binding.constraintLayoutArrowPrev)
                    binding.horizontalScrollView.smoothScrollTo(scrollX, 0)
                } else {
                    gone(binding.constraintLayoutArrowNext)
                }
            }
        }

        binding.constraintLayoutArrowPrev.setOnClickListener {
            binding.horizontalScrollView.post {
                val horzWidth =
                    binding.horizontalScrollView.getChildAt(0).width - binding.horizontalScrollView.width
                val spanCount =
                    (binding.recyclerViewOrganisationListing.layoutManager as GridLayoutManager).spanCount
                val width = horzWidth / spanCount
                val repeat = 2
                Log.e("horzWidth", "$horzWidth $spanCount  $width  scrollx $scrollX")
                // Mirrors the next arrow. With the same numbers, 1600 goes to 800 and then to 0,
                // and a further click hides the previous arrow.
                if (scrollX > 0) {
                    scrollX -= width * repeat
                    binding.horizontalScrollView.smoothScrollTo(scrollX, 0)
                    visible(binding.constraintLayoutArrowNext)
                } else {
                    gone(binding.constraintLayoutArrowPrev)
                }
            }
        }
    }

}
