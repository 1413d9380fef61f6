/*
 * Declares the binding type for the item_attach_to_chapter layout: six views plus a chapter-attach
 * model and an attach-to-chapter view model held in @Bindable fields. The setters are abstract, so
 * a subclass stores the values and decides how the views follow them, while the getters here
 * return whatever was last stored. The static inflate and bind overloads build the binding from
 * the layout or from an already inflated view. They fill in DataBindingUtil.getDefaultComponent()
 * when no component is given and then reach inflateInternal or the library bind with the fixed
 * layout id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.genie.attachtochapter.GetChapterAttach;
import com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.AttachToChapterViewModel;

public abstract class ItemAttachToChapterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constrainLayoutRoot;
    @NonNull
    public final LinearLayout linearLayoutSubjectAndClass;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView textViewClass;
    @NonNull
    public final TextView textViewSubject;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Null until a subclass's setModel stores a value; getModel returns it as is.
     */
    @Bindable
    protected GetChapterAttach mModel;
    /**
     * Null until setViewmodel is called; getViewmodel returns the last value stored.
     */
    @Bindable
    protected AttachToChapterViewModel mViewmodel;
    /**
     * The six views are taken from the subclass once, after it maps the layout, and stay fixed
     * because the fields are final.
     */
    protected ItemAttachToChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constrainLayoutRoot, LinearLayout linearLayoutSubjectAndClass,
        RadioButton radioButton, TextView textViewClass, TextView textViewSubject,
        TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrainLayoutRoot = constrainLayoutRoot;
        this.linearLayoutSubjectAndClass = linearLayoutSubjectAndClass;
        this.radioButton = radioButton;
        this.textViewClass = textViewClass;
        this.textViewSubject = textViewSubject;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Abstract, so storing the model and updating the views is up to the subclass.
     */
    public abstract void setModel(@Nullable GetChapterAttach Model);

    @Nullable
    public GetChapterAttach getModel() {
        return mModel;
    }

    public abstract void setViewmodel(@Nullable AttachToChapterViewModel Viewmodel);

    @Nullable
    public AttachToChapterViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemAttachToChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttachToChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAttachToChapterBinding>inflateInternal(inflater, R.layout.item_attach_to_chapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttachToChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttachToChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the view itself.
        return ViewDataBinding.<ItemAttachToChapterBinding>inflateInternal(inflater, R.layout.item_attach_to_chapter, null, false, component);
    }

    public static ItemAttachToChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttachToChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_attach_to_chapter.
        return (ItemAttachToChapterBinding)bind(component, view, R.layout.item_attach_to_chapter);
    }
}
