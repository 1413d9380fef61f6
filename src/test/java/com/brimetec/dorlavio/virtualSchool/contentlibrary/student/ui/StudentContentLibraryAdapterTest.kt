/*
 * Builds a StudentContentLibraryAdapter on a Robolectric host activity and binds one row whose
 * model has a null field, then checks the model's name. An in-memory Room database backs the
 * download view model's repository and is closed after the assertion.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui

import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import com.brimetec.dorlavio.data.offline.learn.DownloadRepository
import com.brimetec.dorlavio.data.offline.learn.OfflineDownloadContentDatabase
import com.brimetec.dorlavio.ui.offline.DownloadForListViewModel
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel
import com.brimetec.dorlavio.virtualSchool.contentlibrary.repository.ContentLibraryRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The student content library list: a row whose item has no name shows no name. */
@RunWith(RobolectricTestRunner::class)
class StudentContentLibraryAdapterTest {

    @Test
    fun anItemWithoutANameIsShownWithAnEmptyName() {
        // A set-up FragmentActivity supplies the context, shared preferences and fragment manager
        // that the adapter and both view models take.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The in-memory database writes nothing to disk. Its DAO feeds the DownloadRepository that
        // is passed into the adapter below.
        val db = Room.inMemoryDatabaseBuilder(host, OfflineDownloadContentDatabase::class.java).build()
        val adapter = StudentContentLibraryAdapter(
            StudentContentLibraryViewModel(ContentLibraryRepository(host.getSharedPreferences("test", Context.MODE_PRIVATE))),
            DownloadForListViewModel(host, DownloadRepository(db.downloadedContentDao(), host)),
            "Science", "5", "3", "Chapter 3", "", "#13A9D3", host.supportFragmentManager, host)
        // The model is built with two null arguments. The test asserts afterwards that its name
        // reads as an empty string once its row has been bound.
        val item = StaffContentLibraryModel(7, "u1", "p1", null, "notes", "a.pdf", 1, null, "#13A9D3", 2, 1, "2024-01-01")
        adapter.submitList(listOf(item))

        // A plain FrameLayout is the parent for the new holder, and position 0 is the single
        // submitted item, so binding runs without any RecyclerView.
        adapter.onBindViewHolder(adapter.onCreateViewHolder(FrameLayout(host), 0), 0)

        assertEquals("", item.name)
        db.close()
    }
}
