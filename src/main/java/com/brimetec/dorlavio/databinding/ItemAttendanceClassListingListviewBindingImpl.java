/*
 * Fills one row of the student attendance class list from an AttendanceClassList model and sends a
 * tap on its card to AttendanceStudentViewModel. Setting the model or the view model stores it,
 * marks a dirty bit and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and rewrites only the views those bits touch. Model values feed the card background
 * colour, the class name and total-attendance texts, the visibility of the status block and the
 * coloured status text, with fallbacks for null or empty values. The click listener is attached
 * after a full invalidation and reads the current model and view model when a tap arrives.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAttendanceClassListingListviewBindingImpl extends ItemAttendanceClassListingListviewBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout declares no included layouts and no extra id-only views
     * for mapBindings to collect.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The card takes both the model's background colour and the click listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This container is shown or hidden depending on whether checkAttendanceStatus() returns empty
     * text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * This text view receives the attendance status string, and its text colour is set through
     * setTextColorBasedOnText.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ItemAttendanceClassListingListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of the six bound views, indexed 0 to 5 in the same order
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceClassListingListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no bound value is observed for changes, so updates
        // arrive only through the setters.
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
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // This must come after the views and the listener are assigned: it sets the full-rebind
        // bit, so the first executeBindings pass fills every view and attaches mCallback43.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Bit 0x4 alone matches both the 0x5 mask
                // used for view values and the 0x4 mask used for the click listener, so one pass
                // redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value. There are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 157 selects the model and 293 selects the view model. Any other id returns false, and
        // a value of the wrong type fails the cast with ClassCastException.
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

    public void setModel(@Nullable com.brimetec.dorlavio.model.attendance.student.AttendanceClassList Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new model rewrites every value-bound view
            // but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings, so swapping the view
            // model changes no view. The new view model is only read when the card is next tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the rebind sets
        // a fresh bit and triggers another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.attendance.student.AttendanceClassList model = mModel;
        boolean modelClassNameNull = false;
        java.lang.String modelClassName = null;
        java.lang.String modelAttendanceStatus = null;
        java.lang.String modelTotalAttendance = null;
        java.lang.String modelCheckAttendanceStatus = null;
        java.lang.String modelBackgroundColor = null;
        boolean modelCheckAttendanceStatusEmpty = false;
        int modelCheckAttendanceStatusEmptyViewGONEViewVISIBLE = 0;
        boolean modelBackgroundColorEmpty = false;

        com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x5L) != 0) {



            // A null model leaves every string null. The fallbacks below turn that into an empty
            // class name, a hidden status block and the default card colour, while the
            // total-attendance text is set to null.
            if (model != null) {
                // read model.className
                modelClassName = model.getClassName();
                // read model.checkAttendanceStatus()
                modelCheckAttendanceStatus = model.checkAttendanceStatus();
                // read model.attendanceStatus
                modelAttendanceStatus = model.getAttendanceStatus();
                // read model.setTotalAttendance()
                modelTotalAttendance = model.setTotalAttendance();
                // read model.backgroundColor
                modelBackgroundColor = model.getBackgroundColor();
            }


            // Only the class name gets a null-to-empty fallback. The total attendance and status
            // texts are passed on unchanged, null included.
            modelClassNameNull = (modelClassName) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelClassNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read TextUtils.isEmpty(model.checkAttendanceStatus())
            modelCheckAttendanceStatusEmpty = android.text.TextUtils.isEmpty(modelCheckAttendanceStatus);
            // read TextUtils.isEmpty(model.backgroundColor)
            modelBackgroundColorEmpty = android.text.TextUtils.isEmpty(modelBackgroundColor);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCheckAttendanceStatusEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelBackgroundColorEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read TextUtils.isEmpty(model.checkAttendanceStatus()) ? View.GONE : View.VISIBLE
            modelCheckAttendanceStatusEmptyViewGONEViewVISIBLE = ((modelCheckAttendanceStatusEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: an empty backgroundColor becomes "#9FA0FF" and a null className becomes "". A
        // non-empty colour from the model is kept as is.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(model.backgroundColor) ? "#9FA0FF" : model.backgroundColor
                modelBackgroundColor = ((modelBackgroundColorEmpty) ? ("#9FA0FF") : (modelBackgroundColor));
                // read model.className==null ? "" : model.className
                modelClassName = ((modelClassNameNull) ? ("") : (modelClassName));
        }
        // Example: after construction and setModel the bits are 0x5, so 0x5 & 0x5 sets all five
        // views and 0x5 & 0x4 attaches the listener. A later setModel on its own gives 0x1, which
        // rebinds the views but skips the listener.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brimetec.dorlavio.util.BindingAdaptersKt.setCardVIewBackgroundColor(this.mboundView1, modelBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTotalAttendance);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView4, modelCheckAttendanceStatusEmptyViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.attendance.student.StaffAttendanceUtilKt.setTextColorBasedOnText(this.mboundView5, modelAttendanceStatus);
        }
        // The listener is attached only on a full invalidation, and once set it stays on the card
        // across later model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback43);
        }
    }
    /**
     * Each field is read once into a local. sourceId and the clicked view are ignored, since this
     * binding creates only one click callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // model
        com.brimetec.dorlavio.model.attendance.student.AttendanceClassList model = mModel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A null view model makes the tap do nothing. The model is not null-checked, so it can
        // reach navigateToStudentListing as null.
        if (viewmodelJavaLangObjectNull) {

            viewmodel.navigateToStudentListing(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
