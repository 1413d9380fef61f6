/*
 * Binds six string values to six TextViews inside a CardView root, and redraws only the views
 * whose value has changed. Each setter stores its string, sets one bit in mDirtyFlags under the
 * object lock, notifies property listeners and requests a rebind. executeBindings later snapshots
 * and clears the flags, then writes each changed value into its TextView. Bit 0x40 stands for a
 * full refresh: invalidateAll sets it from the constructor, so the first pass fills every view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSubscriptionViewCoursedetailsBindingLargePortImpl extends LayoutSubscriptionViewCoursedetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutSubscriptionViewCoursedetailsBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the six text views into a seven-slot array. The
        // CardView is in slot 0 and the text views are in slots 1 to 6, and the private
        // constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionViewCoursedetailsBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable objects are watched, which is also
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on the root and on each bound view once the views have been collected.
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvPaymentMode.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubType.setTag(null);
        this.tvSyllabus.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes all six views even if no
        // setter has run. This replaces the all-ones value that mDirtyFlags starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit a setter left since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id makes this return false, so the caller learns that the variable does not
        // belong to this layout. A known id with a non-String value fails at the cast.
        boolean variableSet = true;
        if (244 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (267 == variableId) {
            setSyllabus((java.lang.String) variable);
        }
        else if (189 == variableId) {
            setPaymentMethod((java.lang.String) variable);
        }
        else if (263 == variableId) {
            setSubscriptionType((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setCourseType((java.lang.String) variable);
        }
        else if (262 == variableId) {
            setSubscriptionPeriod((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 marks only the status text as stale. The lock keeps this OR from
            // interleaving with executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable dispatches on is reported to property-change listeners
        // before the rebind is requested.
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public void setSyllabus(@Nullable java.lang.String Syllabus) {
        this.mSyllabus = Syllabus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public void setPaymentMethod(@Nullable java.lang.String PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setSubscriptionType(@Nullable java.lang.String SubscriptionType) {
        this.mSubscriptionType = SubscriptionType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setCourseType(@Nullable java.lang.String CourseType) {
        this.mCourseType = CourseType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setSubscriptionPeriod(@Nullable java.lang.String SubscriptionPeriod) {
        this.mSubscriptionPeriod = SubscriptionPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value may be newer than its flag
        // snapshot. Its setter has then set its bit again, so the next pass writes it anyway.
        java.lang.String Status = mStatus;
        java.lang.String Syllabus = mSyllabus;
        java.lang.String PaymentMethod = mPaymentMethod;
        java.lang.String SubscriptionType = mSubscriptionType;
        java.lang.String CourseType = mCourseType;
        java.lang.String SubscriptionPeriod = mSubscriptionPeriod;

        // Each mask is one value bit plus 0x40. For example, after setSyllabus alone the flags are
        // 0x2: 0x2 & 0x60 is zero, so tvDuration is skipped, while 0x2 & 0x42 is nonzero, so only
        // tvSyllabus is written. After invalidateAll the flags are 0x40 and all six checks pass.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, SubscriptionPeriod);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMode, PaymentMethod);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, Status);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubType, SubscriptionType);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSyllabus, Syllabus);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, CourseType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Status
        flag 1 (0x2L): Syllabus
        flag 2 (0x4L): PaymentMethod
        flag 3 (0x8L): SubscriptionType
        flag 4 (0x10L): CourseType
        flag 5 (0x20L): SubscriptionPeriod
        flag 6 (0x40L): null
    flag mapping end*/
}
