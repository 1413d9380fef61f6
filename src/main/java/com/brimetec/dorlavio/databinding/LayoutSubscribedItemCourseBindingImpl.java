/*
 * Concrete binding for the subscribed-course item. setCourseItem stores a CoursesSubscribed, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later reads the item's fields, builds
 * display strings and writes six TextViews. The constructor maps views into an eight-slot array
 * and calls invalidateAll, so the first pass runs even before any item is set. Flags are read and
 * cleared under a lock, so a setter call made during binding causes another pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class LayoutSubscribedItemCourseBindingImpl extends LayoutSubscribedItemCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgIcon is placed by id, at slot 7. Slots 0 to 6 come from the views' binding tags,
        // and imgIcon receives no bound value.
        sViewsWithIds.put(R.id.imgIcon, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutSubscribedItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots hold the root RelativeLayout at 0, the six bound TextViews at 1 to 6 and
        // imgIcon at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSubscribedItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // After mapping, the tags on the root and the six bound TextViews are cleared; imgIcon has
        // no binding tag to clear.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseTitle.setTag(null);
        this.tvDuration.setTag(null);
        this.tvOrginalPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTypeAndSyllabus.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes text to all six TextViews even while the item is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 62 is the only one accepted, and it is also the id passed to
        // notifyPropertyChanged in setCourseItem.
        if (62 == variableId) {
            setCourseItem((com.brimetec.dorlavio.virtualSchool.subscription.model.CoursesSubscribed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseItem(@Nullable com.brimetec.dorlavio.virtualSchool.subscription.model.CoursesSubscribed CourseItem) {
        this.mCourseItem = CourseItem;
        synchronized(this) {
            // ORing keeps any bits already pending, so a queued full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this bindable property react, separately from the rebind requested
        // next.
        notifyPropertyChanged(62);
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
            // Snapshot and clear under the lock: a setCourseItem call during this pass adds bits
            // to the cleared field and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String courseItemSelling_price = null;
        // Reads the item once into a local, so every string in this pass comes from the same
        // object even if setCourseItem runs meanwhile.
        com.brimetec.dorlavio.virtualSchool.subscription.model.CoursesSubscribed courseItem = mCourseItem;
        java.lang.String courseItemValidityTvValidityAndroidStringValidFrom = null;
        java.lang.String courseItemPlanTvDurationAndroidStringEmpty = null;
        java.lang.String courseItemName = null;
        java.lang.String tvTypeAndSyllabusAndroidStringTypeCourseItemSyllabusCourseItemSyllabus = null;
        java.lang.String courseItemSyllabus = null;
        java.lang.String courseItemType = null;
        java.lang.String tvOrginalPriceAndroidStringRsCourseItemActual_price = null;
        java.lang.String courseItemValidity = null;
        java.lang.String courseItemActual_price = null;
        java.lang.String tvTotalPriceAndroidStringRsCourseItemSelling_price = null;

        // Mask 0x3 makes this block run when the item changed (0x1) or everything was invalidated
        // (0x2); if neither bit is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the fields stay null and the concatenations below still run.
                // The views then get text such as "Valid from null" and "Type : null | Syllabus :
                // null".
                if (courseItem != null) {
                    // read courseItem.selling_price
                    courseItemSelling_price = courseItem.getSelling_price();
                    // read courseItem.validity
                    courseItemValidity = courseItem.getValidity();
                    // read courseItem.type
                    courseItemType = courseItem.getType();
                    // read courseItem.syllabus
                    courseItemSyllabus = courseItem.getSyllabus();
                    // read courseItem.plan
                    courseItemPlanTvDurationAndroidStringEmpty = courseItem.getPlan();
                    // read courseItem.actual_price
                    courseItemActual_price = courseItem.getActual_price();
                    // read courseItem.name
                    courseItemName = courseItem.getName();
                }

                // "Valid from " + courseItem.validity
                courseItemValidityTvValidityAndroidStringValidFrom = "Valid from " + courseItemValidity;
                // rupee sign + courseItem.selling_price
                tvTotalPriceAndroidStringRsCourseItemSelling_price = "\u20b9 " + courseItemSelling_price;
                // rupee sign + courseItem.actual_price
                tvOrginalPriceAndroidStringRsCourseItemActual_price = "\u20b9" + courseItemActual_price;
                // "Type : " + courseItem.type + " | Syllabus : " + courseItem.syllabus
                tvTypeAndSyllabusAndroidStringTypeCourseItemSyllabusCourseItemSyllabus = "Type : " + courseItemType + " | Syllabus : " + courseItemSyllabus;
        }
        // Uses the same mask as the block above, so views are written only in a pass that also
        // built the strings. For example, a selling price of "499" and an actual price of "799"
        // give "₹ 499" on tvTotalPrice and "₹799" on tvOrginalPrice, the second without a space.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, courseItemName);
            // tvDuration receives the plan string as it is, with no prefix added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, courseItemPlanTvDurationAndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrginalPrice, tvOrginalPriceAndroidStringRsCourseItemActual_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, tvTotalPriceAndroidStringRsCourseItemSelling_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeAndSyllabus, tvTypeAndSyllabusAndroidStringTypeCourseItemSyllabusCourseItemSyllabus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, courseItemValidityTvValidityAndroidStringValidFrom);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseItem
        flag 1 (0x2L): null
    flag mapping end*/
}
