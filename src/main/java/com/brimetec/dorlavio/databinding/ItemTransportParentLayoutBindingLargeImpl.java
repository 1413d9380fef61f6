/*
 * Binds one transport list row. The row's views are gathered into an array, passed to the base
 * binding, and two click listeners are wired so that they forward to the view model. setModel and
 * setViewmodel store their values and set dirty bits, but executeBindings only attaches the
 * listeners, and only on the full-refresh bit. This is enough because the click handler reads the
 * current model and view model at click time, so later data changes need no view updates.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.generated.callback.OnClickListener;

/**
 * Serves as the target for both OnClickListener instances; each one reports its own source id, 1
 * or 2, to _internalCallbackOnClick.
 */
public class ItemTransportParentLayoutBindingLargeImpl extends ItemTransportParentLayoutBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 7 of the bindings array. Slots 0 to 2 hold the card root,
        // the RelativeLayout and the ImageView later used as imageviewCall, which are found
        // without an entry here.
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
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback64;

    public ItemTransportParentLayoutBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTransportParentLayoutBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange has nothing to track. Each cast takes
        // a view from its slot; for example, slot 4 is the divider registered in the static block.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located these views during mapBindings.
        this.imageviewCall.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        // Source id 1 is wired to the row layout and id 2 to the call icon in executeBindings; the
        // id picks the branch in _internalCallbackOnClick.
        mCallback64 = new OnClickListener(this, 2);
        // Schedules the first bind, which is what attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced by 0x4, the one
                // bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x2, until the next executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the id setModel announces and 293 is the id setViewmodel announces. A value of
        // the wrong type for either id throws ClassCastException at the cast, while null is
        // accepted.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.transport.TransportListUI) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.transport.TransportListUI Model) {
        this.mModel = Model;
        synchronized(this) {
            // The rebind this requests changes no views, because the new model is used only when a
            // click next reads mModel.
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
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.transport.TransportListUI Model = mModel;
        com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel viewmodel = mViewmodel;
        // Listeners are attached only on a full invalidation and then stay attached, so bits 0x1
        // and 0x2 need no work here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageviewCall.setOnClickListener(mCallback64);
            this.mboundView1.setOnClickListener(mCallback63);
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
            // Row click: proceeds whenever a view model is present and passes the model even if it
            // is null.
            case 1: {
                // retrieve value from locals.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.navigateToMapFragment(model);
                }
                break;
            }
            // Call-icon click: needs both a view model and a model, because the phone number comes
            // from the model; if either is null the click does nothing.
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
