/*
 * Wraps one nullable Boolean, exposed both as a public field and through a getter.
 */
package com.calrotro.androidvimeoplayer.model;

public class ExitEvent {

    public Boolean mMessage;

    public ExitEvent(Boolean message) {
        mMessage = message;
    }

    public Boolean getMessage() {
        return mMessage;
    }
}
