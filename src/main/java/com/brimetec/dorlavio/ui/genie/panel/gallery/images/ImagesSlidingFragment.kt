/*
 * Shows a set of images full screen in a swipeable ViewPager2 with previous and next arrows,
 * opening at a given index. The page change callback keeps the arrows in step with the current
 * page, whether the page changes by swipe or by arrow tap. Each page's adapter gets this fragment
 * as its ImageViewDialogInterface, so a dismiss from any page closes the whole viewer.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.images

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentImagesSlidingBinding
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile
import dagger.hilt.android.AndroidEntryPoint

// The defaults give the no-argument constructor the framework recreates the viewer with; its images
// are then lost, so the recreated viewer closes (see onCreate).
@AndroidEntryPoint
class ImagesSlidingFragment(val imageUrls: List<ImageSearchModelFile> = emptyList(), val currentPosition: Int = 0) : Hilt_ImagesSlidingFragment(), ImageViewDialogFragment.ImageViewDialogInterface {

    private lateinit var binding: FragmentImagesSlidingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no images there is nothing to page through, so it closes at once and returns before
        // the style is applied.
        if (imageUrls.isEmpty()) { dismiss(); return }
        setStyle(STYLE_NORMAL, R.style.PanelSkoolGenieDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to the display's full width and height in pixels.
        dialog?.window?.setLayout(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImagesSlidingBinding.inflate(layoutInflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.adapter = ImageSliderAdapter(requireActivity(), imageUrls, this)

        binding.prevButton.visibility = View.GONE
        // The arrows start out set for page 0; with a single image neither arrow shows.
        binding.nextButton.visibility = if (imageUrls.size > 1) View.VISIBLE else View.GONE

        binding.nextButton.setOnClickListener {
            val nextIndex = binding.viewPager.currentItem + 1
            if (nextIndex < imageUrls.size) {
                binding.viewPager.setCurrentItem(nextIndex, true)
            }
        }

        binding.prevButton.setOnClickListener {
            val prevIndex = binding.viewPager.currentItem - 1
            if (prevIndex >= 0) {
                binding.viewPager.setCurrentItem(prevIndex, true)
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.prevButton.visibility = if (position > 0) View.VISIBLE else View.GONE
                // For three images: page 0 shows only next, page 1 shows both, and page 2 shows
                // only prev, since 2 < 3 - 1 is false.
                binding.nextButton.visibility = if (position < imageUrls.size - 1) View.VISIBLE else View.GONE
            }
        })

        // Runs after the callback is registered, so jumping to the starting page also sets the
        // arrows for that page.
        binding.viewPager.setCurrentItem(currentPosition, true)
    }

    override fun onDismissClicked() {
        dismiss()
    }


}
