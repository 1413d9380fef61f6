/*
 * Binds one transport list row. It fills the base class's view fields from the inflated tree and
 * keeps the model and viewmodel in fields. Clicks on the whole row and on the call icon go through
 * two OnClickListener objects, which call back into _internalCallbackOnClick with source ids 1 and
 * 2. executeBindings attaches those listeners only after invalidateAll, which the constructor
 * calls. Later model or viewmodel changes need no view work, because the click handler reads the
 * current fields when the click happens.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemTransportParentLayoutBindingImpl extends ItemTransportParentLayoutBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root LinearLayout, so six ids plus the root need 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.imageViewMap, 2);
        sViewsWithIds.put(R.id.imageviewCall, 3);
        sViewsWithIds.put(R.id.linearLayoutStart, 4);
        sViewsWithIds.put(R.id.textViewStart, 5);
        sViewsWithIds.put(R.id.textview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners: the row (source 1) opens the bus on the map, the call icon (source 2) calls
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;

    public ItemTransportParentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTransportParentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x4 is the only bit that
                // makes executeBindings attach listeners; 0x1 (model) and 0x2 (viewmodel) trigger
                // no view work.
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
        // An unknown id falls through to false, so a generic caller can tell that this layout has
        // no such variable.
        if (BR.model == variableId) {
            setModel((com.brimetec.dorlavio.model.transport.TransportListUI) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.transport.TransportListUI model) {
        this.mModel = model;
        synchronized(this) {
            // executeBindings ignores bit 0x1, but notifyPropertyChanged still informs observers
            // of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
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
            // Copies and clears the flags under the lock. A setter that runs during binding then
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, for example with flags 0x4 or 0x7. A pass holding only
        // 0x1 from setModel leaves the listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageviewCall.setOnClickListener(mCallback64);
            this.mboundView0.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the handler acts on whatever model and viewmodel were
        // set last.
        com.brimetec.dorlavio.model.transport.TransportListUI model = mModel;
        com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel viewmodel = mViewmodel;
        switch(sourceId) {
            case 1: {
                // A row click needs only the viewmodel; a null model is passed on to
                // navigateToMapFragment unchanged.
                if ((viewmodel) != (null)) {
                    viewmodel.navigateToMapFragment(model);
                }
                break;
            }
            case 2: {
                // The call icon needs both values, because the phone number comes from the model.
                // If either is missing, the click does nothing.
                if ((viewmodel) != (null) && (model) != (null)) {
                    viewmodel.actionCall(model.getPhoneNumber());
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
