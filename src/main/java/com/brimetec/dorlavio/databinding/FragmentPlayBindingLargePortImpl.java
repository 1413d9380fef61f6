/*
 * Connects a screen's view tree to three values (a filter count, whether that count is visible,
 * and a profile name) and drives five nested child bindings. The public constructor collects the
 * views into a 35-slot array using the include and id tables. The private constructor then hands
 * those slots to the superclass and keeps a few extra references. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits, pushes only the changed values to searchHeader and tvStudentName, and then runs the child
 * bindings. mDirtyFlags is shared between the setters, the change callbacks and executeBindings,
 * and every access to it is synchronized on this.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brimetec.dorlavio.R;

public class FragmentPlayBindingLargePortImpl extends FragmentPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Capacity 35 must equal the slot count passed to mapBindings below, because include slots
        // 10 to 14 and id slots up to 34 all index into the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(
            0, new String[]{"layout_quiz_guided"}, new int[]{14}, new int[]{R.layout.layout_quiz_guided});
        // The three arrays line up by position, so "layout_trial_status" at position 1 lands in
        // slot 11 and is inflated from R.layout.layout_trial_status; reordering one array without
        // the others mismatches the bindings.
        sIncludes.setIncludes(
            2, new String[]{"layout_quizhome_leaderboard", "layout_trial_status", "layout_testimonials"},
            new int[]{10, 11, 12},
            new int[]{R.layout.layout_quizhome_leaderboard, R.layout.layout_trial_status, R.layout.layout_testimonials});
        sIncludes.setIncludes(
            3, new String[]{"layout_home_quiz_search"}, new int[]{13}, new int[]{R.layout.layout_home_quiz_search});
        // Views found by resource id get fixed slots here; for example, app_bar goes to slot 15,
        // which the private constructor casts to AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytDashboard, 6);
        sViewsWithIds.put(R.id.quizHeader, 8);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 16);
        sViewsWithIds.put(R.id.linear_collapsing, 17);
        sViewsWithIds.put(R.id.tvGreeting, 18);
        sViewsWithIds.put(R.id.tvDashboardClassName, 19);
        sViewsWithIds.put(R.id.tv_virtual_learning_salutation, 20);
        sViewsWithIds.put(R.id.tv_virtual_learning_stuName, 21);
        sViewsWithIds.put(R.id.tv_virtual_learning_studentClass, 22);
        sViewsWithIds.put(R.id.linean_random, 23);
        sViewsWithIds.put(R.id.tvExplr, 24);
        sViewsWithIds.put(R.id.text_subscribeNow, 25);
        sViewsWithIds.put(R.id.toolbar_content, 26);
        sViewsWithIds.put(R.id.nested_scroll, 27);
        sViewsWithIds.put(R.id.rvQiz, 28);
        sViewsWithIds.put(R.id.fabAddQuiz, 29);
        sViewsWithIds.put(R.id.lav_main, 30);
        sViewsWithIds.put(R.id.rlLoader, 31);
        sViewsWithIds.put(R.id.rlLoaderNew, 32);
        sViewsWithIds.put(R.id.rlLoaderResume, 33);
        sViewsWithIds.put(R.id.shimmer_layout, 34);
    }

    private final CoordinatorLayout mboundView0;
    @Nullable
    private final LayoutQuizHomeTitleNewBinding mboundView2;
    @Nullable
    private final LayoutQuizhomeLeaderboardBinding mboundView21;
    @Nullable
    private final LayoutQuizReferHomeBinding mboundView22;
    @Nullable
    private final LayoutPlayFragmentShimmerBinding mboundView4;

    /**
     * mapBindings fills the slot array once from root, and the private constructor reads the views
     * out of that array rather than searching the tree again.
     */
    public FragmentPlayBindingLargePortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentPlayBindingLargePortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching onFieldChange cases 0 to 3. Slots
        // 6 and 8 are wrapped with bind() only when present, so those fields may be null.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (com.brimetec.dorlavio.databinding.LayoutQuizGuidedBinding) bindings[14]
            , (com.brimetec.dorlavio.databinding.LayoutTestimonialsBinding) bindings[12]
            , (com.brimetec.dorlavio.databinding.LayoutTrialStatusBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[6] != null ? com.brimetec.dorlavio.databinding.LayoutQuizHomeActivitiesDashboardBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , bindings[8] != null ? com.brimetec.dorlavio.databinding.VirtualQuizHeaderBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.brimetec.dorlavio.databinding.LayoutHomeQuizSearchBinding) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Views reached by slot index instead of by id have their tags reset to null once
        // captured.
        this.headerLay.setTag(null);
        // Registering each included child ties it to this binding, so the child's pending work
        // runs through executeBindingsOn below.
        setContainedBinding(this.layoutQuizGuided);
        setContainedBinding(this.layoutTestimonials);
        setContainedBinding(this.layoutTrialStatus);
        this.linearTopContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A null slot leaves mboundView2 null instead of throwing from bind().
        Object includedView0__ = bindings[5];
        this.mboundView2 = includedView0__ != null ? com.brimetec.dorlavio.databinding.LayoutQuizHomeTitleNewBinding.bind((android.view.View) includedView0__) : null;
        this.mboundView21 = (com.brimetec.dorlavio.databinding.LayoutQuizhomeLeaderboardBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        Object includedView1__ = bindings[7];
        this.mboundView22 = includedView1__ != null ? com.brimetec.dorlavio.databinding.LayoutQuizReferHomeBinding.bind((android.view.View) includedView1__) : null;
        Object includedView2__ = bindings[9];
        this.mboundView4 = includedView2__ != null ? com.brimetec.dorlavio.databinding.LayoutPlayFragmentShimmerBinding.bind((android.view.View) includedView2__) : null;
        setContainedBinding(this.searchHeader);
        this.shimmer.setTag(null);
        this.tvStudentName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with every value marked dirty, so the first executeBindings pass writes all three
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask in executeBindings includes it;
                // for example, 0x80 & 0xc0 is non-zero, so profileName is rewritten even though
                // its own bit 0x40 is clear.
                mDirtyFlags = 0x80L;
        }
        // Each child keeps its own dirty state, so each one is invalidated separately.
        mboundView21.invalidateAll();
        layoutTrialStatus.invalidateAll();
        layoutTestimonials.invalidateAll();
        searchHeader.invalidateAll();
        layoutQuizGuided.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (layoutTrialStatus.hasPendingBindings()) {
            return true;
        }
        if (layoutTestimonials.hasPendingBindings()) {
            return true;
        }
        if (searchHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutQuizGuided.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setFilterCount((String) variable);
        }
        else if (121 == variableId) {
            setIsFilterCountVisible((Boolean) variable);
        }
        else if (201 == variableId) {
            setProfileName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which the 0x90 mask in executeBindings tests. The rebind request schedules
     * the update instead of applying it immediately.
     */
    public void setFilterCount(@Nullable String FilterCount) {
        this.mFilterCount = FilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which the 0xa0 mask in executeBindings tests.
     */
    public void setIsFilterCountVisible(@Nullable Boolean IsFilterCountVisible) {
        this.mIsFilterCountVisible = IsFilterCountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which the 0xc0 mask in executeBindings tests.
     */
    public void setProfileName(@Nullable String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        layoutTrialStatus.setLifecycleOwner(lifecycleOwner);
        layoutTestimonials.setLifecycleOwner(lifecycleOwner);
        searchHeader.setLifecycleOwner(lifecycleOwner);
        layoutQuizGuided.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTestimonials((com.brimetec.dorlavio.databinding.LayoutTestimonialsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTrialStatus((com.brimetec.dorlavio.databinding.LayoutTrialStatusBinding) object, fieldId);
            case 2 :
                return onChangeLayoutQuizGuided((com.brimetec.dorlavio.databinding.LayoutQuizGuidedBinding) object, fieldId);
            case 3 :
                return onChangeSearchHeader((com.brimetec.dorlavio.databinding.LayoutHomeQuizSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; any other field id is ignored.
     */
    private boolean onChangeLayoutTestimonials(com.brimetec.dorlavio.databinding.LayoutTestimonialsBinding LayoutTestimonials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the testimonials handler, but sets bit 0x2 when fieldId is 0.
     */
    private boolean onChangeLayoutTrialStatus(com.brimetec.dorlavio.databinding.LayoutTrialStatusBinding LayoutTrialStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when fieldId is 0.
     */
    private boolean onChangeLayoutQuizGuided(com.brimetec.dorlavio.databinding.LayoutQuizGuidedBinding LayoutQuizGuided, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 when fieldId is 0.
     */
    private boolean onChangeSearchHeader(com.brimetec.dorlavio.databinding.LayoutHomeQuizSearchBinding SearchHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets a bit for the next pass and its update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so one pass uses a single consistent set of values.
        java.lang.String filterCount = mFilterCount;
        java.lang.Boolean isFilterCountVisible = mIsFilterCountVisible;
        java.lang.String profileName = mProfileName;
        // 0x90 is the filterCount bit 0x10 plus the invalidate-all bit 0x80. After only
        // setFilterCount, the flags are 0x10: this test passes, while 0x10 & 0xa0 and 0x10 & 0xc0
        // are both 0, so the other two writes are skipped.
        if ((dirtyFlags & 0x90L) != 0) {
            this.searchHeader.setFilterCount(filterCount);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.searchHeader.setIsFilterCountVisible(isFilterCountVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, profileName);
        }
        // The children run after this binding's own values are pushed, so searchHeader applies the
        // new filter count and visibility in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(layoutTrialStatus);
        executeBindingsOn(layoutTestimonials);
        executeBindingsOn(searchHeader);
        executeBindingsOn(layoutQuizGuided);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTestimonials
        flag 1 (0x2L): layoutTrialStatus
        flag 2 (0x4L): layoutQuizGuided
        flag 3 (0x8L): searchHeader
        flag 4 (0x10L): filterCount
        flag 5 (0x20L): isFilterCountVisible
        flag 6 (0x40L): profileName
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
