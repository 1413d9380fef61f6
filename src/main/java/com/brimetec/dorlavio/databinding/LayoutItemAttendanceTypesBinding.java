/*
 * Wraps a layout whose root view is a Material Chip with no children exposed. inflate inflates
 * without attaching, optionally adds the chip to the parent, and returns bind's wrapper.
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

public final class LayoutItemAttendanceTypesBinding implements ViewBinding {

    @NonNull
    private final Chip rootView;

    private LayoutItemAttendanceTypesBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemAttendanceTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemAttendanceTypesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned root is the chip itself. A true
        // attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.layout_item_attendance_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemAttendanceTypesBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException unless the root view is a Chip.
        return new LayoutItemAttendanceTypesBinding((Chip) rootView);
    }
}
