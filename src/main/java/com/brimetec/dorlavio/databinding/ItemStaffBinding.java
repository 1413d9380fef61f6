/*
 * Declares the base binding for a staff list item. Four views, a card view, a call icon, a
 * circular photo and a name label, become public final fields. A UserDetailModel record and a
 * StaffsViewModel are held as bindable values whose setters a subclass must supply. Static inflate
 * overloads build the item from the item_staff layout with or without a parent, and bind overloads
 * wrap a view already inflated from it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.hamburgermenu.staffs.UserDetailModel;
import com.brimetec.dorlavio.ui.hamburgermenu.staffs.StaffsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemStaffBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardViewParentImage;

    @NonNull
    public final ImageView imageViewCall;

    @NonNull
    public final CircleImageView imageViewParents;

    @NonNull
    public final TextView textViewName;

    /**
     * The last record given to setModel; it may be null, and getModel returns it unchanged.
     */
    @Bindable
    protected UserDetailModel mModel;

    /**
     * The list's view model as last set; it may be null.
     */
    @Bindable
    protected StaffsViewModel mViewmodel;

    /**
     * The subclass passes the views in after locating them in the inflated layout, so the argument
     * order must match its call.
     */
    protected ItemStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardViewParentImage
        , ImageView imageViewCall
        , CircleImageView imageViewParents
        , TextView textViewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewParentImage = cardViewParentImage;
        this.imageViewCall = imageViewCall;
        this.imageViewParents = imageViewParents;
        this.textViewName = textViewName;
    }

    public abstract void setModel(@Nullable UserDetailModel model);

    @Nullable
    public UserDetailModel getModel() {
        return mModel;
    }

    public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.staffs.StaffsViewModel viewmodel);

    @Nullable
    public StaffsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, if any, supplies layout parameters, and attachToRoot decides whether the
        // item is added to it.
        return androidx.databinding.ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the caller must place the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, null, false, component);
    }
    public static ItemStaffBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStaffBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by the item_staff layout id and casts the result to this
        // type.
        return (ItemStaffBinding)bind(component, view, R.layout.item_staff);
    }
}
