/*
 * Builds and updates the skills screen binding. The static tables give mapBindings a 32-slot
 * array: slot 7 holds the included guided layout and slots 8–31 hold views found by id. The
 * private constructor casts each slot into the parent's fields. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * lock, updates only the views whose bits are set, and then runs the included binding.
 * invalidateAll sets bit 0x20, which every update test also checks, so a full pass applies all
 * four values.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSkillsBindingImpl extends FragmentSkillsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 32 must equal the slot count passed to mapBindings. Index 0, the root, declares
        // one include, layout_skills_guided, placed into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_skills_guided"},
            new int[] {7},
            new int[] {com.brimetec.dorlavio.R.layout.layout_skills_guided});
        // Maps view ids to slot numbers for views without binding expressions. Slots 0 to 6 are
        // absent here, yet the constructor still reads them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.collapsing_toolbar_layout, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_collapsing, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvGreeting, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvClassname, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar_content, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_layout_search_skills, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imSearchskillsHome, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.ivFilter, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imCartCount, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imCart, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rlFilterCount, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvCartCount, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_layout_hamburger, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imHamburger, 22);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.sv_screen, 23);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvTitle, 24);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvSeaAll, 25);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvSeaAllHistory, 26);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvNoHistory, 27);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.loaderAddToCart, 28);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.prgLoader, 29);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rlLoaderResume, 30);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.shimmer_layout, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;
    /**
     * Null when slot 6 is empty after mapping; otherwise a binding attached to that child view.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutSkillsFragmentShimmerBinding boundView5;

    /**
     * mapBindings walks the inflated tree once and fills the array that the private constructor
     * then distributes.
     */
    public FragmentSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included guided binding, which onFieldChange
        // tracks as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.brimetec.dorlavio.databinding.LayoutSkillsGuidedBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding as a child so its change notifications reach
        // onFieldChange and it follows this binding's rebinds.
        setContainedBinding(this.layoutSkillsGuided);
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings used to find these views so they hold no stale markers;
        // setRootTag then re-tags the root for lookup.
        this.boundView0.setTag(null);
        Object child6 = bindings[6];
        // Slot 6 is bound only when present, so a layout without that child yields a null field
        // instead of a failed cast.
        this.boundView5 = (child6 != null) ? com.brimetec.dorlavio.databinding.LayoutSkillsFragmentShimmerBinding.bind((android.view.View) child6) : null;
        this.rvCategory.setTag(null);
        this.rvHistor.setTag(null);
        this.rvSuggested.setTag(null);
        this.shimmer.setTag(null);
        this.tvVirtualLearningStuName.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Runs last so the first binding pass sees every slot already cast and assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are replaced. That is harmless because
                // 0x20 appears in every mask in executeBindings: for example 0x20 & 0x28 is
                // nonzero, so rvCategory is set even when no setter has run.
                mDirtyFlags = 0x20L;
        }
        // The included layout gets its own full invalidation, since its dirty bits are separate
        // from these.
        layoutSkillsGuided.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then defers to the included binding, so a
            // pending change in either counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSkillsGuided.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes an id to the matching setter: 101 to history, 201 to profile name, 39 to
        // category, 265 to suggested. An unknown id returns false with nothing changed, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (101 == variableId) {
            setHistoryAdapter((com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHistoryAdapter) variable);
        }
        else if (201 == variableId) {
            setProfileName((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setCategoryAdapter((com.brimetec.dorlavio.virtualSchool.skills.home.SkillsCategoryAdapter) variable);
        }
        else if (265 == variableId) {
            setSuggestedAdapter((com.brimetec.dorlavio.virtualSchool.skills.home.SkillsSugestionsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHistoryAdapter HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x22, so only rvHistor is updated for this change.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 101 right away; the view itself changes only when the
        // scheduled rebind runs.
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setProfileName(@Nullable String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x24, which updates only the profile name text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setCategoryAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.home.SkillsCategoryAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x28, which updates only rvCategory.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setSuggestedAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.home.SkillsSugestionsAdapter SuggestedAdapter) {
        this.mSuggestedAdapter = SuggestedAdapter;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x30, which updates only rvSuggested.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included layout observes the same owner as this
        // binding.
        layoutSkillsGuided.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included guided binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSkillsGuided((com.brimetec.dorlavio.databinding.LayoutSkillsGuidedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSkillsGuided(com.brimetec.dorlavio.databinding.LayoutSkillsGuidedBinding LayoutSkillsGuided, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the included binding as changed and sets bit 0x1. No view update
            // here tests that bit, because executeBindingsOn runs the child binding on every pass
            // anyway.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter running during the pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value set meanwhile may be applied now
        // and again on the following pass.
        com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHistoryAdapter historyAdapter = mHistoryAdapter;
        java.lang.String profileName = mProfileName;
        com.brimetec.dorlavio.virtualSchool.skills.home.SkillsCategoryAdapter categoryAdapter = mCategoryAdapter;
        com.brimetec.dorlavio.virtualSchool.skills.home.SkillsSugestionsAdapter suggestedAdapter = mSuggestedAdapter;

        // Example: after only setCategoryAdapter, dirtyFlags is 0x8, so 0x8 & 0x28 is nonzero and
        // rvCategory updates, while 0x8 & 0x22 is 0 and rvHistor is left alone.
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
            // The binding adapter compares with the current text and calls setText only when it
            // differs, which avoids extra layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVirtualLearningStuName, profileName);
        }
        // Runs after this binding's own updates so the included layout applies its pending changes
        // in the same pass.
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
