/*
 * Implements the bundle-details binding. Two static tables tell mapBindings which slot of a
 * 22-entry array each included layout and ID'd view goes into. The constructor hands those slots
 * to the superclass fields and to private fields for nested bindings. setStatus and setDateContent
 * store the value, set a dirty bit under the object lock, notify listeners and request a rebind.
 * executeBindings then copies and clears the bits, passes only the changed variables to the two
 * nested bindings and to the subscription-status adapter, and finally runs all three nested
 * bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityHlsBundleDetailsBindingImpl extends ActivityHlsBundleDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count. It must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1 (headerLay) hosts the virtual_school_header include, whose binding
        // goes to slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"virtual_school_header"},
            new int[] {7},
            new int[] {com.brimetec.dorlavio.R.layout.virtual_school_header});
        // The view in slot 3 hosts two includes, whose bindings go to slots 8 and 9 in the order
        // listed.
        sIncludes.setIncludes(3, 
            new String[] {"layout_course_details_subscribed_or_expired_text", "layout_bundle_subscriptions_list"},
            new int[] {8, 9},
            new int[] {com.brimetec.dorlavio.R.layout.layout_course_details_subscribed_or_expired_text,
            com.brimetec.dorlavio.R.layout.layout_bundle_subscriptions_list});
        // Maps each ID'd view to its slot. For example, addToCart goes to slot 18, which the
        // constructor casts to CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytProcessingPayment, 5);
        sViewsWithIds.put(R.id.mainLay, 10);
        sViewsWithIds.put(R.id.tvMainTitle, 11);
        sViewsWithIds.put(R.id.tvCourseType, 12);
        sViewsWithIds.put(R.id.tvSyllabus, 13);
        sViewsWithIds.put(R.id.imageViewSubscriptionStatus, 14);
        sViewsWithIds.put(R.id.tvCoursePrice, 15);
        sViewsWithIds.put(R.id.rvCourseList, 16);
        sViewsWithIds.put(R.id.linBottom, 17);
        sViewsWithIds.put(R.id.addToCart, 18);
        sViewsWithIds.put(R.id.prgLoader, 19);
        sViewsWithIds.put(R.id.shimmer_layout, 20);
        sViewsWithIds.put(R.id.loaderApply, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutCourseDetailsSubscribedOrExpiredTextBinding mboundView31;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutBundleSubscriptionsListBinding mboundView32;
    /**
     * Nullable because it is built only when slot 6 was found. The other nested bindings are cast
     * directly.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutHlsBundleDetailsActivityShimmerBinding mboundView4;

    // 0x1: status, 0x2: dateContent, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityHlsBundleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHlsBundleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (bindings[5] != null) ? com.brimetec.dorlavio.databinding.LayoutWaitPaymentProcessingBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the views this binding holds directly once they have been placed.
        this.headerLay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[7];
        // Registers each nested binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.brimetec.dorlavio.databinding.LayoutCourseDetailsSubscribedOrExpiredTextBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.brimetec.dorlavio.databinding.LayoutBundleSubscriptionsListBinding) bindings[9];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (bindings[6] != null) ? com.brimetec.dorlavio.databinding.LayoutHlsBundleDetailsActivityShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.shimmer.setTag(null);
        this.textViewSubscriptionStatus.setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views receive initial values
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 suffices: executeBindings tests masks 0x5 and 0x6, and both
                // include 0x4, so a full invalidation pushes both variables.
                mDirtyFlags = 0x4L;
        }
        // Nested bindings are invalidated too, so a full rebind also refreshes the included
        // layouts.
        mboundView1.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding's own flags or any of the three nested bindings still has work
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same IDs that the setters pass to notifyPropertyChanged. A value of the wrong
        // type throws a ClassCastException. Any other ID changes nothing and returns false.
        if (244 == variableId) {
            setStatus((Integer) variable);
        }
        else if (70 == variableId) {
            setDateContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setDateContent(@Nullable String DateContent) {
        this.mDateContent = DateContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there are no field changes to handle, so no rebind
        // is ever triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        java.lang.String dateContent = mDateContent;
        int androidxDatabindingViewDataBindingSafeUnboxStatus = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox maps a null status to 0. Only the adapter below gets the unboxed int. The
            // nested bindings get the raw Integer, null included.
            androidxDatabindingViewDataBindingSafeUnboxStatus = androidx.databinding.ViewDataBinding.safeUnbox(status);
        }
        // Example: after only setDateContent, flags are 0x2, and 0x2 & 0x6 is nonzero while 0x2 &
        // 0x5 is zero. So only the date is pushed, and the status views are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView31.setDateContent(dateContent);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView31.setStatus(status);
                this.mboundView32.setStatus(status);
                // One call updates both the status text view and the status image from the same
                // unboxed value.
                com.brimetec.dorlavio.ui.learn.buycourse.BuyCourseBindingAdapterKt.setSubscribedStatusBuyCourseDetails(this.textViewSubscriptionStatus, androidxDatabindingViewDataBindingSafeUnboxStatus, this.imageViewSubscriptionStatus);
        }
        // Nested bindings run after their variables were set above, so the new values take effect
        // in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
}
