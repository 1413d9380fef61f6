/*
 * Keeps the filter-count badge of the quiz_search_header layout in step with two bindable values:
 * whether its container is shown and what text it displays. Each setter stores its value, sets a
 * dirty bit under the object's lock and requests a rebind. executeBindings later takes and clears
 * those bits and writes only the affected values to the views. The constructor maps the inflated
 * tree into twelve slots, passes them up as the parent class fields and calls invalidateAll so the
 * first pass writes both values.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class QuizSearchHeaderBindingImpl extends QuizSearchHeaderBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 to 2 are not listed here;
        // the private constructor reads them as the root, rlFilterCount and tvfilterCount.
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

    public QuizSearchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indexes 0 through 11, matching the highest index 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuizSearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to handle.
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
        // Clears the view tags on the root and on the two views that receive bound values, after
        // mapBindings has placed them in their slots.
        this.mboundView0.setTag(null);
        this.rlFilterCount.setTag(null);
        this.tvfilterCount.setTag(null);
        // Links this binding to its root view through the library's root tag.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings pass writes both the visibility and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because flag 2 (0x4) already makes every bound
                // expression run again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the 0x4 left by invalidateAll until the next
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (121 == variableId) {
            setIsFilterCountVisible((Boolean) variable);
        }
        else if (91 == variableId) {
            setFilterCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFilterCountVisible(@Nullable Boolean IsFilterCountVisible) {
        this.mIsFilterCountVisible = IsFilterCountVisible;
        synchronized(this) {
            // The lock is shared with executeBindings, so a bit set here is never lost in the swap
            // there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setFilterCount(@Nullable String FilterCount) {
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
            // Copies and clears the flags under the lock. A setter that runs during this pass sets
            // its bit again, which triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFilterCountVisible = mIsFilterCountVisible;
        java.lang.String filterCount = mFilterCount;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsFilterCountVisible = false;
        int isFilterCountVisibleViewVISIBLEViewGONE = 0;

        // 0x5 is flag 0 or flag 2. For example, after setIsFilterCountVisible(null), dirtyFlags is
        // 0x1, safeUnbox turns null into false, and View.GONE is chosen.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFilterCountVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsFilterCountVisible = androidx.databinding.ViewDataBinding.safeUnbox(isFilterCountVisible);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFilterCountVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isFilterCountVisible) ? View.VISIBLE : View.GONE
                isFilterCountVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFilterCountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when the visibility flag or the full invalidation bit is set, so changing
            // only the text leaves visibility as it was.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rlFilterCount, isFilterCountVisibleViewVISIBLEViewGONE);
        }
        // 0x6 is flag 1 or flag 2. A filterCount change updates the text alone, and a null
        // filterCount is passed on unchanged to the adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvfilterCount, filterCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFilterCountVisible
        flag 1 (0x2L): filterCount
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isFilterCountVisible) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isFilterCountVisible) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
