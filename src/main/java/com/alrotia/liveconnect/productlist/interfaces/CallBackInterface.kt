package com.alrotia.liveconnect.productlist.interfaces

import org.json.JSONException

/**
 * Receives API results; resultCode echoes the code given to callApi so one handler can serve
 * several calls.
 */
interface CallBackInterface {
    @Throws(JSONException::class)
    fun <T> handleResponse(response: T, resultCode: Int)
    fun handleError(error: Throwable?,resultCode: Int)
    fun ErrorMessage(errormessage:String)
}
