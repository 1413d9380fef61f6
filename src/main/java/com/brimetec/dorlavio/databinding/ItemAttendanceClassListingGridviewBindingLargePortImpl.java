/*
 * Binds an attendance class grid cell for this layout variant. It shows the class name, total
 * attendance and a status text, colors the card, and hides the status area when there is no
 * attendance check status. Card clicks pass the current model to the view model's
 * navigateToStudentListing. State flows from the setters into mDirtyFlags under a lock, then into
 * executeBindings, which clears the flags and writes views when the model changed or all was
 * invalidated. The listener is attached only during a full invalidation and looks up both fields
 * when clicked.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Acts as the click callback target, so the OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick here.
 */
public class ItemAttendanceClassListingGridviewBindingLargePortImpl extends ItemAttendanceClassListingGridviewBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are listed, so all six array slots come from bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Holds the single card click listener, built with source id 1 and reused for the life of the
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public ItemAttendanceClassListingGridviewBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots in layout order: the root, the card, two text views, the
        // status layout and the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceClassListingGridviewBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings matched on, repeated for each of the six views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first pass, which carries bit 0x4, finds a listener
        // to attach.
        mCallback195 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4. This one bit satisfies the 0x5 mask that rewrites
                // the views and the 0x4 mask that sets the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, even a lone 0x2 that leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 routes to setModel and 293 to setViewmodel, the same ids those setters report. Any
        // other id returns false, and a mismatched value type throws ClassCastException at the
        // cast.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.attendance.student.AttendanceClassList) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.attendance.student.AttendanceClassList Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 schedules a full recompute of the model-driven texts, color and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4, so no view is rewritten for a new view model.
            // Clicks read mViewmodel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked because the local field count is 0, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAttendanceStatusIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelClassName = null;
        boolean modelClassNameIsNull = false;
        java.lang.String modelTotalAttendance = null;
        boolean modelCheckAttendanceStatusIsEmpty = false;
        java.lang.String modelCheckAttendanceStatus = null;
        boolean modelBackgroundColorIsEmpty = false;
        com.brimetec.dorlavio.model.attendance.student.AttendanceClassList model = mModel;
        java.lang.String modelAttendanceStatus = null;
        com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel viewmodel = mViewmodel;
        java.lang.String modelBackgroundColor = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every string null. The tests below then pick the fallbacks:
                // "" for the class name, "#9FA0FF" for the card and GONE for the status layout.
                if (model != null) {
                    // read model.className
                    modelClassName = model.getClassName();
                    // read model.checkAttendanceStatus
                    modelCheckAttendanceStatus = model.checkAttendanceStatus();
                    // read model.attendanceStatus
                    modelAttendanceStatus = model.getAttendanceStatus();
                    // read model.setTotalAttendance()
                    modelTotalAttendance = model.setTotalAttendance();
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                }


                // read model.className == null
                modelClassNameIsNull = (modelClassName) == (null);
                // read TextUtils.isEmpty(model.checkAttendanceStatus)
                modelCheckAttendanceStatusIsEmpty = android.text.TextUtils.isEmpty(modelCheckAttendanceStatus);
                // read TextUtils.isEmpty(model.backgroundColor)
                modelBackgroundColorIsEmpty = android.text.TextUtils.isEmpty(modelBackgroundColor);
            // The class name fallback applies only to null, while both isEmpty tests also match
            // "". An empty background color therefore still falls back to "#9FA0FF".
            if((dirtyFlags & 0x5L) != 0) {
                if(modelClassNameIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCheckAttendanceStatusIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelBackgroundColorIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(model.checkAttendanceStatus) ? View.GONE : View.VISIBLE
                modelAttendanceStatusIsEmptyViewGONEViewVISIBLE = ((modelCheckAttendanceStatusIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // For example, backgroundColor "" gives "#9FA0FF", while any non-empty string is used as
        // given.
        java.lang.String modelBackgroundColorViewSKColorPrimaryModelBackgroundColor = null;
        // Replaces a null className with "" before it reaches the text view.
        java.lang.String modelClassNameEmptyModelClassName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(model.backgroundColor) ? "#9FA0FF" : model.backgroundColor
                modelBackgroundColorViewSKColorPrimaryModelBackgroundColor = ((modelBackgroundColorIsEmpty) ? ("#9FA0FF") : (modelBackgroundColor));
                // read model.className == null ? "" : model.className
                modelClassNameEmptyModelClassName = ((modelClassNameIsNull) ? ("") : (modelClassName));
        }
        // Every model-driven write is guarded by 0x5, so it runs after setModel or a full
        // invalidation but not after setViewmodel alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // Applies the chosen color string to the card through the app's card background
            // adapter.
            com.brimetec.dorlavio.util.BindingAdaptersKt.setCardVIewBackgroundColor(this.mboundView1, modelBackgroundColorViewSKColorPrimaryModelBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelClassNameEmptyModelClassName);
            // Total attendance is written unchanged, null included, since it has no fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTotalAttendance);
            // GONE for a null or empty checkAttendanceStatus, VISIBLE otherwise. For example,
            // "Present" gives VISIBLE.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView4, modelAttendanceStatusIsEmptyViewGONEViewVISIBLE);
            // Hands the raw attendance status, possibly null, to setTextColorBasedOnText for the
            // status text view.
            com.brimetec.dorlavio.ui.attendance.student.StaffAttendanceUtilKt.setTextColorBasedOnText(this.mboundView5,
                modelAttendanceStatus);
        }
        // The listener is set only on passes carrying 0x4, which the constructor's invalidateAll
        // supplies.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback195);
        }
    }
    /**
     * Fires on each card click. sourceId is ignored because only one callback exists, and both
     * fields are read at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.brimetec.dorlavio.model.attendance.student.AttendanceClassList mModel = this.mModel;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel mViewmodel = this.mViewmodel;
        // viewmodel != null
        boolean mViewmodelJavaLangObjectNull = false;



        mViewmodelJavaLangObjectNull = (mViewmodel) != (null);
        // A null view model turns the click into a no-op. Otherwise the model is forwarded even
        // when it is null.
        if (mViewmodelJavaLangObjectNull) {




            mViewmodel.navigateToStudentListing(mModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(model.backgroundColor) ? "#9FA0FF" : model.backgroundColor
        flag 4 (0x10L): TextUtils.isEmpty(model.backgroundColor) ? "#9FA0FF" : model.backgroundColor
        flag 5 (0x20L): model.className == null ? "" : model.className
        flag 6 (0x40L): model.className == null ? "" : model.className
        flag 7 (0x80L): TextUtils.isEmpty(model.checkAttendanceStatus) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(model.checkAttendanceStatus) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
