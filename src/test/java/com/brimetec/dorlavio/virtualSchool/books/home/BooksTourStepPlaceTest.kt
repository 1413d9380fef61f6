package com.brimetec.dorlavio.virtualSchool.books.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brimetec.dorlavio.databinding.LayoutBooksGuidedBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J47: the "Books for you" step, placed on the first card's y while hidden, shows at that y when its tap shows it. */
@RunWith(RobolectricTestRunner::class)
class BooksTourStepPlaceTest {

    @Test
    fun theBooksStepShowsAtTheYItWasGiven() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tour = LayoutBooksGuidedBinding.inflate(host.layoutInflater)
        val layOut = {
            tour.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
            tour.root.layout(0, 0, 1080, 2200)
        }
        tour.rlGuidedBooks.visibility = View.GONE
        layOut()
        tour.rlGuidedBooks.y = 900f
        tour.rlGuidedBooks.visibility = View.VISIBLE
        layOut()

        assertEquals(900f, tour.rlGuidedBooks.y, 0f)
    }
}
