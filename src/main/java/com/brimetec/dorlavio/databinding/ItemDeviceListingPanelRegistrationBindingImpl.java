/*
 * Binds the device listing item's views to its variables. The constructor maps the inflated views
 * into an 11-slot array, passes them to the parent, clears their tags and marks everything dirty.
 * Each setter records its variable and ORs a bit into mDirtyFlags before requesting a rebind: 0x1
 * for the model and 0x2 for the callback, while a full invalidate sets 0x8. executeBindings takes
 * and clears those bits under the object lock and pushes only the affected values into the views.
 * The text views depend on the model alone, while the class list depends on both the model and the
 * callback.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemDeviceListingPanelRegistrationBindingImpl extends ItemDeviceListingPanelRegistrationBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 to 3 are absent here and are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.relativeLayoutDeviceImage, 5);
        sViewsWithIds.put(R.id.linearLayoutPanelId, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.textViewAllocation, 9);
        sViewsWithIds.put(R.id.textViewAllocationNoClassesAllocated, 10);
    }
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDeviceListingPanelRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDeviceListingPanelRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because onFieldChange watches nothing. The casts must follow the
        // parent constructor's parameter order, for example slot 4 is the card view and slot 3 the
        // class list.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Resets the tags on the views that were found by tag, leaving the tags free for other
        // use.
        this.flexBoxLayoutClassList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPanelId.setTag(null);
        this.textViewSerialNumber.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view can find it.
        setRootTag(root);
        // Invalidating here makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x8 alone selects every branch
                // in executeBindings because it is part of both masks, 0xb and 0x9.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting.Panel) variable);
        }
        else if (11 == variableId) {
            setAllocatedClassInterface((com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.AllocatedClassInterface) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.DeviceListingPanelRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting.Panel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of both masks in executeBindings, so a new model refreshes both the text
            // and the class list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setAllocatedClassInterface(@Nullable com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.AllocatedClassInterface AllocatedClassInterface) {
        this.mAllocatedClassInterface = AllocatedClassInterface;
        synchronized(this) {
            // 0x2 is only in mask 0xb, so a new callback redraws the class list but leaves the
            // text views unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.DeviceListingPanelRegistrationViewModel Viewmodel) {
        // Only stored; no dirty bit is set and no rebind is requested, and executeBindings never
        // reads this field.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSerial_no = null;
        // Reads the fields into locals once, so the whole pass works from one snapshot.
        com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.AllocatedClassInterface allocatedClassInterface = mAllocatedClassInterface;
        com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting.Panel model = mModel;
        java.util.List<java.lang.String> modelPanelList = null;
        java.lang.String modelPanel_code = null;

        // 0xb is 0x1|0x2|0x8. For example, after only setAllocatedClassInterface, dirtyFlags is
        // 0x2: this branch runs but the 0x9 test below fails, so only panelList is read.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.serial_no
                    modelSerial_no = model.getSerial_no();
                    // read model.panel_code
                    modelPanel_code = model.getPanel_code();
                }
            }

                // panelList is read for any of the three bits because the class list uses both the
                // model and the callback.
                if (model != null) {
                    // read model.panelList
                    modelPanelList = model.getPanelList();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null model, the adapter receives a null list along with the empty-state text
            // view.
            com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.DeviceListingBindingAdapterKt.deviceAllocatedClassListing(this.flexBoxLayoutClassList, modelPanelList, this.textViewAllocationNoClassesAllocated, allocatedClassInterface);
        }
        // With a null model, both texts are set to null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPanelId, modelPanel_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSerialNumber, modelSerial_no);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll overwrites it with 0x8 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
