/*
 * Binds nine string values to a layout whose root is a RelativeLayout. Three values go straight to
 * TextViews (course class, price and title) and six are passed on to the included course-details
 * binding held in mboundView1. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock and
 * refreshes only the views whose bits are set. The included binding is registered as contained, so
 * invalidation, pending checks, the lifecycle owner and execution all reach it through this
 * binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutSubscriptionViewBindingLargePortImpl extends LayoutSubscriptionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 is the number of binding slots. setIncludes records that the view in slot 1 holds
        // an include of layout_subscription_view_coursedetails, whose binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_subscription_view_coursedetails"},
            new int[] {5},
            new int[] {R.layout.layout_subscription_view_coursedetails});
        // Null means no views are tracked by id beyond the numbered binding slots.
        sViewsWithIds = null;
    }
    /**
     * The layout root, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The child binding from slot 5. This binding forwards six values into it and runs its
     * bindings at the end of each pass.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutSubscriptionViewCoursedetailsBinding mboundView1;

    /**
     * mapBindings walks the root view once and fills a 6-slot array, which the private constructor
     * then casts slot by slot.
     */
    public LayoutSubscriptionViewBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionViewBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that marked each bound view once mapBindings has found it.
        this.card.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brimetec.dorlavio.databinding.LayoutSubscriptionViewCoursedetailsBinding) bindings[5];
        // Links the child to this binding so its rebinds are driven from here; executeBindings
        // ends with executeBindingsOn for it.
        setContainedBinding(this.mboundView1);
        this.tvCourseName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view and to pass every value to the child.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x200, which every mask in executeBindings includes, so the
     * next pass refreshes all three TextViews and all six child values. The child is invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included child still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for an id this layout does
     * not use. A matched id with a non-String value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (244 == variableId) {
            setStatus((String) variable);
        }
        else if (267 == variableId) {
            setSyllabus((String) variable);
        }
        else if (189 == variableId) {
            setPaymentMethod((String) variable);
        }
        else if (263 == variableId) {
            setSubscriptionType((String) variable);
        }
        else if (66 == variableId) {
            setCourseType((String) variable);
        }
        else if (64 == variableId) {
            setCoursePrice((String) variable);
        }
        else if (262 == variableId) {
            setSubscriptionPeriod((String) variable);
        }
        else if (65 == variableId) {
            setCourseTitle((String) variable);
        }
        else if (60 == variableId) {
            setCourseClass((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock, notify
     * listeners with the variable id, then request a rebind. The views change only when
     * executeBindings runs.
     */
    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setSyllabus(@Nullable String Syllabus) {
        this.mSyllabus = Syllabus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethod(@Nullable String PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionType(@Nullable String SubscriptionType) {
        this.mSubscriptionType = SubscriptionType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    @Override
    public void setCourseType(@Nullable String CourseType) {
        this.mCourseType = CourseType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives both the built price string and tvPrice.
     */
    @Override
    public void setCoursePrice(@Nullable String CoursePrice) {
        this.mCoursePrice = CoursePrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionPeriod(@Nullable String SubscriptionPeriod) {
        this.mSubscriptionPeriod = SubscriptionPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setCourseTitle(@Nullable String CourseTitle) {
        this.mCourseTitle = CourseTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setCourseClass(@Nullable String CourseClass) {
        this.mCourseClass = CourseClass;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Gives the child the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so there are never field changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, then writes only the views and child values whose bit or
     * the full-refresh bit 0x200 is set. Finally it runs the child's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared before the fields are read. A setter that runs after this point
        // sets its bit again, so its value is picked up in this pass or the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        java.lang.String syllabus = mSyllabus;
        java.lang.String paymentMethod = mPaymentMethod;
        java.lang.String subscriptionType = mSubscriptionType;
        java.lang.String courseType = mCourseType;
        java.lang.String coursePrice = mCoursePrice;
        java.lang.String subscriptionPeriod = mSubscriptionPeriod;
        java.lang.String courseTitle = mCourseTitle;
        java.lang.String courseClass = mCourseClass;
        java.lang.String stringValueOfPrice = null;

        // The mask 0x220 is the price bit 0x20 plus 0x200. For example, after
        // setCoursePrice("499") the flags are 0x20, so this builds "₹ 499/-", while the title
        // check (0x20 & 0x280) is 0 and is skipped.
        if ((dirtyFlags & 0x220L) != 0) {
                stringValueOfPrice = ("₹ " + coursePrice) + "/-";
        }
        // Each forwarded value has its own bit plus 0x200. The child's setter sets a bit in the
        // child's own flag word.
        if ((dirtyFlags & 0x210L) != 0) {
            mboundView1.setCourseType(courseType);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            mboundView1.setSyllabus(syllabus);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            mboundView1.setPaymentMethod(paymentMethod);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            mboundView1.setSubscriptionType(subscriptionType);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            mboundView1.setSubscriptionPeriod(subscriptionPeriod);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            mboundView1.setStatus(status);
        }
        // The mask 0x300 is the courseClass bit 0x100 plus 0x200; the value is shown in
        // tvCourseName.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, courseClass);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfPrice);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, courseTitle);
        }
        // Runs the child's pending bindings now, after the six values are pushed, so they appear
        // in the same pass.
        executeBindingsOn(mboundView1);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x200. Bit 9 (0x200) is
     * not in the mapping below and only marks a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): syllabus
        flag 2 (0x4L): paymentMethod
        flag 3 (0x8L): subscriptionType
        flag 4 (0x10L): courseType
        flag 5 (0x20L): coursePrice
        flag 6 (0x40L): subscriptionPeriod
        flag 7 (0x80L): courseTitle
        flag 8 (0x100L): courseClass
    flag mapping end*/
}
