/*
 * Declares the binding type for the item_image_pool layout, holding a Category model and an
 * ImagePoolViewModel as bindable variables that a concrete subclass sets through setModel and
 * setViewmodel. The static inflate and bind factories supply DataBindingUtil's default component
 * when none is given and pass on to ViewDataBinding, which builds the binding for this layout. No
 * view fields are exposed, so the layout's views are reached only through the subclass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.Category;
import com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.ImagePoolViewModel;

public abstract class ItemImagePoolBinding extends ViewDataBinding {


    @Bindable
    protected ImagePoolViewModel mViewmodel;


    @Bindable
    protected Category mModel;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It goes straight to
     * ViewDataBinding.
     */
    protected ItemImagePoolBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public ImagePoolViewModel getViewmodel() {
        return mViewmodel;
    }

    public Category getModel() {
        return mModel;
    }


    /**
     * attachToRoot has effect only when root is given, as with LayoutInflater.inflate.
     */
    public static ItemImagePoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImagePoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_image_pool and returns its binding, typed as this
        // class.
        return ViewDataBinding.<ItemImagePoolBinding>inflateInternal(inflater, R.layout.item_image_pool, root, attachToRoot, component);
    }

    public static ItemImagePoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImagePoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container and stays
        // unattached.
        return ViewDataBinding.<ItemImagePoolBinding>inflateInternal(inflater, R.layout.item_image_pool, null, false, component);
    }

    public static ItemImagePoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImagePoolBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.item_image_pool instead of inflating a new
        // one.
        return (ItemImagePoolBinding) bind(component, view, R.layout.item_image_pool);
    }

    public abstract void setModel(@Nullable Category Model);

    public abstract void setViewmodel(@Nullable ImagePoolViewModel Viewmodel);

}
