package com.brimetec.dorlavio.util.enumconstants

/**
 * A simple enum indicating a loading status.
 */
enum class LoadingStatus {
    /**
     * Ordinal values follow this order, so add new states at the end.
     */
    LOADING,
    SUCCESS,
    FAILURE
}
