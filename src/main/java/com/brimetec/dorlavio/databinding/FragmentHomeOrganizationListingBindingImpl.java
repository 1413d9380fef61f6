/*
 * Maps the inflated organization listing tree into slots, passes the named views to the parent
 * class, and binds the included header from slot 2 when that view exists. The layout has no
 * variables and no observed fields. Its single dirty flag only records that the first binding pass
 * is pending, and executeBindings just clears it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentHomeOrganizationListingBindingImpl extends FragmentHomeOrganizationListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 come from view ids; slots 0 to 2 (root, relative layout, header) are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytNoorg, 3);
        sViewsWithIds.put(R.id.no_org, 4);
        sViewsWithIds.put(R.id.lytNoorg1, 5);
        sViewsWithIds.put(R.id.no_org1, 6);
        sViewsWithIds.put(R.id.swipeContainer, 7);
        sViewsWithIds.put(R.id.xListView, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.brimetec.dorlavio.databinding.IncludeHeaderBinding mboundView11;

    public FragmentHomeOrganizationListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match indices 0 to 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeOrganizationListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, matching an onFieldChange that handles none.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (me.maxwin.view.XListView) bindings[8]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // the header is bound from its view, if the layout has one
        Object headerView = bindings[2];
        // mboundView11 stays null when slot 2 is empty, so any use of it needs a null check.
        this.mboundView11 = headerView != null ? com.brimetec.dorlavio.databinding.IncludeHeaderBinding.bind((View) headerView) : null;
        this.rootHomelay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag, so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // With no variables in this layout, every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag under the lock is enough
            // for hasPendingBindings to return false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
