package com.alrotia.liveconnect.productlist.interfaces;

import org.json.JSONException;

/**
 * Receives API results; resultCode echoes the code given to callApi so one handler can serve
 * several calls.
 * (A Java interface, so that its Kotlin implementations may take the error and the response as
 * nullable or not, as the ones in the tree do.)
 */
public interface CallBackInterface {
    <T> void handleResponse(T response, int resultCode) throws JSONException;

    void handleError(Throwable error, int resultCode);

    void ErrorMessage(String errormessage);
}
