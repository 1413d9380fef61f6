/*
 * Pages through image files with one ImageViewDialogFragment per page, all sharing one callback. A
 * null list gives zero pages.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.images

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile

class ImageSliderAdapter(
    fragmentActivity: FragmentActivity,
    private val imageUrls: List<ImageSearchModelFile>?,
    private val imageViewDialogInterface: ImageViewDialogFragment.ImageViewDialogInterface
) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return imageUrls?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        val imageFile = imageUrls?.get(position)
        // A file without an image still gets its own page, so the page count always equals the
        // list size.
        return ImageViewDialogFragment(imageFile?.image ?: "", imageViewDialogInterface)
    }
}
