/*
 * Builds one ContentLibraryRepository on a private preferences file and one
 * StaffContentLibraryDetailsViewModel on that repository. The tests check link extraction, the
 * mapping from review status to label and colour, and that the delete icon is hidden when the
 * content belongs to another profile of the same user. A reply is fed through the repository's
 * handleResponse rather than fetched. The last test shows that the binding helpers follow the view
 * model's LiveData through the view tree's lifecycle owner and drop their observers when that
 * owner is destroyed.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.setContentFileTypeImage
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.setContentFileTypeText
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentDetails
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView
import com.brimetec.dorlavio.virtualSchool.contentlibrary.repository.ContentLibraryRepository
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules the staff content details screen rests on: a link posted in the description
 * (file format 4) opens the first address found in it, and the review status colours the badge.
 */
@RunWith(RobolectricTestRunner::class)
class StaffContentDetailsRulesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = ContentLibraryRepository(context.getSharedPreferences("test", Context.MODE_PRIVATE))
    /**
     * The view model shares this repository instance, so a reply passed to
     * repository.handleResponse reaches the view model's LiveData.
     */
    private val viewModel = StaffContentLibraryDetailsViewModel(repository)

    @Test
    fun linksAreTakenFromTheDescriptionInOrder() {
        assertArrayEquals(
            arrayOf("https://example.org/v/1", "http://b.example.com"),
            viewModel.extractLinks("Watch https://example.org/v/1 then http://b.example.com today")
        )
        // No address gives an empty array, not null.
        assertEquals(0, viewModel.extractLinks("no address here").size)
    }

    @Test
    fun reviewStatusGivesItsLabelAndColour() {
        viewModel.setContentStatus(3, context)
        assertEquals(ContentStatus("Rejected", "#F65353"), viewModel.contentStatus.value)
        viewModel.setContentStatus(7, context)
        // 7 has no status mapping, so both the label and the colour are empty strings.
        assertEquals(ContentStatus("", ""), viewModel.contentStatus.value)
    }

    @Test
    fun onlyTheOwningProfileOfTheUserSeesTheDeleteIcon() {
        // Content 7 is requested with u1 and p2; the reply that follows is handed straight to the
        // repository instead of coming from a server.
        viewModel.getContentDetails(7, "u1", "p2", context)
        // The content was made by profile p1 of the same user u1.
        repository.handleResponse(ContentView(1, "", ContentDetails(7, "u1", "p1", "Notes", "", 1, null, null,
            null, null, null, 2, 1, null, null, null)), 101)
        // assertEquals with false rather than assertFalse, because the value is nullable and a
        // null must also fail.
        assertEquals(false, viewModel.deleteIconVisiblity.value)
    }

    /** The type icon and label follow the details while their screen is shown, and let go of it once it is gone. */
    @Test
    fun theTypeIconAndLabelLetGoOfTheDetailsWithTheirScreen() {
        // A minimal LifecycleOwner that the test moves between states itself; RESUMED makes
        // LiveData observers active.
        val screen = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }
        screen.lifecycle.currentState = Lifecycle.State.RESUMED
        val icon = ImageView(context)
        val label = TextView(context)
        // The owner is set on the parent, so a lookup started from the icon or the label walks up
        // to it.
        FrameLayout(context).apply { addView(icon); addView(label); setViewTreeLifecycleOwner(screen) }
        setContentFileTypeImage(icon, viewModel)
        setContentFileTypeText(label, viewModel)
        // Type 1 with a null second argument gives the label "Open".
        viewModel.setContentFileType(1, null)
        assertEquals("Open", label.text.toString())

        // LiveData removes observers tied to an owner once that owner reaches DESTROYED, so no
        // observer is left on contentFilterDrawable.
        screen.lifecycle.currentState = Lifecycle.State.DESTROYED
        assertFalse(viewModel.contentFilterDrawable.hasObservers())
    }
}
