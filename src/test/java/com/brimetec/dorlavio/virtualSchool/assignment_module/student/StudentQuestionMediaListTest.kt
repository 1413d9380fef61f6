/*
 * Checks the binding helper mediaListItems, which puts a MediaListAdapter on a RecyclerView and
 * fills it from a list of picture paths. The test calls it twice, first with three paths and then
 * with null, and checks the order shown and that the adapter object stays the same. It then builds
 * and binds one row by hand and clicks its close icon and its first child, so that the listener's
 * two callbacks are checked against the same first item. Robolectric supplies real views and a
 * context, so rows can be inflated and clicked without a device.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.MediaListAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.mediaListItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pictures a student attaches to an answer, as the question screen's binding shows them. */
@RunWith(RobolectricTestRunner::class)
class StudentQuestionMediaListTest {

    /**
     * Every listener call is added here in order as "open:" or "remove:" plus the uri, so one
     * assertion checks which callback ran, with which uri, and in which sequence.
     */
    private val taps = mutableListOf<String>()
    private val listener = object : MediaListAdapter.ItemClickListener {
        override fun onClick(uri: String) { taps += "open:$uri" }
        override fun onRemoveClick(uri: String) { taps += "remove:$uri" }
    }

    @Test
    fun attachedPicturesShowNewestFirstAndReportTaps() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val recyclerView = RecyclerView(context)

        // The paths go in as a, b, c, and the next assertion expects c, b, a, so the helper
        // reverses them and the last path given is shown first.
        mediaListItems(recyclerView, listOf("a.jpg", "b.jpg", "c.jpg"), listener)
        val adapter = recyclerView.adapter as MediaListAdapter
        assertEquals(listOf("c.jpg", "b.jpg", "a.jpg"), adapter.currentList)

        // a null list keeps what is shown, and the adapter is made only once
        mediaListItems(recyclerView, null, listener)
        assertSame(adapter, recyclerView.adapter)
        assertEquals(listOf("c.jpg", "b.jpg", "a.jpg"), adapter.currentList)

        // A throwaway FrameLayout serves as parent and 0 as view type; binding position 0 gives
        // the row for c.jpg, the first item after reversing.
        val holder = adapter.createViewHolder(FrameLayout(context), 0)
        adapter.bindViewHolder(holder, 0)
        // The close icon is clicked before the row's first child, and the expected taps follow
        // that order, so each click must reach the listener at once.
        holder.itemView.findViewById<android.view.View>(R.id.close_image).performClick()
        (holder.itemView as ViewGroup).getChildAt(0).performClick()
        assertEquals(listOf("remove:c.jpg", "open:c.jpg"), taps)
    }
}
