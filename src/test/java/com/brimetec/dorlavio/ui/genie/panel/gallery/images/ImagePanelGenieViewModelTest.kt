/*
 * Tests ImagePanelGenieViewModel. getImagesList with a model fills itemList with the model's
 * files; a later null leaves the earlier list in place. setImageItemClicked(index) emits the whole
 * list paired with that index on imageItemClicked. The main looper is idled after the calls so
 * work posted to it runs before the asserts.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.images

import android.os.Looper
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The gallery's images tab: its grid, and a tapped image opening the slider at that image. */
@RunWith(RobolectricTestRunner::class)
class ImagePanelGenieViewModelTest {

    private val files = listOf(
        ImageSearchModelFile("https://img.test/leaf.png", "https://img.test/leaf_t.png", "https://img.test/leaf", "Leaf"),
        ImageSearchModelFile("https://img.test/root.png", "https://img.test/root_t.png", "https://img.test/root", "Root")
    )

    @Test
    fun tappingAnImageOpensTheSliderAtItWithTheWholeGrid() {
        val viewModel = ImagePanelGenieViewModel()
        var opened: Pair<List<ImageSearchModelFile>, Int>? = null
        // The collector starts before the click so it sees the emission, and it is cancelled
        // before asserting.
        val job = GlobalScope.launch(Dispatchers.Main.immediate) { viewModel.imageItemClicked.collect { opened = it } }

        viewModel.getImagesList(ImageSearchModel(files, "ok", 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(files, viewModel.itemList.value)

        viewModel.setImageItemClicked(1)
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()
        // Index 1 opens the slider at the second file, "Root", with both files.
        assertEquals(files to 1, opened)
    }

    @Test
    fun noImageResultKeepsTheGridShown() {
        val viewModel = ImagePanelGenieViewModel()
        viewModel.getImagesList(ImageSearchModel(files, "ok", 1))
        // The null result comes after a valid one, and itemList still holds the two files.
        viewModel.getImagesList(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(files, viewModel.itemList.value)
    }
}
