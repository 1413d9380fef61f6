package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.brimetec.dorlavio.databinding.FragmentUploadContentBinding
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.contentlibrary.ContentLibraryActivity
import java.io.File
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The upload screen's binding finds its file preview, upload progress, link preview, file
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

    /** A camera photo over the size limit is refused and is not kept for the upload. */
    @Test
    fun anOversizedPhotoIsNotKept() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, ContentLibraryActivity::class.java)
            .putExtra("chapterId", 12).putExtra("chapterName", "Plants").putExtra("bgColor", "#13A9D3").putExtra(Util.hlsCourseId, 5)
            .putExtra(Util.hlsCourseName, "Science").putExtra(Util.hlsChapterId, "12").putExtra(Util.hlsChapterName, "Plants")
        val screen = Robolectric.buildActivity(ContentLibraryActivity::class.java, intent).setup().get()
        val page = UploadContentFragment().apply { arguments = bundleOf("bgColor" to "#13A9D3", "maxFileSize" to 1L, "maxFileSizeVideo" to 5L) }
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val photo = File(screen.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(2 * 1024 * 1024)) }

        page.onActivityResult(4, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        assertNull(page.filePath)
    }

    /** An upload that fails on the network reports an error. */
    @Test
    fun aFailedUploadReportsAnError() {
        val repository = UploadContentRepository(RuntimeEnvironment.getApplication().getSharedPreferences("upload", 0))

        repository.handleError(IOException("timeout"), 200)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("timeout", repository.errorHandling.value)
    }
}
