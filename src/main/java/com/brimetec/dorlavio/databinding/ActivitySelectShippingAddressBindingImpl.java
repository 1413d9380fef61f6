/*
 * Implements the shipping address binding. It maps the layout's 16 views into an array and passes
 * them to the base constructor. The adapter is the only bound value, and a pass applies it to
 * rvAddresses. Bit 0x1 marks a new adapter and bit 0x2 is set by invalidateAll; the pass applies
 * the adapter when either bit is set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.virtualSchool.books.address.AddressListAdapter;

public class ActivitySelectShippingAddressBindingImpl extends ActivitySelectShippingAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slot 0 is the root and slot 1 the RecyclerView, which carries the only bound expression;
        // the ids here fill slots 2 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 2);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewReference, 4);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textView8, 5);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.scrollviewContent, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rlNoAddress, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rlBottom, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lytAddNewAddress, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lytNext, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvNext, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.fabAddAddress, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.prgLoader, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.removieItemLoader, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySelectShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySelectShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAddresses.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the adapter even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Slot bit 0x2 falls inside the 0x3 mask tested in executeBindings, so a full
                // invalidation always reapplies the adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's mask decides the result.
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
        // Id 8 is the same id setAddressAdapter passes to notifyPropertyChanged; any other id
        // returns false.
        if (8 == variableId) {
            setAddressAdapter((AddressListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressAdapter(@Nullable AddressListAdapter AddressAdapter) {
        this.mAddressAdapter = AddressAdapter;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one step keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.books.address.AddressListAdapter addressAdapter = mAddressAdapter;

        // Example: after only setAddressAdapter the mask is 0x1, and 0x1 & 0x3 is nonzero, so the
        // adapter is set; after only invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvAddresses.setAdapter(addressAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
