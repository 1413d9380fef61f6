/*
 * Binds one transport list row using the same views and flags as the large layout variant.
 * mapBindings fills an eight-slot view array, the constructor hands the named views to the base
 * binding, and two click listeners are created. After that, only a full invalidation makes
 * executeBindings attach them. The model and view model setters store their values and set bits
 * 0x1 and 0x2. Clicks read those fields when they happen, so the row reacts to the newest values
 * without any rebinding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.generated.callback.OnClickListener;

/**
 * Receives clicks from both listeners, told apart only by the source id each was created with.
 */
public class ItemTransportParentLayoutBindingLargePortImpl extends ItemTransportParentLayoutBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns slots 3 to 7 by layout id. The card, the RelativeLayout and the call icon occupy
        // slots 0 to 2 and have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.imageViewMap, 5);
        sViewsWithIds.put(R.id.linearLayoutStart, 6);
        sViewsWithIds.put(R.id.textViewStart, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback155;

    public ItemTransportParentLayoutBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, for indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTransportParentLayoutBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Takes each base view from its slot; for example, slot 5 is imageViewMap and slot 3 is
        // textview, matching sViewsWithIds. 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags mapBindings relied on to find these three views.
        this.imageviewCall.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can later be retrieved from it.
        setRootTag(root);
        // listeners
        mCallback155 = new OnClickListener(this, 2);
        // Id 2 drives the call icon and id 1 drives the row, as wired in executeBindings.
        mCallback154 = new OnClickListener(this, 1);
        // Requests the initial bind that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every flag with 0x4, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, even bits executeBindings will ignore.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 matches the id setModel notifies with and 293 the one setViewmodel notifies with. A
        // mistyped value fails the cast with ClassCastException.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.transport.TransportListUI) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel) variable);
        }
        else {
            // False signals that this layout does not declare the given variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.transport.TransportListUI Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting bit 0x1 leads to a rebind that leaves the views as they are; the stored
            // model is read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them while locked, so a bit set by a
            // concurrent setter survives until the next pass.
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.transport.TransportListUI Model = mModel;
        com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel viewmodel = mViewmodel;
        // Listeners are attached once, on full refresh, and remain attached, so data changes alone
        // add nothing here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageviewCall.setOnClickListener(mCallback155);
            this.mboundView1.setOnClickListener(mCallback154);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // Model
        com.brimetec.dorlavio.model.transport.TransportListUI model = mModel;
        // viewmodel
        com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull_2 = false;



        switch(sourceId) {
            // Row click: requires only the view model; a null model is still passed to
            // navigateToMapFragment.
            case 1: {
                // retrieve value from locals.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.navigateToMapFragment(model);
                }
                break;
            }
            // Call-icon click: both the view model and the model must be non-null before the phone
            // number is read; otherwise nothing happens.
            case 2: {
                // retrieve value from locals.
                viewmodelJavaLangObjectNull_2 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull_2) {




                    if((model) != (null)) {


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
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
