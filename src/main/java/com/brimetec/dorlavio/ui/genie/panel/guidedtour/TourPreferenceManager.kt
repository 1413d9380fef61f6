/*
 * Counts how many times the guided tour has been shown and keeps that count in private shared
 * preferences. shouldShowTour allows the tour while the count is below MAX_TOUR_VIEWS.
 * setCountToFour leaves exactly one more showing before shouldShowTour returns false.
 */
package com.brimetec.dorlavio.ui.genie.panel.guidedtour

import android.content.Context
import android.content.SharedPreferences

class TourPreferenceManager(context: Context) {
  private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
  private val editor = prefs.edit()

  companion object {
    private const val PREFS_NAME = "panel_guided_tour_prefs"
    private const val KEY_TOUR_VIEW_COUNT = "tour_view_count"
    private const val MAX_TOUR_VIEWS = 5
  }

  fun shouldShowTour(): Boolean {
    return getTourViewCount() < MAX_TOUR_VIEWS
  }

  private fun getTourViewCount(): Int {
    return prefs.getInt(KEY_TOUR_VIEW_COUNT, 0)
  }

  fun incrementTourViewCount() {
    val currentCount = getTourViewCount()
    // apply writes to disk asynchronously, but prefs reads see the new value at once.
    editor.putInt(KEY_TOUR_VIEW_COUNT, currentCount + 1).apply()
  }

  fun setCountToFour() {
    editor.putInt(KEY_TOUR_VIEW_COUNT, 4).apply()
  }

}
