/*
 * Pushes three RecyclerView adapters and a profile name string into a skills screen layout,
 * updating only the views whose input changed. The constructor fills a 31-slot view array from
 * tags and ids, keeps the root and the bound views, and starts with a full refresh. Setters record
 * a value, OR one bit into mDirtyFlags under the object's lock, and request a rebind.
 * executeBindings snapshots and zeroes those bits, then tests each view against its own bit
 * combined with the full-refresh bit 0x20. The included guided-layout binding is treated as a
 * child and is invalidated, checked, given the lifecycle owner and bound together with this
 * object.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSkillsBindingXlargeImpl extends FragmentSkillsBinding  {

    /**
     * One include sits under the root view: slot 6 of the bindings array receives the
     * layout_skills_guided binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_skills_guided"},
            new int[] {6},
            new int[] {com.brimetec.dorlavio.R.layout.layout_skills_guided});
        // Ids for views that carry no expression are mapped to slots 7 to 30. Slot 0 is the root,
        // and slots 1 to 5 are the views cleared of tags below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.collapsing_toolbar_layout, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_collapsing, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvGreeting, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvClassname, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar_content, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_layout_search_skills, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imSearchskillsHome, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.ivFilter, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.down_arrow_button_layout, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imCart, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rlCart, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvCartCount, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_layout_hamburger, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imHamburger, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.sv_screen, 22);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_top, 23);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvSeaAll, 24);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvSeaAllHistory, 25);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvNoHistory, 26);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.loaderAddToCart, 27);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.prgLoader, 28);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rlLoaderResume, 29);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.shimmer_layout, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Collects every view into a 31-entry array in one walk of the root (slot indices run from 0
     * to 30) before the fields are assigned.
     */
    public FragmentSkillsBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSkillsBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the included binding. The casts
        // follow the superclass parameter order, starting with slot 7 and ending with slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.brimetec.dorlavio.databinding.LayoutSkillsGuidedBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            );
        // Makes this object observe the included binding, which is why onFieldChange handles local
        // field 0.
        setContainedBinding(this.layoutSkillsGuided);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the lookup tags from the root and the five bound views once they have been
        // found.
        this.mboundView0.setTag(null);
        this.rvCategory.setTag(null);
        this.rvHistor.setTag(null);
        this.rvSuggested.setTag(null);
        this.shimmer.setTag(null);
        this.tvVirtualLearningStuName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x20, so the first executeBindings sets each
        // adapter and the name, and the child is also fully invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment is enough, since 0x20 already matches every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The child's flags live in the child, so they need their own invalidation call.
        layoutSkillsGuided.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This object's own bits are checked first; if none is set, the answer comes from the
        // included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSkillsGuided.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id and returns whether the id belongs to this layout. An unknown id
     * returns false and changes nothing; a mistyped value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setHistoryAdapter((com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHistoryAdapter) variable);
        }
        else if (172 == variableId) {
            setProfileName((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setCategoryAdapter((com.brimetec.dorlavio.virtualSchool.skills.home.SkillsCategoryAdapter) variable);
        }
        else if (221 == variableId) {
            setSuggestedAdapter((com.brimetec.dorlavio.virtualSchool.skills.home.SkillsSugestionsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHistoryAdapter HistoryAdapter) {
        // Assigns before flagging, and executeBindings zeroes the flags before it reads the
        // fields, so no update can be dropped between a write and a pass.
        this.mHistoryAdapter = HistoryAdapter;
        synchronized(this) {
            // Example: flags 0x2 give 0x2 & 0x22 nonzero, but 0x2 & 0x28, 0x2 & 0x30 and 0x2 &
            // 0x24 are all 0, so only the history list changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setProfileName(@Nullable java.lang.String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized(this) {
            // Bit 0x4 lines up with mask 0x24, which updates the name TextView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setCategoryAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.home.SkillsCategoryAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            // Bit 0x8 lines up with mask 0x28, which updates the category RecyclerView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setSuggestedAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.home.SkillsSugestionsAdapter SuggestedAdapter) {
        this.mSuggestedAdapter = SuggestedAdapter;
        synchronized(this) {
            // Bit 0x10 lines up with mask 0x30, which updates the suggestions RecyclerView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Shares the owner with the included binding, so both layouts observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSkillsGuided.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles only local field 0, the included binding. Returning false for any other id means no
     * rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSkillsGuided((com.brimetec.dorlavio.databinding.LayoutSkillsGuidedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSkillsGuided(com.brimetec.dorlavio.databinding.LayoutSkillsGuidedBinding LayoutSkillsGuided, int fieldId) {
        // Only a change to the child as a whole is acted on. Bit 0x1 matches none of the view
        // masks, so its sole effect is to make the next pass run executeBindingsOn.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock; bits raised after this point are left for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so all four tests see a single consistent set of
        // values.
        com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHistoryAdapter historyAdapter = mHistoryAdapter;
        java.lang.String profileName = mProfileName;
        com.brimetec.dorlavio.virtualSchool.skills.home.SkillsCategoryAdapter categoryAdapter = mCategoryAdapter;
        com.brimetec.dorlavio.virtualSchool.skills.home.SkillsSugestionsAdapter suggestedAdapter = mSuggestedAdapter;

        // The masks are variable bit | 0x20: 0x28 categories, 0x22 history, 0x30 suggestions, 0x24
        // name. With flags 0x18, the categories and suggestions lists are reset while history and
        // the name are left untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            this.rvCategory.setAdapter(categoryAdapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.rvHistor.setAdapter(historyAdapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.rvSuggested.setAdapter(suggestedAdapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The name text is refreshed only when bit 0x4 or bit 0x20 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVirtualLearningStuName, profileName);
        }
        // Runs the included binding's pass on every call, after this layout's own views are
        // updated.
        executeBindingsOn(layoutSkillsGuided);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSkillsGuided
        flag 1 (0x2L): historyAdapter
        flag 2 (0x4L): profileName
        flag 3 (0x8L): categoryAdapter
        flag 4 (0x10L): suggestedAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
