/*
 * Implements the staff class-summary binding by recording which inputs changed in a bit mask and
 * applying only those on the next rebind. Each setter stores its value, sets one bit and requests
 * a rebind, while invalidateAll sets the full-refresh bit. executeBindings takes and clears the
 * mask under the lock, then updates the title text and the filter-count visibility. The view model
 * is stored and its bit is set, but no view reads from it during a rebind, and no observable
 * fields are watched.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentViewClassStaffSummaryBindingImpl extends FragmentViewClassStaffSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to its slot in the array that mapBindings fills; slot 0 is the
        // root, so the array has eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imFilter, 1);
        sViewsWithIds.put(R.id.rlFilterCount, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.toolbarContent, 5);
        sViewsWithIds.put(R.id.tvfilterCount, 6);
        sViewsWithIds.put(R.id.viewPagerMyActivities, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentViewClassStaffSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree once; the private constructor then casts each slot to its field
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentViewClassStaffSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything, and it is part of both masks in
                // executeBindings, so the title and the visibility are both reapplied.
                mDirtyFlags = 0x8L;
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
        if (com.brimetec.dorlavio.BR.className == variableId) {
            setClassName((java.lang.String) variable);
        }
        else if (com.brimetec.dorlavio.BR.isFilterCountVisible == variableId) {
            setIsFilterCountVisible((java.lang.Boolean) variable);
        }
        else if (com.brimetec.dorlavio.BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassName(@Nullable java.lang.String className) {
        this.mClassName = className;
        synchronized(this) {
            // 0x1 marks the title as dirty; the lock keeps this from racing with executeBindings
            // as it reads and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.className);
        super.requestRebind();
    }

    public void setIsFilterCountVisible(@Nullable java.lang.Boolean isFilterCountVisible) {
        this.mIsFilterCountVisible = isFilterCountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.isFilterCountVisible);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x4 is set, but neither update in executeBindings tests it, so a new view model
            // changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.viewmodel);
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
            // Clearing the mask before applying it lets a setter called meanwhile set a new bit
            // and get its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // 0x9 is the title bit or the full-refresh bit; for example, after setClassName alone the
        // mask is 0x1 and only this branch runs.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, mClassName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns null into false, so an unset flag hides the count; 0xa is the
            // visibility bit or the full-refresh bit.
            this.rlFilterCount.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsFilterCountVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
