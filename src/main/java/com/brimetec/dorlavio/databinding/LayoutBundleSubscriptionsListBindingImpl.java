/*
 * Implements the subscription list binding: it maps the layout's views into slots and turns the
 * status value into the title text. setStatus records a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them, unboxes status and sets
 * textViewPlanTitle to one of two string resources. Both sides synchronize on this around the
 * flags, so writers and the rebind pass agree on what is pending.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutBundleSubscriptionsListBindingImpl extends LayoutBundleSubscriptionsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids need entries here. Slot 0 is the root, and slots 1 and 2 are
        // filled by mapBindings from the binding tags on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytPreappliedInfo, 3);
        sViewsWithIds.put(R.id.rvSubList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutBundleSubscriptionsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two tagged views, the included layout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBundleSubscriptionsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 3 holds a view, the included section is wrapped by
        // LayoutPreappliedInfoBinding.bind; otherwise null is passed.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.brimetec.dorlavio.databinding.LayoutPreappliedInfoBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings used to place these views; setRootTag then ties this
        // binding to root.
        this.mboundView1.setTag(null);
        this.rlSubPriclist.setTag(null);
        this.textViewPlanTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and 0x1 is the status bit set by setStatus;
                // executeBindings refreshes the title on either one.
                mDirtyFlags = 0x2L;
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
        // Any id other than the status id returns false, so callers can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 244 is the generated id of the "status" variable
        if (244 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Set before requestRebind so the scheduled pass finds the status bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the bindable status property changed.
        notifyPropertyChanged(244);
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
            // Copies and clears the flags in one locked step; a setStatus call after this point
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the pass uses whatever value is current at this moment.
        java.lang.Integer status = mStatus;
        boolean androidxDatabindingViewDataBindingSafeUnboxStatus1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxStatus = 0;
        java.lang.String textViewPlanTitleAndroidStringSelectTheSubscriptionsAvailabeBelowTextViewPlanTitleAndroidStringSelectedTheSubscriptionsAvailableBelow = null;

        // The mask 0x3 covers both the status bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(status)
                androidxDatabindingViewDataBindingSafeUnboxStatus = ViewDataBinding.safeUnbox(status);
                // read ViewDataBinding.safeUnbox(status) == 1
                androidxDatabindingViewDataBindingSafeUnboxStatus1 = (androidxDatabindingViewDataBindingSafeUnboxStatus) == (1);
            // On the local copy, 0x8 records that the status == 1 branch was taken and 0x4 records
            // the other branch.
            if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into 0. So status 1 selects
                // selected_the_subscriptions_available_below, while 0, 2 or an unset status
                // selects select_the_subscriptions_availabe_below.
                if (androidxDatabindingViewDataBindingSafeUnboxStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(status) == 1 ? @string/selected_the_subscriptions_available_below : @string/select_the_subscriptions_availabe_below
                textViewPlanTitleAndroidStringSelectTheSubscriptionsAvailabeBelowTextViewPlanTitleAndroidStringSelectedTheSubscriptionsAvailableBelow = ((androidxDatabindingViewDataBindingSafeUnboxStatus1) ? (textViewPlanTitle.getResources().getString(R.string.selected_the_subscriptions_available_below)) : (textViewPlanTitle.getResources().getString(R.string.select_the_subscriptions_availabe_below)));
        }
        // Runs only when a bit in 0x3 was set, so a pass that finds nothing dirty leaves the title
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPlanTitle, textViewPlanTitleAndroidStringSelectTheSubscriptionsAvailabeBelowTextViewPlanTitleAndroidStringSelectedTheSubscriptionsAvailableBelow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
