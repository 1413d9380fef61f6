/*
 * Connects an image-pool category row to its data: the TextView shows the Category's name, and a
 * click on the RelativeLayout root hands the current Category to ImagePoolViewModel.onItemClicked.
 * setModel and setViewmodel mark bits in mDirtyFlags and request a rebind. executeBindings then
 * writes the name when the model or a full invalidation is marked, and installs the click listener
 * only on full invalidation. The click handler reads mModel and mViewmodel when tapped, so later
 * setter calls take effect without re-installing it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Passes itself as the Listener of the click callback, which has _internalCallbackOnClick as its
 * entry point.
 */
public class ItemImagePoolBindingImpl extends ItemImagePoolBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both bound views carry binding tags, so no id table is needed and mapBindings fills a
        // 2-slot array.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback245;

    public ItemImagePoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemImagePoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed local fields, neither variable is watched for inner changes; each is
        // only replaced through its setter.
        super(bindingComponent, root, 0

        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass both installs mCallback245 and writes the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks tested in executeBindings, 0x5 and 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.Category) variable);
        } else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.ImagePoolViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.Category Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 falls only in the 0x5 mask, so a new model rewrites the name and leaves the
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.ImagePoolViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x2 is in no mask of executeBindings, so a new view model causes a pass that
            // writes nothing. The click handler picks up the new view model by reading mViewmodel
            // when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits set meanwhile wait for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.Category model = mModel;
        com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.ImagePoolViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves modelName null, so the TextView shows no text.
            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on full invalidation, because the listener holds no data of its own.
            this.mboundView0.setOnClickListener(mCallback245);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // viewmodel
        com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.ImagePoolViewModel viewmodel = mViewmodel;
        // model
        com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.Category model = mModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not consulted since this binding has one callback. A click does nothing
        // without a view model, while a null model is passed on as is.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onItemClicked(model);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
