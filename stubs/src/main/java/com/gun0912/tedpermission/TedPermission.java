// Stand-in for TedPermission 2.x's com.gun0912.tedpermission.TedPermission.with(Context).
// The served 3.x has only normal.TedPermission.create(); with(ctx) hands on to it, so the permission
// request, rationale and denied dialogs are the served library's own.
package com.gun0912.tedpermission;

import android.content.Context;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

public final class TedPermission {
    private TedPermission() {
    }

    public static com.gun0912.tedpermission.normal.TedPermission.Builder with(Context context) {
        // 3.x takes its context from its content provider; a caller-given context fills it when the
        // provider has not run.
        if (TedPermissionProvider.context == null && context != null) {
            TedPermissionProvider.context = context.getApplicationContext();
        }
        return com.gun0912.tedpermission.normal.TedPermission.create();
    }
}
