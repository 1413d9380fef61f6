/*
 * Implements the report-type list row binding declared by ItemReportTypeListBinding. setModel and
 * setViewmodel store their variable, set bit 0x1 or 0x2 and request a rebind. executeBindings
 * copies and clears the flags, loads image and name on the model or full-rebind bit, and attaches
 * the root click listener on the full-rebind bit alone. Clicks come back through
 * _internalCallbackOnClick, which forwards the current model to the viewmodel.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Implements the listener callback so that the click listener built in the constructor can call
 * back into this binding.
 */
public class ItemReportTypeListBindingImpl extends ItemReportTypeListBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and the status text have ids but no expressions, so they fill slots 3 and 4.
        // The root, image and name text are slots 0 to 2.
        sViewsWithIds.put(R.id.root_card, 3);
        sViewsWithIds.put(R.id.textview_status, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One listener instance for the row's lifetime, tagged with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ItemReportTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The views are passed in the order image, card, name text, status
        // text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists, because the full pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x4, which covers both the
                // model views and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157: model, 293: viewmodel
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.reportcard.typelisting.TypeListsModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.reports.typelisting.ReportsTypeListingViewModel) variable);
        }
        else {
            // Any other id sets nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.reportcard.typelisting.TypeListsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.reports.typelisting.ReportsTypeListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a viewmodel change alone updates no view.
            // The click handler picks up mViewmodel when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so a setter that runs during the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.reportcard.typelisting.TypeListsModel model = mModel;
        java.lang.String modelImage = null;
        com.brimetec.dorlavio.ui.reports.typelisting.ReportsTypeListingViewModel viewmodel = mViewmodel;
        java.lang.String modelName = null;

        // With flags 0x2 after only setViewmodel, 0x2 & 0x5 = 0 and nothing is read. With 0x4
        // after invalidateAll, 0x4 & 0x5 = 0x4, so image and name are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.image
                modelImage = model.getImage();
                // read model.name
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // If the model is null, a null image string and a null name reach the views.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageView, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is set only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback89);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.brimetec.dorlavio.model.reportcard.typelisting.TypeListsModel model = mModel;
        // viewmodel
        com.brimetec.dorlavio.ui.reports.typelisting.ReportsTypeListingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Without a viewmodel the click is dropped. A null model is still passed when a viewmodel
        // is set.
        if (viewmodelJavaLangObjectNull) {

            viewmodel.typeListItemClick(model);
        }
    }
    /**
     * Begins with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
