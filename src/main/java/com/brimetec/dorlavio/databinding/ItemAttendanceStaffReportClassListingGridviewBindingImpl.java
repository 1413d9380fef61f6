/*
 * Shows one attendance entry on a card: the model gives a name, a total string and a colour, which
 * fill the card and two text views. A tap on the card sends the entry's id and name to the view
 * model. Setters set bits in a shared dirty mask and ask for a rebind, and executeBindings takes
 * and clears that mask under the object lock and then updates only what the set bits cover. Bit
 * 0x1 marks the model, 0x2 the view model and 0x4 a full refresh.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAttendanceStaffReportClassListingGridviewBindingImpl extends ItemAttendanceStaffReportClassListingGridviewBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    public ItemAttendanceStaffReportClassListingGridviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, 0 to 3, matching the casts in the private constructor,
        // with slot 0 the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceStaffReportClassListingGridviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback242 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // The click wrapper must exist before this call, because the first executeBindings it
        // triggers attaches that wrapper to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than ORed, so the all-ones start value of the
                // field becomes just 0x4 after construction.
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
        // 157 selects the model and 293 the view model, the same ids the setters pass to
        // notifyPropertyChanged. Other ids return false, and a value of the wrong type makes the
        // cast throw ClassCastException.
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
            // Bits are ORed, so several setter calls before one rebind merge into a single pass;
            // setModel followed by setViewmodel leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel Viewmodel) {
        // Only 0x2 is set, and no view update tests it, so a new view model changes nothing on
        // screen; the click handler reads mViewmodel at tap time.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so nothing but the setters and invalidateAll triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running during this pass sets
            // a fresh bit and asks for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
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

        // 0x5 covers the model and full-refresh bits. With mask 0x2, 0x2 & 0x5 = 0, so no values
        // are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all three values null, which end up as two empty texts and
                // the default colour.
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
            // isEmpty is true for null and for a zero-length string, so both fall back to the
            // default colour.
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


                // Null becomes "" so a reused row drops the old text; name "A" with a null total
                // gives "A" and "".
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
        // The listener is set only on a full refresh, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback242);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance model = mModel;
        com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel viewmodel = mViewmodel;
        java.lang.Integer modelId = null;



        // A tap before both model and view model are set does nothing; sourceId is not checked.
        if (viewmodel != null && model != null) {

                modelId = model.getId();

            // A null id skips navigation too. Id 12 with name "Class A" calls
            // navigateToStaffListing("12", "Class A").
            if (modelId != null) {
                    viewmodel.navigateToStaffListing(modelId.toString(), model.getName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
