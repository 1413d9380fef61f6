/*
 * Fills one attendance row, a card with two text views, from a model that supplies a name, a total
 * string and a colour, and routes a tap on the card to the view model. Setters mark changes in a
 * dirty mask and request a rebind, and executeBindings later consumes the mask under the object
 * lock. In that mask, 0x1 means the model changed, 0x2 the view model and 0x4 a full refresh.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAttendanceStaffReportClassListingListviewBindingImpl extends ItemAttendanceStaffReportClassListingListviewBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ItemAttendanceStaffReportClassListingListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, index 0 being the root layout and 1 to 3 the card and two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceStaffReportClassListingListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Runs after the click wrapper is built, since the full refresh requested here is the pass
        // that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value of the field, leaving only the
                // full-refresh bit.
                mDirtyFlags = 0x4L;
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
        // Id 157 goes to setModel and 293 to setViewmodel; other ids return false, and a mistyped
        // value fails in the cast.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bits accumulate, so a model and a view model set before one frame give 0x3 and a
            // single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No view update checks 0x2, so swapping the view model alone redraws nothing; taps
            // read the current field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The lock makes the read and the clear a single step, so a bit set by a concurrent
            // setter survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String totalAttendance = null;
        com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance model = mModel;
        boolean modelNameNull = false;
        java.lang.String nameText = null;
        boolean totalAttendanceNull = false;
        com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel viewmodel = mViewmodel;
        java.lang.String cardBackgroundColor = null;
        boolean backgroundColorEmpty = false;
        java.lang.String modelName = null;
        java.lang.String backgroundColor = null;
        java.lang.String totalAttendanceText = null;

        // Model or full refresh only: a mask of 0x2 alone gives 0x2 & 0x5 = 0 and skips the reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no model, the three values stay null and show as empty texts on a
                // default-coloured card.
                if (model != null) {
                    // read (model)-> setTotalAttendance();
                    totalAttendance = model.setTotalAttendance();
                    // read (model)-> name;
                    modelName = model.getName();
                    // read (model)-> backgroundColor;
                    backgroundColor = model.getBackgroundColor();
                }

            totalAttendanceNull = (totalAttendance) == (null);
            modelNameNull = (modelName) == (null);
            // Null and a zero-length colour string both count as empty.
            backgroundColorEmpty = android.text.TextUtils.isEmpty(backgroundColor);
        if((dirtyFlags & 0x5L) != 0) {
            if(totalAttendanceNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(modelNameNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(backgroundColorEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // Empty strings replace null so stale text from an earlier entry is cleared; a
                // null name with total "5" shows "" and "5".
                totalAttendanceText = ((totalAttendanceNull) ? ("") : (totalAttendance));
                nameText = ((modelNameNull) ? ("") : (modelName));
                // fall back to the default card colour when none is given
                cardBackgroundColor = ((backgroundColorEmpty) ? ("#9FA0FF") : (backgroundColor));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brimetec.dorlavio.util.BindingAdaptersKt.setCardVIewBackgroundColor(this.mboundView1, cardBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalAttendanceText);
        }
        // The listener is attached only in a full-refresh pass, so a model change alone does not
        // set it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance model = mModel;
        com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel viewmodel = mViewmodel;
        java.lang.Integer modelId = null;



        // Nothing happens unless both model and view model are present; sourceId is ignored.
        if (viewmodel != null && model != null) {

                modelId = model.getId();

            // A missing id also stops navigation. Id 7 with name "B" sends "7" and "B".
            if (modelId != null) {
                    viewmodel.navigateToStaffListing(modelId.toString(), model.getName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
