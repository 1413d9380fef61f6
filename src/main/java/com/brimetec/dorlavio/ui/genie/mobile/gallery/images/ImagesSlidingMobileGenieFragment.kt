/*
 * Builds a full-screen pager of images. ImageSliderAdapter makes the pages, and the dots follow
 * the pager. This fragment is handed to the adapter as the close listener, so a close tap on any
 * page dismisses the whole viewer.
 */
package com.brimetec.dorlavio.ui.genie.mobile.gallery.images

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brimetec.dorlavio.databinding.FragmentImagesMobileGenieSlidingBinding
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile
import com.brimetec.dorlavio.ui.genie.panel.gallery.images.ImageSliderAdapter
import com.brimetec.dorlavio.ui.genie.panel.gallery.images.ImageViewDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The phone's image viewer: the gallery's images as full-screen pages that are swiped, with dots
 * for the page shown, opened at the image that was tapped.
 */
@AndroidEntryPoint
class ImagesSlidingMobileGenieFragment(val imageUrls: List<ImageSearchModelFile>, val currentPosition: Int) : Hilt_ImagesSlidingMobileGenieFragment(), ImageViewDialogFragment.ImageViewDialogInterface {

    /**
     * Assigned in onCreateView. Read only after the view exists.
     */
    private lateinit var binding: FragmentImagesMobileGenieSlidingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A black full-screen theme with no title bar, so the dialog covers the screen.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImagesMobileGenieSlidingBinding.inflate(layoutInflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity is passed as the adapter's host, so the pages are managed by the activity.
        binding.viewPager.adapter = ImageSliderAdapter(requireActivity(), imageUrls, this)
        // Bound after the adapter is set, so the dots match the page count.
        binding.dotsIndicator.setViewPager2(binding.viewPager)
        // Jumps without animation. ViewPager2 clamps an out-of-range position to the first or last
        // page.
        binding.viewPager.setCurrentItem(currentPosition, false)
    }

    /**
     * Called by a page's close button.
     */
    override fun onDismissClicked() {
        dismiss()
    }
}
