/*
 * Declares the binding type for the item_image_pool_view_folder layout. It keeps references to two
 * ImageViews and a ConstraintLayout, plus an ImagePool model and an ImagePoolViewFolderViewModel
 * as bindable variables. A subclass passes the located views through the constructor and
 * implements setModel and setViewmodel. Callers get an instance from the static inflate and bind
 * factories, which supply DataBindingUtil's default component when none is passed and pass on to
 * ViewDataBinding for R.layout.item_image_pool_view_folder.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePool;
import com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder.ImagePoolViewFolderViewModel;

public abstract class ItemImagePoolViewFolderBinding extends ViewDataBinding {

    public final ImageView imageExpand;

    public final ImageView imageView;

    public final ConstraintLayout rootLayout;


    @Bindable
    protected ImagePoolViewFolderViewModel mViewmodel;

    @Bindable
    protected ImagePool mModel;

    /**
     * The subclass passes in the views it located. The fields are final, so one binding keeps the
     * same three views for its whole life.
     */
    protected ItemImagePoolViewFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageExpand, ImageView imageView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageExpand = imageExpand;
        this.imageView = imageView;
        this.rootLayout = rootLayout;

    }

    public ImagePoolViewFolderViewModel getViewmodel() {
        return this.mViewmodel;
    }

    public ImagePool getModel() {
        return this.mModel;
    }

    public abstract void setModel(@Nullable ImagePool Model);

    public abstract void setViewmodel(@Nullable ImagePoolViewFolderViewModel Viewmodel);

    /**
     * Default-component overload; the four-argument form does the inflation.
     */
    public static ItemImagePoolViewFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImagePoolViewFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImagePoolViewFolderBinding>inflateInternal(inflater, R.layout.item_image_pool_view_folder, root, attachToRoot, component);
    }

    public static ItemImagePoolViewFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImagePoolViewFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, for callers that add the root
        // themselves.
        return ViewDataBinding.<ItemImagePoolViewFolderBinding>inflateInternal(inflater, R.layout.item_image_pool_view_folder, null, false, component);
    }

    public static ItemImagePoolViewFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImagePoolViewFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemImagePoolViewFolderBinding) bind(component, view, R.layout.item_image_pool_view_folder);
    }
}
