package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload

import androidx.fragment.app.FragmentActivity
import com.brimetec.dorlavio.databinding.FragmentUploadContentBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J49 (staff upload): the upload screen's binding finds its file preview, upload progress, link preview, file
 * chooser and header; the includes must stand in the order the binding lists them, or the screen throws on open.
 */
@RunWith(RobolectricTestRunner::class)
class UploadContentLayoutTest {

    @Test
    fun theUploadScreenBindsItsIncludes() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val binding = FragmentUploadContentBinding.inflate(host.layoutInflater)

        assertNotNull(binding.filePreview)
        assertNotNull(binding.layoutUploadProgress)
        assertNotNull(binding.linkPreview)
        assertNotNull(binding.selectImage.linearlayoutCamera)
        assertNotNull(binding.toolbar.ivActivityBack)
    }
}
