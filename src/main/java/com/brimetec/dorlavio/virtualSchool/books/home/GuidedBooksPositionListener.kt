/*
 * Places the books guided overlay beside the first product card of the first suggested category
 * once layout has happened, then unregisters itself. It reads the card's on-screen position and
 * the bottom navigation's height, and both the navigation view and its height must be non-null
 * because they are forced with !!.
 */
package com.brimetec.dorlavio.virtualSchool.books.home

import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.isFullGestureEnabled

class GuidedBooksPositionListener(private val fragment: BooksHomeFragment): ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val location = IntArray(2)
        val courseItemViewHolder = fragment.binding.rvSuggested.getChildAt(0).findViewById<RecyclerView>(R.id.rvProductList).getChildAt(0)
        courseItemViewHolder.getLocationOnScreen(location)
        val courseItemX = location[0]
        val courseItemY = location[1]


        Log.e("courseItemXy", " $courseItemX  $courseItemY")

        val bottomNavigation = (fragment.requireActivity() as HomeBottomMenuActivity).bottom_navigation
        val containerY: Float = bottomNavigation?.y!!

        Log.e("courseItemXy", "  $containerY")

        val height: Int = (fragment.requireActivity() as HomeBottomMenuActivity).bottom_navigation?.measuredHeight!!

        // The overlay is lifted above the card by the navigation height plus 30 pixels, or plus 92
        // with full gesture navigation; for example, card y 800 and height 150 give 620, or 558.
        var customHeight: Float = courseItemY.toFloat() - (height + 30)

        try {
            // leave extra room when full-screen gesture navigation is on
            if (isFullGestureEnabled(fragment.requireActivity())) {
                customHeight = courseItemY.toFloat() - (height + 92)
            }
        } catch (e: Exception) {
        }


        fragment.binding.layoutBooksGuided.rlGuidedBooks.y = customHeight

        // Shifts the overlay 10 pixels right of the card's left edge.
        fragment.binding.layoutBooksGuided.rlGuidedBooks.x = courseItemX.toFloat() + 10

        fragment.binding.rvSuggested.getChildAt(0).findViewById<RecyclerView>(R.id.rvProductList).getChildAt(0).viewTreeObserver.removeOnGlobalLayoutListener(this)

    }
}
