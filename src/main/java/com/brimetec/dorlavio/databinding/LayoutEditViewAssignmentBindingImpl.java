/*
 * Binds a layout whose body includes the closing date-and-time layout, and forwards two string
 * variables, closing time and closing date, into that nested binding. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock, pushes only the dirty values into the included binding, and
 * runs that binding in the same pass. The included binding also shares invalidation, pending-state
 * checks and the lifecycle owner with this one, so the two refresh together.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutEditViewAssignmentBindingImpl extends LayoutEditViewAssignmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the include tagged on slot 1 is placed in slot 2 and becomes
        // the nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_closingdatetime"},
            new int[] {2},
            new int[] {com.brimetec.dorlavio.R.layout.layout_closingdatetime});
        // Views found only by id fill slots 3 to 6, which the constructor passes on to the
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewOutEdit, 3);
        sViewsWithIds.put(R.id.crd, 4);
        sViewsWithIds.put(R.id.rlBottom, 5);
        sViewsWithIds.put(R.id.scoreContinue, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutClosingdatetimeBinding mboundView11;

    public LayoutEditViewAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutEditViewAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable field is tracked here, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutClosingdatetimeBinding) bindings[2];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes both values into the included
        // layout, even when they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the all-fields bit; it matches both masks in executeBindings, so each
                // value is pushed again.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so callers waiting on this binding also
        // wait for the nested one.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 48 and 47 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value that is not a String throws
        // ClassCastException at the cast.
        if (48 == variableId) {
            setClosingTime((String) variable);
        }
        else if (47 == variableId) {
            setClosingDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClosingTime(@Nullable String ClosingTime) {
        this.mClosingTime = ClosingTime;
        synchronized(this) {
            // Bit 0x1 marks closing time as dirty; bits are ORed in, so several setter calls
            // before one rebind are all applied in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setClosingDate(@Nullable String ClosingDate) {
        this.mClosingDate = ClosingDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both bindings work under one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String closingTime = mClosingTime;
        java.lang.String closingDate = mClosingDate;
        // Mask 0x6 is closing date or the all-fields bit; after only setClosingTime the flags are
        // 0x1, 0x1 & 0x6 is 0, so the date is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setClosingDate(closingDate);
        }
        // Mask 0x5 is closing time or the all-fields bit; with flags 0x1, 0x1 & 0x5 is 1, so the
        // time is pushed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setClosingTime(closingTime);
        }
        // Runs the included binding now, so its views show the values just set in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClosingTime
        flag 1 (0x2L): ClosingDate
        flag 2 (0x4L): null
    flag mapping end*/
}
