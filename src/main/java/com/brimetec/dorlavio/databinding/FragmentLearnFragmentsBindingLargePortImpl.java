/*
 * Binds the large-portrait variant of the learn-fragment layout. A static table maps each view id
 * and three included layouts to slots in a 55-entry array, and the constructor has mapBindings
 * fill that array from the inflated tree before passing the slots to the superclass as typed
 * fields, with null for views this variant lacks. One long of dirty flags, always touched while
 * synchronized on this, records which included binding changed. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all three includes, so the children
 * refresh along with this binding.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentLearnFragmentsBindingLargePortImpl extends FragmentLearnFragmentsBinding {

    /**
     * Says which included layouts sit under which parent slots; it is sized 55 to match the array
     * that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // Parent slot 1 holds one include whose binding lands in slot 9. The three arrays are
        // parallel, so the name, slot and layout id at the same position describe one include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_learn_guided"},
            new int[] {9},
            new int[] {R.layout.layout_learn_guided});
        // Parent slot 2 holds two includes: trial status goes to slot 7 and testimonials to slot
        // 8. The constructor reads those same slots back for these bindings.
        sIncludes.setIncludes(2, 
            new String[] {"layout_trial_status", "layout_testimonials"},
            new int[] {7, 8},
            new int[] {R.layout.layout_trial_status,
                R.layout.layout_testimonials});
        // Maps a view's resource id to its slot so mapBindings can place views found by id. Slot 5
        // and slots 10 through 54 are filled this way, and the constructor casts each slot to the
        // type it expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytRenew, 5);
        sViewsWithIds.put(R.id.sv_screen, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 12);
        sViewsWithIds.put(R.id.linear_collapsing, 13);
        sViewsWithIds.put(R.id.tv_virtual_learning_salutation, 14);
        sViewsWithIds.put(R.id.linear_layout_title, 15);
        sViewsWithIds.put(R.id.tv_virtual_learning_stuName, 16);
        sViewsWithIds.put(R.id.tv_virtual_learning_studentClass, 17);
        sViewsWithIds.put(R.id.header_lay_secondary, 18);
        sViewsWithIds.put(R.id.iv_header_menu_secondary, 19);
        sViewsWithIds.put(R.id.toolbar_content, 20);
        sViewsWithIds.put(R.id.relative_hamburger_menu, 21);
        sViewsWithIds.put(R.id.iv_header_menu, 22);
        sViewsWithIds.put(R.id.tv_home_video_resume_tittle, 23);
        sViewsWithIds.put(R.id.lytResume, 24);
        sViewsWithIds.put(R.id.iv__resume_video_thumbnail, 25);
        sViewsWithIds.put(R.id.tv__resume_video_name, 26);
        sViewsWithIds.put(R.id.tv_resume_video_description, 27);
        sViewsWithIds.put(R.id.tv_home_resume_video_last_watch_time, 28);
        sViewsWithIds.put(R.id.linear_random, 29);
        sViewsWithIds.put(R.id.lay_main_course_view, 30);
        sViewsWithIds.put(R.id.tv_main_course_see_all, 31);
        sViewsWithIds.put(R.id.rly_learn_maincourse, 32);
        sViewsWithIds.put(R.id.crdBuyCourse, 33);
        sViewsWithIds.put(R.id.cardViewTryNow, 34);
        sViewsWithIds.put(R.id.rly_buy_course, 35);
        sViewsWithIds.put(R.id.imageViewTryNow, 36);
        sViewsWithIds.put(R.id.tv_virtual_learn_label, 37);
        sViewsWithIds.put(R.id.view_random, 38);
        sViewsWithIds.put(R.id.text_random, 39);
        sViewsWithIds.put(R.id.text_subscribeNow, 40);
        sViewsWithIds.put(R.id.lay_micro_course_view, 41);
        sViewsWithIds.put(R.id.tv_micro_course_see_all, 42);
        sViewsWithIds.put(R.id.rly_learn_microcourse, 43);
        sViewsWithIds.put(R.id.shimmer_layout, 44);
        sViewsWithIds.put(R.id.rlLoaderLearn, 45);
        sViewsWithIds.put(R.id.containerSkoolGenieIntro, 46);
        sViewsWithIds.put(R.id.imageViewClose, 47);
        sViewsWithIds.put(R.id.textViewYourPersonalText, 48);
        sViewsWithIds.put(R.id.textViewLearnMore, 49);
        sViewsWithIds.put(R.id.imageViewArrow, 50);
        sViewsWithIds.put(R.id.imageViewArrowPoint, 51);
        sViewsWithIds.put(R.id.floatingGenieButtonBlurred, 52);
        sViewsWithIds.put(R.id.floatingGenieButton, 53);
        sViewsWithIds.put(R.id.animationViewWave, 54);
    }
    /**
     * Root coordinator layout from slot 0. The shown code uses it only to clear its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1 is also the parent under which the learn-guided include is placed.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final LayoutLearnFragmentShimmerBinding mboundView4;

    /**
     * The 55 given here must equal the size of sIncludes, or slot indices up to 54 would not fit
     * the array.
     */
    public FragmentLearnFragmentsBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentLearnFragmentsBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the three ids that onFieldChange handles.
        // Arguments are positional and must follow the superclass constructor's order. Slot 5 is
        // wrapped in a renew-course binding only when a view was found for it; otherwise null is
        // passed.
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
            , (android.widget.LinearLayout) null
            , (android.widget.LinearLayout) null
            , (android.widget.LinearLayout) null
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
            , bindings[5] != null ? LayoutRenewCourseBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) null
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
        // Removes the binding marker tag that mapBindings used to locate this view.
        this.layHomeResumeVideoMain.setTag(null);
        // Registers each include as a child binding of this one. The include fields were already
        // set by super from slots 7, 8 and 9.
        setContainedBinding(this.layoutLearnGuided);
        setContainedBinding(this.layoutTestimonials);
        setContainedBinding(this.layoutTrialStatus);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 6 becomes the shimmer placeholder binding only when mapBindings found a view for
        // it; otherwise the field stays null, so check it before use.
        this.mboundView4 = bindings[6] != null ? LayoutLearnFragmentShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.shimmer.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of the flags and schedules the first bind, which also
        // runs the includes' bindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10, a bit outside the child bits 0x1, 0x2 and 0x4, so this
     * binding reports pending work. It then invalidates each include and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutTrialStatus.invalidateAll();
        layoutTestimonials.invalidateAll();
        layoutLearnGuided.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flags are nonzero or any include has pending work. Only the
     * flag read holds the lock; the child checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Only id 201 is accepted. Any other id returns false to signal the variable is not part of
     * this layout. A non-String value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201 is the generated id of the profileName variable
        if (201 == variableId) {
            setProfileName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value in the inherited field without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setProfileName(@Nullable java.lang.String ProfileName) {
        this.mProfileName = ProfileName;
    }

    /**
     * Sets the owner here first, then passes it to all three includes so they follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTrialStatus.setLifecycleOwner(lifecycleOwner);
        layoutTestimonials.setLifecycleOwner(lifecycleOwner);
        layoutLearnGuided.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is trial status, 1 is learn guided and 2 is testimonials. Any other id returns
     * false, meaning nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only field id 0 counts as a change. It sets bit 0x1 and returns true so a rebind follows;
     * other field ids return false.
     */
    private boolean onChangeLayoutTrialStatus(com.brimetec.dorlavio.databinding.LayoutTrialStatusBinding LayoutTrialStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the learn-guided include, using bit 0x2.
     */
    private boolean onChangeLayoutLearnGuided(com.brimetec.dorlavio.databinding.LayoutLearnGuidedBinding LayoutLearnGuided, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Uses bit 0x4. For example, a trial-status change followed by a testimonials change leaves
     * the flags at 0x5 until executeBindings clears them.
     */
    private boolean onChangeLayoutTestimonials(com.brimetec.dorlavio.databinding.LayoutTestimonialsBinding LayoutTestimonials, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags under the lock before running any child bindings. This binding has no
     * expressions of its own, so its work is only to run each include's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTrialStatus);
        executeBindingsOn(layoutTestimonials);
        executeBindingsOn(layoutLearnGuided);
    }
    /**
     * The all-ones initial value is overwritten by invalidateAll during construction. After that,
     * every read and write of this field holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
