// Stand-in for Glide's entry point (com.bumptech.glide:glide, not served). Glide.with(..) gives a
// RequestManager whose loads are carried out by Picasso 2.5.2 (served), so images really load.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Each call builds a new RequestManager that holds only a context, so loads are not tied to an
 * activity or fragment lifecycle as in Glide.
 */
public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        }
        return new RequestManager(context);
    }

    public static RequestManager with(Activity activity) {
        return with((Context) activity);
    }

    public static RequestManager with(FragmentActivity activity) {
        return with((Context) activity);
    }

    public static RequestManager with(Fragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            throw new IllegalArgumentException(
                    "You cannot start a load on a fragment before it is attached");
        }
        return with(context);
    }

    public static RequestManager with(View view) {
        return with(view.getContext());
    }
}
