/*
 * Declares the typed handle for the fragment_field_listing_gridview layout: public references to
 * its card and three text views, and three bindable values (a ReportTypeField model, a
 * FieldListingViewModel and an Integer published value). Subclasses implement the setters, and
 * getters return whatever was last stored. Static factories inflate or bind that layout resource
 * and cast the result to this type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.model.reportcard.fieldlisting.ReportTypeField;
import com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel;

/**
 * Subclasses hold all binding logic; this class only keeps the view references and the last values
 * given to the setters.
 */
public abstract class FragmentFieldListingGridviewBinding extends ViewDataBinding {

    @NonNull
    public final CardView rootCard;
  @NonNull
    public final TextView textView;
  @NonNull
    public final TextView textViewNameAcronym;
  @NonNull
    public final TextView textviewStatus;

    /**
     * Protected so subclass setters can write it directly; getModel returns it as stored, null
     * until set.
     */
    @Bindable
    protected ReportTypeField mModel;
    @Bindable
    protected FieldListingViewModel mViewmodel;
    /**
     * Boxed, so it may be null; getIsPublished returns null until the setter has run.
     */
    @Bindable
    protected Integer mIsPublished;

    protected FragmentFieldListingGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView rootCard, TextView textView, TextView textViewNameAcronym, TextView textviewStatus) {
        // The view arguments arrive already looked up, in the order the subclass casts them from
        // its slot array.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
        this.textView = textView;
        this.textViewNameAcronym = textViewNameAcronym;
        this.textviewStatus = textviewStatus;
    }

    public abstract void setModel(@Nullable ReportTypeField model);
    @Nullable
    public ReportTypeField getModel() {
        return mModel;
    }

    public abstract void setViewmodel(@Nullable FieldListingViewModel viewmodel);
    @Nullable
    public FieldListingViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setIsPublished(@Nullable Integer isPublished);
    @Nullable
    public Integer getIsPublished() {
        return mIsPublished;
    }

    @NonNull
    public static FragmentFieldListingGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the overloads that take a component explicitly are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFieldListingGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_field_listing_gridview and returns its binding; the
        // cast holds only if that binding extends this type.
        return (FragmentFieldListingGridviewBinding)ViewDataBinding.inflateInternal(inflater, com.brimetec.dorlavio.R.layout.fragment_field_listing_gridview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFieldListingGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFieldListingGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent: root is null and attachToRoot is false, so the caller must
        // attach the returned root view.
        return (FragmentFieldListingGridviewBinding)ViewDataBinding.inflateInternal(inflater, com.brimetec.dorlavio.R.layout.fragment_field_listing_gridview, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFieldListingGridviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFieldListingGridviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; that view must come from
        // fragment_field_listing_gridview for the cast to hold.
        return (FragmentFieldListingGridviewBinding)bind(bindingComponent, view, com.brimetec.dorlavio.R.layout.fragment_field_listing_gridview);
    }
}
