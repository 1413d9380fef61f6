/*
 * Binds one course-bundle row using thirteen slots: the root LinearLayout in slot 0, an included
 * subscribed-or-expired layout in slot 1, and eleven id'd views in slots 2 to 12. The date and
 * status setters each store their value, set a dirty bit and request a rebind. executeBindings
 * snapshots the bits, forwards date and status to the included binding, then runs that binding's
 * own pass. A whole-object change in the include marks bit 0x1, and invalidateAll marks 0x8 and
 * invalidates the include as well.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class BuyCourseBundleRowBindingImpl extends BuyCourseBundleRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits directly under the root in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_course_item_subscribed_or_expired"},
            new int[] {1},
            new int[] {com.brimetec.dorlavio.R.layout.layout_course_item_subscribed_or_expired});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_buy_course_bundle_subscription_click, 2);
        sViewsWithIds.put(R.id.iv_course_icon, 3);
        sViewsWithIds.put(R.id.lay1, 4);
        sViewsWithIds.put(R.id.lay_bundle_subscription_plan, 5);
        sViewsWithIds.put(R.id.lay_buy_course_details, 6);
        sViewsWithIds.put(R.id.linselectBundle, 7);
        sViewsWithIds.put(R.id.rv_subscription_plan, 8);
        sViewsWithIds.put(R.id.tv_buy_course_item_label, 9);
        sViewsWithIds.put(R.id.tv_course_bundle_contain, 10);
        sViewsWithIds.put(R.id.tv_course_syllabus, 11);
        sViewsWithIds.put(R.id.tv_course_tittle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BuyCourseBundleRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BuyCourseBundleRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the included binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brimetec.dorlavio.databinding.LayoutCourseItemSubscribedOrExpiredBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // This must run after super has stored layoutCourseItemSubscribedOrExpired, because it
        // reads that field.
        setContainedBinding(this.layoutCourseItemSubscribedOrExpired);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. executeBindings tests the masks 0xa and 0xc, so this
                // bit alone still forwards both date and status.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include too means a full rebind also redoes its bindings, even when
        // neither forwarded value changed.
        layoutCourseItemSubscribedOrExpired.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending while either this row's bits or the include's own bindings are
        // outstanding.
        if (layoutCourseItemSubscribedOrExpired.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // 0x2 marks date. OR keeps any bits already set by the other setter or by
            // invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCourseItemSubscribedOrExpired.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCourseItemSubscribedOrExpired((com.brimetec.dorlavio.databinding.LayoutCourseItemSubscribedOrExpiredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCourseItemSubscribedOrExpired(com.brimetec.dorlavio.databinding.LayoutCourseItemSubscribedOrExpiredBinding LayoutCourseItemSubscribedOrExpired, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. A change to a single property
        // of the include returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs mid-pass
            // therefore sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.Integer status = mStatus;

        if ((dirtyFlags & 0xaL) != 0) {
        }
        if ((dirtyFlags & 0xcL) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.layoutCourseItemSubscribedOrExpired.setDate(date);
        }
        // Example: after setStatus alone the bits are 0x4. Since 0x4 & 0xc is nonzero, status is
        // forwarded, while 0x4 & 0xa is zero, so date is not.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.layoutCourseItemSubscribedOrExpired.setStatus(status);
        }
        // Runs the include's pass only after its date and status were set above, so that pass uses
        // the new values.
        executeBindingsOn(layoutCourseItemSubscribedOrExpired);
    }
    // Local Variable Resolver
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags mapping
        flag 0 (0x1L): layoutCourseItemSubscribedOrExpired
        flag 1 (0x2L): date
        flag 2 (0x4L): status
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
