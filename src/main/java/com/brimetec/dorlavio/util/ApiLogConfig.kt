package com.brimetec.dorlavio.util

/**
 * Centralized control for verbose network/API logging.
 *
 * These feature-specific flags control how chatty specific endpoints are.
 * Flip a flag to `true` to turn logging back on for a specific endpoint,
 * or set to `false` to silence it.
 */
object ApiLogConfig {
    /** Enable verbose logs for device route update endpoint calls (default: off). */
    const val ENABLE_UPDATE_ROUTE_LOGS = false

    /**
     * URL-pattern-based verbose-logging gate.
     *
     * @param url Full request URL, or null. Null defaults to logging.
     * @return true to allow logging, false to mute.
     */
    @JvmStatic
    fun shouldLogUrl(url: String?): Boolean {
        val u = url ?: return true
        // Any URL containing this path anywhere is muted unless ENABLE_UPDATE_ROUTE_LOGS is true;
        // every other URL, including null, is logged.
        if (u.contains("divisions/update_route/")) return ENABLE_UPDATE_ROUTE_LOGS
        return true
    }
}
