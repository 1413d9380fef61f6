/*
 * Implements the template bottom sheet binding: it resolves six views from the inflated layout and
 * fills the header from the event type. A long bit mask records what must be refreshed.
 * setEventType and invalidateAll set bits and request a rebind. executeBindings later copies and
 * clears the mask under the object lock. When the event type bit or the invalidate-all bit is
 * present, it writes the composed sentence into the untitled header TextView. The view model is
 * stored but feeds no expression here.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentSelectTemplateBottomSheetBindingImpl extends FragmentSelectTemplateBottomSheetBinding {

    /**
     * No layouts are included. sViewsWithIds maps view ids to slots 2 to 5 of the bindings array,
     * while slot 0 holds the root LinearLayout and slot 1 the header TextView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.chipGroupTemplate, 3);
        sViewsWithIds.put(R.id.textViewNoData, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSelectTemplateBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array, one entry per slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTemplateBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here observes a changing value, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags the layout left on the views once they have been found.
        // setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the header text is written even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone reaches every expression, because
                // each check in executeBindings tests 0x5.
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
        // These ids must match the ones passed to notifyPropertyChanged. An unknown id returns
        // false, telling the caller that nothing was set.
        if (83 == variableId) {
            setEventType((String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.calendar.selecttemplate.TemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventType(@Nullable String EventType) {
        this.mEventType = EventType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind, and no expression in
     * executeBindings reads it.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.calendar.selecttemplate.TemplateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventType = mEventType;
        java.lang.String selectTheTemplatesForTheEventType = null;

        // Example: after setEventType("exam") the mask is 0x1, 0x1 & 0x5 is nonzero, and the
        // header reads "Select the templates for the exam.". A null eventType is concatenated as
        // the text null.
        if ((dirtyFlags & 0x5L) != 0) {
                selectTheTemplatesForTheEventType = ("Select the templates for the " + eventType) + ".";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectTheTemplatesForTheEventType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventType
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
