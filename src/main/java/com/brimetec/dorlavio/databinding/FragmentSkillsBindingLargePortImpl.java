/*
 * Binds the skills screen layout for this configuration to a typed binding and feeds it four
 * values: history, category and suggestions adapters plus a profile name. Construction maps the
 * view tree into 32 slots, passes the views to the parent binding and then calls invalidateAll for
 * a full first pass. Setters record their value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings then consumes those bits under the lock and updates only the matching views. The
 * included guided-skills binding shares invalidation, lifecycle owner and rebind passes with this
 * one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentSkillsBindingLargePortImpl extends FragmentSkillsBinding {

    /**
     * Declares the single included layout at slot 7 under root slot 0, so mapBindings builds a
     * binding for it rather than storing a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 through 31; slots 0 to 6 do not appear in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0,
            new String[] {"layout_skills_guided"},
            new int[] {7},
            new int[] {R.layout.layout_skills_guided});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 9);
        sViewsWithIds.put(R.id.linear_collapsing, 10);
        sViewsWithIds.put(R.id.tvGreeting, 11);
        sViewsWithIds.put(R.id.tvClassname, 12);
        sViewsWithIds.put(R.id.toolbar_content, 13);
        sViewsWithIds.put(R.id.linear_layout_search_skills, 14);
        sViewsWithIds.put(R.id.imSearchskillsHome, 15);
        sViewsWithIds.put(R.id.ivFilter, 16);
        sViewsWithIds.put(R.id.imCartCount, 17);
        sViewsWithIds.put(R.id.imCart, 18);
        sViewsWithIds.put(R.id.rlFilterCount, 19);
        sViewsWithIds.put(R.id.tvCartCount, 20);
        sViewsWithIds.put(R.id.linear_layout_hamburger, 21);
        sViewsWithIds.put(R.id.imHamburger, 22);
        sViewsWithIds.put(R.id.sv_screen, 23);
        sViewsWithIds.put(R.id.tvTitle, 24);
        sViewsWithIds.put(R.id.tvSeaAll, 25);
        sViewsWithIds.put(R.id.tvSeaAllHistory, 26);
        sViewsWithIds.put(R.id.tvNoHistory, 27);
        sViewsWithIds.put(R.id.loaderAddToCart, 28);
        sViewsWithIds.put(R.id.prgLoader, 29);
        sViewsWithIds.put(R.id.rlLoaderResume, 30);
        sViewsWithIds.put(R.id.shimmer_layout, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Null whenever slot 6 of the bindings array is empty; otherwise it is bound from the view in
     * that slot.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutSkillsFragmentShimmerBinding mboundView5;

    /**
     * mapBindings returns 32 slots laid out per sIncludes and sViewsWithIds, and the private
     * constructor reads views from them.
     */
    public FragmentSkillsBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to super reserves one observed local field, id 0, which is routed to the
     * included guided layout. A slot that does not hold the cast widget type throws
     * ClassCastException here.
     */
    private FragmentSkillsBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Sets this binding as the container of the included guided binding.
        setContainedBinding(this.layoutSkillsGuided);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on a view that is already in the array; each bound view below is cleared
        // the same way.
        this.mboundView0.setTag(null);
        this.mboundView5 = bindings[6] != null ? com.brimetec.dorlavio.databinding.LayoutSkillsFragmentShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.rvCategory.setTag(null);
        this.rvHistor.setTag(null);
        this.rvSuggested.setTag(null);
        this.shimmer.setTag(null);
        this.tvVirtualLearningStuName.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs after all fields are set, marking bit 0x20 and requesting the first rebind.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20, which every branch in executeBindings checks, so all four
     * values are refreshed on the next pass. The included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutSkillsGuided.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any bit set or the included binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Dispatches by variable id: 101 history, 201 profile name, 39 category, 265 suggestions. Any
     * other id leaves state untouched and returns false. A value of the wrong type fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Writes the field before setting bit 0x2, so the scheduled pass sees the new adapter. It then
     * notifies listeners with id 101.
     */
    @Override
    public void setHistoryAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHistoryAdapter HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4 and id 201; a null name is forwarded unchanged to the text view.
     */
    @Override
    public void setProfileName(@Nullable java.lang.String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    /**
     * Uses bit 0x8 and id 39.
     */
    @Override
    public void setCategoryAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.home.SkillsCategoryAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Uses bit 0x10 and id 265.
     */
    @Override
    public void setSuggestedAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.home.SkillsSugestionsAdapter SuggestedAdapter) {
        this.mSuggestedAdapter = SuggestedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included binding runs under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSkillsGuided.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the data was invalidated as a result of this call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included guided binding, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSkillsGuided((com.brimetec.dorlavio.databinding.LayoutSkillsGuidedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1 and returns true; any other field id returns false and
     * leaves the flags unchanged. executeBindings has no branch for 0x1, but the bit keeps
     * hasPendingBindings true until the next pass.
     */
    private boolean onChangeLayoutSkillsGuided(com.brimetec.dorlavio.databinding.LayoutSkillsGuidedBinding LayoutSkillsGuided, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the flags inside one lock, so a bit set concurrently by a setter lands in
     * the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the branches below agree on its value.
        com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHistoryAdapter historyAdapter = mHistoryAdapter;
        java.lang.String profileName = mProfileName;
        com.brimetec.dorlavio.virtualSchool.skills.home.SkillsCategoryAdapter categoryAdapter = mCategoryAdapter;
        com.brimetec.dorlavio.virtualSchool.skills.home.SkillsSugestionsAdapter suggestedAdapter = mSuggestedAdapter;

        // 0x28 is bit 0x8 plus 0x20. After only setSuggestedAdapter, the flags are 0x10: 0x10 &
        // 0x28 and 0x10 & 0x22 are zero, so both of those lists are skipped. Meanwhile 0x10 & 0x30
        // is non-zero, so only rvSuggested gets a new adapter.
        if ((dirtyFlags & 0x28L) != 0) {
                this.rvCategory.setAdapter(categoryAdapter);
        }
        // Bit 0x2 or the full-refresh bit.
        if ((dirtyFlags & 0x22L) != 0) {
                this.rvHistor.setAdapter(historyAdapter);
        }
        // Bit 0x10 or the full-refresh bit.
        if ((dirtyFlags & 0x30L) != 0) {
                this.rvSuggested.setAdapter(suggestedAdapter);
        }
        // Bit 0x4 or the full-refresh bit.
        if ((dirtyFlags & 0x24L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVirtualLearningStuName, profileName);
        }
        // Flushes the included binding's pending work within this pass.
        executeBindingsOn(layoutSkillsGuided);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSkillsGuided
        flag 1 (0x2L): HistoryAdapter
        flag 2 (0x4L): ProfileName
        flag 3 (0x8L): CategoryAdapter
        flag 4 (0x10L): SuggestedAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
