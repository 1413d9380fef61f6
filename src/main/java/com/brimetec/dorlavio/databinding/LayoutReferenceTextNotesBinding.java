/*
 * Abstract binding for a layout of reference-text and notes sections. It exposes two
 * ConstraintLayout containers and two LinearLayouts as public final fields and provides static
 * factories for the layout. The inflate overloads that take no component use DataBindingUtil's
 * default component and delegate to inflateInternal with this layout's resource id. bind attaches
 * to a view that is already inflated. No bindable variables are declared, so a binding of this
 * type only maps views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutReferenceTextNotesBinding extends ViewDataBinding {

    //region Fields
    public final ConstraintLayout containerNotes;
    public final ConstraintLayout containerText;
    public final LinearLayout linearNotes;
    public final LinearLayout linearTextbook;


    //endregion


    //region Lifecycle
    protected LayoutReferenceTextNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerNotes, ConstraintLayout containerText, LinearLayout linearNotes, LinearLayout linearTextbook) {
        // The base class receives the local field count. The four view references are assigned
        // once and never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerNotes  = containerNotes;
        this.containerText  = containerText;
        this.linearNotes  = linearNotes;
        this.linearTextbook  = linearTextbook;
    }
    //endregion

    //region Main

    public static LayoutReferenceTextNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReferenceTextNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id selects which layout is inflated and which binding type is
        // returned.
        return ViewDataBinding.<LayoutReferenceTextNotesBinding>inflateInternal(inflater, R.layout.layout_reference_text_notes, root, attachToRoot, component);
    }
    public static LayoutReferenceTextNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReferenceTextNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload passes a null parent with attach set to false, so the caller must add the
        // returned root to a hierarchy itself.
        return ViewDataBinding.<LayoutReferenceTextNotesBinding>inflateInternal(inflater, R.layout.layout_reference_text_notes, null, false, component);
    }
    public static LayoutReferenceTextNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReferenceTextNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is matched against this layout's resource id and the result is cast to this
        // binding type.
        return (LayoutReferenceTextNotesBinding)bind(component, view, R.layout.layout_reference_text_notes);
    }
    //endregion

}
