/*
 * Renders the same subscription card as LayoutSubscriptionViewBindingImpl, with matching slots,
 * variable ids, flag bits and masks, behind the same base class. Setters record a value, flag it
 * and request a rebind. executeBindings formats the price, fills three local TextViews, and hands
 * six values to the included course-details binding, which it then executes. Invalidation, the
 * pending-work check and the lifecycle owner are all passed on to that included binding as well.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutSubscriptionViewBindingLargeImpl extends LayoutSubscriptionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (card) hosts the include, whose binding object is placed in slot 5 of the
        // six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_subscription_view_coursedetails"},
            new int[] {5},
            new int[] {R.layout.layout_subscription_view_coursedetails});
        // Views are found only through their binding tags, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutSubscriptionViewCoursedetailsBinding mboundView1;

    public LayoutSubscriptionViewBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed here must equal the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionViewBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes card, tvCourseName, tvPrice and tvTitle from slots 1, 3, 4
        // and 2 in that order; a change to the slot layout must update these indices.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Tags are cleared after mapping because they were only needed to locate the views in the
        // array.
        this.card.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brimetec.dorlavio.databinding.LayoutSubscriptionViewCoursedetailsBinding) bindings[5];
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through here.
        setContainedBinding(this.mboundView1);
        this.tvCourseName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x200 and schedules a pass, so the first bind writes all nine values, null or
        // not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit and appears in every mask below. For example, the
                // 0x280 test for tvTitle passes on this bit alone.
                mDirtyFlags = 0x200L;
        }
        // Marks the child fully dirty as well, so a full refresh also redraws the included views.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports the child's pending work too, so an update waiting only in the included layout
        // still triggers a pass here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id outside the nine listed. A value that is neither null nor a
        // String throws ClassCastException in the cast.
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

    @Override
    public void setStatus(@Nullable String Status) {
        // Like the other eight setters, this stores the field before taking the lock to set its
        // bit (0x1 here, up to 0x100 for courseClass), then notifies under the same id used in
        // setVariable and requests a rebind.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on, so the included binding shares it.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them together under the lock. A value set later raises its
        // bit again and is applied by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nine fields are captured once, so this pass uses one consistent read of each.
        java.lang.String status = mStatus;
        java.lang.String syllabus = mSyllabus;
        java.lang.String paymentMethod = mPaymentMethod;
        java.lang.String subscriptionType = mSubscriptionType;
        java.lang.String courseType = mCourseType;
        java.lang.String coursePrice = mCoursePrice;
        java.lang.String subscriptionPeriod = mSubscriptionPeriod;
        java.lang.String courseTitle = mCourseTitle;
        java.lang.String courseClass = mCourseClass;
        java.lang.String coursePriceText = null;

        if ((dirtyFlags & 0x220L) != 0) {
                    // Computed only when bit 0x20 or 0x200 is set. For example, flags 0x20 with
                    // price "250" produce the currency-sign prefix, a space, then 250/-; a null
                    // price yields the text null in that spot.
                    coursePriceText = "\u20b9 " + coursePrice + "/-";
        }
        // These six setters forward values to the included binding and mark it dirty there; none
        // of them touches a view in this layout directly.
        if ((dirtyFlags & 0x210L) != 0) {
            this.mboundView1.setCourseType(courseType);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView1.setSyllabus(syllabus);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView1.setPaymentMethod(paymentMethod);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView1.setSubscriptionType(subscriptionType);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView1.setSubscriptionPeriod(subscriptionPeriod);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView1.setStatus(status);
        }
        // Mask 0x300 combines courseClass (0x100) with the full-refresh bit; that value goes to
        // tvCourseName.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, courseClass);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, coursePriceText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, courseTitle);
        }
        // Executes the included binding last, after it has received all six forwarded values from
        // this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 9 (0x200L): null
    flag mapping end*/
}
