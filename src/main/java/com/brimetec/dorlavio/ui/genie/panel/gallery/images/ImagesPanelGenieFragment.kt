/*
 * Shows image search results in a two-column staggered grid and opens a viewer when an image is
 * tapped. onCreateView inflates the data-bound layout and hands it the view model. onViewCreated
 * asks the view model to load from the constructor's model, then starts two collectors tied to the
 * view lifecycle. One rebinds the grid on each itemList emission; the other turns imageItemClicked
 * into a dialog on panel devices or a mobile sheet otherwise. The two nullable viewer fields hold
 * the last shown instance so repeated taps do not stack viewers.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.images

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brimetec.dorlavio.databinding.FragmentImagesPanelGenieBinding
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import com.brimetec.dorlavio.ui.genie.mobile.gallery.images.ImagesSlidingMobileGenieFragment
import com.brimetec.dorlavio.util.isPanel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// The default gives the no-argument constructor the framework recreates the tab with.
@AndroidEntryPoint
class ImagesPanelGenieFragment(private val images: ImageSearchModel? = null) : Hilt_ImagesPanelGenieFragment() {

    lateinit var binding: FragmentImagesPanelGenieBinding
    private val viewModel: ImagePanelGenieViewModel by viewModels()

    var imageViewDialogFragment: ImagesSlidingFragment? = null
    var imagesSlidingMobileGenieFragment: ImagesSlidingMobileGenieFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentImagesPanelGenieBinding.inflate(layoutInflater,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Moving items between spans lets the grid close gaps left by cells of different heights.
        val staggered = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        staggered.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        binding.recyclerView.layoutManager = staggered

        viewModel.getImagesList(images)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.itemList.collectLatest { classList ->
                val adapter = ImagesPanelGenieListingAdapter(viewModel)
                binding.recyclerView.adapter = adapter
                adapter.submitList(classList)
                // Recomputes which column each item sits in once the new list has replaced the old
                // one.
                staggered.invalidateSpanAssignments()
            }
        }

        // Opens the image viewer (dialog on panels, mobile sheet otherwise) unless one is already shown
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.imageItemClicked.collect {
                if (requireActivity().isPanel()) {
                    // A viewer that is no longer added, such as one already dismissed, counts as
                    // absent and is replaced.
                    if (imageViewDialogFragment == null || imageViewDialogFragment?.isAdded == false) {
                        imageViewDialogFragment = ImagesSlidingFragment(it.first, it.second)
                        imageViewDialogFragment?.show(childFragmentManager, "imagesView")
                    }
                } else {
                    if (imagesSlidingMobileGenieFragment == null || imagesSlidingMobileGenieFragment?.isAdded == false) {
                        imagesSlidingMobileGenieFragment = ImagesSlidingMobileGenieFragment(it.first, it.second)
                        imagesSlidingMobileGenieFragment?.show(childFragmentManager, "imagesView")
                    }
                }
            }
        }
    }


}
