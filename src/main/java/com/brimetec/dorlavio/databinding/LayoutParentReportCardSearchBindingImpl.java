/*
 * Binds the parent report-card search layout: it finds the root LinearLayout and six child views
 * by id and hands them to the base class, and it keeps one Boolean variable, InitialStateSearch.
 * No view reads that variable, so a rebind only clears the pending flags. The constructor has to
 * run mapBindings first, because every view field comes from the array it returns.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutParentReportCardSearchBindingImpl extends LayoutParentReportCardSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root, so these ids
        // take slots 1 to 6.
        sViewsWithIds.put(R.id.relative_layout_back, 1);
        sViewsWithIds.put(R.id.image_close_search, 2);
        sViewsWithIds.put(R.id.relative_search_content, 3);
        sViewsWithIds.put(R.id.searchEdtTxt, 4);
        sViewsWithIds.put(R.id.linSearchIcons, 5);
        sViewsWithIds.put(R.id.imSearch, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutParentReportCardSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above. mapBindings walks the inflated tree once
        // and fills the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutParentReportCardSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones field initializer, which runs before this body, with the
        // invalidate-all bit, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. No other bit is set anywhere in this class.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted. Any other id returns false with nothing stored, and a
        // non-Boolean value for this id fails the cast with ClassCastException.
        if (114 == variableId) {
            setInitialStateSearch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so this call
        // refreshes nothing.
        this.mInitialStateSearch = InitialStateSearch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so executing bindings only clears the flags, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
