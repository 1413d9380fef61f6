/*
 * Wraps a layout whose root is a Material Chip and exposes no child views. inflate inflates the
 * chip unattached, adds it to the parent when asked, and passes it to bind, which checks for null
 * and casts.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.brimetec.dorlavio.R;

public final class LayoutItemClassBinding implements ViewBinding {

    @NonNull
    private final Chip rootView;

    private LayoutItemClassBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the returned root is the chip itself. A
        // true attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.layout_item_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemClassBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root view is not a Chip.
        return new LayoutItemClassBinding((Chip) rootView);
    }
}
