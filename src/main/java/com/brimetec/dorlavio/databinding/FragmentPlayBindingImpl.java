/*
 * Binds the play fragment layout's views and nested layout bindings to three variables: a filter
 * count, its visibility flag and a profile name. The public constructor maps all 35 binding slots
 * once, using the static include and id tables, and hands them to the superclass. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits, pushes the filter values into the search header binding and the name into a text
 * view, then runs the five contained bindings. Every read or write of mDirtyFlags happens while
 * holding the lock on this object.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

public class FragmentPlayBindingImpl extends FragmentPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 35 must equal the slot count passed to mapBindings, because every
        // include and id index below must fall inside 0 to 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Each setIncludes call names the slot of the parent view that holds the includes. It also
        // gives the slots where each included binding is stored. Here the root in slot 0 holds the
        // guided quiz include, whose binding lands in slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"layout_quiz_guided"},
            new int[] {14},
            new int[] {R.layout.layout_quiz_guided});
        // The view in slot 2 holds three includes, stored in slots 10, 11 and 12 in the same order
        // as the layout names and resources.
        sIncludes.setIncludes(2, 
            new String[] {"layout_quizhome_leaderboard", "layout_trial_status", "layout_testimonials"},
            new int[] {10, 11, 12},
            new int[] {R.layout.layout_quizhome_leaderboard,
                R.layout.layout_trial_status,
                R.layout.layout_testimonials});
        sIncludes.setIncludes(3, 
            new String[] {"layout_home_quiz_search"},
            new int[] {13},
            new int[] {R.layout.layout_home_quiz_search});
        // Views located by resource id rather than by tag get fixed slots from this table, 6, 8
        // and 15 to 34. The constructor reads them back by those numbers, so both must change
        // together.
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
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutQuizHomeTitleNewBinding mboundView2;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutQuizhomeLeaderboardBinding mboundView21;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutQuizReferHomeBinding mboundView22;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutPlayFragmentShimmerBinding mboundView4;

    public FragmentPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 35 entries. It returns null for
        // any slot whose view is absent from the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local field ids, matching cases 0 to 3 in onFieldChange.
        // The casts rely on each slot holding the view type the layout puts there.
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
        // Clearing the tags that mapBindings matched on keeps later lookups from reading them as
        // binding markers.
        this.headerLay.setTag(null);
        // Registering contained bindings ties them to this binding, so their own pending work runs
        // as part of this one.
        setContainedBinding(this.layoutQuizGuided);
        setContainedBinding(this.layoutTestimonials);
        setContainedBinding(this.layoutTrialStatus);
        this.linearTopContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 5, 7 and 9 are bound only when their view exists. A layout variant without that
        // view leaves the field null instead of throwing.
        this.mboundView2 = bindings[5] != null ? com.brimetec.dorlavio.databinding.LayoutQuizHomeTitleNewBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView21 = (com.brimetec.dorlavio.databinding.LayoutQuizhomeLeaderboardBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = bindings[7] != null ? com.brimetec.dorlavio.databinding.LayoutQuizReferHomeBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView4 = bindings[9] != null ? com.brimetec.dorlavio.databinding.LayoutPlayFragmentShimmerBinding.bind((android.view.View) bindings[9]) : null;
        setContainedBinding(this.searchHeader);
        this.shimmer.setTag(null);
        this.tvStudentName.setTag(null);
        // Storing this binding as the root's tag lets a later lookup on the same root return this
        // object.
        setRootTag(root);
        // Running invalidateAll here makes the first executeBindings pass apply every variable and
        // child, even though nothing has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing is enough, because each mask in executeBindings
                // includes 0x80. For example, 0x80 & 0x90 is non-zero, so all three outputs
                // rebind.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated as well, so a full refresh also redraws every nested layout.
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
            // Own flags are checked under the lock first. The children are then asked in turn, and
            // the first true ends the search.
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
        // These are the same ids each setter passes to notifyPropertyChanged. A value of the wrong
        // type makes the cast throw a ClassCastException.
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
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterCount(@Nullable String FilterCount) {
        this.mFilterCount = FilterCount;
        synchronized(this) {
            // Bit 0x10 is set before requestRebind, so the scheduled pass sees the change. Setting
            // the same value again still triggers a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setIsFilterCountVisible(@Nullable Boolean IsFilterCountVisible) {
        this.mIsFilterCountVisible = IsFilterCountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setProfileName(@Nullable String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to all five children makes their lifecycle-aware observation
        // follow this fragment's owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        layoutTrialStatus.setLifecycleOwner(lifecycleOwner);
        layoutTestimonials.setLifecycleOwner(lifecycleOwner);
        searchHeader.setLifecycleOwner(lifecycleOwner);
        layoutQuizGuided.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 map to the four observed child bindings. Any other id reports no
        // change.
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
    private boolean onChangeLayoutTestimonials(com.brimetec.dorlavio.databinding.LayoutTestimonialsBinding LayoutTestimonials, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification marks bit 0x1. Other field ids return false and
            // do not schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTrialStatus(com.brimetec.dorlavio.databinding.LayoutTrialStatusBinding LayoutTrialStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutQuizGuided(com.brimetec.dorlavio.databinding.LayoutQuizGuidedBinding LayoutQuizGuided, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchHeader(com.brimetec.dorlavio.databinding.LayoutHomeQuizSearchBinding SearchHeader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so each check below uses one consistent value, even if a
        // setter replaces the field meanwhile.
        java.lang.String mFilterCount = this.mFilterCount;
        java.lang.Boolean mIsFilterCountVisible = this.mIsFilterCountVisible;
        java.lang.String mProfileName = this.mProfileName;
        // Each mask pairs one variable bit with the full-refresh bit 0x80. After only
        // setProfileName, the flags are 0x40: 0x40 & 0x90 and 0x40 & 0xa0 are zero, while 0x40 &
        // 0xc0 is not. So only the name text is set.
        if ((dirtyFlags & 0x90L) != 0) {
            this.searchHeader.setFilterCount(mFilterCount);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.searchHeader.setIsFilterCountVisible(mIsFilterCountVisible);
        }
        // Bits 0x1 to 0x8 from onFieldChange appear in none of these masks. They only keep
        // mDirtyFlags non-zero so that a rebind is scheduled.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, mProfileName);
        }
        // The children run on every pass, whatever the flags are, each applying its own pending
        // changes.
        executeBindingsOn(mboundView21);
        executeBindingsOn(layoutTrialStatus);
        executeBindingsOn(layoutTestimonials);
        executeBindingsOn(searchHeader);
        executeBindingsOn(layoutQuizGuided);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTestimonials
        flag 1 (0x2L): layoutTrialStatus
        flag 2 (0x4L): layoutQuizGuided
        flag 3 (0x8L): searchHeader
        flag 4 (0x10L): filterCount
        flag 5 (0x20L): isFilterCountVisible
        flag 6 (0x40L): profileName
        flag 7 (0x80L): null
    flag mapping end*/
}
