/*
 * Binds one child's attendance entry to a list row: a circular photo, the name, roll number,
 * admission number, a present/total summary and a percentage, and sends a tap on the row to the
 * view model. Setters store the item or view model, mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock. When the item bit or the
 * listener bit is set, it derives the display strings and visibilities from the item and pushes
 * them into the views. The click callback reads the current fields at tap time, so it needs no
 * rebind to see a new item or view model.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttendanceParentChildrenListingItemBindingImpl extends AttendanceParentChildrenListingItemBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout includes no other layouts and needs no extra id
     * lookups; mapBindings locates every view through its binding tag instead.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;

    // dirty flag: 0x1L item, 0x2L viewmodel, 0x4L click listener
    private long mDirtyFlags = -1l;

    /**
     * mapBindings collects the ten tagged views of the row into an array, indexed 0 to 9, which
     * the private constructor then casts slot by slot.
     */
    public AttendanceParentChildrenListingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AttendanceParentChildrenListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2 as the photo view and slot 9 as the percentage text, with
        // zero observed local fields.
        super(bindingComponent, root, 0
            , (com.cashfree.pg.core.api.view.CircularImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.imageViewUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, once the tag has served to find the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textAttendanceSummaryPercentage.setTag(null);
        // Stores this binding on the root view so the row can be traced back to its binding later.
        setRootTag(root);
        // listeners
        mCallback188 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, so the first binding pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit. Because executeBindings tests 0x5, this bit alone
                // also refills every item-driven view from whatever mItem holds, even when it is
                // null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the unused viewmodel bit 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 137 routes to setItem and id 293 to setViewmodel. A value of the wrong type fails the
        // cast with ClassCastException. Any other id returns false so the caller knows this layout
        // lacks that variable.
        if (137 == variableId) {
            setItem((com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel.Children) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting.AttendanceChildrenListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel.Children Item) {
        // The field is written before the dirty bit is set, so the rebind pass that reads mItem
        // sees the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting.AttendanceChildrenListingViewModel Viewmodel) {
        // Marks bit 0x2, but no step in executeBindings tests it; the view model is read only when
        // the row is clicked.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a setter racing with
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel.Children item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemAdmissionNumber = null;
        com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting.AttendanceChildrenListingViewModel viewmodel = mViewmodel;
        java.lang.String itemName = null;
        boolean itemAdmissionNumberEmpty = false;
        int itemAttendancePercentage = 0;
        boolean itemRollNumberEmpty = false;
        int itemPresentAttendance = 0;
        int itemTotalAttendance = 0;
        java.lang.String itemRollNumber = null;
        java.lang.String attendancePercentageText = null;
        java.lang.String attendanceSummaryText = null;
        int itemAdmissionNumberVisibility = 0;
        int itemRollNumberVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every string stays null and every count stays 0, giving "0%"
                // and "Attendance Summary : 0/0".
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.admissionNumber
                    itemAdmissionNumber = item.getAdmissionNumber();
                    // read item.totalAttendance
                    itemTotalAttendance = item.getTotalAttendance();
                    // read item.attendancePercentage
                    itemAttendancePercentage = item.getAttendancePercentage();
                    // read item.rollNumber
                    itemRollNumber = item.getRollNumber();
                    // read item.name
                    itemName = item.getName();
                    // read item.presentAttendance
                    itemPresentAttendance = item.getPresentAttendance();
                }

                // read item.admissionNumber.empty
                itemAdmissionNumberEmpty = itemAdmissionNumber != null ? itemAdmissionNumber.isEmpty() : false;
            // Bits 0x8 to 0x40 only record which branch of each empty test applied; later steps
            // here test just 0x4 and 0x5.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAdmissionNumberEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.rollNumber.empty
                itemRollNumberEmpty = itemRollNumber != null ? itemRollNumber.isEmpty() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRollNumberEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (item.admissionNumber.empty) ? View.GONE : View.VISIBLE
                itemAdmissionNumberVisibility = (itemAdmissionNumberEmpty) ? View.GONE : View.VISIBLE;
                // read (String.valueOf(item.attendancePercentage)) + ("%")
                attendancePercentageText = java.lang.String.valueOf(itemAttendancePercentage) + "%";
                // read (item.rollNumber.empty) ? View.GONE : View.VISIBLE
                itemRollNumberVisibility = (itemRollNumberEmpty) ? View.GONE : View.VISIBLE;
                // read (("Attendance Summary : " + String.valueOf(item.presentAttendance)) + ("/")) + (String.valueOf(item.totalAttendance))
                attendanceSummaryText = "Attendance Summary : " + java.lang.String.valueOf(itemPresentAttendance) + "/" + java.lang.String.valueOf(itemTotalAttendance);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The image adapter receives the URL as read, which may be null when the item or its
            // URL is missing.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            // The roll number row is hidden only for an empty string. A null roll number tests as
            // not empty, so the row stays visible with no text. The admission number row below
            // follows the same rule.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView4, itemRollNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRollNumber);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView6, itemAdmissionNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAdmissionNumber);
            // Example: presentAttendance 18 and totalAttendance 20 show "Attendance Summary :
            // 18/20", and attendancePercentage 90 shows "90%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, attendanceSummaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummaryPercentage, attendancePercentageText);
        }
        // The listener is attached only on a full invalidation, since neither setter sets bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback188);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Reads mItem at tap time and passes it on unchanged, even if null.
        com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel.Children item = mItem;
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting.AttendanceChildrenListingViewModel viewmodel = mViewmodel;



        // A tap before setViewmodel has been called does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.navigateToDetailsFragment(item);
        }
    }

    /**
     * Always returns false, since the binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
