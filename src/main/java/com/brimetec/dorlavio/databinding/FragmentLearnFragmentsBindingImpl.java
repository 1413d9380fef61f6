/*
 * Concrete binding for fragment_learn_fragments. The static tables tell
 * ViewDataBinding.mapBindings which slot of a 55-entry array each view lands in, and the private
 * constructor hands those slots to the abstract parent's fields. executeBindings writes nothing to
 * this layout's own views; its ongoing work is keeping three contained child bindings in step. A
 * child change arriving through onFieldChange sets a bit in mDirtyFlags, and executeBindings
 * clears the bits and forwards execution to each child. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the same three children.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Adds the dirty-flag state and child-binding plumbing that the abstract parent leaves out;
 * instances come from the public constructor.
 */
public class FragmentLearnFragmentsBindingImpl extends FragmentLearnFragmentsBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot, so their bindings can
     * be created into the same array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 55 slots passed to mapBindings, indices 0 through 54.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // The view in slot 1 contains layout_learn_guided, whose binding is stored in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"layout_learn_guided",},
            new int[] {9},
            new int[] {com.brimetec.dorlavio.R.layout.layout_learn_guided});
        // Slot 2 contains two includes, matched across the three arrays by position:
        // layout_trial_status goes to slot 7 and layout_testimonials to slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"layout_trial_status","layout_testimonials",},
            new int[] {7,8},
            new int[] {com.brimetec.dorlavio.R.layout.layout_trial_status, com.brimetec.dorlavio.R.layout.layout_testimonials});
        // Maps view ids to array slots. mapBindings looks each id up while walking the tree, and
        // an id absent from the inflated tree leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        // lytRenew is found by id into slot 5, but the constructor wraps it in a child binding
        // instead of passing the raw view.
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lytRenew, 5);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.sv_screen, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.collapsing_toolbar_layout, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_collapsing, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_virtual_learning_salutation, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_layout_title, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_virtual_learning_stuName, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_virtual_learning_studentClass, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.header_lay_secondary, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv_header_menu_secondary, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar_content, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_hamburger_menu, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv_header_menu, 22);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_home_video_resume_tittle, 23);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lytResume, 24);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv__resume_video_thumbnail, 25);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv__resume_video_name, 26);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_resume_video_description, 27);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_home_resume_video_last_watch_time, 28);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_random, 29);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lay_main_course_view, 30);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_main_course_see_all, 31);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rly_learn_maincourse, 32);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.crdBuyCourse, 33);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.cardViewTryNow, 34);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rly_buy_course, 35);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewTryNow, 36);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_virtual_learn_label, 37);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_random, 38);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_random, 39);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_subscribeNow, 40);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lay_micro_course_view, 41);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_micro_course_see_all, 42);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rly_learn_microcourse, 43);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.shimmer_layout, 44);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rlLoaderLearn, 45);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.containerSkoolGenieIntro, 46);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewClose, 47);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewYourPersonalText, 48);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewLearnMore, 49);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewArrow, 50);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewArrowPoint, 51);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.floatingGenieButtonBlurred, 52);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.floatingGenieButton, 53);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.animationViewWave, 54);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slots 0, 1 and 2 are the root and the two containers of the includes; they have no public
     * field and are kept only here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Nullable because it is bound only when slot 6 holds a view. Unlike the three included
     * bindings, it is not registered with setContainedBinding, so invalidateAll and
     * executeBindings do not reach it.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutLearnFragmentShimmerBinding mboundView4;

    /**
     * Walks root once via mapBindings, filling a 55-slot array from sIncludes and sViewsWithIds,
     * then hands that array to the private constructor.
     */
    public FragmentLearnFragmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the parent's field type in parameter order and passes 3 as the local
     * field count, one observable slot per contained child, matching the three cases in
     * onFieldChange.
     */
    private FragmentLearnFragmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A literal null goes to several parent fields, for example constrainLayoutGetStarted,
        // relativeLayoutGetStartedIcon and textViewGetStarted, so those fields hold null in
        // bindings built here.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[54]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) null
            , (android.widget.ImageView) null
            , (android.widget.ImageView) null
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[41]
            , (com.brimetec.dorlavio.databinding.LayoutLearnGuidedBinding) bindings[9]
            , (com.brimetec.dorlavio.databinding.LayoutTestimonialsBinding) bindings[8]
            , (com.brimetec.dorlavio.databinding.LayoutTrialStatusBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (bindings[5] != null) ? com.brimetec.dorlavio.databinding.LayoutRenewCourseBinding.bind((View) bindings[5]) : null
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) null
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[38]
            );
        // Slot 3 was located by its binding tag rather than an id; clearing the tag once mapped
        // leaves it free for app code. The same applies to the root, the two containers and
        // shimmer below.
        this.layHomeResumeVideoMain.setTag(null);
        // Marks each child as contained by this binding, so a child's rebind request goes through
        // this parent instead of scheduling its own pass.
        setContainedBinding(this.layoutLearnGuided);
        setContainedBinding(this.layoutTestimonials);
        setContainedBinding(this.layoutTrialStatus);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The shimmer include is optional: it is bound only if slot 6 was filled.
        this.mboundView4 = (bindings[6] != null) ? com.brimetec.dorlavio.databinding.LayoutLearnFragmentShimmerBinding.bind((View) bindings[6]) : null;
        this.shimmer.setTag(null);
        // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // on the same view returns it.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches the child bindings and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x10, a bit only invalidateAll sets, which discards any
        // pending child bits. The lock guards mDirtyFlags against onFieldChange and
        // executeBindings running at the same time.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated outside the lock, so this binding never holds its monitor while
        // a child takes its own.
        layoutTrialStatus.invalidateAll();
        layoutTestimonials.invalidateAll();
        layoutLearnGuided.invalidateAll();
        // Schedules executeBindings; because the children are contained, their pending work runs
        // from this parent's pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first. Children are asked only if no bit is set,
            // and the first true answer returns immediately.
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
        // Returns true only for the ProfileName id, which tells the caller the variable belongs to
        // this layout; any other id returns false and changes nothing. A non-String value for that
        // id fails the cast with ClassCastException.
        boolean variableSet = true;
        // 201 is the generated id of the ProfileName variable
        if (201 == variableId) {
            setProfileName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileName(@Nullable java.lang.String ProfileName) {
        this.mProfileName = ProfileName;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass is handled first. The same owner, null included, then goes to all three
        // contained children so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTrialStatus.setLifecycleOwner(lifecycleOwner);
        layoutTestimonials.setLifecycleOwner(lifecycleOwner);
        layoutLearnGuided.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was observed under: 0 for trial status, 1 for learn
        // guided and 2 for testimonials. This is not the order used in invalidateAll. Any other id
        // returns false, so no rebind follows.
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
        // Only field id 0 marks this child's bit; other field ids return false. For example, a
        // field-0 change while the flags are 0x10 ORs in 0x1, leaving 0x11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLearnGuided(com.brimetec.dorlavio.databinding.LayoutLearnGuidedBinding LayoutLearnGuided, int fieldId) {
        // Same pattern with bit 0x2, so a learn-guided change on top of 0x11 gives 0x13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTestimonials(com.brimetec.dorlavio.databinding.LayoutTestimonialsBinding LayoutTestimonials, int fieldId) {
        // Bit 0x4 completes the set. The three child bits and 0x10 are distinct, so any mix of
        // changes is held at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported during their execution
        // sets a fresh bit for the next pass instead of being wiped afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }

        // executeBindingsOn runs a child only if it has pending bindings, in the order trial
        // status, testimonials, learn guided.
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
