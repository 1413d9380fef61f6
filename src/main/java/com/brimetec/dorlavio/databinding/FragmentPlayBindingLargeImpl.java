/*
 * Wires a fragment's inflated view tree to typed view fields and keeps three values in sync with
 * the views: a filter count string, its visibility flag and a profile name. The static tables let
 * mapBindings collect the views and included layouts into a 36-slot array, which the constructor
 * casts into fields and hands to the parent class. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * object's lock and pushes only the changed values. Five included child bindings are invalidated,
 * checked, given the lifecycle owner and executed along with this one, in the same order each
 * time.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentPlayBindingLargeImpl extends FragmentPlayBinding  {

    /**
     * Records which child layouts are included under which parent view, so that mapBindings can
     * create their bindings in the right slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 36 matches the slot count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Each call takes the parent's slot, the included layout names, the slots their bindings
        // go into and the layout resources, in matching order; here the view in slot 0 gets the
        // guided quiz binding in slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"layout_quiz_guided"},
            new int[] {15},
            new int[] {R.layout.layout_quiz_guided});
        // One parent can hold several includes: the view in slot 2 gets the leaderboard binding in
        // slot 11 and the testimonials binding in slot 13.
        sIncludes.setIncludes(2, 
            new String[] {"layout_quizhome_leaderboard", "layout_testimonials"},
            new int[] {11, 13},
            new int[] {R.layout.layout_quizhome_leaderboard,
                R.layout.layout_testimonials});
        sIncludes.setIncludes(3, 
            new String[] {"layout_trial_status"},
            new int[] {12},
            new int[] {R.layout.layout_trial_status});
        sIncludes.setIncludes(4, 
            new String[] {"layout_home_quiz_search"},
            new int[] {14},
            new int[] {R.layout.layout_home_quiz_search});
        // Maps view ids to slots; for example, the view with id app_bar lands in slot 16 and is
        // later cast to AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytDashboard, 7);
        sViewsWithIds.put(R.id.quizHeader, 9);
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 17);
        sViewsWithIds.put(R.id.linear_collapsing, 18);
        sViewsWithIds.put(R.id.tvGreeting, 19);
        sViewsWithIds.put(R.id.tvDashboardClassName, 20);
        sViewsWithIds.put(R.id.tv_virtual_learning_salutation, 21);
        sViewsWithIds.put(R.id.tv_virtual_learning_stuName, 22);
        sViewsWithIds.put(R.id.tv_virtual_learning_studentClass, 23);
        sViewsWithIds.put(R.id.linean_random, 24);
        sViewsWithIds.put(R.id.tvExplr, 25);
        sViewsWithIds.put(R.id.text_subscribeNow, 26);
        sViewsWithIds.put(R.id.toolbar_content, 27);
        sViewsWithIds.put(R.id.nested_scroll, 28);
        sViewsWithIds.put(R.id.rvQiz, 29);
        sViewsWithIds.put(R.id.fabAddQuiz, 30);
        sViewsWithIds.put(R.id.lav_main, 31);
        sViewsWithIds.put(R.id.rlLoader, 32);
        sViewsWithIds.put(R.id.rlLoaderNew, 33);
        sViewsWithIds.put(R.id.rlLoaderResume, 34);
        sViewsWithIds.put(R.id.shimmer_layout, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Nullable because it comes from bind() on slot 6, and that slot can be empty.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutQuizHomeTitleNewBinding mboundView21;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutQuizhomeLeaderboardBinding mboundView22;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutQuizReferHomeBinding mboundView23;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutPlayFragmentShimmerBinding mboundView5;

    public FragmentPlayBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must agree with the static tables, because reading a slot as the wrong
     * view type throws ClassCastException during construction.
     */
    private FragmentPlayBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.brimetec.dorlavio.databinding.LayoutQuizGuidedBinding) bindings[15]
            , (com.brimetec.dorlavio.databinding.LayoutTestimonialsBinding) bindings[13]
            , (com.brimetec.dorlavio.databinding.LayoutTrialStatusBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , null
            , bindings[7] != null ? com.brimetec.dorlavio.databinding.LayoutQuizHomeActivitiesDashboardBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , bindings[9] != null ? VirtualQuizHeaderBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.brimetec.dorlavio.databinding.LayoutHomeQuizSearchBinding) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.headerLay.setTag(null);
        // Registers each included binding with this one as its containing binding.
        setContainedBinding(this.layoutQuizGuided);
        setContainedBinding(this.layoutTestimonials);
        setContainedBinding(this.layoutTrialStatus);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 6, 8 and 10 are wrapped with bind() only when mapBindings filled them; an empty
        // slot leaves the field null.
        Object _mboundView6 = bindings[6];
        this.mboundView21 = _mboundView6 != null ? com.brimetec.dorlavio.databinding.LayoutQuizHomeTitleNewBinding.bind((android.view.View) _mboundView6) : null;
        this.mboundView22 = (com.brimetec.dorlavio.databinding.LayoutQuizhomeLeaderboardBinding) bindings[11];
        setContainedBinding(this.mboundView22);
        Object _mboundView8 = bindings[8];
        this.mboundView23 = _mboundView8 != null ? com.brimetec.dorlavio.databinding.LayoutQuizReferHomeBinding.bind((android.view.View) _mboundView8) : null;
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        Object _mboundView10 = bindings[10];
        this.mboundView5 = _mboundView10 != null ? com.brimetec.dorlavio.databinding.LayoutPlayFragmentShimmerBinding.bind((android.view.View) _mboundView10) : null;
        setContainedBinding(this.searchHeader);
        this.shimmer.setTag(null);
        this.tvStudentName.setTag(null);
        // Lets the root view be looked up later to get back this binding.
        setRootTag(root);
        // Runs last, so that every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones from its initializer. This method resets it to just bit 0x80,
     * which every mask in executeBindings includes, so the next pass pushes all three values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, because their pending state is kept apart from this
        // object's flags.
        mboundView22.invalidateAll();
        layoutTrialStatus.invalidateAll();
        layoutTestimonials.invalidateAll();
        searchHeader.invalidateAll();
        layoutQuizGuided.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    /**
     * Checks this object's bits first and then each child in turn, and returns true at the first
     * one that still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView22.hasPendingBindings()) {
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

    /**
     * Routes a variable id to its typed setter: 91 goes to the filter count, 121 to its visibility
     * and 201 to the profile name. A value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setFilterCount((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setIsFilterCountVisible((java.lang.Boolean) variable);
        }
        else if (201 == variableId) {
            setProfileName((java.lang.String) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id, so nothing
            // was stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, mark its bit, notify listeners with
     * the id that setVariable uses, then request a rebind.
     */
    @Override
    public void setFilterCount(@Nullable java.lang.String FilterCount) {
        // The field is written before the bit is set under the lock, so a pass that takes the lock
        // after this setter has released it and sees the bit also sees the new value.
        this.mFilterCount = FilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setIsFilterCountVisible(@Nullable java.lang.Boolean IsFilterCountVisible) {
        this.mIsFilterCountVisible = IsFilterCountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setProfileName(@Nullable java.lang.String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the five included bindings after setting it here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        layoutTrialStatus.setLifecycleOwner(lifecycleOwner);
        layoutTestimonials.setLifecycleOwner(lifecycleOwner);
        searchHeader.setLifecycleOwner(lifecycleOwner);
        layoutQuizGuided.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id picks which included binding changed. Each handler marks a bit and
     * returns true only when fieldId is 0, and an unknown local id returns false.
     */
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
     * Sets bit 0x1. The handlers for trial status, guided quiz and search header set 0x2, 0x4 and
     * 0x8 in the same way.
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
    private boolean onChangeLayoutTrialStatus(com.brimetec.dorlavio.databinding.LayoutTrialStatusBinding LayoutTrialStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuizGuided(com.brimetec.dorlavio.databinding.LayoutQuizGuidedBinding LayoutQuizGuided, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchHeader(com.brimetec.dorlavio.databinding.LayoutHomeQuizSearchBinding SearchHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask pairs one setter's bit with the 0x80 invalidate bit, so a full invalidate pushes
     * every value while a single setter pushes only its own. For example, after only
     * setProfileName the flags are 0x40: 0x40 & 0x90 and 0x40 & 0xa0 are both zero, while 0x40 &
     * 0xc0 is not, so only the student name text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the copy and clear happen together under the lock, a setter that runs during
        // this pass sets its bit again for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterCount = mFilterCount;
        java.lang.Boolean isFilterCountVisible = mIsFilterCountVisible;
        java.lang.String profileName = mProfileName;
        if ((dirtyFlags & 0x90L) != 0) {
            // The filter count and its visibility are forwarded to the search header binding
            // rather than to a view in this layout.
            searchHeader.setFilterCount(filterCount);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            searchHeader.setIsFilterCountVisible(isFilterCountVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, profileName);
        }
        // The children are executed on every pass, whichever bits were set, after this layout's
        // own views have been updated.
        executeBindingsOn(mboundView22);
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
        flag 4 (0x10L): FilterCount
        flag 5 (0x20L): IsFilterCountVisible
        flag 6 (0x40L): ProfileName
        flag 7 (0x80L): null
    flag mapping end*/
}
