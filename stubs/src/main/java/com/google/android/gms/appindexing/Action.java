// Stand-in for gms App Indexing's Action (play-services-appindexing, not served): a user action on an
// app page (type, title, web URL and app URI).
package com.google.android.gms.appindexing;

import android.net.Uri;

public final class Action {
    public static final String TYPE_VIEW = "http://schema.org/ViewAction";

    private final String type;
    private final String title;
    private final Uri webUrl;
    private final Uri appUri;

    private Action(String type, String title, Uri webUrl, Uri appUri) {
        this.type = type;
        this.title = title;
        this.webUrl = webUrl;
        this.appUri = appUri;
    }

    public static Action newAction(String actionType, String objectName, Uri objectId) {
        return new Action(actionType, objectName, objectId, null);
    }

    public static Action newAction(String actionType, String objectName, Uri webUrl, Uri appUri) {
        return new Action(actionType, objectName, webUrl, appUri);
    }

    @Override
    public String toString() {
        return type + " \"" + title + "\" " + webUrl + (appUri == null ? "" : " " + appUri);
    }
}
