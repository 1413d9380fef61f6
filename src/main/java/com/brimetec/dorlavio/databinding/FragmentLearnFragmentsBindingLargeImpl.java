/*
 * Binds the learn fragment layout. The static tables tell mapBindings which views and included
 * layouts go into which of 55 slots, and the private constructor hands those slots to the parent's
 * fields. Three included bindings (trial status, testimonials, guided learning) are attached as
 * contained bindings, and invalidation, pending checks, the lifecycle owner and execution are
 * passed on to each of them. Shared state is mDirtyFlags, guarded by synchronized(this):
 * invalidateAll sets bit 0x10, the change handlers set bits 0x1 to 0x4, and executeBindings reads
 * and clears them. Only bit 0x10 leads to view work here, starting the floating animations on two
 * images.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The abstract parent declares the view fields. The private constructor fills them from the slot
 * array, so a field's type must match what mapBindings puts in its slot.
 */
public class FragmentLearnFragmentsBindingLargeImpl extends FragmentLearnFragmentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the total slot count. It must equal the 55 passed to mapBindings and stay above
        // the highest slot index used, 54, or the constructor's reads would run past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // The three arrays are parallel, one entry per include. The layout held in slot 1 includes
        // layout_learn_guided, whose binding lands in slot 11 and is cast to
        // LayoutLearnGuidedBinding in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_learn_guided"},
            new int[] {11},
            new int[] {com.brimetec.dorlavio.R.layout.layout_learn_guided});
        // Entries line up by position: index 0 sends layout_trial_status to slot 9, and index 1
        // sends layout_testimonials to slot 10, both inside the view in slot 2.
        sIncludes.setIncludes(2, 
            new String[] {"layout_trial_status", "layout_testimonials"},
            new int[] {9, 10},
            new int[] {com.brimetec.dorlavio.R.layout.layout_trial_status,
                com.brimetec.dorlavio.R.layout.layout_testimonials});
        // Maps each view id to the slot the constructor reads. A view whose id is absent from the
        // layout leaves its slot null, and the matching parent field becomes null.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is not cast to a view field. The constructor wraps it with
        // LayoutRenewCourseBinding.bind, and only when the slot is non-null.
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lytRenew, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.sv_screen, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.collapsing_toolbar_layout, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_collapsing, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_virtual_learning_salutation, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_layout_title, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_virtual_learning_stuName, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_virtual_learning_studentClass, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.header_lay_secondary, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv_header_menu_secondary, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar_content, 22);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_hamburger_menu, 23);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv_header_menu, 24);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_home_video_resume_tittle, 25);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lytResume, 26);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv__resume_video_thumbnail, 27);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv__resume_video_name, 28);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_resume_video_description, 29);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_home_resume_video_last_watch_time, 30);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_random, 31);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lay_main_course_view, 32);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_main_course_see_all, 33);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rly_learn_maincourse, 34);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.crdBuyCourse, 35);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rly_buy_course, 36);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_virtual_learn_label, 37);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_random, 38);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_random, 39);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_subscribeNow, 40);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lay_micro_course_view, 41);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_micro_course_see_all, 42);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rly_learn_microcourse, 43);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewGenieBottomShadow, 44);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewDialogueBubble, 45);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewNeedHelp, 46);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewMeetAI, 47);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewMeetAIReference, 48);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.constrainLayoutGetStarted, 49);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutGetStartedIcon, 50);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewGetStarted, 51);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewSkoolGenie, 52);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.shimmer_layout, 53);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rlLoaderLearn, 54);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Stays null when slot 8 holds no view, so any use of it must check for null first.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutLearnFragmentShimmerBinding mboundView6;

    public FragmentLearnFragmentsBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once, using sIncludes and sViewsWithIds, and
        // returns a 55-entry array. Both constructors share that array, so slot indices must agree
        // across the static block and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentLearnFragmentsBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field ids, matching cases 0, 1 and 2 in onFieldChange. Each
        // literal null leaves a parent field with no view in this layout, so callers must not
        // assume those fields are set.
        super(bindingComponent, root, 3
            , null
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , null
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , null
            , (android.widget.RelativeLayout) bindings[35]
            , null
            , null
            , (android.widget.RelativeLayout) bindings[20]
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[4]
            , null
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[41]
            , (com.brimetec.dorlavio.databinding.LayoutLearnGuidedBinding) bindings[11]
            , (com.brimetec.dorlavio.databinding.LayoutTestimonialsBinding) bindings[10]
            , (com.brimetec.dorlavio.databinding.LayoutTrialStatusBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (bindings[7] != null) ? com.brimetec.dorlavio.databinding.LayoutRenewCourseBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[51]
            , null
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[38]
            );
        // Each setTag(null) clears the tag on a view once it has been captured in its slot, so the
        // tag no longer sits on the view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Reads slot 8, not slot 6. If that slot is empty the field stays null and no shimmer
        // binding is created.
        this.mboundView6 = (bindings[8] != null) ? com.brimetec.dorlavio.databinding.LayoutLearnFragmentShimmerBinding.bind((android.view.View) bindings[8]) : null;
        this.shimmer.setTag(null);
        this.imageViewGenieLarge.setTag(null);
        this.layHomeResumeVideoMain.setTag(null);
        // Registers each child binding as contained by this one. This lets the children's rebind
        // requests and lifecycle flow through this binding; the three calls repeat for each
        // include.
        setContainedBinding(this.layoutLearnGuided);
        setContainedBinding(this.layoutTestimonials);
        setContainedBinding(this.layoutTrialStatus);
        // Ties the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Runs at the end of construction, so the first pass has bit 0x10 set and the floating
        // animations start on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones starting value and any
                // pending child bits with 0x10 alone. That is enough because each child is
                // invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        layoutTrialStatus.invalidateAll();
        layoutTestimonials.invalidateAll();
        layoutLearnGuided.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock only covers this binding's own flags. The children are asked afterwards,
            // outside the lock, and the first child with pending work ends the check early.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTrialStatus.hasPendingBindings()) {
            return true;
        }
        if (layoutTestimonials.hasPendingBindings()) {
            return true;
        }
        if (layoutLearnGuided.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 201 is the generated id of the profileName variable
            if (201 == variableId) {
                // A null variable is accepted. Any non-String value throws ClassCastException
                // before anything is stored.
                setProfileName((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProfileName(@Nullable String ProfileName) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mProfileName.
        this.mProfileName = ProfileName;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all three included bindings after the parent records it, so
        // LiveData in the children follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTrialStatus.setLifecycleOwner(lifecycleOwner);
        layoutTestimonials.setLifecycleOwner(lifecycleOwner);
        layoutLearnGuided.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to children: 0 is trial status, 1 is learn guided and 2 is testimonials.
        // Any other id returns false, meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTrialStatus((com.brimetec.dorlavio.databinding.LayoutTrialStatusBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLearnGuided((com.brimetec.dorlavio.databinding.LayoutLearnGuidedBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTestimonials((com.brimetec.dorlavio.databinding.LayoutTestimonialsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTrialStatus(com.brimetec.dorlavio.databinding.LayoutTrialStatusBinding LayoutTrialStatus, int fieldId) {
        // Only the _all field id marks the binding dirty. For example, fieldId _all sets bit 0x1
        // and returns true, while any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLearnGuided(com.brimetec.dorlavio.databinding.LayoutLearnGuidedBinding LayoutLearnGuided, int fieldId) {
        // Same pattern as the trial status handler, but sets bit 0x2.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTestimonials(com.brimetec.dorlavio.databinding.LayoutTestimonialsBinding LayoutTestimonials, int fieldId) {
        // Same pattern again, setting bit 0x4, so each child owns one distinct bit.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives while
        // bindings are running sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x10 starts work here, and only invalidateAll sets it. For example, dirtyFlags
        // 0x2 from a learn guided change gives 0x2 & 0x10 = 0, so the animations are skipped but
        // the children below still run.
        if ((dirtyFlags & 0x10L) != 0) {
                    com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.setFloatingAnimationOnView(this.imageViewGenieLarge, true);
                    com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.setFloatingAnimationForSmallIcons(this.mboundView5, true);
        }
        // The children run on every pass, whatever bits were set, in the same order used by
        // invalidateAll.
        executeBindingsOn(layoutTrialStatus);
        executeBindingsOn(layoutTestimonials);
        executeBindingsOn(layoutLearnGuided);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTrialStatus
        flag 1 (0x2L): layoutLearnGuided
        flag 2 (0x4L): layoutTestimonials
        flag 4 (0x10L): null
    flag mapping end*/
}
