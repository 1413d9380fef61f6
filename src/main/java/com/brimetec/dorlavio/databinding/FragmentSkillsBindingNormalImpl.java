/*
 * Binds the skills home layout for normal screens to three RecyclerView adapters and a profile
 * name, and contains an included guided-skills layout. Each setter stores its value, sets its own
 * bit in mDirtyFlags, notifies that property and requests a rebind. executeBindings later
 * snapshots and clears the bits and pushes only the changed values onto their views. Lifecycle
 * owner, invalidation and pending-binding checks are forwarded to the included binding, whose
 * bindings run at the end of every pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentSkillsBindingNormalImpl extends FragmentSkillsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirty-one binding slots; the included layout_skills_guided is placed inside the root
        // view at index 0, and its binding is stored at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[]{"layout_skills_guided"},
                new int[]{6}, new int[]{R.layout.layout_skills_guided});
        // Views without binding expressions are looked up by id and placed at indexes 7 through
        // 30; indexes 1 to 5 hold the views whose tags this class clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 8);
        sViewsWithIds.put(R.id.linear_collapsing, 9);
        sViewsWithIds.put(R.id.tvGreeting, 10);
        sViewsWithIds.put(R.id.tvClassname, 11);
        sViewsWithIds.put(R.id.toolbar_content, 12);
        sViewsWithIds.put(R.id.linear_layout_search_skills, 13);
        sViewsWithIds.put(R.id.imSearchskillsHome, 14);
        sViewsWithIds.put(R.id.ivFilter, 15);
        sViewsWithIds.put(2131363439, 16);
        sViewsWithIds.put(R.id.imCart, 17);
        sViewsWithIds.put(2131365434, 18);
        sViewsWithIds.put(R.id.tvCartCount, 19);
        sViewsWithIds.put(R.id.linear_layout_hamburger, 20);
        sViewsWithIds.put(R.id.imHamburger, 21);
        sViewsWithIds.put(R.id.sv_screen, 22);
        sViewsWithIds.put(2131366773, 23);
        sViewsWithIds.put(R.id.tvSeaAll, 24);
        sViewsWithIds.put(R.id.tvSeaAllHistory, 25);
        sViewsWithIds.put(R.id.tvNoHistory, 26);
        sViewsWithIds.put(R.id.loaderAddToCart, 27);
        sViewsWithIds.put(R.id.prgLoader, 28);
        sViewsWithIds.put(R.id.rlLoaderResume, 29);
        sViewsWithIds.put(R.id.shimmer_layout, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Bits: 0x1 means the included layout changed, 0x2 the history adapter, 0x4 the profile name,
     * 0x8 the category adapter, 0x10 the suggested adapter and 0x20 a full invalidation. The field
     * starts with all bits set, then the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentSkillsBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentSkillsBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, slot 0, used for the included binding in
        // onFieldChange.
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
        // Clears the binding tags that mapBindings used to find these views, which are now held in
        // fields.
        this.rvCategory.setTag(null);
        this.rvHistor.setTag(null);
        this.rvSuggested.setTag(null);
        // Marks this binding as the container of the included guided-skills binding, linking the
        // two for rebinding.
        setContainedBinding(this.layoutSkillsGuided);
        this.shimmer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVirtualLearningStuName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which pushes all four values once.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x20, which every mask in executeBindings contains, so all four
     * values are pushed on the next pass; the include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        layoutSkillsGuided.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included layout has its own;
     * the lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Maps the four variable ids to their setters. The cast throws ClassCastException if a
     * non-null value of the wrong type is passed for an id, and an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setHistoryAdapter((com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHistoryAdapter) variable);
        } else if (172 == variableId) {
            setProfileName((java.lang.String) variable);
        } else if (38 == variableId) {
            setCategoryAdapter((com.brimetec.dorlavio.virtualSchool.skills.home.SkillsCategoryAdapter) variable);
        } else if (221 == variableId) {
            setSuggestedAdapter((com.brimetec.dorlavio.virtualSchool.skills.home.SkillsSugestionsAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same pattern with its own bit and property id: here 0x2 and 87,
     * which makes only the history list's adapter rebind.
     */
    @Override
    public void setHistoryAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHistoryAdapter HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * A null name is stored as well and later passed unchanged to setText.
     */
    @Override
    public void setProfileName(@Nullable java.lang.String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setCategoryAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.home.SkillsCategoryAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setSuggestedAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.home.SkillsSugestionsAdapter SuggestedAdapter) {
        this.mSuggestedAdapter = SuggestedAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so both observe LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSkillsGuided.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0, the included binding, is observed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutSkillsGuided((com.brimetec.dorlavio.databinding.LayoutSkillsGuidedBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 appears in none of the masks in executeBindings, so an include change updates no
     * view here; its content is refreshed by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutSkillsGuided(com.brimetec.dorlavio.databinding.LayoutSkillsGuidedBinding LayoutSkillsGuided, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so setter calls made during the pass are kept
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHistoryAdapter historyAdapter = mHistoryAdapter;
        java.lang.String profileName = mProfileName;
        com.brimetec.dorlavio.virtualSchool.skills.home.SkillsCategoryAdapter categoryAdapter = mCategoryAdapter;
        com.brimetec.dorlavio.virtualSchool.skills.home.SkillsSugestionsAdapter suggestedAdapter = mSuggestedAdapter;

        // Each mask pairs one setter bit with 0x20: 0x28 for category, 0x22 for history, 0x30 for
        // suggested and 0x24 for the name. For example, after setProfileName alone the snapshot is
        // 0x4, so only the text is set and the three adapters are left as they are.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVirtualLearningStuName, profileName);
        }
        // Runs the included layout's own pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(layoutSkillsGuided);
    }
}
