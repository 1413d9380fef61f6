/*
 * Declares the binding type for the today's-collection filter sheet. It holds the sheet's views as
 * public final fields and keeps the view model in a bindable field that subclasses fill through
 * setViewmodel. The static inflate and bind methods build an instance from the
 * fragment_filter_today_collection_bottom_sheet_dialog layout, either by inflating it or by
 * attaching to a view that was already inflated. Each overload without a component argument
 * forwards DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.fees.staff.todayscollection.FilterTodaysCollectionViewModel;

public abstract class FragmentFilterTodayCollectionBottomSheetDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final androidx.cardview.widget.CardView cardSubmit;
  @NonNull
    public final ImageView imageTopBackground;
  @NonNull
    public final LinearLayout linearLayoutSelectFeeSession;
  @NonNull
    public final LinearLayout linearLayoutSelectFeeType;
  @NonNull
    public final TextView textViewSelectFeeSession;
  @NonNull
    public final TextView textViewSelectFeeType;
  @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setViewmodel. getViewmodel returns this field and gives null
     * before any model has been set.
     */
    @Bindable
    protected FilterTodaysCollectionViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view arguments are stored exactly as given, so a subclass must pass them in this parameter
   * order.
   */
  protected FragmentFilterTodayCollectionBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardSubmit
        , ImageView imageTopBackground
        , LinearLayout linearLayoutSelectFeeSession
        , LinearLayout linearLayoutSelectFeeType
        , TextView textViewSelectFeeSession
        , TextView textViewSelectFeeType
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSubmit = cardSubmit;
        this.imageTopBackground = imageTopBackground;
        this.linearLayoutSelectFeeSession = linearLayoutSelectFeeSession;
        this.linearLayoutSelectFeeType = linearLayoutSelectFeeType;
        this.textViewSelectFeeSession = textViewSelectFeeSession;
        this.textViewSelectFeeType = textViewSelectFeeType;
        this.toolbar = toolbar;
    }

    /**
     * The subclasses in this package store the model, set a dirty bit and request a rebind of the
     * two text views.
     */
    public abstract void setViewmodel(@Nullable FilterTodaysCollectionViewModel viewmodel);
    @Nullable
    public FilterTodaysCollectionViewModel getViewmodel() {
        return mViewmodel;
    }


    @NonNull
    public static FragmentFilterTodayCollectionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the inflated views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterTodayCollectionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and builds the binding for it.
        // The cast through the type parameter relies on that layout id mapping to this binding
        // type.
        return ViewDataBinding.<FragmentFilterTodayCollectionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_filter_today_collection_bottom_sheet_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilterTodayCollectionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterTodayCollectionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the views are inflated detached, so the caller must add the binding's
        // root view to a container.
        return ViewDataBinding.<FragmentFilterTodayCollectionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_filter_today_collection_bottom_sheet_dialog, null, false, component);
    }

    public static FragmentFilterTodayCollectionBottomSheetDialogBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterTodayCollectionBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class for the given view. The result
        // is then cast to this type.
        return (FragmentFilterTodayCollectionBottomSheetDialogBinding)bind(component, view, R.layout.fragment_filter_today_collection_bottom_sheet_dialog);
    }
}
