/*
 * Holds the app's custom C2D_MESSAGE permission name as a constant.
 */
package com.brimetec.dorlavio;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.brimetec.dorlavio.permission.C2D_MESSAGE";
    }
}
