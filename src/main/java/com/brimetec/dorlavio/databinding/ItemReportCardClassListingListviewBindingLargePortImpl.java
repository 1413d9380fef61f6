/*
 * Binds a class listing list item with the same views and behaviour as the other list
 * implementation: a clickable RelativeLayout root, a card coloured from the item's colour code,
 * and two text views carrying the item's name. Setters mark dirty bits and request a rebind.
 * executeBindings snapshots and clears those bits, then updates only the matching views. One click
 * listener, attached on the first full bind, reads the model and view model when clicked and calls
 * the view model's navigation with name and id.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportCardClassListingListviewBindingLargePortImpl extends ItemReportCardClassListingListviewBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Left null since there are no included layouts and no id-only views to map.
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
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReportCardClassListingListviewBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tells mapBindings how many bound views to collect. The private constructor casts
        // slots 0 through 3, so both must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportCardClassListingListviewBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback1 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the first binding pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 model, 0x2 view model, 0x4 full rebind. Assignment drops older bits
                // because both masks checked in executeBindings include 0x4.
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
            // OR-ing preserves pending bits, so setModel followed by setViewmodel before a frame
            // gives 0x3 and a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.reports.classlisting.ReportsCardClassListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is checked nowhere in executeBindings. The view model only matters inside
            // the click handler, which reads mViewmodel when clicked.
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
            // Taking and zeroing the flags under the lock lets a setter that runs mid-pass queue a
            // new pass rather than lose its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.brimetec.dorlavio.model.reportcard.classlisting.Lists model = mModel;
        java.lang.String modelColorCode = null;
        com.brimetec.dorlavio.ui.reports.classlisting.ReportsCardClassListingViewModel viewmodel = mViewmodel;

        // Mask 0x5 selects a model change or a full rebind. For example, flags 0x4 give 0x4 & 0x5
        // = 4, so the item is read; flags 0x2 give 0, so it is not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, both strings stay null and are still handed to the adapters.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.colorCode
                    modelColorCode = model.getColorCode();
                }
        }
        // The listener is set only on a full rebind; flags of 0x1 or 0x2 leave it as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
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



        // The click is ignored unless both the view model and the model are present when it
        // happens; the single sourceId is not examined.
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
