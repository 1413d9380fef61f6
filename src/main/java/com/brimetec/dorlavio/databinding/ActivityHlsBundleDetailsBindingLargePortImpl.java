/*
 * Binds a layout showing a course list, price, add-to-cart card, loaders and subscription status,
 * and owns three included layouts as child bindings. Construction maps all views in one pass over
 * the root, passes them to the superclass, and then schedules a full binding. The status and
 * dateContent values arrive through dedicated setters or setVariable. Each setter records a dirty
 * bit and asks for a rebind. executeBindings consumes those bits, sends the values to the included
 * bindings and to the status binding adapter, and finally runs the included bindings. mDirtyFlags
 * is read and written inside synchronized(this) in every method.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.learn.buycourse.BuyCourseBindingAdapterKt;

public class ActivityHlsBundleDetailsBindingLargePortImpl extends ActivityHlsBundleDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 binding slots. Slot 1's view contains the header include, placed in slot 7.
        // Slot 3's view contains two includes, placed in slots 8 and 9, and each is paired with
        // its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"virtual_school_header"},
            new int[] {7},
            new int[] {R.layout.virtual_school_header});
        sIncludes.setIncludes(3, 
            new String[] {"layout_course_details_subscribed_or_expired_text", "layout_bundle_subscriptions_list"},
            new int[] {8, 9},
            new int[] {R.layout.layout_course_details_subscribed_or_expired_text,
                R.layout.layout_bundle_subscriptions_list});
        // Gives the slot for each view looked up by ID. Views in slots 0 to 4 are not listed, so
        // they are located by tag.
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
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutCourseDetailsSubscribedOrExpiredTextBinding mboundView8;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutBundleSubscriptionsListBinding mboundView9;
    /**
     * Null whenever slot 6 comes back empty from mapBindings.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutHlsBundleDetailsActivityShimmerBinding mboundView6;

    public ActivityHlsBundleDetailsBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings has one entry per slot, 22 in total, and the private
        // constructor reads it by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHlsBundleDetailsBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observed fields, which is none here. The casts
        // must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , bindings[5] != null ? LayoutWaitPaymentProcessingBinding.bind((android.view.View) bindings[5]) : null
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
        // Views captured by tag (slots 0 to 4) have that tag reset to null after capture.
        this.headerLay.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The header include from slot 7 becomes a child binding through setContainedBinding, as
        // do the includes in slots 8 and 9.
        this.mboundView0 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.brimetec.dorlavio.databinding.LayoutCourseDetailsSubscribedOrExpiredTextBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.brimetec.dorlavio.databinding.LayoutBundleSubscriptionsListBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView6 = bindings[6] != null ? LayoutHlsBundleDetailsActivityShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.shimmer.setTag(null);
        this.textViewSubscriptionStatus.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Requests the initial full pass. Otherwise views stay unbound until the first setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with 0x4. That bit falls inside both the 0x5 and 0x6
                // masks, so both values are rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change here, or in any of the three included bindings checked next, is
            // enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 244 and 70 are accepted, mapped to status and dateContent. Other ids report
        // false. A mismatched value type fails at the cast.
        if (244 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (70 == variableId) {
            setDateContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // The flag is raised inside the lock before the rebind is requested, so the scheduled
            // pass cannot miss it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that status changed.
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setDateContent(@Nullable java.lang.String DateContent) {
        this.mDateContent = DateContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their lifecycle tracks this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 fields were passed to super), so there are no field changes to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a concurrent setter's bit lands
        // in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = this.mStatus;
        java.lang.String dateContent = this.mDateContent;
        int unboxedStatus = 0;

        // Example: setDateContent alone leaves 0x2. 0x2 & 0x5 is 0, so status is neither unboxed
        // nor forwarded. 0x2 & 0x6 is non-zero, so only the dateContent branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null status unboxes to 0, so unboxedStatus is always a valid int.
            unboxedStatus = ViewDataBinding.safeUnbox(status);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView8.setDateContent(dateContent);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView8.setStatus(status);
            this.mboundView9.setStatus(status);
            // One call updates the subscription status text and its image from the same int.
            BuyCourseBindingAdapterKt.setSubscribedStatusBuyCourseDetails(this.textViewSubscriptionStatus, unboxedStatus, this.imageViewSubscriptionStatus);
        }
        // Forces the included bindings to bind immediately, so the forwarded status and
        // dateContent show in this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): dateContent
        flag 2 (0x4L): null
    flag mapping end*/
}
