/*
 * Tests ImageSliderAdapter, built on a Robolectric activity with a file list and a dismiss
 * callback. itemCount equals the list size and is 0 for a null list. createFragment returns an
 * ImageViewDialogFragment even for a file whose URLs are all null.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.images

import androidx.fragment.app.FragmentActivity
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The image slider: one full-size page per image of the gallery, none without images. */
@RunWith(RobolectricTestRunner::class)
class ImageSliderAdapterTest {

    /**
     * A no-op dismiss callback, since no page is shown here.
     */
    private val closeNothing = object : ImageViewDialogFragment.ImageViewDialogInterface {
        override fun onDismissClicked() {}
    }

    @Test
    fun eachImageGetsAPageAndNoImagesGiveNoPages() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val files = listOf(
            ImageSearchModelFile("https://img.test/leaf.png", null, null, "Leaf"),
            ImageSearchModelFile(null, null, null, "No picture")
        )
        val adapter = ImageSliderAdapter(activity, files, closeNothing)
        // Two files give 2 pages, including the file with no image URL.
        assertEquals(2, adapter.itemCount)
        // An image without a picture still gets its page.
        assertTrue(adapter.createFragment(1) is ImageViewDialogFragment)

        assertEquals(0, ImageSliderAdapter(activity, null, closeNothing).itemCount)
    }
}
