/*
 * Wraps one nullable Boolean, exposed both as a public field and through a getter.
 */
package com.calrotro.androidvimeoplayer.model;

public class FinishedEvent {

    public Boolean mMessage;

    public FinishedEvent(Boolean message) {
        mMessage = message;
    }

    public Boolean getMessage() {
        return mMessage;
    }
}
