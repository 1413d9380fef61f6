/*
 * Binds a search header layout to two variables, the filter-count visibility and the filter-count
 * text. The constructor fills a 12-slot view array through mapBindings, passes it to the
 * superclass and calls invalidateAll to schedule the first bind. Each setter stores its value,
 * sets a dirty bit under the instance lock and requests a rebind. executeBindings then copies and
 * clears those bits and pushes only the changed values into rlFilterCount and tvfilterCount.
 * mDirtyFlags is the only state the setters and the binding pass share.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unchecked")
public class QuizSearchHeaderBindingLargePortImpl extends QuizSearchHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 and 2 are not listed here,
        // and the constructor clears the tags of the views it receives in those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_activity_back, 3);
        sViewsWithIds.put(R.id.searchQuestion, 4);
        sViewsWithIds.put(R.id.searchEdtTxt, 5);
        sViewsWithIds.put(R.id.linSearchIcons, 6);
        sViewsWithIds.put(R.id.imSearch, 7);
        sViewsWithIds.put(R.id.imDelete, 8);
        sViewsWithIds.put(R.id.imSearchSecondary, 9);
        sViewsWithIds.put(R.id.imFilter, 10);
        sViewsWithIds.put(R.id.iv_edit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuizSearchHeaderBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size and covers slots 0 through 11, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuizSearchHeaderBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false for every call.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFilterCount.setTag(null);
        this.tvfilterCount.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so the views receive their first
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than ORing them in. 0x4 overlaps both the
                // 0x5 and the 0x6 masks in executeBindings, so a full invalidation rewrites both
                // the visibility and the text.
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
        // Only variable ids 121 and 91 are accepted; any other id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (121 == variableId) {
            setIsFilterCountVisible((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setFilterCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFilterCountVisible(@Nullable java.lang.Boolean IsFilterCountVisible) {
        this.mIsFilterCountVisible = IsFilterCountVisible;
        synchronized(this) {
            // Bit 0x1 marks the visibility as changed. The lock keeps this OR from racing with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setFilterCount(@Nullable java.lang.String FilterCount) {
        this.mFilterCount = FilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFilterCountVisible = mIsFilterCountVisible;
        java.lang.String filterCount = mFilterCount;
        int isFilterCountVisibleJavaLangObjectNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // read isFilterCountVisible ? View.VISIBLE : View.GONE
                isFilterCountVisibleJavaLangObjectNullViewGONEViewVISIBLE = ((safeUnbox(isFilterCountVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnbox(isFilterCountVisible)) {
                            // The branch taken is recorded in bit 0x10 or 0x8 of the local copy
                            // only; mDirtyFlags is not touched.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Runs when the text changed (0x2) or after invalidateAll (0x4). For example, dirtyFlags
        // of 0x1 alone skips the text update.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvfilterCount, filterCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rlFilterCount, isFilterCountVisibleJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFilterCountVisible
        flag 1 (0x2L): filterCount
        flag 2 (0x4L): null
        flag 3 (0x8L): isFilterCountVisible is false
        flag 4 (0x10L): isFilterCountVisible is true
    flag mapping end*/
}
