package com.brimetec.dorlavio.ui.transport.ui.main

/**
 * Represents the different states of the drop all students and stop trip operations
 */
sealed class DropAllAndStopTripState {
    object Idle : DropAllAndStopTripState()
    object Loading : DropAllAndStopTripState()
    object DropAllSuccess : DropAllAndStopTripState()
    /**
     * The message may be null, so display code needs its own fallback text.
     */
    data class Error(val message: String?) : DropAllAndStopTripState()
}
