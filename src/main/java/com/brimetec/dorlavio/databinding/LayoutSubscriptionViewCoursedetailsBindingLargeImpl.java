/*
 * Writes six strings into six TextViews under a CardView root. A setter records its value, raises
 * one bit in mDirtyFlags, notifies listeners and requests a rebind, and executeBindings applies
 * only the raised bits. Bit 0x40 is a full-refresh marker contained in every mask, and the
 * constructor sets it through invalidateAll, so the first pass fills every view. No fields are
 * observed and no layouts are included.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSubscriptionViewCoursedetailsBindingLargeImpl extends LayoutSubscriptionViewCoursedetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor extra id-tracked views exist for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root CardView held in slot 0.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * The root is scanned into 7 slots, the CardView and then six TextViews, before the private
     * constructor casts them.
     */
    public LayoutSubscriptionViewCoursedetailsBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionViewCoursedetailsBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot assignment: tvType is 1, tvSyllabus 2, tvPaymentMode 3, tvSubType 4, tvDuration 5
        // and tvStatus 6, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's marker tag is cleared after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvPaymentMode.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubType.setTag(null);
        this.tvSyllabus.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Ensures the first bindings pass writes all six TextViews.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with the full-refresh bit 0x40. Because every mask in
     * executeBindings contains it, each view is rewritten next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit in mDirtyFlags remains set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to the matching setter and returns false when the id is not one of the
     * six used here. A non-String value cast for a matched id throws ClassCastException.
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
        else if (262 == variableId) {
            setSubscriptionPeriod((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, raises bit 0x1 inside the lock, notifies listeners with id 244 and
     * schedules a rebind. The view itself is updated later in executeBindings.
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
     * This binding's flag word gives subscription period bit 0x20.
     */
    @Override
    public void setSubscriptionPeriod(@Nullable String SubscriptionPeriod) {
        this.mSubscriptionPeriod = SubscriptionPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 there are no observed fields, so this always reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the dirty bits and resets them, then updates each view whose bit or the 0x40
     * full-refresh bit is present.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting before reading the fields means a value set after this point is flagged again
        // and shown on the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        java.lang.String syllabus = mSyllabus;
        java.lang.String paymentMethod = mPaymentMethod;
        java.lang.String subscriptionType = mSubscriptionType;
        java.lang.String courseType = mCourseType;
        java.lang.String subscriptionPeriod = mSubscriptionPeriod;

        // The mask 0x60 combines the period bit 0x20 with 0x40. For example, flags of 0x40 alone
        // match here and in all five checks below.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, subscriptionPeriod);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMode, paymentMethod);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, status);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubType, subscriptionType);
        }
        // The mask 0x42 combines the syllabus bit 0x2 with the full-refresh bit.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSyllabus, syllabus);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, courseType);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40, an
     * unlisted bit used only to force a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): syllabus
        flag 2 (0x4L): paymentMethod
        flag 3 (0x8L): subscriptionType
        flag 4 (0x10L): courseType
        flag 5 (0x20L): subscriptionPeriod
    flag mapping end*/
}
