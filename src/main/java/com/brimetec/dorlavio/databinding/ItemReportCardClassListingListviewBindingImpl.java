/*
 * Binds one list item of the class listing: a clickable RelativeLayout root, a card coloured from
 * the item's colour code, and two text views that both show the item's name. setModel and
 * setViewmodel store the value, set a dirty bit and request a rebind. executeBindings then applies
 * only what the snapshot of those bits covers. The single root click listener is attached on the
 * first full bind and forwards the current item's name and id to the view model.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportCardClassListingListviewBindingImpl extends ItemReportCardClassListingListviewBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts and has no views bound by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReportCardClassListingListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must yield four bound views. The private constructor casts indexes 0 to 3 in
        // that order, so the count and the casts must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportCardClassListingListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback2 is created, so the first executeBindings run sets the listener
        // as part of the full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind. It replaces any pending model (0x1) or view model
                // (0x2) bit, since the masks used in executeBindings both include 0x4.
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
            setModel((com.brimetec.dorlavio.model.reportcard.classlisting.Lists) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.reports.classlisting.ReportsCardClassListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.reportcard.classlisting.Lists Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bits are OR-ed in, so several setter calls before the next frame merge into one
            // pass, for example 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.reports.classlisting.ReportsCardClassListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2. The view model is read only inside the
            // click handler, at click time, so no view has to be refreshed when it changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a concurrent setter either
            // lands in this snapshot or sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.brimetec.dorlavio.model.reportcard.classlisting.Lists model = mModel;
        java.lang.String modelColorCode = null;
        com.brimetec.dorlavio.ui.reports.classlisting.ReportsCardClassListingViewModel viewmodel = mViewmodel;

        // Only a model change or a full rebind reads the item. Flags 0x1 give 0x1 & 0x5 = 1, flags
        // 0x2 give 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both strings null, and those nulls are still passed to the
                // text and colour adapters below.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.colorCode
                    modelColorCode = model.getColorCode();
                }
        }
        // Only a full rebind sets the click listener, so later model changes keep the listener
        // attached on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brimetec.dorlavio.util.BindingAdaptersKt.setCardVIewBackgroundColor(this.mboundView1, modelColorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.brimetec.dorlavio.ui.reports.classlisting.ReportsCardClassListingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // model
        com.brimetec.dorlavio.model.reportcard.classlisting.Lists model = mModel;
        // model.id
        java.lang.String modelId = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.name
        java.lang.String modelName = null;



        // Both the view model and the model must be non-null when the click arrives; otherwise the
        // handler returns without navigating.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelId = model.getId();
                modelName = model.getName();


                viewmodel.navigateToReportTypeListAction(modelName, modelId);
            }
        }
    }
}
