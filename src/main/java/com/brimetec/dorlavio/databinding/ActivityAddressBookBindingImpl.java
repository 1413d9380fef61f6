/*
 * Concrete binding for activity_address_book that maps the view tree into 16 slots and hands them
 * to the abstract parent. It tracks pending work in the mDirtyFlags bitmask, which is read and
 * written only under a lock on this instance. setAddressAdapter stores the adapter, sets flag 0
 * and requests a rebind. invalidateAll sets flag 1 for a full refresh. executeBindings takes and
 * clears the flags, and when either bit is set it installs the current adapter on rvAddresses.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityAddressBookBindingImpl extends ActivityAddressBookBinding  {

    /**
     * No included layouts in this tree, so none are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1, the root and
     * rvAddresses, are absent because they are not located by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(R.id.viewReference, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.scrollviewContent, 7);
        sViewsWithIds.put(R.id.rlNoAddress, 8);
        sViewsWithIds.put(R.id.rlBottom, 9);
        sViewsWithIds.put(R.id.lytAddNewAddress, 10);
        sViewsWithIds.put(R.id.lytNext, 11);
        sViewsWithIds.put(R.id.tvNext, 12);
        sViewsWithIds.put(R.id.fabAddAddress, 13);
        sViewsWithIds.put(R.id.prgLoader, 14);
        sViewsWithIds.put(R.id.removieItemLoader, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root, rvAddresses, and the fourteen id-mapped views at slots 2
        // through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; e.g.
        // fabAddAddress comes third but is slot 13, so each index must match its entry in
        // sViewsWithIds.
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
        // Clears the tags on the two views that were not found by id, now that mapping is done.
        this.mboundView0.setTag(null);
        this.rvAddresses.setTag(null);
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Forces the first binding pass so the initial adapter, even if null, is applied to
        // rvAddresses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with flag 1
                // alone, which executeBindings still treats as requiring setAdapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether adapter change or full invalidation, means a binding pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this binding accepts for the adapter variable, matching the id given to
        // notifyPropertyChanged; any other id returns false without changing state.
        if (8 == variableId) {
            setAddressAdapter((com.brimetec.dorlavio.virtualSchool.books.address.AddressBookListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.books.address.AddressBookListAdapter AddressAdapter) {
        // The field is written before the flag is set, so a binding pass triggered by this flag
        // reads the new adapter.
        this.mAddressAdapter = AddressAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there are no field changes to react to, so nothing is
        // marked dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.books.address.AddressBookListAdapter addressAdapter = mAddressAdapter;
        // 0x3 covers both flags: after setAddressAdapter the flags are 0x1, after invalidateAll
        // 0x2, and either gives a nonzero result so the adapter is applied.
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
