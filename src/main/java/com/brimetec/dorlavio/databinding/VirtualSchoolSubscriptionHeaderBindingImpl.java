/*
 * Connects a header layout's search card, header icon group and filter-count badge to three
 * settable values, showing either the card or the icon group and filling in the count text. Each
 * setter stores its value, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the object lock. It then pushes to the views only the values whose own
 * bit, or the rebind-everything bit, is set. The views are found once in the constructor, using
 * the static id table.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class VirtualSchoolSubscriptionHeaderBindingImpl extends VirtualSchoolSubscriptionHeaderBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the 17-entry bindings array, filling slots 5 to
        // 16. Slot 0 is the root, which the constructor casts to RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_back, 5);
        sViewsWithIds.put(R.id.iv_activity_back, 6);
        sViewsWithIds.put(R.id.tv_header_center_titile, 7);
        sViewsWithIds.put(R.id.rlSearchCourse, 8);
        sViewsWithIds.put(R.id.searchEdtTxt, 9);
        sViewsWithIds.put(R.id.linSearchIcons, 10);
        sViewsWithIds.put(R.id.imSearch, 11);
        sViewsWithIds.put(R.id.imDelete, 12);
        sViewsWithIds.put(R.id.imSearchSecondary, 13);
        sViewsWithIds.put(R.id.iv_header_search, 14);
        sViewsWithIds.put(R.id.imFilter, 15);
        sViewsWithIds.put(R.id.iv_edit, 16);
    }
    /**
     * Kept here so that the constructor can clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VirtualSchoolSubscriptionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is one more than 16, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VirtualSchoolSubscriptionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Once the bindings array is filled, the lookup tags on these views are cleared, and
        // setRootTag then associates the root with this binding.
        this.crdSearch.setTag(null);
        this.layBuyCourseHeaderIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFilterCount.setTag(null);
        this.tvfilterCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three bound views even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone passes every mask used in
                // executeBindings (0xa, 0xc and 0x9).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a setter or invalidateAll runs until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids each setter passes to notifyPropertyChanged. A value of the wrong
        // type makes the cast throw ClassCastException. Any other id changes nothing and returns
        // false.
        if (91 == variableId) {
            setFilterCount((String) variable);
        }
        else if (224 == variableId) {
            setSearchVisibility((Boolean) variable);
        }
        else if (121 == variableId) {
            setIsFilterCountVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterCount(@Nullable String FilterCount) {
        // The value is stored before bit 0x1 is set, so the rebind reads the new text. Bit 0x1 on
        // its own refreshes only tvfilterCount.
        this.mFilterCount = FilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setSearchVisibility(@Nullable Boolean SearchVisibility) {
        // Bit 0x2 selects only the two views switched by search visibility.
        this.mSearchVisibility = SearchVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setIsFilterCountVisible(@Nullable Boolean IsFilterCountVisible) {
        // Bit 0x4 selects only rlFilterCount.
        this.mIsFilterCountVisible = IsFilterCountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the three setters and invalidateAll can
        // mark bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets a fresh bit, which leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterCount = mFilterCount;
        boolean searchVisibilityBoolean = false;
        java.lang.Boolean searchVisibility = mSearchVisibility;
        boolean isFilterCountVisibleBoolean = false;
        int searchVisibilityViewVISIBLEViewGONE = 0;
        int searchVisibilityViewGONEViewVISIBLE = 0;
        int isFilterCountVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean isFilterCountVisible = mIsFilterCountVisible;

        // Mask 0xa matches bit 0x2 (searchVisibility set) or bit 0x8 (rebind all). For example,
        // after only setSearchVisibility(true) the flags are 0x2, so this block runs and the 0xc
        // and 0x9 blocks below are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null Boolean leaves searchVisibilityBoolean false, which hides crdSearch and
                // shows layBuyCourseHeaderIcon.
                if (searchVisibility != null) {
                    // read searchVisibility
                    searchVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(searchVisibility);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(searchVisibilityBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read searchVisibility ? View.VISIBLE : View.GONE
                searchVisibilityViewVISIBLEViewGONE = ((searchVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read searchVisibility ? View.GONE : View.VISIBLE
                searchVisibilityViewGONEViewVISIBLE = ((searchVisibilityBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc matches bit 0x4 or 0x8. A null isFilterCountVisible counts as false, so
        // rlFilterCount gets View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (isFilterCountVisible != null) {
                    // read isFilterCountVisible
                    isFilterCountVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFilterCountVisible);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(isFilterCountVisibleBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isFilterCountVisible ? View.VISIBLE : View.GONE
                isFilterCountVisibleViewVISIBLEViewGONE = ((isFilterCountVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if((dirtyFlags & 0xcL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rlFilterCount, isFilterCountVisibleViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0xaL) != 0) {

            // The two views always receive opposite values: true gives crdSearch VISIBLE and the
            // icon group GONE, while false or null gives the reverse.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.crdSearch, searchVisibilityViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layBuyCourseHeaderIcon, searchVisibilityViewGONEViewVISIBLE);
        }
        // Mask 0x9 matches bit 0x1 or 0x8. The stored text is passed as is, null included.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvfilterCount, filterCount);
        }
    }
    // bits 0-2: filterCount, searchVisibility, isFilterCountVisible; bit 3: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
