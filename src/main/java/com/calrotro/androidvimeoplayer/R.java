package com.calrotro.androidvimeoplayer;

/**
 * The player's resources are linked into the app's R; these names point there.
 */
public final class R {
    public static final class id {
        public static final int viewTopDropShadow = com.brimetec.dorlavio.R.id.viewTopDropShadow;
        public static final int linearLayoutTopControl = com.brimetec.dorlavio.R.id.linearLayoutTopControl;
        public static final int vimeoPanelView = com.brimetec.dorlavio.R.id.vimeoPanelView;
    }
}
