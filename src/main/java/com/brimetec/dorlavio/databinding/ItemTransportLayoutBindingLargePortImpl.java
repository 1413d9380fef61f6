/*
 * Binds one transport list row to a TransportListUI model and a TransportViewModel. The
 * constructor hands the views found by mapBindings to the base class by array slot. Each setter
 * records which input changed as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits to decide what to refresh: the tracking mode drives a text adapter
 * and a tracking-point adapter. Two click listeners, created once in the constructor, forward taps
 * through _internalCallbackOnClick, which picks the view-model action by source id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemTransportLayoutBindingLargePortImpl extends ItemTransportLayoutBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; numbering starts at 5 because slots
        // 0 through 4 hold the root and the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview, 5);
        sViewsWithIds.put(R.id.imageviewMore, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.imageViewMap, 8);
        sViewsWithIds.put(R.id.linearLayoutStart, 9);
        sViewsWithIds.put(R.id.imagePower, 10);
        sViewsWithIds.put(R.id.textViewStartStop, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback220;
    private final View.OnClickListener mCallback219;

    public ItemTransportLayoutBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: five tagged slots (0–4) plus the seven ids registered for
        // slots 5–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTransportLayoutBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable fields are tracked, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // null for other use.
        this.imageviewCall.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textview2.setTag(null);
        this.trackingPoint.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback220 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback219 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit of mDirtyFlags; this call overwrites it
        // with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the 0x5 masks in executeBindings also match it, so a full
                // invalidate refreshes both the listeners and the tracking-mode views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 157 or 293 returns false and changes nothing.
        boolean variableSet = true;
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.transport.TransportListUI) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.transport.TransportListUI Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to read and clear it, so a
            // change is either picked up by the running pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new view model alone
            // refreshes no views. The click handlers read mViewmodel at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, every change notification is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically, so setters that run during this pass queue a
        // fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelTrackingMode = null;
        com.brimetec.dorlavio.model.transport.TransportListUI model = mModel;
        com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel viewmodel = mViewmodel;
        boolean modelTrackingModeAndroidDatabindingsSafeUnboxModelTrackingModeInt0 = false;

        // 0x5 combines the model bit 0x1 and the full-invalidate bit 0x4. For example, dirty 0x2
        // (view model only) gives 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelTrackingMode = model.getTrackingMode();
            }

            // safeUnbox turns a null Boolean, from a missing model or a missing tracking mode,
            // into false.
            modelTrackingModeAndroidDatabindingsSafeUnboxModelTrackingModeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelTrackingMode);
        }
        // The listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageviewCall.setOnClickListener(mCallback220);
            this.mboundView1.setOnClickListener(mCallback219);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both adapters receive the same unboxed flag, so the text and the tracking point
            // always reflect one value.
            com.brimetec.dorlavio.ui.transport.util.BindingAdapterKt.setTrackingModeText(this.textview2, modelTrackingModeAndroidDatabindingsSafeUnboxModelTrackingModeInt0);
            com.brimetec.dorlavio.ui.transport.util.BindingAdapterKt.setTrackingMode(this.trackingPoint, modelTrackingModeAndroidDatabindingsSafeUnboxModelTrackingModeInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.brimetec.dorlavio.model.transport.TransportListUI model = mModel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel viewmodel = mViewmodel;



                // With no view model the tap is ignored; a null model is still passed through to
                // navigateToMapFragment.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // viewmodel.navigateToMapFragment(model)
                    viewmodel.navigateToMapFragment(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.phoneNumber
                java.lang.String modelPhoneNumber = null;
                // model
                com.brimetec.dorlavio.model.transport.TransportListUI model = mModel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Both the view model and the model must be present. The phone number is read
                    // at tap time and passed on even if it is null.
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelPhoneNumber = model.getPhoneNumber();

                        // viewmodel.actionCall(model.phoneNumber)
                        viewmodel.actionCall(modelPhoneNumber);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
