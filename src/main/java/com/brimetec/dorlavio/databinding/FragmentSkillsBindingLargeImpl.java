/*
 * Connects the views of the skills screen layout to a typed binding and pushes four bindable
 * values into them: a history adapter, a category adapter, a suggestions adapter and a profile
 * name. The constructor maps the inflated view tree into a 32-slot array, passes the views to the
 * parent binding, and then forces a full first pass through invalidateAll. Each setter stores its
 * value, ORs one bit into mDirtyFlags and asks for a rebind. Later, executeBindings takes and
 * clears those bits under the object's lock and touches only the views whose bits are set. The
 * included guided-skills binding is invalidated, given the lifecycle owner and rebound alongside
 * this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentSkillsBindingLargeImpl extends FragmentSkillsBinding {

    /**
     * Describes one included layout at slot 7 inside the root view (slot 0), so mapBindings builds
     * a binding for it instead of storing a bare view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 through 31 of the bindings array; slots 0 to 6 are not listed here.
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
     * Stays null when slot 6 of the bindings array is empty; otherwise it is built by binding the
     * view found there.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutSkillsFragmentShimmerBinding mboundView5;

    /**
     * mapBindings walks root and returns 32 slots indexed as sIncludes and sViewsWithIds describe;
     * the private constructor then consumes that array.
     */
    public FragmentSkillsBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observed local field, id 0, which onFieldChange sends to
     * the included guided layout. Each cast assumes its slot holds the listed widget type; a
     * mismatch fails here with ClassCastException.
     */
    private FragmentSkillsBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Makes this binding the container of the included guided binding.
        setContainedBinding(this.layoutSkillsGuided);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on a view already placed in the array; the bound views below get the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView5 = bindings[6] != null ? com.brimetec.dorlavio.databinding.LayoutSkillsFragmentShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.rvCategory.setTag(null);
        this.rvHistor.setTag(null);
        this.rvSuggested.setTag(null);
        this.shimmer.setTag(null);
        this.tvVirtualLearningStuName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must run last: it sets bit 0x20 and requests the first rebind only after every field
        // above has been assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing. Every branch in executeBindings masks for
     * 0x20, so the next pass refreshes all four values. The included binding is invalidated the
     * same way.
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
     * True while any bit is set here or while the included binding still has work, so callers see
     * the pair as one unit.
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
     * Routes a variable id to its typed setter; for example, 201 goes to setProfileName. Unknown
     * ids return false without changing anything. A value of the wrong type throws
     * ClassCastException from the cast.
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
     * The field is written before the bit is set, so the rebind that the bit triggers reads the
     * new adapter. Listeners are then notified with id 101, and a rebind is scheduled.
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
     * Same pattern with bit 0x4 and id 201; a null name is passed through unchanged to the text
     * view.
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
     * Same pattern with bit 0x8 and id 39.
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
     * Same pattern with bit 0x10 and id 265.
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
     * Forwards the owner so the included binding observes under the same lifecycle as this one.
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
        // Local field 0 is the included guided binding; any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSkillsGuided((com.brimetec.dorlavio.databinding.LayoutSkillsGuidedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and reports the data as invalidated; other field ids leave the
     * flags unchanged. No branch in executeBindings tests 0x1, but the bit keeps
     * hasPendingBindings true until the next pass clears it.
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
     * Copies the flags and zeroes them in one locked step. A setter that runs in the meantime sets
     * its bit for the following pass, so the change is not dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once so that every branch below uses one consistent
        // value.
        com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHistoryAdapter historyAdapter = mHistoryAdapter;
        java.lang.String profileName = mProfileName;
        com.brimetec.dorlavio.virtualSchool.skills.home.SkillsCategoryAdapter categoryAdapter = mCategoryAdapter;
        com.brimetec.dorlavio.virtualSchool.skills.home.SkillsSugestionsAdapter suggestedAdapter = mSuggestedAdapter;

        // Mask 0x28 is the category bit plus the full-refresh bit. After only setCategoryAdapter,
        // the flags are 0x8: 0x8 & 0x28 is non-zero, so the adapter is set. Meanwhile 0x8 & 0x22
        // and 0x8 & 0x30 are zero, so the other lists are left alone.
        if ((dirtyFlags & 0x28L) != 0) {
                this.rvCategory.setAdapter(categoryAdapter);
        }
        // 0x22 pairs the history bit with 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
                this.rvHistor.setAdapter(historyAdapter);
        }
        // 0x30 pairs the suggestions bit with 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
                this.rvSuggested.setAdapter(suggestedAdapter);
        }
        // 0x24 pairs the name bit with 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVirtualLearningStuName, profileName);
        }
        // Runs the included binding's pending work in this same pass.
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
