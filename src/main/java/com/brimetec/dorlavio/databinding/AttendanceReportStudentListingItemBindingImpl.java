/*
 * Binds one student row of an attendance report: profile image, name, roll number and admission
 * number with their containers, an attendance summary line, a percentage label and a clickable
 * container. setItem and setViewmodel store their value, set a dirty bit and request a rebind.
 * executeBindings copies and clears the bits under the lock and, when the item changed or a full
 * refresh is pending, re-reads the item and writes every view that depends on it. A number's
 * container is hidden only when that number is an empty string. Clicks on mboundView1 send the
 * current item to the view model's navigateToStudentDetails.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

/**
 * Implements the click callback interface so mCallback61 can route clicks back here by source id.
 */
public class AttendanceReportStudentListingItemBindingImpl extends AttendanceReportStudentListingItemBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // linearLayoutToHide has an id but no binding expression, so it is found by id and placed
        // in slot 10, after the tagged slots 0 to 9; that is why the array holds 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutToHide, 10);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public AttendanceReportStudentListingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eleven-slot array, slots 0 to 9 from the tagged views and slot 10
        // from sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AttendanceReportStudentListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 10 and 9 become imageViewUser, linearLayoutToHide and
        // textAttendanceSummaryPercentage in the base class; linearLayoutToHide is the only mapped
        // view whose tag is not cleared below.
        super(bindingComponent, root, 0
            , (com.cashfree.pg.core.api.view.CircularImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.imageViewUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // listeners
        mCallback61 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit 0x4, so the first pass
        // both binds the item views and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x5 and the 0x4 tests, so no
                // view is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a binding pass is owed; the lock matches the one executeBindings
            // takes while clearing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (137 == variableId) {
            setItem((com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every item field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 drives no view update, because the view model is read only by the click
            // handler, at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing changed inside an item triggers a rebind; a
        // changed item must be set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the flags under the lock, so bits set by a concurrent setter
        // remain for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student item = mItem;
        com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel viewmodel = mViewmodel;
        java.lang.String stringValueOfItemTotalAttendance = null;
        java.lang.String itemImageUrl = null;
        java.lang.String stringValueOfStringItemPresentAttendanceItemTotalAttendanceItemAttendancePercentageInt = null;
        java.lang.String itemAdmissionNumber = null;
        java.lang.String itemRollNumber = null;
        java.lang.String itemName = null;
        int itemTotalAttendance = 0;
        int itemAttendancePercentage = 0;
        java.lang.String stringValueOfItemAttendancePercentage = null;
        int itemPresentAttendance = 0;
        boolean itemAdmissionNumberIsEmpty = false;
        int mboundView4ViewGONEViewVISIBLE = 0;
        boolean itemRollNumberIsEmpty = false;
        int mboundView6ViewGONEViewVISIBLE = 0;
        java.lang.String stringValueOfItemPresentAttendance = null;
        java.lang.String stringStringValueOfItemPresentAttendanceStringValueOfItemAttendancePercentageStringValueOfItemTotalAttendance = null;

        // Runs when the item changed or on a full refresh (0x5 = 0x1 | 0x4). The counts are ints,
        // so a null item yields "Attendance Summary : 0/0" and "0%". With presentAttendance 45,
        // totalAttendance 50 and attendancePercentage 90, it yields "Attendance Summary : 45/50"
        // and "90%". The percentage is taken from the item, not computed here.
        if ((dirtyFlags & 0x5L) != 0) {

                // When the item is null, the locals stay null and 0, so the rest of the block
                // needs no null checks on item.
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

                // read String.valueOf(item.totalAttendance)
                stringValueOfItemTotalAttendance = java.lang.String.valueOf(itemTotalAttendance);

                // read String.valueOf(item.attendancePercentage)
                stringValueOfItemAttendancePercentage = java.lang.String.valueOf(itemAttendancePercentage);

                // read String.valueOf(item.presentAttendance)
                stringValueOfItemPresentAttendance = java.lang.String.valueOf(itemPresentAttendance);

                // A null admission number leaves the isEmpty result false, so its container
                // mboundView6 stays visible and its text is set to null; only an empty string
                // hides it.
                if (itemAdmissionNumber != null) {
                    // read item.admissionNumber.isEmpty()
                    itemAdmissionNumberIsEmpty = itemAdmissionNumber.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemAdmissionNumberIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // The roll number follows the same rule: an empty string gives GONE for mboundView4,
            // while null or any non-empty value such as "12" gives VISIBLE.
            if (itemRollNumber != null) {
                // read item.rollNumber.isEmpty()
                itemRollNumberIsEmpty = itemRollNumber.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRollNumberIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (String.valueOf(item.attendancePercentage)) + ("%")
                stringValueOfStringItemPresentAttendanceItemTotalAttendanceItemAttendancePercentageInt = (stringValueOfItemAttendancePercentage) + ("%");

                // read ((("Attendance Summary : ") + (String.valueOf(item.presentAttendance))) + ("/")) + (String.valueOf(item.totalAttendance))
                stringStringValueOfItemPresentAttendanceStringValueOfItemAttendancePercentageStringValueOfItemTotalAttendance = ((("Attendance Summary : ") + (stringValueOfItemPresentAttendance)) + ("/")) + (stringValueOfItemTotalAttendance);

                // read item.admissionNumber.isEmpty() ? View.GONE : View.VISIBLE
                mboundView6ViewGONEViewVISIBLE = ((itemAdmissionNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.rollNumber.isEmpty() ? View.GONE : View.VISIBLE
                mboundView4ViewGONEViewVISIBLE = ((itemRollNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes every item-driven view under the same 0x5 condition: mboundView4 and mboundView6
        // get their visibility values through IncludeVisibilityAdaptersKt.setVisibility,
        // mboundView5 and mboundView7 the roll and admission numbers, and mboundView8 the summary.
        if ((dirtyFlags & 0x5L) != 0) {
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView4, mboundView4ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRollNumber);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView6, mboundView6ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAdmissionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringStringValueOfItemPresentAttendanceStringValueOfItemAttendancePercentageStringValueOfItemTotalAttendance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummaryPercentage, stringValueOfStringItemPresentAttendanceItemTotalAttendanceItemAttendancePercentageInt);
        }
        // Attached only on a full refresh, since mCallback61 never changes for the life of the
        // binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback61);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student item = mItem;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // A click with no view model does nothing; the item is passed as read, so it is null if
        // setItem was never given a value.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.navigateToStudentDetails(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.rollNumber.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.rollNumber.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.admissionNumber.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.admissionNumber.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
