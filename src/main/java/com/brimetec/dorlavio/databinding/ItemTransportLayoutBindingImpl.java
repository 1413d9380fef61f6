/*
 * Implements ItemTransportLayoutBinding for one transport list row: it shows the model's tracking
 * mode in a text view and an indicator image, and wires two click handlers. Setting the model or
 * view model sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears
 * the flags and rewrites only what depends on them. Clicks arrive through OnClickListener objects
 * carrying source ids 1 and 2, which _internalCallbackOnClick routes to the view model, reading
 * the current fields at click time rather than at bind time. No observable field is registered, so
 * tracking mode refreshes only when the model is set again or all bindings are invalidated.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemTransportLayoutBindingImpl extends ItemTransportLayoutBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 5 to 11 hold views found by id that carry no binding expression; 0 to 4 are the
     * tagged views: root card, clickable row layout, call icon, tracking indicator and tracking
     * text.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback222;

    public ItemTransportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, matching indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTransportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never receives anything to handle.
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
        // The five tagged views were located by their tags during mapping; the tags are cleared
        // once the references are held.
        this.imageviewCall.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textview2.setTag(null);
        this.trackingPoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback222 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Sets mDirtyFlags to 0x4, so the first pass both shows the tracking mode and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that attaches the click
                // listeners, since they do not depend on either variable.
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
        // 157 is the model id and 293 the view model id; any other id leaves everything unchanged
        // and returns false.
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

    public void setModel(@Nullable com.brimetec.dorlavio.model.transport.TransportListUI Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so a new model redraws the tracking mode.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a new view model changes no view; the click handlers
            // pick it up from mViewmodel when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable field is registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock, so a setter running meanwhile leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean modelGetTrackingModeJavaLangBooleanValue = false;
        boolean isTrackingMode = false;
        com.brimetec.dorlavio.model.transport.TransportListUI model = mModel;
        java.lang.Boolean modelGetTrackingModeJavaLangBoolean = null;
        com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel viewmodel = mViewmodel;

        // 0x5 is the model bit (0x1) or the full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // read model.getTrackingMode()
                if (model != null) {
                    modelGetTrackingModeJavaLangBoolean = model.getTrackingMode();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getTrackingMode())
                modelGetTrackingModeJavaLangBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(modelGetTrackingModeJavaLangBoolean);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            isTrackingMode = modelGetTrackingModeJavaLangBooleanValue;
            com.brimetec.dorlavio.ui.transport.util.BindingAdapterKt.setTrackingModeText(this.textview2, isTrackingMode);
            com.brimetec.dorlavio.ui.transport.util.BindingAdapterKt.setTrackingMode(this.trackingPoint, isTrackingMode);
        }
        // Only a full refresh reaches here; later model changes (0x1) leave the listeners
        // attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageviewCall.setOnClickListener(mCallback222);
            this.mboundView1.setOnClickListener(mCallback221);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 handles the row layout click and case 2 the call icon click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.brimetec.dorlavio.model.transport.TransportListUI model = mModel;
                // viewmodel
                com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Only the view model has to exist here; the model is passed on even when null.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.navigateToMapFragment(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.brimetec.dorlavio.model.transport.TransportListUI model = mModel;
                // viewmodel
                com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                // Both must be non-null, because the phone number is read from the model; if
                // either is missing, no call is made.
                if (modelJavaLangObjectNull) {


                    if (viewmodelJavaLangObjectNull) {




                        viewmodel.actionCall(model.getPhoneNumber());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
